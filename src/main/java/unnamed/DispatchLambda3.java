package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import androidx.compose.animation.MutationPhase;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.widget.Toast;

import io.github.valriza.screenrecorder.RecorderSnapshot;
import io.github.libxposed.api.XposedModule;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.runtime.Latch;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;

// One-argument callback shared by many call sites: "variant" selects the behaviour,
// "first".."fourth" hold the values captured for it.
public final class DispatchLambda3 implements Function1 {

    /**
     * Selects which branch of invoke runs; it is fixed at construction, so the same instance
     * always does the same thing.
     */
    public final byte variant;
    /**
     * The capture slots are untyped; each branch casts them to its own types, so filling them for
     * one variant and invoking another throws ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public DispatchLambda3(byte b) {
        this.variant = b;
    }

    private final Object createStateHolder(Object obj) {
        LazyLayoutPrefetchState scope = (LazyLayoutPrefetchState) this.first;
        LazyLayoutItemContentFactory disposable = (LazyLayoutItemContentFactory) this.second;
        WaiterList coroutineContext = (WaiterList) this.third;
        GateTag fontFamily = (GateTag) this.fourth;
        ScopeMarker coroutineScope = (ScopeMarker) obj;
        Latch scope2 = new Latch();
        scope2.lock = disposable;
        scope2.waiters = coroutineContext;
        scope2.tag = fontFamily;
        scope2.ready = true;
        // The fence orders the ReadyGate field writes before it is published through scope.scope,
        // so a reader that sees the holder also sees lock, waiters, tag and ready set.
        VarHandle.storeStoreFence();
        scope.scope = scope2;
        DisposableAction disposableAction = new DisposableAction((byte) 12);
        disposableAction.target = scope;
        // Same ordering for the returned action: its target is written before the object escapes
        // to the caller.
        VarHandle.storeStoreFence();
        return disposableAction;
    }

    private final Object applyRoundedValue(Object obj) {
        Animatable value2 = (Animatable) this.first;
        MutableIntState progress = (MutableIntState) this.second;
        State coroutineStart = (MutableState) this.third;
        CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
        ProgressAnimationState p0 = (ProgressAnimationState) obj;
        p0.getClass();
        // Math.round on a float rounds half up to an int, for example 2.5 becomes 3 and -2.5
        // becomes -2.
        int round = Math.round(p0.lastValue);
        MutableIntState animatableInt = (MutableIntState) progress;
        // The listener fires only when the rounded value actually changes, so repeated frames that
        // round to the same int give one callback.
        if (animatableInt.getIntValue() != round) {
            animatableInt.setIntValue(round);
            Function1 function1 = (Function1) coroutineStart.getValue();
            function1.invoke(round);
        }
        // The animation is still driven to the rounded target even when no change was reported, so
        // it settles on a whole number.
        p0.animateTo(round, true);
        SpringAnimationContinuation function2 = new SpringAnimationContinuation(value2, null, (byte) 11);
        SharedHelpers.launch(coroutineScope, null, function2, 3);
        return Unit.INSTANCE;
    }

    private final Object stepAnimation(Object obj) {
        MouseWheelScrollingLogic controller = (MouseWheelScrollingLogic) this.first;
        LongRef scrolled = (LongRef) this.second;
        DateTimeAdvancer advancer = (DateTimeAdvancer) this.third;
        DispatchLambda3 function3 = (DispatchLambda3) this.fourth;
        FrameContext modifierLocalValue = (FrameContext) obj;
        Object obj2 = modifierLocalValue.state.getValue();
        long j = controller.converter.toRaw(obj2);
        long j2 = scrolled.element;
        FlingConverter flingConverter = controller.converter;
        long j3 = flingConverter.offset(j, j2);
        // When the offset position is still inside the bounds, the clamping block is skipped and
        // the scrolled value goes through unchanged.
        boolean bounded = flingConverter.isBounded(j3);
        if (!bounded) {
            long distance = flingConverter.boundDistance(j3);
            Handler2 stepHandler = advancer.state;
            // Stop when the remaining step no longer fits within the bounds.
            if (!flingConverter.isBounded(flingConverter.offset(j3,
                    flingConverter.toDelta(stepHandler.step(stepHandler.unitType, distance, 1))))) {
                // The frame is invalidated and the method returns before the child callback runs,
                // so no scroll value is delivered for this step.
                modifierLocalValue.invalidate();
                return Unit.INSTANCE;
            }
            // The stored value is clamped only after the bounds check has passed.
            scrolled.element = flingConverter.clampTo(scrolled.element, j3);
        }
        long j7 = scrolled.element;
        ScrollValue scrollValue = new ScrollValue();
        scrollValue.bits = j7;
        VarHandle.storeStoreFence();
        // The nested callback returns a Boolean; true asks for another frame.
        if ((Boolean) function3.invoke(scrollValue)) {
            modifierLocalValue.invalidate();
        }
        return Unit.INSTANCE;
    }

    private final Object updateTrack(Object obj) {
        MouseWheelScrollingLogic controller = (MouseWheelScrollingLogic) this.first;
        ValueRef pendingDelta = (ValueRef) this.second;
        LongRef consumed = (LongRef) this.third;
        BooleanRef outOfBounds = (BooleanRef) this.fourth;
        ScrollValue scrollValue = (ScrollValue) obj;
        ScrollInputBuffer inputs = controller.parent;
        FlingConverter flingConverter = controller.converter;
        // A null result means no pending wheel input, and the callback then returns false.
        WheelDelta wheelDelta = MouseWheelScrollingLogic.combineOffsets(inputs);
        boolean offset;
        if (wheelDelta != null) {
            ConnectionHolder meter = controller.connection;
            long combinedTime = wheelDelta.timeMillis;
            long vectorArgs = wheelDelta.value;
            ((SpringAxis) meter.xAxis).setValue(Float.intBitsToFloat((int) (vectorArgs >> 32)), combinedTime);
            ((SpringAxis) meter.yAxis).setValue(Float.intBitsToFloat((int) (vectorArgs & 0xffffffffL)), combinedTime);
            // The new delta is merged into the pending one rather than replacing it, so input that
            // arrives between frames adds up.
            WheelDelta merged = ((WheelDelta) pendingDelta.value).merge(wheelDelta);
            pendingDelta.value = merged;
            boolean z = flingConverter.isBounded(
                    flingConverter.offset(consumed.element = flingConverter.toDelta(merged.value), scrollValue.bits));
            offset = true;
            // Out-of-bounds is the inverse of the bounds check on the combined position.
            outOfBounds.element = !z;
        } else {
            offset = false;
        }
        return offset;
    }

    private final Object setFlagOnce(Object obj) {
        CoroutineScope scope = (CoroutineScope) this.first;
        MutableState state = (MutableState) this.second;
        MiuiPermissionChecker checker = (MiuiPermissionChecker) this.third;
        MutableState running = (MutableState) this.fourth;
        ((Boolean) obj).getClass();
        // The flag acts as a latch: the job is launched only on the first call while the state is
        // false, and later calls do nothing until something resets it.
        if (!(Boolean) state.getValue()) {
            state.setValue(Boolean.TRUE);
            Function2 textInputRequest = OnboardingComposablesKt.environmentCheck(checker, null, running, state);
            SharedHelpers.launch(scope, null, textInputRequest, 3);
        }
        return Unit.INSTANCE;
    }

    private final Object clearPreferenceKeys(Object obj) {
        Context context = (Context) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        MutableState preferencesLoaded = (MutableState) this.third;
        SnackbarHostState snackbarAnnouncer = (SnackbarHostState) this.fourth;
        // Each entry is either a per-app key, which edits one JSON object, or a section key, which
        // removes plain preference keys.
        Set prefixes = (Set) obj;
        prefixes.getClass();
        FlutterPrefs flutterPrefs = FlutterPrefs.INSTANCE;
        context.getClass();
        // This opens the shared-preferences file by name in mode 0, private to the app.
        SharedPreferences prefs = context.getSharedPreferences("FlutterSharedPreferences", 0);
        prefs.getClass();
        // Both snapshots are read before any edit, so removals in this loop do not change what
        // later iterations see.
        LinkedHashMap currentAll = FlutterPrefs.readAllEntries(prefs);
        LinkedHashMap jsonCache = FlutterPrefs.readJsonObjects(prefs);
        SharedPreferences.Editor editor = prefs.edit();
        Iterator iterator = prefixes.iterator();
        while (iterator.hasNext()) {
            String flutterKey = (String) iterator.next();
            Pair closeReason = ChannelRegistry.parseAppEntry(flutterKey);
            if (closeReason != null) {
                ChannelType type = (ChannelType) closeReason.getFirst();
                String type2 = (String) closeReason.getSecond();
                JSONObject json = (JSONObject) jsonCache.get(type2);
                // If the app has no cached JSON, the entry is skipped and nothing is written for
                // it.
                if (json != null) {
                    Iterator iterator2 = type.keys.iterator();
                    while (iterator2.hasNext()) {
                        String k = (String) iterator2.next();
                        json.remove(k);
                    }
                    String pref_app_config_key = FlutterPrefs.flutterKey("pref_app_config_" + type2);
                    int length = json.length();
                    // An object left empty is removed instead of being stored as "{}".
                    if (length == 0) {
                        editor.remove(pref_app_config_key);
                    } else {
                        editor.putString(pref_app_config_key, json.toString());
                    }
                }
            } else {
                ConfigSection section = ChannelRegistry.findSection(flutterKey);
                if (section != null) {
                    // These are the exact keys the section declares; keys that currently match the
                    // section are filtered from the snapshot next.
                    ArrayList expected = section.allExactKeys();
                    Iterable all = currentAll.keySet();
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator3 = all.iterator();
                    while (iterator3.hasNext()) {
                        Object next = iterator3.next();
                        String key = (String) next;
                        if (section.matchesKey(key)) {
                            arrayList.add(next);
                        }
                    }
                    // The subtraction removes the matching keys, duplicates are collapsed, and the
                    // rest are removed. When the subtraction returns an empty list, nothing is
                    // removed.
                    Iterator iterator4 = CollectionsKt.toList(
                            CollectionsKt.distinct(CollectionsKt.subtract(expected, arrayList))).iterator();
                    while (iterator4.hasNext()) {
                        String k2 = (String) iterator4.next();
                        editor.remove(FlutterPrefs.flutterKey(k2));
                    }
                }
            }
        }
        // All edits are committed together here. apply writes asynchronously, so the loaded flag
        // below is cleared before the disk write has finished.
        editor.apply();
        // Clearing the flag makes the preferences load again; the announcement job is launched
        // after it.
        preferencesLoaded.setValue(Boolean.FALSE);
        StringResourceLambda r2 = new StringResourceLambda(snackbarAnnouncer, context, null, (byte) 0);
        SharedHelpers.launch(scope, null, r2, 3);
        return Unit.INSTANCE;
    }

    private final Object launchPair(Object obj) {
        MutableState state = (MutableState) this.first;
        MutableState count = (MutableState) this.second;
        MutableState tag = (MutableState) this.third;
        SharedStateMap text = (SharedStateMap) this.fourth;
        LazyListIntervalContent queue = (LazyListIntervalContent) obj;
        queue.getClass();
        ContentLambda9 contentLambda9 = new ContentLambda9((byte) 3);
        contentLambda9.first = state;
        contentLambda9.second = count;
        VarHandle.storeStoreFence();
        // The two blocks are launched in order on the same queue; the numeric first argument is
        // their identifying key and must stay unique per block.
        queue.item(null, null, ComposableLambdaKt.composableLambdaInstance(-95598787, true, contentLambda9));
        ComposeLambda composeLambda = new ComposeLambda((byte) 2);
        composeLambda.fourth = tag;
        composeLambda.first = count;
        composeLambda.second = text;
        composeLambda.third = state;
        VarHandle.storeStoreFence();
        queue.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1958304972, true, composeLambda));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 1: {
                MutableState seedState = (MutableState) this.first;
                PreferenceStore prefs = (PreferenceStore) this.second;
                Context context = (Context) this.third;
                String summaryOn = (String) this.fourth;
                int it = (Integer) obj;
                // The index comes from the option list; an index out of range throws from the list
                // lookup.
                String obj4 = (String) IslandOptionSanitizer.typeValues.get(it);
                // Both sides are compared after sanitizing, so a value that sanitizes to the
                // stored one causes no write and no toast.
                boolean z2 = Intrinsics.areEqual(obj4, IslandOptionSanitizer.sanitizeType((String) seedState.getValue()));
                if (!z2) {
                    obj4.getClass();
                    String sanitizeType = IslandOptionSanitizer.sanitizeType(obj4);
                    // "default" is not stored; the key is removed so that the absence of the key
                    // stands for the default.
                    if (sanitizeType.equals("default")) {
                        prefs.remove("pref_island_behavior_style");
                    } else {
                        prefs.putString("pref_island_behavior_style", sanitizeType);
                    }
                    seedState.setValue(obj4);
                    Toast.makeText(context, summaryOn, 0).show();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableEntityList options = (MutableEntityList) this.first;
                MutableState state2 = (MutableState) this.second;
                PreferenceStore prefs2 = (PreferenceStore) this.third;
                String key = (String) this.fourth;
                String obj7 = (String) options.get((Integer) obj);
                state2.setValue(obj7);
                // As in the previous case, "default" removes the key instead of storing the
                // literal text.
                if (Intrinsics.areEqual(obj7, "default")) {
                    prefs2.remove(key);
                } else {
                    prefs2.putString(key, obj7);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List options2 = (List) this.first;
                MutableState text = (MutableState) this.second;
                PreferenceStore prefs3 = (PreferenceStore) this.third;
                String key2 = (String) this.fourth;
                String obj9 = (String) options2.get((Integer) obj);
                text.setValue(obj9);
                if (Intrinsics.areEqual(obj9, "default")) {
                    prefs3.remove(key2);
                } else {
                    prefs3.putString(key2, obj9);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SizeState currentSize = (SizeState) this.second;
                Animatable value3 = (Animatable) this.first;
                Function0 width = (Function0) this.third;
                MutableIntState measuredWidth = (MutableIntState) this.fourth;
                IntSize packedSize = (IntSize) obj;
                // The width is published only in phase 0 and when both the animated value and the
                // width supplier are non-negative.
                if (currentSize.getStatus().phase == 0 && ((Number) value3.getValue()).floatValue() >= 0.0f
                        && ((Number) width.invoke()).floatValue() >= 0.0f) {
                    // The low 32 bits of the packed size are taken as an int width, without any
                    // float conversion.
                    int value6 = (int) (packedSize.packed & 0xffffffffL);
                    ((MutableIntState) measuredWidth).setIntValue(value6);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ArrayList before = (ArrayList) this.first;
                Placeable placeable = (Placeable) this.second;
                ArrayList after = (ArrayList) this.third;
                Placeable placeable2 = (Placeable) this.fourth;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                layout.getClass();
                // The placement order sets the z-order: the before items, then the first element,
                // then the after items, then the second element, all at offset 0,0.
                Iterator iterator5 = before.iterator();
                while (iterator5.hasNext()) {
                    Placeable element = (Placeable) iterator5.next();
                    layout.placeRelative(element, 0, 0, 0.0F);
                }
                layout.placeRelative(placeable, 0, 0, 0.0F);
                Iterator iterator6 = after.iterator();
                while (iterator6.hasNext()) {
                    Placeable element2 = (Placeable) iterator6.next();
                    layout.placeRelative(element2, 0, 0, 0.0F);
                }
                layout.placeRelative(placeable2, 0, 0, 0.0F);
                return Unit.INSTANCE;
            }
            case 6: {
                PetInfo tag2 = (PetInfo) this.first;
                PetStore2 emotion = (PetStore2) this.second;
                PreferenceStore prefs4 = (PreferenceStore) this.third;
                MutableState tagText = (MutableState) this.fourth;
                ((ScopeMarker) obj).getClass();
                // With no tag, the key is null; the binding is still created whenever the store
                // exists.
                String str = tag2 != null ? tag2.displayName : null;
                Object disposableEffectResult = null;
                if (emotion != null) {
                    PrefBinding2 instance = new PrefBinding2((byte) 0);
                    instance.key = str;
                    instance.store = prefs4;
                    instance.pet = emotion;
                    instance.state = tagText;
                    VarHandle.storeStoreFence();
                    PrefChangeListener2 listener = new PrefChangeListener2((byte) 0);
                    listener.binding = instance;
                    VarHandle.storeStoreFence();
                    // The returned disposable holds the store and the listener, so disposing it
                    // can unregister the listener. With no store, the target is null.
                    emotion.prefs.registerOnSharedPreferenceChangeListener(listener);
                    ActionRunner runner = new ActionRunner((byte) 11);
                    disposableEffectResult = runner;
                    runner.first = emotion;
                    runner.second = listener;
                    VarHandle.storeStoreFence();
                }
                DisposableAction disposableAction2 = new DisposableAction((byte) 6);
                disposableAction2.target = disposableEffectResult;
                VarHandle.storeStoreFence();
                return disposableAction2;
            }
            case 9: {
                String itemTypeResId = (String) this.first;
                String slotResId = (String) this.second;
                MutableState expandedItemId = (MutableState) this.third;
                CharacterAnimator elementRef = (CharacterAnimator) this.fourth;
                PropertyReceiver eventStream = (PropertyReceiver) obj;
                eventStream.getClass();
                ToggleLambda toggleLambda = new ToggleLambda((byte) 18);
                toggleLambda.state = expandedItemId;
                VarHandle.storeStoreFence();
                // The toggle action is registered under the item type id, and the labelled custom
                // action is registered under the slot id.
                ElementBuilder.register(eventStream, itemTypeResId, toggleLambda);
                DelegateHolder delegateHolder = new DelegateHolder((byte) 18);
                delegateHolder.holder = elementRef;
                VarHandle.storeStoreFence();
                LabeledAction labeledAction = new LabeledAction();
                labeledAction.label = slotResId;
                labeledAction.action = delegateHolder;
                VarHandle.storeStoreFence();
                List actions = SharedHelpers.listOf(labeledAction);
                SemanticsPropertyKey scaleKey = ScaleKeyHolder.KEY;
                PropertyDescriptor property = ElementBuilder.table[33];
                scaleKey.getClass();
                eventStream.onEvent(scaleKey, actions);
                return Unit.INSTANCE;
            }
            case 11: {
                FallbackValueProvider iconProvider = (FallbackValueProvider) this.first;
                ItemHolder iconLayoutRef = (ItemHolder) this.second;
                State currentCutout = (MutableState) this.third;
                State max = (MutableState) this.fourth;
                GraphicsLayerScope p0 = (GraphicsLayerScope) obj;
                p0.getClass();
                // The progress is clamped to 0..1 and drives both the alpha and the scale
                // interpolation.
                float x = RangesKt.coerceIn(((Number) iconProvider.getValue()).floatValue(), 0.0f, 1.0f);
                Rect distance = iconLayoutRef.getBounds();
                float currentY = distance.right - distance.left;
                float scale5 = ((DpValue) max.getValue()).value;
                // Bounds width divided by (density × maximum dp) gives a size ratio in 0..1. For
                // example, 60 px / (3 × 40) = 0.5.
                float coerceIn = RangesKt.coerceIn(currentY / (p0.getDensity() * scale5), 0.0f, 1.0f);
                float scaleIn = MathUtils3.lerp(1.0f, coerceIn, x, coerceIn);
                long packedOffset = ((PackedOffset) currentCutout.getValue()).packed;
                float currentX = Float.intBitsToFloat((int) (distance.getCenter() >> 32))
                        - Float.intBitsToFloat((int) (packedOffset >> 32));
                float currentX2 = Float.intBitsToFloat((int) (distance.getCenter() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
                // A zero-sized layer falls back to a centre pivot of 0.5, which avoids dividing by
                // zero.
                float pivotX = Float.intBitsToFloat((int) (ComposeBridgesP2.layerScopeSize(p0) >> 32)) > 0.0f
                        ? currentX / Float.intBitsToFloat((int) (ComposeBridgesP2.layerScopeSize(p0) >> 32)) : 0.5f;
                float pivotY = Float.intBitsToFloat((int) (ComposeBridgesP2.layerScopeSize(p0) & 0xffffffffL)) > 0.0f
                        ? currentX2 / Float.intBitsToFloat((int) (ComposeBridgesP2.layerScopeSize(p0) & 0xffffffffL)) : 0.5f;
                ComposeBridgesP2.layerScopeSetTransformOrigin(p0, ((long) Float.floatToRawIntBits(pivotX) << 32 | (Float.floatToRawIntBits(pivotY) & 0xffffffffL)));
                p0.setScaleX(scaleIn);
                p0.setScaleY(scaleIn);
                p0.setAlpha(x);
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState pendingCustomKey = (MutableState) this.first;
                MutableState entityId = (MutableState) this.second;
                MutableState customKey = (MutableState) this.third;
                MutableState subscription = (MutableState) this.fourth;
                HaEntity it8 = (HaEntity) obj;
                it8.getClass();
                String newEntityId = it8.entityId;
                // In placeholder mode, only the entity id is recorded and the subscription is left
                // unchanged.
                if (Intrinsics.areEqual((String) pendingCustomKey.getValue(), "placeholder")) {
                    entityId.setValue(newEntityId);
                    pendingCustomKey.setValue(null);
                    customKey.setValue("placeholder");
                } else {
                    String v = (String) pendingCustomKey.getValue();
                    HaSubscription item4;
                    if (v != null) {
                        switch (v) {
                            // Each key copies the subscription with the new id in one field; the
                            // last two ints are the mask values that go with that field, so they
                            // must be changed together with the argument position.
                            case "device_icon":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, false, newEntityId, null, 0, false, null, false, false, -1,
                                        2031);
                                break;
                            case "device_left":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, null, null, null,
                                        null, null, newEntityId, null, false, null, null, 0, false, null, false, false, -1,
                                        2045);
                                break;
                            case "trigger":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, newEntityId, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false, -5,
                                        2047);
                                break;
                            case "device_right":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, newEntityId, false, null, null, 0, false, null, false, false, -1,
                                        2043);
                                break;
                            case "charging_voltage":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, newEntityId, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false,
                                        -268435457, 2047);
                                break;
                            case "charging_current":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, newEntityId, null, null, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false,
                                        -67108865, 2047);
                                break;
                            case "charging_power":
                                item4 = HaSubscription.copy$default((HaSubscription) subscription.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, newEntityId, null, null, null, null, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false,
                                        -16777217, 2047);
                                break;
                            // An unknown key keeps the current subscription.
                            default:
                                item4 = (HaSubscription) subscription.getValue();
                                break;
                        }
                    } else {
                        item4 = (HaSubscription) subscription.getValue();
                    }
                    subscription.setValue(item4);
                }
                String value16 = (String) pendingCustomKey.getValue();
                // Keys in this set are never stored as the custom key; any other non-null key is.
                Set set = SetsKt.setOf(new String[]{"placeholder", "device_left", "device_right", "device_icon"});
                if (value16 != null && !set.contains(value16)) {
                    customKey.setValue(value16);
                }
                // The pending key is cleared on every path, so each selection is used only once.
                pendingCustomKey.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                Context context2 = (Context) this.first;
                MutableState pendingCustomKey2 = (MutableState) this.second;
                State entityId2 = (MutableState) this.third;
                MutableState subscription2 = (MutableState) this.fourth;
                String attribute = (String) obj;
                attribute.getClass();
                if (Intrinsics.areEqual((String) pendingCustomKey2.getValue(), "placeholder")) {
                    // This builds "{entity.attribute}", using "state" when the attribute is blank,
                    // for example "{sensor.x.state}".
                    String builder = "{" + (String) entityId2.getValue() + "."
                            + String.valueOf(StringsKt.isBlank(attribute) ? "state" : attribute) + "}";
                    ClipboardManager cm = context2.getSystemService(ClipboardManager.class);
                    // Without a clipboard service, the copy is skipped but the toast is still
                    // shown.
                    if (cm != null) {
                        cm.setPrimaryClip(ClipData.newPlainText("Home Assistant", builder));
                    }
                    Toast.makeText(context2, context2.getString(2131755772), 0).show();
                    pendingCustomKey2.setValue(null);
                } else {
                    String v2 = (String) pendingCustomKey2.getValue();
                    HaSubscription it10;
                    if (v2 != null) {
                        switch (v2) {
                            case "trigger":
                                it10 = HaSubscription.copy$default((HaSubscription) subscription2.getValue(), null, null, attribute, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false, -9,
                                        2047);
                                break;
                            case "charging_voltage":
                                it10 = HaSubscription.copy$default((HaSubscription) subscription2.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, null, null, attribute, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false,
                                        -536870913, 2047);
                                break;
                            case "charging_current":
                                it10 = HaSubscription.copy$default((HaSubscription) subscription2.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, null, null, attribute, null, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false,
                                        -134217729, 2047);
                                break;
                            case "charging_power":
                                it10 = HaSubscription.copy$default((HaSubscription) subscription2.getValue(), null, null, null, null, null, 0, false, false, false,
                                        null, null, 0, null, null, null, null, attribute, null, null, null, null, null,
                                        null, null, null, null, false, null, null, 0, false, null, false, false,
                                        -33554433, 2047);
                                break;
                            default:
                                it10 = (HaSubscription) subscription2.getValue();
                                break;
                        }
                    } else {
                        it10 = (HaSubscription) subscription2.getValue();
                    }
                    subscription2.setValue(it10);
                }
                pendingCustomKey2.setValue(null);
                return Unit.INSTANCE;
            }
            case 14: {
                ColorProvider2 colorProvider = (ColorProvider2) this.first;
                BooleanRef appliedFilter = (BooleanRef) this.fourth;
                LongRef colorFilterKey = (LongRef) this.second;
                GraphicsLayer frame = (GraphicsLayer) this.third;
                Modifier.Node node2 = (Modifier.Node) obj;
                node2.getClass();
                long color = colorProvider.resolveColor();
                // Rebuild the filter only when the color changed since the last pass.
                if (!appliedFilter.element || !ColorValue2Utils.equals(color, colorFilterKey.element)) {
                    appliedFilter.element = true;
                    colorFilterKey.element = color;
                    androidx.compose.ui.graphics.BlendModeColorFilter colorFilter = null;
                    long transparent = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.Srgb);
                    // A fully transparent color clears the filter (null) instead of tinting.
                    if (!ColorValue2Utils.equals(color, transparent)) {
                        int argb = ComposeBridgesP2.colorToArgb(color);
                        BlendMode mode = BlendModeMapper.toBlendMode(5);
                        BlendModeColorFilter nativeFilter = new BlendModeColorFilter(argb, mode);
                        colorFilter = new androidx.compose.ui.graphics.BlendModeColorFilter(nativeFilter);
                        colorFilter.color = color;
                        // The mode id 5 is stored together with the filter, so the wrapper reports
                        // the same mode that the native filter uses.
                        colorFilter.blendMode = 5;
                        VarHandle.storeStoreFence();
                    }
                    frame.setColorFilter(colorFilter);
                }
                LayerUtils.applyLayer(node2, frame);
                return Unit.INSTANCE;
            }
            case 16: {
                KeepIslandProfile profile = (KeepIslandProfile) this.first;
                Function1 updatePreferences = (Function1) this.third;
                ChargingState chargingState = (ChargingState) this.second;
                KeepIslandSettings snapshot = (KeepIslandSettings) this.fourth;
                boolean enabled = (Boolean) obj;
                ActionLambda actionLambda = new ActionLambda((byte) 6);
                actionLambda.enabled = enabled;
                actionLambda.target = profile;
                VarHandle.storeStoreFence();
                ObjectUtils.updateIslandState(updatePreferences, chargingState, snapshot, actionLambda);
                return Unit.INSTANCE;
            }
            case 17: {
                KeepIslandSettings state5 = (KeepIslandSettings) this.first;
                PreferenceStore prefs6 = (PreferenceStore) this.second;
                Function1 updatePreferences2 = (Function1) this.third;
                ChargingState chargingState2 = (ChargingState) this.fourth;
                boolean enabled2 = (Boolean) obj;
                KeepIslandSettings currentProfile;
                // When enabling, the in-memory settings supply the profile; when disabling, the
                // stored settings do.
                if (enabled2) {
                    currentProfile = state5;
                } else {
                    currentProfile = prefs6.loadKeepIslandSettings();
                }
                // Only the field group for the current charging state is changed; the trailing
                // mask chooses which fields the copy keeps.
                updatePreferences2.invoke(chargingState2 == ChargingState.Charging
                        ? KeepIslandSettings.copy$default(state5, false, false, false, null, enabled2, currentProfile.chargingProfile, false, null, 207)
                        : KeepIslandSettings.copy$default(state5, false, false, false, null, false, null, enabled2, currentProfile.lockedProfile, 63));
                return Unit.INSTANCE;
            }
            case 18: {
                Object result = createStateHolder(obj);
                return result;
            }
            case 19: {
                Object result = applyRoundedValue(obj);
                return result;
            }
            case 20: {
                Object result = stepAnimation(obj);
                return result;
            }
            case 21: {
                Object result = updateTrack(obj);
                return result;
            }
            case 22: {
                Object result = setFlagOnce(obj);
                return result;
            }
            case 23: {
                Object result = clearPreferenceKeys(obj);
                return result;
            }
            case 24: {
                Object result = launchPair(obj);
                return result;
            }
            default: {
                HookTarget pendingDeepLink = (HookTarget) this.first;
                ManagedActivityResultLauncher coroutineScope2 = (ManagedActivityResultLauncher) this.second;
                Function0 featureHandlers = (Function0) this.third;
                PreferenceStore prefs7 = (PreferenceStore) this.fourth;
                LazyListIntervalContent collector = (LazyListIntervalContent) obj;
                collector.getClass();
                SwitchingComposable switchingComposable = new SwitchingComposable((byte) 4);
                switchingComposable.first = pendingDeepLink;
                switchingComposable.second = coroutineScope2;
                switchingComposable.third = featureHandlers;
                VarHandle.storeStoreFence();
                ComposableLambda keyedBlock2 = ComposableLambdaKt.composableLambdaInstance(1547603262, true, switchingComposable);
                // As in the paired launch above, the two blocks run in order with fixed keys.
                collector.item(null, null, keyedBlock2);
                LambdaContentHolder aboutSpringSpec = new LambdaContentHolder((byte) 4);
                aboutSpringSpec.first = pendingDeepLink;
                aboutSpringSpec.second = prefs7;
                VarHandle.storeStoreFence();
                ComposableLambda foundationV22 = ComposableLambdaKt.composableLambdaInstance(1126582247, true, aboutSpringSpec);
                collector.item(null, null, foundationV22);
                return Unit.INSTANCE;
            }
        }
    }
}
