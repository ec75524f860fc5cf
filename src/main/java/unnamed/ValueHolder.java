package unnamed;

/**
 * Read-only access to a provided value.
 */
public interface ValueHolder {
    /**
     * Getter of the current value of the value provided.
     */
    Object getValue();
}
