package unnamed;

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
 * Runs one of several composable or layout bodies, picked by caseId, on three arguments and two
 * captured values. Each case casts the slots and arguments to its own types, so a wrong caseId for
 * the captured values throws ClassCastException.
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
        // caseId is fixed at construction. Values outside 0 to 20 all fall to the default branch.
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These shared singletons are read once per call. Only some cases use them.
        Map alignmentLines = MapsKt.emptyMap();
        MountableNodes surface = MountableNodes.INSTANCE;
        Function0 emitter = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Every composable case keeps the same order of rememberedValue reads on every pass.
        // Remembered slots are matched by position, so adding, removing or reordering a read
        // inside a branch shifts every later slot.
        switch (this.caseId) {
            case 2 : {
                RefA refA = (RefA) this.capturedFirst;
                SnapshotStateList isLoading = (SnapshotStateList) this.capturedSecond;

                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();

                rowScope.getClass();
                boolean needsChange = (flags & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsChange, flags & 1)) {
                    BackupKey modifier = BackupDefaults.DEFAULT_MODIFIER;

                    MeasurePolicy scrollState = BoxKt.maybeCachedBoxMeasurePolicy(ActionHandlers.HANDLER_F, false);

                    int compKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());

                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

                    Modifier materialized =
                            ComposedModifierKt.materializeModifier(composerImpl, modifier);

                    composerImpl.startReusableNode();

                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(emitter);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), scrollState);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compKeyHash);
                    ComposeBridgesK1b.reconcileNode(composerImpl);

                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);

                    ((Function2) refA.content.getValue()).invoke(composerImpl, 0);
                    composerImpl.endNode();

                    MutableState state = refA.state;
                    // The observer is recreated when either captured input changes. Its case
                    // number selects which action runs on state updates.
                    boolean changed = composerImpl.changed(refA) | composerImpl.changed(isLoading);
                    Object observer = composerImpl.rememberedValue();
                    if (changed || observer == empty) {
                        ActionFunction action = new ActionFunction((byte) 26);
                        observer = action;
                        action.capturedFirst = refA;
                        action.capturedSecond = isLoading;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(observer);
                    }
                    // observe is called on every executed pass with the current remembered
                    // observer.
                    EffectsKt.DisposableEffect(state, (Function1) observer, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3 : {
                RefB refB = (RefB) this.capturedFirst;
                SnapshotStateList isLoading = (SnapshotStateList) this.capturedSecond;

                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();

                rowScope.getClass();
                boolean needsChange = (flags & 17) != 16;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsChange, flags & 1)) {
                    BackupKey modifier = BackupDefaults.DEFAULT_MODIFIER;

                    MeasurePolicy scrollState = BoxKt.maybeCachedBoxMeasurePolicy(ActionHandlers.HANDLER_F, false);

                    int compKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());

                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

                    Modifier materialized =
                            ComposedModifierKt.materializeModifier(composerImpl, modifier);

                    composerImpl.startReusableNode();

                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(emitter);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), scrollState);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compKeyHash);
                    ComposeBridgesK1b.reconcileNode(composerImpl);

                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);

                    ((Function2) refB.content.getValue()).invoke(composerImpl, 0);
                    composerImpl.endNode();

                    MutableState state = refB.state;
                    boolean changed = composerImpl.changed(refB) | composerImpl.changed(isLoading);
                    Object observer = composerImpl.rememberedValue();
                    if (changed || observer == empty) {
                        ActionFunction action = new ActionFunction((byte) 25);
                        observer = action;
                        action.capturedFirst = refB;
                        action.capturedSecond = isLoading;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(observer);
                    }
                    EffectsKt.DisposableEffect(state, (Function1) observer, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4 : {
                BitmapLoader loader = (BitmapLoader) this.capturedFirst;
                PreferenceStore p = (PreferenceStore) this.capturedSecond;

                DualCounters dualCounters = (DualCounters) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();

                dualCounters.getClass();
                boolean changed = (flags & 0x11) != 16;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // The minute value is clamped to 0..60 and both percentages to 0..100 before
                    // they reach the shape. For example, a stored percent of 150 becomes 100 and
                    // -5 becomes 0.
                    long minute = RangesKt.coerceIn(((Number) loader.minuteValue.getValue()).longValue(), 0L, 60L);

                    long value = RangesKt.coerceIn(((Number) loader.percentA.getValue()).longValue(), 0L, 100L);

                    long constrainedValue2 = RangesKt.coerceIn(((Number) loader.percentB.getValue()).longValue(), 0L, 100L);

                    BackupKey modifier = BackupDefaults.EMPTY_MODIFIER;

                    // A fresh holder is built on every executed pass. It is not remembered, so it
                    // always carries the current clamped values.
                    ShapeState shapeState =
                            new ShapeState();
                    shapeState.minuteValue = minute;
                    shapeState.source = loader;
                    shapeState.prefs = p;
                    shapeState.percentA = value;
                    shapeState.percentB = constrainedValue2;
                    VarHandle.storeStoreFence();

                    ComposeUtilsKt.surfaceCard(
                            modifier,
                            0.0f,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            ComposableLambdaKt.rememberComposableLambda(-1648513592, true, shapeState, composerImpl, 54),
                            composerImpl,
                            6,
                            1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6 : {
                Function0 cb = (Function0) this.capturedFirst;
                Animatable calledState = (Animatable) this.capturedSecond;

                MeasureScope surfaceFactory = (MeasureScope) p1;
                Measurable unitConverter = (Measurable) p2;
                Measurable measurable = (Measurable) p3;

                surfaceFactory.getClass();
                unitConverter.getClass();

                Placeable dp = ComposeBridgesP21.measure(unitConverter, measurable.packed);
                int width = dp.getWidth();
                int height = dp.getHeight();
                SwitchLambda4 envelope =
                        new SwitchLambda4((byte) 1);
                envelope.captured1 = cb;
                envelope.captured2 = calledState;
                envelope.captured3 = dp;
                VarHandle.storeStoreFence();

                return surfaceFactory.layout(
                        width, height, alignmentLines, envelope);
            }
            case 7 : {
                Function0 cb = (Function0) this.capturedFirst;
                ComposableLambda motionScheme = (ComposableLambda) this.capturedSecond;

                Shape shape = (Shape) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();

                shape.getClass();
                // When neither bit 2 nor bit 4 is set, the shape's change state is still unknown.
                // It is then computed here: 4 means changed, 2 means unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(shape) ? 4 : 2;
                }
                // 0x13 covers bits 16, 2 and 1. The body may be skipped only when the shape is
                // known unchanged (bit 2) and bit 16 is set with bit 1 clear, which together make
                // 18.
                boolean needsChange = (flags & 0x13) != 18;

                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(needsChange, flags & 1)) {
                    // The providers are resolved from cb on every executed pass. The content
                    // lambda then runs inside them.
                    ProvidedValue localProviders = Resolver.INSTANCE.resolve(cb);

                    LambdaDispatcher content =
                            new LambdaDispatcher((byte) 10);
                    content.first = motionScheme;
                    content.second = shape;
                    VarHandle.storeStoreFence();

                    CompositionLocalKt.CompositionLocalProvider(
                            localProviders,
                            ComposableLambdaKt.rememberComposableLambda(192704021, true, content, composerImpl, 54),
                            composerImpl,
                            56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8 : {
                String labelA = (String) this.capturedFirst;
                TextStyleHolder calledState = (TextStyleHolder) this.capturedSecond;

                DensityScope buttonParams = (DensityScope) p1;
                Composer composer = (Composer) p2;
                int paramsHash = ((Integer) p3).intValue();

                buttonParams.getClass();
                boolean changed = (paramsHash & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, paramsHash & 1)) {
                    // With no style passed in, the theme's state4 style is used. Each branch opens
                    // its own group key, and both groups are closed right after.
                    if (calledState == null) {
                        composerImpl.startReplaceGroup(831474483);

                        LazyStateHolder lazyStateHolder =
                                (LazyStateHolder) composerImpl.consume(LocalTheme.LocalTextStyles);

                        calledState = (TextStyleHolder) lazyStateHolder.state4.getValue();
                    } else {
                        composerImpl.startReplaceGroup(831473398);
                    }

                    composerImpl.endReplaceGroup();

                    ComposeBridgesP16.text(
                            labelA,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            calledState,
                            composerImpl,
                            0,
                            0,
                            131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 9 : {
                AppInfo iconSlot = (AppInfo) this.capturedFirst;
                MutableIntState barSlot = (MutableIntState) this.capturedSecond;

                DualCounters dualCounters = (DualCounters) p1;
                Composer composer = (Composer) p2;
                int paramsHash = ((Integer) p3).intValue();

                dualCounters.getClass();
                boolean changed = (paramsHash & 0x11) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, paramsHash & 1)) {
                    // The cast assumes the captured source is an IntState. Any other MutableIntState
                    // throws ClassCastException.
                    int fillMax = ((IntState) barSlot).intValue();
                    ChipRenderer2.progressBar(iconSlot, fillMax, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 12 : {
                TransitionAnimationState animatedA = (TransitionAnimationState) this.capturedFirst;
                DeferredValue animatedB = (DeferredValue) this.capturedSecond;

                GraphicsLayerScope drawScope = (GraphicsLayerScope) p1;
                SizeUtils contentSize = (SizeUtils) p2;
                Rect verticalBias = (Rect) p3;

                drawScope.getClass();
                verticalBias.getClass();

                // The scale maps progress 0..1 onto 0.69..1.0. For example, 0 gives 0.69, 0.5
                // gives 0.845 and 1 gives 1.0. Only progress below about -2.23 reaches the lower
                // clamp.
                float progress =
                        GeometryUtils.computeProgress(animatedA, animatedB);
                float scale = progress * 0.31f + 0.69f;
                if (scale < 0.0f) {
                    scale = 0.0f;
                }

                // Alpha and scale share the same value, so the content fades and shrinks together.
                drawScope.setAlpha(scale);
                drawScope.setScale(scale);

                return unit;
            }
            case 13 : {
                ShapeHolder alignmentB = (ShapeHolder) this.capturedFirst;
                MutableState cornerRadius = (MutableState) this.capturedSecond;

                MeasureScope surfaceFactory = (MeasureScope) p1;
                Measurable unitConverter = (Measurable) p2;
                Measurable measurable = (Measurable) p3;

                surfaceFactory.getClass();
                unitConverter.getClass();

                // The converted element is only captured for placement. Width and height are
                // unpacked from the raw packed size instead.
                Placeable dp = ComposeBridgesP21.measure(unitConverter, measurable.packed);
                long packedSize = measurable.packed;
                int width = Measurable.unpackWidth(packedSize);
                int height = Measurable.unpackHeight(packedSize);

                SwitchLambda4 envelope =
                        new SwitchLambda4((byte) 15);
                envelope.captured1 = dp;
                envelope.captured2 = alignmentB;
                envelope.captured3 = cornerRadius;
                VarHandle.storeStoreFence();

                return surfaceFactory.layout(
                        width, height, alignmentLines, envelope);
            }
            case 16:
                {
                    DragStateController drag = (DragStateController) this.capturedFirst;
                    ComposableLambda listener = (ComposableLambda) this.capturedSecond;

                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int paramsHash = ((Integer) p3).intValue();

                    rowScope.getClass();
                    boolean shouldChange = (paramsHash & 0x00000011) != ((int) 0x00000010);
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldChange, paramsHash & 1)) {
                        // The observer is rebuilt only when the drag state instance changes.
                        boolean zChanged = composerImpl.changed(drag);
                        Object observer = composerImpl.rememberedValue();
                        if (zChanged || observer == empty) {
                            DragStateLambda lambda1 = new DragStateLambda((byte) 0);
                            observer = lambda1;
                            lambda1.controller = drag;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(observer);
                        }
                        EffectsKt.DisposableEffect(drag, (Function1) observer, composerImpl, 0);
                        // The listener is invoked after observe, so its content is composed after
                        // the observer is registered.
                        listener.invoke(composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Set shouldAnimate = (Set) this.capturedFirst;
                    MutableState calledState = (MutableState) this.capturedSecond;

                    ComposeDrawScope composeDrawScope = (ComposeDrawScope) p1;
                    Composer composer = (Composer) p2;
                    int paramsHash = ((Integer) p3).intValue();
                    composeDrawScope.getClass();
                    boolean b = (paramsHash & 0x00000011) != ((int) 0x00000010);
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(b, paramsHash & 1)) {
                        // One menu item is emitted per Section entry, in declaration order.
                        for (Section section : (Iterable<Section>) Section.ENTRIES) {
                            boolean zContains = shouldAnimate.contains(section);
                            int labelRes = section.labelRes;
                            String label = StringResources_androidKt.stringResource(labelRes, composerImpl, 0);
                            // An item is enabled unless it is the only selected section. This
                            // keeps at least one section selected at all times.
                            boolean z2 = !zContains || shouldAnimate.size() > 1;
                            Placement placement = Placement.End;
                            PaddingValuesImpl paddingValuesImpl = IconRenderer.DEFAULT_PADDING;
                            // The toggle lambda is keyed on the set instance and on the section's
                            // ordinal. Each loop iteration uses its own slot, in the same order on
                            // every pass.
                            boolean zChanged = composerImpl.changedInstance(shouldAnimate) | composerImpl.changed(section.ordinal());
                            Object switchLambda2 = composerImpl.rememberedValue();
                            if (zChanged || switchLambda2 == empty) {
                                SwitchLambda2 newSwitchLambda2 = new SwitchLambda2((byte) 1);
                                switchLambda2 = newSwitchLambda2;
                                newSwitchLambda2.second = shouldAnimate;
                                newSwitchLambda2.third = section;
                                newSwitchLambda2.first = calledState;
                                VarHandle.storeStoreFence();
                                composerImpl.updateRememberedValue(switchLambda2);
                            }
                            ChannelFactory.menuItem(
                                    label,
                                    zContains,
                                    (Function1) switchLambda2,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    placement,
                                    paddingValuesImpl,
                                    z2,
                                    composerImpl,
                                    0,
                                    11256);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Function0 scope = (Function0) this.capturedFirst;
                    Function1 bar = (Function1) this.capturedSecond;

                    Modifier combinable = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).intValue();
                    Composer composerImpl = (Composer) composer;
                    // This case has no skip check. It always runs, inside its own replaceable
                    // group.
                    composerImpl.startReplaceGroup(759876635);
                    Object stateFactory = composerImpl.rememberedValue();
                    if (stateFactory == empty) {
                        // The state factory is created once from scope. Later recompositions reuse
                        // it even if scope changes.
                        stateFactory = StateFactory.create(scope);
                        composerImpl.updateRememberedValue(stateFactory);
                    }
                    State factory = (State) stateFactory;
                    Object valueHolder = composerImpl.rememberedValue();
                    if (valueHolder == empty) {
                        // The animatable is seeded from the factory's value at first composition
                        // only.
                        Offset offset = Offset.of(((Offset) factory.getValue()).packed);
                        TwoWayConverter map = SelectionMagnifierKt.getUnspecifiedSafeOffsetVectorConverter();
                        Offset seed = Offset.of(SelectionMagnifierKt.getOffsetDisplacementThreshold());
                        valueHolder = new Animatable(offset, map, seed, 8);
                        composerImpl.updateRememberedValue(valueHolder);
                    }
                    Animatable scrollableState = (Animatable) valueHolder;
                    boolean zChanged = composerImpl.changedInstance(scrollableState);
                    Object unitKeyed = composerImpl.rememberedValue();
                    // The effect lambda is rebuilt when the animatable instance changes. It runs
                    // keyed on unit.
                    if (zChanged || unitKeyed == empty) {
                        unitKeyed = new CoroutineLambda2(factory, scrollableState, null, (byte) 4);
                        composerImpl.updateRememberedValue(unitKeyed);
                    }
                    EffectsKt.LaunchedEffect(unit, (Function2) unitKeyed, composerImpl, 0);
                    DeferredValue positionDeferred = scrollableState.deferred;
                    boolean zChanged2 = composerImpl.changed(positionDeferred);
                    Object scope2 = composerImpl.rememberedValue();
                    if (zChanged2 || scope2 == empty) {
                        PendingStateReset newScope2 = new PendingStateReset((byte) 0);
                        scope2 = newScope2;
                        newScope2.state = positionDeferred;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(scope2);
                    }
                    // bar receives the remembered reset action and returns the modifier for this
                    // case. The group is closed only after bar returns.
                    Modifier combinableInvoke = (Modifier) bar.invoke((Function0) scope2);
                    composerImpl.endReplaceGroup();
                    return combinableInvoke;
                }
            default:
                {
                    CheckLambda scope = (CheckLambda) this.capturedFirst;
                    MutableInteractionSource pointerScope = (MutableInteractionSource) this.capturedSecond;

                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).intValue();
                    Composer composerImpl = (Composer) composer;
                    // The default branch also runs without a skip check, in its own group.
                    composerImpl.startReplaceGroup(-102778667);
                    Object pointerScope1 = composerImpl.rememberedValue();
                    if (pointerScope1 == empty) {
                        pointerScope1 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(pointerScope1);
                    }
                    CoroutineScope pointerEvent2 = (CoroutineScope) pointerScope1;
                    Object dragState = composerImpl.rememberedValue();
                    if (dragState == empty) {
                        // The pointer position starts as null and persists across recompositions.
                        dragState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(dragState);
                    }
                    MutableState currentPointerPosition = (MutableState) dragState;
                    // This always holds the latest scope, so long-lived handlers read the current
                    // value and not one captured earlier.
                    MutableState offset = ComposeHelpersKt.updatedStateOf(scope, composerImpl);
                    boolean zChanged = composerImpl.changed(pointerScope);
                    Object observer = composerImpl.rememberedValue();
                    if (zChanged || observer == empty) {
                        CaseDispatchLambda newObserver = new CaseDispatchLambda((byte) 26);
                        observer = newObserver;
                        newObserver.arg1 = currentPointerPosition;
                        newObserver.arg2 = pointerScope;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(observer);
                    }
                    EffectsKt.DisposableEffect(pointerScope, (Function1) observer, composerImpl, 0);
                    // The input handler is rebuilt when the scope source, result source or updated
                    // state changes. The pointer input is keyed on pointerScope too.
                    boolean zChanged2 = composerImpl.changedInstance(pointerEvent2) | composerImpl.changed(pointerScope) | composerImpl.changed(offset);
                    Object inputState = composerImpl.rememberedValue();
                    if (zChanged2 || inputState == empty) {
                        PointerEventTask action = new PointerEventTask((byte) 3);
                        inputState = action;
                        action.second = pointerEvent2;
                        action.first = currentPointerPosition;
                        action.third = pointerScope;
                        action.fourth = offset;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(inputState);
                    }
                    Modifier invoke =
                            SuspendingPointerInputFilterKt.pointerInput(surface, pointerScope, (PointerInputEventHandler) inputState);
                    composerImpl.endReplaceGroup();
                    return invoke;
                }
        }
    }
}
