/*
 * Builds a table of color-space transitions once, at class load. Each key is the destination id
 * shifted left six bits, ORed with the source id. The table holds sRGB to itself, sRGB to OKLab,
 * and OKLab to sRGB.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ColorTransitionMap {
    public static final TransitionMap connectors;

    static {
        ColorSpace srgb = ColorSpaces.SRGB;
        int srgbId = srgb.id;
        ColorTransition identity = new ColorTransition(srgb, srgb, 1);
        int sourceId = srgb.id;
        ColorSpace oklab = ColorSpaces.OKLAB;
        // For example, source id 2 and destination id 5 give the key 5 << 6 | 2 = 322. Ids must
        // stay below 64 or keys could collide.
        int toOklabKey = oklab.id << 6 | sourceId;
        ColorTransitionStep toOklab = new ColorTransitionStep(srgb, oklab, 0);
        int fromOklabKey = oklab.id | sourceId << 6;
        ColorTransitionStep fromOklab = new ColorTransitionStep(oklab, srgb, 0);
        TransitionMap defaults = TransitionDefaults2.EMPTY;
        TransitionMap map = new TransitionMap();
        map.put(srgbId | srgbId << 6, identity);
        map.put(toOklabKey, toOklab);
        map.put(fromOklabKey, fromOklab);
        connectors = map;
    }
}
