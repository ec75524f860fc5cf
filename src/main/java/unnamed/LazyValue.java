/*
 * A composition local whose kind fixes how values are provided and read. Kinds 0 and 1 serve
 * source, as a StaticValueHolder, as their state and differ only in the last flag given to
 * ProvidedValue. Any other kind passes source as an EqualityChecker and reads state through the
 * superclass.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public final class LazyValue extends ProvidableCompositionLocal {
    public final byte kind;
    public Object source;

    public LazyValue(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public ProvidedValue newRequest(Object key) {
        switch (kind) {
            case 0:
                // The third argument is true only when key is null.
                return new ProvidedValue(this, key, key == null, null, null, true);
            case 1:
                return new ProvidedValue(this, key, key == null, null, null, false);
            default:
                return new ProvidedValue(this, key, key == null, (EqualityChecker) source, null, true);
        }
    }

    @Override
    public State getState() {
        switch (kind) {
            case 0:
                return (StaticValueHolder) source;
            case 1:
                return (StaticValueHolder) source;
            default:
                return super.getState();
        }
    }
}
