/*
 * Access point through which screens reach input, files, graphics and audio, and switch the
 * current screen.
 */
package com.badlogic.androidgames.framework;

public interface Game {
  Input getInput();

  FileIO getFileIO();

  Graphics getGraphics();

  Audio getAudio();

  void setScreen(Screen screen);

  Screen getCurrentScreen();

  Screen getStartScreen();
}
