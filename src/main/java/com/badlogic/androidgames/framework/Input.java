/*
 * Event queues that a screen drains each frame; the Android implementation returns the events
 * gathered since the previous call, with touch coordinates in frame buffer pixels.
 */
package com.badlogic.androidgames.framework;

import java.util.List;

public interface Input {
  class TouchEvent {
    // MotionEvent's ACTION_DOWN and ACTION_UP
    public static final int TOUCH_DOWN = 0;
    public static final int TOUCH_UP = 1;
    public int type, x, y;
  }

  class KeyEvent {
    public int type, keyCode;
  }

  List<TouchEvent> getTouchEvents();

  List<KeyEvent> getKeyEvents();
}
