/*
 * Tests of the menu, help, link and play count behaviour, each on a fresh app started by Device
 * and paused afterwards so its render thread stops.
 */
package starling.speak.textbooks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static starling.speak.textbooks.Device.*;

import com.badlogic.androidgames.framework.Music;

import java.time.Duration;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SlskTest {
  @Before
  public void begin() {
    start();
  }

  @After
  public void leave() {
    app.pause();
  }

  /**
   * Counts 500 ms steps while the clip plays, capped at 9; with 500 ms clips this equals the
   * number of plays, e.g. 2 when countp is 2.
   */
  static int plays(Music clip) {
    int plays = 0;
    for (; clip.isPlaying() && plays < 9; plays++)
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
    return plays;
  }

  @Test
  public void startShowsTheMenuWithItsImages() {
    assertEquals("MainMenuScreen", state());
    assertNotNull(Assets.background);
    assertNotNull(Assets.backgrounda);
    assertNotNull(Assets.back);
    assertNotNull(Assets.web);
  }

  @Test
  public void aButtonPlaysItsClipCountpTimes() {
    Settings.countp = 2;
    assertEquals("MainMenuScreen playing hellomiss", tap(290, 380));
    assertEquals("MainMenuScreen playing missbeaty", tap(10, 20));
    assertEquals(2, plays(Assets.missbeaty));
  }

  @Test
  public void onlyATouchUpStrictlyInsideAButtonPlays() {
    // A down with no matching up must not play anything.
    touch(0, 30, 20);
    assertEquals("MainMenuScreen", tap(66, 20));
    assertEquals("MainMenuScreen", tap(30, 35));
  }

  @Test
  public void backShowsHelpAndATapThereComesBack() {
    assertEquals("HelpScreen2", tap(30, 450));
    assertEquals("MainMenuScreen", tap(150, 200));
  }

  @Test
  public void webViewsTheAppsPage() {
    assertEquals("MainMenuScreen opens http://speak-app.example/wp/2013/07/hello-world/", tap(290, 450));
    // The link tap asks to start a view activity.
    assertEquals("android.intent.action.VIEW", shadowOf(app.get()).getNextStartedActivity().getAction());
  }

  @Test
  public void countpSavedOnLeavingPlaysAtTheNextStart() {
    Settings.countp = 3;
    app.pause();
    // start resets countp to 1, so three plays prove the value 3 was read back from the file.
    start();
    tap(10, 20);
    assertEquals(3, plays(Assets.missbeaty));
  }

  @Test
  public void withNoFileOrNoNumberAClipPlaysOnce() throws Exception {
    tap(10, 20);
    assertEquals(1, plays(Assets.missbeaty));
    app.pause();
    // Empties the file after pause, so the next start reads no number and keeps the count at 1.
    app.get().openFileOutput(".speak", 0).close();
    start();
    tap(10, 20);
    assertEquals(1, plays(Assets.missbeaty));
  }
}
