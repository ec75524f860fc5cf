/*
 * Bundles several one-argument callbacks into one class, and the kind byte chosen at construction
 * picks which one runs. In most kinds obj is a Number index into the extra list, and the element
 * at that index is passed to target, which is cast to a type that depends on kind. Kind 7 instead
 * treats obj as a color and writes it into two states. Callers must assign target and extra with
 * types that fit the kind before invoke, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.Latch;

public final class SwitchLambda implements Function1 {
    public final byte kind;
    public Object target;
    public Object extra;

    public SwitchLambda(byte value) {
        this.kind = value;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = false;
        int i = 0;
        switch (this.kind) {
            case 3:
                // For kind 3 with extra ["a", "b"] and obj 1, target receives "b"; an index
                // outside the list throws IndexOutOfBoundsException.
                return ((DispatchLambda4) this.target).invoke(((List) this.extra).get(((Number) obj).intValue()));
            case 5:
                return ((DispatchFunction) this.target).invoke(((List) this.extra).get(((Number) obj).intValue()));
            case 6:
                return ((DispatchFunction) this.target).invoke(((List) this.extra).get(((Number) obj).intValue()));
            case 7:
                // Writes the boxed color to target and the same color as a hex string to extra, so
                // both states hold the same color.
                long j = ComposeBridges.colorValue(obj);
                ((MutableState) this.target).setValue(ComposeBridges.colorBox(j));
                ((MutableState) this.extra).setValue(ColorUtils.formatHexColor(j));
                return Unit.INSTANCE;
            case 8:
                return ((Function1) this.target).invoke(((List) this.extra).get(((Number) obj).intValue()));
            case 10:
                return ((Function1) this.target).invoke(((List) this.extra).get(((Number) obj).intValue()));
            case 12:
                return ((Function1) this.target).invoke(((List) this.extra).get(((Number) obj).intValue()));
            case 13:
                return ((Function1) this.target).invoke(((List) this.extra).get(((Number) obj).intValue()));
            case 14:
                return ((Function1) this.target).invoke(((List) this.extra).get(((Number) obj).intValue()));
            case 16:
                return ((Function1) this.target).invoke(((List) this.extra).get(((Number) obj).intValue()));
            case 17:
                return ((Function1) this.target).invoke(((List) this.extra).get(((Number) obj).intValue()));
            // Handles every kind with no case of its own, such as 0, 4 or 9, and casts target to
            // TypeConverter.
            default:
                return ((TypeConverter) this.target).invoke(((List) this.extra).get(((Number) obj).intValue()));
        }
    }
}
