/*
 * Holds a navigation bar height and a State carrying its style.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class NavBarSpec {
    public float height;
    public State style;

    public NavBarSpec() {
    }
}
