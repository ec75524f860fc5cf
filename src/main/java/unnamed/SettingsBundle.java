/*
 * Holds an Alignment3 settings value with enabled and visible flags in final fields that the
 * constructor sets once.
 */
package unnamed;

public final class SettingsBundle {
    public final Alignment3 settings;
    public final boolean enabled;
    public final boolean visible;

    public SettingsBundle(Alignment3 settings, boolean enabled, boolean visible) {
        this.settings = settings;
        this.enabled = enabled;
        this.visible = visible;
    }
}
