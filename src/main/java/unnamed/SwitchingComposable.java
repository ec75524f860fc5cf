/*
 * Renders one of five Compose content bodies, chosen by the variant byte given to the constructor,
 * as a three-argument composable lambda. The caller sets the first, second and third fields before
 * invoke runs, and each branch casts them to the captured state it needs. Each branch reads the
 * scope, Composer and changed bitmask from invoke's arguments and skips to the group end when the
 * composer reports nothing to redo. Otherwise it emits layout nodes and widgets, remembering its
 * handler objects keyed on the captured state so they are rebuilt only when those inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalKt;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.AnimatedVisibilityKt;
import io.github.valriza.R;

/**
 * Composable content lambdas; {@code variant} selects which body runs.
 */
public final class SwitchingComposable implements Function3 {

   /**
    * Fixed at construction: 0, 1, 6 and 12 select their own bodies, and any other value falls
    * through to the default branch.
    */
   public final byte variant;
   /**
    * Captured inputs whose meaning depends on variant; for variant 0, first is the item list,
    * second the state map and third the callback. They are plain mutable fields that every invoke
    * reads without checking.
    */
   public Object second;
   public Object third;
   public Object first;

   /**
    * Stores only the variant; the three captured fields stay null until the creator assigns them.
    */
   public SwitchingComposable(byte b) {
      this.variant = b;
   }

