/*
 * Configures each decode once the image header is known. It sets the allocator and, when the
 * longer side exceeds 2560 pixels, requests a proportionally smaller target size.
 */
package unnamed;

import android.graphics.ImageDecoder;
import kotlin.math.MathKt;

public final class ImageDownscaleListener implements ImageDecoder.OnHeaderDecodedListener {
   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      decoder.getClass();
      info.getClass();
      source.getClass();
      // Allocator 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
      decoder.setAllocator(1);
      int width = info.getSize().getWidth();
      int height = info.getSize().getHeight();
      int longestSide = Math.max(width, height);
      // Scale down so that the longer side is at most 2560 pixels.
      if (longestSide > 2560) {
         // Both sides use one factor, so the aspect ratio holds: 5120x2880 gives 0.5 and a
         // 2560x1440 target.
         double scale = (double)2560 / (double)longestSide;
         int targetWidth = MathKt.roundToInt((double)width * scale);
         // Very thin images could round to zero. For 10000x1, 1 × 0.256 rounds to 0 and is raised
         // to 1.
         if (targetWidth < 1) {
            targetWidth = 1;
         }

         int targetHeight = MathKt.roundToInt((double)height * scale);
         if (targetHeight < 1) {
            targetHeight = 1;
         }

         decoder.setTargetSize(targetWidth, targetHeight);
      }

   }
}
