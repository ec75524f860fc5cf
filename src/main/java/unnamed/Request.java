/*
 * Handles a toggle of one subscription's enabled flag: given a Boolean, invoke rebuilds the
 * subscription list so every entry whose id matches the target is replaced by a copy carrying the
 * new flag, then hands the old and new lists, the preference store, the context and several
 * MutableState holders to MusicIconHolder.saveSubscriptions. All inputs other than the Boolean
 * come from the public captured fields, which must be assigned before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.ControlledComposition;

import androidx.compose.animation.core.Transition.TransitionAnimationState;

import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.collection.MutableVector;
import android.content.Context;
import android.net.Uri;
import android.os.Trace;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.ui.util.MathHelpersKt;

public final class Request implements Function1 {

    public final byte switchIndex;

    /**
     * Each captured field is cast to a fixed type in invoke, so a field holding the wrong type
     * fails there with a ClassCastException.
     */
    public Object captured1;

    public Object captured2;

    public Object captured3;

    public Object captured4;

    public Object captured5;

    public Object captured6;

    public Object captured7;

    public Object captured8;

    public Object captured9;

    public Request(byte b) {
        this.switchIndex = b;
    }

    @Override
    public final Object invoke(Object objUri) {
        try {
            {
                List existingSubscriptions = (List) this.captured1;
                HaSubscription subToToggle = (HaSubscription) this.captured2;
                PreferenceStore prefsStore = (PreferenceStore) this.captured3;
                MutableState isEditState = (MutableState) this.captured6;
                MutableState sttPrefsState = (MutableState) this.captured7;
                MutableState selectedModelState = (MutableState) this.captured4;
                Context context = (Context) this.captured9;
                MutableState selectedFunctionState = (MutableState) this.captured5;
                MutableState selectedProviderState = (MutableState) this.captured8;
                // The argument must be a non-null Boolean; null fails on unboxing before any list
                // work starts.
                boolean newEnabled = ((Boolean) objUri).booleanValue();

                // Presized to the list's size; collectionSizeOrDefault falls back to 10 only for a
                // non-Collection iterable.
                ArrayList<HaSubscription> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existingSubscriptions, 10));
                for (HaSubscription sub : (List<HaSubscription>) existingSubscriptions) {
                    // Matching is by id equality, so sub.id must be non-null, and duplicate ids
                    // all receive the new flag.
                    if (sub.id.equals(subToToggle.id)) {
                        // Copy of the matching subscription with the new enabled flag
                        updated.add(HaSubscription.copy$default(sub, null, null, null, null, null, 0, false, false, false, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0, false, null, false, newEnabled, -1, 1023));
                    } else {
                        // Non-matching entries are reused as the same instances, and list order is
                        // kept.
                        updated.add(sub);
                    }
                }
                // Both the original and the rebuilt list are passed on, so the callee can compare
                // them.
                MusicIconHolder.saveSubscriptions(prefsStore, isEditState, sttPrefsState, existingSubscriptions, selectedModelState, context, selectedFunctionState, selectedProviderState, updated);

                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including checked exceptions, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throw compiles for checked exceptions; the
     * declared return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
