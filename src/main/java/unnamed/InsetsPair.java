package unnamed;

/**
 * The two fields are mutable insets that start out null.
 */
public final class InsetsPair {
    public InsetsCompat first;
    public InsetsCompat second;

    public InsetsPair() {
    }
}
