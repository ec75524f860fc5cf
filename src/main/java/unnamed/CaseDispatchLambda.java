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
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjectorKt;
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

/**
 * One callback class serving many unrelated lambdas; the byte picks the branch, and arg1/arg2 hold
 * the captured values that branch casts to its own types.
 */
public final class CaseDispatchLambda implements Function1 {
    public final byte $switch;
    public Object arg1;
    public Object arg2;

    /**
     * The case id is fixed for the object's life, so arg1 and arg2 must be filled with the types
     * that case expects before invoke is called.
     */
    public CaseDispatchLambda(byte caseId) {
        this.$switch = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Any id above 28 falls to the default branch, so an unknown id is not rejected but runs
        // the text-highlight clip code.
        switch ($switch) {
            case 0: {
                PreferenceStore preferenceStore = (PreferenceStore) arg1;
                Function1 keyGenerator = (Function1) arg2;
                LazyListIntervalContent self = (LazyListIntervalContent) arg;
                // Forces a null check on the receiver before it is used.
                self.getClass();

                ContentLambda4 contentLambda4 = new ContentLambda4((byte) 0);
                contentLambda4.store = preferenceStore;
                contentLambda4.callback = keyGenerator;
                self.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-971839885, true, contentLambda4));

                return Unit.INSTANCE;
            }

            case 1: {
                ((Renderer) arg1).update((StateHolder2) arg2, arg);
                return Unit.INSTANCE;
            }

            case 3: {
                MeasuredContentNode stateHolder2 = (MeasuredContentNode) arg1;
                Placeable layoutElement = (Placeable) arg2;
                Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) arg;
                // The measured size comes packed in one long, width in the high 32 bits and height
                // in the low 32, so 0x0000006400000032 places at 100 by 50.
                IntSize measure = (IntSize) stateHolder2.content.invoke(layoutPlacer);
                if (stateHolder2.clipEnabled) {
                    ComposeBridgesK1.placeRelativeWithLayer(layoutPlacer, layoutElement, (int) (measure.getPackedValue() >> 32), (int) (measure.getPackedValue() & 4294967295L));
                } else {
                    ComposeBridgesM3.placeWithLayer(layoutPlacer, layoutElement, (int) (measure.getPackedValue() >> 32), (int) (measure.getPackedValue() & 4294967295L));
                }

