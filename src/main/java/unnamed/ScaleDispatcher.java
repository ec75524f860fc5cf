/*
 * Holds three small two-argument functions picked by opcode. Opcode 0 returns its first Boolean
 * after checking that the second is a Boolean. Opcode 2 returns the first argument unless it is
 * null, in which case it returns the second. Every other opcode saves a ScaleInfo as a four-item
 * list.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.gestures.Orientation;
import android.os.Trace;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class ScaleDispatcher implements Function2 {
    public final byte opcode;

    public ScaleDispatcher(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.opcode;
        Unit unitMarker = Unit.INSTANCE;
        switch (b) {
            case 0:
                Boolean bool2 = (Boolean) obj;
                ((Boolean) obj2).getClass();
                return bool2;
            case 2:
                return obj == null ? obj2 : obj;
            default:
                SaverScope scopeHolder22 = (SaverScope) obj;
                // The order is range, position, end, active. Code that restores from this list
                // must read the items back in the same order.
                Object[] values = new Object[4];
                ScaleInfo scaleInfo = (ScaleInfo) obj2;
                scopeHolder22.getClass();
                scaleInfo.getClass();
                values[0] = scaleInfo.range.getFloatValue();
                values[1] = scaleInfo.position.getFloatValue();
                values[2] = scaleInfo.end.getFloatValue();
                Boolean enabled = (Boolean) scaleInfo.active.getValue();
                values[3] = enabled;
                // Unboxing makes a null active value throw NullPointerException.
                enabled.booleanValue();
                return CollectionsKt.listOf(values);
        }
    }
}
