/*
 * Mutable record of sixteen public fields: backdrops, materials, a transition state, flags, size,
 * shape, a fill color, stroke, shadow and a callback. It has value semantics: equals and hashCode
 * cover all sixteen fields, and toString prints size and fill through ComposeBridges formatters.
 * Every field can be reassigned, so changing one after the object is stored in a hash-based
 * collection changes its equality and hash.
 */
package unnamed;

import androidx.compose.animation.core.Transition.TransitionAnimationState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlassHeaderContext {
    public BorderPainter backdrop;
    public BorderPainter buttonBackdrop;
    public GlassMaterial material;
    public GlassMaterial underlayMaterial;
    public GlassMaterial buttonUnderlayMaterial;
    public boolean floating;
    public float alpha;
    public TransitionAnimationState materialProgress;
    public boolean keepMaterial;
    public GlassColorSpec style;
    public float size;
    public GlassLayer shape;
    public long fill;
    public Alignment2 stroke;
    public PopupPosition shadow;
    public Function1 onButtonBackdropConsumerChange;

    /**
     * Floats use Float.compare, so NaN equals NaN while 0.0f and -0.0f differ; fill is compared as
     * a raw long, and the callback by its own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GlassHeaderContext) {
            GlassHeaderContext glassHeaderContext = (GlassHeaderContext) obj;
            return Intrinsics.areEqual(this.backdrop, glassHeaderContext.backdrop) && Intrinsics.areEqual(this.buttonBackdrop, glassHeaderContext.buttonBackdrop) && Intrinsics.areEqual(this.material, glassHeaderContext.material) && Intrinsics.areEqual(this.underlayMaterial, glassHeaderContext.underlayMaterial) && Intrinsics.areEqual(this.buttonUnderlayMaterial, glassHeaderContext.buttonUnderlayMaterial) && this.floating == glassHeaderContext.floating && Float.compare(this.alpha, glassHeaderContext.alpha) == 0 && Intrinsics.areEqual(this.materialProgress, glassHeaderContext.materialProgress) && this.keepMaterial == glassHeaderContext.keepMaterial && Intrinsics.areEqual(this.style, glassHeaderContext.style) && (Float.compare(this.size, glassHeaderContext.size) == 0) && Intrinsics.areEqual(this.shape, glassHeaderContext.shape) && (this.fill == glassHeaderContext.fill) && Intrinsics.areEqual(this.stroke, glassHeaderContext.stroke) && Intrinsics.areEqual(this.shadow, glassHeaderContext.shadow) && Intrinsics.areEqual(this.onButtonBackdropConsumerChange, glassHeaderContext.onButtonBackdropConsumerChange);
        }
        return false;
    }

    /**
     * hashCode throws NullPointerException unless material, materialProgress, style and shape are
     * all set, because they are dereferenced without a null check. The other reference fields add
     * 0 when null.
     */
    @Override
    public final int hashCode() {
        int iHashCode = ((((((((this.backdrop == null ? 0 : this.backdrop.hashCode()) * 31) + (this.buttonBackdrop == null ? 0 : this.buttonBackdrop.hashCode())) * 31) + this.material.hashCode()) * 31) + (this.underlayMaterial == null ? 0 : this.underlayMaterial.hashCode())) * 31) + (this.buttonUnderlayMaterial == null ? 0 : this.buttonUnderlayMaterial.hashCode());
        // Booleans hash to 1231 for true and 1237 for false, as Boolean.hashCode defines.
        int afterFloating = (Boolean.hashCode(this.floating) + iHashCode * 31) * 31;
        int afterAlpha = (Float.hashCode(this.alpha) + afterFloating) * 31;
        // Fields are folded in the same order equals checks them, each step multiplying the
        // running value by 31 before adding the next.
        int afterKeepMaterial = (Boolean.hashCode(this.keepMaterial) + (this.materialProgress.hashCode() + afterAlpha) * 31) * 31;
        int afterStyle = (this.style.hashCode() + afterKeepMaterial) * 31;
        int afterSize = (Float.hashCode(this.size) + afterStyle) * 31;
        int afterFill = (Long.hashCode(this.fill) + (this.shape.hashCode() + afterSize) * 31) * 31;
        int afterStroke = (afterFill + (this.stroke == null ? 0 : this.stroke.hashCode())) * 31;
        int afterShadow = (afterStroke + (this.shadow == null ? 0 : this.shadow.hashCode())) * 31;
        return afterShadow + (this.onButtonBackdropConsumerChange != null ? this.onButtonBackdropConsumerChange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // size goes through ComposeBridges.dpToString and fill through
        // ComposeBridges.colorToString instead of printing as a raw float and long; other fields
        // use their own toString, and null prints as the text null.
        return "GlassHeaderContext(backdrop=" + this.backdrop + ", buttonBackdrop=" + this.buttonBackdrop + ", material=" + this.material + ", underlayMaterial=" + this.underlayMaterial + ", buttonUnderlayMaterial=" + this.buttonUnderlayMaterial + ", floating=" + this.floating + ", alpha=" + this.alpha + ", materialProgress=" + this.materialProgress + ", keepMaterial=" + this.keepMaterial + ", style=" + this.style + ", size=" + ComposeBridges.dpToString(this.size) + ", shape=" + this.shape + ", fill=" + ComposeBridges.colorToString(this.fill) + ", stroke=" + this.stroke + ", shadow=" + this.shadow + ", onButtonBackdropConsumerChange=" + this.onButtonBackdropConsumerChange + ")";
    }
}
