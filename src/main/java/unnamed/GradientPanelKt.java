/*
 * Composes a horizontal gradient slider. GradientBox turns hue, saturation and brightness into a
 * two-stop color list over a checkerboard and hands it to GradientSection. GradientSection builds
 * the track layout node with gesture, pointer and drag modifiers and places a GradientLabel inside
 * it. Its remembered callbacks share the hue getter, the hue-and-saturation setter and two
 * remembered animated float states, so they read and write the same offset and position. Each
 * composable decides whether to skip from the Compose change-flag layout (a force bit, then a
 * three-bit slot per parameter) and registers a restart lambda holding its arguments.
 * SmoothStepFraction maps a position onto 0–1 between two half-width margins.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.Orientation;

public abstract class GradientPanelKt {

    public static final ClosedFloatingPointRange<Float> ZERO_TO_ONE = Updater.floatRange(0.0f, 1.0f);

    /**
     * gradientStops, modifier2 and colorScheme2 occupy parameter slots 2, 3 and 4 of the flags
     * (bits 7–9, 10–12 and 13–15). Slots 0 and 1, for the two lambdas, come only from the caller's
     * flags.
     */
    public static final void GradientSection(Function0 getHueValue, Function1 setHueAndSaturation, List gradientStops, Modifier modifier2, ColorScheme2 colorScheme2, Composer composerImpl, int flags) {
        composerImpl.startReplaceGroup(1580508645);
        // For each checked slot, Different (the higher bit) or Same (the lower bit) is ORed in
        // from composer.changed. For example, a changed modifier adds 2048 and an unchanged one
        // adds 1024. A null colorScheme2 is keyed as -1.
        int dirty = flags | (composerImpl.changed(gradientStops) ? 256 : 128) | (composerImpl.changed(modifier2) ? 2048 : 1024)
                | (composerImpl.changed(colorScheme2 == null ? -1 : colorScheme2.ordinal()) ? 16384 : 8192);
        // 9363 collects the force bit and the Same bit of all five slots. The body may be skipped
        // only when the result is 9362, meaning every slot is Same and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // rememberUpdatedState keeps the latest lambdas reachable through a held State object,
            // so callbacks built from it need not be rebuilt when a new lambda instance arrives.
            State hueSetterState = SnapshotStateKt.rememberUpdatedState(setHueAndSaturation, composerImpl, 0);
            State hueGetterState = SnapshotStateKt.rememberUpdatedState(getHueValue, composerImpl, 0);
            Shape2 shape2 = ShapeDefaults.defaultShape;
            // The thumb size is 26 dp in pixels, matching the 26 dp the track is sized to below.
            float thumbSize = ComposeBridges.dpToPx((Density) composerImpl.consume(ComposerConstants.LocalDensity), 26.0f);
            Host host = (Host) composerImpl.consume(ComposerConstants.LocalHost);
            Object remembered = composerImpl.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            // The haptic state is remembered once and reused on every pass.
            if (remembered == sentinel) {
                remembered = new SliderHapticState();
                composerImpl.updateRememberedValue(remembered);
            }
            SliderHapticState sliderHapticState = (SliderHapticState) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            // The first animated float becomes the offset state of the progress callbacks and the
            // second their position state. The second is also shared with the commit callback and
            // the pointer handler.
            MutableFloatState animatedFloatState = (MutableFloatState) (remembered2 == sentinel ? MathUtils3.animatedFloat(0.0f, composerImpl) : remembered2);
            Object remembered3 = composerImpl.rememberedValue();
            MutableFloatState animatedFloatState2 = (MutableFloatState) (remembered3 == sentinel ? MathUtils3.animatedFloat(0.0f, composerImpl) : remembered3);
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == sentinel) {
                StateCell stateCell = new StateCell((byte) 1);
                remembered4 = stateCell;
                stateCell.state = animatedFloatState2;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remembered4);
            }
            // commitCallback wraps the position state and reaches GradientLabel as its second
            // argument.
            Function0 commitCallback = (Function0) remembered4;
            boolean isRtl;
            // isRtl keys the gesture, progress and spec callbacks, so a change of layout direction
            // rebuilds them.
            if (((LayoutDirection) composerImpl.consume(ComposerConstants.LocalLayoutDirection)) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            Modifier emptyModifier = Modifier.Companion;
            // The caller's modifier is applied after the clip to the default shape, and the result
            // is then sized to 26 dp.
            Modifier sizedModifier = ComposeBridges.sizeDp(ClipKt.clip(emptyModifier, shape2).then(modifier2), 26.0f);
            // (dirty & 896) == 256 is the Different value of the gradientStops slot, so new stops
            // or a change of direction rebuild the gesture callback.
            boolean zChanged = composerImpl.changed(isRtl) | (dirty & 896) == 256;
            Object remembered5 = composerImpl.rememberedValue();
            if (zChanged || remembered5 == sentinel) {
                ListActionLambda listActionLambda = new ListActionLambda((byte) 3);
                remembered5 = listActionLambda;
                listActionLambda.rtl = isRtl;
                listActionLambda.stops = gradientStops;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remembered5);
            }
            Modifier gestureModifier = BoxModifiers.applyGesture(sizedModifier, (Function1) remembered5);
            Object remembered6 = composerImpl.rememberedValue();
            // Remembered once with no keys, so the pointer handler stays tied to the position
            // state obtained on first composition.
            if (remembered6 == sentinel) {
                FloatStateCallback floatStateCallback = new FloatStateCallback((byte) 0);
                remembered6 = floatStateCallback;
                floatStateCallback.state = animatedFloatState2;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remembered6);
            }
            Modifier pointerModifier = WrapperUtils.applyPointerHandler(gestureModifier, (Function1) remembered6);
            Orientation orientation2 = Orientation.Horizontal;
            // For colorScheme, (dirty & 57344) ^ 24576 exceeds 16384 unless the slot is exactly
            // Same (8192), Different (16384) or both (24576), and only then does composer.changed
            // decide. A slot of exactly Different counts as changed directly.
            boolean z2 = composerImpl.changed(isRtl) | composerImpl.changed(thumbSize) | composerImpl.changed(hueSetterState)
                    | ((57344 & dirty ^ 24576) > 16384 && composerImpl.changed(colorScheme2.ordinal()) || (dirty & 24576) == 16384) | composerImpl.changedInstance(host);
            Object remembered7 = composerImpl.rememberedValue();
            if (z2 || remembered7 == sentinel) {
                ProgressCallback progressCallback = new ProgressCallback((byte) 1);
                remembered7 = progressCallback;
                progressCallback.rtl = isRtl;
                progressCallback.thumbSize = thumbSize;
                progressCallback.setterState = hueSetterState;
                progressCallback.hapticState = sliderHapticState;
                progressCallback.colorScheme = colorScheme2;
                progressCallback.host = host;
                progressCallback.offsetState = animatedFloatState;
                progressCallback.positionState = animatedFloatState2;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remembered7);
            }
            ShapeState shapeApplyShape = ButtonDefaults.applyShape((Function1) remembered7, composerImpl);
            boolean changed = composerImpl.changed(isRtl) | composerImpl.changed(thumbSize) | composerImpl.changed(hueSetterState) | composerImpl.changed(hueGetterState);
            Object remembered8 = composerImpl.rememberedValue();
            float labelSize;
            // labelSize always ends up equal to thumbSize; the assignment inside the constructor
            // call covers only the rebuild branch.
            if (!changed && remembered8 != sentinel) {
                labelSize = thumbSize;
            } else {
                // The spec lambda is rebuilt when the direction, the thumb size or either
                // updated-state holder changes. rememberUpdatedState keeps returning the same
                // State object, so a new lambda alone does not count as a change.
                ProgressSpecLambda progressSpecLambda = new ProgressSpecLambda(isRtl, labelSize = thumbSize, hueSetterState, sliderHapticState, animatedFloatState2, animatedFloatState, hueGetterState, null);
                composerImpl.updateRememberedValue(progressSpecLambda);
                remembered8 = progressSpecLambda;
            }
            Modifier dragModifier = ButtonDefaults.applyModifier(pointerModifier, shapeApplyShape, orientation2, false, null, (Function3) remembered8, null, false, 220);
            // The following steps build a layout node directly. The node is created on first
            // insertion and reused otherwise. Then the measure policy, composition locals and key
            // hash are set, the node is reconciled, and finally the modifier is set before the
            // thumb is composed inside.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(HttpClient.defaultAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier layoutModifier = LayoutUtils.applyModifierLayout(composerImpl, dragModifier);
            NodeFactoryHolder.instance.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalScope);
            Integer keyHashValue = keyHash;
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeBridges.reconcileNode(composerImpl);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), layoutModifier);
            // 3126 = 6 + 48 + 3072 marks slots 0, 1 and 3 with both bits set. That leaves the size
            // and modifier slots at 0, so GradientLabel asks the composer about those two.
            GradientLabel(getHueValue, commitCallback, labelSize, BoxScopeInstance.INSTANCE.align(emptyModifier, HttpClient.labelAlignment), composerImpl, 3126);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda holding this call's arguments, so the
        // runtime can re-run GradientSection on its own.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            ScreenFrameLambda screenFrameLambda = new ScreenFrameLambda((byte) 6);
            screenFrameLambda.valueCallback = getHueValue;
            screenFrameLambda.onChange = setHueAndSaturation;
            screenFrameLambda.stops = gradientStops;
            screenFrameLambda.modifier = modifier2;
            screenFrameLambda.colorScheme = colorScheme2;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(screenFrameLambda);
        }
    }

    /**
     * hue, saturation and brightness fill slots 0–2 of the flags, and colorScheme2 fills slot 5
     * (bits 16–18). The two lambdas in slots 3 and 4 come only from the caller.
     */
    public static final void GradientBox(float hue, float saturation, float brightness, Function0 getHueValue, Function1 setHueAndSaturation, ColorScheme2 colorScheme2, Composer composerImpl, int flags) {
        // These calls throw NullPointerException if either lambda or the color scheme is null.
        getHueValue.getClass();
        setHueAndSaturation.getClass();
        colorScheme2.getClass();
        composerImpl.startReplaceGroup(-922851544);
        int dirty = flags | (composerImpl.changed(hue) ? 4 : 2) | (composerImpl.changed(saturation) ? 32 : 16) | (composerImpl.changed(brightness) ? 256 : 128) | (composerImpl.changed(colorScheme2.ordinal()) ? 131072 : 65536);
        int flagSet = 1;
        // 74899 gathers the force bit and the Same bit of all six slots, and the body may be
        // skipped only at 74898.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // The stops list is rebuilt when hue, saturation or brightness is marked Different (4,
            // 32 or 256 in their slots).
            int inputsChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) != 256 ? 0 : flagSet);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                ColorValue[] colors = new ColorValue[2];
                // Saturation and brightness are taken as fractions and scaled by 100, so 0.5 and
                // 1.0 become 50 and 100. Hue passes through unchanged.
                long color = HsvColor.toLong(new HsvColor(hue, saturation * 100.0f, 100.0f * brightness));
                // Both stops come from the same color and differ only in the 0.0 or 1.0 passed as
                // the first value to ComposeBridges.colorCopy.
                colors[0] = ColorValue.create(ComposeBridges.colorCopy(color, 0.0f, 0.0f, 0.0f, 0.0f, 14));
                colors[1] = ColorValue.create(ComposeBridges.colorCopy(color, 1.0f, 0.0f, 0.0f, 0.0f, 14));
                remembered = ArrayUtils.listOfArray(colors);
                composerImpl.updateRememberedValue(remembered);
            }
            List stops = (List) remembered;
            Modifier baseModifier = SizeModifiers.defaultModifier;
            baseModifier.getClass();
            CheckerboardElement checkerboard = new CheckerboardElement();
            checkerboard.cellSize = 3.0f;
            checkerboard.firstColor = -14411522243559424L;
            checkerboard.secondColor = -24019200875954176L;
            VarHandle.storeStoreFence();
            // dirty >> 3 & 57344 moves the colorScheme slot from bits 16–18 down to
            // GradientSection's bits 13–15, so Different 131072 becomes 16384. 54 sets both bits
            // in the two lambda slots, so those slots never stop GradientSection from skipping.
            GradientSection(getHueValue, setHueAndSaturation, stops, baseModifier.then(checkerboard), colorScheme2, composerImpl, 54 | dirty >> 3 & 57344);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda captures all six arguments, so the runtime can re-run GradientBox
            // on its own.
            DrawContentLambda drawContentLambda = new DrawContentLambda((byte) 0);
            drawContentLambda.x = hue;
            drawContentLambda.y = saturation;
            drawContentLambda.width = brightness;
            drawContentLambda.content = getHueValue;
            drawContentLambda.onDismiss = setHueAndSaturation;
            drawContentLambda.style = colorScheme2;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(drawContentLambda);
        }
    }

    /**
     * Slots: getHueValue is 0, sliderHapticState 1, size 2, the constant 20 dp padding 3, and
     * modifier2 4.
     */
    public static final void GradientLabel(Function0 getHueValue, Function0 sliderHapticState, float size, Modifier modifier2, Composer composerImpl, int flags) {
        composerImpl.startReplaceGroup(-510830025);
        int dirty;
        // A slot is filled in here only when the caller left it 0, and a caller-supplied answer is
        // kept as it is. Lambdas are compared with changedInstance and values with changed.
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(getHueValue) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composerImpl.changedInstance(sliderHapticState) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composerImpl.changed(size) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            dirty |= composerImpl.changed(20.0f) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // 112 masks slot 1, where 32 means the callback changed.
            int callbackBits = dirty & 112;
            int callbackChanged = callbackBits == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object sentinel = Composer.Companion.getEmpty();
            // The tag action is rebuilt only when the sliderHapticState callback is new.
            if (callbackChanged != 0 || remembered == sentinel) {
                ValueSetterAction valueSetterAction = new ValueSetterAction((byte) 0);
                remembered = valueSetterAction;
                valueSetterAction.callback = sliderHapticState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier taggedModifier = WrapperUtils.withTag(modifier2, (Function1) remembered);
            // The scale callback is rebuilt when the callback, size, value getter or padding slot
            // reads as Different. With the 3072 that GradientSection passes, the padding slot
            // never reads as Different.
            int inputsChanged = (callbackBits == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0)
                    | ((dirty & 7168) == 2048 ? 1 : 0);
            Object remembered2 = composerImpl.rememberedValue();
            if (inputsChanged != 0 || remembered2 == sentinel) {
                ScaleCallback scaleCallback = new ScaleCallback((byte) 1);
                remembered2 = scaleCallback;
                scaleCallback.stateCallback = sliderHapticState;
                scaleCallback.size = size;
                scaleCallback.valueCallback = getHueValue;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remembered2);
            }
            Modifier paddedModifier = SizeModifiers.padding(StateGuard.withClick(taggedModifier, (Function1) remembered2), 20.0f);
            Object remembered3 = composerImpl.rememberedValue();
            // Remembered once with no keys, so the same DispatchFunction instance is reused on
            // every pass.
            if (remembered3 == sentinel) {
                remembered3 = new DispatchFunction((byte) 20);
                composerImpl.updateRememberedValue(remembered3);
            }
            BoxKt.Box(BoxModifiers.applyGesture(paddedModifier, (Function1) remembered3), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            ColumnLambda columnLambda = new ColumnLambda((byte) 1);
            columnLambda.valueCallback = getHueValue;
            columnLambda.stateCallback = sliderHapticState;
            columnLambda.size = size;
            columnLambda.modifier = modifier2;
            // Unlike the other two restart lambdas, this one also keeps the caller's flags for the
            // re-run.
            columnLambda.changedFlags = flags;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(columnLambda);
        }
    }

    /**
     * Maps pos linearly from the span [intervalWidth/2, size − intervalWidth/2] onto 0–1. For
     * example, size 100 and intervalWidth 20 give halfWidth 10, range 80 and maxPos 90. Then pos
     * 50 yields (50 − 10)/80 = 0.5, pos 5 is raised to 10 and yields 0, and pos 95 is lowered to
     * 90 and yields 1.
     */
    public static final float SmoothStepFraction(float pos, float size, float intervalWidth) {
        float halfWidth = intervalWidth / 2.0f;
        float range = size - intervalWidth;
        float clamped = 0.0f;
        // When the interval is as wide as size or wider, there is no span to move in, so 0 is
        // returned instead of dividing by zero or by a negative range.
        if (range <= 0.0f) {
            return 0.0f;
        }
        float maxPos = size - halfWidth;
        if (pos < halfWidth) {
            pos = halfWidth;
        }
        float fraction = ((!(pos > maxPos) ? pos : maxPos) - halfWidth) / range;
        // A NaN pos passes every comparison untouched and comes back as NaN.
        if (!(fraction < 0.0f)) {
            clamped = fraction;
        }
        if (clamped > 1.0f) {
            return 1.0f;
        }
        return clamped;
    }
}
