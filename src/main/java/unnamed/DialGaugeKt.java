/*
 * Composes a gauge driven by a drag gesture. DialGauge builds or reuses a remembered
 * DragSettleController sized from the window height, wires it to effects, a nested-scroll handler
 * and pointer input, then provides it to its content through the DefaultSpacing composition local.
 * DialLabels lays out a column holding DialIndicator above a label text derived from the
 * controller. DialIndicator draws a canvas that gets a rotation animation while the controller's
 * status is active, and drawDialArcs is a drawing helper for a capsule outline whose height grows
 * with a value. Each composable stores its arguments in a restart object so Compose can recompose
 * it alone.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.gestures.ScrollConfig;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.Alignment;
import kotlin.ranges.IntRange;
import kotlin.random.Random;
import kotlin.random.RandomKt;

public abstract class DialGaugeKt {
    /**
     * Composition local that carries the drag controller. DialGauge provides its controller here
     * for its content, and readers outside any provider get whatever the SessionFactory passed to
     * staticCompositionLocalOf yields.
     */
    public static final ProvidableCompositionLocal DefaultSpacing;

    static {
        SessionFactory factory = new SessionFactory((byte) 6);
        DefaultSpacing = CompositionLocalKt.staticCompositionLocalOf(factory);
    }

    /**
     * The changed argument carries the caller's per-parameter change flags in three-bit slots. The
     * method ORs in its own comparisons, forces some slots, and lets the body be skipped only when
     * every tracked slot reads unchanged.
     */
    public static final void DialGauge(boolean enabled, Function0 onAction, Modifier modifier, DragSettleController state, PaddingValues padding, IconRes density, long trackColor, float gaugeSize, List labels, TextStyleSpec style, ComposableLambda animationSpec,
            Composer composer, int changed) {
        // Dereferences onAction so a null callback fails here at once rather than later inside an
        // effect or gesture.
        onAction.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-138118293);
        // Value 4 marks enabled as changed and 2 as unchanged. Each later parameter uses the same
        // pair shifted three bits per slot, for example 32/16 for onAction, 16384/8192 for padding
        // and 131072/65536 for density.
        int dirtyBase = changed | (impl.changed(enabled) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (impl.changedInstance(onAction) ? 32 : 16) : dirtyBase) | 0x400 | (impl.changed(padding) ? 16384 : 8192)
                | (impl.changed(density) ? 131072 : 65536) | 0x30d80000;
        DragSettleController controller;
        TextStyleSpec resolvedStyle;
        // The mask keeps bit 0 and the unchanged bit of every slot. The result equals 306783378
        // only when every slot carries its unchanged bit and bit 0 is clear, and only then may
        // shouldExecute skip the body.
        if (impl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            impl.startDefaults();
            Object sentinel = Composer.Companion.getEmpty();
            int resolvedDirty;
            // Bit 0 of changed together with still-valid defaults means the caller already
            // resolved the default arguments, so the passed state and style are used as given.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                controller = state;
                resolvedDirty = dirty & ~0x1c00;
                resolvedStyle = style;
            } else {
                // Default arguments: a remembered controller sized from the window height.
                Object scopeSlot = impl.rememberedValue();
                // rememberedValue returns the Empty sentinel only the first time this slot is
                // composed, so the scope is created once and reused on later compositions.
                if (scopeSlot == sentinel) {
                    scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                    impl.updateRememberedValue(scopeSlot);
                }
                CoroutineScope scope = (CoroutineScope) scopeSlot;
                Object controllerSlot = impl.rememberedValue();
                // The controller is built once per composition slot. Its fields are snapshot
                // states, so composables and derived states that read them update when they
                // change.
                if (controllerSlot == sentinel) {
                    scope.getClass();
                    DragSettleController created = new DragSettleController();
                    controllerSlot = created;
                    created.dragOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                    created.status = SnapshotStateKt.mutableStateOf(IdleStatus.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                    ActionDispatcher2 unusedDerivation = new ActionDispatcher2((byte) 3);
                    unusedDerivation.controller = created;
                    // The fence orders the field write before the object is handed to
                    // derivedStateOf, so no other thread sees the derivation without its
                    // controller.
                    VarHandle.storeStoreFence();
                    SnapshotStateKt.derivedStateOf(unusedDerivation);
                    ActionDispatcher2 progressDerivation = new ActionDispatcher2((byte) 4);
                    progressDerivation.controller = created;
                    VarHandle.storeStoreFence();
                    // progressState and offsetState are derived states over the controller,
                    // recomputed only when the snapshot states they read change.
                    created.progressState = SnapshotStateKt.derivedStateOf(progressDerivation);
                    ActionDispatcher2 offsetDerivation = new ActionDispatcher2((byte) 5);
                    offsetDerivation.controller = created;
                    VarHandle.storeStoreFence();
                    created.offsetState = SnapshotStateKt.derivedStateOf(offsetDerivation);
                    created.animatedOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                    Boolean initialFlag = Boolean.FALSE;
                    created.isDragging = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
                    created.isReleased = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
                    created.isAnimating = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
                    created.scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                    created.spring = new SpringSimulator();
                    VarHandle.storeStoreFence();
                    impl.updateRememberedValue(controllerSlot);
                }
                controller = (DragSettleController) controllerSlot;
                WindowInfo windowInfo = (WindowInfo) impl.consume(CompositionLocalsKt.getLocalWindowInfo());
                // The packed container size keeps the height in its low 32 bits. It is cut to int
                // first and then widened to float.
                float height = (int) (ComposeBridges.windowContainerSize(windowInfo) & 0xffffffffL);
                controller.containerHeight = height;
                // These sizes are recomputed from the window height each time this branch runs.
                // For a height of 2400, maxDrag is 800, triggerDistance is a quarter of that
                // (200), and restOffset is 2400 × 1/6 × 0.25 = 100.
                controller.maxDrag = (float) (height * 0.3333333333333333);
                controller.triggerDistance = RangesKt.coerceIn(0.25F, 0.0F, 1.0F) * controller.maxDrag;
                controller.restOffset = (int) (ComposeBridges.windowContainerSize(windowInfo) & 0xffffffffL) * 0.16666667F * 0.25F;
                Object syncSlot = impl.rememberedValue();
                if (syncSlot == sentinel) {
                    ActionDispatcher2 sync = new ActionDispatcher2((byte) 0);
                    syncSlot = sync;
                    sync.controller = controller;
                    VarHandle.storeStoreFence();
                    impl.updateRememberedValue(syncSlot);
                }
                // SideEffect runs the remembered callback after every successful composition of
                // this group. The callback is built once and holds the controller.
                EffectsKt.SideEffect((Function0) syncSlot, impl, 0);
                // In this branch the passed style, track colour and gauge size are replaced by
                // defaults. The state argument has already been replaced by the remembered
                // controller above.
                resolvedStyle = GaugeDefaults.defaultStyle;
                trackColor = -33626879508348928L;
                gaugeSize = 20.0F;
                resolvedDirty = dirty & ~0x1c00;
            }
            impl.endDefaults();
            // This second remembered scope lies outside the defaults group, and it is the one the
            // status effect and the pointer task below receive.
            Object scopeSlot = impl.rememberedValue();
            if (scopeSlot == sentinel) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            ScrollConfig scrollConfig = (ScrollConfig) impl.consume(ScrollConfigLocal.LOCAL);
            // rememberUpdatedState lets long-running tasks read the latest onAction and enabled
            // values without restarting when they change.
            State onActionState = SnapshotStateKt.rememberUpdatedState(onAction, impl, 0);
            Boolean enabledBoxed = enabled;
            int enabledDirty = resolvedDirty & 0xe;
            State enabledState = SnapshotStateKt.rememberUpdatedState(enabledBoxed, impl, 0);
            // The isEnabled function is created once around enabledState, so it keeps a stable
            // identity across recompositions while enabledState keeps the current flag.
            Object enabledCheckSlot = impl.rememberedValue();
            if (enabledCheckSlot == sentinel) {
                EditableState enabledCheck = new EditableState((byte) 11);
                enabledCheckSlot = enabledCheck;
                enabledCheck.source = enabledState;
                VarHandle.storeStoreFence();
                impl.updateRememberedValue(enabledCheckSlot);
            }
            Function0 isEnabled = (Function0) enabledCheckSlot;
            State nullState = SnapshotStateKt.rememberUpdatedState(null, impl, 0);
            // The sync task is rebuilt when the controller or the null-holding state changes, but
            // the LaunchedEffect below restarts only when its controller key changes.
            boolean syncChanged = impl.changed(controller) | impl.changed(nullState);
            Object syncTask = impl.rememberedValue();
            if (syncChanged || syncTask == sentinel) {
                syncTask = new ControllerSyncTask(controller, nullState, null, (byte) 29);
                impl.updateRememberedValue(syncTask);
            }
            EffectsKt.LaunchedEffect(controller, (Function2) syncTask, impl, 0);
            Boolean enabledKey = enabled;
            IndicatorStatus status = controller.getStatus();
            // enabledDirty == 4 means enabled was flagged as changed, which rebuilds the task. The
            // effect itself restarts whenever enabled or the controller status changes, since both
            // are its keys.
            boolean statusChanged = enabledDirty == 4 | impl.changed(controller) | impl.changedInstance(scope);
            Object statusTask = impl.rememberedValue();
            if (statusChanged || statusTask == sentinel) {
                statusTask = new EnabledStatusTask(enabled, controller, scope, isEnabled, null);
                impl.updateRememberedValue(statusTask);
            }
            EffectsKt.LaunchedEffect(enabledKey, status, (Function2) statusTask, impl, 0);
            // (resolvedDirty & 0x70000) == 131072 tests whether the density slot was flagged as
            // changed. Either this, a new controller or a new scroll configuration rebuilds the
            // nested-scroll handler.
            boolean handlerChanged = impl.changed(controller) | (resolvedDirty & 0x70000) == 131072 | impl.changed(scrollConfig);
            Object handlerSlot = impl.rememberedValue();
            if (handlerChanged || handlerSlot == sentinel) {
                controller.flingTarget = null;
                NestedFlingSource flingSource = new NestedFlingSource();
                handlerSlot = flingSource;
                flingSource.controller = controller;
                flingSource.iconRes = density;
                flingSource.scrollConfig = scrollConfig;
                VarHandle.storeStoreFence();
                impl.updateRememberedValue(handlerSlot);
            }
            NestedScrollHandler scrollHandler = (NestedScrollHandler) handlerSlot;
            boolean pointerChanged = impl.changed(controller);
            Object pointerSlot = impl.rememberedValue();
            if (pointerChanged || pointerSlot == sentinel) {
                // gestureStarted is reset whenever the pointer modifier is rebuilt, so the
                // controller starts without a leftover gesture flag.
                controller.gestureStarted = false;
                PointerEventTask pointerTask = new PointerEventTask((byte) 2);
                pointerTask.first = controller;
                pointerTask.second = scope;
                pointerTask.third = isEnabled;
                pointerTask.fourth = onActionState;
                VarHandle.storeStoreFence();
                // pointerInput is keyed on the controller, so its gesture coroutine restarts only
                // when the controller changes. The scope and functions it captures are fixed when
                // the modifier is built, and current onAction and enabled values reach it through
                // the updated states.
                pointerSlot = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, controller, pointerTask);
                impl.updateRememberedValue(pointerSlot);
            }
            Modifier pointerModifier = (Modifier) pointerSlot;
            // Providing the controller through DefaultSpacing lets composables inside the content
            // lambda read it without it being passed down as an argument.
            ProvidedValue provided = DialGaugeKt.DefaultSpacing.provides(controller);
            GaugeContent content = new GaugeContent();
            // The content lambda captures every value it needs here, including the resolved style,
            // gauge size and track colour rather than the raw arguments.
            content.modifier = modifier;
            content.scrollHandler = scrollHandler;
            content.pointerModifier = pointerModifier;
            content.padding = padding;
            content.controller = controller;
            content.gaugeSize = gaugeSize;
            content.trackColor = trackColor;
            content.labels = labels;
            content.style = resolvedStyle;
            content.animationSpec = animationSpec;
            VarHandle.storeStoreFence();
            ComposeContentLambda.provide(provided, ComposeContentLambda.composableLambda(1722126379, content, impl), impl, 56);
        } else {
            impl.skipToGroupEnd();
            controller = state;
            resolvedStyle = style;
        }
        // endRestartGroup returns null when this group cannot be recomposed on its own. Otherwise
        // the restart object re-invokes DialGauge with the captured values.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            DialGaugeRestart restart = new DialGaugeRestart();
            restart.enabled = enabled;
            restart.onAction = onAction;
            restart.modifier = modifier;
            // The restart stores the resolved controller and style, so a recomposition of this
            // group alone passes them back in place of the original arguments.
            restart.state = controller;
            restart.padding = padding;
            restart.density = density;
            restart.trackColor = trackColor;
            restart.gaugeSize = gaugeSize;
            restart.labels = labels;
            restart.style = resolvedStyle;
            restart.animationSpec = animationSpec;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(restart);
        }
    }

    /**
     * Every parameter is compared on entry, whatever flags the caller supplied. The haptic effect
     * restarts on status changes, and the text below is read from a derived state over the
     * controller and labels.
     */
    public static final void DialLabels(DragSettleController state, float density, long trackColor, List labels, TextStyleSpec style, Modifier modifier, Composer impl, int changed) {
        impl.startRestartGroup(-2091921864);
        int dirtyBase = changed | (impl.changed(state) ? 4 : 2) | (impl.changed(density) ? 32 : 16) | (impl.changed(trackColor) ? 256 : 128) | (impl.changed(labels) ? 2048 : 1024)
                | (impl.changed(style) ? 16384 : 8192);
        int dirty = (impl.changed(modifier) ? 131072 : 65536) | dirtyBase;
        // 0x12493 keeps bit 0 and the unchanged bit of the six parameter slots, and 74898 is that
        // mask without bit 0. The body can therefore be skipped only when all six are unchanged.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            HapticFeedback feedback = (HapticFeedback) impl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            IndicatorStatus status = state.getStatus();
            int stateDirty = dirty & 0xe;
            // The feedback task is rebuilt when the controller or the haptic feedback instance
            // changes, and LaunchedEffect restarts it whenever status changes.
            boolean feedbackChanged = stateDirty == 4 | impl.changedInstance(feedback);
            Object feedbackTask = impl.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            if (feedbackChanged || feedbackTask == sentinel) {
                feedbackTask = new FeedbackTask(state, feedback, null, (byte) 19);
                impl.updateRememberedValue(feedbackTask);
            }
            EffectsKt.LaunchedEffect(status, (Function2) feedbackTask, impl, 0);
            // The derived label text is rebuilt when the controller slot or the labels slot (2048
            // within bits 10 to 12) was flagged as changed.
            int labelsChanged = (stateDirty == 4 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object labelSlot = impl.rememberedValue();
            if (labelsChanged != 0 || labelSlot == sentinel) {
                ActionInvoker2 labelSource = new ActionInvoker2((byte) 21);
                labelSource.controller = state;
                labelSource.labels = labels;
                VarHandle.storeStoreFence();
                labelSlot = SnapshotStateKt.derivedStateOf(labelSource);
                impl.updateRememberedValue(labelSlot);
            }
            State labelText = (State) labelSlot;
            int stateChanged = stateDirty == 4 ? 1 : 0;
            Object secondarySlot = impl.rememberedValue();
            // This derived state depends only on the controller, so only a controller change
            // replaces it.
            if (stateChanged != 0 || secondarySlot == sentinel) {
                ActionDispatcher2 secondarySource = new ActionDispatcher2((byte) 1);
                secondarySource.controller = state;
                VarHandle.storeStoreFence();
                secondarySlot = SnapshotStateKt.derivedStateOf(secondarySource);
                impl.updateRememberedValue(secondarySlot);
            }
            State secondaryValue = (State) secondarySlot;
            Modifier widthModifier = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            MeasureNodeFactory measureNode = new MeasureNodeFactory();
            measureNode.controller = state;
            // The column's measure node gets 36 plus the indicator size, so a density argument of
            // 20 gives 56.
            measureNode.size = 36.0F + density + 0.0F;
            VarHandle.storeStoreFence();
            Modifier columnModifier = widthModifier.then(measureNode);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, impl, 54);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Emits a layout node: a new node is created while inserting, otherwise the existing
            // node at this position is reused. Measure policy, composition locals, key hash and
            // modifier are then written to it in that order.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeBridges.reconcileNode(impl);
            ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            MeasureNodeFactory indicatorNode = new MeasureNodeFactory();
            indicatorNode.controller = state;
            indicatorNode.size = density;
            VarHandle.storeStoreFence();
            int colorDirty = dirty & 0x380;
            // dirty & 0x3fe forwards the change flags of state, density and trackColor. The
            // modifier slot arrives as zero, so DialIndicator compares that argument itself.
            DialIndicator(state, density, trackColor, indicatorNode, impl, dirty & 0x3fe);
            String value = (String) labelText.getValue();
            Modifier textModifier = ComposeBridges.paddingDp(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            boolean secondaryChanged = impl.changed(secondaryValue);
            Object layerSlot = impl.rememberedValue();
            // The graphicsLayer block is rebuilt only when a different derived-state object
            // arrives, and it captures that state.
            if (secondaryChanged || layerSlot == sentinel) {
                ActionInvoker3 layerBlock = new ActionInvoker3((byte) 5);
                layerSlot = layerBlock;
                layerBlock.source = secondaryValue;
                VarHandle.storeStoreFence();
                impl.updateRememberedValue(layerSlot);
            }
            // colorDirty passes trackColor's flags on for the colour argument. Shifting by 9 moves
            // the style flags from bits 13 to 15 into the slot text uses for its style in its
            // second flags word.
            ComposeBridges.text(value, GraphicsLayerModifierKt.graphicsLayer(textModifier, (Function1) layerSlot), trackColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, colorDirty,
                    dirty << 9 & 0x1c00000, 131064);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart captures the six arguments so this column can be recomposed without its
            // parent.
            LabelsRestart restart = new LabelsRestart((byte) 1);
            restart.controller = state;
            restart.size = density;
            restart.color = trackColor;
            restart.labels = labels;
            restart.style = style;
            restart.modifier = modifier;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(restart);
        }
    }

    /**
     * Box filling its modifier's bounds, with a canvas sized by density. While the controller's
     * status equals ActiveStatus, the canvas draw block also receives an infinitely repeating
     * rotation state.
     */
    public static final void DialIndicator(DragSettleController state, float density, long trackColor, Modifier modifier, Composer impl, int changed) {
        impl.startRestartGroup(1303082580);
        int dirty;
        // Each parameter is compared only when the caller left its slot empty. A non-zero slot
        // means the caller already reported whether it changed.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(density) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(trackColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bits of the four slots, so 1170 (0x492) means all
        // four are unchanged and the body may be skipped.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier sizeModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, sizeModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeBridges.reconcileNode(impl);
            ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            boolean active = Intrinsics.areEqual(state.getStatus(), ActiveStatus.INSTANCE);
            Object sentinel = Composer.Companion.getEmpty();
            State rotation;
            // The active and inactive paths sit in replace groups with different keys, so
            // switching status swaps the slot contents instead of misreading the remembered
            // transition and start angle.
            if (active) {
                impl.startReplaceGroup(-2057559477);
                InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("InfiniteTransition", impl, 0, 0);
                Object startSlot = impl.rememberedValue();
                if (startSlot == sentinel) {
                    // Random starting angle, kept across recompositions.
                    IntRange range = new IntRange(0, 360);
                    // IntRange(0, 360) includes both ends, so the start angle is one of 361 whole
                    // degrees.
                    Random random = Random.Default;
                    int start;
                    try {
                        start = RandomKt.nextInt(random, range);
                    } catch (IllegalArgumentException ex) {
                        Logger.throwIllegalArgumentMessage(ex.getMessage());
                        return;
                    }
                    startSlot = (float) start;
                    impl.updateRememberedValue(startSlot);
                }
                float floatValue = ((Number) startSlot).floatValue();
                TweenSpec tween = ComposeBridges.tweenMasked(800, 2, EasingKt.getLinearEasing());
                RepeatMode repeatMode = RepeatMode.Restart;
                // The animation spans exactly one turn from the start angle: a start of 90 sweeps
                // from 90 to 450.
                rotation = InfiniteTransitionKt.animateFloat(transition, floatValue, 360.0F + floatValue, AnimationFactory.infiniteRepeatable(tween), "FloatAnimation", impl, 0, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-2057513256);
                impl.endReplaceGroup();
                // Outside active status no rotation state exists, and the draw block receives
                // null.
                rotation = null;
            }
            Modifier canvasModifier = ComposeBridges.sizeDp(Modifier.Companion, density);
            // The draw block is rebuilt when density, state or trackColor was flagged as changed,
            // or when a different rotation state appears, as on entering or leaving active status.
            boolean redraw = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | impl.changed(rotation);
            Object drawSlot = impl.rememberedValue();
            if (redraw || drawSlot == sentinel) {
                ActionSuspendLambda drawBlock = new ActionSuspendLambda();
                drawSlot = drawBlock;
                drawBlock.size = density;
                drawBlock.controller = state;
                drawBlock.color = trackColor;
                drawBlock.rotation = rotation;
                VarHandle.storeStoreFence();
                impl.updateRememberedValue(drawSlot);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawSlot, impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            IndicatorRestart restart = new IndicatorRestart();
            restart.controller = state;
            restart.size = density;
            restart.color = trackColor;
            restart.modifier = modifier;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(restart);
        }
    }

    /**
     * Strokes a capsule outline: an upper half circle at center, a lower half circle moved down by
     * the clamped extent, and two vertical sides joining them. For center (100, 50), radius 10,
     * value 30, min 0 and max 20, the extent clamps to 20. The arc boxes then start at (90, 40)
     * and (90, 60), each 20 by 20, and the sides run from y 50 to 70 at x 90 and 110.
     */
    public static final void drawDialArcs(DrawScope scope, long center, float radius, float strokeWidth, long color, float value, float min, float max) {
        // Offsets and sizes are packed as (x << 32 | y) float bits.
        float extent = RangesKt.coerceIn(value - min, 0.0F, max - min);
        int yBits = (int) (center & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat(yBits) + extent;
        int xBits = (int) (center >> 32);
        long arcTopLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - radius) << 32
                | Float.floatToRawIntBits(top - radius) & 0xffffffffL;
        float diameter = 2.0F * radius;
        // Start 180 with sweep 180 covers the upper half and start 0 with sweep 180 the lower
        // half, because y grows downward and angles turn clockwise.
        ComposeBridges.drawArcColor(scope, color, 180.0F, 180.0F, arcTopLeft,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                ComposeBridges.stroke(strokeWidth, 0.0F, 1, 0, 26));
        ComposeBridges.drawArcColor(scope, color, 0.0F, 180.0F,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - radius) << 32
                | Float.floatToRawIntBits(bottom - radius) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                ComposeBridges.stroke(strokeWidth, 0.0F, 1, 0, 26));
        ComposeBridges.drawLineColor(scope, color,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - radius) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - radius) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth, 480);
        ComposeBridges.drawLineColor(scope, color,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + radius) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + radius) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL, strokeWidth, 480);
    }
}
