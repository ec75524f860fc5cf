/*
 * Transparent view that rewrites glow shader source. When both expected markers are present, it
 * removes the rectangular centre cutout, fades the output by its distance from the shape edge, and
 * records that the rewrite happened.
 */
package io.github.valriza.xposed.hook.SystemUI.outline;

import android.content.Context;
import android.view.View;

import kotlin.text.StringsKt;

public final class SmallIslandGlowBackgroundView extends View {
    public static final int $stable = 8;
    private boolean hasApertureMask;

    public SmallIslandGlowBackgroundView(Context context) {
        super(context);
        // Colour 0 is fully transparent, so only what is drawn shows.
        setBackgroundColor(0);
    }

    public final boolean getHasApertureMask() {
        return this.hasApertureMask;
    }

    // Replaces the rectangular cutout with a soft mask along the shape's edge, if the shader supports it.
    public final String maskAperture(String shader) {
        if (StringsKt.contains(shader, "half sdf = box;", false) && StringsKt.contains(shader, "fragColor *= uAlpha;", false)) {
            // Once set, this flag is never cleared here, and it is set even when the cutout
            // pattern below finds no match.
            this.hasApertureMask = true;
            String withoutCutout = SmallIslandOuterGlowKt.rectangularGlowCutout.toPattern().matcher(shader).replaceFirst("");
            // The new factor is 0 where sdf * uResolution.y + uGlareWidth is -0.5 or less, 0.5
            // where it equals 0, and 1 from 0.5 up.
            return StringsKt.replace(withoutCutout, "fragColor *= uAlpha;", "fragColor *= uAlpha * smoothstep(-0.5, 0.5, sdf * uResolution.y + uGlareWidth);", false);
        }
        return shader;
    }
}
