package unnamed;

/**
 * An app's pair of option choices as its settings row shows them (SettingsContentLambda2): the
 * first row's choice (selected), the second row's (value), and whether the rows apply (enabled).
 * A choice of "on" turns the row's switch on.
 */
public final class OptionValue {
    /**
     * Compared against "on" to set the first row's switch.
     */
    public String selected;
    public String value;
    /**
     * When false, the two rows do not apply to this app.
     */
    public boolean enabled;
}
