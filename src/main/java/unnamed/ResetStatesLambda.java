/*
 * Callback that clears four states to null, stores a value derived from its argument in a result
 * state, and sets a visibility state to true. The byte given at construction picks how the
 * argument is read and stored. Kinds 0 and 1 take an InstalledApp and store it as is, and kind 2
 * wraps a Set in a new Apps object. Every other kind stores the Set itself.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Clears four states, stores the argument (or a wrapper around it) and marks the result visible. */
public final class ResetStatesLambda implements Function1 {
  public final byte $ResetStatesLambda;
  public MutableState selected;
  public MutableState pending;
  public MutableState loading;
  public MutableState error;
  public MutableState result;
  public MutableState visible;

  @Override
  public final Object invoke(Object arg) {
    if (this.$ResetStatesLambda == 0) {
      MutableState alias1 = selected;
      MutableState alias2 = pending;
      MutableState alias3 = loading;
      MutableState alias4 = error;
      MutableState alias5 = result;
      MutableState alias6 = visible;
      // Kinds 0 and 1 require an InstalledApp; any other argument type throws ClassCastException.
      InstalledApp app = (InstalledApp) arg;
      // In every branch the four clears run before the result and visibility writes.
      alias1.setValue(null);
      alias2.setValue(null);
      alias3.setValue(null);
      alias4.setValue(null);
      alias5.setValue(app);
      alias6.setValue(Boolean.valueOf(true));
      return Unit.INSTANCE;
    } else if ($ResetStatesLambda == 1) {
      MutableState alias1 = selected;
      MutableState alias2 = pending;
      MutableState alias3 = loading;
      MutableState alias4 = error;
      MutableState alias5 = result;
      MutableState alias6 = visible;
      InstalledApp app = (InstalledApp) arg;
      alias1.setValue(null);
      alias2.setValue(null);
      alias3.setValue(null);
      alias4.setValue(null);
      alias5.setValue(app);
      alias6.setValue(Boolean.valueOf(true));
      return Unit.INSTANCE;
    } else if ($ResetStatesLambda == 2) {
      MutableState alias1 = selected;
      MutableState alias2 = pending;
      MutableState alias3 = loading;
      MutableState alias4 = error;
      MutableState alias5 = result;
      MutableState alias6 = visible;
      // Outside kinds 0 and 1 the argument is cast to Set, so any other type throws
      // ClassCastException before any state is cleared.
      Set set = (Set) arg;
      alias1.setValue(null);
      alias2.setValue(null);
      alias3.setValue(null);
      alias4.setValue(null);
      Apps apps = new Apps();
      apps.packageNames = set;
      // Orders the write of the Apps object's field before the store that publishes the object to
      // the result state.
      VarHandle.storeStoreFence();
      alias5.setValue(apps);
      alias6.setValue(Boolean.valueOf(true));
      return Unit.INSTANCE;
    } else {
      MutableState alias1 = selected;
      MutableState alias2 = pending;
      MutableState alias3 = loading;
      MutableState alias4 = error;
      MutableState alias5 = result;
      MutableState alias6 = visible;
      // Any kind other than 0, 1 or 2 lands here and stores the raw Set, not an Apps wrapper.
      Set set = (Set) arg;
      alias1.setValue(null);
      alias2.setValue(null);
      alias3.setValue(null);
      alias4.setValue(null);
      alias5.setValue(set);
      alias6.setValue(Boolean.valueOf(true));
      return Unit.INSTANCE;
    }
  }

  public ResetStatesLambda(byte lambdaId) {
    $ResetStatesLambda = lambdaId;
  }
}
