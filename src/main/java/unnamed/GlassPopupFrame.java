/*
 * Value holder pairing a Compose Rect with a corner radius in Dp, with equality, hashing and a
 * readable string built from both fields.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;


public final class GlassPopupFrame {
    public Rect rect;
    public float cornerRadius;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GlassPopupFrame) {
                GlassPopupFrame glassPopupFrame = (GlassPopupFrame) obj;
                // Radii are compared as Dp values are, with ==.
                if (this.rect.equals(glassPopupFrame.rect) && this.cornerRadius == glassPopupFrame.cornerRadius) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as the rect hash times 31 plus the
        // radius hash; a null rect throws NullPointerException here and in equals.
        return Float.hashCode(this.cornerRadius) + (this.rect.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Rect rect = this.rect;
        String dpString = ComposeBridges.dpToString(this.cornerRadius);
        return "GlassPopupFrame(rect=" + rect + ", cornerRadius=" + dpString + ")";
    }
}
