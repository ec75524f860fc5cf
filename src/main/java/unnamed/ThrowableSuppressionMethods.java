/*
 * Resolves Throwable's addSuppressed and getSuppressed once, by reflection over its public
 * methods. Either field is null when no match is found.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppressionMethods {
  public static final Method GET_SUPPRESSED;

  public static final Method ADD_SUPPRESSED;

  static {
    Method method;
    Method[] methods = Throwable.class.getMethods();
    int length = methods.length;
    int i = 0;
    while (true) {
      if (i >= length) {
        method = null;
        break;
      }
      method = methods[i];
      // Only an addSuppressed that takes exactly one Throwable parameter counts.
      if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
        Class[] parameterTypes = method.getParameterTypes();
        if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
          break;
        }
      }
      i++;
    }
    ADD_SUPPRESSED = method;
    Method getSuppressed = null;
    // getSuppressed is matched by name alone, and the first match wins.
    for (Method method2 : methods) {
      if (Intrinsics.areEqual(method2.getName(), "getSuppressed")) {
        getSuppressed = method2;
        break;
      }
    }
    GET_SUPPRESSED = getSuppressed;
  }
}
