package unnamed;

public final class EffectModifierFactory implements ModifierFactory {
   public static final EffectModifierFactory instance = new EffectModifierFactory();

   @Override
   public final Combinable apply(Combinable base, EffectParams params) {
      // The second argument tells explicit parameters from the default set.
      return base.then(new EffectElement(params, false));
   }

   @Override
   public final Combinable applyDefault(Combinable base) {
      return base.then(new EffectElement(ActionHandlers.defaultParams, true));
   }
}
