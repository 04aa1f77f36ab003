/*
 * Activity that builds the frame buffer and the Android services on it, and forwards lifecycle
 * events to the current screen and the render thread; subclasses supply only the start screen.
 */
package com.badlogic.androidgames.framework.impl;

import android.app.Activity;
import android.graphics.*;
import android.os.Bundle;

import com.badlogic.androidgames.framework.*;

public abstract class AndroidGame extends Activity implements Game {
  public Bitmap frameBuffer;
  AndroidFastRenderView renderView;
  Graphics graphics;
  Audio audio;
  Input input;
  FileIO fileIO;
  Screen screen;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Screens draw into this fixed 320x480 buffer, which the render view stretches to the surface.
    frameBuffer = Bitmap.createBitmap(320, 480, Bitmap.Config.RGB_565);
    renderView = new AndroidFastRenderView(this);
    graphics = new AndroidGraphics(getAssets(), new Canvas(frameBuffer));
    input = new AndroidInput(renderView, frameBuffer);
    audio = fileName -> new AndroidMusic(getAssets(), fileName);
    fileIO = new AndroidFileIO(this);
    screen = getStartScreen();
    setContentView(renderView);
  }

  @Override
  public void onResume() {
    super.onResume();
    screen.resume();
    renderView.resume();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Stopping the render thread first keeps update and present from running during the screen's
    // pause and dispose.
    renderView.pause();
    screen.pause();
    if (isFinishing())
      screen.dispose();
  }

  public Input getInput() {
    return input;
  }

  public FileIO getFileIO() {
    return fileIO;
  }

  public Graphics getGraphics() {
    return graphics;
  }

  public Audio getAudio() {
    return audio;
  }

  /**
   * Called from update on the render thread; the old screen is paused and disposed before the new
   * one is resumed and takes over.
   */
  public void setScreen(Screen screen) {
    this.screen.pause();
    this.screen.dispose();
    screen.resume();
    this.screen = screen;
  }

  public Screen getCurrentScreen() {
    return screen;
  }
}
