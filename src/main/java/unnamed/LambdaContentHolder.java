/*
 * Wraps a composable body for a lazy list item as a three-argument function. The Compose runtime
 * calls it with the item scope, the Composer and an int of change bits. The body reads an integer
 * from the captured state and passes it, with the captured AppInfo, to ChipRenderer2.progressBar.
 * Both captured slots are public fields that must be assigned before invoke runs. Otherwise
 * reading the state dereferences null.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.IntState;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.core.Transition.TransitionAnimationState;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.MapsKt;
import java.util.Map;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * The caseId byte selects the body, but the switch has only a default branch, so every caseId
 * value runs the same code.
 */
public final class LambdaContentHolder implements Function3 {

    /** Captured variable slot for the first captured value. */
    public Object capturedFirst;
    /** Captured variable slot for the second captured value. */
    public Object capturedSecond;

    /** Opcode identifying which lambda body this instance represents. */
    public final byte caseId;

    /**
     * Creates a new instance dispatching to the given case.
     *
     * @param caseId identifies the lambda body to execute
     */
    public LambdaContentHolder(byte caseId) {
        // Only the case id is fixed here; the captured slots are left null until assigned.
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Function3 must return an object, so the body always returns Unit.INSTANCE whichever
        // branch of the skip check runs.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            default : {
                AppInfo iconSlot = (AppInfo) this.capturedFirst;
                MutableIntState barSlot = (MutableIntState) this.capturedSecond;

                // The arguments arrive untyped in the order scope, Composer, change bits, and are
                // cast to match.
                LazyItemScope dualCounters = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int paramsHash = ((Integer) p3).intValue();

                // Calling getClass forces a NullPointerException if the runtime passes a null
                // scope, before any composition work starts.
                dualCounters.getClass();
                // The mask keeps bits 0 and 4. For example, 16 gives 16 & 0x11 = 16, so changed is
                // false. Both 17 and 0 give true.
                boolean changed = (paramsHash & 0x11) != 16;
                // Bit 0 is passed as the second argument so the Composer can decide whether
                // skipping is permitted at all.
                if (composer.shouldExecute(changed, paramsHash & 1)) {
                    // The cast assumes the captured source is an IntState. Any other MutableIntState
                    // throws ClassCastException.
                    int fillMax = ((IntState) barSlot).getIntValue();
                    // The int is read inside this body rather than captured as a plain number, so
                    // each call sees the state's value at that moment.
                    ChipRenderer2.progressBar(iconSlot, fillMax, composer, 8);
                } else {
                    // The body is skipped, and the group keeps what it emitted last time.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
