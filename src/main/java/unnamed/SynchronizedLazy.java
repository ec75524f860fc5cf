/*
 * Lazy value computed once by initializer, using double-checked locking on the volatile _value
 * with this object as the lock. The UNINITIALIZED marker means the value has not been computed
 * yet. After a successful computation the initializer reference is cleared. If the initializer
 * throws, _value stays unset and the next call tries again.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements ValueHolder5, Serializable {
    public ZeroArgAction initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(ZeroArgAction initializer) {
        this.initializer = initializer;
        this._value = IslandComponentKind.UNINITIALIZED;
        this.lock = this;
    }

    @Override // unnamed.ValueHolder5
    public final boolean isValid() {
        return this._value != IslandComponentKind.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object obj = this._value;
        IslandComponentKind islandComponentKind = IslandComponentKind.UNINITIALIZED;
        if (obj != islandComponentKind) {
            return obj;
        }
        synchronized (this.lock) {
            obj = this._value;
            if (obj == islandComponentKind) {
                ZeroArgAction zeroArgAction = this.initializer;
                obj = zeroArgAction.invoke();
                this._value = obj;
                this.initializer = null;
            }
        }
        return obj;
    }

    public final String toString() {
        if (isValid()) {
            // toString never triggers the computation; it calls getValue only after isValid is
            // true.
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
