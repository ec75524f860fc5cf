/*
 * Base coroutine dispatcher that registers itself in a coroutine context under DISPATCHER_KEY. By
 * default dispatch forwards to DefaultDispatcher. get and minusKey accept either that plain key or
 * a ChainedProvider whose delegate is the key, letting its state function decide the match.
 * limitedParallelism wraps this dispatcher in a new ParallelDispatcher.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatcherBase extends AbstractCoroutineElement implements CoroutineContext.Element {
  /**
   * Chained key whose delegate is DISPATCHER_KEY; lookups with it run its state function on this
   * dispatcher.
   */
  public static final ChainedProvider elementKey;

  public DispatcherBase() {
    super(0);
    // get and minusKey compare incoming keys against this key.
    key = SharedConstants.DISPATCHER_KEY;
  }

  public void dispatch(ExecutionContext executionContext, Runnable runnable) {
    DefaultDispatcher.INSTANCE.dispatch(executionContext, runnable);
  }

  @Override // kotlin.coroutines.CoroutineContext.Element, unnamed.ExecutionContext
  public final CoroutineContext.Element get(CoroutineContext.Key coroutineKey) {
    coroutineKey.getClass();
    if (coroutineKey instanceof ChainedProvider) {
      ChainedProvider chainedProvider = (ChainedProvider) coroutineKey;
      CoroutineContext.Key ownKey = this.key;
      // A chained key matches when it is this key or delegates to it; its state function then
      // selects the element, and a null result falls through to null.
      if (ownKey == chainedProvider || chainedProvider.delegate == ownKey) {
        CoroutineContext.Element element = (CoroutineContext.Element) chainedProvider.state.invoke(this);
        if (element != null) {
          return element;
        }
      }
    } else if (SharedConstants.DISPATCHER_KEY == coroutineKey) {
      return this;
    }
    return null;
  }

  public boolean isDispatchNeeded(ExecutionContext executionContext) {
    // Every dispatcher asks for dispatch except IdleDispatcher instances.
    return !(this instanceof IdleDispatcher);
  }

  @Override // unnamed.ExecutionContext
  public final ExecutionContext minusKey(CoroutineContext.Key coroutineKey) {
    coroutineKey.getClass();
    // Returns EmptyContext exactly when get would find an element for the key; otherwise this is
    // kept unchanged.
    return (!(coroutineKey instanceof ChainedProvider) ? SharedConstants.DISPATCHER_KEY != coroutineKey : !(this.key == coroutineKey || ((ChainedProvider) coroutineKey).delegate == this.key) || ((CoroutineContext.Element) ((ChainedProvider) coroutineKey).state.invoke(this)) == null) ? this : EmptyContext.INSTANCE;
  }

  public DispatcherBase limitedParallelism(int i) {
    // The count is checked before any wrapper is built.
    ParallelismChecks.checkParallelism(i);
    ParallelDispatcher parallelDispatcher = new ParallelDispatcher();
    SequentialDispatcher sequentialDispatcher = null;
    if (this instanceof SequentialDispatcher) {
      sequentialDispatcher = (SequentialDispatcher) this;
    }
    // The wrapper uses this dispatcher when it is a SequentialDispatcher, and
    // DelayDefaults.DEFAULT_DELAY otherwise.
    parallelDispatcher.dispatcher = sequentialDispatcher == null ? DelayDefaults.DEFAULT_DELAY : sequentialDispatcher;
    parallelDispatcher.owner = this;
    parallelDispatcher.parallelism = i;
    parallelDispatcher.queue = new SemaphoreState();
    parallelDispatcher.lock = new Object();
    // Publishes all five fields before the wrapper is returned.
    VarHandle.storeStoreFence();
    return parallelDispatcher;
  }

  public String toString() {
    // Produces the simple class name, '@', and the identity hash in hex.
    return getClass().getSimpleName() + '@' + StateGuard.identityHex(this);
  }

  static {
    SharedConstants dispatcherKey = SharedConstants.DISPATCHER_KEY;
    ActionCallback2 actionCallback2 = new ActionCallback2((byte) 17);
    ChainedProvider provider = new ChainedProvider();
    provider.state = actionCallback2;
    provider.delegate = dispatcherKey;
    VarHandle.storeStoreFence();
    elementKey = provider;
  }
}
