/*
 * Calls PreferenceRowsKt.IntSliderPreference with its captured fields, ignoring changedArg.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderLambda implements Function2 {
   public PreferenceStore prefs;
   public String key;
   public int titleRes;
   public long min;
   public short max;
   public long initial;
   public byte step;
   public SliderUnit format;
   public boolean enabled;
   public boolean visible;
   public int changed;
   public short extra;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // max and step are stored narrow and widened to long for the call, so a max of 100 becomes
      // 100L; a byte step can only hold -128 through 127.
      long maxValue = this.max;
      long stepValue = this.step;
      Composer composer = (Composer) composerArg;
      // The stored flags get bit 0 set before updateChangedFlags, and extra is passed unchanged as
      // the last argument.
      PreferenceRowsKt.IntSliderPreference(this.prefs, this.key, this.titleRes, this.min, maxValue, this.initial, stepValue, this.format, this.enabled, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.extra);
      return Unit.INSTANCE;
   }
}
