/*
 * Pulls position back by limit minus travel when the travel lies above 70 percent of limit and at
 * most limit. Otherwise it pulls back by 30 percent of limit. Example: limit 10, delta 8 gives
 * position minus 2.
 */
package unnamed;

public final class OverscrollDamping implements OvershootSolver {
    @Override
    public final float overshoot(float position, float delta, float limit) {
        float distance = Math.abs(position + delta - position);
        float damped = (limit * 0.3f) - (0.0f * distance);
        return position - ((distance <= limit && limit - damped < distance) ? limit - distance : damped);
    }
}
