/*
 * Plain mutable holder for a value, its source, producer, subscribers and initialized flag.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class ConnectionPool {
  public Object value;
  public MutableVector subscriber;
  public ValueSource source;
  public DispatchFunction0 producer;
  public boolean initialized;
}
