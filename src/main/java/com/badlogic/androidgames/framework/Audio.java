/*
 * Factory for music clips, each loaded by file name through newMusic.
 */
package com.badlogic.androidgames.framework;

public interface Audio {
  Music newMusic(String fileName);
}
