/*
 * Only null-checks the scope argument. Any kind value takes the single default branch, so the byte
 * constructor's kind has no effect on the result. With that constructor, source stays null until
 * it is assigned, and the MappedItem would then hold null.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

/**
 * Maps a scope to a fresh MappedItem tied to source, of item kind 3.
 */
public final class MappingLambda implements Function1 {
    public final byte kind;

    public ItemHolder source;

    public MappingLambda(ItemHolder itemHolder) {
        this.kind = 2;
        this.source = itemHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            default:
                ((DisposableEffectScope) obj).getClass();
                MappedItem mappedItem3 = new MappedItem((byte) 3);
                mappedItem3.holder = source;
                VarHandle.storeStoreFence();
                return mappedItem3;
        }
    }

    public MappingLambda(byte kind) {
        this.kind = kind;
    }
}
