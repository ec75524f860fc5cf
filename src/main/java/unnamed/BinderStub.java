/*
 * Abstract Binder base that implements ServiceContract and exposes a static version constant fixed
 * at zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements ServiceContract {
  public static final int version;

  static {
    version = 0;
  }
}
