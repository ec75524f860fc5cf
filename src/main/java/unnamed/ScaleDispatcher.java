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

/**
 * One Function2 whose behaviour is picked by opcode, so each instance serves a single fixed role.
 */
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
            // Returns null in all cases; it logs only when at least one argument is non-null.
            case 1:
                if (obj != null || obj2 != null) {
                    Logger.log();
                }
                return null;
            case 2:
                // Prefers the first argument and falls back to the second only when the first is
                // null.
                return obj == null ? obj2 : obj;
            case 3:
                SemanticsNode transitionState = (SemanticsNode) obj;
                SemanticsNode transitionState2 = (SemanticsNode) obj2;
                // A state with no entry under ScaleKeys.key sorts as 0.0, so two states missing
                // the key compare equal.
                Object defaultValue = 0.0F;
                SemanticsConfiguration shared = transitionState.shared;
                PropertyKey key = ScaleKeys.key;
                Object value = shared.getProps$androidx_compose_ui_ui().get(key);
                float floatValue = ((Number) (value == null ? defaultValue : value)).floatValue();
                Object value2 = transitionState2.shared.getProps$androidx_compose_ui_ui().get(key);
                return Float.compare(floatValue, ((Number) (value2 != null ? value2 : defaultValue)).floatValue());
            case 12:
                SaverScope scopeHolder22 = (SaverScope) obj;
                Object[] values = new Object[4];
                ScaleInfo scaleInfo = (ScaleInfo) obj2;
                scopeHolder22.getClass();
                scaleInfo.getClass();
                values[0] = scaleInfo.range.getFloatValue();
                values[1] = scaleInfo.position.getFloatValue();
                values[2] = scaleInfo.end.getFloatValue();
                Boolean enabled = (Boolean) scaleInfo.active.getValue();
                values[3] = enabled;
                // Unboxing here fails fast when the enabled state holds null.
                enabled.booleanValue();
                return CollectionsKt.listOf(values);
            case 13:
                ActionCallback2 actionCallback2 = ActionHandlers.callback;
                Unit unit = (Unit) obj2;
                actionCallback2.invoke(obj);
                return unitMarker;
            // The default covers every opcode of 14 and above, not just one, and reports changed
            // flag 1 for the content call.
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScaleComposables.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unitMarker;
        }
    }
}
