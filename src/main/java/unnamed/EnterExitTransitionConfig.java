/*
 * An immutable value that holds the parts of an enter or exit transition: fade, slide, size
 * change, scale, a veil range, a hold flag and a map of effects. Each of the first five parts may
 * be null, and equals treats two nulls as equal. equals and hashCode both use all seven fields,
 * and the mask constructor lets callers replace any argument with its default by setting a bit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class EnterExitTransitionConfig {
   public final FadeSpec fade;
   public final SlideSpec slide;
   public final ChangeSizeSpec changeSize;
   public final ScaleConfig scale;
   public final Range veil;
   /**
    * hold has no argument in the mask constructor; there it comes only from bit 0x20.
    */
   public final boolean hold;
   public final Map effectsMap;

   @Override
   public final String toString() {
      return "EnterExitTransitionConfig(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ", veil=" + veil + ", hold=" + hold + ", effectsMap=" + effectsMap + ")";
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public EnterExitTransitionConfig(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleConfig scale, Range veil, LinkedHashMap effectsMap, int mask) {
      // Bits 0x1 to 0x10 null out fade, slide, changeSize, scale and veil in turn. Bit 0x20 sets
      // hold to false and bit 0x40 swaps in an empty map. For example, mask 0x21 gives a null
      // fade, hold false, and keeps every other argument as passed.
      this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
              (mask & 8) != 0 ? null : scale, (mask & 0x10) != 0 ? null : veil, (mask & 0x20) == 0,
              (mask & 0x40) != 0 ? MapsKt.emptyMap() : effectsMap);
   }

   public EnterExitTransitionConfig(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleConfig scale, Range veil, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.slide = slide;
      this.changeSize = changeSize;
      this.scale = scale;
      this.veil = veil;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EnterExitTransitionConfig)) {
         return false;
      }
      EnterExitTransitionConfig config = (EnterExitTransitionConfig) other;
      // Values are compared with areEqual, which is null-tolerant, so two configs with the same
      // null parts are equal.
      return Intrinsics.areEqual(this.fade, config.fade) && Intrinsics.areEqual(slide, config.slide)
              && Intrinsics.areEqual(changeSize, config.changeSize) && Intrinsics.areEqual(scale, config.scale)
              && Intrinsics.areEqual(veil, config.veil) && hold == config.hold
              && Intrinsics.areEqual(effectsMap, config.effectsMap);
   }

   @Override
   public final int hashCode() {
      FadeSpec fade = this.fade;
      // Each nullable part adds 0 when null, and the running total is multiplied by 31 before the
      // next part is added. The parts go in declaration order, so swapping two non-null parts
      // usually changes the hash.
      int result = (fade != null ? fade.hashCode() : 0) * 31;
      SlideSpec slide = this.slide;
      result = (result + (slide != null ? slide.hashCode() : 0)) * 31;
      ChangeSizeSpec changeSize = this.changeSize;
      result = (result + (changeSize != null ? changeSize.hashCode() : 0)) * 31;
      ScaleConfig scale = this.scale;
      result = (result + (scale != null ? scale.hashCode() : 0)) * 31;
      Range veil = this.veil;
      int withHold = StringBuilders.hashBoolean((result + (veil != null ? veil.hashCode() : 0)) * 31, 31, hold);
      // effectsMap is read without a null check, so a config built with a null map cannot be
      // hashed.
      return effectsMap.hashCode() + withHold;
   }
}
