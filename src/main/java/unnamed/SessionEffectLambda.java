package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * 在传入的 modifier 上组合点击指示效果与 TextNodeElement。
 */
public final class SessionEffectLambda implements Function3 {

    public RippleSpec state;
    public boolean toggled;
    public boolean enabled;
    public Padding viewState;
    public Function0 callback;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Combinable modifier = (Combinable) p1;
        UiComposer composer = (UiComposer) p2;
        ((Number) p3).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The group wraps exactly one remembered slot; start and end must stay paired.
        composerImpl.startGroup(-1525724089);
        Object autoCallbackBrush = composerImpl.nextSlot();
        // The source is created once on first composition and reused afterwards, so the indication
        // and the node element share it.
        if (autoCallbackBrush == SerializersHolder.defaultInstance) {
            autoCallbackBrush = ComposeCacheHolder.newSource();
            composerImpl.updateSlot(autoCallbackBrush);
        }
        ResultSource autoCallback = (ResultSource) autoCallbackBrush;

        // The incoming modifier is not used; the chain starts from IdentityModifier.
        Combinable clickable = ClickIndication.indication(IdentityModifier.INSTANCE, autoCallback, state).combine(new TextNodeElement(
                toggled,
                autoCallback,
                null,
                enabled,
                viewState,
                callback));
        composerImpl.endGroup(false);
        return clickable;
    }
}
