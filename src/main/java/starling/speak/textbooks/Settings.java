/*
 * Holds the count setting, kept as one decimal integer in the private file .speak.
 */
package starling.speak.textbooks;

import com.badlogic.androidgames.framework.FileIO;

import java.io.PrintStream;
import java.util.Scanner;

public class Settings {
  public static int countp = 1;

  public static void load(FileIO files) {
    try (Scanner in = new Scanner(files.readFile(".speak"))) {
      // A missing file, an empty file or a non-number leaves countp as it was, 1 by default.
      countp = in.nextInt();
    } catch (Exception e) {
    }
  }

  public static void save(FileIO files) {
    try (PrintStream out = new PrintStream(files.writeFile(".speak"))) {
      out.print(countp);
    } catch (Exception e) {
    }
  }
}
