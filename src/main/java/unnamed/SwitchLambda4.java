/*
 * Packs several unrelated one-argument callbacks into one Function1 class: the byte id picks which
 * body invoke runs, and three untyped capture fields carry that body's context. A caller
 * constructs with an id, assigns captured1 to captured3, then passes the single argument to
 * invoke, which casts the captures and the argument to the types the chosen branch needs. The
 * branches cover child placement, a preference toggle, app-list patching, duration input, a
 * lifecycle-bound orientation sensor setup, graphics-layer and shader drawing, tab indicator
 * settling, onboarding routing and slider completion. Most branches return Unit; the sensor branch
 * returns the dispose result it builds.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.MutableLongState;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.Offset;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import android.app.RemoteAction;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.RuntimeShader;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.textclassifier.TextClassification;


import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Every branch shares the same three capture slots, so what captured1 to captured3 hold depends
 * entirely on id; an id with no case label runs the default branch.
 */
public final class SwitchLambda4 implements Function1 {
    /**
     * Read once per invoke to choose the branch.
     */
    public final byte id;
    /**
     * The constructor leaves these slots null; before invoke runs they must hold the types the
     * branch for id casts to, or the cast throws ClassCastException.
     */
    public Object captured1;
    public Object captured2;
    public Object captured3;

