/*
 * Item content for an indexed list that draws one material card per index. The item index picks
 * both the style slot from StyleSlot.ALL and the entry from items, so both must hold an entry at
 * that index or get throws. Five callbacks are kept in remembered slots and rebuilt only when the
 * inputs they capture change. They are then passed, with the selected style and the top padding,
 * to drawMaterialCard.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressSectionLambda implements Function4 {
   public int index;
   public PaddingValues shape;
   public List items;
   public DraftRepository action;
   public CoroutineScope scope;
   public String label;
   public MutableState selectedState;
   public SnackbarHostState itemState;
   public MutableState enabledState;

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int itemIndex = (Integer) indexArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // If the index bits are both 0, the composer is asked whether itemIndex changed, and 32 or
      // 16 is ORed in.
      if ((changed & 48) == 0) {
         changed |= composer.changed(itemIndex) ? 32 : 16;
      }

      boolean parametersChanged = (changed & 145) != 144;
      if (composer.shouldExecute(parametersChanged, changed & 1)) {
         StyleSlot kind = StyleSlot.ALL.get(itemIndex);
         MaterialConfig style = (MaterialConfig) this.selectedState.getValue();
         float size = ComposeBridges.paddingTop(this.shape);
         ScrollBehavior density = (ScrollBehavior) this.items.get(itemIndex);
         // Keys for this callback are the repository and scope instances, the label and the slot's
         // ordinal; a change in any of them rebuilds it, so it never keeps an old slot.
         boolean firstChanged = composer.changedInstance(this.action) | composer.changedInstance(this.scope) | composer.changed(this.label) | composer.changed(kind.ordinal());
         // Each rememberedValue call reads the next slot in turn, so the five reads must keep this
         // order across compositions.
         Object firstCallback = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (firstChanged || firstCallback == empty) {
            // The first of three MaterialSlotAction callbacks that capture the same values and
            // differ only in id: 0, then 1 and 2 below.
            MaterialSlotAction callback = new MaterialSlotAction((byte) 0);
            firstCallback = callback;
            callback.slot = kind;
            callback.action = this.action;
            callback.label = this.label;
            callback.selectedState = this.selectedState;
            callback.scope = this.scope;
            callback.itemState = this.itemState;
            // Publishes the fully set callback before it is stored in the composer.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(firstCallback);
         }

         Function1 first = (Function1) firstCallback;
         // This callback is keyed only on the repository instance, so a different slot alone does
         // not rebuild it.
         boolean actionChanged = composer.changedInstance(this.action);
         Object secondCallback = composer.rememberedValue();
         if (actionChanged || secondCallback == empty) {
            MediaBackgroundAction callback = new MediaBackgroundAction((byte) 11);
            secondCallback = callback;
            callback.state = this.action;
            callback.receiver = this.selectedState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(secondCallback);
         }

         Function1 second = (Function1) secondCallback;
         boolean thirdChanged = composer.changedInstance(this.action) | composer.changedInstance(this.scope) | composer.changed(this.label) | composer.changed(kind.ordinal());
         Object thirdCallback = composer.rememberedValue();
         if (thirdChanged || thirdCallback == empty) {
            MaterialSlotAction callback = new MaterialSlotAction((byte) 1);
            thirdCallback = callback;
            callback.slot = kind;
            callback.action = this.action;
            callback.label = this.label;
            callback.selectedState = this.selectedState;
            callback.scope = this.scope;
            callback.itemState = this.itemState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(thirdCallback);
         }

         Function1 third = (Function1) thirdCallback;
         boolean fourthChanged = composer.changedInstance(this.action) | composer.changedInstance(this.scope) | composer.changed(this.label) | composer.changed(kind.ordinal());
         Object fourthCallback = composer.rememberedValue();
         if (fourthChanged || fourthCallback == empty) {
            MaterialSlotAction callback = new MaterialSlotAction((byte) 2);
            fourthCallback = callback;
            callback.slot = kind;
            callback.action = this.action;
            callback.label = this.label;
            callback.selectedState = this.selectedState;
            callback.scope = this.scope;
            callback.itemState = this.itemState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(fourthCallback);
         }

         Function1 fourth = (Function1) fourthCallback;
         // The enabled callback depends only on the slot's ordinal, so it is rebuilt when the
         // index maps to another slot.
         boolean kindChanged = composer.changed(kind.ordinal());
         Object enabledCallback = composer.rememberedValue();
         if (kindChanged || enabledCallback == empty) {
            ActionDispatcher2 dispatcher = new ActionDispatcher2((byte) 5);
            enabledCallback = dispatcher;
            dispatcher.first = kind;
            dispatcher.second = this.enabledState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(enabledCallback);
         }

         // this.index is passed through as captured, separately from itemIndex, which chose the
         // slot and the entry.
         MaterialDraftUiKt.drawMaterialCard(kind, style, this.index, size, density, first, second, third, fourth, (Function0) enabledCallback, composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
