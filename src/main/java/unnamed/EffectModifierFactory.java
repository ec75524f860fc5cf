/*
 * Appends an EffectElement to a modifier chain. The element uses either the given parameters with
 * the flag false, or the shared default parameters from ActionHandlers with the flag true.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EffectModifierFactory implements ModifierFactory {
   public static final EffectModifierFactory instance = new EffectModifierFactory();

   @Override
   public final Modifier apply(Modifier base, EffectParams params) {
      return base.then(new EffectElement(params, false));
   }

   @Override
   public final Modifier applyDefault(Modifier base) {
      return base.then(new EffectElement(ActionHandlers.defaultParams, true));
   }
}
