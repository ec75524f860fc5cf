package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * A handle that signals its channel when closed.
 */
public final class ChannelCloseable implements CloseableHandle {
    public CoroutineScope scope;
    public Updater channel;

    /**
     * Every call sends UNIT to the channel again; repeated closes are not filtered.
     */
    @Override
    public final void close() {
        channel.update(Unit.INSTANCE);
    }
}
