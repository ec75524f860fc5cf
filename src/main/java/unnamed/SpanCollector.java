/*
 * Records prefetch spans: addSpan appends a SpanEntry built from the scheduler's scope and pool
 * and the given index.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class SpanCollector {
    public int count;
    public ArrayList spans;
    public LazyLayoutPrefetchState scheduler;

    public final void addSpan(int i) {
        LazyLayoutPrefetchState builder = this.scheduler;
        // Without a scope nothing is recorded and the call returns quietly.
        if (builder.scope == null) {
            return;
        }
        ArrayList arrayList = this.spans;
        arrayList.add(new SpanEntry(builder.scope, i, builder.pool, null));
    }
}
