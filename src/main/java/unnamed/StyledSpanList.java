/*
 * Composes one layout node for each annotated range and passes the range's text slice to the
 * composable stored as that range's item. RenderSpans follows the Compose calling convention: it
 * records in dirty bits whether text and spans changed, skips the loop when neither did, and
 * registers a restart lambda with its arguments. EmptyStyle is a shared pair of empty lists.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class StyledSpanList {
   public static final ListPair EmptyStyle = new ListPair(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());

   public static final void RenderSpans(AnnotatedString text, List spans, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1794596951);
      int dirty = changed;
      // When the caller gives no certainty about text (both bits clear), the composer is asked; 4
      // marks text as changed and 2 as unchanged.
      if ((changed & 6) == 0) {
         if (composerImpl.changed(text)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      }

      int flags = dirty;
      if ((changed & 48) == 0) {
         boolean spansChanged;
         // When bit 64 is set, the spans are compared by identity through changedInstance instead
         // of by equality.
         if ((changed & 64) == 0) {
            spansChanged = composerImpl.changed(spans);
         } else {
            spansChanged = composerImpl.changedInstance(spans);
         }

         if (spansChanged) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }

         flags = dirty;
      }

      // Mask 19 covers both unchanged bits (2 and 16) plus bit 1. Skipping needs exactly 18,
      // meaning both parameters are unchanged and no forced run.
      if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
         int count = spans.size();

         // Each range produces one node, so the node count equals the size of spans, and an empty
         // list emits nothing.
         for(int index = 0; index < count; ++index) {
            AnnotatedString.Range span = (AnnotatedString.Range)spans.get(index);
            Function3 content = (Function3)span.getItem();
            int start = span.getStart();
            int end = span.getEnd();
            // Each node's group remembers its measure policy. On first composition the slot is
            // empty, so EMPTY_POLICY is stored.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = LayoutPolicies.EMPTY_POLICY;
               composerImpl.updateRememberedValue(remembered);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy)remembered;
            // The composite key hash, the current locals and the materialized modifier are pushed
            // into the node through the setters below.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Emits one layout node per span
            composerImpl.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hash = keyHash;
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposeBridges.reconcileNode(composerImpl);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The item composable receives the plain text from start up to end, excluding end,
            // with changed flags 0. A range of 2..5 over "abcdefg" gives "cde".
            content.invoke(text.subSequence(start, end).getText(), composerImpl, 0);
            composerImpl.endNode();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart lambda keeps the original changed value, not the computed dirty bits.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         SpanListRestart restart = new SpanListRestart((byte)0);
         restart.text = text;
         restart.spans = spans;
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }
}
