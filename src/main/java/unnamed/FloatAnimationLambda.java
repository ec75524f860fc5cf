/*
 * An animation step that maps each fraction onto owner's width and progress floats.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * ShapeParams 的 Float 动画 lambda
 */
public final class FloatAnimationLambda implements Function2 {
    public ShapeParams owner;
    public float start;
    public float end;
    public float base;

    public FloatAnimationLambda() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        float fraction = (float) p1;
        ((Float) p2).getClass();
        float interpolatedSize = start + fraction * (end - start);
        owner.widthAnim.setFloatValue(interpolatedSize);
        float f2 = fraction * 3.1415927f;
        // Runs from base to 0.378 with a sine dip of up to 0.145 in the middle. For example,
        // fraction 0.5 with base 0 gives 0.189 - 0.145 = 0.044.
        float interpolatedY = (base + (fraction * (0.378f - base))) - ((float) Math.sin(f2) * 0.145f);
        owner.progressAnim.setFloatValue(interpolatedY);
        return Unit.INSTANCE;
    }
}