                return Unit.INSTANCE;
            }

            case 4: {
                Spacing spacing = (Spacing) arg1;
                Placeable layoutElement = (Placeable) arg2;
                Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) arg;
                layoutPlacer.getClass();
                // The amount is rounded to the nearest whole value, so 0.4 becomes 0 and skips the
                // layer, while 0.6 becomes 1 and gets an animated layer.
                float rint = (float) Math.rint(spacing.amount);
                if (rint == 0.0f) {
                    layoutPlacer.place(layoutElement, 0, 0, 0.0f);
                } else {
                    TimelineAnimationAction timelineAnimationAction = new TimelineAnimationAction((byte) 3);
                    timelineAnimationAction.target = spacing;
                    timelineAnimationAction.fraction = rint;

                    layoutPlacer.placeWithLayer(layoutElement, 0, 0, 0.0f, timelineAnimationAction);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                PreferenceStore preferenceStore = (PreferenceStore) arg1;
                PreferenceCountsModel aboutView = (PreferenceCountsModel) arg2;
                ((DisposableEffectScope) arg).getClass();

                // The subscription forwards each changed key to onPreferenceChanged on the bound
                // view; the returned disposable wraps the runner so the caller can end it.
                ActionRunner actionRunner = preferenceStore.addListener(new ActionDispatcher(1, aboutView, PreferenceCountsModel.class, "onPreferenceChanged", "onPreferenceChanged(Ljava/lang/String;)V", 0, (byte) 16));
                DisposableCallback disposableCallback = new DisposableCallback((byte) 3);
                disposableCallback.callback = actionRunner;

                return disposableCallback;
            }
            case 7: {
                ((Function1) arg2).invoke(((StateSource) arg1).current().value);
                return Unit.INSTANCE;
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
                // Reading the state after placement registers this placement as depending on it,
                // so a change triggers placement again.
                mutableState.getValue();

                return Unit.INSTANCE;
            }

            case 9: {
                Gate gate = (Gate) arg1;
                Token token = (Token) arg2;
                DisposableEffectScope host = (DisposableEffectScope) arg;

                // The token is acquired here and handed to the returned wrapper together with the
                // gate, which holds what it needs to let the token go later.
                gate.acquire(token);
                Wrapper wrapper = new Wrapper((byte) 8);
                wrapper.owner = gate;
                wrapper.value = token;

                return wrapper;
            }

            case 10: {
                ((StateMap) arg1).put((String) arg2, ((String) arg).toString());
                return Unit.INSTANCE;
            }

            case 12: {
                LongRef progressFlag = (LongRef) arg1;
                DragSettleController dragSettleController = (DragSettleController) arg2;
                long longValue = (Long) arg;
                long lastTime = progressFlag.element;
                // A lastTime of -1 marks the first frame: it only records the time and reports not
                // finished, since there is no interval to step by yet.
                if (lastTime == -1) {
                    progressFlag.element = longValue;
                    return false;
                }
                // The difference is taken in long before the float conversion, so large absolute
                // frame times do not lose precision; 16,666,667 ns becomes about 0.0167 s.
                float elapsed = (float) (longValue - lastTime);
                progressFlag.element = longValue;
                // frame time arrives in nanoseconds, the animator steps in seconds
                boolean finished = dragSettleController.flingAnimator.advance(elapsed / 1.0E9f);
                float position = (float) dragSettleController.flingAnimator.value;
                dragSettleController.setPositionValue(position);
                float progress = AnimationMath.progressOf(position, dragSettleController.restValue);
                dragSettleController.setDisplayValue(progress);

                // Returning the animator's finished flag tells the frame loop whether to stop
                // requesting frames.
                return finished;
            }

            case 13: {
                ControlledComposition cacheEntry = (ControlledComposition) arg1;
                MutableScatterSet slotSet = (MutableScatterSet) arg2;
                // The entry always receives the value; the slot set is optional and only records
                // it when present.
                cacheEntry.recordWriteOf(arg);

                if (slotSet != null) {
                    slotSet.add(arg);
                }

                return Unit.INSTANCE;
            }

            case 17: {
                Function1 function1 = (Function1) arg2;
                GlowLayerDecorator this_$receiver = (GlowLayerDecorator) arg1;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                layerScope.getClass();
                // The given block draws first and the fallback effect after it, so the fallback
                // ends up layered on top.
                function1.invoke(layerScope);
                this_$receiver.fallbackEffect.invoke(layerScope);

                return Unit.INSTANCE;
            }

            case 18: {
                Handler2 snapButton = (Handler2) arg2;
                DateTimeAdvancer mainSurface = (DateTimeAdvancer) arg1;
                // An enabled flag reverses direction: the offset is scaled by -1 instead of 1.
                float thumbOffset = ((TimestampedFlag) arg).enabled ? -1f : 1f;
                long timestamp = ((TimestampedFlag) arg).timestamp;

                // The orientation picks which axis of the offset is kept before scaling.
                mainSurface.dispatch(1, OffsetMath.scale(thumbOffset, OffsetMath.copy(timestamp, 0.0f, (snapButton.orientation == Orientation.Horizontal) ? 1 : 2)));

                return Unit.INSTANCE;
            }

            case 20: {
                Placeable layoutElement = (Placeable) arg1;
                TimelineAnimationAction animatableFloat = (TimelineAnimationAction) arg2;
                Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) arg;
                layoutPlacer.getClass();
                layoutPlacer.placeWithLayer(layoutElement, 0, 0, 0.0f, animatableFloat);
                return Unit.INSTANCE;
            }

            case 22: {
                LifecycleSubscriber sprite = (LifecycleSubscriber) arg1;
                Producer item = (Producer) arg2;

                // A previous job is cancelled and the state reset before the new launch, so two
                // producers never run for the same subscriber at once.
                Job job = sprite.job;
                if (job != null) {
                    job.cancel(null);
                }

                sprite.resetState();
                sprite.job = BuildersKt.launch(sprite.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda2(item, arg, sprite, null, (byte) 5));
                return Unit.INSTANCE;
            }

            case 24: {
                Animatable mainSurface = (Animatable) arg1;
                MutableFloatState thumbOffset = (MutableFloatState) arg2;
                Density density = (Density) arg;
                density.getClass();
                // A NaN offset means no explicit value is set, and the animation's current value
                // is used instead.
                float targetValue = Float.isNaN(thumbOffset.getFloatValue()) ? ((Number) mainSurface.getCurrentValue()).floatValue() : thumbOffset.getFloatValue();
                float inset = ComposeBridgesP11.dpToPx(density, 4.0f);
                // Width only, packed into the high 32 bits with height zero: a value of 1 at
                // density 1 gives round(21 + 4) = 25, stored as 25L << 32.
                return ComposeBridgesK1.intSizeBoxed((long) Math.round(ComposeBridgesP11.dpToPx(density, 21.0f) * targetValue + inset) << 32);
            }

            case 25: {
                return TempHideSceneHook.invokeFlagNested((Method) arg1, (Method) arg2, arg);
            }

            case 26: {
                MutableState root = (MutableState) arg1;
                MutableInteractionSource result = (MutableInteractionSource) arg2;
                DisposableEffectScope uninstallScope = (DisposableEffectScope) arg;

                Wrapper wrapper = new Wrapper((byte) 9);
                wrapper.owner = root;
                wrapper.value = result;

                return wrapper;
            }

            default: {
                KeyedSlot item = (KeyedSlot) arg1;
                AnnotatedString.Range mark = (AnnotatedString.Range) arg2;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) arg;
                OutlinePath path1;
                AnnotatedString key = item.key;
                MutableState state = item.state;
                TextLayoutInfo layout = (TextLayoutInfo) state.getValue();
                // The path is built only when the current layout was made from this exact text;
                // stale layouts give no clip.
                if (Intrinsics.areEqual(key, layout != null ? layout.layoutInput.text : null)) {
                    TextLayoutInfo renderer = (TextLayoutInfo) state.getValue();
                    if (renderer != null) {
                        LineLayout lineLayout = renderer.lineLayout;
                        AnnotatedString.Range range = KeyedSlot.findRange(mark, renderer);
                        if (range != null) {
                            int rangeEnd = range.getEnd();
                            int rangeStart = range.getStart();
                            path1 = renderer.getPathForRange(rangeStart, rangeEnd);
                            Bounds startBounds = renderer.getBounds(rangeStart);
                            // The range end is exclusive, so the last character is at end - 1.
                            int last = rangeEnd - 1;
                            Bounds lastBounds = renderer.getBounds(last);
                            // A single-line range is aligned to its leftmost glyph; a range
                            // spanning lines keeps x = 0 so each line keeps its own offset.
                            float left = lineLayout.lineOf(rangeStart) == lineLayout.lineOf(last) ? Math.min(lastBounds.left, startBounds.left) : 0.0f;
                            float top = startBounds.top;
                            // packs (-left, -top) into one long by flipping both sign bits
                            long offset = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                            Matrix matrix = path1.matrix;
                            // The path's matrix is made once and reset on later calls, rather than
                            // being allocated again.
                            if (matrix == null) {
                                path1.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix translation = path1.matrix;
                            translation.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                    Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            Path path = path1.path;
                            Matrix transform = path1.matrix;
                            path.transform(transform);
                        } else {
                            path1 = null;
                        }
                    } else {
                        path1 = null;
                    }
                } else {
                    path1 = null;
                }
                CachedTransitionProvider provider = null;
                CachedTransitionProvider cachedTransitionProvider;
                if (path1 != null) {
                    cachedTransitionProvider = provider = new CachedTransitionProvider((byte) 1);
                    cachedTransitionProvider.cachedSource = path1;
                } else {
                    cachedTransitionProvider = null;
                }
                // Shape and clip are set only when a path exists; otherwise the layer keeps its
                // current shape.
                if (cachedTransitionProvider != null) {
                    layerScope.setShape(provider);
                    layerScope.setClip(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
