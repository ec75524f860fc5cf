/*
 * A readable Compose State that can also test an object for a match.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ValueMatcher extends State {
  boolean matches(Object obj);
}
