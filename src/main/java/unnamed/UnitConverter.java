/*
 * Declares conversions between dp, sp and pixel integers, plus a display-context getter and a
 * lookup that turns a packed size into a Placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface UnitConverter {

    Object getDisplayContext();

    int dpToPx(int dp);

    int pxToDp(int px);

    int spToPx(int sp);

    int pxToSp(int px);

    Placeable toDpSize(long size);
}
