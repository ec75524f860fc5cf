package unnamed;

import java.util.Map;

/**
 * Only b, e and f have defaults, and those defaults return null.
 */
public interface a02 {
    void a();

    int d();

    int g();

    Map c();

    default xz0 b() {
        return null;
    }

    default tz0 e() {
        return null;
    }

    default tz0 f() {
        return null;
    }
}
