/*
 * Zero-argument callback that launches a coroutine in the stored scope to run the stored block.
 * The launch uses an empty extra context and the default start, and the callback returns Unit
 * without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchAction implements Function0 {
    public CoroutineScope scope;
    public Function1 block;
    public final byte type;

    public LaunchAction(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // The type picks the LaunchBlock variant that wraps the block: 0 maps to variant 0, 1 to
        // variant 2, and any other value to variant 4.
        switch (type) {
            case 0:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(block, null, (byte) 0));
                break;
            case 1:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchBlock(block, null, (byte) 2));
                break;
            default:
                CoroutineStart start = CoroutineStart.DEFAULT;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new LaunchBlock(block, null, (byte) 4));
                break;
        }
        // The Job from launch is discarded, so the caller cannot cancel or await it through this
        // callback.
        return Unit.INSTANCE;
    }
}
