/*
 * Draws a loaded bitmap as a cropped, blurred and dimmed image. ColorFilterOverlay reads the
 * current loader from LocalColorFilterHolder and calls ApplyColorFilter only when a loader is
 * provided. ApplyColorFilter combines the loader's opacity percent with its dark opacity percent
 * when the theme background is dark. It turns that alpha into a colour-matrix filter, remembers
 * the filter per alpha, clamps the blur radius and draws the image. Each composable registers a
 * restart lambda that carries its arguments, so the runtime can run it again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.VarHandle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

public abstract class ColorFilterComposables {
   public static final ProvidableCompositionLocal LocalColorFilterHolder;

   public static final void ApplyColorFilter(BitmapLoader loader, Modifier modifier, Composer composer, int changed) {
      loader.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-2023385079);
      // Dirty bits for each parameter: 4 or 2 for loader changed or unchanged, 32 or 16 for
      // modifier changed or unchanged.
      int dirty = changed | (composerImpl.changed(loader) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
      ScopeUpdateScope scope;
      ColorFilterRestart restart;
      // Mask 19 covers the unchanged bits of both parameters (2 and 16) plus bit 1. Work can be
      // skipped only when the value is exactly 18, meaning both inputs are unchanged and nothing
      // forces a run.
      if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         ImageBitmap image = loader.image();
         // With no image yet, nothing is drawn. The restart scope is still registered with the
         // same loader and modifier so a later invalidation runs this again, and the method
         // returns before the normal end.
         if (image == null) {
            scope = composerImpl.endRestartGroup();
            if (scope != null) {
               restart = new ColorFilterRestart((byte)0);
               restart.loader = loader;
               restart.modifier = modifier;
               // Makes the restart fields visible before the lambda is handed to the scope.
               VarHandle.storeStoreFence();
               scope.updateScope(restart);
            }

            return;
         }

         // On a dark background the dark opacity is applied on top of the normal one
         boolean darkBackground = ComposeBridges.colorLuminance(((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getBackground()) < 0.5F;
         // Each percent is clamped to 0..100 before dividing, and the product is clamped to 0..1.
         // Example: opacity 80 and dark opacity 50 give 0.8 * 0.5 = 0.4 on a dark background and
         // 0.8 on a light one. An opacity of 150 is treated as 100.
         float alpha = RangesKt.coerceIn(RangesKt.coerceIn(((Number)loader.opacityPercent.getValue()).longValue(), 0L, 100L) / 100.0F
               * (darkBackground ? RangesKt.coerceIn(((Number)loader.darkOpacityPercent.getValue()).longValue(), 0L, 100L) / 100.0F : 1.0F), 0.0F,
               1.0F);
         boolean alphaChanged = composerImpl.changed(alpha);
         Object cached = composerImpl.rememberedValue();
         // The filter is rebuilt only on first composition or when alpha differs from the last
         // composition; otherwise the remembered filter is reused.
         if (alphaChanged || cached == Composer.Companion.getEmpty()) {
            ColorFilter filter;
            // Full opacity needs no filter, so null is remembered and passed to the image.
            if (alpha == 1.0F) {
               filter = null;
            } else {
               // 4x5 colour matrix scaling the red, green and blue channels by alpha
               float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F,
                     0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
               matrix[0] = 1.0F;
               matrix[1] = 0.0F;
               matrix[2] = 0.0F;
               matrix[3] = 0.0F;
               matrix[4] = 0.0F;
               matrix[5] = 0.0F;
               matrix[6] = 1.0F;
               matrix[7] = 0.0F;
               matrix[8] = 0.0F;
               matrix[9] = 0.0F;
               matrix[10] = 0.0F;
               matrix[11] = 0.0F;
               matrix[12] = 1.0F;
               matrix[13] = 0.0F;
               matrix[14] = 0.0F;
               matrix[15] = 0.0F;
               matrix[16] = 0.0F;
               matrix[17] = 0.0F;
               matrix[18] = 1.0F;
               matrix[19] = 0.0F;
               // The three colour diagonal entries take alpha and the alpha entry stays 1. With
               // alpha 0.6, a white pixel (1, 1, 1) becomes (0.6, 0.6, 0.6) and its transparency
               // is unchanged.
               matrix[0] = alpha;
               matrix[6] = alpha;
               matrix[12] = alpha;
               matrix[18] = 1.0F;
               filter = ComposeBridges.colorMatrixFilter(matrix);
            }

            cached = filter;
            composerImpl.updateRememberedValue(cached);
         }

         ColorFilter colorFilter = (ColorFilter)cached;
         // The blur radius is clamped to 0..60, so a stored 75 becomes 60. blurRect applies it to
         // the caller's modifier.
         float blurRadius = (int)RangesKt.coerceIn(((Number)loader.blurRadius.getValue()).longValue(), 0L, 60L);
         // The image is drawn with crop scaling and the remembered filter, which may be null.
         ComposeBridges.imageBitmap(image, null, ComposeBridges.blurRect(modifier, blurRadius), ContentScale.Companion.getCrop(), colorFilter, composerImpl, 24624, 168);
      } else {
         composerImpl.skipToGroupEnd();
      }

      scope = composerImpl.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new ColorFilterRestart((byte)1);
      restart.loader = loader;
      restart.modifier = modifier;
      VarHandle.storeStoreFence();
      scope.updateScope(restart);
   }

   /**
    * Emits nothing when no loader is provided. The two branches use different replace-group keys,
    * so switching between them swaps the groups instead of reusing slots.
    */
   public static final void ColorFilterOverlay(Modifier modifier, Composer composer, int changed) {
      modifier.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1131832892);
      int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         BitmapLoader loader = (BitmapLoader)composerImpl.consume(LocalColorFilterHolder);
         if (loader == null) {
            composerImpl.startReplaceGroup(-1354474754);
         } else {
            composerImpl.startReplaceGroup(-1354474753);
            // Shifting by 3 and masking with 112 moves this modifier's dirty bits into the
            // second-parameter slot, where ApplyColorFilter expects its modifier argument.
            ApplyColorFilter(loader, modifier, composerImpl, dirty << 3 & 112);
         }

         composerImpl.endReplaceGroup();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         ForwardingAction restart = new ForwardingAction((byte)1);
         restart.target = modifier;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   static {
      // The default value comes from this factory. A static composition local invalidates the
      // whole provided subtree when its value changes.
      DefaultValueProvider factory = new DefaultValueProvider((byte)11);
      LocalColorFilterHolder = CompositionLocalKt.staticCompositionLocalOf(factory);
   }
}
