package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body LaunchAction launches (written from that caller): it runs the captured suspend
 * block (a {@code suspend () -> Unit}, a Function1 over its continuation) in the launched coroutine,
 * handing it the coroutine's continuation. LaunchAction passes kinds 0, 2 and 4; each runs the block.
 */
public final class LaunchBlock implements Function2 {
    public final Function1 block;
    public final byte kind;

    /**
     * The continuation argument is not stored, and kind is kept but never read.
     */
    public LaunchBlock(Function1 block, Continuation continuation, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // scope is ignored. The block's return value passes straight through, so
        // COROUTINE_SUSPENDED still suspends the coroutine.
        return this.block.invoke(continuation);
    }
}
