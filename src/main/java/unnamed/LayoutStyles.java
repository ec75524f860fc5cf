package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Plain mutable holder of five styles; every field starts null.
 */
public final class LayoutStyles {
    public MutableState leadingStyle;
    public AnimatableInt middleStyle;
    public MutableState trailingStyle;
    public MutableState startStyle;
    public MutableState endStyle;
}
