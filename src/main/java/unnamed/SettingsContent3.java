/*
 * Builds a settings section in Jetpack Compose as a three-argument function whose tag picks the
 * body. Tag 0 runs as a lazy-list item: it draws a section header and a full-width card whose
 * content is a tag-1 copy of this object sharing every state and helper reference. Tag 1 runs
 * inside that card's column and lays out toggle, multi-choice and navigation rows. Each row is
 * wired to a click callback that is remembered in the composition and rebuilt only when the states
 * or objects it captures change. Two of the toggles also drive animated sections that appear below
 * them.
 */
package unnamed;

import io.github.valriza.R;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsContent3 implements Function3 {
   public MutableState titleState;
   public Context context;
   public CoroutineScope theme;
   public String summary;
   public PreferenceStore navigator;
   public String subtitle;
   public String description;
   public List items;
   public Set selection;
   public MutableState enabledState;
   public MutableLongState provider;
   public MutableState primaryState;
   public MutableState secondaryState;
   public MutableState tertiaryState;
   public SnackbarHostState settings;
   public MutableState callbackA;
   public MutableState callbackB;
   public MutableState callbackC;
   public String footer;
   public ManagedActivityResultLauncher icon;
   public MutableState stateD;
   public MutableState stateE;
   public MutableState stateF;
   public MutableState stateG;
   public MutableState stateH;
   /**
    * 0 selects the lazy-item body and any other value the card column body; the fields must be
    * assigned before invoke runs, since both bodies read them directly.
    */
   public final byte tag;

   public SettingsContent3(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.tag) {
         case 0: {
            LazyItemScope counters = (LazyItemScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            counters.getClass();
            // The packed change flags are compared with the unchanged pattern and passed with
            // their lowest bit to shouldExecute; when it returns false, the whole body is skipped
            // and skipToGroupEnd keeps the composer's position consistent.
            boolean changed = (flags & 17) != 16;
            Composer impl = composer;
            if (impl.shouldExecute(changed, flags & 1)) {
               IconRenderer.SectionHeader(0, impl, StringResources_androidKt.stringResource(R.string.configuration, impl, 0));
               Modifier defaultKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               // The card body is a tag-1 instance given the same references, so both bodies share
               // the same states, preference store and snackbar host state.
               SettingsContent3 content = new SettingsContent3((byte) 1);
               content.titleState = this.titleState;
               content.context = this.context;
               content.theme = this.theme;
               content.summary = this.summary;
               content.navigator = this.navigator;
               content.subtitle = this.subtitle;
               content.description = this.description;
               content.items = this.items;
               content.selection = this.selection;
               content.enabledState = this.enabledState;
               content.provider = this.provider;
               content.primaryState = this.primaryState;
               content.secondaryState = this.secondaryState;
               content.tertiaryState = this.tertiaryState;
               content.settings = this.settings;
               content.callbackA = this.callbackA;
               content.callbackB = this.callbackB;
               content.callbackC = this.callbackC;
               content.footer = this.footer;
               content.icon = this.icon;
               content.stateD = this.stateD;
               content.stateE = this.stateE;
               content.stateF = this.stateF;
               content.stateG = this.stateG;
               content.stateH = this.stateH;
               // The fence makes the field writes above visible before the instance is handed to
               // the composable lambda.
               VarHandle.storeStoreFence();
               // surfaceCard gets the full-width modifier and a remembered composable lambda
               // wrapping the tag-1 body as its content; the other arguments are passed as null,
               // zero or false.
               ComposeUtilsKt.surfaceCard(defaultKey, 0.0F, null, null, null, false, null, null, false,
                     ComposableLambdaKt.rememberComposableLambda(755377685, true, content, impl, 54), impl, 6, 1022);
            } else {
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ColumnScope scope = (ColumnScope) first;
            Composer composer = (Composer) second;
            int flags = (Integer) third;
            scope.getClass();
            // When the scope's change bits are still zero, the composer is asked directly: 4
            // records that the scope changed and 2 that it is the same, so the skip test below can
            // see it.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            // Same skip test as in the item body, now over bits that include the scope.
            boolean changed = (flags & 19) != 18;
            Composer impl = composer;
            if (impl.shouldExecute(changed, flags & 1)) {
               String islandTitle = StringResources_androidKt.stringResource(R.string.face_island_enable, impl, 0);
               String islandSummary = StringResources_androidKt.stringResource(R.string.face_island_enable_summary, impl, 0);
               boolean islandChecked = (Boolean) this.titleState.getValue();
               // Non-short-circuit | makes every changed call run in each composition, so each
               // input is compared and stored in its own slot; with || an early true result would
               // skip later calls and misalign the slots.
               boolean islandInvalid = impl.changedInstance(this.context) | impl.changedInstance(this.theme)
                     | impl.changed(this.summary) | impl.changed(this.titleState)
                     | impl.changedInstance(this.navigator) | impl.changed(this.subtitle);
               // rememberedValue reads the next slot, so the rows below must call it in the same
               // order on every composition.
               Object islandToggle = impl.rememberedValue();
               // On the first composition the slot holds this empty marker, which forces the
               // callback to be created.
               Object empty = Composer.Companion.getEmpty();
               // rebuild the cached callback only when an input changed
               if (islandInvalid || islandToggle == empty) {
                  // The island toggle callback gets the context, title state, preference store,
                  // both message strings, coroutine scope and snackbar host state; it is passed to
                  // ActionRow as a Function1.
                  IslandToggleHandler handler = new IslandToggleHandler((byte) 0);
                  islandToggle = handler;
                  handler.context = this.context;
                  handler.stateFlow = this.titleState;
                  handler.prefs = this.navigator;
                  handler.successMessage = this.subtitle;
                  handler.fallbackMessage = this.summary;
                  handler.scope = this.theme;
                  handler.messageQueue = this.settings;
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(islandToggle);
               }

               // The checked state is read from titleState on each composition, so a change to
               // that state redraws the row.
               PreferenceRowsKt.ActionRow(islandTitle, islandSummary, null, islandChecked, false, null, (Function1) islandToggle, impl, 384, 48);

               String choiceTitle = StringResources_androidKt.stringResource(R.string.face_island_style, impl, 0);
               // The style callback is rebuilt only when the preference store instance changes.
               boolean choiceInvalid = impl.changedInstance(this.navigator);
               Object choiceAction = impl.rememberedValue();
               if (choiceInvalid || choiceAction == empty) {
                  PrefBindingAction action = new PrefBindingAction((byte) 13);
                  choiceAction = action;
                  action.state = this.callbackA;
                  action.prefs = this.navigator;
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(choiceAction);
               }

               // description, items and selection are passed through unchanged to the multi-choice
               // row.
               IslandTypeRowParts.MultiChoiceRow(choiceTitle, this.description, this.items, this.selection, false, null, (Function1) choiceAction, impl, 384);

               String enabledTitle = StringResources_androidKt.stringResource(R.string.home_timeout_enable, impl, 0);
               String enabledSummary = StringResources_androidKt.stringResource(R.string.home_timeout_enable_summary, impl, 0);
               boolean enabledChecked = (Boolean) this.enabledState.getValue();
               // Rebuilt when enabledState or the preference store changes; the callback captures
               // both.
               boolean enabledInvalid = impl.changed(this.enabledState) | impl.changedInstance(this.navigator);
               Object enabledAction = impl.rememberedValue();
               if (enabledInvalid || enabledAction == empty) {
                  PrefBindingAction action = new PrefBindingAction((byte) 14);
                  enabledAction = action;
                  action.state = this.enabledState;
                  action.prefs = this.navigator;
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(enabledAction);
               }

               PreferenceRowsKt.ActionRow(enabledTitle, enabledSummary, null, enabledChecked, false, null, (Function1) enabledAction, impl, 384, 48);

               String navigationTitle = StringResources_androidKt.stringResource(R.string.bluetooth_display_duration_row, impl, 0);
               // The provider's current value is passed as the only format argument of the
               // duration string, so a stored 5 appears as 5 in the summary.
               String navigationSummary = StringResources_androidKt.stringResource(R.string.bluetooth_display_duration_seconds, new Object[]{this.provider.getValue()}, impl, 0);
               ImageVector chevron = ComposeCacheHolder.getCachedInstance(AnimationFactory.getChevronForwardSymbol());
               boolean navigationInvalid = impl.changed(this.primaryState) | impl.changed(this.provider);
               Object navigationAction = impl.rememberedValue();
               if (navigationInvalid || navigationAction == empty) {
                  // Tapping the navigation row runs a SetValueAction holding primaryState,
                  // provider and callbackB; it is rebuilt when primaryState or provider changes.
                  SetValueAction action = new SetValueAction((byte) 0);
                  navigationAction = action;
                  action.text = this.primaryState;
                  action.source = this.provider;
                  action.flag = this.callbackB;
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(navigationAction);
               }

               IconRenderer.NavigationItem(navigationTitle, null, navigationSummary, chevron, 0.0F, null, false, (Function0) navigationAction, impl, 0, 114);

               String secondaryTitle = StringResources_androidKt.stringResource(R.string.bluetooth_whitelist_switch, impl, 0);
               // The summary resource switches on secondaryState: one string when true, another
               // when false.
               String secondarySummary = StringResources_androidKt.stringResource(((Boolean) this.secondaryState.getValue()).booleanValue() ? R.string.focus_notification_on : R.string.focus_secondary_off, impl, 0);
               boolean secondaryChecked = (Boolean) this.secondaryState.getValue();
               boolean secondaryInvalid = impl.changed(this.secondaryState) | impl.changedInstance(this.navigator);
               Object secondaryAction = impl.rememberedValue();
               if (secondaryInvalid || secondaryAction == empty) {
                  PrefBindingAction action = new PrefBindingAction((byte) 15);
                  secondaryAction = action;
                  action.state = this.secondaryState;
                  action.prefs = this.navigator;
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(secondaryAction);
               }

               PreferenceRowsKt.ActionRow(secondaryTitle, secondarySummary, null, secondaryChecked, false, null, (Function1) secondaryAction, impl, 384, 48);

               // The whitelist section below is shown only while secondaryState is true;
               // AnimatedVisibility animates it in and out.
               boolean secondaryVisible = (Boolean) this.secondaryState.getValue();
               // Unlike the row callbacks, this section object is built on every composition and
               // then wrapped by rememberComposableLambda.
               BluetoothWhitelistSection section = new BluetoothWhitelistSection((byte) 2);
               section.toggleState = this.callbackC;
               section.context = this.context;
               section.scope = this.theme;
               section.footer = this.footer;
               section.configStore = this.icon;
               section.firstState = this.stateD;
               section.secondState = this.stateE;
               section.thirdState = this.stateF;
               section.exportCallback = this.settings;
               VarHandle.storeStoreFence();
               ComposableLambda sectionBody = ComposableLambdaKt.rememberComposableLambda(-651873043, true, section, impl, 54);
               // flags & 14 keeps this call's change bits for the scope and passes them on with
               // fixed extra bits; the same value is reused for the tertiary section.
               int sectionFlags = flags & 14 | 1572864;
               AnimatedVisibilityKt.AnimatedVisibility(scope, secondaryVisible, null, null, null, null, (Function3) sectionBody, impl, sectionFlags, 30);

               String tertiaryTitle = StringResources_androidKt.stringResource(R.string.outline_section, impl, 0);
               String tertiarySummary = StringResources_androidKt.stringResource(R.string.face_island_tertiary_summary, impl, 0);
               // Same pattern as the other toggles: checked comes from tertiaryState, and the
               // callback is rebuilt when that state or the preference store changes.
               boolean tertiaryChecked = (Boolean) this.tertiaryState.getValue();
               boolean tertiaryInvalid = impl.changed(this.tertiaryState) | impl.changedInstance(this.navigator);
               Object tertiaryAction = impl.rememberedValue();
               if (tertiaryInvalid || tertiaryAction == empty) {
                  PrefBindingAction action = new PrefBindingAction((byte) 16);
                  tertiaryAction = action;
                  action.state = this.tertiaryState;
                  action.prefs = this.navigator;
                  VarHandle.storeStoreFence();
                  impl.updateRememberedValue(tertiaryAction);
               }

               PreferenceRowsKt.ActionRow(tertiaryTitle, tertiarySummary, null, tertiaryChecked, false, null, (Function1) tertiaryAction, impl, 384, 48);

               boolean tertiaryVisible = (Boolean) this.tertiaryState.getValue();
               // The tertiary section holds stateG and stateH and is visible only while
               // tertiaryState is true.
               ContentLambda9 tertiaryContent = new ContentLambda9((byte) 6);
               tertiaryContent.first = this.stateG;
               tertiaryContent.second = this.stateH;
               VarHandle.storeStoreFence();
               AnimatedVisibilityKt.AnimatedVisibility(scope, tertiaryVisible, null, null, null, null,
                     (Function3) ComposableLambdaKt.rememberComposableLambda(1428288228, true, tertiaryContent, impl, 54), impl, sectionFlags, 30);
            } else {
               // Skipping leaves every row and section from the previous composition in place.
               impl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

}
