/*
 * A switch callback that mirrors a checked value into UI state and persists it for one installed
 * app's package.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction implements Function1 {
   public final byte kind;
   public MutableState stateFlow;
   public PreferenceStore prefs;
   public InstalledApp target;

   public ToggleStateAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object arg) {
      Object unit = Unit.INSTANCE;
      Object result;
      // Every kind takes the single default branch, so kind does not change behaviour.
      switch (this.kind) {
         default: {
            final PreferenceStore prefs = this.prefs;
            final InstalledApp target = this.target;
            final MutableState stateFlow = this.stateFlow;
            Boolean checked = (Boolean)arg;
            boolean checkedValue = checked;
            // The UI state is updated before the preference write; unboxing a null arg throws
            // before either write.
            stateFlow.setValue(checked);
            prefs.setAppEnabled(target.packageName, checkedValue);
            result = unit;
         }
      }

      return result;
   }
}
