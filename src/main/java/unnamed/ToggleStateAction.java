package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Toggle handler whose kind selects which ToggleState field the checked value sets; every path
 * persists the change.
 */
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
      switch (this.kind) {
         case 0: {
            final MutableState stateFlow = this.stateFlow;
            final PreferenceStore prefs = this.prefs;
            final InstalledApp target = this.target;
            ToggleState current = (ToggleState)stateFlow.getValue();
            boolean checked = (Boolean)arg;
            boolean primary;
            // Turning the secondary option on clears the primary one; turning it off keeps the
            // primary as it was.
            if (checked) {
               primary = false;
            } else {
               primary = ((ToggleState)stateFlow.getValue()).primary;
            }

            // The mask 121 keeps the fields passed as null from current, so only the three flags
            // change.
            PreferenceWriter.write(
               prefs, target, stateFlow, ToggleState.copy$default(current, false, primary, checked, null, null, null, null, 121)
            );
            result = unit;
            break;
         }
         case 1: {
            final MutableState stateFlow = this.stateFlow;
            final PreferenceStore prefs = this.prefs;
            final InstalledApp target = this.target;
            ToggleState current = (ToggleState)stateFlow.getValue();
            boolean checked = (Boolean)arg;
            boolean secondary;
            // Turning the primary option on clears the secondary one; turning it off keeps the
            // secondary as it was.
            if (checked) {
               secondary = false;
            } else {
               secondary = ((ToggleState)stateFlow.getValue()).secondary;
            }

            PreferenceWriter.write(
               prefs, target, stateFlow, ToggleState.copy$default(current, false, checked, secondary, null, null, null, null, 121)
            );
            result = unit;
            break;
         }
         case 2: {
            final MutableState stateFlow = this.stateFlow;
            final PreferenceStore prefs = this.prefs;
            final InstalledApp target = this.target;
            ToggleState current = (ToggleState)stateFlow.getValue();
            boolean checked = (Boolean)arg;
            // Mask 126 keeps every field from current except the first flag; the two explicit
            // false values are ignored under this mask.
            PreferenceWriter.write(prefs, target, stateFlow, ToggleState.copy$default(current, checked, false, false, null, null, null, null, 126));
            result = unit;
            break;
         }
         default: {
            final PreferenceStore prefs = this.prefs;
            final InstalledApp target = this.target;
            final MutableState stateFlow = this.stateFlow;
            Boolean checked = (Boolean)arg;
            boolean checkedValue = checked;
            // Unlike the other kinds, this path stores a plain Boolean in the cell and a
            // per-package flag.
            stateFlow.setValue(checked);
            prefs.putAppFlag(target.packageName, checkedValue);
            result = unit;
         }
      }

      return result;
   }
}
