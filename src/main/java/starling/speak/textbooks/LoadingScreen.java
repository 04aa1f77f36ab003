/*
 * Loads the shared images and saved settings in its first update, then hands over to the main
 * menu; it draws nothing itself.
 */
package starling.speak.textbooks;

import com.badlogic.androidgames.framework.*;

public class LoadingScreen extends Screen {
  public LoadingScreen(Game game) {
    super(game);
  }

  public void update(float deltaTime) {
    Graphics g = game.getGraphics();
    Assets.background = g.newPixmap("background.png");
    Assets.backgrounda = g.newPixmap("backgrounda.png");
    Assets.back = g.newPixmap("back.png");
    Assets.web = g.newPixmap("web.png");
    Settings.load(game.getFileIO());
    // The render loop then presents the new screen in the same pass.
    game.setScreen(new MainMenuScreen(game));
  }

  public void present(float deltaTime) {
  }
}