    /**
     * Only the id is fixed here; the capture fields are assigned afterwards by whoever builds the
     * instance.
     */
    public SwitchLambda4(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so any throwable, checked or not, goes to sneakyThrow
        // unchanged.
        try {
            byte b = this.id;
            // Shared return value for every branch except the sensor setup, which returns its own
            // result.
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 1:
                    Function0 layoutModifierState = (Function0) this.captured1;
                    Animatable translationYState = (Animatable) this.captured2;
                    Placeable flexChild = (Placeable) this.captured3;
                    Placeable.PlacementScope placeNullable = (Placeable.PlacementScope) obj;
                    // getClass is called only to throw NullPointerException at once if the
                    // argument is null; later branches repeat this pattern.
                    placeNullable.getClass();
                    // The base offset is read fresh on each placement pass, so a change in its
                    // source moves the child on the next pass.
                    float baseOffset = ((Number) layoutModifierState.invoke()).floatValue();
                    // The animated translation is added to the base before rounding; for example,
                    // a base of 10.4 and a translation of -20 give round(-9.6) = -10.
                    int offsetY = Math.round(((Number) translationYState.getValue()).floatValue() + baseOffset);
                    // Negative offsets clamp to 0, so the -10 above places the child at y 0; x and
                    // z-index are always 0.
                    placeNullable.place(flexChild, 0, offsetY < 0 ? 0 : offsetY, 0.0f);
                    return unit;
                case 2:
                    Function0 zeroArgAction = (Function0) this.captured1;
                    MutableState state = (MutableState) this.captured2;
                    PreferenceStore prefStore = (PreferenceStore) this.captured3;
                    boolean isEnabled = ((Boolean) obj).booleanValue();
                    // The action runs only when switching off, before the state and preference
                    // change; a null action is skipped.
                    if (!isEnabled && zeroArgAction != null) {
                        zeroArgAction.invoke();
                    }
                    state.setValue(Boolean.valueOf(isEnabled));
                    // The preference is written after the in-memory state, with the same boolean.
                    prefStore.putBoolean("pref_cat_den_show_in_bottom_bar", isEnabled);
                    return unit;
                case 4:
                    Function1 action = (Function1) this.captured1;
                    ChannelSettingsPatch patch = (ChannelSettingsPatch) this.captured2;
                    MutableState selectedModeState = (MutableState) this.captured3;
                    List app = (List) obj;
                    app.getClass();
                    // The chosen app list goes into the whitelist field when the selected mode is
                    // Whitelist and into the other list field otherwise; the last argument is the
                    // bit mask of fields copy keeps from the patch.
                    action.invoke((ListMode) selectedModeState.getValue() == ListMode.Whitelist
                            ? ChannelSettingsPatch.copy(patch, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, app, null, null, 234881023)
                            : ChannelSettingsPatch.copy(patch, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, app, null, 201326591));
                    // The selected mode is reset to null only after the patched copy has been
                    // passed to action.
                    selectedModeState.setValue(null);
                    return unit;
                case 5:
                    MutableState durationInput = (MutableState) this.captured1;
                    MutableLongState durationState = (MutableLongState) this.captured2;
                    PreferenceStore prefStore2 = (PreferenceStore) this.captured3;
                    String input = (String) obj;
                    input.getClass();
                    // Collects only characters Character.isDigit accepts, in their original order.
                    StringBuilder digits = new StringBuilder();
                    for (int charIndex = 0; charIndex < input.length(); charIndex++) {
                        char ch = input.charAt(charIndex);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }
                    // Non-digit characters are dropped and the result is passed to take with 5
                    // before parsing; for example "12a0s" becomes "120".
                    String trimmed = StringsKt.take(digits.toString(), 5);
                    // The text field shows the filtered string even when it cannot be parsed, such
                    // as an empty string left after filtering.
                    durationInput.setValue(trimmed);
                    Long n = StringsKt.toLongOrNull(trimmed);
                    // An empty string parses to null, so durationState and the stored preference
                    // keep their previous values.
                    if (n != null) {
                        // Parsed seconds are clamped to 1..86400: input "0" stores 1 and "99999"
                        // stores 86400.
                        long sec = RangesKt.coerceIn(n.longValue(), 1L, 86400L);
                        durationState.setValue(sec);
                        prefStore2.putLong("pref_charge_island_duration_seconds", sec);
                    }
                    return unit;
                case 10:
                    Context context2 = (Context) this.captured1;
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.captured2;
                    MutableState orientationFlow = (MutableState) this.captured3;
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    effectScope.getClass();
                    // A missing service or one of another type yields null, which leads to the
                    // no-op dispose result below.
                    Object systemService = context2.getSystemService("sensor");
                    SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
                    Sensor rotationSensor = null;
                    if (sensorManager != null) {
                        // Sensor type 15 is tried first; type 11 is asked for only when the device
                        // has no default sensor of type 15.
                        rotationSensor = sensorManager.getDefaultSensor(15);
                        if (rotationSensor == null) {
                            rotationSensor = sensorManager.getDefaultSensor(11);
                        }
                    }
                    // Without a manager or a sensor, no observer or listener is created and
                    // disposal does nothing.
                    if (sensorManager == null || rotationSensor == null) {
                        return ComposeBridges.onDisposeNothing(effectScope);
                    }
                    // Buffers of 9 and 3 floats are allocated once per effect and handed to the
                    // listener, which keeps them for its whole life.
                    float[] rotationMatrix = new float[9];
                    float[] orientationAngles = new float[3];
                    // filterState is shared by the listener, the observer (as pendingState) and
                    // the holder, and sensorState by the observer and the holder (as activeState),
                    // so each flag is one cell seen by all of them.
                    BooleanRef filterState = new BooleanRef();
                    BooleanRef sensorState = new BooleanRef();
                    OrientationSensorListener sensorListener = new OrientationSensorListener();
                    sensorListener.rotationMatrix = rotationMatrix;
                    sensorListener.orientationAngles = orientationAngles;
                    sensorListener.filterState = filterState;
                    // Each FloatRef is a separate mutable cell owned by this listener instance.
                    sensorListener.xFilter = new FloatRef();
                    sensorListener.yFilter = new FloatRef();
                    sensorListener.rollFilter = new FloatRef();
                    sensorListener.pitchFilter = new FloatRef();
                    sensorListener.lastX = new FloatRef();
                    sensorListener.lastY = new FloatRef();
                    sensorListener.lastRoll = new FloatRef();
                    sensorListener.lastPitch = new FloatRef();
                    sensorListener.orientationFlow = orientationFlow;
                    // The store-store fence orders the field writes above before the reference is
                    // stored anywhere else, so code on another thread that obtains it sees the
                    // fields already set.
                    VarHandle.storeStoreFence();
                    SensorLifecycleObserver lifecycleObserver = new SensorLifecycleObserver();
                    lifecycleObserver.sensorState = sensorState;
                    lifecycleObserver.sensorManager = sensorManager;
                    lifecycleObserver.listener = sensorListener;
                    lifecycleObserver.sensor = rotationSensor;
                    lifecycleObserver.pendingState = filterState;
                    VarHandle.storeStoreFence();
                    Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                    // From here the observer receives this lifecycle's events; this branch never
                    // registers the listener with sensorManager directly.
                    lifecycle.addObserver(lifecycleObserver);
                    // The holder, returned as the effect's dispose result, keeps the lifecycle,
                    // the observer, the manager, the listener and both shared flags.
                    SensorListenerHolder holder = new SensorListenerHolder();
                    holder.registry = lifecycle;
                    holder.binding = lifecycleObserver;
                    holder.activeState = sensorState;
                    holder.sensorManager = sensorManager;
                    holder.sensorListener = sensorListener;
                    holder.pendingState = filterState;
                    VarHandle.storeStoreFence();
                    return holder;
                case 11:
                    State scaleXEval = (State) this.captured1;
                    Animatable scaleXAnimation = (Animatable) this.captured2;
                    Animatable scaleYAnimation = (Animatable) this.captured3;
                    GraphicsLayerScope drawLayer = (GraphicsLayerScope) obj;
                    drawLayer.getClass();
                    // Worked example: scaleXEval 1.0 and scaleXAnimation 0.5 give (1 - 0.5 * 0.2)
                    // * 1.0 = 0.9 on both axes.
                    float scaleX = ((Number) scaleXEval.getValue()).floatValue();
                    float scaleY = (1.0f - (((Number) scaleXAnimation.getValue()).floatValue() * 0.2f)) * scaleX;
                    drawLayer.setScaleX(scaleY);
                    drawLayer.setScaleY(scaleY);
                    // The alpha comes from the third capture, not from the scale inputs, and is
                    // clamped to 0..1 so overshooting animations cannot push it out of range.
                    drawLayer.setAlpha(RangesKt.coerceIn(((Number) scaleYAnimation.getValue()).floatValue(), 0.0f, 1.0f));
                    return unit;
                case 18:
                    Function0 alphaFunc = (Function0) this.captured1;
                    Function1 centerFunc = (Function1) this.captured2;
                    ShaderState shaderState = (ShaderState) this.captured3;
                    ContentDrawScope contentScope = (ContentDrawScope) obj;
                    contentScope.getClass();
                    // Alpha is read once per draw; at 0 or below, both the overlay and the glow
                    // are skipped.
                    float alpha = ((Number) alphaFunc.invoke()).floatValue();
                    if (alpha > 0.0f) {
                        // A full-size rectangle is tinted with the color constant copied at alpha
                        // * 0.06; the glow color below uses the same constant at alpha * 0.12.
                        ComposeBridges.drawRectBlended(contentScope, ComposeBridges.colorCopy(-4294967296L, alpha * 0.06f, 0.0f, 0.0f, 0.0f, 14), 0L,
                                ComposeBridges.drawScopeSize(contentScope), 12);
                        DrawScope drawScope = contentScope;
                        // centerFunc receives the boxed draw size and returns an Offset whose
                        // packed value holds x in the high 32 bits and y in the low 32 bits.
                        long center = ((Offset) centerFunc.invoke(ComposeBridges.sizeBoxed(ComposeBridges.drawScopeSize(drawScope)))).getPackedValue();
                        RuntimeShader runtimeShader = shaderState.shader;
                        runtimeShader.setColorUniform("color",
                                ComposeBridges.colorToArgb(ComposeBridges.colorCopy(-4294967296L, alpha * 0.12f, 0.0f, 0.0f, 0.0f, 14)));
                        // The glow radius is 1.2 times the drawing area's minimum dimension as
                        // returned by Size.minDimension.
                        runtimeShader.setFloatUniform("radius", ComposeBridges.sizeMinDimension(ComposeBridges.drawScopeSize(drawScope)) * 1.2f);
                        // Clamp the glow center into the drawing bounds
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        // The size is packed the same way: width in the high half, height in the
                        // low half.
                        float positionX = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) >> 32));
                        if (centerX < 0.0f) {
                            centerX = 0.0f;
                        }
                        // After the lower clamp, positionX becomes centerX unless centerX exceeds
                        // the width; for a 400 wide area, -20 gives 0 and 450 gives 400.
                        if (!(centerX > positionX)) {
                            positionX = centerX;
                        }
                        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        float maxY = Float.intBitsToFloat((int) (ComposeBridges.drawScopeSize(drawScope) & 0xffffffffL));
                        float clampedY = 0.0f;
                        // clampedY stays 0 for a negative centerY and takes centerY otherwise.
                        if (!(centerY < 0.0f)) {
                            clampedY = centerY;
                        }
                        // The upper clamp uses the height, so on a 400 by 300 area a center of
                        // (-20, 350) is sent as position (0, 300).
                        runtimeShader.setFloatUniform("position", positionX, !(clampedY > maxY) ? clampedY : maxY);
                        // The shader brush is painted over the whole area after its uniforms are
                        // set for this frame.
                        ComposeBridges.drawRectBrushBlended(contentScope, shaderState.brush, 0L, ComposeBridges.drawScopeSize(contentScope), 12);
                    }
                    // Content is drawn after the overlay and the glow, so it sits on top of them,
                    // and it is drawn even when alpha is 0 or below.
                    contentScope.drawContent();
                    return unit;
                case 23:
                    androidx.compose.ui.graphics.Shape offset = (androidx.compose.ui.graphics.Shape) this.captured1;
                    ShimmerBrush info = (ShimmerBrush) this.captured2;
                    ProgressAnimationState drawScopeSpecScope = (ProgressAnimationState) this.captured3;
                    DrawScope paddingScope = (DrawScope) obj;
                    paddingScope.getClass();
                    // The shimmer is drawn with the captured shape and brush plus the progress
                    // state's current maximum value.
                    LiquidTabsParts.drawShimmerHighlight(paddingScope, offset, info, drawScopeSpecScope.currentMaxValue());
                    return unit;
                case 24:
                    MutableIntState type = (MutableIntState) this.captured1;
                    CoroutineScope coroutineScope = (CoroutineScope) this.captured2;
                    Animatable onSaveLogs = (Animatable) this.captured3;
                    // Here the argument is the progress state; the target index comes from the
                    // captured int state.
                    ProgressAnimationState dragHandle = (ProgressAnimationState) obj;
                    dragHandle.getClass();
                    // The indicator animates back to the current tab, then the drag offset settles.
                    dragHandle.animateTo(type.getIntValue(), true);
                    LiquidTabsParts.settleOffset(coroutineScope, onSaveLogs);
                    return unit;
                // Default sits before case 28 in the text, but Java matches labels by value, so id
                // 28 still reaches its own case; every other unlisted id lands here.
                default:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.captured1;
                    PagerState cardState = (PagerState) this.captured2;
                    MutableState step = (MutableState) this.captured3;
                    OnboardingStatus status = (OnboardingStatus) obj;
                    status.getClass();
                    // All five checks must pass: the three flags true, the protocol version at
                    // least 3 and the SDK version at least 35; any failure sends the user to the
                    // Environment step.
                    if (!status.lsposedActive || !status.rootGranted || !status.appListGranted
                            || status.protocolVersion < 3 || status.androidSdkVersion < 35) {
                        step.setValue(PermissionType.Environment);
                    } else {
                        // Only when every check passes does the pager scroll to step 3, launched
                        // in the captured coroutine scope.
                        OnboardingComposablesKt.scrollToStep(coroutineScope2, cardState, 3);
                    }
                    return unit;
                case 28:
                    Function1 onValueChangeFinished = (Function1) this.captured1;
                    Function0 updateDragging = (Function0) this.captured2;
                    MutableState valueState = (MutableState) this.captured3;
                    Float value2 = (Float) obj;
                    value2.getClass();
                    // The finished value is forwarded first, then the dragging callback runs, and
                    // only then is the flag state set to false.
                    onValueChangeFinished.invoke(value2);
                    updateDragging.invoke();
                    valueState.setValue(false);
                    return unit;
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as is, not wrapped, so callers see the same exception type
            // the branch raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, which lets a checked throwable escape without being
     * declared; the RuntimeException return type exists only so the call site can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
