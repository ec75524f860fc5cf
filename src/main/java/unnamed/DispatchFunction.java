package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Pair;
import android.content.Context;


import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import com.materialkolor.dynamiccolor.ContrastCurve;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.Placeable;

/**
 * Single callback class that selects its behaviour by switchId; each case casts the argument to
 * the type that case expects, so a wrong argument type throws ClassCastException.
 */
public final class DispatchFunction implements Function1 {
    public final byte switchId;

    public DispatchFunction(byte b) {
        this.switchId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        boolean z = true;
        double tone = 40.0d;
        double fallbackTone = 90.0d;
        Unit unitMarker = Unit.INSTANCE;
        // Cases 24 and 26 break out of the switch and return tone, which starts at 40 and only
        // some branches change.
        switch (i) {
            case 0: {
                AnimatedContentTransitionScope states = (AnimatedContentTransitionScope) obj;
                states.getClass();
                // Slide forward only when the target value is greater than the initial one; equal
                // values slide backward.
                if (((Number) states.getTargetState()).intValue() <= ((Number) states.getInitialState()).intValue()) {
                    z = false;
                }
                Easing easing = ColorPalette.STANDARD_EASING;
                TweenSpec slideInSpec = AnimationSpecKt.tween(320, 0, easing);
                SlideOffsetLambda slideInOffset = new SlideOffsetLambda((byte) 2);
                slideInOffset.forward = z;
                // Publishes the captured flag before the lambda is handed to the animation.
                VarHandle.storeStoreFence();
                // Enter slides over 320 ms and fades in over 160 ms; the exit slides over 240 ms
                // and fades out over 120 ms.
                EnterTransition enter = EnterExitTransitionKt.slideIn(slideInSpec, slideInOffset).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                TweenSpec slideOutSpec = AnimationSpecKt.tween(240, 0, easing);
                SlideOffsetLambda slideOutOffset = new SlideOffsetLambda((byte) 3);
                slideOutOffset.forward = z;
                VarHandle.storeStoreFence();
                return AnimatedContentKt.togetherWith(enter, EnterExitTransitionKt.slideOut(slideOutSpec, slideOutOffset).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, EasingKt.getFastOutSlowInEasing()), 0.0f)));
            }

            case 1: {
                GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
                drawScope.getClass();
                drawScope.setFactor(-1.0f);
                return unitMarker;
            }

            case 2: {
                TextLayoutResult textLayout = (TextLayoutResult) obj;
                return unitMarker;
            }

            case 3: {
                NamedKey namedKey = (NamedKey) obj;
                namedKey.getClass();
                return namedKey.name;
            }

            case 4: {
                Offset offset = (Offset) obj;
                return unitMarker;
            }

            case 5:
            case 6:
            case 9: {
                Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) obj;
                return unitMarker;
            }

            case 8: {
                SemanticsPropertyReceiver eventListener = (SemanticsPropertyReceiver) obj;
                eventListener.getClass();
                ElementBuilder.configure(eventListener, 0);
                return unitMarker;
            }

            case 10: {
                SemanticsPropertyReceiver listener = (SemanticsPropertyReceiver) obj;
                listener.getClass();
                ElementBuilder.reset(listener);
                return unitMarker;
            }

            case 11: {
                ReleaseEntry releaseEntry = (ReleaseEntry) obj;
                releaseEntry.getClass();
                return releaseEntry.version;
            }

            case 14: {
                KeyframesSpec.KeyframesSpecConfig keyframesConfig = (KeyframesSpec.KeyframesSpecConfig) obj;
                keyframesConfig.getClass();
                keyframesConfig.setDurationMillis(300);
                keyframesConfig.at(0.1f, 300);
                return unitMarker;
            }

            case 15: {
                KeyframesSpec.KeyframesSpecConfig keyframesConfig2 = (KeyframesSpec.KeyframesSpecConfig) obj;
                keyframesConfig2.getClass();
                keyframesConfig2.setDurationMillis(300);
                // Both keyframes share the standard easing.
                Easing easing = ColorPalette.STANDARD_EASING;
                keyframesConfig2.using(keyframesConfig2.at(0.85f, 200), easing);
                keyframesConfig2.using(keyframesConfig2.at(0.803f, 300), easing);
                return unitMarker;
            }

            case 16: {
                KeyframesSpec.KeyframesSpecConfig keyframesConfig3 = (KeyframesSpec.KeyframesSpecConfig) obj;
                keyframesConfig3.getClass();
                keyframesConfig3.setDurationMillis(300);
                keyframesConfig3.at(0.1f, 300);
                return unitMarker;
            }

            case 19: {
                CacheDrawScope scope = (CacheDrawScope) obj;
                scope.getClass();
                // Ring metrics in pixels: at density 2 the stroke is 12 and the gap is 4.
                float strokeWidth = scope.getDensity() * 6.0f;
                float halfStroke = strokeWidth / 2.0f;
                float gap = scope.getDensity() * 2.0f;
                long ringColor = ComposeBridgesP2.colorCopy(-72057594037927936L, 0.25f, 0.0f, 0.0f, 0.0f, 14);
                // Keeps the stroke inside the drawing: with a 100 px minimum side and a 12 px
                // stroke, the radius is 44 and the outer edge is 50.
                float ringRadius = SizeUtils.minDimension(ComposeBridgesM2.cacheDrawScopeSize(scope)) / 2.0f - halfStroke;
                float outerEdge = ringRadius + halfStroke;
                float gradientRadius = outerEdge + gap;
                kd3Stroke:
                {
                }
                Stroke stroke = ComposeBridgesK1.stroke(strokeWidth, 0.0f, 0, 0, 30);
                float innerEdge = ringRadius - halfStroke;
                float fadeStart = innerEdge - gap;
                // Keeps the first gradient stop from going negative when the ring is thicker than
                // its radius.
                float clampedStart = !(fadeStart < 0.0f) ? fadeStart : 0.0f;
                // Stops go transparent, ring colour, ring colour, transparent across the inner
                // edge, outer edge and gap. Dividing by gradientRadius puts them in 0..1, and the
                // last stop is always 1.
                Pair[] stops = new Pair[4];
                stops[0] = new Pair(Float.valueOf(clampedStart / gradientRadius), ComposeBridgesP2.colorBox(0L));
                stops[1] = new Pair(Float.valueOf(innerEdge / gradientRadius), ComposeBridgesP2.colorBox(ringColor));
                stops[2] = new Pair(Float.valueOf(outerEdge / gradientRadius), ComposeBridgesP2.colorBox(ringColor));
                stops[3] = new Pair(Float.valueOf(gradientRadius / gradientRadius), ComposeBridgesP2.colorBox(0L));
                RadialGradient shader = IslandComponentKind.buildKeyframes(stops, gradientRadius);
                DrawBlockAction drawBlockAction = new DrawBlockAction((byte) 0);
                drawBlockAction.brush = shader;
                drawBlockAction.gradientRadius = gradientRadius;
                drawBlockAction.ringRadius = ringRadius;
                drawBlockAction.stroke = stroke;
                VarHandle.storeStoreFence();
                return scope.drawWith(drawBlockAction);
            }

            case 20: {
                // Same as case 19 except for the DrawBlockAction variant passed at line 200.
                CacheDrawScope scope = (CacheDrawScope) obj;
                scope.getClass();
                float strokeWidth = scope.getDensity() * 6.0f;
                float halfStroke = strokeWidth / 2.0f;
                float gap = scope.getDensity() * 2.0f;
                long ringColor = ComposeBridgesP2.colorCopy(-72057594037927936L, 0.25f, 0.0f, 0.0f, 0.0f, 14);
                float ringRadius = SizeUtils.minDimension(ComposeBridgesM2.cacheDrawScopeSize(scope)) / 2.0f - halfStroke;
                float outerEdge = ringRadius + halfStroke;
                float gradientRadius = outerEdge + gap;
                Stroke stroke = ComposeBridgesK1.stroke(strokeWidth, 0.0f, 0, 0, 30);
                float innerEdge = ringRadius - halfStroke;
                float fadeStart = innerEdge - gap;
                float clampedStart = !(fadeStart < 0.0f) ? fadeStart : 0.0f;
                Pair[] stops = new Pair[4];
                stops[0] = new Pair(Float.valueOf(clampedStart / gradientRadius), ComposeBridgesP2.colorBox(0L));
                stops[1] = new Pair(Float.valueOf(innerEdge / gradientRadius), ComposeBridgesP2.colorBox(ringColor));
                stops[2] = new Pair(Float.valueOf(outerEdge / gradientRadius), ComposeBridgesP2.colorBox(ringColor));
                stops[3] = new Pair(Float.valueOf(gradientRadius / gradientRadius), ComposeBridgesP2.colorBox(0L));
                RadialGradient shader = IslandComponentKind.buildKeyframes(stops, gradientRadius);
                DrawBlockAction drawBlockAction = new DrawBlockAction((byte) 1);
                drawBlockAction.brush = shader;
                drawBlockAction.gradientRadius = gradientRadius;
                drawBlockAction.ringRadius = ringRadius;
                drawBlockAction.stroke = stroke;
                VarHandle.storeStoreFence();
                return scope.drawWith(drawBlockAction);
            }

            case 21: {
                DynamicScheme2 scheme = (DynamicScheme2) obj;
                scheme.getClass();
                return scheme.primaryPalette;
            }

            case 22: {
                DynamicScheme2 scheme = (DynamicScheme2) obj;
                scheme.getClass();
                double result;
                // Light schemes always return 98.
                if (scheme.isDark) {
                    double contrast = scheme.contrastLevel;
                    result = 24.0d;
                    // Interpolate the dark tone between 24, 29 and 34 by contrast level
                    if (!(contrast <= -1.0d)) {
                        if (contrast < 0.0d) {
                            double fraction = contrast + 1.0d;
                            result = fraction * 24.0d + (1.0d - fraction) * 24.0d;
                        } else if (contrast < 0.5d) {
                            double fraction = contrast / 0.5d;
                            result = fraction * 29.0d + (1.0d - fraction) * 24.0d;
                        } else {
                            result = 34.0d;
                            if (contrast < 1.0d) {
                                double fraction = (contrast - 0.5d) / 0.5d;
                                result = fraction * 34.0d + (1.0d - fraction) * 29.0d;
                            }
                        }
                    }
                } else {
                    result = 98.0d;
                }
                return result;
            }

            case 23: {
                DynamicScheme2 scheme = (DynamicScheme2) obj;
                scheme.getClass();
                return scheme.tertiaryPalette;
            }

            case 24: {
                DynamicScheme2 scheme = (DynamicScheme2) obj;
                scheme.getClass();
                Variant variant = scheme.variant;
                boolean isDark = scheme.isDark;
                // Monochrome uses 90 when dark and 25 when light; otherwise dark uses 80 and light
                // keeps the default 40.
                if (variant == Variant.MONOCHROME) {
                    tone = isDark ? 90.0d : 25.0d;
                    break;
                }
                if (isDark) {
                    tone = 80.0d;
                }
                break;
            }

            case 25: {
                ((DynamicScheme2) obj).getClass();
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 7.0d);
            }

            case 26: {
                DynamicScheme2 scheme = (DynamicScheme2) obj;
                scheme.getClass();
                if (scheme.isDark) {
                    tone = 80.0d;
                }
                break;
            }

            case 27: {
                ((DynamicScheme2) obj).getClass();
                return new ContrastCurve(3.0d, 4.5d, 7.0d, 7.0d);
            }

            case 28: {
                DynamicScheme2 scheme = (DynamicScheme2) obj;
                scheme.getClass();
                return scheme.primaryPalette;
            }

            default: {
                DynamicScheme2 scheme = (DynamicScheme2) obj;
                scheme.getClass();
                // When the scheme uses the source tone, that tone overrides the variant and
                // dark-mode rules.
                if (SchemeChecks.usesSourceTone(scheme)) {
                    fallbackTone = scheme.sourceColor.tone;
                } else {
                    Variant variant = scheme.variant;
                    boolean isDark = scheme.isDark;
                    if (variant == Variant.MONOCHROME) {
                        fallbackTone = isDark ? 85.0d : 25.0d;
                    } else if (isDark) {
                        fallbackTone = 30.0d;
                    }
                }
                return fallbackTone;
            }
        }
        return tone;
    }
}
