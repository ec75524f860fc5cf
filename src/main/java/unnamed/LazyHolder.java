/*
 * Holds a lazily built composable item-content lambda along with value, lock and state fields.
 * getOrCreateResult builds an ItemContentLambda that captures the factory and this holder, wraps
 * it in a composable lambda instance and caches it in cached, so later calls return the same
 * instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

public final class LazyHolder {
    public Object value;
    public Object lock;
    public int state;
    public ComposableLambda cached;
    /**
     * Read only when the lambda is first built. Setting it after the first call does not change
     * the cached lambda.
     */
    public LazyLayoutItemContentFactory factory;

    // Creates the composable lambda on first use and keeps it
    public final Function2 getOrCreateResult() {
        ComposableLambda result = this.cached;
        if (result == null) {
            LazyLayoutItemContentFactory store = this.factory;
            ItemContentLambda content = new ItemContentLambda((byte) 26);
            content.store = store;
            content.holder = this;
            VarHandle.storeStoreFence();
            result = ComposableLambdaKt.composableLambdaInstance(818252804, true, content);
            this.cached = result;
        }
        return result;
    }
}
