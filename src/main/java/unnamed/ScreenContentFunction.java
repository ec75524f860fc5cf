/*
 * Composable lambda body whose branch is picked by mode. Mode 0 lays out a full-size box holding
 * toggled screen content, an indicator and an overlay. Any other mode forwards ten captured values
 * and flag to ScreenContent.render. The creator fills the ten Object fields and flag before
 * invoke, and each branch casts them to its own types, so what a field holds depends on mode.
 * invoke takes the Composer and the change flags and returns Unit in both branches.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenContentFunction implements Function2 {
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   public Object fifth;
   public Object sixth;
   public Object seventh;
   public Object eighth;
   public Object ninth;
   public Object tenth;
   public boolean flag;
   public final byte mode;

   /**
    * mode is fixed here. Any value other than 0 takes the render branch.
    */
   public ScreenContentFunction(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch(mode) {
      // In this branch, first is the screen state, second a long state, third the action callback,
      // fourth to seventh four mutable states, eighth the host, ninth the context and tenth the
      // focus target.
      case 0: {
         ScreenState screenState = (ScreenState)this.first;
         boolean flag = this.flag;
         LongState longState = (LongState)this.second;
         Function0 onAction = (Function0)this.third;
         MutableState firstState = (MutableState)this.fourth;
         ScreenHost host = (ScreenHost)this.eighth;
         Context context = (Context)this.ninth;
         MutableState secondState = (MutableState)this.fifth;
         MutableState thirdState = (MutableState)this.sixth;
         MutableState fourthState = (MutableState)this.seventh;
         FocusTarget focusTarget = (FocusTarget)this.tenth;
         Composer composer = (Composer)arg;
         int changedFlags = (Integer)changed;
         // Bits 0-1 of the flags: a value of 2 with bit 0 clear means nothing changed, and
         // shouldExecute decides whether to skip.
         boolean shouldCompose = (changedFlags & 3) != 2;
         int forceFlag = changedFlags & 1;
         Composer composerImpl = (Composer)composer;
         if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // The same fillMaxSize modifier sizes the box and is also passed to ToggleContent.show
            // and the indicator.
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fill);
            ComposableModifiers.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
               composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeBridges.reconcileNode(composerImpl);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The body captures nine values. The long state and flag stay in this frame for the
            // overlay call.
            ScreenBodyLambda body = new ScreenBodyLambda((byte)1);
            body.screenState = screenState;
            body.onAction = onAction;
            body.firstState = firstState;
            body.host = host;
            body.context = context;
            body.secondState = secondState;
            body.thirdState = thirdState;
            body.fourthState = fourthState;
            body.focusTarget = focusTarget;
            VarHandle.storeStoreFence();
            ToggleContent.show(fill, false, false, ComposableLambdaKt.rememberComposableLambda(-249289978, true, body, composerImpl, 54), composerImpl, 3126, 4);
            // Children of the top-start box are emitted in order (content, indicator, then
            // overlay), so each later child draws over the earlier ones.
            ReplaceHelper.indicator(screenState, fill, composerImpl, 48);
            // The long state is read during composition, and its current value is passed to the
            // overlay with flag and screenState.
            long value = ((Number)longState.getValue()).longValue();
            // overlay.firstState takes fifth, secondState takes seventh and thirdState takes
            // sixth.
            ScreenOverlayLambda overlay = new ScreenOverlayLambda((byte)2);
            overlay.host = host;
            overlay.firstState = secondState;
            overlay.secondState = fourthState;
            overlay.thirdState = thirdState;
            VarHandle.storeStoreFence();
            ReplaceHelper.overlay(flag, screenState, value, null, null, ComposableLambdaKt.rememberComposableLambda(124307736, true, overlay, composerImpl, 54), composerImpl, 196608, 24);
            // Closes the box node opened above.
            composerImpl.endNode();
         } else {
            composerImpl.skipToGroupEnd();
         }

         return unit;
      }
      // Here first to tenth hold item, modifier, list state, clip edge, color set, action set,
      // density, step state, display info and a callback, in the order render takes them. The
      // changed argument is only cast, and render receives a fixed flags value passed through
      // SharedUtils.updateChangedFlags.
      default: {
         ItemData item = (ItemData)this.first;
         Modifier modifier = (Modifier)this.second;
         ListState listState = (ListState)this.third;
         ClipEdge clipEdge = (ClipEdge)this.fourth;
         ColorSet colorSet = (ColorSet)this.fifth;
         ActionSet actionSet = (ActionSet)this.sixth;
         DensityInfo densityInfo = (DensityInfo)this.seventh;
         boolean flag = this.flag;
         StepState stepState = (StepState)this.eighth;
         DisplayInfo displayInfo = (DisplayInfo)this.ninth;
         Function1 callback = (Function1)this.tenth;
         Composer composer = (Composer)arg;
         ((Integer)changed).getClass();
         ScreenContent.render(item, modifier, listState, clipEdge, colorSet, actionSet, densityInfo, flag, stepState, displayInfo, callback, composer, SharedUtils.updateChangedFlags(1769473));
         return unit;
      }
      }
   }
}
