/*
 * Holds two shared instances created once when the class initializes.
 */
package unnamed;

public abstract class ServiceLocator {

  public static final SettingsService settingsService = new SettingsService();

  public static final MonospaceFontFamily cacheService = new MonospaceFontFamily();
}
