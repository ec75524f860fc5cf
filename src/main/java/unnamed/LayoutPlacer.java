/*
 * Places Placeable elements for subclasses that supply a layout direction and a width. Each path
 * packs an x/y offset into one long (x in the high 32 bits, y in the low 32), mirrors x when the
 * direction is not Ltr and the width is non-zero, and pushes the clip flag into the element
 * through applyClip. It then calls drawAt with the offset combined with the element's center, an
 * alpha and an optional layer block. The $default variants pick ComposeUtils.DefaultLayer when a
 * bit in their mask argument says no layer block was given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.layout.Placeable;

public abstract class LayoutPlacer implements Density {
   /**
    * Copied into every EnabledListener element through setActive before it is drawn, so a change
    * takes effect on the next placement.
    */
   public boolean clip;

   /**
    * Bit 4 of the mask i means the caller omitted the layer block, so ComposeUtils.DefaultLayer is
    * used; otherwise the given layerBlock is passed on.
    */
   public static void placeWithLayerAtPosition$default(LayoutPlacer layoutPlacer, Placeable layoutElement, long j, LayerBlock layerBlock, int i) {
      Function1 valueCallback = (i & 4) != 0 ? ComposeUtils.DefaultLayer : layerBlock;
      layoutPlacer.applyClip(layoutElement);
      long j2 = layoutElement.center;
      layoutElement.drawAt(PositionUtils.offsetPosition(j, j2), 0.0f, valueCallback);
   }

   /**
    * Places with alpha 0.0f and no layer block by delegating to placeWithAlpha.
    */
   public static void placeAt(LayoutPlacer layoutPlacer, Placeable layoutElement, int i, int i2) {
      layoutPlacer.placeWithAlpha(layoutElement, i, i2, 0.0f);
   }

   public static void placeAtPosition(LayoutPlacer layoutPlacer, Placeable layoutElement, long j) {
      layoutPlacer.applyClip(layoutElement);
      long j2 = layoutElement.center;
      layoutElement.drawAt(PositionUtils.offsetPosition(j, j2), 0.0f, null);
   }

   public static void placeRtlAware(LayoutPlacer layoutPlacer, Placeable layoutElement, int i, int i2) {
      long j = i;
      long j2 = j << 32;
      // y is masked so a negative value does not sign-extend into the x half; x=3, y=-1 packs to
      // 0x00000003FFFFFFFF.
      long j3 = i2 & 4294967295L;
      long j4 = j2 | j3;
      // Mirror the x offset for right-to-left layouts
      if (layoutPlacer.getLayoutDirection() != LayoutDirection.Ltr && layoutPlacer.getWidth() != 0) {
         // New x is width minus element width minus old x, and y is kept; width 100, element 30, x
         // 10 gives x 60. A zero width skips mirroring, so x stays as given.
         j4 = (long) (layoutPlacer.getWidth() - layoutElement.getWidth() - (int) (j4 >> 32)) << 32 | (int) (j4 & 4294967295L) & 4294967295L;
      }
      long j5 = j4;
      layoutPlacer.applyClip(layoutElement);
      long j6 = layoutElement.center;
      layoutElement.drawAt(PositionUtils.offsetPosition(j5, j6), 0.0f, null);
   }

   public static void placeRtlAwarePosition(LayoutPlacer layoutPlacer, Placeable layoutElement, long j) {
      // Same mirroring as placeRtlAware, applied to an already packed position.
      if (layoutPlacer.getLayoutDirection() != LayoutDirection.Ltr && layoutPlacer.getWidth() != 0) {
         j = (long) (layoutPlacer.getWidth() - layoutElement.getWidth() - (int) (j >> 32)) << 32 | (int) (j & 4294967295L) & 4294967295L;
      }
      layoutPlacer.applyClip(layoutElement);
      long j2 = layoutElement.center;
      layoutElement.drawAt(PositionUtils.offsetPosition(j, j2), 0.0f, null);
   }

   public static void placeRtlAwareDefaultLayer(LayoutPlacer layoutPlacer, Placeable layoutElement, int i, int i2) {
      // Always draws with the default layer; there is no mask to opt out.
      DefaultLayerBlock layerBlock = ComposeUtils.DefaultLayer;
      long j2 = (long) i << 32 | i2 & 4294967295L;
      if (layoutPlacer.getLayoutDirection() != LayoutDirection.Ltr && layoutPlacer.getWidth() != 0) {
         j2 = (long) (layoutPlacer.getWidth() - layoutElement.getWidth() - (int) (j2 >> 32)) << 32 | (int) (j2 & 4294967295L) & 4294967295L;
      }
      layoutPlacer.applyClip(layoutElement);
      long j3 = layoutElement.center;
      layoutElement.drawAt(PositionUtils.offsetPosition(j2, j3), 0.0f, layerBlock);
   }

   public static void placeWithLayer$default(LayoutPlacer layoutPlacer, Placeable layoutElement, int i, int i2, Function1 layerBlock, int i3) {
      // Bit 8 of the mask i3 means the layer block was omitted and the default layer replaces it.
      if ((i3 & 8) != 0) {
         layerBlock = ComposeUtils.DefaultLayer;
      }
      long j = i & 4294967295L;
      layoutPlacer.applyClip(layoutElement);
      long j2 = layoutElement.center;
      layoutElement.drawAt(PositionUtils.offsetPosition((j << 32) | (i2 & 4294967295L), j2), 0.0f, layerBlock);
   }

   /**
    * Returns f unchanged; the ruler is ignored here, and subclasses may override this.
    */
   public float scaleValue(Ruler alignment4, float f) {
      return f;
   }

   /**
    * Only elements that implement EnabledListener receive the flag; any other Placeable is drawn
    * without it.
    */
   public final void applyClip(Placeable layoutElement) {
      if (layoutElement instanceof EnabledListener) {
         ((EnabledListener) layoutElement).setActive(this.clip);
      }
   }

   public abstract LayoutDirection getLayoutDirection();

   public abstract int getWidth();

   /**
    * Unlike the static helpers, this passes the caller's alpha f through to drawAt and never
    * mirrors for direction.
    */
   public final void placeWithAlpha(Placeable layoutElement, int i, int i2, float f) {
      applyClip(layoutElement);
      long j = i & 4294967295L;
      long j2 = layoutElement.center;
      layoutElement.drawAt(PositionUtils.offsetPosition((j << 32) | (4294967295L & i2), j2), f, null);
   }
}
