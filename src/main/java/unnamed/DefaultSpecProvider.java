/*
 * Supplies one shared SpeedStop built from 1.0 and 1500.0 for every index; the index argument is
 * never read.
 */
package unnamed;

public final class DefaultSpecProvider implements IndexedProvider {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();
    public static final SpeedStop DEFAULT_SPEC = new SpeedStop(1.0f, 1500.0f);

    @Override
    public final MotionSpec get(int i) {
        return DEFAULT_SPEC;
    }
}
