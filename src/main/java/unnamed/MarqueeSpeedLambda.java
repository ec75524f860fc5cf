/*
 * Two actions on a marquee speed setting, chosen by id, that keep the float slider value, the long
 * state and the stored preference in step. Id 0 resets to 100 and removes the saved key, and any
 * other id saves the current slider value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;

public final class MarqueeSpeedLambda implements Function0 {
   public final byte id;
   public MutableLongState state;
   public PreferenceStore prefs;
   public MutableFloatState speed;

   public MarqueeSpeedLambda(byte b) {
      super();
      this.id = b;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.id) {
         case 0: {
            MutableLongState state = this.state;
            PreferenceStore prefs = this.prefs;
            this.speed.setFloatValue(100.0F);
            state.setValue(100L);
            prefs.remove("pref_marquee_speed");
            return unit;
         }
         default: {
            MutableLongState state = this.state;
            PreferenceStore prefs = this.prefs;
            // The cast truncates toward zero, so a slider value of 137.8 is stored and saved as
            // 137.
            long value = (long) this.speed.getFloatValue();
            state.setValue(value);
            prefs.putLong("pref_marquee_speed", value);
            return unit;
         }
      }
   }
}
