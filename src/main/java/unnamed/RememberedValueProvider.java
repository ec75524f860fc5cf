package unnamed;

import kotlin.jvm.functions.Function3;

public final class RememberedValueProvider implements Function3 {
    public boolean animate;
    public IconValue transition;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Combinable other = (Combinable) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        other.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1908103287);
        // The interaction source is created once per call-site slot and then reused on later
        // recompositions.
        Object rememberedValue = composerImpl.Q();
        if (rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = DataStoreKt.createInteractionSource();
            composerImpl.l0(rememberedValue);
        }
        ResultSource res = (ResultSource) rememberedValue;
        Combinable result = IndicationHelper.indication(IdentityModifier.INSTANCE, res, this.transition).then(new PressableElement(res, null, this.animate));
        // Closes the group opened at the start, and every return path has to pass through it.
        composerImpl.q(false);
        return result;
    }
}
