/*
 * Builds several unrelated Compose callbacks behind one Function1. The byte given to the
 * constructor selects which branch invoke runs, and arg1 and arg2 hold the two values that branch
 * casts and uses, so both must be set to the right types before the first call. The branches add a
 * lazy-list item, register a preference listener for a disposable effect, record a composition
 * write, run three placement blocks, and compute a thumb offset from density.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ControlledComposition;

import androidx.collection.MutableScatterSet;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import android.graphics.Matrix;
import android.graphics.Path;

import io.github.valriza.screenrecorder.RecorderSnapshot;
import io.github.valriza.xposed.hook.TempHideSceneHook;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.Job;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.TwoWayConverter;

public final class CaseDispatchLambda implements Function1 {
    /**
     * Fixed at construction; any id other than 0, 3, 5, 8, 13 and 20 runs the default branch.
     */
    public final byte $switch;
    public Object arg1;
    public Object arg2;

    public CaseDispatchLambda(byte caseId) {
        this.$switch = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch ($switch) {
            case 0: {
                PreferenceStore preferenceStore = (PreferenceStore) arg1;
                Function1 keyGenerator = (Function1) arg2;
                LazyListIntervalContent self = (LazyListIntervalContent) arg;
                // getClass() here only forces a NullPointerException when the receiver is null.
                self.getClass();

                ContentLambda4 contentLambda4 = new ContentLambda4((byte) 0);
                contentLambda4.store = preferenceStore;
                contentLambda4.callback = keyGenerator;
                // Adds one item with a null key and null content type, whose content is the stored
                // ContentLambda4 wrapped as a composable lambda.
                self.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-971839885, true, contentLambda4));

                return Unit.INSTANCE;
            }

            case 3: {
                MeasuredContentNode stateHolder2 = (MeasuredContentNode) arg1;
                Placeable layoutElement = (Placeable) arg2;
                Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) arg;
                // content maps the placement scope to an IntSize whose packed long holds x in the
                // high 32 bits and y in the low 32 bits; a packed value of (10L << 32) | 20 places
                // the child at x = 10, y = 20.
                IntSize measure = (IntSize) stateHolder2.content.invoke(layoutPlacer);
                // clipEnabled only chooses between the two ComposeBridges placement calls, and
                // both receive the same coordinates.
                if (stateHolder2.clipEnabled) {
                    ComposeBridges.placeRelativeWithLayer(layoutPlacer, layoutElement, (int) (measure.getPackedValue() >> 32), (int) (measure.getPackedValue() & 4294967295L));
                } else {
                    ComposeBridges.placeWithLayer(layoutPlacer, layoutElement, (int) (measure.getPackedValue() >> 32), (int) (measure.getPackedValue() & 4294967295L));
                }

                return Unit.INSTANCE;
            }

            case 5: {
                PreferenceStore preferenceStore = (PreferenceStore) arg1;
                PreferenceCountsModel aboutView = (PreferenceCountsModel) arg2;
                ((DisposableEffectScope) arg).getClass();

                // Registers the model's onPreferenceChanged(String) method as the store's
                // listener; the handle that addListener returns is kept in the DisposableCallback
                // that this effect returns.
                ActionRunner actionRunner = preferenceStore.addListener(new ActionDispatcher(1, aboutView, PreferenceCountsModel.class, "onPreferenceChanged", "onPreferenceChanged(Ljava/lang/String;)V", 0, (byte) 16));
                DisposableCallback disposableCallback = new DisposableCallback((byte) 3);
                disposableCallback.callback = actionRunner;

                return disposableCallback;
            }
            case 8: {
                MutableState mutableState = (MutableState) arg1;
                ArrayList arrayList = (ArrayList) arg2;
                Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) arg;

                ChildPlacementAction childPlacementAction = new ChildPlacementAction((byte) 3);
                childPlacementAction.items = arrayList;
                // The motion-frame-of-reference flag is on only while the children are placed and
                // is turned off straight after, so later placement on the same placer is not affected.
                layoutPlacer.withMotionFrameOfReferencePlacement(childPlacementAction);
                // Reading the state inside the placement block lets Compose track it, so a later
                // change reruns this placement even though the value is unused here.
                mutableState.getValue();

                return Unit.INSTANCE;
            }

            case 13: {
                ControlledComposition cacheEntry = (ControlledComposition) arg1;
                MutableScatterSet slotSet = (MutableScatterSet) arg2;
                // Every value passed in is recorded as written on the composition. When the set is
                // present it also collects the value, and adding a value that is already there
                // leaves the set unchanged.
                cacheEntry.recordWriteOf(arg);

                if (slotSet != null) {
                    slotSet.add(arg);
                }

                return Unit.INSTANCE;
            }

            case 20: {
                Placeable layoutElement = (Placeable) arg1;
                TimelineAnimationAction animatableFloat = (TimelineAnimationAction) arg2;
                Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) arg;
                layoutPlacer.getClass();
                // Places the child at the origin with zero z-index, and passes the animation
                // action to placeWithLayer as the layer block.
                layoutPlacer.placeWithLayer(layoutElement, 0, 0, 0.0f, animatableFloat);
                return Unit.INSTANCE;
            }

            default: {
                Animatable mainSurface = (Animatable) arg1;
                MutableFloatState thumbOffset = (MutableFloatState) arg2;
                Density density = (Density) arg;
                density.getClass();
                // A NaN offset falls back to the animatable's current value.
                float targetValue = Float.isNaN(thumbOffset.getFloatValue()) ? ((Number) mainSurface.getValue()).floatValue() : thumbOffset.getFloatValue();
                float inset = ComposeBridges.dpToPx(density, 4.0f);
                // Only the x part is filled: shifting left by 32 leaves y at 0. If dpToPx yields
                // 42 for 21 and 8 for 4, a target of 0.5 gives round(42 × 0.5 + 8) = 29, so the
                // result is x = 29, y = 0.
                return ComposeBridges.intSizeBoxed((long) Math.round(ComposeBridges.dpToPx(density, 21.0f) * targetValue + inset) << 32);
            }

        }
    }
}
