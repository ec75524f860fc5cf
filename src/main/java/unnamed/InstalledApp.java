package unnamed;

/**
 * One installed app as the app lists show it (io.github.valriza.compose.data.InstalledApp in the
 * page method descriptors): its package name, its label, and whether it is a system app.
 */
public final class InstalledApp {
    public final String packageName;

    public final String label;

    public final boolean isSystem;

    /**
     * Fields are final, so an entry never changes once built; the constructor does not check for
     * null.
     */
    public InstalledApp(String packageName, String label, boolean isSystem) {
        this.packageName = packageName;
        this.label = label;
        this.isSystem = isSystem;
    }
}
