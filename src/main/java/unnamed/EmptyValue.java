/*
 * Keeps one shared instance, EMPTY, wrapping its own new Object.
 */
package unnamed;

public final class EmptyValue extends ValueWrapper {
    public static final EmptyValue EMPTY = new EmptyValue(new Object());

    public EmptyValue(Object object) {
        super(object);
    }
}
