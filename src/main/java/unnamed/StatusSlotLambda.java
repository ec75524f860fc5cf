package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableIntState;

/**
 * Composable slot bodies selected by variant. All of them read the same source, cast to whatever
 * type that variant needs.
 */
public final class StatusSlotLambda implements Function3 {
   public MutableIntState source;
   public final byte variant;

   public StatusSlotLambda(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableIntState source = this.source;
      switch (variant) {
      case 0: {
         DualCounters counters = (DualCounters) scopeArg;
         Composer composerParam = (Composer) composerArg;
         int changed = (Integer) changedArg;
         counters.getClass();
         // Bits 0x11 equal to 16 means nothing changed and recomposition isn't forced, so the body
         // may be skipped.
         boolean shouldRun = (changed & 0x11) != 16;
         int skipBit = changed & 1;
         Composer composer = (Composer) composerParam;
         if (composer.shouldExecute(shouldRun, skipBit)) {
            BackupKey fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), center, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // In inserting mode a new node is created; otherwise the existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composer.useNode();
            }

            // These setters run in this order on the node before any children are emitted.
            ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = keyHash;
            ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeBridgesK1b.reconcileNode(composer);
            ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = StringResources_androidKt.stringResource(2131756416, composer, 0);
            TextAppearance appearance = ((LazyStateHolder) composer.consume(LocalTheme.LocalTextStyles)).getState1();
            ComposeBridgesP16.text(title, null, ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnBackground(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appearance, composer, 0,
                  0, 131066);
            boolean sourceChanged = composer.changed(source);
            Object cached = composer.rememberedValue();
            // The click action is rebuilt only when the source changes or the slot is empty.
            if (sourceChanged || cached == Composer.Companion.getEmpty()) {
               CounterAction action = new CounterAction((byte) 12);
               cached = action;
               action.state = source;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(cached);
            }

            Function0 onClick = (Function0) cached;
            PaddingValuesImpl padding = ButtonStyles.PADDING;
            ThemeComposables.SliderStyled(onClick, null, false, ButtonStyles.colors(composer), null, null, null, null, false, Animator2.LABEL, composer, 805306368, 502);
            // Closes the node that was opened by f0 above.
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         DualCounters counters = (DualCounters) scopeArg;
         Composer composerParam = (Composer) composerArg;
         int changed = (Integer) changedArg;
         counters.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         int skipBit = changed & 1;
         Composer composer = (Composer) composerParam;
         if (composer.shouldExecute(shouldRun, skipBit)) {
            // In this variant the source has to be an MutableIntState that holds a string resource
            // id.
            ComposeBridgesP16.text(StringResources_androidKt.stringResource(((MutableIntState) source).getIntValue(), composer, 0), null, ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnBackground(), 0L, null, 0L, null, 0L, 0, false,
                  0, 0, null, null, composer, 0, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         DualCounters counters = (DualCounters) scopeArg;
         Composer composerParam = (Composer) composerArg;
         int changed = (Integer) changedArg;
         counters.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         int skipBit = changed & 1;
         Composer composer = (Composer) composerParam;
         if (composer.shouldExecute(shouldRun, skipBit)) {
            // A value of zero selects the first header string; any other value selects the second.
            IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(((MutableIntState) source).getIntValue() == 0 ? 2131755641 : 2131755639, composer, 0));
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         DensityScope scope = (DensityScope) scopeArg;
         Composer composerParam = (Composer) composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         int skipBit = changed & 1;
         Composer composer = (Composer) composerParam;
         if (composer.shouldExecute(shouldRun, skipBit)) {
            MutableIntState counter = (MutableIntState) source;
            String text;
            // Positive counts use the formatted string; zero and negative counts use the fixed
            // string.
            if (counter.getIntValue() > 0) {
               composer.startReplaceGroup(1184783509);
               text = StringResources_androidKt.stringResource(2131756242, new Object[]{counter.getIntValue()}, composer, 0);
               composer.endReplaceGroup();
            } else {
               text = ComposeBridgesZ3.groupedStringResource(composer, 1184903665, 2131755299);
            }

            ComposeBridgesP16.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
