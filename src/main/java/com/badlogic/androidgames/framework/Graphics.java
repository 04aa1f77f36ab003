/*
 * Loads images by file name and draws them at pixel positions.
 */
package com.badlogic.androidgames.framework;

public interface Graphics {
  Pixmap newPixmap(String fileName);

  void drawPixmap(Pixmap pixmap, int x, int y);
}
