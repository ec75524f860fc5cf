/*
 * Abstract set whose size() is final and returns the subclass's a(). Both constructors ignore
 * their argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class a1 extends AbstractSet implements Set, zl1 {
    public a1() {}

    public a1(int i) {}

    public abstract int a();

    @Override // java.util.AbstractCollection
    public final int size() {
        return a();
    }
}
