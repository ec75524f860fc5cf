/*
 * Sets a view's mouse pointer icon from a PointerType. applyPointerIcon resolves the system icon
 * through resolvePointerIcon, using the view's context, and replaces the view's icon only when it
 * differs.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import android.content.Context;
import android.view.PointerIcon;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public abstract class PointerIconHelper {
    public static final void applyPointerIcon(View view, PointerType pointerType) {
        Context context = view.getContext();
        PointerIcon pointerIcon = resolvePointerIcon(context, pointerType);
        // Skipping an equal icon avoids a needless setPointerIcon call when the type hasn't
        // changed.
        if (!Intrinsics.areEqual(view.getPointerIcon(), pointerIcon)) {
            view.setPointerIcon(pointerIcon);
        }
    }

    public static final boolean bindPointerIcon(View view, PointerBinding pointerBinding, PointerCallback pointerCallback) {
        throw null;
    }

    /**
     * An AndroidPointerIconType carries its own system icon type; any other PointerType falls back to type
     * 0x3E8.
     */
    public static final PointerIcon resolvePointerIcon(Context context, PointerType pointerType) {
        PointerIcon pointerIcon1;
        if ((pointerType instanceof AndroidPointerIconType)) {
            pointerIcon1=PointerIcon.getSystemIcon(context, ((AndroidPointerIconType)pointerType).getType());
        }
        else {
            pointerIcon1 = PointerIcon.getSystemIcon(context, 0x3E8);
        }
        return pointerIcon1;
    }
}
