/*
 * Runs the game loop on its own thread: each pass updates and presents the current screen, which
 * draw into the game's frame buffer, then stretches that buffer onto the surface. resume starts
 * the thread and pause stops it and waits for it, so they must alternate, resume first.
 */
package com.badlogic.androidgames.framework.impl;

import android.graphics.Canvas;
import android.view.SurfaceView;

public class AndroidFastRenderView extends SurfaceView implements Runnable {
  AndroidGame game;
  Thread renderThread;
  volatile boolean running;

  public AndroidFastRenderView(AndroidGame game) {
    super(game);
    this.game = game;
  }

  public void resume() {
    running = true;
    renderThread = new Thread(this);
    renderThread.start();
  }

  public void run() {
    long startTime = System.nanoTime();
    while (running) {
      // Seconds since the previous pass, e.g. 16,000,000 ns gives 0.016.
      float deltaTime = (System.nanoTime() - startTime) / 1000000000.0f;
      startTime = System.nanoTime();
      game.getCurrentScreen().update(deltaTime);
      game.getCurrentScreen().present(deltaTime);
      Canvas canvas = getHolder().lockCanvas();
      if (canvas != null) {
        canvas.drawBitmap(game.frameBuffer, null, canvas.getClipBounds(), null);
        getHolder().unlockCanvasAndPost(canvas);
      }
    }
  }

  public void pause() {
    running = false;
    try {
      renderThread.join();
    } catch (InterruptedException e) {
    }
  }
}
