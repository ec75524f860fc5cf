/*
 * Two actions on a long preference backed by a float state and a long state, chosen by kind. Kind
 * 0 resets both states to the default and removes the stored key. Any other kind copies the float
 * state, truncated, into the long state, then saves it or removes the key. Every field must be set
 * before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableLongState;

public final class StateUpdateAction implements Function0 {
   public final byte kind;
   public PreferenceStore preferences;
   public String key;
   public long defaultValue;
   public MutableLongState longState;
   public MutableFloatState animatable;

   public StateUpdateAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            long defaultValue = this.defaultValue;
            MutableLongState longState = this.longState;
            PreferenceStore preferences = this.preferences;
            String key = this.key;
            // Converting the long default to float can round values above 2^24, so the float state
            // may differ slightly from the long state.
            animatable.setFloatValue(defaultValue);
            longState.setValue(defaultValue);
            preferences.remove(key);
            return unit;
         }
         default: {
            MutableLongState longState = this.longState;
            long defaultValue = this.defaultValue;
            PreferenceStore preferences = this.preferences;
            String key = this.key;
            // The cast truncates toward zero; for example, 12.9 becomes 12 and -0.5 becomes 0.
            longState.setValue((long) animatable.getFloatValue());
            // the default value is not stored explicitly
            if (((Number) longState.getValue()).longValue() == defaultValue) {
               preferences.remove(key);
            } else {
               preferences.putLong(key, ((Number) longState.getValue()).longValue());
            }
            return unit;
         }
      }
   }
}