   /**
    * obj is the receiver scope, obj2 the Composer and obj3 the boxed changed bitmask; the result
    * is always Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      byte variant = this.variant;
      // Used only in variant 6, as the bit marking the scope parameter as changed.
      int changedFlag = 4;
      Modifier.Companion identity = Modifier.Companion;
      // Layout node constructor, used only when the composer is inserting new nodes rather than
      // reusing old ones.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Sentinel that rememberedValue returns for a slot that has never been filled, which forces
      // each handler to be built on first composition.
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      // Serves as the false value when a branch stores its changed result as an int (variants 1, 6
      // and default).
      int counter = 0;
      switch (variant) {
         case 0: {
            List items = (List) this.first;
            SnapshotStateMap stateMap = (SnapshotStateMap) this.second;
            Function1 callback = (Function1) this.third;
            // A lazy item of the focus customisation editor (FocusEditorPage).
            androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
            Composer marker = (Composer) obj2;
            int flags = (Integer) obj3;
            // Throws NullPointerException at once if the scope argument is null.
            scope.getClass();
            // Is false only when flags masked by 0x11 equal 16; for example flags 16 gives false
            // and lets the composer skip, while 17 or 0 gives true.
            boolean changed = (flags & 0x11) != 16;
            int lowBit = flags & 1;
            Composer composer = marker;
            if (composer.shouldExecute(changed, lowBit)) {
               // Full-width row whose children are spaced 12 dp apart and aligned to the top.
               Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               MeasurePolicy policy = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
               ComposeUiNode.Companion.getClass();
               // Opens the row node; the updaterSet calls below must stay between this and endNode
               // so that they configure this node and not a neighbour.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               // Measure policy, composition locals and key hash are applied first, the node is
               // reconciled, and only then is the materialized modifier set.
               ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
               ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
               Integer keyHashValue = keyHash;
               ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
               ComposeBridges.reconcileNode(composer);
               ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               String label = StringResources_androidKt.stringResource(R.string.quick_help, composer, 0);
               // The first handler is rebuilt when the list instance or the state map changes, or
               // on first composition; otherwise the same object is passed on, keeping the child's
               // input stable.
               boolean collectChanged = composer.changedInstance(items) | composer.changed(stateMap);
               Object remembered = composer.rememberedValue();
               if (collectChanged || remembered == empty) {
                  CollectTask task = new CollectTask((byte) 0);
                  remembered = task;
                  task.items = items;
                  task.target = stateMap;
                  // Orders the task's field stores before the store that publishes it into the
                  // slot table.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               // Weight 1 with fill true, matching the second child's weight, so both share the
               // space left after the gap; in a 300 dp row each gets 144 dp.
               ThemeComposables.IconLabelContent(label, (Function0) remembered, new LayoutWeightElement(1.0F, true), false, null, false, composer, 0, 56);
               // The second handler also captures the callback, so it is keyed on it as well as on
               // the list and map.
               boolean switchChanged = composer.changedInstance(items) | composer.changed(stateMap) | composer.changed(callback);
               Object rememberedSwitch = composer.rememberedValue();
               if (switchChanged || rememberedSwitch == empty) {
                  SwitchTask switchTask = new SwitchTask((byte) 5);
                  rememberedSwitch = switchTask;
                  switchTask.firstArg = items;
                  switchTask.secondArg = callback;
                  switchTask.thirdArg = stateMap;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(rememberedSwitch);
               }
               Function0 action = (Function0) rememberedSwitch;
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               MiuixButtonDefaults table = MiuixButtonDefaults.INSTANCE;
               ThemeComposables.SliderStyled(action, weight, false, MiuixButtonDefaults.buttonColorsPrimary(composer), null, null, null, null, false, UiUtils.easeInOutSpec, composer, 805306368, 500);
               // Closes the row node opened by startReusableNode.
               composer.endNode();
            } else {
               // Nothing relevant changed, so the previous output of this group is kept as it was.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            State textState = (MutableState) this.first;
            MutableLongState longState = (MutableLongState) this.second;
            PreferenceStore store = (PreferenceStore) this.third;
            androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
            Composer marker = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            int changed = (flags & 0x11) != 16 ? 1 : counter;
            int lowBit = flags & 1;
            Composer composer = marker;
            if (composer.shouldExecute(changed != 0, lowBit)) {
               // Reading the text state here ties this body to it, so it recomposes whenever the
               // text changes.
               String value = (String) textState.getValue();
               // The update handler captures all three inputs and is rebuilt when any of them
               // changes.
               boolean stateChanged = composer.changed(textState) | composer.changed(longState) | composer.changedInstance(store);
               Object remembered = composer.rememberedValue();
               if (stateChanged || remembered == empty) {
                  SwitchLambda4 update = new SwitchLambda4((byte) 5);
                  remembered = update;
                  update.captured1 = textState;
                  update.captured2 = longState;
                  update.captured3 = store;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               // Full-width text field showing the current text, labelled with the filter keyword
               // string and fed by the remembered update handler.
               ThemeComposables.LabeledField(value, (Function1) remembered, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, StringResources_androidKt.stringResource(R.string.filter_keyword, composer, 0), true, null, null, true, 0, 0, null,
                     null, composer, 100860288, 0, 7880);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            SwipeDragState dragState = (SwipeDragState) this.first;
            ComposableLambda firstColor = (ComposableLambda) this.second;
            ComposableLambda secondColor = (ComposableLambda) this.third;
            Shape scope = (Shape) obj;
            Composer marker = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            // When the caller left the scope bits (mask 6) unset, the composer is asked directly,
            // and 4 (changed) or 2 (same) is ORed in.
            if ((flags & 6) == 0) {
               flags |= !marker.changed(scope) ? 2 : changedFlag;
            }
            // Masked by 0x13, an unchanged scope with bit 4 set and bit 0 clear reads 18 and
            // allows skipping; a changed scope sets 4 instead of 2, so the masked value is not 18
            // and the body runs.
            int changed = (flags & 0x13) != 18 ? 1 : counter;
            int lowBit = flags & 1;
            Composer composer = marker;
            if (composer.shouldExecute(changed != 0, lowBit)) {
               // Makes dragState the value of that composition local for all content composed
               // inside the provider.
               ProvidedValue provided = WidgetsKt.defaultCache.provides(dragState);
               // The inner content captures both lambdas and the scope; rememberComposableLambda
               // keeps one instance across recompositions under key 586491403 and updates what it
               // holds.
               LambdaDispatcher4 content = new LambdaDispatcher4((byte) 11);
               content.arg1 = firstColor;
               content.arg2 = scope;
               content.arg3 = secondColor;
               VarHandle.storeStoreFence();
               CompositionLocalKt.CompositionLocalProvider(provided, (Function2) ComposableLambdaKt.rememberComposableLambda(586491403, true, content, composer, 54), composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            State loadingState = (MutableState) this.first;
            ConfigPreset preset = (ConfigPreset) this.second;
            State countState = (MutableState) this.third;
            RowScope scope = (RowScope) obj;
            Composer marker = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            boolean changed = (flags & 0x11) != 16;
            int lowBit = flags & 1;
            Composer composer = marker;
            if (composer.shouldExecute(changed, lowBit)) {
               // While loading is true only the loading text is shown; the two replace groups
               // carry distinct keys, so switching state swaps one subtree for the other.
               if ((Boolean) loadingState.getValue()) {
                  composer.startReplaceGroup(-974383875);
                  ComposeBridges.text(StringResources_androidKt.stringResource(R.string.loading, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 262142);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-974158505);
                  Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                  // Row of small texts and an icon, spaced 2 dp apart and centred vertically.
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(2.0F), alignment, composer, 54);
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, identity);
                  ComposeUiNode.Companion.getClass();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                  ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                  Integer keyHashValue = keyHash;
                  ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                  ComposeBridges.reconcileNode(composer);
                  ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                  ComposeBridges.text(StringResources_androidKt.stringResource(R.string.preset_preview, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 262142);
                  // The opening parenthesis is glued to the count and the closing one to the
                  // preset title, with the icon between them; a count of "3" and a title of
                  // "Night" yield "(3", icon, "Night)".
                  ComposeBridges.text("(" + ((String) countState.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 262142);
                  // The icon is built once and cached in a static field.
                  VariableSymbol cached = CoreIconsKt.next;
                  // The icon is drawn at 12 by 12 dp.
                  MiuixIcon.icon(ComposeCacheHolder.getCachedInstance(cached == null
                        ? (CoreIconsKt.next = new VariableSymbol("Next", IconCategory.Layout,
                        "Sg-%#Y!>K!V*5/!Si]_Fd)e6=ij=6?^!I0FJDS0WI[<#`XQ9D.,sy*p=Di](??CPh%ks%!sBvbb!i%(*oUo=8Pg*,4ZQX#VF(&d'FksFN.z)jP))KQ_@[[O+EV{V`B%n[TPFht.>Wgll;M6]X*&z@]2+l<_n4aJJ9P))G;Q8suUiz?XVJT;BY%N1i<]lqKTPH*>_!",
                        475, 4080)) : cached), null, ComposeBridges.sizeDp(identity, 12.0F, 12.0F), 0L, composer, 432, 8);
                  ComposeBridges.text(preset.title + ")", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
                  // Closes the row node; endReplaceGroup then closes the loaded-state group in the
                  // same nesting order in which they were opened.
                  composer.endNode();
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            MutableLongState amountState = (MutableLongState) this.first;
            MutableState textState = (MutableState) this.second;
            MutableState flagState = (MutableState) this.third;
            RowScope scope = (RowScope) obj;
            Composer marker = (Composer) obj2;
            int flags = (Integer) obj3;
            scope.getClass();
            int changed = (flags & 0x11) != 16 ? 1 : counter;
            int lowBit = flags & 1;
            Composer composer = marker;
            if (composer.shouldExecute(changed != 0, lowBit)) {
               // Title and summary come from string resources and are looked up on each run of
               // this body.
               String title = StringResources_androidKt.stringResource(R.string.system_ui_restart, composer, 0);
               // The icon is built once and cached in a static field.
               VariableSymbol cached = CoreIconsKt.tune;
               ImageVector icon = ComposeCacheHolder.getCachedInstance(cached == null
                     ? (CoreIconsKt.tune = new VariableSymbol("Tune", IconCategory.Core,
                     "Y9K#**O[i#Y9}(#SzY#lj{QT!;!/E+Nfu31Pkg8,%~;!=|.H%=&!V+7ht3>PyQR5%~S!F0gm^U@.YELXMHk_j)120m#P_4pbY'0!W!]H_4y!9%y4[_4o!G](K!n#a2#P-![b%P3!~!m(1I(#&k%!JV#!VJQ9'!:!E){T-!EO!!9AT9F#jD84;.?!P#33](w%q1^UO!!!a'jb!!A6LH]i2!q#6:Y!v%_B](`UvD#Pj%;[jgm#<,842V)!84oRdkY~?%N21~S!6,eaWW)!(4IQ*IW!?%j=1~C_A[G5Jb'~)![j>kG5W!=%zA5VO*sFt3`XnC#G+~NxG;m7/pSgd-pbaR@!>#F-e`Hu-8jrJQ_@sg&!e-4cYWI8Y%h7.BGk8MRgq%7bzQd(`!HuO2OP4(PL?b:WOFY%e0zA%~#!WCu018}r.%2!K!S!y#rYvEq1_!Y%,88s.%2!K!S!y#rYvEq1w[4(:MKhFS3ZDuj7e6dgJ#R.'WQxfQi)OSk>`@B#g-myx[320p[g!-?QX*I8U%G7b9eS8MTg&S[c1^C(a!b%q2?Sk>5MogI*ou6:*!I8ZF}'M&4(TLrbXZNx#Pd(9EI#2!rMll(B>#F-~vIE32.pSgH.1Qd)}6=%=5_9;&wFt3AR/ZFF^'V!iif0~GW'WGph&!B36c[T@!>#FZOCY%h7[p^iCM)h&!2!mm-%2![pml_Lua;Tex-Q*!A!X]8'A!6cYZ?wiD38`!Hu.8lm4(PLuaKT-wiD38`P4(DAeyU-GxePS2zr&~C(ZBGkH.>#FZV``ti7{oI#<?B:P%=!=n'Wd99%y4YXz<|F24'P|68i['W!=%",
                     0, 4088)) : cached);
               String subtitle = StringResources_androidKt.stringResource(R.string.system_ui_restart_summary, composer, 0);
               // The handler is keyed only on amountState; textState and flagState are captured
               // when it is created and kept for as long as amountState stays the same object.
               boolean amountChanged = composer.changed(amountState);
               Object remembered = composer.rememberedValue();
               if (amountChanged || remembered == empty) {
                  SetValueAction setValue = new SetValueAction((byte) 1);
                  remembered = setValue;
                  setValue.source = amountState;
                  setValue.text = textState;
                  setValue.flag = flagState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(remembered);
               }
               // The tooltip shows the title, icon and subtitle and invokes the remembered handler
               // when activated.
               IconRenderer.Tooltip(title, icon, subtitle, false, (Function0) remembered, composer, 0, 8);
            } else {
               // Nothing relevant changed, so the composer keeps the earlier output of this group.
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
