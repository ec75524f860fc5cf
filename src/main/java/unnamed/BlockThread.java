/*
 * Thread whose run body is the given Kotlin block; the block's return value is discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BlockThread extends Thread {
    public final Function0 block;

    public BlockThread(Function0 block) {
        super();
        this.block = block;
    }

    @Override
    public final void run() {
        block.invoke();
    }
}
