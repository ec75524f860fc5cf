/*
 * Saveable registry that forwards register, validate, getFirst and toMap to a delegate built from
 * the restored map. Its compose renders content through trackingMap with a disposable effect per
 * key. Before handing out the delegate's map, toMap removes from trackingMap every key held in
 * cache.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import java.lang.invoke.VarHandle;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class WeakValueCache implements Registry, ComposableProvider {
   public final SaveableStateRegistry delegate;
   public final MapWrapper trackingMap;
   public final MutableScatterSet cache;

   public WeakValueCache(Registry parent, Map restored, MapWrapper trackingMap) {
      // The delegate's save check is an IslandCallbackFunction aimed at the parent registry.
      IslandCallbackFunction canSave = new IslandCallbackFunction((byte) 16);
      canSave.target = parent;
      VarHandle.storeStoreFence();
      this.delegate = CallbackRegistryFactory.create(restored, canSave);
      this.trackingMap = trackingMap;
      MutableScatterSet defaults = MatchDefaults.DEFAULT_OPTIONS;
      this.cache = new MutableScatterSet();
   }

   @Override
   public final Pair register(String key, Function0 provider) {
      return this.delegate.register(key, provider);
   }

   @Override
   public final void compose(Object key, ComposableLambda content, Composer impl, int changed) {
      impl.startRestartGroup(-858296452);
      int dirty;
      // Three argument slots are tracked: key (4/2), content (32/16) and this (256/128), each
      // compared only when the caller left it unknown.
      if ((changed & 6) == 0) {
         dirty = (impl.changed(key) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(content) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(this) ? 256 : 128;
      }

      if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // Only the key and content slots, mask 0x7e, are passed on.
         this.trackingMap.compose(key, content, impl, dirty & 0x7e);
         // The ActionFunction captures this and key and is rebuilt when either changed; the
         // DisposableEffect itself is keyed on key alone.
         boolean invalid = impl.changed(this) | impl.changed(key);
         Object handler = impl.rememberedValue();
         if (invalid || handler == Composer.Companion.getEmpty()) {
            ActionFunction action = new ActionFunction((byte) 20);
            handler = action;
            action.receiver = this;
            action.state = key;
            VarHandle.storeStoreFence();
            impl.updateRememberedValue(handler);
         }

         EffectsKt.DisposableEffect(key, (Function1) handler, impl, 0);
      } else {
         impl.skipToGroupEnd();
      }

      // When a restart scope exists, it gets a callback capturing this, key, content and the
      // original changed flags, so this group can be recomposed on its own.
      ScopeUpdateScope scope = impl.endRestartGroup();
      if (scope != null) {
         ScopeUpdateCallback callback = new ScopeUpdateCallback((byte) 9);
         callback.receiver = this;
         callback.value = key;
         callback.content = content;
         callback.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(callback);
      }
   }

   @Override
   public final boolean validate(Object value) {
      return this.delegate.validate(value);
   }

   @Override
   public final Map toMap() {
      MutableScatterSet cache = this.cache;
      // The set is walked by its control bytes, eight per long: groups whose bytes are all empty
      // or deleted are skipped, and within a group a byte below 128 marks an occupied slot.
      Object[] keys = cache.keys;
      long[] control = cache.control;
      int last = control.length - 2;
      if (last >= 0) {
         int group = 0;

         while (true) {
            long slots = control[group];
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group before last covers 8 slots; for the last group the expression gives
               // 7, and the outer loop ends after it.
               int count = 8 - (~(group - last) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  if ((0xffL & slots) < 128L) {
                     // The slot index is group times 8 plus slot; group 2, slot 3 reads keys[19].
                     Object key = keys[(group << 3) + slot];
                     MapWrapper tracking = this.trackingMap;
                     // The key is removed from resolver, and from map only when resolver held no
                     // entry for it.
                     if (tracking.resolver.remove(key) == null) {
                        tracking.map.remove(key);
                     }
                  }

                  slots >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (group == last) {
               break;
            }

            ++group;
         }
      }

      // The delegate's map is returned after the cleanup; the walk changes only trackingMap.
      return this.delegate.toMap();
   }

   @Override
   public final Object getFirst(String key) {
      return this.delegate.getFirst(key);
   }
}
