package unnamed;

public interface DefaultEffectProvider extends LifecycleCallbacks {
    /**
     * Implementers inherit the shared default effect unless they override this.
     */
    default ComposeHelpers getDefaultEffect() {
        return EffectDefaults.defaultEffect;
    }
}
