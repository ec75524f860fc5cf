/*
 * Zero-argument check that returns whether the tracker's key equals the key of its currently
 * selected entry. Both kinds compute the same comparison, and a null tracker always yields false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCheck implements Function0 {
    public SelectionTracker selection;
    public final byte kind;

    public SelectionCheck(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        Object obj;
        boolean areEqual;
        Object b;
        switch (this.kind) {
            case 0:
                areEqual = false;
                if (this.selection != null) {
                    b = this.selection.key;
                    SelectedEntry ownerCompositionContract = (SelectedEntry) this.selection.current.getValue();
                    // When no entry is selected the key is compared with null, so the result is
                    // true only if the tracker's own key is also null.
                    if (Intrinsics.areEqual(b, ownerCompositionContract != null ? ownerCompositionContract.item.key : null)) {
                        areEqual = true;
                    }
                }
                obj = Boolean.valueOf(areEqual);
                break;
            default:
                areEqual = false;
                if (this.selection != null) {
                    b = this.selection.key;
                    SelectedEntry ownerCompositionContract = (SelectedEntry) this.selection.current.getValue();
                    if (Intrinsics.areEqual(b, ownerCompositionContract != null ? ownerCompositionContract.item.key : null)) {
                        areEqual = true;
                    }
                }
                // The result is boxed the same way as in the other branch, so callers see an
                // identical Boolean either way.
                obj = areEqual ? true : false;
                break;
        }
        return obj;
    }
}
