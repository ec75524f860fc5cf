/*
 * Lazily builds and caches one Android EdgeEffect per edge for overscroll, each styled from the
 * shared context, color and packed size. An accessor returns its cached field or creates the
 * effect through createEffect and stores it. Context, color and size must therefore be set before
 * first use, since later changes don't reach effects that already exist.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {

   public Context context;
   public int color;
   /**
    * Packed width and height: vertical effects take the high 32 bits as width and the low 32 bits
    * as height, horizontal ones the reverse; 0 leaves the default size.
    */
   public long size;
   public EdgeEffect topEffect;
   public EdgeEffect bottomEffect;
   public EdgeEffect leftEffect;
   public EdgeEffect rightEffect;
   public EdgeEffect horizontalStartEffect;
   public EdgeEffect horizontalEndEffect;
   public EdgeEffect verticalStartEffect;
   public EdgeEffect verticalEndEffect;

   public static boolean isActive(EdgeEffect effect) {
      if (effect == null) {
         return false;
      } else {
         return !effect.isFinished();
      }
   }

   public static boolean hasDistance(EdgeEffect effect) {
      if (effect == null) {
         return false;
      } else {
         float distance = 0.0F;

         // If getDistance throws, distance stays 0 and the effect counts as having none.
         try {
            distance = effect.getDistance();
         } catch (Throwable ignored) {
         }

         return distance != 0.0F;
      }
   }

   public final EdgeEffect createEffect(Orientation orientation) {
      Context context = this.context;
      EdgeEffect effect;
      // Any throwable from the (Context, AttributeSet) constructor falls back to the one-argument
      // constructor.
      try {
         effect = new EdgeEffect(context, null);
      } catch (Throwable e) {
         effect = new EdgeEffect(context);
      }

      effect.setColor(this.color);
      if (!(this.size == 0L)) {
         long packedSize = this.size;
         // Example: high 1080 and low 200 give setSize(1080, 200) vertically and setSize(200,
         // 1080) horizontally.
         if (orientation == Orientation.Vertical) {
            effect.setSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
         } else {
            effect.setSize((int) (packedSize & 4294967295L), (int) (packedSize >> 32));
         }
      }

      return effect;
   }

   /**
    * Vertical end maps to bottomEffect, horizontal end to leftEffect, horizontal start to
    * rightEffect and vertical start to topEffect.
    */
   public final EdgeEffect getVerticalEndEffect() {
      EdgeEffect effect = this.bottomEffect;
      if (effect == null) {
         effect = this.createEffect(Orientation.Vertical);
         this.bottomEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getHorizontalEndEffect() {
      EdgeEffect effect = this.leftEffect;
      if (effect == null) {
         effect = this.createEffect(Orientation.Horizontal);
         this.leftEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getHorizontalStartEffect() {
      EdgeEffect effect = this.rightEffect;
      if (effect == null) {
         effect = this.createEffect(Orientation.Horizontal);
         this.rightEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getVerticalStartEffect() {
      EdgeEffect effect = this.topEffect;
      if (effect == null) {
         effect = this.createEffect(Orientation.Vertical);
         this.topEffect = effect;
      }

      return effect;
   }

}
