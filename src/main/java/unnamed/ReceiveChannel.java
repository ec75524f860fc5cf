/*
 * Receiving side of a channel: suspending receive, iteration, cancellation with a cause, and a
 * shared Companion constant.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ReceiveChannel extends ResultHandler {
   Object receive(Continuation continuation);

   ChannelIterator iterator();

   void cancelWith(CancellationException cause);

   ChannelKey Companion = ChannelKey.INSTANCE;
}
