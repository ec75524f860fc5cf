package unnamed;

/**
 * Shared animation specs; the enter and exit curves pair a 300 ms enter with a 250 or 150 ms exit.
 */
public abstract class MotionDefaults {
    /**
     * Not final, so every reader sees whatever value was last written.
     */
    public static float densityScale = 1.0f;
    public static final ActionHandlers DEFAULT_SPRING = new ActionHandlers((byte) 20);
    public static final Tokens fastSpring = TransitionFactory.enter(AnimationFactory.timed(300, 2, new CubicEaseOut()), 0.0f, 2);
    public static final Slot fastFloatSpring = TransitionFactory.exit(AnimationFactory.timed(250, 2, new CubicEaseOut()), 0.0f, 2);
    public static final Tokens slowSpring = TransitionFactory.enter(AnimationFactory.timed(300, 2, UiUtils.standardEasing), 0.0f, 2);
    public static final Slot slowFloatSpring = TransitionFactory.exit(AnimationFactory.timed(150, 2, UiUtils.standardEasing), 0.0f, 2);
}
