/*
 * Contract with four required methods and three function getters that default to null, which
 * callers must check before invoking.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface a02 {
    void a();

    int d();

    int g();

    Map c();

    default Function2 b() {
        return null;
    }

    default Function1 e() {
        return null;
    }

    default Function1 f() {
        return null;
    }
}
