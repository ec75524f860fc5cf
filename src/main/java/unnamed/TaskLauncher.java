/*
 * Channel owner that exposes a ScrollSource and, through launch, submits work to it. launch wraps
 * the value callback in a MultiLambda and the composable content in a ValueWrapper turned into a
 * composable lambda. It pairs these with a Flush in a TaskAction, submits that with a first
 * argument of 1, and then marks the launcher started.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TaskLauncher extends ChannelOwner {
    public static final LauncherFactory factory = new LauncherFactory((byte) 26);
    public LauncherSession sessionState;
    public ScrollSource channel;
    public boolean started;

    public static void launch(TaskLauncher taskLauncher, Function1 valueCallback, ComposableLambda colorValue2) {
        ScrollSource scrollSource = taskLauncher.channel;
        // Each fence makes a wrapper's field writes visible before the wrapper is handed on.
        MultiLambda multiLambda = new MultiLambda((byte) 20);
        multiLambda.target = valueCallback;
        VarHandle.storeStoreFence();
        Flush flush = new Flush((byte) 9);
        VarHandle.storeStoreFence();
        ValueWrapper valueWrapper = new ValueWrapper((byte) 2);
        valueWrapper.value = colorValue2;
        VarHandle.storeStoreFence();
        // The wrapper becomes a tracked composable lambda under a fixed key.
        ComposableLambda colorValue22 = ComposableLambdaKt.composableLambdaInstance(-291643851, true, valueWrapper);
        scrollSource.submit(1, new TaskAction(null, multiLambda, flush, colorValue22));
        // started is set only after submit returns, so it stays false if submit throws.
        taskLauncher.started = true;
    }

    @Override
    public final ScrollSource getChannel() {
        return this.channel;
    }
}
