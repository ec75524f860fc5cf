/*
 * Unchecked NoSuchElementException that carries only the message it is given.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
  public MissingElementException(String message) {
    super(message);
  }
}
