/*
 * Collects touch and key events from a view on the UI thread and hands them to the render thread
 * in batches. Each method is synchronized on the instance because both threads use the same event
 * lists.
 */
package com.badlogic.androidgames.framework.impl;

import android.graphics.Bitmap;
import android.view.*;

import com.badlogic.androidgames.framework.Input;

import java.util.*;

public class AndroidInput implements Input, View.OnTouchListener, View.OnKeyListener {
  Bitmap frame;
  List<TouchEvent> touchEvents = new ArrayList<>();
  List<KeyEvent> keyEvents = new ArrayList<>();

  public AndroidInput(View view, Bitmap frame) {
    this.frame = frame;
    view.setOnTouchListener(this);
    view.setOnKeyListener(this);
    // The view must hold focus to receive key events.
    view.setFocusableInTouchMode(true);
    view.requestFocus();
  }

  public synchronized boolean onTouch(View view, MotionEvent event) {
    TouchEvent touchEvent = new TouchEvent();
    touchEvent.type = event.getActionMasked();
    // Scales view pixels to frame buffer pixels: on a 640-pixel-wide view with a 320-wide buffer,
    // x = 200 becomes 100.
    touchEvent.x = (int) (event.getX() * frame.getWidth() / view.getWidth());
    touchEvent.y = (int) (event.getY() * frame.getHeight() / view.getHeight());
    touchEvents.add(touchEvent);
    return true;
  }

  public synchronized boolean onKey(View view, int keyCode, android.view.KeyEvent event) {
    KeyEvent keyEvent = new KeyEvent();
    keyEvent.type = event.getAction();
    keyEvent.keyCode = keyCode;
    keyEvents.add(keyEvent);
    // Returning false leaves the key event unconsumed, so the system still handles it.
    return false;
  }

  public synchronized List<TouchEvent> getTouchEvents() {
    List<TouchEvent> events = touchEvents;
    // Swapping in a new list hands the caller every event since the last call without copying, and
    // the next events go to the new list.
    touchEvents = new ArrayList<>();
    return events;
  }

  public synchronized List<KeyEvent> getKeyEvents() {
    List<KeyEvent> events = keyEvents;
    keyEvents = new ArrayList<>();
    return events;
  }
}
