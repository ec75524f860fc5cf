/*
 * Draws a row of navigation items with a moving, light-lit indicator and shader highlight, built
 * directly on the Compose runtime. shimmerItems is the entry point: it returns early on an empty
 * list, draws a plain surface card when no backdrop painter is given, and otherwise calls
 * shimmerList. shimmerList remembers one ProgressAnimationState that holds the drag, index and
 * spring animations, and shares it with the row content, the draw modifiers and the indicator
 * overlay. The overlay provides SHAPE, which shimmerTitle reads to scale each item's graphics
 * layer. rotateBrush tilts the static BRUSH by a remembered orientation value plus a fixed angle.
 */
package unnamed;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Pair;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import android.graphics.RuntimeShader;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.BrushKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.time.TimeSource;

public abstract class LoadingShimmer {
    
    /**
     * Reads a State holding a boxed number as a float; a non-numeric value throws
     * ClassCastException and a null value throws NullPointerException.
     */
    public static final float toFloat(State cc) {
		return ((Number)cc.getValue()).floatValue();
	}
	
    /**
     * Static composition local whose default is a TabScaleDefault; shimmerList overrides it with a
     * Function0 for its overlay, and shimmerTitle consumes it as a Function0 and hands it to its
     * graphics layer, so any provided value must be a Function0.
     */
    public static final ProvidableCompositionLocal SHAPE;
	
	static {
		// Static locals skip invalidation tracking, so the overlay content is recomposed as a
		// whole whenever the provided callback changes.
		final TabScaleDefault config = new TabScaleDefault();
		SHAPE = CompositionLocalKt.staticCompositionLocalOf(config);
	}
    
    /**
     * Base light brush shared by both rotateBrush calls; it is never changed, and each rotated
     * copy swaps out only its primary light source.
     */
    public static final ShimmerBrush BRUSH;
    
    static {
		final long color = ComposeBridges.colorCopy(-4294967296L, 0.12f, 0.0f, 0.0f, 0.0f, 14);
		// The two light sources differ in their first three coordinates; rotateBrush later
		// replaces the primary one with a tilt-driven position.
		final EdgeLightSource start = new EdgeLightSource(0.5f, -0.3f, -0.05f, 0L, 24);
		final EdgeLightSource end = new EdgeLightSource(0.5f, 0.8f, -0.5f, 0L, 8);
		final Orientation orientation = Orientation.Vertical;
		BRUSH = new ShimmerBrush(1.0f, 2.0f, color, start, end, (byte) 0, orientation);
    }
    
