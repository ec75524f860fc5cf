package unnamed;

/**
 * Empty base that only adds the yz0 type.
 */
public abstract class IslandSettingsBase implements yz0 {}
