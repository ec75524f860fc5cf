/*
 * Decides during composition whether a text should be measured off the composition thread. If so,
 * it packs the text, spans, policy, item list, layout direction and density into a
 * BackgroundMeasurer and submits it to the Executor supplied through a static composition local. A
 * missing executor, a text outside the accepted length range, or a device with fewer than four
 * processors leaves nothing submitted.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

public abstract class AsyncMeasure {
    /**
     * Stays null until the first in-range length check asks for the processor count, then holds
     * that answer for later calls.
     */
    public static Boolean cachedMultiCore;
    public static final ProvidableCompositionLocal executorLocal;
    public static final AtomicBoolean warmedUp;

    static {
        // Because the composition local is static, changing the provided executor recomposes the
        // whole subtree under the provider instead of tracking individual readers.
        ExecutorProvider provider = new ExecutorProvider((byte) 20);
        executorLocal = CompositionLocalKt.staticCompositionLocalOf(provider);
        warmedUp = new AtomicBoolean(false);
    }

    public static final void launchOnExecutor(AnnotatedString annotatedText, SpanProvider spanProvider, MeasurePolicy measurePolicy, ItemList itemList, List list, boolean enabled, Composer composerImpl) {
        Executor executor = (Executor) composerImpl.consume(executorLocal);
        // The executor is read first, so the length and processor checks run only when an executor
        // is provided.
        if (executor == null || !shouldRunOnExecutor(annotatedText.getText().length())) {
            // Each outcome opens a replace group with its own key, even when the group is empty,
            // so that switching outcomes replaces the group instead of misaligning the slot table.
            composerImpl.startReplaceGroup(842552083);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.startReplaceGroup(841026976);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.layoutDirection);
        Density density = (Density) composerImpl.consume(CompositionLocals.density);
        // A RejectedExecutionException is swallowed, so the replace group is still ended and
        // composition continues with no background work queued.
        try {
            BackgroundMeasurer measurer = new BackgroundMeasurer();
            measurer.spanProvider = spanProvider;
            measurer.layoutDirection = layoutDirection;
            measurer.list = list;
            measurer.annotatedText = annotatedText;
            measurer.density = density;
            measurer.measurePolicy = measurePolicy;
            measurer.enabled = enabled;
            measurer.itemList = itemList;
            // The fence orders all the measurer's field stores before it is handed to another
            // thread by execute.
            VarHandle.storeStoreFence();
            executor.execute(measurer);
        } catch (RejectedExecutionException unused) {
        }
        composerImpl.endReplaceGroup();
    }

    public static final boolean shouldRunOnExecutor(int i) {
        // The accepted range is 8 inclusive to 1000 exclusive. For example, a length of 7 or 1000
        // returns false without querying processors, while 500 on an 8-processor device returns
        // true.
        if (i < 8 || i >= 1000) {
            return false;
        }
        Boolean bool = cachedMultiCore;
        if (bool == null) {
            bool = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
            cachedMultiCore = bool;
        }
        return bool.booleanValue();
    }
}
