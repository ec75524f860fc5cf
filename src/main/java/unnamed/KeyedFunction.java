/*
 * KeyProvider that returns its keySelector field unchanged as the key function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedFunction implements KeyProvider {
    public Function1 keySelector;
    public ContentScope contentScope;

    @Override // unnamed.KeyProvider
    public final Function1 getKey() {
        return this.keySelector;
    }
}
