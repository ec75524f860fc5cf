package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.Color;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * One callback class that handles several behaviours, picked by variant; fraction and target mean
 * something different in each case.
 */
public final class TimelineAnimationAction implements Function1 {
    public final byte variant;

    public float fraction;
    public Object target;

    public TimelineAnimationAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object param1) {
        Unit token = Unit.INSTANCE;
        boolean dismissed = false;
        switch (variant) {
            case 0: {
                float time = fraction;
                ArrayList list = (ArrayList) target;
                DrawScope scope = (DrawScope) param1;

                scope.getClass();
                long size = ComposeBridgesP2.drawScopeSize(scope);
                ArrayList accents = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Object element : list) {
                    long accentPacked = ComposeBridgesP2.colorValue(element);
                    float r = ComposeBridgesP2.colorRed(accentPacked);
                    float avg = (ComposeBridgesP2.colorBlue(accentPacked) + (ComposeBridgesP2.colorGreen(accentPacked) + r)) / 3f;
                    // Pushes each channel 18% away from the gray average and darkens it slightly,
                    // then clamps to [0,1]. For example, r=0.5 with avg=0.4 gives
                    // 0.4+0.118-0.015=0.503.
                    float sr = RangesKt.coerceIn((r - avg) * 1.18f + avg - 0.015f, 0.0f, 1.0f);
                    float sg = RangesKt.coerceIn((ComposeBridgesP2.colorGreen(accentPacked) - avg) * 1.18f + avg - 0.015f, 0.0f, 1.0f);
                    float sb = RangesKt.coerceIn((ComposeBridgesP2.colorBlue(accentPacked) - avg) * 1.18f + avg - 0.015f, 0.0f, 1.0f);
                    long mapped = ColorKt.Color(sr, sg, sb, ComposeBridgesP2.colorAlpha(accentPacked), androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
                    accents.add(ComposeBridgesP2.colorBox(mapped));
                }

                // true when any accent color is partly transparent
                boolean translucent = false;
                for (Object accent : accents) {
                    if (ComposeBridgesP2.colorAlpha(ComposeBridgesP2.colorValue(accent)) < 0.8f) {
                        translucent = true;
                        break;
                    }
                }

                // Size packs width in the high 32 bits and height in the low 32 bits, each as
                // float bits.
                long sizePacked = size >> 32;
                float w = Float.intBitsToFloat((int) (sizePacked & 0x7FFFFFFFL));
                float h = Float.intBitsToFloat((int) (size & 0x7FFFFFFFL));
                float maxSize = Math.max(w, h) * 0.62f;
                float tt = time * 0.12f;

                ArrayList faded = new ArrayList(CollectionsKt.collectionSizeOrDefault(accents, 10));
                for (Object accent : accents) {
                    long packed = ComposeBridgesP2.colorValue(accent);
                    // Translucent palettes keep 72% of their own alpha; otherwise every color gets
                    // a fixed alpha of 0.58.
                    faded.add(ComposeBridgesP2.colorBox(ComposeBridgesP2.colorCopy(packed, translucent ? ComposeBridgesP2.colorAlpha(packed) * 0.72f : 0.58f, 0.0f, 0.0f, 0.0f, 14)));
                }

                int widthBits = (int) sizePacked;
                float width = Float.intBitsToFloat(widthBits) - 0.0f;
                int heightBits = (int) (size & 0xFFFFFFFFL);
                float height = Float.intBitsToFloat(heightBits) - 0.0f;
                long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                DrawScope.drawRectDefaults(scope, new LinearGradientShader(faded, null, -9223372034707292160L, end), 0L, 0L, 0.0f, null, 3, 62);

                float a0 = InlineHelpers.scaleOffset((float) Math.sin(tt), 0.1f, 0.18f, Float.intBitsToFloat(widthBits));
                float a1 = InlineHelpers.scaleOffset((float) Math.cos(tt * 0.8f), 0.08f, 0.2f, Float.intBitsToFloat(heightBits));
                long anchorA = (long) Float.floatToRawIntBits(a0) << 32 | Float.floatToRawIntBits(a1) & 0xFFFFFFFFL;
                float b0 = InlineHelpers.scaleOffset((float) Math.cos(0.9f * tt), 0.1f, 0.82f, Float.intBitsToFloat(widthBits));
                float b1 = InlineHelpers.scaleOffset((float) Math.sin(0.7f * tt), 0.1f, 0.78f, Float.intBitsToFloat(heightBits));
                long anchorB = (long) Float.floatToRawIntBits(b0) << 32 | Float.floatToRawIntBits(b1) & 0xFFFFFFFFL;
                float c0 = InlineHelpers.scaleOffset((float) Math.cos(0.65f * tt), 0.12f, 0.22f, Float.intBitsToFloat(widthBits));
                float c1 = InlineHelpers.scaleOffset((float) Math.sin(0.85f * tt), 0.08f, 0.8f, Float.intBitsToFloat(heightBits));
                long anchorC = (long) Float.floatToRawIntBits(c0) << 32 | Float.floatToRawIntBits(c1) & 0xFFFFFFFFL;
                float d0 = InlineHelpers.scaleOffset((float) Math.sin(tt * 0.72f), 0.12f, 0.8f, Float.intBitsToFloat(widthBits));
                float d1 = InlineHelpers.scaleOffset((float) Math.cos(tt * 0.62f), 0.08f, 0.2f, Float.intBitsToFloat(heightBits));
                long anchorD = (long) Float.floatToRawIntBits(d0) << 32 | Float.floatToRawIntBits(d1) & 0xFFFFFFFFL;
                List anchors = CollectionsKt.listOf(new Offset[]{ComposeBridgesM1.offsetBox(anchorA), ComposeBridgesM1.offsetBox(anchorB), ComposeBridgesM1.offsetBox(anchorC), ComposeBridgesM1.offsetBox(anchorD)});

                int index = 0;
                for (Iterator iterator = anchors.iterator(); iterator.hasNext(); ) {
                    Object anchorObj = iterator.next();
                    int next = index + 1;
                    // A negative index means the int counter overflowed.
                    if (index < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    long anchor = ((Offset) anchorObj).getPackedValue();
                    // Uses the accent at the same index as the anchor, so there must be at least
                    // four accents or get throws.
                    long colorA = ComposeBridgesP2.colorValue(accents.get(index));
                    long center = ComposeBridgesM1.offsetPlus(anchor, 0L);
                    float startAlpha = translucent ? ComposeBridgesP2.colorAlpha(colorA) * 0.96f : 0.88f;
                    List brushColors = CollectionsKt.listOf(new Color[]{
                            ComposeBridgesP2.colorBox(ComposeBridgesP2.colorCopy(colorA, startAlpha, 0.0f, 0.0f, 0.0f, 14)),
                            ComposeBridgesP2.colorBox(ComposeBridgesP2.colorCopy(colorA, 0.0f, 0.0f, 0.0f, 0.0f, 14))});
                    RadialGradient shader = new RadialGradient(brushColors, null, center, maxSize);
                    DrawScope.drawCircleDefaults(scope, shader, maxSize, center, 56);
                    index = next;
                }

                Pair[] stops = new Pair[3];
                // Full-opacity stops up to 68% that fade to transparent at 1.0 make a mask that
                // fades out the bottom of the drawing.
                stops[0] = new Pair(0.0f, ComposeBridgesP2.colorBox(-4294967296L));
                stops[1] = new Pair(0.68f, ComposeBridgesP2.colorBox(-4294967296L));
                stops[2] = new Pair(1.0f, ComposeBridgesP2.colorBox(0L));
                DrawScope.drawRectDefaults(scope, IslandComponentKind.createVectorFrom(stops), 0L, 0L, 0.0f, null, 6, 62);
                return token;
            }

            case 1: {
                MutableFloatState animatedState = (MutableFloatState) target;
                float denom = fraction;
                Animatable transition = (Animatable) param1;

                float value = ((Number) transition.currentValue()).floatValue();
                // Alpha falls linearly from 1 to 0 as value rises to denom. For example, value 30
                // with denom 60 gives alpha 0.5.
                float alpha = 1.0f - RangesKt.coerceIn(value / denom, 0.0f, 1.0f);
                animatedState.setFloatValue(alpha);
                return token;
            }

            case 2: {
                float componentCount = fraction;
                BooleanRef cache = (BooleanRef) target;
                AppBarModifier appBar = (AppBarModifier) param1;

                boolean loading = Intrinsics.areEqual(appBar.getPhase(), "waiting");
                boolean inMetricRange = false;
                if (appBar.getContentColors() != null) {
                    Orientation layout = appBar.getContentColors();
                    layout.getClass();
                    DisallowIndexConfig config = OrientationDefaults.DEFAULT;

                    if (layout == Orientation.Horizontal) {
                        // The horizontal threshold is 30; otherwise the allowed range is (30, 90].
                        inMetricRange = componentCount <= 30.0f;
                    } else {
                        inMetricRange = componentCount > 30.0f && componentCount <= 90.0f;
                    }
                }

                boolean shouldShow = cache.element;
                // Once cache.element is true it stays true, so the dismissal sticks.
                if (shouldShow || loading && inMetricRange) {
                    dismissed = true;
                }
                cache.element = dismissed;
                return !dismissed;
            }

            case 3: {
                StyleState region = (StyleState) target;
                float m = fraction;
                GraphicsLayerScope layer = (GraphicsLayerScope) param1;
                layer.getClass();

                float offset = region.visible ? m : 0.0f;
                layer.setTranslationX(offset);
                layer.setTranslationY(region.visible ? 0.0f : m);
                layer.setClip(true);
                return token;
            }

            case 4: {
                float avgInterval = fraction;
                ClosedFloatingPointRange<Float> filter = (ClosedFloatingPointRange<Float>) target;
                LinearScale semantics = (LinearScale) param1;
                float weight = ((Number) MathUtils.coerceIn(avgInterval, filter)).floatValue();
                ElementBuilder.setRangeInfo(semantics, new Callback(weight, filter, 0));
                return token;
            }

            case 5: {
                PulseState util = (PulseState) target;
                float diffComponents = fraction;
                GraphicsLayerScope layer = (GraphicsLayerScope) param1;

                layer.getClass();
                float pulse = ((Number) util.pulse.currentValue()).floatValue();
                // Scales the pulse's distance from 1 by the factor. For example, pulse 1.2 with
                // factor 0.5 gives scale 1.1.
                float scale = (pulse - 1.0f) * diffComponents + 1.0f;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                return token;
            }

            default: {
                Presenter state = (Presenter) target;
                float c = fraction;
                long nowNanos = (Long) param1;

                if (!state.isFinished()) {
                    long durationScale;
                    // Long.MIN_VALUE marks an unset start time, so the first frame records its own
                    // timestamp as the start.
                    if (state.startTime.readValue() == Long.MIN_VALUE) {
                        state.startTime.writeValue(nowNanos);
                        state.transitionState.running.setValue(Boolean.TRUE);
                    }

                    long nowMs = nowNanos - state.startTime.readValue();
                    // A nonpositive or NaN scale skips division and uses raw elapsed time, and
                    // that case is also flagged to onFrame.
                    if (!(c <= 0.0f) && !Float.isNaN(c)) {
                        durationScale = MathKt.roundToLong(((double) nowMs) / c);
                    } else {
                        durationScale = nowMs;
                    }

                    if (state.pending == null) {
                        state.playTime.writeValue(durationScale);
                    }
                    state.onFrame(durationScale, c <= 0.0f || Float.isNaN(c));
                }
                return token;
            }
        }
    }
}
