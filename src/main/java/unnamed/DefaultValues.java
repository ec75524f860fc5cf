package unnamed;

public abstract class DefaultValues {
  /**
   * Created lazily from a SessionFactory of kind 25 on first access.
   */
  public final static LazyValue defaultSpec
    = ComposableCache.lazyOf(new SessionFactory((byte) 25));
}
