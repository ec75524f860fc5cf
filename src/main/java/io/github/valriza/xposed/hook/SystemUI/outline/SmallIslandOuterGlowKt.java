/*
 * Holds the shader cutout pattern used by SmallIslandGlowBackgroundView.maskAperture and the rule
 * that picks which glow slot to show.
 */
package io.github.valriza.xposed.hook.SystemUI.outline;

import kotlin.text.Regex;

public final class SmallIslandOuterGlowKt {
    /**
     * Matches, from a line start, the xInRange and yInRange step lines for the 0.25 to 0.75 UV
     * band and the if block that returns a transparent colour inside it. It accepts half or float,
     * half4 or vec4, and 0.0 or 0. as the zero.
     */
    static final Regex rectangularGlowCutout = new Regex("(?m)^[ \\t]*(?:half|float) xInRange\\s*=\\s*step\\(0\\.25,\\s*vUv\\.x\\)\\s*\\*\\s*step\\(vUv\\.x,\\s*0\\.75\\);\\s*(?:half|float) yInRange\\s*=\\s*step\\(0\\.25,\\s*vUv\\.y\\)\\s*\\*\\s*step\\(vUv\\.y,\\s*0\\.75\\);\\s*if\\s*\\(\\s*xInRange\\s*\\*\\s*yInRange\\s*!=\\s*0\\.0?\\s*\\)\\s*\\{\\s*return\\s+(?:half4|vec4)\\(0\\.0?,\\s*0\\.0?,\\s*0\\.0?,\\s*0\\.0?\\);\\s*\\}\\r?\\n");

    // The fake slot wins when it is set and at least as strong as the real one.
    public static final SmallIslandGlowSlot selectSmallIslandGlowSlot(float realStrength, float fakeStrength) {
        // Examples as (real, fake): (0.5, 0.5) gives FAKE, (0.6, 0.4) gives REAL, (-1, 0.2) gives
        // FAKE, and (0, 0) gives null.
        if (fakeStrength > 0.0f && fakeStrength >= realStrength) {
            return SmallIslandGlowSlot.FAKE;
        }
        if (realStrength > 0.0f) {
            return SmallIslandGlowSlot.REAL;
        }
        return null;
    }
}
