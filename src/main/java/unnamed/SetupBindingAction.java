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
import androidx.compose.ui.graphics.Path;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * One callback type whose behaviour is picked by kind; the six untyped fields are reused with a
 * different meaning and type in each branch.
 */
public final class SetupBindingAction implements Function1 {
   public final byte kind;
   public Object enabledFlow;
   public Object flagFlow;
   public Object itemsFlow;
   public Object sceneFlow;
   public Object context;
   public Object hostConfig;
   public State deviceStateFlow;

   public SetupBindingAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object arg) {
      Object unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            LazyListIntervalContent queue = (LazyListIntervalContent)arg;
            final MutableState deviceStateTuple = (MutableState)this.deviceStateFlow;
            final MutableState enabledTuple = (MutableState)this.enabledFlow;
            final Context ctx = (Context)this.context;
            final MutableState itemsTuple = (MutableState)this.itemsFlow;
            final MutableState flState = (MutableState)this.flagFlow;
            final CoroutineScope scope = (CoroutineScope)this.hostConfig;
            final MutableState sceneTuple = (MutableState)this.sceneFlow;
            // Touching the queue forces a NullPointerException early when no queue is passed.
            queue.getClass();
            HeaderLambda cb = new HeaderLambda((byte)9);
            cb.state = deviceStateTuple;
            // Publishes the captured state before the callback is handed to the queue, so a reader
            // on another thread never sees the field unset.
            VarHandle.storeStoreFence();
            KeyItemCallback factory = null;
            queue.item(factory, null, ComposableLambdaKt.composableLambdaInstance(1755737739, true, cb));
            // The header is added only while the switch is on and a feed is loaded; otherwise the
            // list starts directly with the footer slot.
            if ((Boolean)enabledTuple.getValue() && (ChangelogFeed)deviceStateTuple.getValue() != null) {
               queue.item((KeyItemCallback)null, null, UiUtils.SECTION_HEADER);
            }

            queue.item((KeyItemCallback)null, null, UiUtils.SECTION_FOOTER);
            // The feed is read again rather than reused, so each step sees the cell's value at the
            // time it runs.
            ChangelogFeed state = (ChangelogFeed)deviceStateTuple.getValue();
            List itemsList;
            if (state != null) {
               itemsList = state.releases;
            } else {
               itemsList = null;
            }

            List listResult = itemsList;
            // A missing feed or release list is treated like an empty list, so the size and
            // emptiness checks below never meet null.
            if (itemsList == null) {
               listResult = EmptyItemList.INSTANCE;
            }

            // With releases, one entry is added per release; with none, the flag chooses between
            // the empty-state slot and the fallback content.
            if (!listResult.isEmpty()) {
               DispatchFunction newSpec = new DispatchFunction((byte)11);
               int listSize = listResult.size();
               SwitchLambda type = new SwitchLambda((byte)6);
               type.target = newSpec;
               type.extra = listResult;
               VarHandle.storeStoreFence();
               ItemKeyFactory keyFactory = new ItemKeyFactory((byte)6);
               keyFactory.items = listResult;
               VarHandle.storeStoreFence();
               ItemContent itemFactory = new ItemContent((byte)2);
               itemFactory.items = listResult;
               itemFactory.context = ctx;
               itemFactory.expandedState = itemsTuple;
               VarHandle.storeStoreFence();
               // The key factory and item content share the same list instance, so keys and rows
               // stay aligned by index.
               queue.launchItems(listSize, type, keyFactory, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemFactory));
            } else if ((Boolean)flState.getValue()) {
               queue.item((KeyItemCallback)null, null, UiUtils.SECTION_EMPTY);
            } else {
               ChangelogListLambda changelogList = new ChangelogListLambda((byte)0);
               changelogList.scope = scope;
               changelogList.context = ctx;
               changelogList.sceneFlow = sceneTuple;
               changelogList.flagFlow = flState;
               changelogList.deviceStateFlow = deviceStateTuple;
               changelogList.enabledFlow = enabledTuple;
               VarHandle.storeStoreFence();
               queue.item((KeyItemCallback)null, null, ComposableLambdaKt.composableLambdaInstance(1559441936, true, changelogList));
            }

            ChangelogFeed feed = (ChangelogFeed)deviceStateTuple.getValue();
            String dateText;
            if (feed != null) {
               dateText = InstantFormatter.formatInstant(feed.generatedAt);
            } else {
               dateText = null;
            }

            // A missing feed gives an empty string, and an empty string suppresses the timestamp
            // row entirely.
            if (dateText == null) {
               dateText = "";
            }

            if (dateText.length() > 0) {
               ComposableSlot updateCallback = new ComposableSlot((byte)0);
               updateCallback.text = dateText;
               VarHandle.storeStoreFence();
               queue.item((KeyItemCallback)null, null, ComposableLambdaKt.composableLambdaInstance(-289453032, true, updateCallback));
            }

            return unit;
         }
         case 1: {
            CacheDrawScope gridMeasure = (CacheDrawScope)arg;
            final Point2 rateLimited = (Point2)this.deviceStateFlow;
            final Point2 routeTuple = (Point2)this.enabledFlow;
            final Point2 folderTuple = (Point2)this.itemsFlow;
            final Point2 tagsTuple = (Point2)this.flagFlow;
            final Point2 mutedTuple = (Point2)this.sceneFlow;
            final Point2 fwdTuple = (Point2)this.context;
            final Path scope = (Path)this.hostConfig;
            gridMeasure.getClass();
            // The size packs two floats: width in the high 32 bits, height in the low 32 bits.
            float planetRadius = Float.intBitsToFloat((int)(ComposeBridgesM2.cacheDrawScopeSize(gridMeasure) >> 32)) * 0.09F;
            float centerX = Float.intBitsToFloat((int)(ComposeBridgesM2.cacheDrawScopeSize(gridMeasure) >> 32)) / 2.0F;
            float centerY = Float.intBitsToFloat((int)(ComposeBridgesM2.cacheDrawScopeSize(gridMeasure) & 0xFFFFFFFFL)) / 2.0F;
            float p0x = Float.intBitsToFloat((int)(ComposeBridgesM2.cacheDrawScopeSize(gridMeasure) >> 32)) * -0.2826087F + centerX;
            float p0y = Float.intBitsToFloat((int)(ComposeBridgesM2.cacheDrawScopeSize(gridMeasure) & 0xFFFFFFFFL)) * -0.09130436F + centerY;
            // Repacks a point in the same layout as the size: x in the high 32 bits, y in the low
            // 32 bits.
            long p0 = (long)Float.floatToRawIntBits(p0x) << 32 | Float.floatToRawIntBits(p0y) & 0xFFFFFFFFL;
            float p1x = Float.intBitsToFloat((int)(ComposeBridgesM2.cacheDrawScopeSize(gridMeasure) >> 32)) * -0.052173905F + centerX;
            float p1y = Float.intBitsToFloat((int)(ComposeBridgesM2.cacheDrawScopeSize(gridMeasure) & 0xFFFFFFFFL)) * 0.14782608F + centerY;
            long p1 = (long)Float.floatToRawIntBits(p1x) << 32 | Float.floatToRawIntBits(p1y) & 0xFFFFFFFFL;
            float p2x = Float.intBitsToFloat((int)(ComposeBridgesM2.cacheDrawScopeSize(gridMeasure) >> 32)) * 0.27826086F + centerX;
            float p2y = Float.intBitsToFloat((int)(ComposeBridgesM2.cacheDrawScopeSize(gridMeasure) & 0xFFFFFFFFL)) * -0.2782609F + centerY;
            long p2 = (long)Float.floatToRawIntBits(p2x) << 32 | Float.floatToRawIntBits(p2y) & 0xFFFFFFFFL;
            OrbitPoints orbitPoints = new OrbitPoints();
            orbitPoints.first = p0;
            orbitPoints.second = p1;
            orbitPoints.third = p2;
            orbitPoints.centerX = centerX;
            orbitPoints.centerY = centerY;
            orbitPoints.radius = planetRadius;
            // The points must be fully written before the request that holds them is published.
            VarHandle.storeStoreFence();
            OrbitSpec orbitSpec = new OrbitSpec(planetRadius, 10.0F, 1, 1, 16);
            Request request = new Request((byte)1);
            request.deviceStateFlow = rateLimited;
            request.enabledFlow = routeTuple;
            request.itemsFlow = folderTuple;
            request.flagFlow = tagsTuple;
            request.sceneFlow = mutedTuple;
            request.context = fwdTuple;
            request.hostConfig = scope;
            request.orbitPoints = orbitPoints;
            request.orbitSpec = orbitSpec;
            VarHandle.storeStoreFence();
            // The layout result is returned directly, unlike the other branches, which return the
            // unit marker.
            return gridMeasure.layout(request);
         }
         case 2: {
            final MutableState weeklyChangelogEnabledTuple = (MutableState)this.deviceStateFlow;
            final PreferenceStore settings = (PreferenceStore)this.sceneFlow;
            final MutableState sceneTuple = (MutableState)this.enabledFlow;
            final MutableState enabledTuple = (MutableState)this.itemsFlow;
            final Context ctx = (Context)this.context;
            final MutableState deviceStateTuple = (MutableState)this.flagFlow;
            final MutableIntState scope = (MutableIntState)this.hostConfig;
            LazyListIntervalContent queue = (LazyListIntervalContent)arg;
            // Touching the queue forces an early NullPointerException on a null argument.
            queue.getClass();
            CaseInvoker svc = new CaseInvoker((byte)3);
            svc.valueState = weeklyChangelogEnabledTuple;
            svc.settings = settings;
            VarHandle.storeStoreFence();
            queue.item((KeyItemCallback)null, null, ComposableLambdaKt.composableLambdaInstance(-1610208754, true, svc));
            LambdaContent nav = new LambdaContent((byte)0);
            nav.primaryState = weeklyChangelogEnabledTuple;
            nav.secondaryState = sceneTuple;
            nav.tertiaryState = enabledTuple;
            VarHandle.storeStoreFence();
            queue.item((KeyItemCallback)null, null, ComposableLambdaKt.composableLambdaInstance(1485151301, true, nav));
            queue.item((KeyItemCallback)null, null, ButtonSlots.DEFAULT_BUTTON);
            ProgressLambda cb = new ProgressLambda((byte)0);
            cb.deviceStateFlow = weeklyChangelogEnabledTuple;
            cb.context = ctx;
            cb.enabledFlow = sceneTuple;
            cb.flagFlow = deviceStateTuple;
            cb.hostConfig = scope;
            VarHandle.storeStoreFence();
            queue.item((KeyItemCallback)null, null, ComposableLambdaKt.composableLambdaInstance(1649958471, true, cb));
            return unit;
         }
         case 3: {
            final MutableState deviceStateTuple = (MutableState)this.deviceStateFlow;
            final PreferenceStore prefs = (PreferenceStore)this.sceneFlow;
            final MutableState enabledTuple = (MutableState)this.enabledFlow;
            final List items = (List)this.hostConfig;
            final Context ctx = (Context)this.context;
            final MutableState itemsTuple = (MutableState)this.itemsFlow;
            final MutableState flState = (MutableState)this.flagFlow;
            Boolean checked = (Boolean)arg;
            boolean checkedValue = checked;
            // The in-memory cell is updated before the preference write, so the UI reflects the
            // change even before it is saved.
            deviceStateTuple.setValue(checked);
            // The preference key must stay unchanged, or values stored under the old key stop
            // being read.
            prefs.putBoolean("pref_home_assistant_screen_off_power_save", checkedValue);
            // The same checked value is passed on so the combined settings are saved together with
            // this toggle.
            PrefsHelper.persistSetting(enabledTuple, items, deviceStateTuple, ctx, itemsTuple, flState, false, null, null, null, checkedValue, 960);
            return unit;
         }
         case 4: {
            LazyListIntervalContent queue = (LazyListIntervalContent)arg;
            final Function0 navigateToDiagnostics = (Function0)this.sceneFlow;
            final MutableState notifyEnabledTuple = (MutableState)this.deviceStateFlow;
            final PreferenceStore scope = (PreferenceStore)this.hostConfig;
            final MutableState vibrateEnabledTuple = (MutableState)this.enabledFlow;
            final Context ctx = (Context)this.context;
            final MutableState soundEnabledTuple = (MutableState)this.itemsFlow;
            final MutableState badgeEnabledTuple2 = (MutableState)this.flagFlow;
            // Touching the queue forces an early NullPointerException on a null argument.
            queue.getClass();
            PreferenceScreenLambda initComposable = new PreferenceScreenLambda((byte)0);
            initComposable.pageState = navigateToDiagnostics;
            initComposable.notifyToggle = notifyEnabledTuple;
            initComposable.scope = scope;
            initComposable.vibrateToggle = vibrateEnabledTuple;
            initComposable.context = ctx;
            initComposable.soundToggle = soundEnabledTuple;
            initComposable.badgeToggle = badgeEnabledTuple2;
            VarHandle.storeStoreFence();
            queue.item((KeyItemCallback)null, null, ComposableLambdaKt.composableLambdaInstance(-6256146, true, initComposable));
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
            ContentLambda8 actionBtn = new ContentLambda8((byte)4);
            actionBtn.data = badgeContext;
            actionBtn.context = ctx;
            actionBtn.owner = clearBadge;
            actionBtn.text = markTapped;
            actionBtn.mode = badgeState;
            VarHandle.storeStoreFence();
            queue.item((KeyItemCallback)null, null, ComposableLambdaKt.composableLambdaInstance(-1613660543, true, actionBtn));
            // The status alert block is added only when an alert exists; the badge and clear-alert
            // blocks are always added.
            if (homeAlert != null) {
               Binder3 statusAlertContent = new Binder3((byte)16);
               statusAlertContent.state = homeAlert;
               VarHandle.storeStoreFence();
               queue.item((KeyItemCallback)null, null, ComposableLambdaKt.composableLambdaInstance(171085062, true, statusAlertContent));
            }

            Binder3 badgeContent = new Binder3((byte)15);
            badgeContent.state = badgeContext;
            VarHandle.storeStoreFence();
            queue.item((KeyItemCallback)null, null, ComposableLambdaKt.composableLambdaInstance(26852522, true, badgeContent));
            IslandAlertLambda clearAlertLambda = new IslandAlertLambda((byte)0);
            clearAlertLambda.context = ctx;
            clearAlertLambda.hostConfig = resetAllState;
            VarHandle.storeStoreFence();
            queue.item((KeyItemCallback)null, null, ComposableLambdaKt.composableLambdaInstance(-400417207, true, clearAlertLambda));
            return unit;
         }
      }
   }
}
