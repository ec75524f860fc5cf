package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.animation.core.Transition.TransitionAnimationState;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.LayerOutsets;

/**
 * Shows a glass popup that animates out of an anchor surface held in an ItemHolder, together with
 * helpers for drag, dismiss and remembering that state.
 */
public abstract class GlassPopupKt {

    /**
     * Passed as left, top, right, bottom in that order: 12 on the sides and 16 on top and bottom.
     */
    public static final LayerOutsets PopupPadding = ComposeBridgesK1.layerOutsets(12.0f, 16.0f, 12.0f, 16.0f);

    /**
     * Each parameter has a 3-bit field in changed or changed1, with the lowest field of changed
     * kept as a force flag. The method skips its body only when every field already reads as
     * unchanged.
     */
    public static final void GlassPopup(boolean visible, Function0 onDismiss, ItemHolder popupState,
                                        BorderPainter borderPainter, ComposableLambda lensEffect, Modifier modifier,
                                        boolean expanded, ScaleTransition scaleTransition, Alignment alignment,
                                        PopupLayout popupLayout, float contentScale, long scrimColor, float elevation, Shape shape,
                                        Function1 valueCallback, ComposableLambda surfaceContent, Composer composer, int changed,
                                        int changed1) {
        // Visibility threshold given to the four popup springs. The mask spring uses its own
        // threshold.
        Float visibilityThreshold = 0.0015f;
        // Calling getClass() throws NullPointerException at once if a required argument is null.
        onDismiss.getClass();
        popupState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-316245169);
        // Bit flags recording which parameters changed since the last composition.
        int unchangedFlag = 16;
        // Fields are read only when the caller left them at zero. Of each pair, the higher bit (32
        // here) is set when the check returns true and the lower one (16) otherwise. Later code
        // relies on the exact value 32 in bits 4 to 6.
        int dirtyBase = (changed & 0x30) == 0 ? (composerImpl.changed(visible) ? 32 : 16) | changed : changed;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composerImpl.changed(popupState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composerImpl.changed(borderPainter) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composerImpl.changedInstance(lensEffect) ? 131072 : 65536;
        }
        int dirtyWithModifier = ((changed & 0x180000) == 0
                ? dirtyBase | (composerImpl.changed(modifier) ? 1048576 : 524288) : dirtyBase) | 0xc00000;
        int unchangedFlag1 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyWithModifier |= composerImpl.changed(expanded) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyWithModifier | (composerImpl.changed(scaleTransition) ? 536870912 : 268435456) : dirtyWithModifier;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composerImpl.changed(alignment) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1WithLayout = (changed1 & 0x30) == 0
                ? dirty1Base | (composerImpl.changed(popupLayout) ? 32 : unchangedFlag) : dirty1Base;
        // Defaulted parameters (contentScale, scrimColor, elevation, shape) get fixed field values
        // here rather than a live check. They are masked off again at 77 and 85.
        int dirty1Defaults = dirty1WithLayout | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1Defaults = dirty1WithLayout | 0x580;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Defaults |= 0x2000;
        }
        int dirty1 = dirty1Defaults | 0x30000;
        if ((changed1 & 0x180000) == 0) {
            dirty1 = 0xb0000 | dirty1Defaults;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(valueCallback) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(surfaceContent) ? 67108864 : unchangedFlag1;
        }
        GlassPopupLambda restartLambda;
        ScopeUpdateScope scope;
        Shape resolvedShape;
        // Skipping needs every field to match the 'unchanged' pattern. The constant 306783376 is
        // 0x12492490, which is the mask 0x12492491 with bit 0 clear. In the same way, 38347922 is
        // 0x2492492 for changed1.
        if (composerImpl.shouldExecute((dirty & 0x12492491) != 306783376 || (0x2492493 & dirty1) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            int dirty1Masked;
            // Bit 0 of changed with a non-default pass keeps the caller's values. Otherwise the
            // defaults in the else branch are applied.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the fields of the defaulted parameters so that later checks never read
                // stale bits for them. The same mask is used in both branches.
                dirty1Masked = dirty1 & ~0x38fc00;
                resolvedShape = shape;
            } else {
                // Defaults: a scrim contrasting with the background luminance.
                scrimColor = ComposeBridgesP2.colorLuminance(((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getBackground()) < 0.5f
                        ? ComposeBridgesP2.colorCopy(-72057594037927936L, 0.4f, 0.0f, 0.0f, 0.0f, 14)
                        : ComposeBridgesP2.colorCopy(-4294967296L, 0.4f, 0.0f, 0.0f, 0.0f, 14);
                RoundedCornerShapeInfo defaultShape = ChipRenderer2.n(0.0f, 8.0f, 1);
                dirty1Masked = dirty1 & ~0x38fc00;
                resolvedShape = defaultShape;
                elevation = 24.0f;
                contentScale = 1.0f;
            }
            composerImpl.endDefaults();
            Boolean visibleBoxed = visible;
            // Moves the visible field from bits 4 to 6 down to bits 1 to 3, the position expected
            // by the transition call.
            int visibleBits = dirty >> 3 & 0xe;
            Transition transition = TransitionKt.updateTransition(visibleBoxed, "glassTransformPopup", composerImpl, visibleBits | 0x30, 0);
            TwoWayConverter typeConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
            // Two paths fetch the current state. When g() is false, the value read by c() is
            // cached and read outside the observer, restored in the finally block. Otherwise it is
            // read fresh on every pass.
            boolean seeking = transition.isSeeking();
            Object empty = Composer.Companion.getEmpty();

            Object popupCurrentSlot;
            if (!seeking) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                popupCurrentSlot = composerImpl.rememberedValue();
                if (transitionChanged || popupCurrentSlot == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The finally block must restore the previous snapshot even if c() throws, so
                    // that later reads are not left under the wrong observer.
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        popupCurrentSlot = transition.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(popupCurrentSlot);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                popupCurrentSlot = transition.getCurrentState();
            }
            // Popup channel: maps the boolean transition state to 1 or 0 and springs between them.
            boolean popupCurrent = (Boolean) popupCurrentSlot;
            composerImpl.startReplaceGroup(-364749163);
            float popupInitial = popupCurrent ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float popupInitialBoxed = popupInitial;
            boolean popupTargetChanged = composerImpl.changed(transition);
            Object popupTargetSlot = composerImpl.rememberedValue();
            if (popupTargetChanged || popupTargetSlot == empty) {
                popupTargetSlot = SnapshotStateKt.derivedStateOf(new StateValueSupplier(transition, (byte) 18));
                composerImpl.updateRememberedValue(popupTargetSlot);
            }
            boolean popupTarget = (Boolean) ((State) popupTargetSlot).getValue();
            composerImpl.startReplaceGroup(-364749163);
            float popupTargetValue = popupTarget ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float popupTargetBoxed = popupTargetValue;
            boolean popupSegmentChanged = composerImpl.changed(transition);
            Object popupSegmentSlot = composerImpl.rememberedValue();
            if (popupSegmentChanged || popupSegmentSlot == empty) {
                popupSegmentSlot = SnapshotStateKt.derivedStateOf(new StateValueSupplier(transition, (byte) 19));
                composerImpl.updateRememberedValue(popupSegmentSlot);
            }
            Transition.Segment popupSegment = (Transition.Segment) ((State) popupSegmentSlot).getValue();
            composerImpl.startReplaceGroup(483922672);
            // The stiffness argument depends on the segment's c() value: 0.4 when it is true and
            // 0.28 when it is false.
            SpringSpec popupSpec = ((Boolean) popupSegment.getTargetState()).booleanValue()
                    ? ComposeBridgesX3.springSpec(0.8f, 0.4f, visibilityThreshold)
                    : ComposeBridgesX3.springSpec(0.8f, 0.28f, visibilityThreshold);
            // Group keys and byte tags 18 to 25 are distinct per channel. Reordering the four
            // channel blocks shifts the slot layout.
            composerImpl.endReplaceGroup();
            TransitionAnimationState popupAnim = (TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, popupInitialBoxed, popupTargetBoxed, popupSpec, typeConverter, "FloatAnimation", composerImpl, 0);

            Object settleCurrentSlot;
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                settleCurrentSlot = composerImpl.rememberedValue();
                if (transitionChanged || settleCurrentSlot == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        settleCurrentSlot = transition.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(settleCurrentSlot);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                settleCurrentSlot = transition.getCurrentState();
            }
            // Settle channel: the same pattern as the popup channel, but with a spring of 0.25
            // versus 0.4.
            boolean settleCurrent = (Boolean) settleCurrentSlot;
            composerImpl.startReplaceGroup(-2060290827);
            float settleInitial = settleCurrent ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float settleInitialBoxed = settleInitial;
            boolean settleTargetChanged = composerImpl.changed(transition);
            Object settleTargetSlot = composerImpl.rememberedValue();
            if (settleTargetChanged || settleTargetSlot == empty) {
                settleTargetSlot = SnapshotStateKt.derivedStateOf(new StateValueSupplier(transition, (byte) 20));
                composerImpl.updateRememberedValue(settleTargetSlot);
            }
            boolean settleTarget = (Boolean) ((State) settleTargetSlot).getValue();
            composerImpl.startReplaceGroup(-2060290827);
            float settleTargetValue = settleTarget ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float settleTargetBoxed = settleTargetValue;
            boolean settleSegmentChanged = composerImpl.changed(transition);
            Object settleSegmentSlot = composerImpl.rememberedValue();
            if (settleSegmentChanged || settleSegmentSlot == empty) {
                settleSegmentSlot = SnapshotStateKt.derivedStateOf(new StateValueSupplier(transition, (byte) 21));
                composerImpl.updateRememberedValue(settleSegmentSlot);
            }
            Transition.Segment settleSegment = (Transition.Segment) ((State) settleSegmentSlot).getValue();
            composerImpl.startReplaceGroup(-1211618992);
            SpringSpec settleSpec = ((Boolean) settleSegment.getTargetState()).booleanValue()
                    ? ComposeBridgesX3.springSpec(0.8f, 0.25f, visibilityThreshold)
                    : ComposeBridgesX3.springSpec(0.8f, 0.4f, visibilityThreshold);
            composerImpl.endReplaceGroup();
            TransitionAnimationState settleAnim = (TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, settleInitialBoxed, settleTargetBoxed, settleSpec, typeConverter, "FloatAnimation", composerImpl, 0);

            Object enterCurrentSlot;
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                enterCurrentSlot = composerImpl.rememberedValue();
                if (transitionChanged || enterCurrentSlot == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        enterCurrentSlot = transition.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(enterCurrentSlot);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                enterCurrentSlot = transition.getCurrentState();
            }
            // Enter channel: a tween of 80 frames/ms length. Its delay is 0 when the segment's c()
            // is true and 50 otherwise.
            boolean enterCurrent = (Boolean) enterCurrentSlot;
            composerImpl.startReplaceGroup(-2114838230);
            float enterInitial = enterCurrent ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float enterInitialBoxed = enterInitial;
            boolean enterTargetChanged = composerImpl.changed(transition);
            Object enterTargetSlot = composerImpl.rememberedValue();
            if (enterTargetChanged || enterTargetSlot == empty) {
                enterTargetSlot = SnapshotStateKt.derivedStateOf(new StateValueSupplier(transition, (byte) 22));
                composerImpl.updateRememberedValue(enterTargetSlot);
            }
            boolean enterTarget = (Boolean) ((State) enterTargetSlot).getValue();
            composerImpl.startReplaceGroup(-2114838230);
            float enterTargetValue = enterTarget ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float enterTargetBoxed = enterTargetValue;
            boolean enterSegmentChanged = composerImpl.changed(transition);
            Object enterSegmentSlot = composerImpl.rememberedValue();
            if (enterSegmentChanged || enterSegmentSlot == empty) {
                enterSegmentSlot = SnapshotStateKt.derivedStateOf(new StateValueSupplier(transition, (byte) 23));
                composerImpl.updateRememberedValue(enterSegmentSlot);
            }
            Transition.Segment enterSegment = (Transition.Segment) ((State) enterSegmentSlot).getValue();
            composerImpl.startReplaceGroup(1615324485);
            int enterDelay = ((Boolean) enterSegment.getTargetState()).booleanValue() ? 0 : 50;
            ConversionVector easing = ColorPalette.b;
            TweenSpec enterSpec = AnimationSpecKt.tween(80, enterDelay, easing);
            composerImpl.endReplaceGroup();
            TransitionAnimationState enterAnim = (TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, enterInitialBoxed, enterTargetBoxed, enterSpec, typeConverter, "FloatAnimation", composerImpl, 0);

            Object exitCurrentSlot;
            if (!transition.isSeeking()) {
                composerImpl.startReplaceGroup(1666573488);
                boolean transitionChanged = composerImpl.changed(transition);
                exitCurrentSlot = composerImpl.rememberedValue();
                if (transitionChanged || exitCurrentSlot == empty) {
                    Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        exitCurrentSlot = transition.getCurrentState();
                    } finally {
                        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    composerImpl.updateRememberedValue(exitCurrentSlot);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1666827533);
                composerImpl.endReplaceGroup();
                exitCurrentSlot = transition.getCurrentState();
            }
            // Exit channel: mirrors the enter delay, so that entry and exit never wait at the same
            // time. The delay is 50 when true and 0 otherwise.
            boolean exitCurrent = (Boolean) exitCurrentSlot;
            composerImpl.startReplaceGroup(279072338);
            float exitInitial = exitCurrent ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float exitInitialBoxed = exitInitial;
            boolean exitTargetChanged = composerImpl.changed(transition);
            Object exitTargetSlot = composerImpl.rememberedValue();
            if (exitTargetChanged || exitTargetSlot == empty) {
                exitTargetSlot = SnapshotStateKt.derivedStateOf(new StateValueSupplier(transition, (byte) 24));
                composerImpl.updateRememberedValue(exitTargetSlot);
            }
            boolean exitTarget = (Boolean) ((State) exitTargetSlot).getValue();
            composerImpl.startReplaceGroup(279072338);
            float exitTargetValue = exitTarget ? 1.0f : 0.0f;
            composerImpl.endReplaceGroup();
            Float exitTargetBoxed = exitTargetValue;
            boolean exitSegmentChanged = composerImpl.changed(transition);
            Object exitSegmentSlot = composerImpl.rememberedValue();
            if (exitSegmentChanged || exitSegmentSlot == empty) {
                exitSegmentSlot = SnapshotStateKt.derivedStateOf(new StateValueSupplier(transition, (byte) 25));
                composerImpl.updateRememberedValue(exitSegmentSlot);
            }
            Transition.Segment exitSegment = (Transition.Segment) ((State) exitSegmentSlot).getValue();
            composerImpl.startReplaceGroup(1867665495);
            // The easing is shared with the enter channel, declared at 264.
            TweenSpec exitSpec = AnimationSpecKt.tween(80, ((Boolean) exitSegment.getTargetState()).booleanValue() ? 50 : 0, easing);
            composerImpl.endReplaceGroup();
            TransitionAnimationState exitAnim = (TransitionAnimationState) TransitionKt.createTransitionAnimation(transition, exitInitialBoxed, exitTargetBoxed, exitSpec, typeConverter, "FloatAnimation", composerImpl, 0);

            // The stacked and mask animations follow the expanded flag, not visible. They use
            // stiffness 0.35 when expanding and 0.2 when collapsing.
            float stackedTarget = expanded ? 1.0f : 0.0f;
            State stackedAnim = AnimateAsStateKt.animateFloatAsState(stackedTarget,
                    expanded ? ComposeBridgesX3.springSpec(0.95f, 0.35f, null) : ComposeBridgesX3.springSpec(0.95f, 0.2f, null), 0.0f,
                    "glassTransformStacked", null, composerImpl, 3072, 20);
            float maskTarget = expanded ? 1.0f : 0.0f;
            State maskAnim = AnimateAsStateKt.animateFloatAsState(maskTarget,
                    ComposeBridgesX3.springSpec(0.95f, expanded ? 0.35f : 0.2f, 0.0029296875f), 0.0f,
                    "glassTransformMask", null, composerImpl, 3072, 20);
            int visibleChangedBits = dirty & 0x70;
            // A non-short-circuit | makes every check run on each pass, so the slot sequence stays
            // the same whatever the earlier results are.
            boolean showingChanged = visibleChangedBits == 32 | composerImpl.changed(popupAnim) | composerImpl.changed(settleAnim);
            Object showingSlot = composerImpl.rememberedValue();
            if (showingChanged || showingSlot == empty) {
                showingSlot = SnapshotStateKt.derivedStateOf(new NestedStateUpdate(visible, popupAnim, settleAnim, (byte) 4));
                composerImpl.updateRememberedValue(showingSlot);
            }
            State showing = (State) showingSlot;
            boolean isShowing = readBoolean(showing);
            // Taps count as interactive only while visible and not expanded. The same rule gives
            // dismissible at 477.
            boolean interactive = visible && !expanded;
            SpringSpec cascadeSpec = ComposeBridgesX3.springSpec(0.8f, 0.4f, null);
            int dirtyShifted = dirty << 9;
            DeferredValue cascade = ContinuationHelper.S(visible, isShowing, interactive, false, cascadeSpec, onDismiss,
                    composerImpl, dirtyShifted & 0x70000 | (visibleBits | 0x6c00));
            State visibleState = SnapshotStateKt.rememberUpdatedState(visible, composerImpl, 0);
            Object pointSlot = composerImpl.rememberedValue();
            // The point and bounds holders are created once and kept for the life of this call
            // site, with no keys.
            if (pointSlot == empty) {
                pointSlot = new PopupPoint();
                composerImpl.updateRememberedValue(pointSlot);
            }
            PopupPoint point = (PopupPoint) pointSlot;
            Object boundsSlot = composerImpl.rememberedValue();
            if (boundsSlot == empty) {
                boundsSlot = new Bounds4f();
                composerImpl.updateRememberedValue(boundsSlot);
            }
            Bounds4f bounds = (Bounds4f) boundsSlot;
            Boolean showingKey = readBoolean(showing);
            Boolean visibleKey = visible;
            boolean effectChanged = visibleChangedBits == 32 | composerImpl.changed(showing) | composerImpl.changed(popupAnim)
                    | composerImpl.changed(settleAnim) | composerImpl.changedInstance(point);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new GlassPopupEffect(visible, popupAnim, settleAnim, point, showing, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect restarts whenever either showing or visible changes.
            EffectsKt.LaunchedEffect(showingKey, visibleKey, (Function2) effect, composerImpl, 0);
            int popupStateBits = dirty & 0x1c00;
            // XOR with 0x30 separates the cases. A field of 0 gives 48, which is above 32, so
            // popupLayout is checked again. A field of 16 gives 32, so nothing is rechecked. A
            // field of 32 is caught by the == 32 test instead.
            int layoutBits = dirty1Masked & 0x70 ^ 0x30;
            boolean syncChanged = popupStateBits == 2048
                    | (layoutBits > 32 && composerImpl.changed(popupLayout) || (dirty1Masked & 0x30) == 32);
            Object syncAction = composerImpl.rememberedValue();
            if (syncChanged || syncAction == empty) {
                syncAction = new ActionRunner(popupState, popupLayout, (byte) 28);
                composerImpl.updateRememberedValue(syncAction);
            }
            EffectsKt.SideEffect((Function0) syncAction, composerImpl, 0);
            boolean popupStateChanged = popupStateBits == 2048;
            Object disposeCallback = composerImpl.rememberedValue();
            if (popupStateChanged || disposeCallback == empty) {
                disposeCallback = new MappingLambda(popupState);
                composerImpl.updateRememberedValue(disposeCallback);
            }
            // The dispose callback is keyed only on popupState, so it is replaced only when a
            // different state object is passed.
            EffectsKt.DisposableEffect(popupState, (Function1) disposeCallback, composerImpl, 0);
            Boolean showingKey1 = readBoolean(showing);
            boolean showEffectChanged = popupStateBits == 2048 | composerImpl.changed(showing) | composerImpl.changed(visibleState)
                    | composerImpl.changedInstance(bounds) | composerImpl.changed(cascade) | composerImpl.changed(popupAnim) | composerImpl.changedInstance(point)
                    | composerImpl.changed(settleAnim);
            Object showEffect = composerImpl.rememberedValue();
            if (showEffectChanged || showEffect == empty) {
                showEffect = new GlassPopupEffectTwo(popupState, showing, bounds, cascade, point, visibleState, popupAnim,
                        settleAnim);
                composerImpl.updateRememberedValue(showEffect);
            }
            Function1 showCallback = (Function1) showEffect;
            int shiftedDirty = dirty >> 6;
            EffectsKt.DisposableEffect(showingKey1, popupState, showCallback, composerImpl, 0);
            // Once the showing value is false, nothing else is emitted. Restart is registered with
            // tag 1 and the method returns before the popup body.
            if (!readBoolean(showing)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restartLambda = new GlassPopupLambda(visible, onDismiss, popupState, borderPainter, lensEffect, modifier,
                            expanded, scaleTransition, alignment, popupLayout, contentScale, scrimColor, elevation,
                            resolvedShape, valueCallback, surfaceContent, changed, changed1, (byte) 1);
                    scope.updateScope(restartLambda);
                    return;
                }
                return;
            }
            // The anchor may be null. The derived layout is then null, and the border falls back
            // to borderPainter or null.
            GlassAnchorSurface anchor = (GlassAnchorSurface) popupState.anchorSurface.getValue();
            float anchorScale = popupState.anchorAlpha.getFloatValue();
            boolean layoutChanged = composerImpl.changed(anchor)
                    | (layoutBits > 32 && composerImpl.changed(popupLayout) || (dirty1Masked & 0x30) == 32)
                    | composerImpl.changed(anchorScale);
            Object layoutSlot = composerImpl.rememberedValue();
            if (layoutChanged || layoutSlot == empty) {
                if (anchor != null) {
                    SurfaceMaterial material = anchor.b;
                    SurfaceTint tint = anchor.c;
                    SurfaceEffect surfaceEffect = anchor.e;
                    long anchorColor = anchor.f;
                    // Scales the anchor color's alpha component by anchorScale. For example, an
                    // alpha of 0.8 with a scale of 0.5 becomes 0.4.
                    long scaledColor = ComposeBridgesP2.colorCopy(anchorColor, ComposeBridgesP2.colorAlpha(anchorColor) * anchorScale, 0.0f, 0.0f, 0.0f, 14);
                    LayoutSpec layoutSpec = popupLayout.d;
                    layoutSlot = new PopupLayout(material, anchorScale, surfaceEffect, layoutSpec, tint, scaledColor);
                } else {
                    layoutSlot = null;
                }
                composerImpl.updateRememberedValue(layoutSlot);
            }
            PopupLayout anchoredLayout = (PopupLayout) layoutSlot;
            BorderPainter border;
            // An explicit borderPainter takes precedence over the anchor's own border.
            if (borderPainter == null) {
                if (anchor != null) {
                    border = anchor.a;
                } else {
                    border = null;
                }
            } else {
                border = borderPainter;
            }
            boolean progressChanged = composerImpl.changed(popupAnim) | composerImpl.changed(cascade);
            Object progressSlot = composerImpl.rememberedValue();
            if (progressChanged || progressSlot == empty) {
                progressSlot = SnapshotStateKt.derivedStateOf(new ActionRunner(popupAnim, cascade, (byte) 29));
                composerImpl.updateRememberedValue(progressSlot);
            }
            State transformProgress = (State) progressSlot;
            boolean openChanged = composerImpl.changed(anchor) | composerImpl.changed(transformProgress);
            Object openSlot = composerImpl.rememberedValue();
            if (openChanged || openSlot == empty) {
                openSlot = SnapshotStateKt.derivedStateOf(new PopupStateCallback(anchor, transformProgress, (byte) 0));
                composerImpl.updateRememberedValue(openSlot);
            }
            State openScale = (State) openSlot;
            boolean dismissChanged = composerImpl.changed(anchor) | composerImpl.changed(transformProgress);
            Object dismissSlot = composerImpl.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = SnapshotStateKt.derivedStateOf(new PopupStateCallback(anchor, transformProgress, (byte) 1));
                composerImpl.updateRememberedValue(dismissSlot);
            }
            State dismissScale = (State) dismissSlot;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            Object sizeSlot = composerImpl.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = SnapshotStateKt.mutableStateOf(ComposeBridgesK1.intSizeBoxed(0L), SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(sizeSlot);
            }
            MutableState contentSize = (MutableState) sizeSlot;
            float cornerRadius = popupLayout.b;
            boolean anchorChanged = composerImpl.changed(anchor) | composerImpl.changed(cornerRadius) | composerImpl.changed(transformProgress);
            Object anchorSlot = composerImpl.rememberedValue();
            if (anchorChanged || anchorSlot == empty) {
                anchorSlot = new ChangeLambda(anchor, popupLayout, transformProgress);
                composerImpl.updateRememberedValue(anchorSlot);
            }
            Function0 anchorAction = (Function0) anchorSlot;
            boolean dismissible = visible && !expanded;
            boolean dragChanged = popupStateBits == 2048 | composerImpl.changed(anchor) | (dirty1Masked & 0x380) == 256
                    | composerImpl.changed(popupAnim) | composerImpl.changed(cascade) | composerImpl.changed(enterAnim) | composerImpl.changedInstance(bounds)
                    | composerImpl.changed(stackedAnim);
            Object dragSlot = composerImpl.rememberedValue();
            if (dragChanged || dragSlot == empty) {
                PopupDragState popupDragState = new PopupDragState();
                dragSlot = popupDragState;
                popupDragState.d = bounds;
                popupDragState.e = popupState;
                popupDragState.f = anchor;
                popupDragState.g = contentScale;
                popupDragState.h = popupAnim;
                popupDragState.i = cascade;
                popupDragState.j = enterAnim;
                popupDragState.k = stackedAnim;
                // The fence orders the field writes before the object is published to the slot
                // table. Every object filled field by field here is followed by one.
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(dragSlot);
            }
            Function1 dragCallback = (Function1) dragSlot;
            boolean maskChanged = composerImpl.changed(maskAnim) | popupStateBits == 2048 | composerImpl.changed(scrimColor);
            Object maskSlot = composerImpl.rememberedValue();
            if (maskChanged || maskSlot == empty) {
                maskSlot = new MaskColorBlock(maskAnim, popupState, scrimColor);
                composerImpl.updateRememberedValue(maskSlot);
            }
            Function1 maskBlock = (Function1) maskSlot;
            // This block depends on layout direction, alignment, scaleTransition and elevation, so
            // any of them rebuilds the transition state.
            boolean transitionStateChanged = popupStateBits == 2048 | (dirty1Masked & 0x70000) == 131072
                    | (dirty & 0x70000000) == 536870912 | composerImpl.changed(layoutDirection.ordinal())
                    | (dirty1Masked & 0xe) == 4 | composerImpl.changedInstance(bounds) | composerImpl.changed(popupAnim) | composerImpl.changed(cascade)
                    | composerImpl.changed(settleAnim) | composerImpl.changed(elevation);
            Object transitionSlot = composerImpl.rememberedValue();
            if (transitionStateChanged || transitionSlot == empty) {
                PopupTransitionState popupTransitionState = new PopupTransitionState();
                transitionSlot = popupTransitionState;
                popupTransitionState.d = scaleTransition;
                popupTransitionState.e = layoutDirection;
                popupTransitionState.f = alignment;
                popupTransitionState.g = bounds;
                popupTransitionState.h = popupState;
                popupTransitionState.i = elevation;
                popupTransitionState.j = popupAnim;
                popupTransitionState.k = cascade;
                popupTransitionState.l = settleAnim;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(transitionSlot);
            }
            Function3 transitionBlock = (Function3) transitionSlot;
            boolean exitBlockChanged = popupStateBits == 2048 | composerImpl.changed(popupAnim) | composerImpl.changed(cascade)
                    | composerImpl.changed(exitAnim);
            Object exitSlot = composerImpl.rememberedValue();
            if (exitBlockChanged || exitSlot == empty) {
                exitSlot = new ComposeLambda(popupState, popupAnim, cascade, exitAnim);
                composerImpl.updateRememberedValue(exitSlot);
            }
            Function3 exitBlock = (Function3) exitSlot;
            // Unlike the other blocks, this one is rebuilt on every pass. Caching happens only
            // through the group key passed to P.
            PopupContentState contentState = new PopupContentState();
            contentState.d = anchor;
            contentState.e = anchoredLayout;
            contentState.f = border;
            contentState.g = popupLayout;
            contentState.h = transformProgress;
            contentState.i = openScale;
            contentState.j = dismissScale;
            VarHandle.storeStoreFence();
            ComposableLambda popupBody = ComposableLambdaKt.rememberComposableLambda(-1233921020, true, contentState, composerImpl, 54);
            ComposeUtils.n(onDismiss, border, scaleTransition, popupLayout, resolvedShape, dragCallback, maskBlock,
                    transitionBlock, exitBlock, modifier, null, anchorAction, popupBody, valueCallback, dismissible, true,
                    surfaceContent, composerImpl,
                    shiftedDirty & 0xe | dirty >> 21 & 0x380 | dirty1Masked << 6 & 0x1c00 | dirtyShifted & 0x70000000,
                    dirty1Masked >> 12 & 0x1c00 | 0x30180 | dirty1Masked >> 6 & 0x380000, 1024);
            // Content is placed only while the value of this derived state is true. It is derived
            // from visible, cascade and enterAnim.
            boolean sceneChanged = (dirty & 0x1c00000) == 8388608 | visibleChangedBits == 32 | composerImpl.changed(enterAnim)
                    | composerImpl.changed(cascade);
            Object sceneSlot = composerImpl.rememberedValue();
            if (sceneChanged || sceneSlot == empty) {
                sceneSlot = SnapshotStateKt.derivedStateOf(new NestedStateUpdate(visible, cascade, enterAnim, (byte) 5));
                composerImpl.updateRememberedValue(sceneSlot);
            }
            if ((Boolean) ((State) sceneSlot).getValue()) {
                composerImpl.startReplaceGroup(1910038190);
                Object sizeCallbackSlot = composerImpl.rememberedValue();
                if (sizeCallbackSlot == empty) {
                    sizeCallbackSlot = new SizeStateWriter(contentSize);
                    composerImpl.updateRememberedValue(sizeCallbackSlot);
                }
                Function1 sizeCallback = (Function1) sizeCallbackSlot;
                Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(Modifier.Companion, sizeCallback);
                boolean placementChanged = popupStateBits == 2048;
                Object placementSlot = composerImpl.rememberedValue();
                if (placementChanged || placementSlot == empty) {
                    placementSlot = new PopupLayoutLambda(popupState, contentSize);
                    composerImpl.updateRememberedValue(placementSlot);
                }
                Modifier placedModifier = LayoutModifierKt.layout(sizedModifier, (Function3) placementSlot);
                boolean layerChanged = popupStateBits == 2048 | composerImpl.changedInstance(bounds) | composerImpl.changed(settleAnim)
                        | composerImpl.changed(cascade) | composerImpl.changed(popupAnim) | composerImpl.changed(enterAnim);
                Object layerSlot = composerImpl.rememberedValue();
                if (layerChanged || layerSlot == empty) {
                    layerSlot = new PopupLayerBlock(bounds, popupState, settleAnim, cascade, popupAnim, enterAnim);
                    composerImpl.updateRememberedValue(layerSlot);
                }
                Modifier layeredModifier = GraphicsLayerModifierKt.graphicsLayer(placedModifier, (Function1) layerSlot);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, layeredModifier);
                ComposeUiNode.Companion.getClass();
                // Starts a layout node. A new node is created while inserting, and the existing
                // one is reused otherwise. Its policy, locals, key hash and modifier are then
                // written in that order.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer keyHashBoxed = keyHash;
                ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
                ComposeBridgesK1b.reconcileNode(composerImpl);
                ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                // Moves the lensEffect field from bits 16 to 18 down to bits 1 to 3 for the
                // content lambda.
                lensEffect.invoke(composerImpl, Integer.valueOf(dirty >> 15 & 0xe));
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1911857363);
                composerImpl.endReplaceGroup();
            }
        } else {
            // The skip path keeps the caller's shape, so the restart receives the same values that
            // were passed in.
            composerImpl.skipToGroupEnd();
            resolvedShape = shape;
        }
        // Re-register this composable for recomposition with the resolved defaults.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 0 marks the normal restart. The lambda receives the resolved defaults, so a
        // recomposition reuses them instead of recomputing them.
        restartLambda = new GlassPopupLambda(visible, onDismiss, popupState, borderPainter, lensEffect, modifier, expanded,
                scaleTransition, alignment, popupLayout, contentScale, scrimColor, elevation, resolvedShape, valueCallback,
                surfaceContent, changed, changed1, (byte) 0);
        scope.updateScope(restartLambda);
    }

    /**
     * This and computeTransformOffset below have identical bodies: both combine the current value
     * of anim with cascade's value.
     */
    public static final float computeTransformScale(TransitionAnimationState anim, DeferredValue cascade) {
        return ContinuationHelper.O(((Number) anim.getValue()).floatValue(), ((Number) cascade.e.getValue()).floatValue());
    }

    public static final float computeTransformOffset(TransitionAnimationState anim, DeferredValue cascade) {
        return ContinuationHelper.O(((Number) anim.getValue()).floatValue(), ((Number) cascade.e.getValue()).floatValue());
    }

    /**
     * Unboxes the holder's Boolean, so a null value throws NullPointerException.
     */
    public static final boolean readBoolean(State holder) {
        return (Boolean) holder.getValue();
    }

    public static Modifier applyPopupDrag(Modifier modifier, ItemHolder popupState) {
        modifier.getClass();
        popupState.getClass();
        PopupDragModifier node = new PopupDragModifier();
        node.controller = popupState;
        // Fixed value 22 stored on the drag modifier node.
        node.overlayZIndex = 22.0f;
        VarHandle.storeStoreFence();
        return modifier.then(node);
    }

    public static final Modifier createPopupDragHandler(ItemHolder popupState) {
        popupState.getClass();
        PopupDragRecognizer handler = new PopupDragRecognizer();
        handler.a = popupState;
        VarHandle.storeStoreFence();
        return handler;
    }

    public static final Modifier createPopupDismissHandler(ItemHolder popupState) {
        PopupAnchorElement element = new PopupAnchorElement();
        element.anchor = popupState;
        // The element is created with its trackBounds flag always true.
        element.trackBounds = true;
        VarHandle.storeStoreFence();
        return element;
    }

    /**
     * Creates the shared popup state once per call site, along with a coroutine scope. It then
     * keeps the anchor progress animation in sync with it.
     */
    public static final ItemHolder rememberPopupState(Composer composer) {
        Composer composerImpl = (Composer) composer;
        Object p = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (p == empty) {
            p = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(p);
        }
        CoroutineScope coroutineScope = (CoroutineScope) p;
        Object p2 = composerImpl.rememberedValue();
        if (p2 == empty) {
            ItemHolder state = new ItemHolder();
            p2 = state;
            // Every holder starts empty or at zero, except anchorAlpha, which starts at 1 as the
            // identity scale read in GlassPopup.
            state.progressAnimation = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            state.visibilityAnimation = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            state.settledProgress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            state.anchorSurface = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            state.anchorShape = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            state.anchorValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            state.anchorAlpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);
            Boolean initialFlag = Boolean.FALSE;
            state.anchorVisible = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
            state.anchorRevision = SnapshotIntStateKt.mutableIntStateOf(0);
            state.valueRevision = SnapshotIntStateKt.mutableIntStateOf(0);
            state.handlerRevision = SnapshotIntStateKt.mutableIntStateOf(0);
            state.cornerRadius = 0.0f;
            state.showing = SnapshotStateKt.mutableStateOf(initialFlag, SnapshotStateKt.structuralEqualityPolicy());
            state.popupLayout = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            // u and v are created with 0 as start and 0.01 as the visibility threshold.
            state.u = AnimatableKt.Animatable(0.0f, 0.01f);
            state.v = AnimatableKt.Animatable(0.0f, 0.01f);
            state.w = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            state.x = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            state.y = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            state.z = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(p2);
        }
        ItemHolder popupState = (ItemHolder) p2;
        // Targets 0 while the popup is showing and 1 otherwise, with stiffness 0.35.
        State animProgress = AnimateAsStateKt.animateFloatAsState(popupState.isShowing() ? 0.0f : 1.0f,
                ComposeBridgesX3.springSpec(0.95f, 0.35f, null), 0.0f, "glassPopupAnchorValue", null, composerImpl, 3120, 20);
        boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
        Object p3 = composerImpl.rememberedValue();
        // The handler is rebuilt whenever the coroutine scope changes, so it never holds a scope
        // from an earlier composition.
        if (scopeChanged || p3 == empty) {
            ActionDispatcher2 handler = new ActionDispatcher2((byte) 0);
            p3 = handler;
            handler.first = popupState;
            handler.second = coroutineScope;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(p3);
        }
        EffectsKt.SideEffect((Function0) p3, composerImpl, 0);
        boolean progressChanged = composerImpl.changed(animProgress);
        Object p4 = composerImpl.rememberedValue();
        // The progress writer is recreated when animProgress changes, so popupState always
        // receives the current animation.
        if (progressChanged || p4 == empty) {
            ProgressValueLambda handler2 = new ProgressValueLambda((byte) 1);
            p4 = handler2;
            handler2.sizeState = popupState;
            handler2.valueState = animProgress;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(p4);
        }
        EffectsKt.SideEffect((Function0) p4, composerImpl, 0);
        return popupState;
    }
}
