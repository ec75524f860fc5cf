package unnamed;

import java.util.ArrayList;

public final class SpanCollector {
    public int count;
    public ArrayList spans;
    public LazyItemScheduler scheduler;

    /**
     * A span is recorded only while the scheduler has a scope; otherwise the call does nothing.
     */
    public final void addSpan(int i) {
        LazyItemScheduler builder = this.scheduler;
        if (builder.scope == null) {
            return;
        }
        ArrayList arrayList = this.spans;
        arrayList.add(new SpanEntry(builder.scope, i, builder.pool, null));
    }
}
