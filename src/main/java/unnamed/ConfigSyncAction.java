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

      choiceContent.entries = entries;
      choiceContent.entryValues = entryValues;
      choiceContent.selectedState = selectedState;
      choiceContent.enabled = enabled;
      choiceContent.preferences = preferences;
      choiceContent.expandedState = expandedState;
      choiceContent.showSummary = showSummary;

      VarHandle.storeStoreFence();
      scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1792957301, true, choiceContent));
      PrefScreenLambda screenContent = new PrefScreenLambda((byte) 0);

      screenContent.screenState = screenState;
      screenContent.preferences = preferences;
      screenContent.valueState = valueState;
      screenContent.editState = editState;
      screenContent.dialogState = dialogState;

      VarHandle.storeStoreFence();
      scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1268721566, true, screenContent));
      return Unit.INSTANCE;
   }
}
