package unnamed;

/**
 * Holds the nav bar height with its style value.
 */
public final class NavBarSpec {
    public float height;
    public ValueHolder style;

    public NavBarSpec() {
    }
}
