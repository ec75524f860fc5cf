package unnamed;

public final class CompositionLocalKey extends StateHolder4 {
    /**
     * Only forwards the action to StateHolder4 and adds no state of its own.
     */
    public CompositionLocalKey(ZeroArgAction zeroArgAction) {
        super(zeroArgAction);
    }
}
