package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class EffectLambda implements Function1 {
   public int index;
   public Object owner;
   public Object payload;
   public final byte kind;

   public EffectLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            ScopeUpdateScope scope = (ScopeUpdateScope) this.owner;
            int index = this.index;
            StateHolder3 tracked = (StateHolder3) this.payload;
            Scope target = (Scope) o;
            // Runs only for the same scope pass and owner. Entries whose token differs from index
            // are stale, so their observations are released and the entries removed.
            if (scope.index == index && Intrinsics.areEqual(tracked, scope.owner) && target instanceof CacheEntry) {
               long[] control = tracked.control;
               int last = control.length - 2;
               if (last >= 0) {
                  int group = 0;

                  while (true) {
                     long slots = control[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - last) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                           if ((0xffL & slots) < 128L) {
                              int position = (group << 3) + slot;
                              Object value = tracked.keys[position];
                              boolean stale = tracked.tokens[position] != index;
                              if (stale) {
                                 CacheEntry entry = (CacheEntry) target;
                                 ObserverSet observations = entry.observations;
                                 CoroutineUtils.attach(observations, value, scope);
                                 if (value instanceof Observable) {
                                    Observable observable = (Observable) value;
                                    if (!observations.contains(observable)) {
                                       CoroutineUtils.removeObserver(entry.observers, observable);
                                    }

                                    ObserverSet observedValues = scope.observedValues;
                                    if (observedValues != null) {
                                       observedValues.add(value);
                                    }
                                 }
                              }

                              if (stale) {
                                 // Removing the current slot does not disturb iteration, because
                                 // slots was read earlier.
                                 tracked.removeAt(position);
                              }
                           }

                           slots >>= 8;
                        }

                        if (count != 8) {
                           return unit;
                        }
                     }

                     if (group == last) {
                        return unit;
                     }

                     ++group;
                  }
               }
            }

            return unit;
         }
         case 1: {
            ScrollNode policy = (ScrollNode) this.owner;
            int index = this.index;
            Placeable element = (Placeable) this.payload;
            Placeable.PlacementScope placer = (Placeable.PlacementScope) o;
            int offset = policy.sliderState.scrollOffset.getValue();
            if (offset < 0) {
               offset = 0;
            }

            // The child is shifted up or left by the scroll offset, which is limited to 0..index.
            int y = -(offset <= index ? offset : index);
            int x;
            if (policy.vertical) {
               x = 0;
            } else {
               x = y;
               y = 0;
            }

            // Clipping is enabled only for this one placement.
            placer.clip = true;
            ComposeBridgesK1.placeRelativeWithLayer(placer, element, x, y);
            placer.clip = false;
            return unit;
         }
         case 2: {
            SnackbarHostState callback = (SnackbarHostState) this.owner;
            int index = this.index;
            ComposableLambda color = (ComposableLambda) this.payload;
            LazyListIntervalContent queue = (LazyListIntervalContent) o;
            SnapshotStateList tracker = callback.snackbars;
            int size = tracker.size();
            ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 19);
            keyFactory.source = tracker;
            VarHandle.storeStoreFence();
            ItemKeyFactory typeFactory = new ItemKeyFactory((byte) 20);
            typeFactory.source = tracker;
            VarHandle.storeStoreFence();
            ItemLambda item = new ItemLambda();
            item.tracker = tracker;
            item.owner = callback;
            item.index = index;
            item.color = color;
            VarHandle.storeStoreFence();
            // Adds size items whose keys and types come from the tracker.
            queue.addItem(size, keyFactory, typeFactory, ComposableLambdaKt.composableLambdaInstance(2039820996, true, item));
            return unit;
         }
         default: {
            PlaceableConfig config = (PlaceableConfig) this.owner;
            Placeable element = (Placeable) this.payload;
            int index = this.index;
            Placeable.PlacementScope placer = (Placeable.PlacementScope) o;
            int configIndex = config.index;
            TextFieldScrollerPosition layoutState = config.layoutState;
            TransformedText text = config.text;
            BoundsMapper bounds = (BoundsMapper) config.boundsProvider.invoke();
            Rect point = ShellRunner.createPoint(placer, configIndex, text, bounds != null ? bounds.hostBounds : null, false, element.getWidth());
            layoutState.layoutItem(Orientation.Vertical, point, index, element.getHeight());
            // The text is placed vertically against the rounded current scroll offset.
            placer.placeRelative(element, 0, Math.round(-layoutState.scrollOffset.getValue()), 0.0F);
            return unit;
         }
      }
   }
}
