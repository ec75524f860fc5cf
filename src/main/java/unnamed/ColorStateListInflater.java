/*
 * Builds a ColorStateList from a selector XML resource. createFromXml advances to the first start
 * tag and hands off to createFromXmlInner, which walks the selector's child items. For each item
 * it resolves the color, inflating a referenced color XML when needed, and may scale the alpha and
 * move the color to a requested L* tone with a CAM16 search. The item's other attributes become
 * its state spec. Colors and specs collect in parallel growable arrays, which are trimmed to the
 * item count at the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, created on first use and reused for every referenced item, so
     * concurrent inflations never share one.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xml, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(xml);
        int type;
        // Event codes are XmlPullParser's: 2 is START_TAG and 1 is END_DOCUMENT. If the document
        // ends before any start tag, the check below throws.
        do {
            type = xml.next();
            if (type == 2) {
                break;
            }
        } while (type != 1);
        if (type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, xml, attrs, theme);
    }

    public static ColorStateList createFromXmlInner(Resources r, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items count only one level below <selector>. An END_TAG (3) above that depth means the
        // selector has closed.
        int topLevelDepth = parser.getDepth() + 1;
        int[][] stateSetArray = new int[20][];
        int[] colorArray = new int[20];
        int i = 0;
        while (true) {
            int type = parser.next();
            if (type == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < topLevelDepth && type == 3) {
                break;
            }
            // Deeper tags and tags not named item are ignored, but the loop keeps reading until
            // the selector ends.
            if (type == 2 && depth <= topLevelDepth && parser.getName().equals("item")) {
                int[] iArr = AttributeIds.ATTRS_CORE;
                // Without a theme, theme attribute references in the item stay unresolved.
                TypedArray a = theme == null ? r.obtainAttributes(attrs, iArr) : theme.obtainStyledAttributes(attrs, iArr, 0, 0);
                int resourceId = a.getResourceId(0, -1);
                int baseColor;
                if (resourceId != -1) {
                    ThreadLocal<TypedValue> threadLocal = typedValueCache;
                    TypedValue tv = threadLocal.get();
                    if (tv == null) {
                        tv = new TypedValue();
                        threadLocal.set(tv);
                    }
                    r.getValue(resourceId, tv, true);
                    // Types 28 to 31 are TypedValue's color-integer types, which getColor reads
                    // directly. Any other type, such as a color XML, is inflated recursively and
                    // contributes its default color. If that inflation throws, getColor is the
                    // fallback.
                    if (tv.type < 28 || tv.type > 31) {
                        try {
                            baseColor = createFromXml(r, r.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception e) {
                            baseColor = a.getColor(0, -65281);
                        }
                    } else {
                        baseColor = a.getColor(0, -65281);
                    }
                } else {
                    baseColor = a.getColor(0, -65281);
                }
                float alphaMod = 1.0f;
                // The alpha scale comes from index 1, else index 3, and defaults to 1. The L*
                // target comes from index 2, else index 4, and defaults to -1, which lies outside
                // 0..100 and so disables the tone search.
                if (a.hasValue(1)) {
                    alphaMod = a.getFloat(1, 1.0f);
                } else if (a.hasValue(3)) {
                    alphaMod = a.getFloat(3, 1.0f);
                }
                float lStar;
                if (a.hasValue(2)) {
                    lStar = a.getFloat(2, -1);
                } else {
                    lStar = a.getFloat(4, -1);
                }
                a.recycle();
                int[] stateSetIndex = new int[attrs.getAttributeCount()];
                int stateIndex = 0;
                int j = 0;
                while (j < stateSetIndex.length) {
                    int stateResId = attrs.getAttributeNameResource(j);
                    // Every attribute except the color, the alpha and the two ids listed is a
                    // state: true stores the id and false stores its negation. For example,
                    // state_pressed="true" and state_enabled="false" give {pressed, -enabled}.
                    if (stateResId != android.R.attr.color && stateResId != android.R.attr.alpha && stateResId != 2130903086 && stateResId != 2130903651) {
                        int stateIndex2 = stateIndex + 1;
                        int[] trimmedSetSize = attrs.getAttributeBooleanValue(j, false) ? new int[]{stateResId} : new int[]{-stateResId};
                        stateSetIndex[stateIndex] = trimmedSetSize[0];
                        stateIndex = stateIndex2;
                    }
                    j++;
                }
                // Keeps the first stateIndex entries. An item with no states gets an empty spec,
                // which matches any state.
                int[] trimmedSetSize2 = StateSet.trimStateSet(stateSetIndex, stateIndex);
                boolean useHct = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || useHct) {
                    int alpha = Color.alpha(baseColor);
                    // Adding 0.5 rounds to nearest before clamping. Example: alpha 255 with scale
                    // 0.5 gives 128, and scale 1.2 gives 306.5, which is clamped to 255.
                    float f = 0.5f + (alpha * alphaMod);
                    int newAlpha = f < 0.0f ? 0 : f > 255.0f ? 255 : (int) f;
                    hctSearch:
                    if (useHct) {
                        Cam16Color cam16Color = Cam16Color.fromArgb(baseColor);
                        float sourceHue = cam16Color.hue;
                        float high = cam16Color.chroma;
                        ViewingConditions2 viewingConditions = ViewingConditions2.DEFAULT;
                        // Near-gray sources (chroma below 1) and targets that round to 0 or 100
                        // skip the search.
                        if (high < 1.0d || Math.round(lStar) <= 0.0d || Math.round(lStar) >= 100.0d) {
                            baseColor = CieColorMath.lightnessToArgb(lStar);
                        } else {
                            // Bisect on L* for the hue, lowering chroma until a color with the requested tone is found
                            float hue = sourceHue < 0.0f ? 0.0f : Math.min(360.0f, sourceHue);
                            boolean firstIteration = true;
                            float chroma = high;
                            float low = 0.0f;
                            Cam16Color answer = null;
                            // Bisects chroma between 0 and the source chroma until the gap is
                            // under 0.4. Example: source chroma 40 without a match tries 20; a
                            // match there raises low to 20, and the next try is 30.
                            while (Math.abs(low - high) >= 0.4f) {
                                float minDistance = 1000.0f;
                                float max = 100.0f;
                                float min = 0.0f;
                                float bestMeasuredChroma = 1000.0f;
                                Cam16Color possibleAnswer = null;
                                // Bisects the J given to fromJch over 0..100 to within 0.01,
                                // measuring each candidate's actual L* from its ARGB.
                                while (Math.abs(min - max) > 0.01f) {
                                    float bisectedLStar = ((max - min) / 2.0f) + min;
                                    int possibleArgb = Cam16Color.fromJch(bisectedLStar, chroma, hue).toArgb(ViewingConditions2.DEFAULT);
                                    float[] sRGB = {CieColorMath.srgbToLinear(Color.red(possibleArgb)), CieColorMath.srgbToLinear(Color.green(possibleArgb)), CieColorMath.srgbToLinear(Color.blue(possibleArgb))};
                                    float[] lStarArray2 = CieColorMath.RGB_TO_XYZ[1];
                                    float y = ((sRGB[0] * lStarArray2[0]) + (sRGB[1] * lStarArray2[1]) + (sRGB[2] * lStarArray2[2])) / 100.0f;
                                    // CIE L* from luminance Y: linear below 0.008856, cube root
                                    // above. Example: Y = 0.18 gives 116 * 0.5646 - 16, about
                                    // 49.5.
                                    float bisectedLStar2 = y <= 0.008856452f ? y * 903.2963f : (((float) Math.cbrt(y)) * 116.0f) - 16.0f;
                                    float measuredDistance = Math.abs(lStar - bisectedLStar2);
                                    // A candidate within 0.2 of the target L* is kept only if
                                    // rebuilding it at the requested hue stays within distance
                                    // 1.0.
                                    if (measuredDistance < 0.2f) {
                                        Cam16Color measuredCAM16 = Cam16Color.fromArgb(possibleArgb);
                                        Cam16Color measuredColorChroma = Cam16Color.fromJch(measuredCAM16.j, measuredCAM16.chroma, hue);
                                        float jstarDiff = measuredCAM16.jstar - measuredColorChroma.jstar;
                                        float astarDiff = measuredCAM16.astar - measuredColorChroma.astar;
                                        float bstarDiff = measuredCAM16.bstar - measuredColorChroma.bstar;
                                        float distance = (float) (Math.pow(Math.sqrt(bstarDiff * bstarDiff + (astarDiff * astarDiff + jstarDiff * jstarDiff)), 0.63) * 1.41);
                                        if (distance <= 1.0f) {
                                            minDistance = measuredDistance;
                                            bestMeasuredChroma = distance;
                                            possibleAnswer = measuredCAM16;
                                        }
                                    }
                                    if (minDistance == 0.0f && bestMeasuredChroma == 0.0f) {
                                        break;
                                    }
                                    if (bisectedLStar2 < lStar) {
                                        min = bisectedLStar;
                                    } else {
                                        max = bisectedLStar;
                                    }
                                }
                                // The first pass runs at the full source chroma. A match there is
                                // used directly, and the labeled break still reaches the alpha
                                // step below.
                                if (firstIteration) {
                                    if (possibleAnswer != null) {
                                        baseColor = possibleAnswer.toArgb(viewingConditions);
                                        break hctSearch;
                                    }
                                    chroma = ((high - low) / 2.0f) + low;
                                    firstIteration = false;
                                } else {
                                    // No match lowers high to this chroma. A match is kept as the
                                    // best answer and raises low to this chroma.
                                    if (possibleAnswer == null) {
                                        high = chroma;
                                    } else {
                                        answer = possibleAnswer;
                                        low = chroma;
                                    }
                                    chroma = ((high - low) / 2.0f) + low;
                                }
                            }
                            // No chroma matched, so this falls back to the plain lightness color.
                            if (answer == null) {
                                baseColor = CieColorMath.lightnessToArgb(lStar);
                            } else {
                                baseColor = answer.toArgb(viewingConditions);
                            }
                        }
                    }
                    // Keeps the RGB and replaces the alpha with the scaled value. This runs
                    // whenever either adjustment is active.
                    baseColor = (baseColor & 0xffffff) | (newAlpha << 24);
                }
                int newSize = i + 1;
                int length = colorArray.length;
                // Grows to 8 while i is at most 4, else to 2 * i. From the initial 20 slots, the
                // first growth happens at the 21st item, to 40.
                if (newSize > length) {
                    int n = i <= 4 ? 8 : i << 1;
                    int[] iArr2 = new int[n];
                    System.arraycopy(colorArray, 0, iArr2, 0, i);
                    colorArray = iArr2;
                }
                colorArray[i] = baseColor;
                if (newSize > stateSetArray.length) {
                    int n2 = i <= 4 ? 8 : i << 1;
                    int[][] iArr3 = new int[n2][];
                    System.arraycopy(stateSetArray, 0, iArr3, 0, i);
                    stateSetArray = iArr3;
                }
                stateSetArray[i] = trimmedSetSize2;
                i = newSize;
            }
        }
        // A selector without items yields empty arrays.
        int[] colors = new int[i];
        int[][] stateSpecs = new int[i][];
        System.arraycopy(colorArray, 0, colors, 0, i);
        System.arraycopy(stateSetArray, 0, stateSpecs, 0, i);
        return new ColorStateList(stateSpecs, colors);
    }
}
