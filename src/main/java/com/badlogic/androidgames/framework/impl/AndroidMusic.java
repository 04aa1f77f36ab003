/*
 * Plays one asset clip a chosen number of times by restarting it from its completion callback.
 * isPrepared records whether prepare has run since the last stop, because a stopped player must be
 * prepared again before start.
 */
package com.badlogic.androidgames.framework.impl;

import android.content.res.*;
import android.media.MediaPlayer;

import com.badlogic.androidgames.framework.Music;

import java.io.IOException;

public class AndroidMusic extends MediaPlayer implements Music, MediaPlayer.OnCompletionListener {
  boolean isPrepared;
  int playsLeft;

  public AndroidMusic(AssetManager assets, String fileName) {
    try (AssetFileDescriptor descriptor = assets.openFd(fileName)) {
      setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    setOnCompletionListener(this);
  }

  public void play() {
    play(1);
  }

  public synchronized void play(int count) {
    if (isPlaying())
      return;
    playsLeft = count;
    try {
      if (!isPrepared)
        prepare();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    isPrepared = true;
    start();
  }

  public synchronized void onCompletion(MediaPlayer player) {
    // With count 2 the first completion leaves 1 and restarts, the second leaves 0 and stops; a
    // count of 0 or less still plays once.
    if (--playsLeft > 0)
      start();
    else
      stop();
  }

  @Override
  public synchronized void stop() {
    super.stop();
    isPrepared = false;
  }

  @Override
  public void pause() {
    // Pausing is skipped when the player is not playing.
    if (isPlaying())
      super.pause();
  }

  @Override
  public void setVolume(float volume) {
    setVolume(volume, volume);
  }

  public boolean isStopped() {
    return !isPrepared;
  }

  public void dispose() {
    release();
  }
}
