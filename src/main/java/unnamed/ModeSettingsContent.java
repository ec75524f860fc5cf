/*
 * Composable content for the filter-mode settings. Kind 0 emits a column node and a section
 * header. It hosts a kind 1 copy of itself inside a surface card and adds an animated block that
 * is shown only in whitelist mode. Kind 1 offers a choice between blacklist and whitelist, an
 * animated whitelist block built from ContentBlockLambda kind 6, and a label summarizing blacklist
 * keywords that receives a remembered ResetStateAction. Both kinds read the same five captured
 * fields, which must be set before invoke is called.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.Modifier;
import io.github.valriza.R;

/**
 * Composable content of the filter-mode settings section.
 * Kind 0 lays out the section, kind 1 renders the body shown inside its container.
 */
public final class ModeSettingsContent implements Function3 {
   /**
    * 0 selects the section layout, and any other value selects the body rendered inside the card.
    */
   public final byte kind;

   // Captured variables
   public ToastSettingsPatch settings;
   public boolean enabled;
   public String title;
   public Function1 onChange;
   public MutableState state;

   public ModeSettingsContent(byte kind) {
       this.kind = kind;
   }

   @Override
   public final Object invoke(final Object receiver, final Object composer, final Object changed) {
       byte kind = this.kind;
       Unit unit = Unit.INSTANCE;
       switch (kind) {
           case 0: {
               ToastSettingsPatch settings = this.settings;
               boolean enabled = this.enabled;
               String title = this.title;
               Function1 onChange = this.onChange;
               MutableState state = this.state;
               androidx.compose.foundation.lazy.LazyItemScope SectionBlock = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
               Composer $composer = (Composer) composer;
               int $changed = (Integer) changed;
               SectionBlock.getClass();
               // Bits 0x11 equal to exactly 16 means the caller reports no change, which allows
               // skipping. shouldExecute decides from this and bit 0, and when it declines, the
               // group is skipped to its end.
               boolean mustRender = ($changed & 0x11) != 16;
               Composer composerImpl = $composer;
               if (composerImpl.shouldExecute(mustRender, $changed & 1)) {
                  MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                  // The composite key hash is folded to an int for the node's key-hash property.
                  int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                  CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                  Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
                  composerImpl.startNode();
                  // A new UI node is created while inserting for the first time; on recomposition
                  // the existing node is reused.
                  if (composerImpl.getInserting()) {
                     composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                  } else {
                     composerImpl.useNode();
                  }
                  // Node properties are applied in this order: measure policy, composition locals,
                  // key hash, reconcile, then the materialized modifier.
                  ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                  ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                  Integer keyHash = hashCode;
                  ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                  ComposeBridges.reconcileNode(composerImpl);
                  ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                  ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
                  IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.filter_section, composerImpl, 0));
                  // The body receives copies of all five captured values. The store-store fence
                  // makes those field writes visible before the lambda object is passed to the
                  // composer.
                  final ModeSettingsContent content = new ModeSettingsContent((byte) 1);
                  content.settings = settings;
                  content.enabled = enabled;
                  content.title = title;
                  content.onChange = onChange;
                  content.state = state;
                  VarHandle.storeStoreFence();
                  // The card hosts the kind 1 body through a remembered composable lambda with a
                  // fixed key, so later compositions reuse the same lambda.
                  ComposeUtilsKt.surfaceCard(null, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1_225_214_498, true, content, composerImpl, 54), composerImpl, 0, 1023);
                  // The trailing block is visible only while filterMode equals "whitelist"; a null
                  // mode does not count as equal.
                  AnimatedVisibilityKt.AnimatedVisibility(
                     column,
                     Intrinsics.areEqual(settings.filterMode, "whitelist"),
                     null,
                     null,
                     null,
                     null,
                     ContentBlockLambda.sectionEnd,
                     composerImpl,
                     1572870,
                     30
                  );
                  composerImpl.endNode();
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
           }
           default: {
               ToastSettingsPatch settings = this.settings;
               boolean enabled = this.enabled;
               String title = this.title;
               Function1 onChange = this.onChange;
               MutableState state = this.state;
               ColumnScope SectionBlock = (ColumnScope) receiver;
               Composer $composer = (Composer) composer;
               int $changed = (Integer) changed;
               SectionBlock.getClass();
               // When the caller passed no change information for the scope, the composer compares
               // it itself: 4 marks it as changed and 2 as unchanged.
               if (($changed & 6) == 0) {
                  $changed |= $composer.changed(SectionBlock) ? 4 : 2;
               }
               // Skipping is possible only when bits 0x13 equal 18, meaning the scope is unchanged
               // and bit 0 does not force a run.
               boolean mustRender = ($changed & 0x13) != 18;
               Composer composerImpl = $composer;
               if (composerImpl.shouldExecute(mustRender, $changed & 1)) {
                  String string = StringResources_androidKt.stringResource(R.string.filter_mode, composerImpl, 0);
                  String filterMode = settings.filterMode;
                  String modeDescription;
                  // Whitelist and blacklist each load their summary inside their own group. Any
                  // other mode, including null, gives no description but still opens and closes an
                  // empty group, so the group structure stays the same for every mode.
                  if (Intrinsics.areEqual(filterMode, "whitelist")) {
                     modeDescription = ComposeBridges.groupedStringResource(composerImpl, -610086065, R.string.filter_whitelist_summary);
                  } else if (!Intrinsics.areEqual(filterMode, "blacklist")) {
                     composerImpl.startReplaceGroup(-1732609761);
                     composerImpl.endReplaceGroup();
                     modeDescription = null;
                  } else {
                     modeDescription = ComposeBridges.groupedStringResource(composerImpl, -610082801, R.string.filter_blacklist_summary);
                  }
                  String selectedMode = settings.filterMode;
                  // Option values are the two mode strings, blacklist first and whitelist second.
                  // The labels are built from the same flag and title plus the two localized
                  // names.
                  List list = SettingsScreens.buildObjectList(enabled, new String[]{"blacklist", "whitelist"});
                  List list2 = SettingsScreens.buildStringList(enabled, title, StringResources_androidKt.stringResource(R.string.filter_blacklist, composerImpl, 0), StringResources_androidKt.stringResource(R.string.filter_whitelist, composerImpl, 0));
                  // The code uses | rather than ||, so both comparisons run every time and the
                  // composer records both current values.
                  boolean invalid = composerImpl.changed(onChange) | composerImpl.changedInstance(settings);
                  Object callback = composerImpl.rememberedValue();
                  Object empty = Composer.Companion.getEmpty();
                  // The mode callback is rebuilt when onChange or the settings instance has
                  // changed, or on first composition, and is then stored for reuse.
                  if (invalid || callback == empty) {
                     FilterModeAction settingsCallback = new FilterModeAction((byte) 9);
                     callback = settingsCallback;
                     settingsCallback.onChange = onChange;
                     settingsCallback.settings = settings;
                     VarHandle.storeStoreFence();
                     composerImpl.updateRememberedValue(callback);
                  }
                  SettingsScreens.ChoiceSetting(string, modeDescription, selectedMode, list, list2, (Function1) callback, composerImpl, 0, 0);
                  boolean safeEquals = Intrinsics.areEqual(settings.filterMode, "whitelist");
                  // The animated block receives settings as item, enabled as expanded, title as
                  // state, and the MutableState as onAction.
                  final ContentBlockLambda content = new ContentBlockLambda((byte) 6);
                  content.item = settings;
                  content.expanded = enabled;
                  content.state = title;
                  content.onAction = state;
                  VarHandle.storeStoreFence();
                  // The receiver's change bits (mask 0xe) are passed along together with the
                  // constant flags.
                  AnimatedVisibilityKt.AnimatedVisibility(
                     SectionBlock,
                     safeEquals,
                     null,
                     null,
                     null,
                     null,
                     (Function3) ComposableLambdaKt.rememberComposableLambda(-505_674_746, true, content, composerImpl, 54),
                     composerImpl,
                     $changed & 0xe | 0x180000,
                     30
                  );
                  String stringResource = StringResources_androidKt.stringResource(2131_755_186, composerImpl, 0);
                  // Summary: the joined keywords, or the title while enabled and no keywords are set
                  Collection keywords = settings.blacklistKeywords;
                  // Only a null collection keeps the title, and only while enabled. An empty
                  // collection clears the title whatever enabled is. A non-empty collection is
                  // joined with no item limit (-1) and "..." as the truncation marker.
                  if (keywords == null) {
                     if (!enabled) {
                        title = null;
                     }
                  } else if (!keywords.isEmpty()) {
                     title = CollectionsKt.joinToString(keywords, "\u3001", "", "", -1, "...", null);
                  } else {
                     title = null;
                  }
                  final PaddingValuesImpl contentPadding = SettingsScreens.contentPadding;
                  Object result = composerImpl.rememberedValue();
                  // Created only on first composition, with no invalidation check, so the action
                  // keeps the state object captured at that time.
                  if (result == empty) {
                     ResetStateAction stateAction = new ResetStateAction((byte) 22);
                     result = stateAction;
                     stateAction.state = state;
                     VarHandle.storeStoreFence();
                     composerImpl.updateRememberedValue(result);
                  }
                  // The label gets the summary computed above, the shared content padding and the
                  // remembered reset action as its Function0 argument.
                  ComposeHelpers3.StyledLabel(stringResource, null, null, title, null, null, null, contentPadding, (Function0) result, false, composerImpl, 905_969_664, 0, 3318);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit;
           }
       }
   }
}
