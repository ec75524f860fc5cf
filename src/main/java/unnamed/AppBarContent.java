/*
 * Composable content lambda for a column scope that lays out, in order, an optional header
 * backdrop, a lazy column of items and centred artwork, all driven by its public fields. The
 * fields are copied to locals at the start of invoke, so they must be set before the composer
 * calls it. listState is shared by the header's remembered graphics-layer block and the lazy
 * column, while offset sizes the header, seeds the items lambda and sets the artwork's height.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class AppBarContent implements Function3 {
   /**
    * When true, the backdrop is not composed and an empty replace group is emitted in its place.
    */
   public boolean hideHeader;
   public float fraction;
   public ArrayList entries;
   public float offset;
   public float headerAlpha;
   public PetStore3 listState;
   public Modifier modifier;
   public Context context;
   public Function0 animatable;
   public boolean reverse;
   public Function0 fromState;
   public Function0 toState;
   public Function0 progressState;
   public Function0 easing;
   public StateHolder6 state;
   public ScaledContentPainter fallbackPainter;
   public boolean enabled;
   public float imageScale;
   public float imageRotation;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      boolean hideHeader = this.hideHeader;
      float fraction = this.fraction;
      ArrayList entries = this.entries;
      float offset = this.offset;
      float headerAlpha = this.headerAlpha;
      PetStore3 listState = this.listState;
      Modifier modifier = this.modifier;
      Context context = this.context;
      Function0 animatable = this.animatable;
      boolean reverse = this.reverse;
      Function0 fromState = this.fromState;
      Function0 toState = this.toState;
      Function0 progressState = this.progressState;
      Function0 easing = this.easing;
      StateHolder6 state = this.state;
      ScaledContentPainter fallbackPainter = this.fallbackPainter;
      boolean enabled = this.enabled;
      float imageScale = this.imageScale;
      float imageRotation = this.imageRotation;
      ColumnScope2 scope = (ColumnScope2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // If the scope's change bits are unset, the composer compares the scope and records 4 for
      // changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= ((Composer)composer).changed(scope) ? 4 : 2;
      }

      // Bit 0 of changed is passed to shouldExecute separately as the force flag; the body may be
      // skipped only when the bits masked by 19 equal 18.
      boolean shouldRun = (changed & 19) != 18;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
         Object empty = Composer.Companion.getEmpty();
         if (!hideHeader) {
            composerImpl.startReplaceGroup(-1425673631);
            // Header height is offset plus 180 dp, so an offset of 20 gives 200; the result is
            // then faded by headerAlpha.
            Modifier headerModifier = ModifierAlpha.alpha(ComposeBridges.heightDp(BackupDefaults.EMPTY, offset + 180.0F + 0.0F), headerAlpha);
            boolean stateChanged = composerImpl.changed(listState);
            Object layerBlock = composerImpl.rememberedValue();
            // The DragHandler is rebuilt only on first composition or when listState changes, so
            // graphicsLayer otherwise receives the same remembered instance.
            if (stateChanged || layerBlock == empty) {
               DragHandler dragHandler = new DragHandler((byte)0);
               layerBlock = dragHandler;
               dragHandler.owner = listState;
               // The fence orders the owner write before the object is stored in the slot table
               // and shared.
               VarHandle.storeStoreFence();
               composerImpl.updateRememberedValue(layerBlock);
            }

            // Header modifiers come first and the caller's modifier is appended after them with
            // then.
            RecorderScreens.backdrop(fraction, entries, ObjectUtils.graphicsLayer(headerModifier, (Function1)layerBlock).then(modifier), composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            // An empty group with its own key keeps the group structure distinct between the two
            // branches.
            composerImpl.startReplaceGroup(-1425109524);
            composerImpl.endReplaceGroup();
         }

         Modifier listModifier = SizeModifiers.fillWidth(BackupDefaults.ROOT);
         // A LocalBottomPadding of 20 dp gives 48 dp below the last item.
         float bottomPadding = 28.0F + ((Dp)composerImpl.consume(ComposableUtils.LocalBottomPadding)).value + 0.0F;
         PaddingValuesImpl contentPadding = ComposeBridges.paddingValues(16.0F, 0.0F, 16.0F, bottomPadding);
         Shape2 spacing = ComposeBridges.arrangementSpacedBy(12.0F);
         // The non-short-circuit | makes every changed call run, so each input is compared and
         // recorded on every pass.
         boolean inputsChanged = composerImpl.changed(offset) | composerImpl.changedInstance(context) | composerImpl.changed(animatable) | composerImpl.changed(reverse) | composerImpl.changed(fromState) | composerImpl.changed(toState) | composerImpl.changed(progressState) | composerImpl.changed(easing);
         Object itemsBlock = composerImpl.rememberedValue();
         if (inputsChanged || itemsBlock == empty) {
            ProgressAnimationLambda itemsLambda = new ProgressAnimationLambda((byte)0);
            itemsBlock = itemsLambda;
            itemsLambda.startValue = offset;
            itemsLambda.context = context;
            itemsLambda.animatable = animatable;
            itemsLambda.reverse = reverse;
            itemsLambda.fromState = fromState;
            itemsLambda.toState = toState;
            itemsLambda.progressState = progressState;
            itemsLambda.easing = easing;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(itemsBlock);
         }

         LazyListComposables.lazyColumn(listModifier, listState, contentPadding, false, spacing, null, null, false, null, null, (Function1)itemsBlock, composerImpl, 24582, 0, 1000);
         ScaledContentPainter painter;
         // Falls back when state is null or holds no painter.
         if (state == null || (painter = state.painter) == null) {
            painter = fallbackPainter;
         }

         HorizontalAlign alignment = ActionHandlers.horizontalCenter;
         // The artwork is centred with the scope alignment and given offset as its height.
         RecorderScreens.artwork(fraction, entries, painter, enabled, imageScale, imageRotation, ComposeBridges.paddingDp(ComposeBridges.heightDp(scope.align(Modifier.Companion, alignment), offset), 16.0F, 0.0F, 2), composerImpl, 0);
      } else {
         // Reached when nothing changed and the force bit is clear, so the whole group is reused.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
