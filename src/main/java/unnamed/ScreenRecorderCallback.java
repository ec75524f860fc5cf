package unnamed;

import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjector;

import java.util.List;

/**
 * Traversal callback whose return value steers the walk; true continues and false stops once ref
 * has been filled.
 */
public final class ScreenRecorderCallback implements ValueCallback {
    public ObjectRef ref;
    public final byte kind;

    public ScreenRecorderCallback(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueCallback
    public final Object invoke(Object obj) {
        boolean z = true;
        ObjectRef ref = this.ref;
        switch (this.kind) {
            case 0:
                ref.value = (VisitedNode) obj;
                return Boolean.TRUE;
            case 1: {
                Waiter connectionState = (Waiter) obj;
                if (ObjectUtils.safeEquals(connectionState.getState(), "waiting")) {
                    ref.value = connectionState;
                    z = false;
                }
                break;
            }
            case 2: {
                Item2 buddyInfo = (Item2) obj;
                // Only the first flagged item is kept; later items leave ref unchanged.
                if (ref.value == null) {
                    if (buddyInfo.flagged) {
                        ref.value = buddyInfo;
                    }
                } else {
                    buddyInfo.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                ValueProvider provider = (ValueProvider) obj;
                if (((Modifier2) provider).node.attached) {
                    ref.value = provider;
                    z = false;
                }
                break;
            }
            case 4: {
                ValueProvider provider = (ValueProvider) obj;
                LazyItemScheduler scheduler = ((TraversablePrefetchNode) provider).scheduler;
                List list = (List) ref.value;
                if (list != null) {
                    list.add(scheduler);
                } else {
                    // The first scheduler starts a new list, later ones are appended to it, so the
                    // list must be mutable.
                    list = ListsKt.listOf(new LazyItemScheduler[]{scheduler});
                }
                ref.value = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            default:
                return ScreenRecorderDialogInjector.wrapDismissCallback(ref, (ZeroArgAction) obj);
        }
        return z;
    }
}
