/*
 * A single Function1 class whose behaviour is chosen by the switchId byte given at construction,
 * so each instance acts as a separate callback. Ids 2, 4, 5, 6 and 9 only cast their argument and
 * return Unit. Id 8 sets a semantics role, id 11 returns a release entry's version, and ids 14 and
 * 16 configure the same 300 ms keyframes. Id 20 builds a ring-shaped radial-gradient drawing step.
 * Any id without a case returns the boxed Double 40.0.
 */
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
        switch (i) {
            // These cases do nothing beyond the cast, so an argument of the wrong type still
            // throws ClassCastException.
            case 2: {
                TextLayoutResult textLayout = (TextLayoutResult) obj;
                return unitMarker;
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
                // getClass() acts as a null check, so a null receiver throws before setRole runs.
                eventListener.getClass();
                // Passes role code 0 to ComposeBridges.setRole.
                ComposeBridges.setRole(eventListener, 0);
                return unitMarker;
            }

            case 11: {
                ReleaseEntry releaseEntry = (ReleaseEntry) obj;
                releaseEntry.getClass();
                // Returns the version field itself rather than Unit, so callers of this id get a
                // value back.
                return releaseEntry.version;
            }

            case 14: {
                KeyframesSpec.KeyframesSpecConfig keyframesConfig = (KeyframesSpec.KeyframesSpecConfig) obj;
                keyframesConfig.getClass();
                // Sets the total duration to 300 ms; the keyframe places value 0.1 at the 300 ms
                // mark, which is the end of the animation.
                keyframesConfig.setDurationMillis(300);
                keyframesConfig.at(0.1f, 300);
                return unitMarker;
            }

            // Same keyframe setup as id 14: 300 ms long, with 0.1 at the end.
            case 16: {
                KeyframesSpec.KeyframesSpecConfig keyframesConfig3 = (KeyframesSpec.KeyframesSpecConfig) obj;
                keyframesConfig3.getClass();
                keyframesConfig3.setDurationMillis(300);
                keyframesConfig3.at(0.1f, 300);
                return unitMarker;
            }

            case 20: {
                CacheDrawScope scope = (CacheDrawScope) obj;
                scope.getClass();
                // Worked example at density 1 with a 100 px minimum dimension: stroke 6, half
                // stroke 3, gap 2, ring radius 50 - 3 = 47, outer edge 50, gradient radius 52,
                // inner edge 44.
                float strokeWidth = scope.getDensity() * 6.0f;
                float halfStroke = strokeWidth / 2.0f;
                float gap = scope.getDensity() * 2.0f;
                // The ring colour is derived by ComposeBridges.colorCopy from a fixed colour
                // value.
                long ringColor = ComposeBridges.colorCopy(-72057594037927936L, 0.25f, 0.0f, 0.0f, 0.0f, 14);
                float ringRadius = ComposeBridges.sizeMinDimension(ComposeBridges.cacheDrawScopeSize(scope)) / 2.0f - halfStroke;
                float outerEdge = ringRadius + halfStroke;
                float gradientRadius = outerEdge + gap;
                Stroke stroke = ComposeBridges.stroke(strokeWidth, 0.0f, 0, 0, 30);
                float innerEdge = ringRadius - halfStroke;
                float fadeStart = innerEdge - gap;
                // Keeps the fade start at zero or above; for a very small ring, inner edge minus
                // gap would otherwise be negative.
                float clampedStart = !(fadeStart < 0.0f) ? fadeStart : 0.0f;
                Pair[] stops = new Pair[4];
                // The stops are fractions of gradientRadius. In the example above they are about
                // 0.81 (transparent), 0.85 and 0.96 (ring colour) and 1.0 (transparent), so the
                // colour fades in just inside the ring and out just past it.
                stops[0] = new Pair(Float.valueOf(clampedStart / gradientRadius), ComposeBridges.colorBox(0L));
                stops[1] = new Pair(Float.valueOf(innerEdge / gradientRadius), ComposeBridges.colorBox(ringColor));
                stops[2] = new Pair(Float.valueOf(outerEdge / gradientRadius), ComposeBridges.colorBox(ringColor));
                stops[3] = new Pair(Float.valueOf(gradientRadius / gradientRadius), ComposeBridges.colorBox(0L));
                RadialGradient shader = ComposeBridges.radialGradientStops(stops, gradientRadius);
                // Variant 1 of DrawBlockAction receives the gradient, both radii and the stroke,
                // and scope.onDrawBehind returns it as the cached draw result.
                DrawBlockAction drawBlockAction = new DrawBlockAction((byte) 1);
                drawBlockAction.receiver = shader;
                drawBlockAction.offsetX = gradientRadius;
                drawBlockAction.offsetY = ringRadius;
                drawBlockAction.brush = stroke;
                // Keeps the field stores above from being reordered after the publication of
                // drawBlockAction below.
                VarHandle.storeStoreFence();
                return scope.onDrawBehind(drawBlockAction);
            }

        }
        // Reached for any switchId without a case, such as 0 or 3.
        return tone;
    }
}
