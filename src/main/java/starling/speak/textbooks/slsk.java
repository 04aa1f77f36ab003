/*
 * A game activity whose first screen is a LoadingScreen created with itself as the game.
 */
package starling.speak.textbooks;

import com.badlogic.androidgames.framework.Screen;
import com.badlogic.androidgames.framework.impl.AndroidGame;

public class slsk extends AndroidGame {
    public slsk(){
    }

    public Screen getStartScreen() {
        return new LoadingScreen(this);
    }
}
