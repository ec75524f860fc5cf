/*
 * One two-argument callback whose behaviour and argument types depend on kind, each branch working
 * on the single payload. The branches cover listener updates, snapshot-change checks that signal
 * or queue work, a character search, reading text inside composer groups, and size or alignment
 * results.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.internal.Ref.LongRef;
import androidx.collection.MutableScatterSet;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.geometry.Offset;
import kotlin.text.StringsKt;

public final class DispatchLambda5 implements Function2 {
  public final byte kind;

  public DispatchLambda5(byte kind) {
    this.kind = kind;
  }

  /**
   * Its type depends on kind and is cast separately in each branch. A payload of the wrong type
   * causes a ClassCastException.
   */
  public Object payload;

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    switch (this.kind) {
      case 0:
        {
        LongRef flag = (LongRef) payload;
        Listener2 listener = (Listener2) arg0;
        Offset vec2 = (Offset) arg1;
        listener.update();
        // The offset's packed value is stored after update() runs, so update sees the previous
        // stored value.
        flag.element = vec2.value;
        return Unit.INSTANCE;
      }
      case 1:
        {
        SetRegistry setRegistry = (SetRegistry) payload;
        Set set = (Set) arg0;
        Snapshot snapshot = (Snapshot) arg1;
        SignalHolder holder = null;
        // The slots and targets are read under the registry lock. The holder is only picked up
        // here, and it is signalled after the lock is released.
        synchronized (setRegistry.lock) {
          MutableScatterSet slots = setRegistry.slots;
          if (slots == null) {
            // With no slot set, the registry's targets list decides the match.
            if (CollectionUtils.intersects((Iterable) set, setRegistry.targets)) {
              holder = setRegistry.holder;
            }
          } else {
            Object[] values = slots.elements;
            long[] ctrl = slots.metadata;
            // The scan runs from word 0 up to the second-to-last metadata word. With fewer than
            // two words, nothing is scanned.
            int last = ctrl.length - 2;
            if (last >= 0) {
              // Each control word packs 8 slot bytes; a byte below 0x80 marks an occupied slot.
              scan:
              for (int i = 0;; i++) {
                long slot = ctrl[i];
                // Skips any control word whose eight bytes all lack an occupied slot, so free
                // regions are passed over eight entries at a time.
                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                  // Gives 8 for every word before the last and 7 for the last. For example, with i
                  // == last, ~0 >>> 31 is 1, so only seven bytes are checked.
                  int bits = 8 - (~(i - last) >>> 31);
                  for (int j = 0; j < bits; j++) {
                    // Byte j of word i maps to element 8*i+j. For example, i=1 and j=3 checks
                    // values[11].
                    if ((slot & 255) < 128 && set.contains(values[(i << 3) + j])) {
                      holder = setRegistry.holder;
                      break scan;
                    }
                    slot >>= 8;
                  }
                  // A count other than 8 only happens on the last word, so the scan ends there.
                  if (bits != 8) {
                    break;
                  }
                }
                if (i == last) break;
              }
            }
          }
        }
        if (holder != null) {
          holder.signal(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
      }
      case 2:
        {
        SubscriptionState state = (SubscriptionState) payload;
        Set set = (Set) arg0;
        Snapshot snapshot = (Snapshot) arg1;
        AtomicReference ref = state.pending;
        Object old;
        Collection result;
        // The loop retries whenever another thread replaced the pending value between get and
        // compareAndSet, so no notification is lost. A null pending value takes the incoming set
        // as it is.
        do {
          old = ref.get();
          if (old == null) {
            result = (Collection) set;
          } else if (old instanceof Set) {
            result = ArrayUtils.combine(new Set[]{(Set) old, set});
          } else if (old instanceof List) {
            result = CollectionUtils.union((Collection) old, ArrayUtils.wrap(set));
          } else {
            // Any pending value that is neither a Set nor a List is logged. The branch then
            // returns null, without storing anything or invoking the callback.
            RuntimeChecks.warn("Unexpected notification");
            Logger.flush();
            return null;
          }
        } while (!ref.compareAndSet(old, result));
        // The callback runs only while the state reports active, but the set has already been
        // merged into pending either way.
        if (state.isActive()) {
          Function1 callback = state.callback;
          SuspendContinuation13 continuation = new SuspendContinuation13((byte) 28);
          continuation.target = state;
          VarHandle.storeStoreFence();
          callback.invoke(continuation);
        }
        return Unit.INSTANCE;
      }
      case 3:
        {
        char[] broadcasts = (char[]) payload;
        CharSequence seq = (CharSequence) arg0;
        int fromIndex = (Integer) arg1;
        // The search starts at fromIndex and matches case exactly. A hit gives a range of length 1
        // at the found index, and a miss returns null.
        int startIndex = StringsKt.indexOfAny(seq, broadcasts, fromIndex, false);
        return startIndex >= 0 ? new HttpResponse(startIndex, 1) : null;
      }

      case 4:
        {
        TextClassification classification = (TextClassification) payload;
        Composer composer = (Composer) arg0;
        Composer composerImpl = composer;
        // The start and end group calls must pair up, and both run even when the label is empty.
        composerImpl.startReplaceGroup(950061013);
        // String.valueOf turns a null label into the text "null" rather than throwing.
        String result = String.valueOf(classification.getLabel());
        composerImpl.endReplaceGroup();
        return result;
      }
      case 5: {
        RemoteAction textClassification = (RemoteAction) payload;
        Composer composer = (Composer) arg0;
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1376593684);
        String result = textClassification.getTitle().toString();
        composerImpl.endReplaceGroup();
        return result;
      }
      case 6:
        {
        ActionInvoker onSaveState = (ActionInvoker) payload;
        Composer composer = (Composer) arg0;
        onSaveState.invoke(ShareIconHolder.of(9), composer);
        return Unit.INSTANCE;
      }
      case 7:
        {
        Factory scaleType = (Factory) payload;
        TimeValue widthPx = (TimeValue) arg0;
        LayoutDirection heightPx = (LayoutDirection) arg1;
        // Only the low 32 bits of packed are passed, as the second argument to create. The result
        // is masked so that its high 32 bits are zero in the boxed size.
        int scaled = scaleType.create(0, (int) (widthPx.packed & 4294967295L));
        return ComposeBridges.intSizeBoxed(scaled & 4294967295L);
      }
      default:
        {
        BiasAlignment alignment = (BiasAlignment) payload;
        TimeValue containerSize = (TimeValue) arg0;
        LayoutDirection contentSize = (LayoutDirection) arg1;
        // Aligns a zero size within the container's packed size, using the given layout direction.
        // The result is the aligned offset, packed as a long.
        long position = alignment.align(0L, containerSize.packed, contentSize);
        return ComposeBridges.intSizeBoxed(position);
      }

    }
  }
}
