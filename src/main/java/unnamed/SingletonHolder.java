/*
 * Creates one shared instance in the static initializer and fences its stores before publishing it
 * as INSTANCE.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SingletonHolder {
  public SingletonHolder next;
  public static final SingletonHolder INSTANCE;

  static {
    SingletonHolder it = new SingletonHolder();
    VarHandle.storeStoreFence();
    INSTANCE = it;
  }
}
