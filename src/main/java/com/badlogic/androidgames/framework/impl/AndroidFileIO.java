/*
 * Maps FileIO onto the app's private internal storage through the given Context.
 */
package com.badlogic.androidgames.framework.impl;

import android.content.Context;

import com.badlogic.androidgames.framework.FileIO;

import java.io.*;

public record AndroidFileIO(Context context) implements FileIO {
  public InputStream readFile(String fileName) throws IOException {
    return context.openFileInput(fileName);
  }

  public OutputStream writeFile(String fileName) throws IOException {
    // MODE_PRIVATE replaces any existing file of that name rather than appending to it.
    return context.openFileOutput(fileName, Context.MODE_PRIVATE);
  }
}
