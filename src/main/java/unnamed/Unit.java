/*
 * Singleton whose string form is kotlin.Unit.
 */
package unnamed;

public final class Unit {
    /**
     * The only instance, since this class never builds another.
     */
    public static final Unit INSTANCE = new Unit();

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }
}
