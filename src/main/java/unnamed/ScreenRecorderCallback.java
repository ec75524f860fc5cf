package unnamed;

import androidx.compose.ui.node.TraversableNode;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjector;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

/**
 * Traversal callback whose return value steers the walk; true continues and false stops once ref
 * has been filled.
 */
public final class ScreenRecorderCallback implements Function1 {
    public ObjectRef ref;
    public final byte kind;

    public ScreenRecorderCallback(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = true;
        ObjectRef ref = this.ref;
        switch (this.kind) {
            case 0:
                ref.element = (VisitedNode) obj;
                return Boolean.TRUE;
            case 1: {
                Waiter connectionState = (Waiter) obj;
                if (Intrinsics.areEqual(connectionState.getState(), "waiting")) {
                    ref.element = connectionState;
                    z = false;
                }
                break;
            }
            case 2: {
                Item2 buddyInfo = (Item2) obj;
                // Only the first flagged item is kept; later items leave ref unchanged.
                if (ref.element == null) {
                    if (buddyInfo.flagged) {
                        ref.element = buddyInfo;
                    }
                } else {
                    buddyInfo.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                TraversableNode provider = (TraversableNode) obj;
                if (((Modifier.Node) provider).node.attached) {
                    ref.element = provider;
                    z = false;
                }
                break;
            }
            case 4: {
                TraversableNode provider = (TraversableNode) obj;
                LazyLayoutPrefetchState scheduler = ((TraversablePrefetchNode) provider).scheduler;
                List list = (List) ref.element;
                if (list != null) {
                    list.add(scheduler);
                } else {
                    // The first scheduler starts a new list, later ones are appended to it, so the
                    // list must be mutable.
                    list = CollectionsKt.listOf(new LazyLayoutPrefetchState[]{scheduler});
                }
                ref.element = list;
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            default:
                return ScreenRecorderDialogInjector.wrapDismissCallback(ref, (Function0) obj);
        }
        return z;
    }
}