    /**
     * Composes the item row: a top-start Box that holds the backdrop-drawn Row of items, the
     * overlay content, and an indicator box that appears only while the progress value is
     * positive. The callback is kept in updated state, so a new lambda reaches the remembered
     * handlers without rebuilding them. Eight three-bit slots in changed (bits 1–24) match the
     * eight data parameters; bit 0 forces execution.
     */
    public static final void shimmerList(final int count, final Function1 callback, final ArrayList items, final BorderPainter layout, final float cornerRadius, final float strokeWidth, final boolean animated, final boolean compact, Composer composer, int changed) {
		final Composer impl = (Composer)composer;
		impl.startRestartGroup(670194265);
		// Compose change flags: one bit group per parameter.
		int n = changed;
		if ((changed & 6) == 0) {
			n |= ((impl.changed(count)) ? 4 : 2);
		}
		if ((changed & 0x30) == 0x0) {
			n |= ((impl.changed(callback)) ? 32 : 16);
		}
		if ((changed & 0x180) == 0x0) {
			n |= ((((changed & 0x200) == 0x0) ? impl.changed(items) : impl.changed(items)) ? 256 : 128);
		}
		if ((changed & 0xC00) == 0x0) {
			n |= ((impl.changed(layout)) ? 2048 : 1024);
		}
		if ((changed & 0x6000) == 0x0) {
			n |= ((impl.changed(cornerRadius)) ? 16384 : 8192);
		}
		if ((0x30000 & changed) == 0x0) {
			n |= ((impl.changed(strokeWidth)) ? 131072 : 65536);
		}
		if ((0x180000 & changed) == 0x0) {
			n |= ((impl.changed(animated)) ? 1048576 : 524288);
		}
		if ((0xC00000 & changed) == 0x0) {
			n |= ((impl.changed(compact)) ? 8388608 : 4194304);
		}
		// The body runs unless bit 0 is clear and every slot has its low bit set, meaning each
		// parameter is unchanged or static. For example, if only count changed, slot 0 holds 4,
		// bit 1 is clear, and the body runs.
		if (impl.shouldExecute((n & 0x492493) != 0x492492, n & 0x1)) {
			// size (the item count) sets the drag range, the compact width and the radius
			// function; count is used only as a starting index.
			final int size = items.size();
			final Modifier modifier = Modifier.Companion;
			Modifier sizeModifier;
			float itemHeight;
			if (compact) {
				// Compact width grows linearly with item count: 64 per item plus 8. For example,
				// 5 items give 328.
				sizeModifier = ComposeBridges.widthDp(modifier, 64.0f * size + 0.0f + 8.0f + 0.0f);
				itemHeight = 50.0f;
			}
			else {
				// Without compact mode, the row takes its minimum intrinsic width, so it shrinks
				// to fit the items.
				sizeModifier = IntrinsicKt.width(modifier, IntrinsicSize.Min);
				itemHeight = 56.0f;
			}
			final ProvidableCompositionLocal colorsLocal = ColorSchemeLocal.LocalColors;
			// The theme counts as dark when the background luminance is below 0.5; this later
			// picks a shadow alpha of 0.2 instead of 0.1.
			final boolean darkTheme = ComposeBridges.colorLuminance(((ThemeColors) impl.consume(colorsLocal)).getBackground()) < 0.5f;
			// A 50 percent corner radius gives a pill shape, which the row shadow, the backdrop
			// clip and the indicator all share.
			final Shape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
			final long surfaceColor = ((ThemeColors) impl.consume(colorsLocal)).getSurface();
			final long contentColor = ((ThemeColors) impl.consume(colorsLocal)).getOnSurface();
			// The highlight is derived from the primary color with a factor of strokeWidth times
			// 0.4; for example, strokeWidth 1 gives 0.4. A new highlight value rebuilds the
			// timeFlow lambda below.
			final long highlightColor = ComposeBridges.colorCopy(((ThemeColors) impl.consume(colorsLocal)).getPrimary(), strokeWidth * 0.4f, 0.0f, 0.0f, 0.0f, 14);
			final ScaledContentPainter defaultLayout = MiuixBackdrop.rememberLayerBackdrop(impl, 0);
			final Density density = (Density)impl.consume(CompositionLocalsKt.getLocalDensity());
			final boolean ltr = impl.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Ltr;
			// Every remember block follows the same pattern: the slot value is compared with the
			// Composer's empty marker, and a new value is built only on first composition or when
			// the listed inputs changed. The blocks must run in the same order on every
			// composition, or they would read each other's slots.
			Object rememberedValue = impl.rememberedValue();
			final Object empty = Composer.Companion.getEmpty();
			if (rememberedValue == empty) {
				rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, impl);
				impl.updateRememberedValue(rememberedValue);
			}
			final CoroutineScope coroutineScope = (CoroutineScope)rememberedValue;
			Object rememberedValue2 = impl.rememberedValue();
			if (rememberedValue2 == empty) {
				rememberedValue2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
				impl.updateRememberedValue(rememberedValue2);
			}
			final MutableFloatState animatedFloatState = (MutableFloatState)rememberedValue2;
			Object rememberedValue3 = impl.rememberedValue();
			if (rememberedValue3 == empty) {
				rememberedValue3 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
				impl.updateRememberedValue(rememberedValue3);
			}
			final MutableFloatState animatedFloatState2 = (MutableFloatState)rememberedValue3;
			// Four dp converted to pixels at the current density, used as item spacing by the drag
			// handler and the size-change function.
			final float k = ComposeBridges.dpToPx(density, 4.0f);
			Object rememberedValue4 = impl.rememberedValue();
			if (rememberedValue4 == empty) {
				// Shared Animatable starting at 0 with a 0.01 visibility threshold; the derived
				// holder, the drag handler and every callback below hold this same instance.
				rememberedValue4 = AnimatableKt.Animatable(0.0f, 0.01f);
				impl.updateRememberedValue(rememberedValue4);
			}
			final Animatable animatable2 = (Animatable)rememberedValue4;
			final float k2 = ComposeBridges.dpToPx(density, 4.0f);
			// The derived holder is rebuilt when the pixel radius changes, for example after a
			// density change, so it never keeps a stale radius.
			final boolean b4 = impl.changed(k2);
			Object rememberedValue5 = impl.rememberedValue();
			if (b4 || rememberedValue5 == empty) {
				final ShimmerValueHolder holder = new ShimmerValueHolder((byte)1);
				holder.animatable = animatable2;
				holder.radiusPx = k2;
				holder.widthState = animatedFloatState2;
				VarHandle.storeStoreFence();
				// derivedStateOf recomputes only when the snapshot states read inside the holder
				// change, and it notifies readers only when the result differs.
				rememberedValue5 = SnapshotStateKt.derivedStateOf(holder);
				impl.updateRememberedValue(rememberedValue5);
			}
			final State booleanValue = (State)rememberedValue5;
			final State rememberState = SnapshotStateKt.rememberUpdatedState(callback, impl, 0);
			Object rememberedValue6 = impl.rememberedValue();
			if (rememberedValue6 == empty) {
				rememberedValue6 = SnapshotIntStateKt.mutableIntStateOf(count);
				impl.updateRememberedValue(rememberedValue6);
			}
			final MutableIntState itemSource = (MutableIntState)rememberedValue6;
			Object rememberedValue7 = impl.rememberedValue();
			if (rememberedValue7 == empty) {
				rememberedValue7 = SnapshotIntStateKt.mutableIntStateOf(count);
				impl.updateRememberedValue(rememberedValue7);
			}
			final MutableIntState itemSource2 = (MutableIntState)rememberedValue7;
			Object rememberedValue8 = impl.rememberedValue();
			if (rememberedValue8 == empty) {
				rememberedValue8 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
				impl.updateRememberedValue(rememberedValue8);
			}
			final MutableFloatState animatedFloatState3 = (MutableFloatState)rememberedValue8;
			// The whole animation state is rebuilt, with fresh Animatables and a fresh pointer
			// modifier, when the scope, item count, density or layout direction changes, so an
			// ongoing drag or spring is dropped at that point.
			final boolean b5 = impl.changed(coroutineScope) | impl.changed(size) | impl.changed(density) | impl.changed(ltr);
			Object rememberedValue9 = impl.rememberedValue();
			if (b5 || rememberedValue9 == empty) {
				final float start = count;
				// Drag range in item indices; for example, 4 items give 0 to 3. shimmerItems
				// returns before calling this on an empty list, where the range would be 0 to -1.
				final ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(0.0f, size - 1);
				final TabDragHandler dragHandler = new TabDragHandler();
				dragHandler.scope = coroutineScope;
				dragHandler.ltr = ltr;
				dragHandler.spacing = k;
				dragHandler.count = size;
				dragHandler.offsetState = animatedFloatState3;
				dragHandler.animatable = animatable2;
				dragHandler.progressState = animatedFloatState;
				dragHandler.widthState = animatedFloatState2;
				dragHandler.currentIndex = itemSource;
				dragHandler.targetIndex = itemSource2;
				// storeStoreFence orders the field writes above before any later store, so the
				// object is fully filled in before its reference is published to the state or to
				// another lambda.
				VarHandle.storeStoreFence();
				final IndexCallback indexCallback = new IndexCallback((byte)19);
				indexCallback.currentIndex = itemSource;
				indexCallback.callbackState = rememberState;
				indexCallback.scope = coroutineScope;
				indexCallback.animatable = animatable2;
				VarHandle.storeStoreFence();
				final SwitchLambda4 settleCallback = new SwitchLambda4((byte)24);
				settleCallback.captured1 = itemSource;
				settleCallback.captured2 = coroutineScope;
				settleCallback.captured3 = animatable2;
				VarHandle.storeStoreFence();
				final GetterStatement releaseCallback = new GetterStatement((byte)3);
				releaseCallback.ltr = ltr;
				releaseCallback.scope = coroutineScope;
				releaseCallback.progressState = animatedFloatState;
				releaseCallback.offsetState = animatedFloatState3;
				releaseCallback.targetIndex = itemSource2;
				releaseCallback.animatable = animatable2;
				VarHandle.storeStoreFence();
				final ProgressAnimationState pz = new ProgressAnimationState();
				rememberedValue9 = pz;
				pz.scope = coroutineScope;
				pz.valueRange = range;
				pz.dragHandler = dragHandler;
				pz.indexCallback = indexCallback;
				pz.listener = settleCallback;
				pz.releaseCallback = releaseCallback;
				final Float threshold = 0.001f;
				// Spring specs take a damping ratio, a stiffness and a visibility threshold;
				// offsetA is critically damped and stiff (1, 1000), while the others are bouncier
				// and softer.
				pz.offsetA = new SpringSpec(1.0f, 1000.0f, threshold);
				pz.offsetB = new SpringSpec(0.6f, 250.0f, threshold);
				pz.offsetC = new SpringSpec(0.7f, 250.0f, threshold);
				final Float slowThreshold = 0.01f;
				pz.offsetD = new SpringSpec(0.5f, 300.0f, slowThreshold);
				// minValue starts at count and maxValue at 0; colorAnim has a coarse threshold of
				// 5, so it settles once it is within 5 of its target.
				pz.minValue = AnimatableKt.Animatable(start, 0.001f);
				pz.maxValue = AnimatableKt.Animatable(0.0f, 0.001f);
				pz.radiusAnim = AnimatableKt.Animatable(1.0f, 0.001f);
				pz.sizeAnim = AnimatableKt.Animatable(1.0f, 0.001f);
				pz.colorAnim = AnimatableKt.Animatable(0.0f, 5.0f);
				// The velocity tracker and the monotonic clock stay in the state, so the pointer
				// handler can measure fling speed across events.
				pz.pointerState = new VelocityTracker();
				pz.clock = TimeSource.Monotonic.INSTANCE;
				pz.lastValue = start;
				final ShimmerPointerHandler pointerHandler = new ShimmerPointerHandler((byte)2);
				pointerHandler.state = pz;
				VarHandle.storeStoreFence();
				// The pointer input is keyed on pz, so its gesture coroutine restarts only when a
				// new state object is created at this point.
				pz.modifier = SuspendingPointerInputFilterKt.pointerInput(modifier, pz, pointerHandler);
				VarHandle.storeStoreFence();
				impl.updateRememberedValue(pz);
			}
			final ProgressAnimationState progressAnimationState = (ProgressAnimationState)rememberedValue9;
			final Integer countKey = count;
			// Slot 0 equals 4 when the caller reported count as changed; in that case, or when the
			// state object is new, the effect body is rebuilt.
			final boolean b6 = (n & 0xE) == 0x4 | impl.changed(progressAnimationState);
			Object rememberedValue10 = impl.rememberedValue();
			if (b6 || rememberedValue10 == empty) {
				rememberedValue10 = new SettingsCoroutine(count, progressAnimationState, itemSource, null, (byte)1);
				impl.updateRememberedValue(rememberedValue10);
			}
			// The effect restarts whenever the state object or count changes, cancelling any
			// previous run; it receives the new count and the current-index state.
			EffectsKt.LaunchedEffect(progressAnimationState, countKey, (Function2)rememberedValue10, impl, 0);
			// The draw modifier captures ltr and the state, so it is rebuilt when either one
			// changes.
			final boolean b7 = impl.changed(progressAnimationState) | impl.changed(ltr);
			Object rememberedValue11 = impl.rememberedValue();
			if (b7 || rememberedValue11 == empty) {
				final ScaleAnimation scaleAnimation = new ScaleAnimation((byte)0);
				scaleAnimation.source = progressAnimationState;
				VarHandle.storeStoreFence();
				final ShimmerAnimation shimmerAnimation = new ShimmerAnimation((byte)1);
				shimmerAnimation.ltr = ltr;
				shimmerAnimation.state = progressAnimationState;
				shimmerAnimation.progressState = animatedFloatState;
				shimmerAnimation.radius = booleanValue;
				VarHandle.storeStoreFence();
				final ShaderState shaderState = new ShaderState();
				rememberedValue11 = shaderState;
				// RuntimeShader requires Android 13 (API 33) or later. The shader fades from full
				// color within half the radius to zero at the radius. For example, with radius 40,
				// a pixel 10 away gets 1, a pixel 30 away gets smoothstep(40, 20, 30) = 0.5, and
				// any pixel at 40 or more gets 0.
				final RuntimeShader shader = shaderState.shader = new RuntimeShader("layout(color) uniform half4 color;\nuniform float radius;\nuniform float2 position;\nhalf4 main(float2 coord) {\n    float dist = distance(coord, position);\n    float intensity = smoothstep(radius, radius * 0.5, dist);\n    return color * intensity;\n}");
				shaderState.brush = BrushKt.ShaderBrush(shader);
				final SwitchLambda4 drawLambda = new SwitchLambda4((byte)18);
				drawLambda.captured1 = scaleAnimation;
				drawLambda.captured2 = shimmerAnimation;
				drawLambda.captured3 = rememberedValue11;
				VarHandle.storeStoreFence();
				// drawLambda captures the scale animation, the shimmer animation and the shader
				// state itself, so it can update the shader's uniforms at draw time.
				shaderState.state = DrawModifierKt.drawWithContent(modifier, drawLambda);
				VarHandle.storeStoreFence();
				impl.updateRememberedValue(rememberedValue11);
			}
			final ShaderState shaderState = (ShaderState)rememberedValue11;
			final ShimmerBrush brush = LoadingShimmer.BRUSH;
			// The low bits of 6 and 54 control how rotateBrush compares its angle: with 6 the
			// angle slot is empty, so it is compared each time, while with 54 that slot holds 0x30
			// and the angle is treated as never changing.
			final ShimmerBrush shimmerBrush = rotateBrush(brush, -45.0f, impl, 6);
			final ShimmerBrush shimmerBrush2 = rotateBrush(brush, 90.0f, impl, 54);
			// Shifting n right by 9 and masking with 0xE moves the layout slot (bits 10–12) into
			// the first-parameter slot expected by the callee.
			final BorderPainter rememberTransition = MiuixBackdrop.rememberCombinedBackdrop(layout, defaultLayout, impl, n >> 9 & 0xE);
			final boolean b8 = impl.changed(k) | impl.changed(size);
			Object rememberedValue12 = impl.rememberedValue();
			// The size-change function is rebuilt when the spacing in pixels or the item count
			// changes; it receives the width and progress states, so it can write measured values
			// into them.
			if (b8 || rememberedValue12 == empty) {
				final ShimmerRadiusFunction radiusFunction = new ShimmerRadiusFunction();
				rememberedValue12 = radiusFunction;
				radiusFunction.spacing = k;
				radiusFunction.count = size;
				radiusFunction.widthState = animatedFloatState2;
				radiusFunction.progressState = animatedFloatState;
				VarHandle.storeStoreFence();
				impl.updateRememberedValue(rememberedValue12);
			}
			// The pointer modifier is attached only when animated is true; otherwise the Box has
			// no drag handling, though the state is still built.
			final Modifier then = OnRemeasuredModifierKt.onSizeChanged(sizeModifier, (Function1)rememberedValue12).then(animated ? progressAnimationState.modifier : modifier);
			final MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
			final int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
			final CompositionLocalMap localScope = impl.getCurrentCompositionLocalMap();
			final Modifier materialize = ComposedModifierKt.materializeModifier(impl, then);
			impl.startReusableNode();
			final boolean inserting = impl.getInserting();
			final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				impl.createNode(nodeFactory);
			}
			else {
				impl.useNode();
			}
			final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeBridges.updaterSet(impl, setMeasurePolicy, measurePolicy);
			final Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeBridges.updaterSet(impl, setLocalScope, localScope);
			final Integer hashKey = hashCode;
			final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeBridges.updaterSet(impl, setKeyHash, hashKey);
			ComposeBridges.reconcileNode(impl);
			final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			ComposeBridges.updaterSet(impl, setModifier, materialize);
			// The remembered graphics-layer lambda below is rebuilt only when the derived radius
			// state object itself is replaced, not when its value changes.
			final Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
			final boolean b9 = impl.changed(booleanValue);
			Object rememberedValue13 = impl.rememberedValue();
			if (b9 || rememberedValue13 == empty) {
				final RadiusLambda radiusLambda = new RadiusLambda((byte)3);
				rememberedValue13 = radiusLambda;
				radiusLambda.radius = booleanValue;
				VarHandle.storeStoreFence();
				impl.updateRememberedValue(rememberedValue13);
			}
			final Modifier focused = GraphicsLayerModifierKt.graphicsLayer(filled, (Function1)rememberedValue13);
			final float shadowAlpha = darkTheme ? 0.2f : 0.1f;
			// The shadow element combines the pill shape with the theme-dependent alpha; it is
			// applied before the backdrop, so it sits outside the clipped drawing.
			final AlphaValue alphaValue = new AlphaValue(shadowAlpha);
			final TabShadowElement shapeElement = new TabShadowElement();
			shapeElement.shape = shape;
			shapeElement.alpha = alphaValue;
			VarHandle.storeStoreFence();
			final Modifier shaped = focused.then(shapeElement);
			final boolean b10 = impl.changed(shape);
			Object rememberedValue14 = impl.rememberedValue();
			if (b10 || rememberedValue14 == empty) {
				final ShapeProvider shapeProvider = new ShapeProvider((byte)5);
				rememberedValue14 = shapeProvider;
				shapeProvider.shape = shape;
				VarHandle.storeStoreFence();
				impl.updateRememberedValue(rememberedValue14);
			}
			final Function0 shapeCallback = (Function0)rememberedValue14;
			// cornerRadius occupies slot 4 (bits 13–15), and 16384 marks it as changed, so the
			// scale lambda is rebuilt only when cornerRadius changed.
			final int cornerChanged = (n & 0xE000) == 16384 ? 1 : 0;
			Object rememberedValue15 = impl.rememberedValue();
			if (cornerChanged != 0 || rememberedValue15 == empty) {
				final PulseScaleLambda pulseScaleLambda = new PulseScaleLambda((byte)2);
				rememberedValue15 = pulseScaleLambda;
				pulseScaleLambda.scale = cornerRadius;
				VarHandle.storeStoreFence();
				impl.updateRememberedValue(rememberedValue15);
			}
			final Function1 tz = (Function1)rememberedValue15;
			final boolean b11 = impl.changed(progressAnimationState);
			Object rememberedValue16 = impl.rememberedValue();
			if (b11 || rememberedValue16 == empty) {
				final ShimmerFlow shimmerFlow = new ShimmerFlow((byte)3);
				rememberedValue16 = shimmerFlow;
				shimmerFlow.state = progressAnimationState;
				VarHandle.storeStoreFence();
				impl.updateRememberedValue(rememberedValue16);
			}
			final Function1 tz1 = (Function1)rememberedValue16;
			final boolean b12 = impl.changed(highlightColor);
			Object rememberedValue17 = impl.rememberedValue();
			if (b12 || rememberedValue17 == empty) {
				final ShimmerTimeFlow timeFlow = new ShimmerTimeFlow((byte)9);
				rememberedValue17 = timeFlow;
				timeFlow.color = highlightColor;
				VarHandle.storeStoreFence();
				impl.updateRememberedValue(rememberedValue17);
			}
			final Function1 tz2 = (Function1)rememberedValue17;
			final boolean b13 = impl.changed(shape) | impl.changed(shimmerBrush);
			Object rememberedValue18 = impl.rememberedValue();
			if (b13 || rememberedValue18 == empty) {
				final ShimmerEdgeDraw actionFunction = new ShimmerEdgeDraw();
				rememberedValue18 = actionFunction;
				actionFunction.shape = shape;
				actionFunction.brush = shimmerBrush;
				VarHandle.storeStoreFence();
				impl.updateRememberedValue(rememberedValue18);
			}
			// The Row is itemHeight plus 8 dp tall with 4 dp padding; for example, compact mode
			// gives 58 dp. The draw order is shadow, backdrop from the given layout, then the
			// shader highlight.
			final Modifier rowModifier = ComposeBridges.paddingDp(ComposeBridges.heightDp(MiuixBackdrop.drawBackdrop(shaped, layout, shapeCallback, tz, tz1, tz2, (Function1)rememberedValue18).then(shaderState.state), itemHeight + 8.0f + 0.0f), 4.0f);
			final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
			final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, impl, 48);
			final int hashCode1 = Long.hashCode(impl.getCompositeKeyHashCode());
			final CompositionLocalMap localScope1 = impl.getCurrentCompositionLocalMap();
			final Modifier materialize1 = ComposedModifierKt.materializeModifier(impl, rowModifier);
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(nodeFactory);
			}
			else {
				impl.useNode();
			}
			ComposeBridges.updaterSet(impl, setMeasurePolicy, rowPolicy);
			ComposeBridges.updaterSet(impl, setLocalScope, localScope1);
			ComposeBridges.updaterSet(impl, setKeyHash, hashCode1);
			ComposeBridges.reconcileNode(impl);
			ComposeBridges.updaterSet(impl, setModifier, materialize1);
			final ProvidableCompositionLocal contentColorLocal = ContentColorLocal.LocalContentColor;
			final ProvidedValue contentEntry = contentColorLocal.provides(ComposeBridges.colorBox(contentColor));
			final ShimmerRowContent rowContent = new ShimmerRowContent((byte)1);
			rowContent.items = items;
			rowContent.animated = animated;
			rowContent.callbackState = rememberState;
			rowContent.state = progressAnimationState;
			rowContent.compact = compact;
			rowContent.itemSource = itemSource;
			VarHandle.storeStoreFence();
			// The row content reads callbackState at call time, so a new callback passed by the
			// caller reaches item taps without rebuilding the content.
			CompositionLocalKt.CompositionLocalProvider(contentEntry, (Function2) ComposableLambdaKt.rememberComposableLambda(1729697519, true, rowContent, impl, 54), impl, 56);
			// Closes the Row node; the overlay and the indicator that follow are further children
			// of the outer Box.
			impl.endNode();
			final boolean b14 = impl.changed(progressAnimationState);
			Object rememberedValue19 = impl.rememberedValue();
			if (b14 || rememberedValue19 == empty) {
				final ScaleAnimation scaleAnimation = new ScaleAnimation((byte)1);
				rememberedValue19 = scaleAnimation;
				scaleAnimation.source = progressAnimationState;
				VarHandle.storeStoreFence();
				impl.updateRememberedValue(rememberedValue19);
			}
			final ProvidedValue[] entries = new ProvidedValue[2];
			final Function0 scaleCallback = (Function0)rememberedValue19;
			// The overlay provides a scale callback through SHAPE, so each shimmerTitle composed
			// inside it scales by that callback instead of by the default.
			entries[0] = LoadingShimmer.SHAPE.provides(scaleCallback);
			entries[1] = contentColorLocal.provides(ComposeBridges.colorBox(surfaceColor));
			final ChartContentLambda overlayContent = new ChartContentLambda((byte)1);
			overlayContent.primaryData = defaultLayout;
			overlayContent.secondaryData = booleanValue;
			overlayContent.tertiaryData = layout;
			overlayContent.animationSpec = shape;
			overlayContent.strokeWidth = cornerRadius;
			overlayContent.duration = highlightColor;
			overlayContent.gradientSpec = shaderState;
			// The overlay content receives itemHeight and the compact flag, so its items line up
			// with the Row above.
			overlayContent.cornerRadius = itemHeight;
			overlayContent.itemList = items;
			overlayContent.clipped = compact;
			VarHandle.storeStoreFence();
			CompositionLocalKt.CompositionLocalProvider(entries, (Function2) ComposableLambdaKt.rememberComposableLambda(-1498953005, true, overlayContent, impl, 54), impl, 48);
			// Reading the float state here subscribes this composition to it, so crossing zero
			// switches between the two replace groups on recomposition.
			if (animatedFloatState.getFloatValue() > 0.0f) {
				// Distinct replace-group keys keep the slot table consistent when the branch
				// flips; the else branch opens an empty group so that the switch is detected.
				impl.startReplaceGroup(1904411657);
				final Modifier padded = ComposeBridges.paddingDp(modifier, 4.0f, 0.0f, 2);
				final boolean b15 = impl.changed(progressAnimationState) | impl.changed(ltr) | impl.changed(booleanValue);
				Object rememberedValue20 = impl.rememberedValue();
				if (b15 || rememberedValue20 == empty) {
					final ShimmerAnimation shimmerAnimation = new ShimmerAnimation((byte)0);
					rememberedValue20 = shimmerAnimation;
					shimmerAnimation.state = progressAnimationState;
					shimmerAnimation.ltr = ltr;
					shimmerAnimation.progressState = animatedFloatState;
					shimmerAnimation.radius = booleanValue;
					VarHandle.storeStoreFence();
					impl.updateRememberedValue(rememberedValue20);
				}
				final Modifier overlayModifier = GraphicsLayerModifierKt.graphicsLayer(padded, (Function1)rememberedValue20);
				final boolean b16 = impl.changed(shape);
				Object rememberedValue21 = impl.rememberedValue();
				if (b16 || rememberedValue21 == empty) {
					final ShapeProvider shapeProvider = new ShapeProvider((byte)5);
					rememberedValue21 = shapeProvider;
					shapeProvider.shape = shape;
					VarHandle.storeStoreFence();
					impl.updateRememberedValue(rememberedValue21);
				}
				final Function0 shapeCallback2 = (Function0)rememberedValue21;
				final boolean b17 = impl.changed(progressAnimationState);
				Object rememberedValue22 = impl.rememberedValue();
				if (b17 || rememberedValue22 == empty) {
					final ShimmerFlow shimmerFlow = new ShimmerFlow((byte)1);
					rememberedValue22 = shimmerFlow;
					shimmerFlow.state = progressAnimationState;
					VarHandle.storeStoreFence();
					impl.updateRememberedValue(rememberedValue22);
				}
				final Function1 tz3 = (Function1)rememberedValue22;
				final boolean b18 = impl.changed(progressAnimationState);
				Object rememberedValue23 = impl.rememberedValue();
				if (b18 || rememberedValue23 == empty) {
					final ShimmerFlow shimmerFlow = new ShimmerFlow((byte)2);
					rememberedValue23 = shimmerFlow;
					shimmerFlow.state = progressAnimationState;
					VarHandle.storeStoreFence();
					impl.updateRememberedValue(rememberedValue23);
				}
				final Function1 tz4 = (Function1)rememberedValue23;
				final boolean b19 = impl.changed(progressAnimationState) | impl.changed(darkTheme);
				Object rememberedValue24 = impl.rememberedValue();
				if (b19 || rememberedValue24 == empty) {
					final GlowLambda glowLambda = new GlowLambda((byte)1);
					rememberedValue24 = glowLambda;
					glowLambda.state = progressAnimationState;
					glowLambda.darkTheme = darkTheme;
					VarHandle.storeStoreFence();
					impl.updateRememberedValue(rememberedValue24);
				}
				final Function1 tz5 = (Function1)rememberedValue24;
				final boolean b20 = impl.changed(shape) | impl.changed(shimmerBrush2) | impl.changed(progressAnimationState);
				Object rememberedValue25 = impl.rememberedValue();
				if (b20 || rememberedValue25 == empty) {
					final SwitchLambda4 edgeLambda = new SwitchLambda4((byte)23);
					rememberedValue25 = edgeLambda;
					edgeLambda.captured1 = shape;
					edgeLambda.captured2 = shimmerBrush2;
					edgeLambda.captured3 = progressAnimationState;
					VarHandle.storeStoreFence();
					impl.updateRememberedValue(rememberedValue25);
				}
				// The indicator's width is the progress value converted from pixels to dp; its
				// height is one item height, and it draws from the combined backdrop rather than
				// from the Row's layout.
				BoxKt.Box(ComposeBridges.widthDp(ComposeBridges.heightDp(MiuixBackdrop.drawBackdrop(overlayModifier, rememberTransition, shapeCallback2, tz3, tz4, tz5, (Function1)rememberedValue25), itemHeight), ComposeBridges.pxToDp(density, animatedFloatState.getFloatValue())), impl, 0);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(1906508559);
				impl.endReplaceGroup();
			}
			impl.endNode();
		}
		else {
			impl.skipToGroupEnd();
		}
		// A non-null scope means this composition can be restarted; it re-invokes the function
		// with the same arguments and the caller's original changed bits.
		final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
		if (endRestartGroup != null) {
			final ShimmerListRestart nv = new ShimmerListRestart();
			nv.count = count;
			nv.callback = callback;
			nv.items = items;
			nv.layout = layout;
			nv.cornerRadius = cornerRadius;
			nv.strokeWidth = strokeWidth;
			nv.animated = animated;
			nv.compact = compact;
			nv.changed = changed;
			VarHandle.storeStoreFence();
			endRestartGroup.updateScope(nv);
		}
	}
    
    /**
     * Composes one navigation item as a centered column with an icon above a two-line label. When
     * an onClick is given, it adds click semantics, tap gestures and focus. Its graphics layer
     * reads the SHAPE supplier, so the scale provided by shimmerList applies. Five slots cover the
     * row scope, item, selected, onClick and compact.
     */
    public static final void shimmerTitle(final NavigationItem item, final boolean selected, final Function0 onClick, final boolean compact, final Composer composer, final int changed) {
		final Composer impl = (Composer)composer;
		impl.startRestartGroup(1247572925);
		final RowScopeInstance title = RowScopeInstance.INSTANCE;
		// The first slot tracks the RowScope instance; item and compact are always compared,
		// without checking caller bits.
		int n5 = (((changed & 0x6) == 0x0) ? ((impl.changed(title) ? 4 : 2) | changed) : changed) | (impl.changed(item) ? 32 : 16);
		if ((changed & 0x180) == 0x0) {
			n5 |= (impl.changed(selected) ? 256 : 128);
		}
		final int n6 = (((changed & 0xC00) == 0x0) ? (n5 | (impl.changed(onClick) ? 2048 : 1024)) : n5) | (impl.changed(compact) ? 16384 : 8192);
		// The mask checks bit 0 and the low bit of each of the five slots; the body is skipped
		// only if all five report no change.
		if (impl.shouldExecute((n6 & 0x2493) != 0x2492, n6 & 0x1)) {
			final Function0 iz2 = (Function0)impl.consume(LoadingShimmer.SHAPE);
			final Modifier modifier = Modifier.Companion;
			final Object empty = Composer.Companion.getEmpty();
			Modifier clickModifier;
			// With no onClick, an empty replace group keeps the slot layout stable, and the item
			// gets neither semantics nor a tap target.
			if (onClick != null) {
				impl.startReplaceGroup(2093247520);
				final int clickBits = n6 & 0x1C00;
				// Selected occupies slot 2 (0x380) and onClick slot 3 (0x1C00); the values 256 and
				// 2048 mark each as changed. The semantics lambda is rebuilt when either one
				// changes.
				final int b3 = (((n6 & 0x380) == 256) ? 1 : 0) | ((clickBits == 2048) ? 1 : 0);
				Object rememberedValue = impl.rememberedValue();
				if (b3 != 0 || rememberedValue == empty) {
					final TabSemantics clickAction = new TabSemantics((byte)4);
					rememberedValue = clickAction;
					clickAction.selected = selected;
					clickAction.onClick = onClick;
					VarHandle.storeStoreFence();
					impl.updateRememberedValue(rememberedValue);
				}
				final Modifier then = SemanticsModifierKt.semantics(modifier, true, (Function1)rememberedValue);
				final int b4 = (clickBits == 2048) ? 1 : 0;
				Object rememberedValue2 = impl.rememberedValue();
				if (b4 != 0 || rememberedValue2 == empty) {
					final TabTap actionLambda = new TabTap((byte)4);
					rememberedValue2 = actionLambda;
					actionLambda.onClick = onClick;
					VarHandle.storeStoreFence();
					impl.updateRememberedValue(rememberedValue2);
				}
				// Tap handling is added after semantics and before focus, so the focus modifier
				// wraps both.
				clickModifier = ComposeBridges.focusableWith(ComposeBridges.tapGestures(then, (Function1)rememberedValue2), null, true);
				impl.endReplaceGroup();
			}
			else {
				impl.startReplaceGroup(2093843309);
				impl.endReplaceGroup();
				clickModifier = modifier;
			}
			// Each item takes an equal share of the row through weight 1 with fill, and its
			// minimum width is 64 dp in compact mode or 76 dp otherwise.
			final Modifier sized = title.weight(ComposeBridges.widthInDp(modifier, compact ? 64.0f : 76.0f, 0.0f, 2).then(clickModifier).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 1.0f, true);
			final boolean b5 = impl.changed(iz2);
			Object rememberedValue3 = impl.rememberedValue();
			if (b5 || rememberedValue3 == empty) {
				// The graphics-layer lambda holds the supplier from SHAPE and calls it at layer
				// time, so a scale change redraws the layer without recomposing the item.
				final ValueSetterAction y = new ValueSetterAction((byte)2);
				rememberedValue3 = y;
				y.valueSupplier = iz2;
				VarHandle.storeStoreFence();
				impl.updateRememberedValue(rememberedValue3);
			}
			final Modifier modifier3 = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1)rememberedValue3);
			final MeasurePolicy border = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedByCentered(1.0f), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), impl, 54);
			final int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
			final CompositionLocalMap currentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
			final Modifier materialize = ComposedModifierKt.materializeModifier(impl, modifier3);
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(ComposeUiNode.Companion.getConstructor());
			}
			else {
				impl.useNode();
			}
			ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), border);
			ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
			final Integer hashKey = hashCode;
			ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
			ComposeBridges.reconcileNode(impl);
			ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), materialize);
			MiuixIcon.icon(item.icon, null, ComposeBridges.sizeDp(modifier, compact ? 22.0f : 24.0f), 0L, impl, 48, 8);
			final String a = item.label;
			long fontSize;
			int lineHeight;
			if (compact) {
				// Compact mode uses a 10.5 text size built with pack, because getSp here takes
				// only an integer.
				fontSize = TextUnitKt.pack(4294967296L, 10.5f);
				lineHeight = 13;
			}
			else {
				fontSize = TextUnitKt.getSp(11);
				lineHeight = 14;
			}
			ComposeBridges.text(a, null, 0L, fontSize, null, 0L, null, TextUnitKt.getSp(lineHeight), 2, false, 1, 0, null, null, impl, 0, 24960, 239598);
			impl.endNode();
		}
		else {
			impl.skipToGroupEnd();
		}
		final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
		if (endRestartGroup != null) {
			final ThemedContentLambda vv = new ThemedContentLambda();
			vv.item = item;
			vv.primaryFlag = selected;
			vv.onAction = onClick;
			vv.secondaryFlag = compact;
			// Narrowing to short keeps bits 0–15, which cover all five slots, since the last one
			// ends at bit 15.
			vv.changed = (short)changed;
			VarHandle.storeStoreFence();
			endRestartGroup.updateScope(vv);
		}
	}
    
    /**
     * Entry point for the item bar. It ends the restart group early and draws nothing when items
     * is empty, wraps the items in a surface card when layout is null, and otherwise pads a Box
     * and delegates to shimmerList. Each path calls endRestartGroup exactly once before it
     * returns.
     */
    public static final void shimmerItems(final int count, final Function1 callback, final ArrayList items, final BorderPainter layout, final float cornerRadius, final float strokeWidth, final boolean animated, final Modifier modifier, final Composer composer, final int changed) {
		final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
		final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
		final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
		final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
		final androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
		final Composer impl = (Composer)composer;
		impl.startRestartGroup(5195328);
		// The modifier parameter is always treated as unchanged.
		final int dirty = changed | (impl.changed(count) ? 4 : 2) | (impl.changed(callback) ? 32 : 16) | (impl.changed(items) ? 256 : 128) | (impl.changed(layout) ? 2048 : 1024) | (impl.changed(cornerRadius) ? 16384 : 8192) | (impl.changed(strokeWidth) ? 131072 : 65536) | (impl.changed(animated) ? 1048576 : 524288) | 0xC00000;
		final boolean shouldRun = (0x492493 & dirty) != 0x492492;
		Modifier modifier8;
		if (impl.shouldExecute(shouldRun, dirty & 0x1)) {
			final boolean empty = items.isEmpty();
			final Modifier modifier9 = Modifier.Companion;
			if (empty) {
				// Ending the restart group here, and returning, keeps the group balanced when
				// nothing is drawn; the restart still records Modifier.Companion as the modifier.
				final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
				if (endRestartGroup != null) {
					final IconAlphaLambda rv = new IconAlphaLambda((byte)0);
					rv.count = count;
					rv.callback = callback;
					rv.items = items;
					rv.layout = layout;
					rv.cornerRadius = cornerRadius;
					rv.strokeWidth = strokeWidth;
					rv.animated = animated;
					rv.modifier = modifier9;
					VarHandle.storeStoreFence();
					endRestartGroup.updateScope(rv);
					return;
				}
				return;
			}
			// Five or more items switch to compact mode; for example, 5 items give a fixed width
			// of 328 dp and 50 dp item heights, while 4 items use intrinsic width and 56 dp.
			final boolean b3 = items.size() >= 5;
			final Modifier paddingRow = ComposeBridges.paddingDp(Modifier.Companion, b3 ? 12.0f : 0.0f, 0.0f, 2);
			// Bottom padding is the navigation-bar inset plus 12 dp, so the bar stays above the
			// system navigation.
			final Modifier padded = ComposeBridges.paddingDp(paddingRow, 0.0f, 0.0f, 0.0f, ComposeBridges.paddingBottom(WindowInsetsKt.asPaddingValues(WindowInsetsHolder.Companion.current(impl, 0).getNavigationBars(), impl, 0)) + 12.0f + 0.0f, 7);
			final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			// Without a backdrop painter, the items are drawn inside a surface card with no
			// shimmer overlay; cornerRadius and strokeWidth are not passed to that content.
			if (layout == null) {
				impl.startReplaceGroup(155772316);
				final MeasurePolicy scrollState = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
				final int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
				final CompositionLocalMap currentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
				final Modifier materialize = ComposedModifierKt.materializeModifier(impl, padded);
				impl.startReusableNode();
				if (impl.getInserting()) {
					impl.createNode(nodeFactory);
				}
				else {
					impl.useNode();
				}
				ComposeBridges.updaterSet(impl, setMeasurePolicy, scrollState);
				ComposeBridges.updaterSet(impl, setLocalMap, currentCompositionLocalScope);
				ComposeBridges.updaterSet(impl, setKeyHash, hashCode);
				ComposeBridges.reconcileNode(impl);
				ComposeBridges.updaterSet(impl, setModifier, materialize);
				final CacheFullListener rk1 = new CacheFullListener((byte)3);
				rk1.items = items;
				rk1.count = count;
				rk1.callback = callback;
				rk1.animated = animated;
				VarHandle.storeStoreFence();
				ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1184224798, true, rk1, impl, 54), impl, 0, 0x1FF);
				impl.endNode();
				impl.endReplaceGroup();
				final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
				if (endRestartGroup != null) {
					final IconAlphaLambda rv = new IconAlphaLambda((byte)1);
					rv.count = count;
					rv.callback = callback;
					rv.items = items;
					rv.layout = layout;
					rv.cornerRadius = cornerRadius;
					rv.strokeWidth = strokeWidth;
					rv.animated = animated;
					rv.modifier = modifier9;
					VarHandle.storeStoreFence();
					endRestartGroup.updateScope(rv);
					return;
				}
				return;
			}
			// An empty replace group marks the backdrop path, so switching layout between null and
			// non-null is detected as a structural change.
			impl.startReplaceGroup(156331618);
			impl.endReplaceGroup();
			final MeasurePolicy scrollState = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
			final int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
			final CompositionLocalMap currentCompositionLocalScope = impl.getCurrentCompositionLocalMap();
			final Modifier materialize = ComposedModifierKt.materializeModifier(impl, padded);
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(nodeFactory);
			}
			else {
				impl.useNode();
			}
			ComposeBridges.updaterSet(impl, setMeasurePolicy, scrollState);
			ComposeBridges.updaterSet(impl, setLocalMap, currentCompositionLocalScope);
			ComposeBridges.updaterSet(impl, setKeyHash, hashCode);
			ComposeBridges.reconcileNode(impl);
			ComposeBridges.updaterSet(impl, setModifier, materialize);
			// Masking with 0x3FFFFE passes slots 0–6 (bits 1–21) unchanged and drops bit 0 and the
			// eighth slot; shimmerList then compares its compact flag itself, because compact is
			// computed here.
			shimmerList(count, callback, items, layout, cornerRadius, strokeWidth, animated, b3, impl, dirty & 0x3FFFFE);
			impl.endNode();
			modifier8 = modifier9;
		}
		else {
			// When the body is skipped, the caller's modifier is passed to the restart lambda
			// unchanged; when the body ran, Modifier.Companion is passed instead.
			impl.skipToGroupEnd();
			modifier8 = modifier;
		}
		final ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
		if (endRestartGroup != null) {
			final IconAlphaLambda rv2 = new IconAlphaLambda((byte)2);
			rv2.count = count;
			rv2.callback = callback;
			rv2.items = items;
			rv2.layout = layout;
			rv2.cornerRadius = cornerRadius;
			rv2.strokeWidth = strokeWidth;
			rv2.animated = animated;
			rv2.modifier = modifier8;
			VarHandle.storeStoreFence();
			endRestartGroup.updateScope(rv2);
		}
	}
    
    /**
     * Returns a remembered copy of the brush whose primary light is moved by a tilt direction
     * rotated by angle degrees. The other fields are copied as they are. The result is recomputed
     * only when the orientation value or the compared angle changes.
     */
    public static final ShimmerBrush rotateBrush(final ShimmerBrush shimmerBrush, final float angle, final Composer composer, final int changed) {
		final ProvidableCompositionLocal contextLocal = AndroidCompositionLocals_androidKt.getLocalContext();
		final Composer impl = (Composer)composer;
		final Context context = (Context)impl.consume(contextLocal);
		final LifecycleOwner label = (LifecycleOwner)impl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
		Object rememberedValue = impl.rememberedValue();
		final Object empty = Composer.Companion.getEmpty();
		if (rememberedValue == empty) {
			// Structural equality means an equal new orientation value does not trigger
			// recomposition or a new brush.
			rememberedValue = SnapshotStateKt.mutableStateOf(OrientationSnapshot.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
			impl.updateRememberedValue(rememberedValue);
		}
		final MutableState state = (MutableState)rememberedValue;
		final Float sensitivity = 0.15f;
		// The observer is rebuilt and the disposable effect restarted when the context or
		// lifecycle owner changes; the 0.15 value is a fixed key that never changes.
		final boolean b = impl.changed(context) | impl.changed(0.15f) | impl.changed(label);
		Object observer = impl.rememberedValue();
		if (b || observer == empty) {
			final SwitchLambda4 observerLambda = new SwitchLambda4((byte)10);
			observer = observerLambda;
			observerLambda.captured1 = context;
			observerLambda.captured2 = label;
			observerLambda.captured3 = state;
			VarHandle.storeStoreFence();
			impl.updateRememberedValue(observer);
		}
		EffectsKt.DisposableEffect(context, label, sensitivity, (Function1)observer, impl, 0);
		// The angle is compared only when the caller left its slot unset or uncertain, and it is
		// forced as changed when the slot holds 32. For example, changed = 54 puts 0x30 in the
		// slot, so neither test passes and only an orientation change rebuilds the brush.
		final boolean changedInput = impl.changed((OrientationSnapshot)state.getValue()) | ((((changed & 0x70) ^ 0x30) > 32 && impl.changed(angle)) || (changed & 0x30) == 32);
		Object rememberedValue2 = impl.rememberedValue();
		if (changedInput || rememberedValue2 == empty) {
			final float n6 = ((OrientationSnapshot)state.getValue()).x * ((OrientationSnapshot)state.getValue()).x;
			final float n7 = ((OrientationSnapshot)state.getValue()).y * ((OrientationSnapshot)state.getValue()).y + n6;
			// Normalised tilt direction, pointing up when the tilt is too small.
			Pair pair;
			// A squared length of 0.01 is a length of 0.1. For example, (0.06, 0.08) has a squared
			// length of exactly 0.01, so it falls back to (0, -1).
			if (n7 > 0.01f) {
				final float scale = 1.0f / (float)Math.sqrt(n7);
				final Float dx = ((OrientationSnapshot)state.getValue()).x * scale;
				final Float dy = ((OrientationSnapshot)state.getValue()).y * scale;
				pair = new Pair(dx, dy);
			}
			else {
				final Float dx = 0.0f;
				final Float dy = -1.0f;
				pair = new Pair(dx, dy);
			}
			final float floatValue = ((Number)pair.getFirst()).floatValue();
			final float floatValue2 = ((Number)pair.getSecond()).floatValue();
			// Standard 2D rotation of the unit direction by angle in radians. For example, 90
			// degrees turns (0, -1) into (1, 0), placing the light at (1.5, 0.7); -45 degrees
			// gives about (-0.707, -0.707), placing it at about (-0.207, -0.007).
			final double n9 = angle * 3.141592653589793 / 180.0;
			final float n10 = (float)Math.cos(n9) * floatValue - (float)Math.sin(n9) * floatValue2;
			final float sinPart = (float)Math.sin(n9) * floatValue;
			final float n11 = (float)Math.cos(n9) * floatValue2 + sinPart;
			final EdgeLightSource origin = shimmerBrush.primary;
			final float z = origin.z;
			final long color = origin.color;
			final float intensity = origin.intensity;
			// The rotated offset is centered on (0.5, 0.7), and the original z, intensity and
			// color are kept.
			final EdgeLightSource rotated = new EdgeLightSource(n10 + 0.5f, n11 + 0.7f, z, intensity, color);
			final float strength = shimmerBrush.strength;
			final float falloff = shimmerBrush.falloff;
			final long brushColor = shimmerBrush.color;
			final EdgeLightSource secondary = shimmerBrush.secondary;
			final byte flags = shimmerBrush.flags;
			final Orientation orientation = shimmerBrush.orientation;
			final ShimmerBrush result = new ShimmerBrush(strength, falloff, brushColor, rotated, secondary, flags, orientation);
			// The result is written into the same slot that was checked above, so the next
			// composition returns it unchanged unless an input changed.
			impl.updateRememberedValue(result);
			rememberedValue2 = result;
		}
		return (ShimmerBrush)rememberedValue2;
	}
}
