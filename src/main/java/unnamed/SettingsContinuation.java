/*
 * Runs one of several unrelated behaviours chosen by stateId: publishing a selection event,
 * filtering installed apps, launching a refresh coroutine, or filling a lazy settings list. The
 * five Object fields hold captured inputs whose types depend on stateId. Whoever creates an
 * instance must set the fields its case reads before invoke runs, or a cast fails or null is
 * dereferenced. Each call reads those fields and casts its argument, then returns Unit, except
 * case 3, which returns a Boolean.
 */
package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;


import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.ui.graphics.Canvas;
import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class SettingsContinuation implements Function1 {
    /**
     * Fixed at construction; any value other than 3, 8 or 15 selects the default branch.
     */
    public final byte stateId;
    /**
     * The fields are untyped slots that each branch reuses for different values: flow is a
     * MutableState in most cases but a Context in case 15.
     */
    public Object flow;
    public Object handler;
    public Object key;
    public Object scope;
    public Object state;

    public SettingsContinuation(byte stateId) {
        this.stateId = stateId;
    }

    @Override
    public final Object invoke(Object x) {
        // Every failure, including a ClassCastException from a field of the wrong type, is caught
        // and thrown again unchanged through rethrow.
        try {
            Unit unitMarker;
            switch (this.stateId) {
                default:
                    // The default branch receives the chosen set, resets two flags to false and
                    // clears a third state. It then publishes a ReplaceEvent pairing the app's
                    // package name with that set.
                    InstalledApp appInfo = (InstalledApp) this.scope;
                    MutableState mutableState2 = (MutableState) this.flow;
                    MutableState mutableState3 = (MutableState) this.state;
                    MutableState mutableState4 = (MutableState) this.key;
                    MutableState mutableState5 = (MutableState) this.handler;
                    Set set = (Set) x;
                    // getClass() here only forces a NullPointerException when the argument is
                    // null.
                    set.getClass();
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState3.setValue(Boolean.FALSE);
                    mutableState4.setValue(null);
                    String packageName = appInfo.packageName;
                    packageName.getClass();
                    ReplaceEvent selectionState = new ReplaceEvent();
                    selectionState.key = packageName;
                    selectionState.values = set;
                    // Orders the stores into the new event before the store that publishes its
                    // reference into the state.
                    VarHandle.storeStoreFence();
                    mutableState5.setValue(selectionState);
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 3:
                    // Case 3 is a visibility predicate: membership in the scope set picks which of
                    // two flags gates the app, and isSystem then picks a second flag. For example,
                    // a listed system app with flow true and key false yields false, and an
                    // unlisted app with state false yields false regardless of the other flags.
                    Set installedApps = (Set) this.scope;
                    MutableState mutableState6 = (MutableState) this.flow;
                    MutableState mutableState7 = (MutableState) this.state;
                    MutableState mutableState8 = (MutableState) this.key;
                    MutableState mutableState9 = (MutableState) this.handler;
                    InstalledApp appInfo2 = (InstalledApp) x;
                    appInfo2.getClass();
                    boolean installed = appInfo2.isSystem;
                    boolean visible;
                    if (installedApps.contains(appInfo2.packageName) ? ((Boolean) mutableState6.getValue()).booleanValue() : ((Boolean) mutableState7.getValue()).booleanValue()) {
                        if (installed) {
                            visible = ((Boolean) mutableState8.getValue()).booleanValue();
                        } else {
                            visible = ((Boolean) mutableState9.getValue()).booleanValue();
                        }
                    } else {
                        visible = false;
                    }
                    return Boolean.valueOf(visible);
                case 8:
                    // Case 8 ignores the Boolean value apart from null-checking it. It starts a
                    // ModelRefreshJob in the captured scope with false as its first argument, and
                    // invoke returns without waiting for the job.
                    CoroutineScope scopeSource = (CoroutineScope) this.scope;
                    MutableState mutableState16 = (MutableState) this.flow;
                    MutableState mutableState17 = (MutableState) this.state;
                    MutableState mutableState18 = (MutableState) this.key;
                    RepositoryHolder repositoryHolder = (RepositoryHolder) this.handler;
                    ((Boolean) x).getClass();
                    BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelRefreshJob(false, mutableState16, mutableState17, mutableState18, repositoryHolder, null));
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 15:
                    Function1 valueCallback3 = (Function1) this.scope;
                    List list4 = (List) this.state;
                    String str6 = (String) this.key;
                    PreferenceStore preferenceStore4 = (PreferenceStore) this.handler;
                    Context context3 = (Context) this.flow;
                    // Case 15 fills a lazy list with five items that have no key and no content
                    // type. They are added in call order, so the order on screen follows these
                    // statements.
                    LazyListIntervalContent actionQueueHolder5 = (LazyListIntervalContent) x;
                    actionQueueHolder5.getClass();
                    // The four ContentLambda2 items differ only in their kind byte (8, 1, 2, 3)
                    // and all share the callback held in scope.
                    ContentLambda2 contentAction2 = new ContentLambda2((byte) 8);
                    contentAction2.context = valueCallback3;
                    VarHandle.storeStoreFence();
                    actionQueueHolder5.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1575125486, true, contentAction2));
                    ContentLambda2 contentAction22 = new ContentLambda2((byte) 1);
                    contentAction22.context = valueCallback3;
                    VarHandle.storeStoreFence();
                    actionQueueHolder5.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1158047639, true, contentAction22));
                    ContentLambda2 contentAction23 = new ContentLambda2((byte) 2);
                    contentAction23.context = valueCallback3;
                    VarHandle.storeStoreFence();
                    actionQueueHolder5.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(175054262, true, contentAction23));
                    ContentLambda2 contentAction24 = new ContentLambda2((byte) 3);
                    contentAction24.context = valueCallback3;
                    VarHandle.storeStoreFence();
                    actionQueueHolder5.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-807939115, true, contentAction24));
                    // The last item also carries the list, the title string, the preference store
                    // and the context.
                    SettingsListLambda listAction = new SettingsListLambda((byte) 0);
                    listAction.callback = valueCallback3;
                    listAction.items = list4;
                    listAction.title = str6;
                    listAction.preferences = preferenceStore4;
                    listAction.context = context3;
                    VarHandle.storeStoreFence();
                    actionQueueHolder5.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1790932492, true, listAction));
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unwrapped,
        // whether checked or not.
        throw (T) thrown;
    }
}
