/*
 * An insets source that reads all four sides from one InsetsValues held in a MutableState,
 * ignoring density and layout direction. Because reads go through the state, Compose can observe
 * changes made by setInsets. Equality compares the current insets, while the hash uses only the
 * name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;

public final class DelegatedRect implements InsetsSource {

    public String name;

    /**
     * Must hold an InsetsValues before any getter, equals or toString is called.
     */
    public MutableState value;

    @Override
    public final int getBottom(Density density) {
        return insets().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return insets().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return insets().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets().left;
    }

    public final InsetsValues insets() {
        return (InsetsValues) this.value.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DelegatedRect)) {
            return false;
        }
        // Two instances with different names but equal insets compare equal.
        return Intrinsics.areEqual(insets(), ((DelegatedRect) other).insets());
    }

    public final void setInsets(InsetsValues insets) {
        this.value.setValue(insets);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on name, so it stays stable while the insets change.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Reads the state once per side; e.g. name ime with insets 0, 0, 0, 300 gives ime(left=0,
        // top=0, right=0, bottom=300).
        return this.name + "(left=" + insets().left + ", top=" + insets().top + ", right=" + insets().right + ", bottom=" + insets().bottom + ")";
    }
}
