/*
 * A one-argument callback that fills a LazyListIntervalContent with settings list items, choosing
 * the layout by kind. The seven untyped fields take different meanings per branch. Kind 4 treats
 * them as toggle states, a preference store, a context and a navigation callback for a single
 * preference screen item. Every other kind treats them as an alert, badge data and action
 * callbacks for three or four items. Each item's content lambda is filled before it is wrapped as
 * a composable lambda.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Path;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class SetupBindingAction implements Function1 {
   public final byte kind;
   public Object enabledFlow;
   public Object flagFlow;
   public Object itemsFlow;
   public Object sceneFlow;
   public Object context;
   public Object hostConfig;
   /**
    * Typed as State but cast to MutableState in both branches.
    */
   public State deviceStateFlow;

   public SetupBindingAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object arg) {
      Object unit = Unit.INSTANCE;
      switch (this.kind) {
         // A single item holds the whole preference screen, built from all seven fields.
         case 4: {
            LazyListIntervalContent queue = (LazyListIntervalContent)arg;
            final Function0 navigateToDiagnostics = (Function0)this.sceneFlow;
            final MutableState notifyEnabledTuple = (MutableState)this.deviceStateFlow;
            final PreferenceStore scope = (PreferenceStore)this.hostConfig;
            final MutableState vibrateEnabledTuple = (MutableState)this.enabledFlow;
            final Context ctx = (Context)this.context;
            final MutableState soundEnabledTuple = (MutableState)this.itemsFlow;
            final MutableState badgeEnabledTuple2 = (MutableState)this.flagFlow;
            // queue.getClass() throws NullPointerException on a null argument before anything is
            // built.
            queue.getClass();
            PreferenceScreenLambda initComposable = new PreferenceScreenLambda((byte)0);
            initComposable.pageState = navigateToDiagnostics;
            initComposable.notifyToggle = notifyEnabledTuple;
            initComposable.scope = scope;
            initComposable.vibrateToggle = vibrateEnabledTuple;
            initComposable.context = ctx;
            initComposable.soundToggle = soundEnabledTuple;
            initComposable.badgeToggle = badgeEnabledTuple2;
            // Orders the field writes above before the lambda is published to the list, so the
            // item sees them filled.
            VarHandle.storeStoreFence();
            // With a null key and content type, the list identifies this item by its position.
            queue.item((Object)null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-6256146, true, initComposable));
            return unit;
         }
         default: {
            LazyListIntervalContent queue = (LazyListIntervalContent)arg;
            final HomeStatusAlert homeAlert = (HomeStatusAlert)this.enabledFlow;
            final Binder2 badgeContext = (Binder2)this.itemsFlow;
            final Context ctx = (Context)this.context;
            final Function0 clearBadge = (Function0)this.flagFlow;
            final Function0 markTapped = (Function0)this.sceneFlow;
            final MutableState badgeState = (MutableState)this.deviceStateFlow;
            final Function0 resetAllState = (Function0)this.hostConfig;
            queue.getClass();
            // First item: an action button wired to the badge data, context, clear and tap
            // callbacks, and the badge state; hostConfig is not given to it.
            ContentLambda8 actionBtn = new ContentLambda8((byte)4);
            actionBtn.data = badgeContext;
            actionBtn.context = ctx;
            actionBtn.owner = clearBadge;
            actionBtn.text = markTapped;
            actionBtn.mode = badgeState;
            VarHandle.storeStoreFence();
            queue.item((Object)null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1613660543, true, actionBtn));
            // The status alert item appears only when an alert object was supplied, so the list
            // gets three or four items.
            if (homeAlert != null) {
               IslandContentLambda statusAlertContent = new IslandContentLambda((byte)16);
               statusAlertContent.state = homeAlert;
               VarHandle.storeStoreFence();
               queue.item((Object)null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(171085062, true, statusAlertContent));
            }

            // The badge content item gets the same badge data as the action button.
            IslandContentLambda badgeContent = new IslandContentLambda((byte)15);
            badgeContent.state = badgeContext;
            VarHandle.storeStoreFence();
            queue.item((Object)null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(26852522, true, badgeContent));
            // The last item receives the context and the reset callback taken from hostConfig.
            IslandAlertLambda clearAlertLambda = new IslandAlertLambda((byte)0);
            clearAlertLambda.context = ctx;
            clearAlertLambda.hostConfig = resetAllState;
            VarHandle.storeStoreFence();
            queue.item((Object)null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-400417207, true, clearAlertLambda));
            return unit;
         }
      }
   }
}
