/*
 * Holder of five Compose state cells, the middle one an int state and the rest object states; it
 * has no logic of its own.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class LayoutStyles {
    public MutableState leadingStyle;
    public MutableIntState middleStyle;
    public MutableState trailingStyle;
    public MutableState startStyle;
    public MutableState endStyle;
}
