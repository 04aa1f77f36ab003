/*
 * Drives the app under Robolectric: taps become touch events, and the app's state is read back as
 * one line naming the current screen, any clips playing and any activity it asked to open. The run
 * test replays taps from the system property taps and saves the final frame as an image.
 */
package starling.speak.textbooks;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import com.badlogic.androidgames.framework.Music;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The phone; see README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
  static ActivityController<slsk> app;

  /**
   * Starts slsk as a new process, with clips of 500 ms.
   */
  static void start() {
    // Reset so that any later count can only come from the settings file.
    Settings.countp = 1;
    // Every clip then reports 500 ms, so plays can be counted by elapsed time.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    app = Robolectric.buildActivity(slsk.class).setup();
    // Waits until the first update has loaded assets and left the loading screen.
    after("LoadingScreen");
  }

  static void touch(int action, int x, int y) {
    app.get().getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
  }

  static String tap(int x, int y) {
    String before = state();
    touch(MotionEvent.ACTION_DOWN, x, y);
    touch(MotionEvent.ACTION_UP, x, y);
    return after(before);
  }

  /**
   * Lets the game loop and main looper run until the state changes, five seconds at most.
   */
  static String after(String before) {
    // The render loop is a real thread, so this waits on wall-clock time; if nothing changes, the
    // unchanged state is returned after five seconds.
    for (long end = System.nanoTime() + 5000000000L; state().equals(before) && System.nanoTime() < end; )
      shadowOf(getMainLooper()).idle();
    return state();
  }

  static String state() {
    String line = app.get().getCurrentScreen().getClass().getSimpleName() + " playing";
    for (Field field : Assets.class.getFields())
      try {
        if (field.get(null) instanceof Music music && music.isPlaying())
          line += " " + field.getName();
      } catch (IllegalAccessException e) {
        throw new AssertionError(e);
      }
    Intent intent = shadowOf(app.get()).peekNextStartedActivity();
    // E.g. MainMenuScreen playing hellomiss, or just MainMenuScreen when nothing plays.
    return line.replaceAll(" playing$", "") + (intent == null ? "" : " opens " + intent.getData());
  }

  @Test
  public void run() throws Exception {
    start();
    for (String xy : System.getProperty("taps").split(" ")) {
      String[] at = xy.split(",");
      System.out.println("tap " + xy + " -> " + tap(Integer.parseInt(at[0]), Integer.parseInt(at[1])));
      // Consumes the pending intent so it is not reported again after the next tap.
      shadowOf(app.get()).getNextStartedActivity();
      shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
    }
    // Pausing joins the render thread, so the buffer is not drawn into while it is saved.
    app.pause();
    app.get().frameBuffer.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
  }
}
