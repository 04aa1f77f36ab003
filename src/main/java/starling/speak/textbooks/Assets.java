/*
 * Global static slots for images and voice clips shared across screens. They hold nothing until
 * assigned, and MainMenuScreen replaces a clip field with a freshly loaded instance each time its
 * button is tapped.
 */
package starling.speak.textbooks;

import com.badlogic.androidgames.framework.Music;
import com.badlogic.androidgames.framework.Pixmap;

public class Assets {
    public static Pixmap background;
    public static Pixmap backgrounda;
    public static Pixmap backgroundb;
    public static Pixmap buttons;
    public static Pixmap numbers;
    public static Pixmap web;
    public static Pixmap cisu;
    public static Pixmap jj;
    public static Pixmap back;

    /**
     * Each clip field refers to the newest instance loaded by the menu. Once another clip plays,
     * that instance has been disposed, yet the field still points to it.
     */
    public static Music missbeaty;
    public static Music mao;
    public static Music everythinsgood;
    public static Music thank;
    public static Music bye;
    public static Music sitdown;
    public static Music newyear;

    public static Music whatstime;
    public static Music nihao;

    public static Music eight;
    public static Music comein;
    public static Music boss;
    public static Music money;
    public static Music monring;
    public static Music birthday;
    public static Music hellomiss;
}
