/*
 * Turns a picked color into an update of the keep-island setting. The color is not passed on
 * directly; it is captured in a DeferredAction of kind 7. That action goes, together with the
 * stored enabled and selection states, scope and context, to the setting update, and the running
 * flag is cleared afterwards.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Callback that receives a picked color, passes it on to
 * {@link KeepIslandProfileSections#updateKeepIslandSetting} and then sets {@code isRunning} to false.
 */
public final class ResetAction implements Function1 {
   public PreferenceStore scope;
   public Context context;
   public MutableState enabled;
   public MutableState selection;
   public MutableState isRunning;

   @Override
   public final Object invoke(Object receiver) {
      long new_color = ComposeBridges.colorValue(receiver);
      MutableState enabled = this.enabled;
      MutableState selection = this.selection;
      PreferenceStore scope = this.scope;
      Context context = this.context;
      final DeferredAction persistColorAndHideIsland = new DeferredAction((byte) 7);
      persistColorAndHideIsland.colorValue = new_color;
      // The fence makes colorValue visible before the action object is passed on.
      VarHandle.storeStoreFence();
      KeepIslandProfileSections.updateKeepIslandSetting(enabled, selection, scope, context, persistColorAndHideIsland);
      // The flag is cleared only after the update call returns, so an exception from that call
      // leaves isRunning unchanged.
      isRunning.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
