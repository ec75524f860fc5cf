/*
 * Fills a lazy list with two items when invoked with the list content scope. The first is a choice
 * list built from the entry lists, the selection state, the enabled and summary flags and the
 * preference store. The second is a preference screen block that shares the same preference store
 * and four more states. All fields must be assigned before invoke runs, because their current
 * values are copied into the two item lambdas at that moment; reassigning a field afterwards does
 * not reach items already added.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class ConfigSyncAction implements Function1 {
   public List entries;
   public List entryValues;
   public MutableState selectedState;
   public boolean enabled;
   public PreferenceStore preferences;
   public MutableState expandedState;
   public boolean showSummary;
   public MutableState screenState;
   public MutableState valueState;
   public MutableState editState;
   public MutableState dialogState;

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListIntervalContent scope = (LazyListIntervalContent) scopeArg;

      scope.getClass();
      ChoiceListContent choiceContent = new ChoiceListContent((byte) 0);

      choiceContent.items = entries;
      choiceContent.labels = entryValues;
      choiceContent.selectedState = selectedState;
      choiceContent.enabled = enabled;
      choiceContent.callback = preferences;
      choiceContent.valueState = expandedState;
      choiceContent.multiSelect = showSummary;

      // The fence orders the field stores above before the lambda is handed to the list, so a
      // thread that later reads the lambda sees those fields set.
      VarHandle.storeStoreFence();
      scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1792957301, true, choiceContent));
      PrefScreenLambda screenContent = new PrefScreenLambda((byte) 0);

      screenContent.firstState = screenState;
      screenContent.prefs = preferences;
      screenContent.secondState = valueState;
      screenContent.thirdState = editState;
      screenContent.fourthState = dialogState;

      VarHandle.storeStoreFence();
      scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1268721566, true, screenContent));
      return Unit.INSTANCE;
   }
}
