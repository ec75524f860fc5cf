/*
 * Composable lambda bodies for a preferences screen, chosen by id, each capturing the same
 * preference store and four states. Id 0 draws a section header and a full-width card whose
 * content is another instance of this class with id 2, sharing the same store and states. Id 1
 * builds a card from a list state and trimmed text. Any other id draws the outer glow toggle, a
 * glow range slider, a second toggle, and an animated section shown only while the second toggle
 * is off.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import io.github.valriza.R;

public final class PrefScreenLambda implements Function3 {
   public final byte id;
   public PreferenceStore prefs;
   public MutableState firstState;
   public MutableState secondState;
   public MutableState thirdState;
   public MutableState fourthState;

   public PrefScreenLambda(byte b) {
      super();
      this.id = b;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch (this.id) {
         case 0: {
            MutableState first = this.firstState;
            PreferenceStore prefs = this.prefs;
            MutableState second = this.secondState;
            MutableState third = this.thirdState;
            MutableState fourth = this.fourthState;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // shouldExecute decides from these bits whether to run the body; when it returns
            // false, the group is skipped and its earlier output is kept.
            boolean parametersChanged = (changed & 17) != 16;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, changed & 1)) {
               IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.outline_section, composerImpl, 0));
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               // Id 2 matches no case, so this content runs the default branch.
               PrefScreenLambda content = new PrefScreenLambda((byte) 2);
               content.firstState = first;
               content.prefs = prefs;
               content.secondState = second;
               content.thirdState = third;
               content.fourthState = fourth;
               // The fence makes the field writes visible before the lambda is handed to the
               // composer.
               VarHandle.storeStoreFence();
               // The integer key lets the same composable lambda be kept for this call site across
               // recompositions.
               ComposeUtilsKt.surfaceCard(modifier, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-536751361, true, content, composerImpl, 54), composerImpl, 6, 1022);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            State listState = this.firstState;
            State textState = this.secondState;
            MutableState third = this.thirdState;
            PreferenceStore prefs = this.prefs;
            MutableState fourth = this.fourthState;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            boolean parametersChanged = (changed & 17) != 16;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, changed & 1)) {
               List list = (List) listState.getValue();
               // Leading and trailing whitespace is removed before the text reaches the card, so "
               // ab " becomes "ab".
               String text = StringsKt.trim((String) textState.getValue()).toString();
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               ContentLambda8 content = new ContentLambda8((byte) 2);
               content.context = list;
               content.text = text;
               content.mode = third;
               content.owner = prefs;
               content.data = fourth;
               VarHandle.storeStoreFence();
               ComposeUtilsKt.surfaceCard(modifier, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-400444187, true, content, composerImpl, 54), composerImpl, 6, 1022);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            MutableState glowState = this.firstState;
            PreferenceStore prefs = this.prefs;
            MutableState secondState = this.secondState;
            MutableState third = this.thirdState;
            MutableState fourth = this.fourthState;
            ColumnScope itemScope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When bits 1 and 2 of changed are both 0, composer.changed(itemScope) fills them in:
            // 4 if it changed, 2 if not.
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
            boolean parametersChanged = (dirty & 19) != 18;
            Composer composerImpl = composer;
            if (composerImpl.shouldExecute(parametersChanged, dirty & 1)) {
               String glowTitle = StringResources_androidKt.stringResource(R.string.outer_glow_title, composerImpl, 0);
               boolean glowChecked = (Boolean) glowState.getValue();
               // The toggle action is rebuilt only when the state or the store instance changed,
               // or when nothing is remembered yet; otherwise the remembered callback is reused.
               boolean glowChanged = composerImpl.changed(glowState) | composerImpl.changedInstance(prefs);
               // Remembered slots are read in order, so the sequence of rememberedValue calls here
               // must stay the same between compositions.
               Object glowAction = composerImpl.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (glowChanged || glowAction == empty) {
                  PrefBindingAction action = new PrefBindingAction((byte) 11);
                  glowAction = action;
                  action.state = glowState;
                  action.prefs = prefs;
                  VarHandle.storeStoreFence();
                  composerImpl.updateRememberedValue(glowAction);
               }

               PreferenceRowsKt.ActionRow(glowTitle, null, null, glowChecked, false, null, (Function1) glowAction, composerImpl, 432, 48);
               SliderUnit format = SliderUnit.Percent;
               Set emptySet = PreferenceStore.SCENE_MODES;
               // Stores the glow range under pref_outer_glow_range, limited to 0 through 100 and
               // shown as a percent.
               PreferenceRowsKt.IntSliderPreference(prefs, "pref_outer_glow_range", R.string.glow_outer_range, 0L, 100L, 0L, 0L, format, false, false, composerImpl, 12807224, 832);
               String secondTitle = StringResources_androidKt.stringResource(R.string.outer_glow_second, composerImpl, 0);
               boolean secondChecked = (Boolean) secondState.getValue();
               boolean secondChanged = composerImpl.changed(secondState) | composerImpl.changedInstance(prefs);
               Object secondAction = composerImpl.rememberedValue();
               if (secondChanged || secondAction == empty) {
                  PrefBindingAction action = new PrefBindingAction((byte) 12);
                  secondAction = action;
                  action.state = secondState;
                  action.prefs = prefs;
                  VarHandle.storeStoreFence();
                  composerImpl.updateRememberedValue(secondAction);
               }

               PreferenceRowsKt.ActionRow(secondTitle, null, null, secondChecked, false, null, (Function1) secondAction, composerImpl, 432, 48);
               // The toggle item is shown only while the second option is off
               boolean visible = !(Boolean) secondState.getValue();
               ToggleContentLambda toggleContent = new ToggleContentLambda((byte) 4);
               toggleContent.firstState = third;
               toggleContent.secondState = fourth;
               VarHandle.storeStoreFence();
               // dirty & 14 forwards the bits computed above for itemScope to AnimatedVisibility.
               AnimatedVisibilityKt.AnimatedVisibility(itemScope, visible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1135758119, true, toggleContent, composerImpl, 54), composerImpl, dirty & 14 | 1572864, 30);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
