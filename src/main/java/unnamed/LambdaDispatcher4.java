package unnamed;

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
    * Selects which body invoke runs. Kinds 0 to 25 have their own case, and any other value falls
    * to the default case.
    */
   public final byte kind;
   /**
    * The captured values. Each case casts them to its own types, so the arguments must be set to
    * match kind before invoke is called.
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
         case 0: {
            ItemKey itemKey = (ItemKey)this.arg1;
            MutableState visibleState = (MutableState)this.arg2;
            MutableState inputState = (MutableState)this.arg3;
            Composer composer = (Composer)t1;
            int changed = (Integer)t2;
            // Bit 0 of changed is passed as the force flag. A low two-bit value of exactly 2 means
            // nothing changed, so the body may be skipped. When it is skipped, W() tells the
            // composer to reuse the previous output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(16.0F), Alignment.Companion.getStart(), composer, 6);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
               ComposeUiNode.Companion.getClass();
               // Starts a layout node. A new node is created while the composer is inserting, and
               // the existing one is reused otherwise. The same pattern repeats in the other
               // layout cases.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               // Writes the measure policy, the locals, the compound hash and the modifier into
               // the node. The other layout cases do this in the same order.
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer boxedHash = hashCode;
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
               ComposeBridgesK1b.reconcileNode(composer);
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
               ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131756518, composer, 0), null, ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
               Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
               int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowHashCode);
               ComposeBridgesK1b.reconcileNode(composer);
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
               String label = StringResources_androidKt.stringResource(2131755211, composer, 0);
               // Reads the remembered slot. Composer.Companion.getEmpty() means the slot is empty, so the cancel
               // action is built once and stored. It is not rebuilt on later recompositions.
               Object cancelAction = composer.rememberedValue();
               if (cancelAction == Composer.Companion.getEmpty()) {
                  ItemHolder3 holder = new ItemHolder3((byte)2);
                  cancelAction = holder;
                  holder.arg1 = visibleState;
                  // Makes the write to arg1 visible before the holder is published through l0.
                  // Otherwise another thread could see the action without its captured state.
                  // Every remember block below follows this rule.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(cancelAction);
               }

               ThemeComposables.IconLabelContent(label, (Function0)cancelAction, new LayoutWeightElement(1.0F, true), false, null, false, composer, 48, 56);
               // The confirm action captures itemKey, so it is rebuilt whenever the key differs
               // from the remembered one. Without this check it would act on a stale key.
               boolean keyChanged = composer.changedInstance(itemKey);
               Object confirmAction = composer.rememberedValue();
               if (keyChanged || confirmAction == Composer.Companion.getEmpty()) {
                  SwitchTask task = new SwitchTask((byte)17);
                  confirmAction = task;
                  task.firstArg = itemKey;
                  task.secondArg = inputState;
                  task.thirdArg = visibleState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(confirmAction);
               }

               Function0 onConfirm = (Function0)confirmAction;
               LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
               ThemeComposables.SliderStyled(onConfirm, weight, false, MiuixButtonDefaults.buttonColorsPrimary(composer), null, null, null, null, false, LayoutModifiers.k, composer, 805306368, 500);
               // Two closing calls balance the row and the column opened above. Dropping either
               // one leaves the node tree unbalanced.
               composer.endNode();
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Modifier baseModifier = (Modifier)this.arg1;
            MutableState sizeState = (MutableState)this.arg2;
            ComposableLambda content = (ComposableLambda)this.arg3;
            Composer composer = (Composer)t1;
            int changed = (Integer)t2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object callback = composer.rememberedValue();
               // The size callback captures only sizeState, so it is created once and has no key
               // check.
               if (callback == Composer.Companion.getEmpty()) {
                  Holder holder = new Holder((byte)10);
                  callback = holder;
                  holder.state = sizeState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(callback);
               }

               Modifier modifier = ComposeUtils.S(baseModifier, (Function1)callback);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer boxedHash = hashCode;
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
               ComposeBridgesK1b.reconcileNode(composer);
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               // Emits the content inside the box and closes the node with true.
               MathUtils3.q(0, content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            SourceEvent event = (SourceEvent)this.arg1;
            PreferenceStore store = (PreferenceStore)this.arg2;
            Function0 onChange = (Function0)this.arg3;
            Composer composer = (Composer)t1;
            AnimationFactory.batchEditPage(event, store, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(449));
            return Unit.INSTANCE;
         }
         case 10: {
            Rect2 bounds = (Rect2)this.arg2;
            SolidColor brush = (SolidColor)this.arg3;
            DrawScope scope = (DrawScope)t1;
            float strokeWidth = (Float)t2;
            // Nothing is drawn when the bounds are empty.
            boolean empty = bounds.g();
            float top = bounds.b;
            float left = bounds.a;
            if (!empty) {
               // The inset is the stroke width rounded up, with negatives clamped to 0. It is
               // capped at half the width, also rounded up. Example: stroke 3.4 and width 10 give
               // min(4, 5) = 4.
               float inset = Math.min((float)Math.ceil(strokeWidth < 0.0F ? 0.0F : strokeWidth), (float)Math.ceil(bounds.c() / 2.0F));
               if (inset < 0.0F) {
                  inset = 0.0F;
               }

               // The stroke is centred on its path, so the rectangle is moved in by half the
               // inset. Example: with an inset of 4, the left and top edges move in by 2.
               float halfInset = inset / 2.0F;
               float insetTop = halfInset + top;
               long leftBits = Float.floatToRawIntBits(left + halfInset);
               // Packs two floats into one long: x goes in the high 32 bits and y in the low 32
               // bits. The mask stops the sign bits of y from spreading into x.
               long topLeft = Float.floatToRawIntBits(insetTop) & 0xffffffffL | leftBits << 32;
               // Width and height are reduced by the whole inset. Example: bounds from 0 to 10
               // with an inset of 4 give a width of 6, starting at 2.
               float width = bounds.c - left - inset;
               float height = bounds.d - top - inset;
               long widthBits = Float.floatToRawIntBits(width);
               long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
               CloseIconHolder style;
               // A stroke wider than the area would overlap itself, so the whole area is filled instead.
               if (2.0F * inset > bounds.c()) {
                  topLeft = bounds.e();
                  size = bounds.d();
                  style = EmptyDispatcher.d;
               } else {
                  style = new SpacingModifier(inset, 0.0F, 0, 0, 30);
               }

               DrawScope.Q0(scope, brush, topLeft, size, 0.0F, style, 0, 104);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            ComposableLambda custom = (ComposableLambda)this.arg1;
            IconSlot slot = (IconSlot)this.arg2;
            ComposableLambda fallback = (ComposableLambda)this.arg3;
            Composer composer = (Composer)t1;
            int changed = (Integer)t2;
            Integer zero = 0;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // When no custom content is given, the fallback is drawn. Each branch opens its own
               // keyed group.
               if (custom != null) {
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
               Modifier padded = PaddingKt.padding(baseModifier, padding);
               // Uses the fixed spacing WaiterCallback2.k instead of a value computed from dp.
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
               ComposeUiNode.Companion.getClass();
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(ComposeUiNode.Companion.getConstructor());
               } else {
                  composer.useNode();
               }

               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
               Integer boxedHash = hashCode;
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
               ComposeBridgesK1b.reconcileNode(composer);
               ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               // Passes the column scope ColumnScopeInstance.INSTANCE to the content, with 6 as its changed
               // flags.
               content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 14: {
            ItemHolder item = (ItemHolder)this.arg1;
            ImageVector icon = (ImageVector)this.arg2;
            String description = (String)this.arg3;
            Composer composer = (Composer)t1;
            int changed = (Integer)t2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               long tint = ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnBackground();
               MiuixIcon.icon(icon, description, GlassPopupKt.createPopupDragHandler(item), tint, composer, 0, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 17: {
            State visibleState = (MutableState)this.arg2;
            MutableState pendingState = (MutableState)this.arg3;
            MutableState targetState = (MutableState)this.arg1;
            Composer composer = (Composer)t1;
            int changed = (Integer)t2;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            } else if ((Boolean)visibleState.getValue()) {
               composer.startReplaceGroup(-1429658556);
               Object action = composer.rememberedValue();
               if (action == Composer.Companion.getEmpty()) {
                  // Captures pendingState and targetState once. The states themselves change, not
                  // the action.
                  StateTracker tracker = new StateTracker((byte)18);
                  action = tracker;
                  tracker.arg1 = pendingState;
                  tracker.arg2 = targetState;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(action);
               }

               GeometryUtils.a((Function0)action, UiUtils.p, composer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1429055048);
               composer.endReplaceGroup();
            }

            return Unit.INSTANCE;
         }
         case 23: {
            DragState state = (DragState)this.arg1;
            DragChannel channel = (DragChannel)this.arg2;
            DateTimeAdvancer advancer = (DateTimeAdvancer)this.arg3;
            float position = (Float)t1;
            // Converts the distance from the current offset to the new position into the channel's
            // delta. That delta is then passed to the advancer's target.
            long delta = channel.i(channel.e(position - state.d));
            DragChannel target = advancer.a;
            float consumed = channel.e(channel.h(target.d(target.k, delta, 1)));
            // Adds only the amount actually consumed, so the offset can stay behind the pointer
            // when the target consumes less.
            state.d += consumed;
            return Unit.INSTANCE;
         }
         default: {
            ToolbarState toolbar = (ToolbarState)this.arg1;
            ActionLauncher launcher = (ActionLauncher)this.arg2;
            ComposableLambda content = (ComposableLambda)this.arg3;
            Composer composer = (Composer)t1;
            int changed = (Integer)t2;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               View target = toolbar.d;
               // The two effects are each keyed on toolbar and differ only by their kind byte.
               // Both are rebuilt when toolbar changes.
               boolean firstChanged = composer.changedInstance(toolbar);
               Object firstEffect = composer.rememberedValue();
               if (firstChanged || firstEffect == Composer.Companion.getEmpty()) {
                  firstEffect = new ToolbarAction(toolbar, null, (byte)0);
                  composer.updateRememberedValue(firstEffect);
               }

               Function2 effect = (Function2)firstEffect;
               // Runs the effect keyed on target, so it restarts when target changes.
               ComposeBridgesP1.updaterSet(composer, effect, target);
               boolean secondChanged = composer.changedInstance(toolbar);
               Object secondEffect = composer.rememberedValue();
               if (secondChanged || secondEffect == Composer.Companion.getEmpty()) {
                  secondEffect = new ToolbarAction(toolbar, null, (byte)1);
                  composer.updateRememberedValue(secondEffect);
               }

               ComposeBridgesP1.updaterSet(composer, (Function2)secondEffect, target);
               launcher.a(target, content, composer, 520);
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
      throw (T)thrown;
   }
}
