package starling.speak.textbooks;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
