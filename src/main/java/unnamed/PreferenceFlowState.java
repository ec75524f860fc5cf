/*
 * Gate whose answers come from its fields: canRun reads the enabled MutableState, and scale maps a
 * raw float through converter. run starts a coroutine scope with a SuspendTask built from this
 * gate, priority and block. It returns the suspended marker if the scope suspends, otherwise Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.MutatorMutex;

public final class PreferenceFlowState implements Gate {
   public Function1 converter;
   public FloatSignFilter owner;
   public MutatorMutex stateFlow;
   public MutableState enabled;
   public MutableState value;
   public MutableState scale;

   @Override
   public final boolean canRun() {
      return (Boolean) enabled.getValue();
   }

   @Override
   public final Object run(RunPriority priority, Function2 block, ContinuationImpl continuation) {
      Object result = CoroutineHelpers.coroutineScope(new SuspendTask(this, priority, block, null, (byte) 13), continuation);
      if (result == CoroutineState.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final float scale(float raw) {
      return ((Number) converter.invoke(raw)).floatValue();
   }
}
