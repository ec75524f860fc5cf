package unnamed;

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

/**
 * One callback class for many lambdas: stateId picks the body, and the five Object fields hold
 * that body's captured values, whose meaning differs per case.
 */
public final class SettingsContinuation implements Function1 {
    public final byte stateId;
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
        try {
            Unit unitMarker;
            // Each case casts the fields to the types its body expects, so a field set for one
            // stateId must not be reused with another.
            switch (this.stateId) {
                case 2:
                    InstalledApp appInfo = (InstalledApp) this.scope;
                    MutableState mutableState2 = (MutableState) this.flow;
                    MutableState mutableState3 = (MutableState) this.state;
                    MutableState mutableState4 = (MutableState) this.key;
                    MutableState mutableState5 = (MutableState) this.handler;
                    Set set = (Set) x;
                    set.getClass();
                    // The three resets happen before the new selection is published, so observers
                    // never see the old flags together with the new selection.
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState3.setValue(Boolean.FALSE);
                    mutableState4.setValue(null);
                    String packageName = appInfo.packageName;
                    packageName.getClass();
                    ReplaceEvent selectionState = new ReplaceEvent();
                    selectionState.key = packageName;
                    selectionState.values = set;
                    VarHandle.storeStoreFence();
                    mutableState5.setValue(selectionState);
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 3:
                    Set installedApps = (Set) this.scope;
                    MutableState mutableState6 = (MutableState) this.flow;
                    MutableState mutableState7 = (MutableState) this.state;
                    MutableState mutableState8 = (MutableState) this.key;
                    MutableState mutableState9 = (MutableState) this.handler;
                    InstalledApp appInfo2 = (InstalledApp) x;
                    appInfo2.getClass();
                    boolean installed = appInfo2.isSystem;
                    boolean visible;
                    // Apps in installedApps are gated by the first flag and all others by the
                    // second; a passing app is then shown by one flag if installed, or by another
                    // if not.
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
                case 4:
                    MutableState mutableState10 = (MutableState) this.flow;
                    PreferenceStore preferenceStore = (PreferenceStore) this.scope;
                    ProgressConfig progressConfig = (ProgressConfig) this.state;
                    ProgressConfig progressConfig2 = (ProgressConfig) this.key;
                    ProgressConfig progressConfig3 = (ProgressConfig) this.handler;
                    LazyListIntervalContent actionQueueHolder = (LazyListIntervalContent) x;
                    actionQueueHolder.getClass();
                    CaseInvoker caseInvoker = new CaseInvoker((byte) 2);
                    caseInvoker.valueState = mutableState10;
                    caseInvoker.settings = preferenceStore;
                    VarHandle.storeStoreFence();
                    // The four items are queued in this fixed order, which is the order they are
                    // shown.
                    actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1206578620, true, caseInvoker));
                    ScopedStateLambda scopedAction = new ScopedStateLambda((byte) 0);
                    scopedAction.scope = preferenceStore;
                    scopedAction.state = progressConfig;
                    VarHandle.storeStoreFence();
                    actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2080848211, true, scopedAction));
                    ScopedStateLambda scopedAction2 = new ScopedStateLambda((byte) 1);
                    scopedAction2.scope = preferenceStore;
                    scopedAction2.state = progressConfig2;
                    VarHandle.storeStoreFence();
                    actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1780155404, true, scopedAction2));
                    ScopedStateLambda scopedAction3 = new ScopedStateLambda((byte) 2);
                    scopedAction3.scope = preferenceStore;
                    scopedAction3.state = progressConfig3;
                    VarHandle.storeStoreFence();
                    actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1346191723, true, scopedAction3));
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 5:
                    MutableState mutableState11 = (MutableState) this.flow;
                    List list = (List) this.scope;
                    SnapshotStateMap stateMap = (SnapshotStateMap) this.state;
                    MutableState mutableState12 = (MutableState) this.key;
                    Function1 valueCallback = (Function1) this.handler;
                    LazyListIntervalContent actionQueueHolder2 = (LazyListIntervalContent) x;
                    actionQueueHolder2.getClass();
                    ConfigLambda configLambda = new ConfigLambda((byte) 11);
                    configLambda.state = mutableState11;
                    VarHandle.storeStoreFence();
                    actionQueueHolder2.item(null, null, ComposableLambdaKt.composableLambdaInstance(1008046343, true, configLambda));
                    NotificationIconContent notificationIconContent = new NotificationIconContent((byte) 1);
                    notificationIconContent.items = list;
                    notificationIconContent.valueMap = stateMap;
                    notificationIconContent.navigator = mutableState12;
                    VarHandle.storeStoreFence();
                    actionQueueHolder2.item(null, null, ComposableLambdaKt.composableLambdaInstance(761304318, true, notificationIconContent));
                    SwitchingComposable switchingComposable = new SwitchingComposable((byte) 0);
                    switchingComposable.firstCapture = list;
                    switchingComposable.secondCapture = stateMap;
                    switchingComposable.thirdCapture = valueCallback;
                    VarHandle.storeStoreFence();
                    actionQueueHolder2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(819286591, true, switchingComposable));
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 6:
                    State valueHolder = (MutableState) this.flow;
                    MutableState mutableState13 = (MutableState) this.scope;
                    State valueHolder2 = (MutableState) this.state;
                    MutableState mutableState14 = (MutableState) this.key;
                    MutableState mutableState15 = (MutableState) this.handler;
                    float f = ((Float) x).floatValue();
                    mutableState13.setValue(Float.valueOf(f));
                    long j = ComposeBridgesP2.colorValue(valueHolder2.getValue());
                    // Only the first color component is replaced by f; the mask 14 keeps the other
                    // three.
                    long jC = ComposeBridgesP2.colorCopy(j, f, 0.0f, 0.0f, 0.0f, 14);
                    Size size = ListsKt.X(j);
                    Float f2 = size.a;
                    // The second and third parts are divided by 100, so for example 50 becomes
                    // 0.5.
                    mutableState14.setValue(new Triple(Float.valueOf(f2.floatValue()), Float.valueOf(((Float) size.b).floatValue() / 100.0f), Float.valueOf(((Float) size.c).floatValue() / 100.0f)));
                    mutableState15.setValue(ComposeBridgesP2.colorBox(jC));
                    ((Function1) valueHolder.getValue()).invoke(ComposeBridgesP2.colorBox(jC));
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 7:
                    State valueHolder3 = (State) this.scope;
                    SnapshotStateMap stateMap2 = (SnapshotStateMap) this.state;
                    Set keys = (Set) this.key;
                    Function1 valueCallback2 = (Function1) this.handler;
                    Map valueMap = (Map) this.flow;
                    LazyListIntervalContent actionQueueHolder3 = (LazyListIntervalContent) x;
                    actionQueueHolder3.getClass();
                    List list2 = (List) valueHolder3.getValue();
                    ActionCallback2 actionCallback2 = new ActionCallback2((byte) 15);
                    int size2 = list2.size();
                    SwitchLambda dynamicAction = new SwitchLambda((byte) 8);
                    dynamicAction.target = actionCallback2;
                    dynamicAction.extra = list2;
                    VarHandle.storeStoreFence();
                    ItemKeyFactory keyAction = new ItemKeyFactory((byte) 7);
                    keyAction.items = list2;
                    VarHandle.storeStoreFence();
                    SettingsContent settingsContent = new SettingsContent();
                    settingsContent.items = list2;
                    settingsContent.snapshot = stateMap2;
                    settingsContent.keys = keys;
                    settingsContent.handler = valueCallback2;
                    settingsContent.valueMap = valueMap;
                    VarHandle.storeStoreFence();
                    // The item count is taken once from the list read here, so changes made to the
                    // state later are not seen by this call.
                    actionQueueHolder3.addItem(size2, dynamicAction, keyAction, ComposableLambdaKt.composableLambdaInstance(802480018, true, settingsContent));
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 8:
                    CoroutineScope scopeSource = (CoroutineScope) this.scope;
                    MutableState mutableState16 = (MutableState) this.flow;
                    MutableState mutableState17 = (MutableState) this.state;
                    MutableState mutableState18 = (MutableState) this.key;
                    RepositoryHolder repositoryHolder = (RepositoryHolder) this.handler;
                    ((Boolean) x).getClass();
                    // Any Boolean value starts the same refresh; only a null would fail.
                    ListsKt.G(scopeSource, null, new ModelRefreshJob(false, mutableState16, mutableState17, mutableState18, repositoryHolder, null), 3);
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 9:
                    JSONArray jSONArray = (JSONArray) this.scope;
                    CounterHolder counterHolder = (CounterHolder) this.state;
                    Set set2 = (Set) this.key;
                    CounterHolder counterHolder2 = (CounterHolder) this.handler;
                    LinkedHashSet linkedHashSet = (LinkedHashSet) this.flow;
                    JSONObject jSONObject = (JSONObject) x;
                    jSONObject.getClass();
                    // The channels and settings objects are created when missing, so later writes
                    // always have a parent.
                    JSONObject orCreateObject = jSONObject.optJSONObject("channels");
                    if (orCreateObject == null) {
                        orCreateObject = new JSONObject();
                        jSONObject.put("channels", orCreateObject);
                    }
                    JSONObject orCreateObject2 = orCreateObject.optJSONObject("settings");
                    if (orCreateObject2 == null) {
                        orCreateObject2 = new JSONObject();
                        orCreateObject.put("settings", orCreateObject2);
                    }
                    int length = jSONArray.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        JSONObject jSONObjectOptJSONObject = jSONArray.optJSONObject(i2);
                        if (jSONObjectOptJSONObject != null) {
                            // counterHolder counts every object in the array; counterHolder2
                            // counts only the ids found in set2.
                            counterHolder.count++;
                            String strOptString = jSONObjectOptJSONObject.optString("id");
                            if (set2.contains(strOptString)) {
                                counterHolder2.count++;
                                // A missing enabled flag counts as enabled.
                                if (jSONObjectOptJSONObject.optBoolean("enabled", true)) {
                                    linkedHashSet.add(strOptString);
                                }
                                JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject("settings");
                                // The settings are copied through a string so changes here do not
                                // alter the source array.
                                JSONObject jSONObject2 = jSONObjectOptJSONObject2 != null ? new JSONObject(jSONObjectOptJSONObject2.toString()) : new JSONObject();
                                String strOptString2 = jSONObjectOptJSONObject.optString("template", "notification_island");
                                // The default template is not stored, so only non-default
                                // templates are written.
                                if (!Intrinsics.areEqual(strOptString2, "notification_island")) {
                                    jSONObject2.put("template", strOptString2);
                                }
                                // An id with no settings left is removed rather than kept as an
                                // empty object.
                                if (jSONObject2.length() == 0) {
                                    orCreateObject2.remove(strOptString);
                                } else {
                                    orCreateObject2.put(strOptString, jSONObject2);
                                }
                            }
                        }
                    }
                    if (orCreateObject2.length() == 0) {
                        orCreateObject.remove("settings");
                    }
                    // When every known id is enabled, the enabled list is dropped; this assumes
                    // linkedHashSet holds only ids from set2.
                    if (linkedHashSet.size() == set2.size()) {
                        orCreateObject.remove("enabled");
                    } else {
                        List enabledList = CollectionsKt.toList(linkedHashSet);
                        orCreateObject.put("enabled", new JSONArray(enabledList));
                    }
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 10:
                    MutableState mutableState19 = (MutableState) this.flow;
                    MutableState mutableState20 = (MutableState) this.scope;
                    MutableState mutableState21 = (MutableState) this.state;
                    PreferenceStore preferenceStore2 = (PreferenceStore) this.key;
                    MutableState mutableState22 = (MutableState) this.handler;
                    LazyListIntervalContent actionQueueHolder4 = (LazyListIntervalContent) x;
                    actionQueueHolder4.getClass();
                    PrefScreenLambda prefScreenLambda = new PrefScreenLambda((byte) 1);
                    prefScreenLambda.first = mutableState19;
                    prefScreenLambda.second = mutableState20;
                    prefScreenLambda.third = mutableState21;
                    prefScreenLambda.fourth = preferenceStore2;
                    prefScreenLambda.fifth = mutableState22;
                    VarHandle.storeStoreFence();
                    actionQueueHolder4.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1804185178, true, prefScreenLambda));
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 11:
                    CoroutineScope scopeSource2 = (CoroutineScope) this.scope;
                    MutableState mutableState23 = (MutableState) this.flow;
                    Context context2 = (Context) this.state;
                    String str2 = (String) this.key;
                    String str3 = (String) this.handler;
                    Uri uri = (Uri) x;
                    // The pending value is cleared before the null checks, so a cancelled pick
                    // with a null uri still consumes it.
                    String str4 = (String) mutableState23.getValue();
                    mutableState23.setValue(null);
                    if (uri != null && str4 != null) {
                        ListsKt.G(scopeSource2, null, new UriHandlerTask(context2, str2, str3, uri, str4, null), 3);
                    }
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 12:
                    ArrayList arrayList = (ArrayList) this.scope;
                    CounterHolder counterHolder3 = (CounterHolder) this.state;
                    List list3 = (List) this.key;
                    CallbackWrapper callbackWrapper = (CallbackWrapper) this.handler;
                    LayoutConfig layoutConfig = (LayoutConfig) this.flow;
                    FrameDataHolder frameDataHolder = (FrameDataHolder) x;
                    FrameStateListener frameStateListener = frameDataHolder.frameStates;
                    // Each packed long holds two ints: the low 32 bits are summed for vertical
                    // layout and the high 32 bits otherwise.
                    int intValue = frameStateListener != null ? frameStateListener.getIntValue() : 0;
                    int size3 = 0;
                    for (int i3 = 0; i3 < intValue; i3++) {
                        if (layoutConfig.orientation == Orientation.Vertical) {
                            FrameStateListener frameStateListener2 = frameDataHolder.frameStates;
                            size3 += (int) ((frameStateListener2 != null ? frameStateListener2.getLongValue(i3) : 0L) & 4294967295L);
                        } else {
                            FrameStateListener frameStateListener3 = frameDataHolder.frameStates;
                            size3 += (int) ((frameStateListener3 != null ? frameStateListener3.getLongValue(i3) : 0L) >> 32);
                        }
                    }
                    if (arrayList != null) {
                        arrayList.add(Integer.valueOf(size3));
                    }
                    // The callback fires only on the call where the counter already equals the
                    // list size; earlier calls only add one to it.
                    if (counterHolder3.count == list3.size()) {
                        if (callbackWrapper != null) {
                            if (arrayList != null) {
                                Function1 callback = callbackWrapper.callback;
                                Iterator it2 = arrayList.iterator();
                                // The loop keeps the last value in the list; MIN_VALUE means the
                                // list was empty, and then the callback is skipped.
                                int iIntValue2 = Integer.MIN_VALUE;
                                while (it2.hasNext()) {
                                    iIntValue2 = ((Number) it2.next()).intValue();
                                }
                                if (iIntValue2 != Integer.MIN_VALUE) {
                                    callback.invoke(Integer.valueOf(iIntValue2));
                                }
                            }
                        }
                    } else {
                        counterHolder3.count++;
                    }
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 14:
                    MutableState mutableState24 = (MutableState) this.flow;
                    MutableState mutableState25 = (MutableState) this.scope;
                    PreferenceStore preferenceStore3 = (PreferenceStore) this.state;
                    ClipboardNotifier clipboardNotifier = (ClipboardNotifier) this.handler;
                    String str5 = (String) this.key;
                    // Turning the switch on only sets the first flag; turning it off clears the
                    // second flag, writes both preferences and notifies listeners.
                    if (((Boolean) x).booleanValue()) {
                        mutableState24.setValue(Boolean.TRUE);
                    } else {
                        mutableState25.setValue(Boolean.FALSE);
                        preferenceStore3.putBoolean("pref_clipboard_toast_conversion", false);
                        preferenceStore3.setValue("com.miui.securitycenter", false);
                        clipboardNotifier.notifyChanged(str5);
                    }
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 15:
                    Function1 valueCallback3 = (Function1) this.scope;
                    List list4 = (List) this.state;
                    String str6 = (String) this.key;
                    PreferenceStore preferenceStore4 = (PreferenceStore) this.handler;
                    Context context3 = (Context) this.flow;
                    LazyListIntervalContent actionQueueHolder5 = (LazyListIntervalContent) x;
                    actionQueueHolder5.getClass();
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
                    SettingsLambda listAction = new SettingsLambda((byte) 0);
                    listAction.callback = valueCallback3;
                    listAction.items = list4;
                    listAction.title = str6;
                    listAction.preferences = preferenceStore4;
                    listAction.context = context3;
                    VarHandle.storeStoreFence();
                    actionQueueHolder5.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1790932492, true, listAction));
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                case 16:
                    MutableState mutableState26 = (MutableState) this.flow;
                    List list5 = (List) this.scope;
                    PreferenceStore preferenceStore5 = (PreferenceStore) this.state;
                    ClipboardNotifier clipboardNotifier2 = (ClipboardNotifier) this.handler;
                    String str7 = (String) this.key;
                    int iIntValue3 = ((Integer) x).intValue();
                    // The index must be inside list5, or get throws and the catch below rethrows
                    // the error.
                    mutableState26.setValue(list5.get(iIntValue3));
                    preferenceStore5.putString("pref_settings_home_entry_position", (String) list5.get(iIntValue3));
                    clipboardNotifier2.notifyChanged(str7);
                    unitMarker = Unit.INSTANCE;
                    return unitMarker;
                default:
                    DensityHolder owner = (DensityHolder) this.scope;
                    OffsetMapping offsetMapping = (OffsetMapping) this.state;
                    TextFieldValue selection = (TextFieldValue) this.key;
                    InputState textFieldState = (InputState) this.handler;
                    SolidColor cursorBrush = (SolidColor) this.flow;
                    ContentDrawScope contentDrawScope = (ContentDrawScope) x;
                    FrameContent frameContent = (FrameContent) contentDrawScope;
                    // The content is drawn first so the cursor is painted on top of it.
                    frameContent.drawContent();
                    DrawState drawState = frameContent.drawState;
                    float fCeil = owner.density.getValue();
                    // Zero alpha skips drawing; the same value is used as the paint alpha.
                    if (fCeil != 0.0f) {
                        long packedValue = selection.range;
                        int i4 = TextRange.c;
                        // The selection start in the high 32 bits is mapped through offsetMapping
                        // before the layout is queried.
                        int streamPosition = offsetMapping.r((int) (packedValue >> 32));
                        TextLayoutValue result = textFieldState.getLayout();
                        Rect cursorRect;
                        if (result != null) {
                            cursorRect = result.hostBounds.getRect(streamPosition);
                        } else {
                            cursorRect = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                        }
                        // The stroke width is the floor of the 2-pixel conversion, at least 1.
                        float fPx2dp = (float) Math.floor(frameContent.toDpFromPx(2.0f));
                        if (fPx2dp < 1.0f) {
                            fPx2dp = 1.0f;
                        }
                        // Keep the whole stroke inside the drawing area.
                        float fMin = cursorRect.left + (fPx2dp / 2.0f);
                        long packedValue2 = drawState.getSize();
                        float intBitsToFloat = Float.intBitsToFloat((int) (packedValue2 >> 32)) - (fPx2dp / 2.0f);
                        if (fMin > intBitsToFloat) {
                            fMin = intBitsToFloat;
                        }
                        // The lower clamp runs last, so it wins when the area is narrower than the
                        // stroke.
                        if (fMin < fPx2dp / 2.0f) {
                            fMin = fPx2dp / 2.0f;
                        }
                        // Odd stroke widths are centered on half a pixel to stay sharp.
                        float fRint = (int) fPx2dp % 2 == 1 ? ((float) Math.floor(fMin)) + 0.5f : (float) Math.rint(fMin);
                        // A point is packed as x in the high 32 bits and y in the low 32 bits;
                        // both ends share x to give a vertical line.
                        long packedValue3 = (long) Float.floatToRawIntBits(fRint) << 32;
                        float top = cursorRect.top;
                        long j2 = packedValue3 | (Float.floatToRawIntBits(top) & 4294967295L);
                        long packedValue4 = (long) Float.floatToRawIntBits(fRint) << 32;
                        float bottom = cursorRect.bottom;
                        long j3 = packedValue4 | (Float.floatToRawIntBits(bottom) & 4294967295L);
                        Canvas canvas = drawState.drawContext.canvas;
                        AndroidPaint stroke = drawState.strokePaint;
                        // The stroke paint is made once and cached on drawState for later frames.
                        if (stroke == null) {
                            stroke = PaintFactory.create();
                            stroke.setStyle(1);
                            drawState.strokePaint = stroke;
                        }
                        Paint paint = stroke.asFrameworkPaint();
                        if (cursorBrush != null) {
                            cursorBrush.a(fCeil, drawState.getSize(), stroke);
                        } else if (paint.getAlpha() / 255.0f != fCeil) {
                            stroke.setAlpha(fCeil);
                        }
                        if (!Intrinsics.areEqual((PaintFilter) stroke.filter, null)) {
                            stroke.setFilter(null);
                        }
                        if (stroke.mode != 3) {
                            stroke.setMode(3);
                        }
                        if (paint.getStrokeWidth() != fPx2dp) {
                            stroke.setStrokeWidth(fPx2dp);
                        }
                        if (paint.getStrokeMiter() != 4.0f) {
                            paint.setStrokeMiter(4.0f);
                        }
                        if (stroke.getCap() != 0) {
                            stroke.setCap(0);
                        }
                        if (stroke.getJoin() != 0) {
                            stroke.setJoin(0);
                        }
                        if (!paint.isFilterBitmap()) {
                            stroke.setFilterQuality(1);
                        }
                        canvas.drawLine(j2, j3, stroke);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
