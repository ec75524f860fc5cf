package unnamed;

/**
 * Plain mutable holder; initialized stays false until a caller sets it.
 */
public final class ConnectionPool {
  public Object value;
  public ObjectStore subscriber;
  public ValueSource source;
  public DispatchFunction0 producer;
  public boolean initialized;
}
