/*
 * Holds a single int constant, ZERO, assigned 0 in a static initializer.
 */
package unnamed;

public abstract class Constants {

  public final static int ZERO;

  static {
    ZERO = 0;
  }
}
