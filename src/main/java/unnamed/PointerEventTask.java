/*
 * A pointer input handler with a kind byte fixed at construction, though every kind takes the same
 * branch. It gathers its four caller-filled slots into a ScopedBlock and a ScopeCallback. It then
 * runs an ActionCaller in a new coroutine scope over the pointer input scope. Like any Kotlin
 * suspend function, it returns either the suspension marker or Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class PointerEventTask implements PointerInputEventHandler {
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public final byte kind;

   public PointerEventTask(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      byte kind = this.kind;
      Object unit = Unit.INSTANCE;
      switch (kind) {
         default: {
            // The default case reads second before first.
            ScopedBlock block = new ScopedBlock((CoroutineScope) this.second, (MutableState) this.first, (MutableInteractionSource) this.third, null);
            // The fourth slot is a separate state that only the callback holds.
            MutableState state = (MutableState) this.fourth;
            ScopeCallback callback = new ScopeCallback((byte) 0);
            callback.state = state;
            // The fence publishes the callback's state before the callback is passed into the
            // coroutine.
            VarHandle.storeStoreFence();
            GestureConfig defaultConfig = GestureDetectors.defaultConfig;
            // The wrapper and the raw scope are both passed to the ActionCaller.
            PointerScopeWrapper wrapper = new PointerScopeWrapper(scope);
            Object result = CoroutineScopes.coroutineScope(new ActionCaller(scope, block, callback, wrapper, null, (byte) 9), continuation);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A value from a call that finished without suspending is dropped and replaced by
            // Unit. The suspension marker is passed up unchanged so the caller is resumed later.
            if (result != suspended) {
               result = unit;
            }
            return result == suspended ? result : unit;
         }
      }
   }
}
