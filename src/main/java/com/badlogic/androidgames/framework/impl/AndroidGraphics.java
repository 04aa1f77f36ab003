/*
 * Loads asset images into bitmaps and draws them onto one fixed canvas, here the game's frame
 * buffer.
 */
package com.badlogic.androidgames.framework.impl;

import android.content.res.AssetManager;
import android.graphics.*;

import com.badlogic.androidgames.framework.*;

import java.io.*;

public record AndroidGraphics(AssetManager assets, Canvas canvas) implements Graphics {
  public Pixmap newPixmap(String fileName) {
    try (InputStream in = assets.open(fileName)) {
      return new AndroidPixmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      // Asset read failures surface as unchecked exceptions, so callers need no try block.
      throw new RuntimeException(e);
    }
  }

  public void drawPixmap(Pixmap pixmap, int x, int y) {
    // Only pixmaps made by newPixmap can be drawn; any other Pixmap fails the cast.
    canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap(), x, y, null);
  }

  record AndroidPixmap(Bitmap bitmap) implements Pixmap {
  }
}
