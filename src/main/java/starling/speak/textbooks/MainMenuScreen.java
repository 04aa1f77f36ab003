/*
 * A phrase board: releasing a finger inside one of fifteen fixed rectangles loads that button's
 * .ogg clip and plays it, while two corner buttons go back to HelpScreen2 or open a web page. The
 * shared static last and play() keep one clip from this screen alive, disposing the previous one
 * before the next starts. The first rectangle that matches ends update for that frame. present
 * draws the background and the two corner icons over the same areas the back and web buttons test,
 * and pause saves Settings.
 */
package starling.speak.textbooks;

import android.content.Intent;
import android.net.Uri;

import com.badlogic.androidgames.framework.Game;
import com.badlogic.androidgames.framework.Graphics;
import com.badlogic.androidgames.framework.Input;
import com.badlogic.androidgames.framework.Music;
import com.badlogic.androidgames.framework.Screen;
import com.badlogic.androidgames.framework.impl.AndroidGame;

import java.util.List;

public class MainMenuScreen extends Screen {
    /**
     * Static, so it outlives any one screen instance; it holds the clip most recently started
     * through play().
     */
    private static Music last;

    public MainMenuScreen(Game game) {
        super(game);
    }

    public void update(float deltaTime) {
        List<Input.TouchEvent> touchEvents = game.getInput().getTouchEvents();
        List<Input.KeyEvent> keyEvents = game.getInput().getKeyEvents();

        int len = touchEvents.size();
        for (int i = 0; i < len; i++) {
            Input.TouchEvent event = touchEvents.get(i);
            // Only releases count, so a press that drags onto another button fires wherever the
            // finger lifts.
            if (event.type != Input.TouchEvent.TOUCH_UP)
                continue;
            // Each button loads its clip anew and plays it
            if (inBounds(event, 0, 8, 67, 28)) {
                // The first column sits at x=0, with rows at y 8, 50, 95, 153, 215, 278 and 355,
                // each 67 by 28.
                Assets.missbeaty = game.getAudio().newMusic("missbeaty.ogg");
                play(Assets.missbeaty);
                // Returning after a hit skips any later events in this frame's list.
                return;
            }
            if (inBounds(event, 0, 50, 67, 28)) {
                Assets.mao = game.getAudio().newMusic("mao.ogg");
                play(Assets.mao);
                return;
            }
            if (inBounds(event, 0, 95, 67, 28)) {
                Assets.everythinsgood = game.getAudio().newMusic("everythinsgood.ogg");
                play(Assets.everythinsgood);
                return;
            }
            if (inBounds(event, 0, 153, 67, 28)) {
                Assets.thank = game.getAudio().newMusic("thank.ogg");
                play(Assets.thank);
                return;
            }
            if (inBounds(event, 0, 215, 67, 28)) {
                Assets.bye = game.getAudio().newMusic("bye.ogg");
                play(Assets.bye);
                return;
            }
            if (inBounds(event, 0, 278, 67, 28)) {
                Assets.sitdown = game.getAudio().newMusic("sitdown.ogg");
                play(Assets.sitdown);
                return;
            }
            if (inBounds(event, 0, 355, 67, 28)) {
                Assets.newyear = game.getAudio().newMusic("newyear.ogg");
                play(Assets.newyear);
                return;
            }
            // The middle column at x=120 holds only two buttons.
            if (inBounds(event, 120, 60, 67, 28)) {
                Assets.whatstime = game.getAudio().newMusic("whatstime.ogg");
                play(Assets.whatstime);
                return;
            }
            //ni hao
            if (inBounds(event, 120, 180, 67, 28)) {
                Assets.nihao = game.getAudio().newMusic("nihao.ogg");
                play(Assets.nihao);
                return;
            }
            //Half past eight
            if (inBounds(event, 250, 8, 67, 28)) {
                // The third column at x=250 reuses the first column's row positions.
                Assets.eight = game.getAudio().newMusic("eight.ogg");
                play(Assets.eight);
                return;
            }
            //Comein
            if (inBounds(event, 250, 50, 67, 28)) {
                Assets.comein = game.getAudio().newMusic("comein.ogg");
                play(Assets.comein);
                return;
            }
            //Boss
            if (inBounds(event, 250, 95, 67, 28)) {
                Assets.boss = game.getAudio().newMusic("boss.ogg");
                play(Assets.boss);
                return;
            }
            //Money
            if (inBounds(event, 250, 153, 67, 28)) {
                Assets.money = game.getAudio().newMusic("money.ogg");
                play(Assets.money);
                return;
            }
            //Monring
            if (inBounds(event, 250, 215, 67, 28)) {
                Assets.monring = game.getAudio().newMusic("monring.ogg");
                play(Assets.monring);
                return;
            }
            //Birthday
            if (inBounds(event, 250, 278, 67, 28)) {
                Assets.birthday = game.getAudio().newMusic("birthday.ogg");
                play(Assets.birthday);
                return;
            }
            //Hello miss
            if (inBounds(event, 250, 355, 67, 28)) {
                Assets.hellomiss = game.getAudio().newMusic("hellomiss.ogg");
                play(Assets.hellomiss);
                return;
            }
            //主菜单后撤
            if (inBounds(event, 0, 480-67, 67, 67)) {
                game.setScreen(new HelpScreen2(game));
                return;
            }
            //网站按钮
            if (inBounds(event, 320-64, 480-64, 64, 64)) {
                Uri uri = Uri.parse("http://speak-app.example/wp/2013/07/hello-world/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                ((AndroidGame) game).startActivity(intent);
                return;
            }
        }
    }

    /**
     * Disposes the previous clip, then records and starts the new one with Settings.countp as its
     * count. For example, tapping "mao" after "missbeaty" disposes the missbeaty instance before
     * mao plays.
     */
    private void play(Music msc){
        if (last != null)
            last.dispose();
        last = msc;
        msc.play(Settings.countp);
    }
    /**
     * Bounds are strict on both sides and shortened by one. For x=0 and width 67, only event.x
     * from 1 to 65 hits; for y=8 and height 28, only event.y from 9 to 34 hits.
     */
    private boolean inBounds(Input.TouchEvent event, int x, int y, int width,
                             int height) {
        if (event.x > x && event.x < x + width - 1 && event.y > y
                && event.y < y + height - 1)
            return true;
        else
            return false;
    }

    public void present(float deltaTime) {
        Graphics g = game.getGraphics();
        // The background is drawn first each frame so the icons land on top of it.
        g.drawPixmap(Assets.background, 0, 0);
        g.drawPixmap(Assets.back, 0, 480-67);
        g.drawPixmap(Assets.web, 320-64, 480-64);
    }

    public void pause() {
        // Saves settings through the game's file IO whenever the screen pauses.
        Settings.save(game.getFileIO());
    }

    public void resume() {
    }

    public void dispose() {
    }
}
