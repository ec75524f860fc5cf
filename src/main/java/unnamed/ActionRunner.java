package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import io.github.valriza.R;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.widget.Toast;


import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.window.PopupLayout;
import com.kyant.backdrop.Backdrop;
import kotlin.Unit;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * One object stands for many small zero-argument actions: kind picks the behaviour, and first and
 * second carry that case's two inputs, cast back to the types the case expects. A mismatch between
 * kind and the stored objects shows up only as a ClassCastException when invoke runs.
 */
public final class ActionRunner implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;

    public ActionRunner(byte kind) {
        this.kind = kind;
    }

    /**
     * The order here is (first, second, kind), not (kind, first, second); callers must keep it.
     */
    public ActionRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Cases that only cause side effects return Unit.INSTANCE; the others return their
        // computed value, boxed where it is a primitive.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean result;
        switch (kind) {
            case 3: {
                Function1 callback = (Function1) this.first;
                SwitchMode targetValue = (SwitchMode) this.second;
                callback.invoke(targetValue);
                return unit;
            }
            case 4: {
                CallbackAction callbackAction = (CallbackAction) this.first;
                Function0 action = (Function0) this.second;
                callbackAction.action = action;
                return unit;
            }
            case 6: {
                ManagedActivityResultLauncher store = (ManagedActivityResultLauncher) this.first;
                MutableState state = (MutableState) this.second;
                // The import mode is set before the picker opens, so the result can be routed as a
                // file import when it arrives.
                state.setValue(TransferMode.ImportFile);
                // The MIME filter accepts JSON under both its registered and its legacy type, and
                // plain text for files saved without a JSON type.
                store.launch(new String[]{"application/json", "text/json", "text/plain"});
                return unit;
            }
            case 7:
            {
                TextFieldValue cursor = (TextFieldValue) this.first;
                MutableState state = (MutableState) this.second;
                // The state is written only on a real change to the selection range or the text.
                // Avoiding a redundant set keeps observers of the state from running again.
                boolean hasSelectionChanged = !ComposeBridgesP2.textRangeEquals(ComposeBridgesP2.textFieldSelection(cursor), ComposeBridgesP2.textFieldSelection(((TextFieldValue) state.getValue()))) ||
                        !Intrinsics.areEqual(cursor.getAnnotatedString(), ((TextFieldValue) state.getValue()).getAnnotatedString());
                if (hasSelectionChanged) {
                    state.setValue(cursor);
                }
                return unit;
            }
            case 9:
            {
                Function0 action = (Function0) this.first;
                LayoutCoordinates coordinates = (LayoutCoordinates) this.second;
                androidx.compose.ui.geometry.Rect result2;
                // A non-null result from the supplied action takes priority. The coordinate
                // fallback is used only when there is no action or it returns null.
                if (action == null || (result2 = (androidx.compose.ui.geometry.Rect) action.invoke()) == null) {
                    // Coordinates whose node is no longer valid are treated as absent, so the
                    // result is null instead of a rectangle from a detached node.
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    result2 = coordinates != null ? ComposeBridgesM1.sizeRect(coordinates) : null;
                }
                return result2;
            }
            case 11: {
                PetStore2 store = (PetStore2) this.first;
                PrefsListener listener = (PrefsListener) this.second;
                store.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return unit;
            }
            case 12: {
                SettingEntry item = (SettingEntry) this.first;
                MutableState owner = (MutableState) this.second;
                owner.setValue(item);
                return unit;
            }
            case 14: {
                Context context = (Context) this.first;
                MutableIntState nudgeCounter = (MutableIntState) this.second;
                // The pattern index is read before the counter is incremented, so the toast names
                // the pattern just sent. It cycles 0, 1, 2, 3, 0 and so on.
                int pos  = ((MutableIntState) nudgeCounter).getIntValue() % 4;
                Intent intent = new Intent("io.github.valriza.action.DEBUG_BURN_IN_SHIFT");
                // Pinning the broadcast to the SystemUI package and requiring the sender
                // permission limits delivery to that package, and only if it holds the permission.
                intent.setPackage("com.android.systemui");
                context.sendBroadcast(intent, "io.github.valriza.SEND_ISLAND");
                ((MutableIntState) nudgeCounter).setIntValue(((MutableIntState) nudgeCounter).getIntValue() + 1);
                // Index 0 maps to tl_tr, 1 to tl_br, 2 to bl_centers and 3 to bl_tr.
                String message = context.getString(pos != 0 ? pos != 1 ? pos != 2 ? R.string.debug_nudge_pattern_bl_tr : R.string.debug_nudge_pattern_bl_centers : R.string.debug_nudge_pattern_tl_br : R.string.debug_nudge_pattern_tl_tr);
                Toast.makeText(context, context.getString(R.string.debug_nudge_done, message), Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 15:
            {
                Projector projector = (Projector) this.first;
                Function0 coordinatesAction = (Function0) this.second;
                LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesAction.invoke();
                return ResultHolder.wrap(BitmaskUtils.toMask(projector.transform(coordinates)));
            }
            case 16:
            {
                ActionHolder holder = (ActionHolder) this.first;
                ResourceHandle value = (ResourceHandle) this.second;
                holder.action.invoke(value);
                return unit;
            }
            case 17:
            {
                AchievementStore store = (AchievementStore) this.first;
                PrefsListener listener = (PrefsListener) this.second;
                store.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return unit;
            }
            case 19: {
                List options = (List) this.first;
                MutableIntState target = (MutableIntState) ((MutableIntState) this.second);
                int size = options.size();
                // The index advances cyclically: with 3 options it goes 0, 1, 2, 0. An empty list
                // makes the modulus zero and throws ArithmeticException.
                target.setIntValue((target.getIntValue() + 1) % size);
                return unit;
            }
            case 21:
            {
                RenderEffectNode node = (RenderEffectNode) this.first;
                ContentDrawScope modifierNode = (ContentDrawScope) this.second;
                EffectHandle effectHandle = EffectUtils.effectOf(node);
                EffectHandle currentEffect = node.effect;
                ModifierState state = node.renderParams;
                // The teardown runs only when the effect handle actually changed. The old job is
                // cancelled and its disposer run before the new handle is stored, so two effects
                // are never active at the same time.
                if (currentEffect != effectHandle) {
                    Cancellable overrideChain = node.pendingJob;
                    if (overrideChain != null) {
                        overrideChain.cancel(null);
                    }
                    node.pendingJob = null;
                    Function0 existingDisposer = node.effectDisposer;
                    if (existingDisposer != null) {
                        existingDisposer.invoke();
                    }
                    node.effectDisposer = null;
                    node.effect = effectHandle;
                    if (effectHandle != null) {
                        ActionLambda3 disposeAction = new ActionLambda3((byte) 19);
                        disposeAction.first = node;
                        disposeAction.second = effectHandle;
                        // The fence publishes the disposer's fields before FrameClock.start can
                        // hand the action to other code.
                        VarHandle.storeStoreFence();
                        Function0 term3 = FrameClock.start(effectHandle, disposeAction);
                        node.effectDisposer = term3;
                    }
                }
                Backdrop newBackdrop = (Backdrop) ColorConverter.convert(node, BackdropStyles.DEFAULT);
                Backdrop currentBackdrop = node.backdrop;
                if (currentBackdrop != newBackdrop) {
                    // The old backdrop is detached before it is replaced; a first assignment from
                    // null skips the detach.
                    if (currentBackdrop != null) {
                        node.detachBackdrop();
                    }
                    node.backdrop = newBackdrop;
                    Backdrop resolvedBackdrop = BackdropStyles.resolve(newBackdrop);
                    state.resolvedBackdrop = resolvedBackdrop;
                }
                if (modifierNode != null) {
                    state.updateFromMeasure(modifierNode);
                }
                // The sentinel is two NaN floats packed into one long, meaning the size is still
                // unmeasured. Nothing is configured until a real size arrives, but the node is
                // still marked invalidated.
                if (state.packedSize != 0x7FC000007FC00000L) {
                    ActionInvoker2 step1 = node.firstPass;
                    ActionInvoker2 step2 = node.secondPass;
                    NodeState nodeState = node.nodeState;
                    boolean hardwareActive = node.useRenderEffect;
                    if (hardwareActive) {
                        // The layer is built lazily, once, and reused on later runs.
                        if (nodeState.layer == null) {
                            nodeState.layer = ComposableCache.layerFor(nodeState.definition).build();
                        }
                        state.progressive = node.shaderSpec != null;
                        Function1 term1 = node.block;
                        // Every output field is reset to its default before the configuration
                        // block runs, so values the block leaves unset do not carry over from the
                        // previous frame. NaN and -1 act as "not set" markers that are checked
                        // later.
                        state.cornerRadius = 0f;
                        state.brush = null;
                        state.scale = 1f;
                        state.strength = 0f;
                        state.measuredWidth = Float.NaN;
                        state.measuredHeight = Float.NaN;
                        state.customBrush = null;
                        state.renderEffects = null;
                        state.startHalfLife = Float.NaN;
                        state.endHalfLife = Float.NaN;
                        state.passCount = -1;
                        term1.invoke(state);
                        // The extended size adds to each edge the smaller of the corner radius and
                        // that edge's inset. For example, width 100, radius 12 and insets 8 and 20
                        // give 100 + 8 + 12 = 120.
                        float extendedWidth = Float.intBitsToFloat((int) (state.packedSize >> 32)) + Math.min(state.cornerRadius, state.insetLeft) + Math.min(state.cornerRadius, state.insetRight);
                        float extendedHeight = Float.intBitsToFloat((int) (state.packedSize & 0xFFFFFFFFL)) + Math.min(state.cornerRadius, state.insetTop) + Math.min(state.cornerRadius, state.insetBottom);
                        // Run the configuration block again when the measured size no longer matches
                        if (!Float.isNaN(state.measuredWidth) && (state.measuredWidth != extendedWidth || state.measuredHeight != extendedHeight)) {
                            float cornerRadius = state.cornerRadius;
                            state.brush = null;
                            state.scale = 1f;
                            state.strength = 0f;
                            state.measuredWidth = Float.NaN;
                            state.measuredHeight = Float.NaN;
                            state.customBrush = null;
                            state.renderEffects = null;
                            state.startHalfLife = Float.NaN;
                            state.endHalfLife = Float.NaN;
                            state.passCount = -1;
                            state.cornerRadius = cornerRadius;
                            term1.invoke(state);
                        }
                        if (state.progressive) {
                            ShaderSpec shaderStyle = node.shaderSpec;
                            float receiverHalfLife = state.startHalfLife;
                            float[] radii = state.radii;
                            float sourceHalfLife = state.endHalfLife;
                            int passCount = state.passCount;
                            // The progressive path needs a shader spec, both half-lives set and a
                            // pass count that is not negative; otherwise the else branch falls
                            // back to a uniform resting radius.
                            if (shaderStyle != null && !Float.isNaN(receiverHalfLife) && !Float.isNaN(sourceHalfLife) && passCount >= 0) {
                                Brush3 glassBrush = state.customBrush;
                                Brush3 glassDrawStyle = state.brush;
                                EffectList materialRenderEffects = state.renderEffects;
                                // When both render effects and a draw style exist, the effects are
                                // folded into the draw style and then cleared, so they are not
                                // applied a second time further down.
                                if (materialRenderEffects != null && glassDrawStyle != null) {
                                    glassDrawStyle = ComposeSupport.combine(Coroutines.effectBrush(state, materialRenderEffects), glassDrawStyle);
                                    materialRenderEffects = null;
                                }
                                node.clipBrush = glassDrawStyle;
                                node.pendingEffects = materialRenderEffects;
                                float left;
                                float top;
                                float right;
                                float bottom;
                                if (glassBrush == null) {
                                    float width = Float.intBitsToFloat((int) (state.packedSize >> 32));
                                    float height = Float.intBitsToFloat((int) (state.packedSize & 0xFFFFFFFFL));
                                    float horizontalRadius = receiverHalfLife > 0f ? state.cornerRadius : 0f;
                                    float verticalRadius;
                                    if (sourceHalfLife > 0f) {
                                        verticalRadius = state.cornerRadius;
                                    } else {
                                        verticalRadius = 0f;
                                    }
                                    float angle = shaderStyle.angle;
                                    float startFraction = shaderStyle.startFraction;
                                    float endFraction = shaderStyle.endFraction;
                                    float falloff = shaderStyle.falloff;
                                    String[] labels = GlassMath.LABELS;
                                    if (!(width <= 0f) && !(height <= 0f)
                                            && (!(horizontalRadius <= 0f) || !(verticalRadius <= 0f))) {
                                        // 0.017453292519943295 is pi / 180, converting degrees to
                                        // radians.
                                        double radians = angle * 0.017453292519943295;
                                        float cos = (float) Math.cos(radians);
                                        float sin = (float) Math.sin(radians);
                                        // minProjection and range span the gradient axis across
                                        // the box's corners. For angle 0 on a box of width 100
                                        // this gives min 0 and range 100; at 180 degrees it gives
                                        // min -100 and range 100.
                                        float minProjection = (cos > 0f ? 0f : cos * width)
                                                + (sin > 0f ? 0f : sin * height);
                                        float range = (cos > 0f ? cos * width : 0f)
                                                + (sin > 0f ? sin * height : 0f) - minProjection;
                                        float gradientStart = startFraction * range + minProjection;
                                        float gradientEnd = range * endFraction + minProjection;
                                        // If start and end project to within 0.001 of each other,
                                        // a length of 0.001 is used instead, so the division never
                                        // hits zero.
                                        float inverseLength = 1f
                                                / ((Math.abs(gradientEnd - gradientStart) < 0.001f ? gradientStart + 0.001f : gradientEnd) - gradientStart);
                                        // Falloff is clamped to [0.05, 20] so that pow neither
                                        // flattens the curve to a step nor overflows.
                                        if (falloff < 0.05f) {
                                            falloff = 0.05f;
                                        }
                                        if (falloff > 20f) {
                                            falloff = 20f;
                                        }
                                        // Sample a 9x9 grid to find how far the rounded corners reach past each edge
                                        int row = 0;
                                        float maxLeft = 0f;
                                        float maxRight = 0f;
                                        float maxTop = 0f;
                                        float maxBottom = 0f;
                                        while (true) {
                                            // Row and column run from 0 to 8 inclusive, which
                                            // gives nine samples per axis with both edges
                                            // included.
                                            float y = row * height / 8f;
                                            int column = 0;
                                            while (true) {
                                                float x = column * width / 8f;
                                                float t = (y * sin + x * cos - gradientStart) * inverseLength;
                                                if (t < 0f) {
                                                    t = 0f;
                                                }
                                                if (t > 1f) {
                                                    t = 1f;
                                                }
                                                // The radius at each sample shrinks by 1 -
                                                // t^falloff. It is full where t = 0 and zero at the
                                                // gradient's end.
                                                if (falloff != 1f) {
                                                    t = (float) Math.pow(t, falloff);
                                                }
                                                float weight = 1f - t;
                                                if (weight > 0f) {
                                                    float radiusX = horizontalRadius * weight;
                                                    float radiusY = weight * verticalRadius;
                                                    float overLeft = radiusX - x;
                                                    if (overLeft > maxLeft) {
                                                        maxLeft = overLeft;
                                                    }
                                                    float overRight = x + radiusX - width;
                                                    if (overRight > maxRight) {
                                                        maxRight = overRight;
                                                    }
                                                    float overTop = radiusY - y;
                                                    if (overTop > maxTop) {
                                                        maxTop = overTop;
                                                    }
                                                    float overBottom = y + radiusY - height;
                                                    if (overBottom > maxBottom) {
                                                        maxBottom = overBottom;
                                                    }
                                                }
                                                if (column == 8) {
                                                    break;
                                                }
                                                column++;
                                            }
                                            if (row == 8) {
                                                if (maxLeft < 0f) {
                                                    maxLeft = 0f;
                                                }
                                                // Each extent is clamped into [0, the radius on its
                                                // axis], so an edge never reports more reach than
                                                // the full corner.
                                                radii[0] = maxLeft > horizontalRadius ? horizontalRadius : maxLeft;
                                                if (maxTop < 0f) {
                                                    maxTop = 0f;
                                                }
                                                radii[1] = maxTop > verticalRadius ? verticalRadius : maxTop;
                                                if (maxRight < 0f) {
                                                    maxRight = 0f;
                                                }
                                                radii[2] = maxRight > horizontalRadius ? horizontalRadius : maxRight;
                                                if (maxBottom < 0f) {
                                                    maxBottom = 0f;
                                                }
                                                radii[3] = maxBottom > verticalRadius ? verticalRadius : maxBottom;
                                                break;
                                            }
                                            row++;
                                        }
                                    } else {
                                        radii[0] = 0f;
                                        radii[1] = 0f;
                                        radii[2] = 0f;
                                        radii[3] = 0f;
                                    }
                                    left = radii[0];
                                    node.radiusLeft = left;
                                    top = radii[1];
                                    node.radiusTop = top;
                                    right = radii[2];
                                    node.radiusRight = right;
                                    bottom = radii[3];
                                    node.radiusBottom = bottom;
                                } else {
                                    // A custom brush skips the sampling; all four edges use the
                                    // plain corner radius.
                                    left = state.cornerRadius;
                                    node.radiusLeft = left;
                                    node.radiusTop = left;
                                    node.radiusRight = left;
                                    node.radiusBottom = left;
                                    top = left;
                                    right = top;
                                    bottom = right;
                                }
                                if (glassBrush == null && node.overlay == null) {
                                    Snapshot readerRef = Snapshot.Companion.getCurrentThreadSnapshot();
                                    Function1 tz3;
                                    if (readerRef != null) {
                                        tz3 = readerRef.readObserver();
                                    } else {
                                        tz3 = null;
                                    }
                                    Snapshot oldReader = readerRef;
                                    // The bounds are read inside an entered snapshot, and the
                                    // previous reader and its observer are restored in finally,
                                    // even when the read fails.
                                    Snapshot newReader = Snapshot.Companion.makeCurrentNonObservable(oldReader);
                                    try {
                                        BorderPainter drawNode = node.painter;
                                        DrawNodeHolder layoutNodeHolder = drawNode instanceof DrawNodeHolder ? (DrawNodeHolder) drawNode : null;
                                        LayoutCoordinates layoutCoordinates;
                                        if (layoutNodeHolder == null || (layoutCoordinates = (LayoutCoordinates) layoutNodeHolder.coordinates.getValue()) == null || !layoutCoordinates.isAttached()) {
                                            layoutCoordinates = null;
                                        }
                                        LayoutCoordinates rootCoordinates = node.rootRef;
                                        if (rootCoordinates == null || !rootCoordinates.isAttached()) {
                                            rootCoordinates = null;
                                        }
                                        if (layoutCoordinates != null && rootCoordinates != null) {
                                            Offset relativeOffset = null;
                                            try {
                                                // localPositionOf can throw for coordinates that are
                                                // mid-detach; a failure leaves the radii unclipped
                                                // instead of failing the update.
                                                relativeOffset = ComposeBridgesM1.offsetBox(ComposeBridgesK1.localPositionOf(layoutCoordinates, rootCoordinates, 0L));
                                            } catch (Exception ignored) {
                                            }
                                            if (relativeOffset != null) {
                                                long layoutCoordinatesSize = ComposeBridgesK1.coordinatesSize(layoutCoordinates);
                                                long rootCoordinatesSize = ComposeBridgesK1.coordinatesSize(layoutCoordinates);
                                                float layoutCoordinatesWidth = (int) (layoutCoordinatesSize >> 32);
                                                float layoutCoordinatesHeight = (int) (rootCoordinatesSize & 0xFFFFFFFFL);
                                                float widthMin = Float.intBitsToFloat((int) (relativeOffset.getPackedValue() >> 32));
                                                // Each radius is capped by the free space between
                                                // the node and that side of the container, floored
                                                // at 0, so the effect stays inside the container.
                                                left = Math.min(left, widthMin < 0f ? 0f : widthMin);
                                                float heightMin = Float.intBitsToFloat((int) (relativeOffset.getPackedValue() & 0xFFFFFFFFL));
                                                top = Math.min(top, heightMin < 0f ? 0f : heightMin);
                                                float widthEnd = layoutCoordinatesWidth - (Float.intBitsToFloat((int) (relativeOffset.getPackedValue() >> 32)) + Float.intBitsToFloat((int) (state.packedSize >> 32)));
                                                right = Math.min(right, widthEnd < 0f ? 0f : widthEnd);
                                                float heightEnd = layoutCoordinatesHeight - (Float.intBitsToFloat((int) (relativeOffset.getPackedValue() & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (state.packedSize & 0xFFFFFFFFL)));
                                                bottom = Math.min(bottom, heightEnd < 0f ? 0f : heightEnd);
                                            }
                                        }
                                    } finally {
                                        Snapshot.Companion.restoreNonObservable(oldReader, newReader, tz3);
                                    }
                                }
                                nodeState.left = left;
                                nodeState.top = top;
                                nodeState.right = right;
                                nodeState.bottom = bottom;
                                long tintColorArgb = TintUtils.tintOf(materialRenderEffects);
                                float k = state.strength;
                                // A border appears only for a very small positive strength, at
                                // most 0.005. Its width is twice the strength, capped at 0.009;
                                // for example, a strength of 0.004 gives 0.008.
                                float borderWidth = passCount > 0 && k > 0f && k <= 0.005f ? Math.min(k * 2f, 0.009f) : 0f;
                                float appliedBorderWidth;
                                // The border goes into the glass brush only when there is no
                                // separate draw style and the tint is not fully transparent black.
                                // Otherwise it is added further down.
                                if (glassDrawStyle == null && (materialRenderEffects == null || !(tintColorArgb == ColorKt.Color(0f, 0f, 0f, 0f, ColorSpaces.defaultSpace)))) {
                                    appliedBorderWidth = borderWidth;
                                } else {
                                    appliedBorderWidth = 0f;
                                }
                                Brush3 effectiveDrawStyle = Coroutines.glassBrush(state, receiverHalfLife, sourceHalfLife, passCount, shaderStyle, left, top, right, bottom, appliedBorderWidth, tintColorArgb);
                                Brush3 finalBrush = glassBrush != null ? (effectiveDrawStyle != null ? ComposeSupport.combine(glassBrush, effectiveDrawStyle) : glassBrush) : effectiveDrawStyle;
                                // The material brush is added when there is no glass style or the
                                // tint is transparent; otherwise any draw style is appended.
                                if (materialRenderEffects != null && (effectiveDrawStyle == null || (tintColorArgb == ColorKt.Color(0f, 0f, 0f, 0f, ColorSpaces.defaultSpace)))) {
                                    Brush3 materialBrush = Coroutines.materialBrush(state, materialRenderEffects, state.edgeLeft, state.edgeTop, state.edgeRight, state.edgeBottom);
                                    finalBrush = finalBrush != null ? ComposeSupport.combine(finalBrush, materialBrush) : materialBrush;
                                } else if (glassDrawStyle != null) {
                                    finalBrush = finalBrush != null ? ComposeSupport.combine(finalBrush, glassDrawStyle) : glassDrawStyle;
                                }
                                state.brush = finalBrush;
                                // A pass count of 0 means the effect is disabled: both passes are
                                // turned off and no layer is needed.
                                if (passCount == 0) {
                                    node.resetEffects();
                                    node.needsLayer = false;
                                    step1.enabled = false;
                                    step2.enabled = false;
                                } else {
                                    if (borderWidth > 0f) {
                                        if (effectiveDrawStyle == null || appliedBorderWidth == 0f) {
                                            state.brush = finalBrush != null ? ComposeSupport.combine(finalBrush, node.borderBrush(borderWidth)) : null;
                                        }
                                        node.needsLayer = true;
                                    } else {
                                        node.needsLayer = false;
                                    }
                                    if (glassDrawStyle == null && node.mode() == 3) {
                                        float receiverWidth = Float.intBitsToFloat((int) (state.packedSize >> 32));
                                        float receiverHeight = Float.intBitsToFloat((int) (state.packedSize & 0xFFFFFFFFL));
                                        ActionInvoker2 outerStep = node.firstPass;
                                        // The inner pass runs only with at least two passes. Its
                                        // weight is 0.6 for two passes, 0.68 for three and 0.72
                                        // for four or more.
                                        if (passCount >= 2) {
                                            outerStep.configure(state, shaderStyle, receiverWidth, receiverHeight, GlassMath.innerRadius(passCount, receiverHalfLife), GlassMath.innerRadius(passCount, sourceHalfLife), passCount, passCount <= 2 ? 0.6f : (passCount == 3 ? 0.68f : 0.72f), true, glassBrush);
                                        } else {
                                            outerStep.enabled = false;
                                        }
                                        // The outer pass weight is 0.84 for one pass, 0.92 for two
                                        // and 0.97 for more.
                                        node.secondPass.configure(state, shaderStyle, receiverWidth, receiverHeight, GlassMath.outerRadius(passCount, receiverHalfLife), GlassMath.outerRadius(passCount, sourceHalfLife), passCount, passCount != 1 ? (passCount != 2 ? 0.97f : 0.92f) : 0.84f, false, glassBrush);
                                    } else {
                                        step1.enabled = false;
                                        step2.enabled = false;
                                    }
                                }
                            } else {
                                node.resetEffects();
                                step1.enabled = false;
                                step2.enabled = false;
                                node.needsLayer = false;
                                node.clipBrush = null;
                                node.pendingEffects = null;
                                float restingRadius = state.cornerRadius;
                                nodeState.left = restingRadius;
                                nodeState.top = restingRadius;
                                nodeState.right = restingRadius;
                                nodeState.bottom = restingRadius;
                            }
                        } else {
                            // Without a render effect a separate layer is needed only when either
                            // side exceeds 4096 pixels.
                            node.needsLayer = Math.max(Float.intBitsToFloat((int) (state.packedSize >> 32)), Float.intBitsToFloat((int) (state.packedSize & 0xFFFFFFFFL))) > 4096.0f;
                            node.resetEffects();
                            step1.enabled = false;
                            step2.enabled = false;
                            float baseRadius = state.cornerRadius;
                            node.uniformRadius = baseRadius;
                            nodeState.left = Math.min(baseRadius, state.insetLeft);
                            nodeState.top = Math.min(baseRadius, state.insetTop);
                            nodeState.right = Math.min(baseRadius, state.insetRight);
                            nodeState.bottom = Math.min(baseRadius, state.insetBottom);
                        }
                        GraphicsLayer layerToUpdate = nodeState.layer;
                        if (layerToUpdate != null) {
                            layerToUpdate.setBrush(state.brush);
                        }
                        float trackedRefractionHeight = state.scale;
                        // The scale is floored at 1, so this node never shrinks.
                        nodeState.scale = trackedRefractionHeight < 1.0f ? 1.0f : trackedRefractionHeight;
                    }
                    node.invalidated = true;
                }
                return unit;
            }
            case 23: {
                PreferenceStore store = (PreferenceStore) this.first;
                PrefsListener listener = (PrefsListener) this.second;
                store.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return unit;
            }
            case 24: {
                ObjectRef holder = (ObjectRef) this.first;
                ValueSource system = (ValueSource) this.second;
                holder.element = system.read();
                return unit;
            }
            case 25: {
                ObjectRef holder = (ObjectRef) this.first;
                FlowSource flow = (FlowSource) this.second;
                holder.element = ColorConverter.convert(flow, ThemeDefaults2.defaultStyle);
                return unit;
            }
            case 26:
            {
                BorderPainter drawNode = (BorderPainter) this.first;
                FallbackValueProvider borderWidth = (FallbackValueProvider) this.second;
                // The width must be above 0.001; a smaller positive value counts as no border.
                result = drawNode != null && ((Number) borderWidth.getValue()).floatValue() > 0.001f;
                return result;
            }
            case 27:
            {
                Point2 node = (Point2) this.first;
                // True when the holder's flag is set or the progress is above zero.
                if (!(((Boolean) ((State) this.second).getValue()).booleanValue() || ((Number) node.progress.getValue()).floatValue() > 0.0f)) {
                    result = false;
                } else {
                    result = true;
                }
                return result;
            }
            case 28: {
                ItemHolder holder = (ItemHolder) this.first;
                PopupLayout layout = (PopupLayout) this.second;
                holder.popupLayout.setValue(layout);
                return unit;
            }
            default:
            {
                Point2 node = (Point2) this.first;
                DeferredValue factor = (DeferredValue) this.second;
                float springEffective = ((Number) node.progress.getValue()).floatValue();
                float factorClamped = ((Number) factor.state.getValue()).floatValue();
                // The mixed value is clamped into [0, 1].
                return RangesKt.coerceIn(ContinuationHelper.mix(springEffective, factorClamped), 0.0f, 1.0f);
            }
        }
    }
}
