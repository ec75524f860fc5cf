/*
 * Creates one shared PermissionErrorHandler of kind 7 when the class is first initialized. Its
 * value is built only when PlatformChecks.isSupported() returns true, and stays null otherwise.
 */
package unnamed;

public final class ThemeHolder {
    public static final PermissionErrorHandler theme;

    static {
        PermissionErrorHandler permissionErrorHandler = new PermissionErrorHandler((byte) 7);
        permissionErrorHandler.value = PlatformChecks.isSupported() ? permissionErrorHandler.build() : null;
        theme = permissionErrorHandler;
    }
}
