package unnamed;

public abstract class DefaultHolder {
  /**
   * Shared value built once when the class is first loaded.
   */
  public static final LazyValue defaultValue = CloseIconHolder.create(new ShapeConfig((byte) 1));
}
