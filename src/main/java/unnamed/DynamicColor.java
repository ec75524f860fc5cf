/*
 * Describes a scheme color as functions of the scheme: a required palette and tone, plus an
 * optional chroma multiplier, background, second background, contrast curve, tone delta pair and
 * opacity. The full constructor requires background and contrastCurve to come together and
 * secondBackground to have a background. The mask constructor and copyWith$default fill arguments
 * according to mask bits, then go through that constructor, so the rule is checked again. getTone
 * hands the work to the spec chosen by the scheme's specVersion. Equality, hashing and text use
 * every field except toneCache.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class DynamicColor {
    public final String name;
    public final Function1 palette;
    public final boolean isBackground;
    public final Function1 chromaMultiplier;
    public final Function1 background;
    public final Function1 tone;
    public final Function1 secondBackground;
    public final Function1 contrastCurve;
    public final Function1 toneDeltaPair;
    public final Function1 opacity;
    /**
     * Starts empty for each instance and is left out of equals, hashCode and toString.
     */
    public final LinkedHashMap toneCache;

    /**
     * Mask bit 0x4 makes isBackground false. Bits 0x8, 0x10, 0x40, 0x80 and 0x100 null the
     * matching argument, 0x20 swaps in a default tone, and opacity is always null. For example,
     * mask 0x14 gives a non-background color with no background, which throws unless contrastCurve
     * and secondBackground are null.
     */
    public DynamicColor(String name, Function1 palette, Function1 chromaMultiplier, Function1 background, Function1 tone, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, int mask) {
        this(name, palette, (mask & 4) == 0, (mask & 8) != 0 ? null : chromaMultiplier, (mask & 0x10) != 0 ? null : background, defaultTone(background, tone, mask), (mask & 0x40) != 0 ? null : secondBackground, (mask & 0x80) != 0 ? null : contrastCurve, (mask & 0x100) != 0 ? null : toneDeltaPair, null);
    }

    /** The tone argument after the mask's defaults (statements the constructor ran before this(...)). */
    private static Function1 defaultTone(Function1 background, Function1 tone, int mask) {
        // 0x10 is checked again here so the default tone sees the same background the constructor
        // will store.
        Function1 backgroundValue;
        if((mask & 0x10) != 0) {
            backgroundValue = null;
        }
        else {
            backgroundValue = background;
        }
        Function1 toneValue;
        // A default tone is a fresh InitialToneLambda, given the background when one is kept; the
        // fence orders that write before the lambda is returned.
        if((mask & 0x20) != 0) {
            if(backgroundValue == null) {
                toneValue = new InitialToneLambda();
            }
            else {
                InitialToneLambda backgroundTone = new InitialToneLambda();
                toneValue = backgroundTone;
                backgroundTone.background = backgroundValue;
                VarHandle.storeStoreFence();
            }
        }
        else {
            toneValue = tone;
        }
        return toneValue;
    }

    /**
     * Each set bit keeps the field from color, and each clear bit takes the argument. Bit 0x4 is
     * not read, and isBackground is always copied. Mask 0x3DB, for example, replaces only the
     * tone. name, palette and the chosen tone must be non-null, or a NullPointerException is
     * thrown.
     */
    public static DynamicColor copyWith$default(DynamicColor color, String name, Function1 palette, Function1 chromaMultiplier, Function1 background, Function1 tone, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, Function1 opacity, int mask) {
        String newName = (mask & 1) != 0 ? color.name : name;
        Function1 newPalette = (mask & 2) != 0 ? color.palette : palette;
        boolean isBackground = color.isBackground;
        Function1 newChromaMultiplier = (mask & 8) != 0 ? color.chromaMultiplier : chromaMultiplier;
        Function1 newBackground = (mask & 16) != 0 ? color.background : background;
        Function1 newTone;
        if((mask & 0x20) != 0) {
            newTone = color.tone;
        }
        else {
            newTone = tone;
        }
        Function1 newSecondBackground = (mask & 0x40) != 0 ? color.secondBackground : secondBackground;
        Function1 newContrastCurve = (mask & 0x80) != 0 ? color.contrastCurve : contrastCurve;
        Function1 newToneDeltaPair = (mask & 0x100) != 0 ? color.toneDeltaPair : toneDeltaPair;
        Function1 newOpacity = (mask & 0x200) != 0 ? color.opacity : opacity;
        color.getClass();
        newName.getClass();
        newPalette.getClass();
        newTone.getClass();
        return new DynamicColor(newName, newPalette, isBackground, newChromaMultiplier, newBackground, newTone, newSecondBackground, newContrastCurve, newToneDeltaPair, newOpacity);
    }

    public final double getTone(DynamicScheme2 scheme) {
        // A null scheme throws NullPointerException before any spec is looked up.
        scheme.getClass();
        // The tone rule comes from the spec selected by scheme.specVersion.
        return StringUtils2.specFor(scheme.specVersion).getTone(scheme, this);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof DynamicColor)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((DynamicColor)object).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.palette, ((DynamicColor)object).palette)) {
            return false;
        }
        if(this.isBackground != ((DynamicColor)object).isBackground) {
            return false;
        }
        if(!Intrinsics.areEqual(this.chromaMultiplier, ((DynamicColor)object).chromaMultiplier)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.background, ((DynamicColor)object).background)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tone, ((DynamicColor)object).tone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.secondBackground, ((DynamicColor)object).secondBackground)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.contrastCurve, ((DynamicColor)object).contrastCurve)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.toneDeltaPair, ((DynamicColor)object).toneDeltaPair)) {
            return false;
        }
        return Intrinsics.areEqual(this.opacity, ((DynamicColor)object).opacity);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with null optional fields
        // counting as 0. The boolean goes through Objects.hashCode, giving 1231 or 1237.
        int withFlag = (Objects.hashCode(this.isBackground) + (this.palette.hashCode() + this.name.hashCode() * 0x1F) * 0x1F) * 0x1F;
        int withChroma = (withFlag + (this.chromaMultiplier == null ? 0 : this.chromaMultiplier.hashCode())) * 0x1F;
        int withBackground = (withChroma + (this.background == null ? 0 : this.background.hashCode())) * 0x1F;
        int withTone = (this.tone.hashCode() + withBackground) * 0x1F;
        int withSecond = (withTone + (this.secondBackground == null ? 0 : this.secondBackground.hashCode())) * 0x1F;
        int withCurve = (withSecond + (this.contrastCurve == null ? 0 : this.contrastCurve.hashCode())) * 0x1F;
        int withPair = (withCurve + (this.toneDeltaPair == null ? 0 : this.toneDeltaPair.hashCode())) * 0x1F;
        return withPair + (this.opacity == null ? 0 : this.opacity.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field except toneCache.
        return "DynamicColor(name=" + this.name + ", palette=" + this.palette + ", isBackground=" + this.isBackground + ", chromaMultiplier=" + this.chromaMultiplier + ", background=" + this.background + ", tone=" + this.tone + ", secondBackground=" + this.secondBackground + ", contrastCurve=" + this.contrastCurve + ", toneDeltaPair=" + this.toneDeltaPair + ", opacity=" + this.opacity + ')';
    }

    public DynamicColor(String name, Function1 palette, boolean isBackground, Function1 chromaMultiplier, Function1 background, Function1 tone, Function1 secondBackground, Function1 contrastCurve, Function1 toneDeltaPair, Function1 opacity) {
        // tone is the only argument null-checked here, and the check runs before any field is set.
        tone.getClass();
        this.name = name;
        this.palette = palette;
        this.isBackground = isBackground;
        this.chromaMultiplier = chromaMultiplier;
        this.background = background;
        this.tone = tone;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
        this.opacity = opacity;
        // secondBackground and contrastCurve both require background, and background requires
        // contrastCurve. A violation throws IllegalArgumentException with a message naming the color.
        if(background == null) {
            if(secondBackground != null) {
                throw new IllegalArgumentException("Color " + name + " has secondBackground defined, but background is not defined.");
            }
            if(contrastCurve != null) {
                throw new IllegalArgumentException("Color " + name + " has contrastCurve defined, but background is not defined.");
            }
        }
        else if(contrastCurve == null) {
            throw new IllegalArgumentException("Color " + name + " has background defined, but contrastCurve is not defined.");
        }
        // Created only after the checks above pass.
        this.toneCache = new LinkedHashMap();
    }
}
