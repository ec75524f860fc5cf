package unnamed;

/**
 * Continuation frame for FlingController.fling; velocities and label persist across suspension.
 */
public final class AnimationSuspender extends xb0 {
    public final FlingController controller;
    public Object result;
    public eu2 progressFlag;
    public int label;
    public float velocityX;
    public float velocityY;

    public AnimationSuspender(FlingController controller, xb0 continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fling this call resumes the saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.controller.fling(null, 0.0f, 0.0f, this);
    }
}
