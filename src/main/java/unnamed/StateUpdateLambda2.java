/*
 * A single Function0 whose behaviour is chosen by variant. Each case reads flag, primary and
 * secondary as different types, so the slots must be filled with values that match the variant.
 * Depending on the case, the result is Unit, a Boolean, a Float or a String.
 */
package unnamed;

import androidx.compose.animation.core.Transition.TransitionAnimationState;

import kotlin.collections.SetsKt;
import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class StateUpdateLambda2 implements Function0 {
   public final byte variant;
   public boolean flag;
   public Object primary;
   public Object secondary;

   /**
    * This constructor takes a State and a TransitionAnimationState, but the slots are untyped, so
    * later variants reinterpret them.
    */
   public StateUpdateLambda2(boolean flag, State primary, TransitionAnimationState secondary, byte variant) {
      this.variant = variant;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke() {
      boolean result = true;
      switch (this.variant) {
         // Closes the state by setting it false unless keepOpen is set, then runs the optional
         // action. The close always happens before the action.
         case 0: {
            boolean keepOpen = this.flag;
            Function0 action = (Function0)this.primary;
            MutableState state = (MutableState)this.secondary;
            if (!keepOpen) {
               state.setValue(Boolean.FALSE);
            }

            if (action != null) {
               action.invoke();
            }

            return Unit.INSTANCE;
         }
         // Adds all item keys to the selected set or removes them from it. A new set is written
         // back, so readers of the state see a new value.
         case 1: {
            boolean selectAll = this.flag;
            Iterable items = (List)this.primary;
            MutableState state = (MutableState)this.secondary;
            Set updated;
            if (selectAll) {
               Set current = (Set)state.getValue();
               ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
               for (SelectableItem item : (Iterable<SelectableItem>)items) {
                  keys.add(item.key);
               }

               // Example: a current selection of {a} with item keys a and b gives {a, b} here; the
               // removal branch would give an empty set.
               updated = SetsKt.plus(current, (Iterable)CollectionsKt.asIterable(keys));
            } else {
               Set current = (Set)state.getValue();
               ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
               for (SelectableItem item : (Iterable<SelectableItem>)items) {
                  keys.add(item.key);
               }

               updated = SetsKt.minus(current, (Iterable) keys);
            }

            state.setValue(updated);
            return Unit.INSTANCE;
         }
         // Scale is (1 - 0.2 * animatable value) * base. An animatable value of 0.5 with a base of
         // 1.0 gives 0.9. When scaled is false the result is 1.
         case 2: {
            boolean scaled = this.flag;
            State holder = (State)this.primary;
            Animatable animatable = (Animatable)this.secondary;
            float scale = 1.0F;
            if (scaled) {
               float base = ((Number)holder.getValue()).floatValue();
               scale = (1.0F - ((Number)animatable.getValue()).floatValue() * 0.2F) * base;
            }

            return scale;
         }
         // When release is set, the key is removed from the registry's entries while holding the
         // registry's lock.
         case 3: {
            boolean release = this.flag;
            RegistryEntry entry = (RegistryEntry)this.primary;
            String key = (String)this.secondary;
            if (release) {
               StateRegistry registry = entry.registry;
               synchronized (registry.lock) {
                  RegistryValue value = (RegistryValue)registry.entries.remove(key);
               }
            }

            return Unit.INSTANCE;
         }
         // Returns false only when force is off and both values are at most 0.0015. For example,
         // values of 0.001 and 0.0 give false, while 0.002 and 0.0 give true.
         case 4: {
            boolean force = this.flag;
            TransitionAnimationState first = (TransitionAnimationState)this.primary;
            TransitionAnimationState second = (TransitionAnimationState)this.secondary;
            if (!force && !(((Number)first.getValue()).floatValue() > 0.0015F)
                  && !(((Number)second.getValue()).floatValue() > 0.0015F)) {
               result = false;
            }
            break;
         }
         case 5: {
            boolean readTarget = this.flag;
            Animatable value = (Animatable)this.primary;
            TransitionAnimationState point = (TransitionAnimationState)this.secondary;
            if (readTarget) {
               ((Number)value.getTargetValue()).floatValue();
            }

            // Returns true while fadeByAmount of the point and the target is below 0.999, and
            // false once it reaches 0.999 or more.
            if (UiHelpers.fadeByAmount(((Number)point.getValue()).floatValue(), ((Number)value.getTargetValue()).floatValue()) < 0.999F) {
               break;
            }

            result = false;
            break;
         }
         // Returns the hint only when the input is empty and hide is false; otherwise it returns
         // an empty string.
         default: {
            String input = (String)this.primary;
            boolean hide = this.flag;
            String hint = (String)this.secondary;
            return input.length() > 0 || hide ? "" : hint;
         }
      }

      return result;
   }

   /**
    * Sets only variant, leaving flag false and both slots null until they are assigned.
    */
   public StateUpdateLambda2(byte variant) {
      this.variant = variant;
   }
}
