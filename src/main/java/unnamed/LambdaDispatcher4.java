/*
 * Implements a two-argument function whose behaviour is picked by the kind byte given at
 * construction, with three captured values read from public fields. Kind 22 applies the selected
 * sections of a preset to a shared preferences file, then reports how many values those sections
 * hold. Kind 11 runs a custom composable with a shape, or a fallback composable. Kind 13 emits a
 * padded column layout node and runs content inside it, and any other kind renders a batch edit
 * page. Every case casts arg1..arg3 to the types it expects, so they must be assigned with
 * matching values before invoke is called.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;


import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Two-argument lambda whose body is chosen by {@code kind}; the captured values are kept in
 * {@code arg1}..{@code arg3}.
 */
public final class LambdaDispatcher4 implements Function2 {
   /**
    * Selects which body invoke runs. Kinds with their own case run it, and any other value falls
    * to the default case.
    */
   public final byte kind;
   /**
    * The argument fields are public and not final: callers assign them after construction, and
    * they stay null until then.
    */
   public Object arg1;
   public Object arg2;
   public Object arg3;

   public LambdaDispatcher4(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object t1, final Object t2) {
      switch (this.kind) {
         // Ignores t2 and passes the fixed mask from updateChangedFlags(449) as the changed flags,
         // rather than any flags from the caller.
         default: {
            SourceEvent event = (SourceEvent)this.arg1;
            PreferenceStore store = (PreferenceStore)this.arg2;
            Function0 onChange = (Function0)this.arg3;
            Composer composer = (Composer)t1;
            AnimationFactory.batchEditPage(event, store, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(449));
            return Unit.INSTANCE;
         }
         case 22: {
            Context context = (Context)this.arg1;
            MutableState countState = (MutableState)this.arg2;
            MutableState loadingState = (MutableState)this.arg3;
            // Here t1 is the preset and t2 is the set of section keys the user selected.
            ConfigPreset preset = (ConfigPreset)t1;
            Set selected = (Set)t2;
            Map sections = preset.sections;
            int count = 0;
            // With an empty selection no editor is opened and nothing is written; chosen then
            // stays empty, so the reported count is 0.
            if (!selected.isEmpty()) {
               SharedPreferences sharedPreferences = context.getSharedPreferences("FlutterSharedPreferences", 0);
               SharedPreferences.Editor editor = sharedPreferences.edit();
               LinkedHashMap current = FlutterPrefs.readJsonObjects(sharedPreferences);
               // A shallow copy, so the JSONObject values are the ones read from storage. If two
               // selected sections touch the same package, the second one sees and edits the first
               // one's result.
               LinkedHashMap merged = new LinkedHashMap<>(current);
               for (Map.Entry entry : (Set<Map.Entry>)sections.entrySet()) {
                  String key = (String)entry.getKey();
                  JSONObject value = (JSONObject)entry.getValue();
                  if (selected.contains(key)) {
                     // Keys that parse as app entries take the per-package path and end with the
                     // continue below, so they never reach the generic group and value handling.
                     kotlin.Pair appEntry = ChannelRegistry.parseAppEntry(key);
                     if (appEntry != null) {
                        ChannelType spec = (ChannelType)appEntry.getFirst();
                        String packageName = (String)appEntry.getSecond();
                        // For example, package "a.b" gives the key "pref_app_config_a.b", which is
                        // looked up inside the section and stored under FlutterPrefs.flutterKey of
                        // that key.
                        String prefKey = "pref_app_config_".concat(packageName);
                        JSONObject appConfig = value.optJSONObject(prefKey);
                        if (appConfig != null) {
                           Object existing = merged.get(packageName);
                           if (existing == null) {
                              existing = new JSONObject();
                              merged.put(packageName, existing);
                           }

                           JSONObject target = (JSONObject)existing;
                           // Every field of the channel spec is cleared first, so a field absent
                           // from the preset is dropped rather than kept from the old config.
                           Iterator fieldIterator = spec.keys.iterator();
                           while (fieldIterator.hasNext()) {
                              target.remove((String)fieldIterator.next());
                           }

                           for (String field : (List<String>)spec.keys) {
                              // Only fields whose preset value is a JSON object are copied;
                              // optJSONObject returns null for any other value, and those fields
                              // stay removed.
                              JSONObject fieldValue = appConfig.optJSONObject(field);
                              if (fieldValue != null) {
                                 try {
                                    target.put(field, fieldValue);
                                 } catch (JSONException ex) {
                                    // Rethrown unchecked through sneakyThrow, so the exception
                                    // leaves invoke and the pending editor changes are never
                                    // applied.
                                    throw sneakyThrow(ex);
                                 }
                              }
                           }

                           // When no spec field survives, the stored key is deleted instead of
                           // saving an empty object.
                           if (target.length() == 0) {
                              editor.remove(FlutterPrefs.flutterKey(prefKey));
                              continue;
                           }

                           editor.putString(FlutterPrefs.flutterKey(prefKey), target.toString());
                        }

                        continue;
                     }

                     // For a matching group, its exact keys and every stored key the group matches
                     // are removed before the section's values are written, so stale values
                     // missing from the preset disappear. Without a group, values are simply
                     // written over.
                     ConfigSection group = ChannelRegistry.findSection(key);
                     if (group != null) {
                        ArrayList groupKeys = group.allExactKeys();
                        Iterable storedKeys = (Iterable)FlutterPrefs.readAllEntries(sharedPreferences).keySet();
                        ArrayList matching = new ArrayList<>();
                        for (Object storedKey : storedKeys) {
                           if (group.matchesKey((String)storedKey)) {
                              matching.add(storedKey);
                           }
                        }

                        // The union goes through a set so that a key that is both exact and
                        // matched is removed only once.
                        Iterator removeIterator = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus((Collection)groupKeys, (Iterable)matching))).iterator();
                        while (removeIterator.hasNext()) {
                           editor.remove(FlutterPrefs.flutterKey((String)removeIterator.next()));
                        }
                     }

                     // Each top-level value is stored by its JSON type. Booleans use putBoolean,
                     // Integer and Long use putLong (3 becomes 3L), and Double and Float become
                     // strings with a fixed prefix before the decimal, so 2.5 becomes the prefix
                     // plus "2.5". Strings are stored as they are, and any other value is skipped.
                     Iterator<String> valueKeys = value.keys();
                     while (valueKeys.hasNext()) {
                        String name = valueKeys.next();
                        Object item = value.opt(name);
                        Objects.checkIndex(0, 7);
                        if (item != null) {
                           if (item instanceof Boolean) {
                              editor.putBoolean(FlutterPrefs.flutterKey(name), (Boolean)item);
                              continue;
                           }

                           if (!(item instanceof Integer) && !(item instanceof Long)) {
                              if (!(item instanceof Double) && !(item instanceof Float)) {
                                 if (item instanceof String) {
                                    editor.putString(FlutterPrefs.flutterKey(name), (String)item);
                                 }

                                 continue;
                              }

                              editor.putString(FlutterPrefs.flutterKey(name), "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu" + ((Number)item).doubleValue());
                              continue;
                           }

                           editor.putLong(FlutterPrefs.flutterKey(name), ((Number)item).longValue());
                        }
                     }
                  }
               }

               // All sections are committed in one asynchronous apply after the loop.
               editor.apply();
            }

            // Selected keys that the preset lacks add nothing to the count. For sections a (3
            // keys) and b (2 keys) with selection {a, c}, count is 3.
            LinkedHashMap chosen = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>)sections.entrySet()) {
               if (selected.contains((String)entry.getKey())) {
                  chosen.put(entry.getKey(), entry.getValue());
               }
            }

            for (JSONObject section : (Collection<JSONObject>)chosen.values()) {
               count += section.length();
            }

            // Setting the count and clearing the loading flag happens even for an empty selection.
            countState.setValue(count);
            loadingState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 11: {
            ComposableLambda custom = (ComposableLambda)this.arg1;
            Shape slot = (Shape)this.arg2;
            ComposableLambda fallback = (ComposableLambda)this.arg3;
            Composer composer = (Composer)t1;
            int changed = (Integer)t2;
            Integer zero = 0;
            // When (changed & 3) is 2, the parameters are known to be unchanged and the composer
            // may skip the body. Otherwise the body runs.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (custom != null) {
                  // The two branches use distinct group keys, so switching between custom and
                  // fallback replaces the emitted group instead of reusing it. Both are invoked
                  // with 0 as their changed flags.
                  composer.startReplaceGroup(238473364);
                  custom.invoke(slot, composer, zero);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(238545222);
                  fallback.invoke(composer, zero);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 13: {
            Modifier baseModifier = (Modifier)this.arg1;
            PaddingValues padding = (PaddingValues)this.arg2;
            Function3 content = (Function3)this.arg3;
            Composer composer = (Composer)t1;
            int changed = (Integer)t2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The padding is applied on top of the base modifier, and the column is measured
               // with a top arrangement and start alignment.
               Modifier padded = PaddingKt.padding(baseModifier, padding);
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               // A new layout node is created only while inserting; on recomposition the existing
               // node is reused.
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               // The measure policy, composition locals and key hash are set before reconcileNode,
               // and the modifier after it.
               ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer boxedHash = hashCode;
               ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
               ComposeBridges.reconcileNode(composer);
               ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               // Passes the column scope ColumnScopeInstance.INSTANCE to the content, with 6 as its changed
               // flags.
               content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
               // Closes the node opened by startReusableNode, after the content has emitted its
               // children into it.
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The generic cast is unchecked and erased, so the original exception is thrown unchanged,
      // and the declared RuntimeException return value is never produced.
      throw (T)thrown;
   }
}
