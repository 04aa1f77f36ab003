/*
 * Help screen showing one full-screen image; the first finger lift returns to the main menu.
 */
package starling.speak.textbooks;

import com.badlogic.androidgames.framework.*;

public class HelpScreen2 extends Screen {
  public HelpScreen2(Game game) {
    super(game);
  }

  public void update(float deltaTime) {
    for (Input.TouchEvent event : game.getInput().getTouchEvents()) {
      if (event.type == Input.TouchEvent.TOUCH_UP) {
        game.setScreen(new MainMenuScreen(game));
        // The rest of this batch is dropped, since the list was already taken from the input.
        return;
      }
    }
  }

  public void present(float deltaTime) {
    game.getGraphics().drawPixmap(Assets.backgrounda, 0, 0);
  }
}
