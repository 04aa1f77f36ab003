/*
 * Opens named files as byte streams for reading or writing, throwing IOException on failure.
 */
package com.badlogic.androidgames.framework;

import java.io.*;

public interface FileIO {
  InputStream readFile(String fileName) throws IOException;

  OutputStream writeFile(String fileName) throws IOException;
}
