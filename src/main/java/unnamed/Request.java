package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.ControlledComposition;

import androidx.compose.animation.core.Transition.TransitionAnimationState;

import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.collection.MutableVector;
import android.content.Context;
import android.net.Uri;
import android.os.Trace;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.ui.util.MathHelpersKt;

/**
 * One Function1 type serves several unrelated callbacks, and switchIndex picks which one runs. The
 * captured fields carry that callback's arguments, and each branch gives them its own types and
 * meaning. A branch fails with ClassCastException if the fields were filled for a different index.
 */
public final class Request implements Function1 {

    public final byte switchIndex;

    public Object captured1;

    public Object captured2;

    public Object captured3;

    public Object captured4;

    public Object captured5;

    public Object captured6;

    public Object captured7;

    public Object captured8;

    public Object captured9;

    /**
     * Only the index is fixed here. The captured fields are public and non-final and must be
     * assigned before invoke is first called.
     */
    public Request(byte b) {
        this.switchIndex = b;
    }

    @Override
    public final Object invoke(Object objUri) {
        // Every Throwable, checked ones included, leaves invoke unchanged rather than wrapped.
        try {
            // Values 0 to 5 have their own branches, and any other value falls through to the
            // frame callback at the end.
            byte i = this.switchIndex;
            if (i == 0) {
                Uri uri = (Uri) objUri;
                // The pending value is consumed whether or not a result arrived
                String pendingUrl = (String) ((MutableState) this.captured6).getValue();
                ((MutableState) this.captured6).setValue(null);

                // Either missing input clears the image state in captured7. Only a missing Uri
                // also launches the callback with captured1, so a Uri without a pending URL just
                // clears.
                if (uri == null || pendingUrl == null) {
                    ((MutableState) this.captured7).setValue(null);
                    if (uri == null) {
                        String str2 = (String) this.captured1;
                        ArrayUtils.launchWithString((CoroutineScope) this.captured5, (SnackbarHostState) this.captured8, str2);
                    }
                    return Unit.INSTANCE;
                }

                // Both values are known non-null here, and the image work runs asynchronously in
                // captured5's scope.
                BuildersKt.launch((CoroutineScope) this.captured5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImageLoadLambda((Context) this.captured9, uri, pendingUrl, (MutableState) this.captured7, (String) this.captured2, (String) this.captured3, (String) this.captured4, (CoroutineScope) this.captured5, (SnackbarHostState) this.captured8, null));
                return Unit.INSTANCE;
            }
            if (i == 1) {
                TransitionAnimationState point2 = (TransitionAnimationState) this.captured1;
                TransitionAnimationState point22 = (TransitionAnimationState) this.captured2;
                TransitionAnimationState point23 = (TransitionAnimationState) this.captured3;
                TransitionAnimationState point24 = (TransitionAnimationState) this.captured4;
                TransitionAnimationState point25 = (TransitionAnimationState) this.captured5;
                TransitionAnimationState point26 = (TransitionAnimationState) this.captured6;
                Path pathBuilder = (Path) this.captured7;
                CornerSet cornerSet = (CornerSet) this.captured8;
                DrawStyle drawStyle = (DrawStyle) this.captured9;
                DrawScope drawScope2 = (DrawScope) objUri;
                // The background rect is drawn first so the path is stroked on top of it.
                DrawScope.drawRectWithDefaults(drawScope2, ComposeBridgesP2.colorValue(point2.getValue()), 0.0f, 0L, null, 126);
                long j = ComposeBridgesP2.colorValue(point22.getValue());
                float fFloatValue = ((Number) point23.getValue()).floatValue();
                float fFloatValue2 = ((Number) point24.getValue()).floatValue();
                float fFloatValue3 = ((Number) point25.getValue()).floatValue();
                float fFloatValue4 = ((Number) point26.getValue()).floatValue();
                // The path object is reused across draws, so it is emptied before the new segments
                // are added.
                pathBuilder.reset();
                long j2 = cornerSet.first;
                // Offsets pack x in the high 32 bits and y in the low 32 bits of a long, as raw
                // float bits.
                float fIntBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
                float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                float f = cornerSet.firstValue;
                // For the first and third corners only y is interpolated, with fFloatValue4 as the
                // fraction. The second corner interpolates both x and y.
                float fLerpFloat = MathHelpersKt.lerp(fIntBitsToFloat2, f, fFloatValue4);
                long jFloatToRawIntBits = (((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fLerpFloat) & 4294967295L);
                long j3 = cornerSet.second;
                float fLerpFloat2 = MathHelpersKt.lerp(Float.intBitsToFloat((int) (j3 >> 32)), cornerSet.secondValue, fFloatValue4);
                float fLerpFloat3 = MathHelpersKt.lerp(Float.intBitsToFloat((int) (j3 & 4294967295L)), f, fFloatValue4);
                long jFloatToRawIntBits2 = (((long) Float.floatToRawIntBits(fLerpFloat2)) << 32) | (Float.floatToRawIntBits(fLerpFloat3) & 4294967295L);
                long j4 = cornerSet.third;
                float fIntBitsToFloat3 = Float.intBitsToFloat((int) (j4 >> 32));
                float fLerpFloat4 = MathHelpersKt.lerp(Float.intBitsToFloat((int) (j4 & 4294967295L)), f, fFloatValue4);
                long jFloatToRawIntBits3 = (((long) Float.floatToRawIntBits(fIntBitsToFloat3)) << 32) | (Float.floatToRawIntBits(fLerpFloat4) & 4294967295L);
                float firstLength = Offset.getDistance(ComposeBridgesM1.offsetMinus(jFloatToRawIntBits2, jFloatToRawIntBits));
                float secondLength = Offset.getDistance(ComposeBridgesM1.offsetMinus(jFloatToRawIntBits3, jFloatToRawIntBits2));
                // The polyline runs from the first corner through the second to the third. f2 and
                // f3 are the trim start and end, measured as distances along it.
                float totalLength = firstLength + secondLength;
                float f2 = totalLength * fFloatValue2;
                float f3 = totalLength * fFloatValue3;
                // Worked example: with segments of 30 and 10 and fractions 0.5 and 1.0, f2 is 20
                // and f3 is 40. The first segment is then drawn from 20/30 of its length to its
                // end.
                if (f2 < firstLength && f3 > 0.0f) {
                    float fO = RangesKt.coerceIn(f2 / firstLength, 0.0f, 1.0f);
                    float fO2 = RangesKt.coerceIn(f3 / firstLength, 0.0f, 1.0f);
                    float startX = Float.intBitsToFloat((int) (jFloatToRawIntBits >> 32));
                    float startY = Float.intBitsToFloat((int) (jFloatToRawIntBits & 4294967295L));
                    float endX = Float.intBitsToFloat((int) (jFloatToRawIntBits2 >> 32));
                    float endY = Float.intBitsToFloat((int) (jFloatToRawIntBits2 & 4294967295L));
                    // A point at fraction t lies at start plus (end minus start) times t. For
                    // example, t = 0.25 from (0,0) to (40,0) gives (10,0).
                    pathBuilder.moveTo((endX - startX) * fO + startX, (endY - startY) * fO + startY);
                    pathBuilder.lineTo((endX - startX) * fO2 + startX, (endY - startY) * fO2 + startY);
                }
                // In the same example, (20 - 30) / 10 is clamped to 0 and (40 - 30) / 10 gives 1,
                // so the whole second segment is drawn.
                if (f3 > firstLength) {
                    float fO3 = RangesKt.coerceIn((f2 - firstLength) / secondLength, 0.0f, 1.0f);
                    float fO4 = RangesKt.coerceIn((f3 - firstLength) / secondLength, 0.0f, 1.0f);
                    float startX = Float.intBitsToFloat((int) (jFloatToRawIntBits2 >> 32));
                    float startY = Float.intBitsToFloat((int) (jFloatToRawIntBits2 & 4294967295L));
                    float endX = Float.intBitsToFloat((int) (jFloatToRawIntBits3 >> 32));
                    float endY = Float.intBitsToFloat((int) (jFloatToRawIntBits3 & 4294967295L));
                    float fIntBitsToFloat15 = (endX - startX) * fO4 + startX;
                    float fIntBitsToFloat16 = (endY - startY) * fO4 + startY;
                    // When the trim began on the first segment, lineTo continues the same subpath
                    // through the shared corner. Otherwise a fresh subpath starts partway along
                    // the second segment.
                    if (f2 < firstLength) {
                        pathBuilder.lineTo(fIntBitsToFloat15, fIntBitsToFloat16);
                    } else {
                        pathBuilder.moveTo((endX - startX) * fO3 + startX, (endY - startY) * fO3 + startY);
                        pathBuilder.lineTo(fIntBitsToFloat15, fIntBitsToFloat16);
                    }
                }
                DrawScope.drawPathWithDefaults(drawScope2, pathBuilder, j, fFloatValue, drawStyle, null, 48);
                return Unit.INSTANCE;
            }
            if (i == 2) {
                String str3 = (String) this.captured1;
                // The map values are cast to Boolean, so any other value type fails here.
                Map settings = (Map) objUri;
                Collection collectionValues = settings.values();
                // An empty map takes the same path as a map whose values are all true.
                if (collectionValues.isEmpty()) {
                    HeartRateSettings.resetHeartRateSettings((MutableState) this.captured6, (MutableState) this.captured7, (MutableState) this.captured2, (MutableState) this.captured3, (MutableState) this.captured4, (CoroutineScope) this.captured5, (Context) this.captured9, str3, (SnackbarHostState) this.captured8);
                } else {
                    Iterator it = collectionValues.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            HeartRateSettings.resetHeartRateSettings((MutableState) this.captured6, (MutableState) this.captured7, (MutableState) this.captured2, (MutableState) this.captured3, (MutableState) this.captured4, (CoroutineScope) this.captured5, (Context) this.captured9, str3, (SnackbarHostState) this.captured8);
                            break;
                        }
                        // A single false value takes the other path
                        if (!((Boolean) it.next()).booleanValue()) {
                            HeartRateSettings.launchSettingsRequest((CoroutineScope) this.captured5, (SnackbarHostState) this.captured8, str3);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            if (i == 3) {
                List existingSubscriptions = (List) this.captured1;
                HaSubscription subToToggle = (HaSubscription) this.captured2;
                PreferenceStore prefsStore = (PreferenceStore) this.captured3;
                MutableState isEditState = (MutableState) this.captured6;
                MutableState sttPrefsState = (MutableState) this.captured7;
                MutableState selectedModelState = (MutableState) this.captured4;
                Context context = (Context) this.captured9;
                MutableState selectedFunctionState = (MutableState) this.captured5;
                MutableState selectedProviderState = (MutableState) this.captured8;
                boolean newEnabled = ((Boolean) objUri).booleanValue();

                // Order is kept, and every entry whose id matches gets the new flag, duplicates
                // included.
                List<HaSubscription> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(existingSubscriptions, 10));
                for (HaSubscription sub : (List<HaSubscription>) existingSubscriptions) {
                    if (sub.id.equals(subToToggle.id)) {
                        // Copy of the matching subscription with the new enabled flag
                        updated.add(HaSubscription.copy$default(sub, null, null, null, null, null, 0, false, false, false, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0, false, null, false, newEnabled, -1, 1023));
                    } else {
                        updated.add(sub);
                    }
                }
                // The store receives both the previous list and the rebuilt one.
                MusicIconHolder.saveSubscriptions(prefsStore, isEditState, sttPrefsState, existingSubscriptions, selectedModelState, context, selectedFunctionState, selectedProviderState, updated);

                return Unit.INSTANCE;
            }
            if (i == 4) {
                TaskLauncher taskLauncher = (TaskLauncher) objUri;
                List widget = (List) ((MutableState) this.captured6).getValue();

                // && binds tighter than ||, so the extra item is added when any one of three
                // things holds. The list is present but empty, or captured7 holds a value, or
                // captured1 is checked while captured2 is false.
                if (widget != null && widget.isEmpty()
                        || ((Integer) ((MutableState) this.captured7).getValue()) != null
                        || StateChecks.isChecked((MutableState) this.captured1)
                                && !((Boolean) ((MutableState) this.captured2).getValue()).booleanValue()) {
                    ListItemFormatter listItemFormatterPetPickerItems = new ListItemFormatter((byte) 15);
                    SettingsItemsContent settingsItemsContent = new SettingsItemsContent((byte) 1);
                    settingsItemsContent.titleState = (MutableState) this.captured6;
                    settingsItemsContent.subtitleState = (MutableState) this.captured1;
                    settingsItemsContent.secondaryState = (MutableState) this.captured2;
                    settingsItemsContent.tertiaryState = (MutableState) this.captured7;
                    // The fence keeps the field writes above from being reordered past the store
                    // that hands the holder on. Each holder built in this method is filled before
                    // one.
                    VarHandle.storeStoreFence();
                    ComposableLambda color = ComposableLambdaKt.composableLambdaInstance(1416725787, true, settingsItemsContent);
                    TaskLauncher.launch(taskLauncher, listItemFormatterPetPickerItems, color);
                }

                // The list is read again here, and a null list is treated as empty, giving zero
                // rows.
                List itemsList = (List) ((MutableState) this.captured6).getValue();
                if (itemsList == null) {
                    itemsList = kotlin.collections.CollectionsKt.emptyList();
                }

                ListItemFormatter listItemFormatterWidgetPickerItems = new ListItemFormatter((byte) 16);
                int sizeItems = itemsList.size();
                SwitchLambda switchLambda = new SwitchLambda((byte) 16);
                switchLambda.target = listItemFormatterWidgetPickerItems;
                switchLambda.extra = itemsList;

                VarHandle.storeStoreFence();
                ItemKeyFactory keyFactoryItems = new ItemKeyFactory((byte) 16);
                keyFactoryItems.items = itemsList;
                VarHandle.storeStoreFence();
                ListContentCapture contentItems = new ListContentCapture();
                contentItems.items = itemsList;
                contentItems.scopeSource = (CoroutineScope) this.captured3;
                contentItems.itemState = (MutableState) this.captured4;
                contentItems.checkedState = (MutableState) this.captured1;
                contentItems.selectedState = (MutableState) this.captured5;
                contentItems.pendingState = (MutableState) this.captured8;
                contentItems.dialogState = (MutableState) this.captured9;
                contentItems.enabledState = (MutableState) this.captured2;
                VarHandle.storeStoreFence();
                ComposableLambda composableLambda2Items = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, contentItems);

                // One entry covers sizeItems rows, and each row is keyed and rendered from the
                // same itemsList.
                taskLauncher.channel.append(sizeItems, new EntryPair(switchLambda, TaskLauncher.factory, keyFactoryItems, composableLambda2Items));

                return Unit.INSTANCE;
            }
            if (i == 5) {
                MutableState mutableState3 = (MutableState) this.captured6;
                ErrorReporter errorReporter = (ErrorReporter) this.captured3;
                String str4 = (String) this.captured1;
                PreferenceStore preferenceStore3 = (PreferenceStore) this.captured4;
                String str5 = (String) this.captured2;
                MutableState mutableState4 = (MutableState) this.captured7;
                Context context2 = (Context) this.captured9;
                MutableState mutableState5 = (MutableState) this.captured5;
                MutableState mutableState6 = (MutableState) this.captured8;
                LazyListIntervalContent actionQueueHolder = (LazyListIntervalContent) objUri;
                Unit unitMarker = Unit.INSTANCE;
                PinnedCardContent pinnedCardContent = new PinnedCardContent((byte) 0);
                pinnedCardContent.toggleState = mutableState3;
                pinnedCardContent.errorReporter = errorReporter;
                pinnedCardContent.firstText = str4;
                pinnedCardContent.preferenceStore = preferenceStore3;
                pinnedCardContent.secondText = str5;
                VarHandle.storeStoreFence();
                ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(1189436762, true, pinnedCardContent);
                // The pinned card is always added first. The two island items follow it only while
                // the toggle state is true.
                actionQueueHolder.item(null, null, (Function3) composableLambda2);

                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    IslandSettingsContent islandSettingsContent = new IslandSettingsContent((byte) 1);
                    islandSettingsContent.settingsState = mutableState4;
                    islandSettingsContent.onChange = preferenceStore3;
                    islandSettingsContent.context = context2;
                    islandSettingsContent.visibleState = mutableState5;
                    VarHandle.storeStoreFence();
                    ComposableLambda composableLambda22 = ComposableLambdaKt.composableLambdaInstance(315167171, true, islandSettingsContent);
                    actionQueueHolder.item(null, null, (Function3) composableLambda22);

                    IslandSettingsContent islandSettingsContent2 = new IslandSettingsContent((byte) 0);
                    islandSettingsContent2.settingsState = mutableState4;
                    islandSettingsContent2.onChange = preferenceStore3;
                    islandSettingsContent2.context = context2;
                    islandSettingsContent2.visibleState = mutableState6;
                    VarHandle.storeStoreFence();
                    ComposableLambda composableLambda23 = ComposableLambdaKt.composableLambdaInstance(-118796510, true, islandSettingsContent2);
                    actionQueueHolder.item(null, null, (Function3) composableLambda23);
                }
                return unitMarker;
            }
            // Frame callback: animation pulse, then recomposition and change application
            Unit unitMarker2 = Unit.INSTANCE;
            CacheStore cacheStore = (CacheStore) this.captured1;
            MutableScatterSet slotSet = (MutableScatterSet) this.captured2;
            MutableScatterSet slotSet2 = (MutableScatterSet) this.captured3;
            ArrayList list2 = (ArrayList) this.captured4;
            ArrayList list = (ArrayList) this.captured5;
            MutableScatterSet slotSet3 = (MutableScatterSet) this.captured6;
            ArrayList list3 = (ArrayList) this.captured7;
            MutableScatterSet slotSet4 = (MutableScatterSet) this.captured8;
            ChangeSet changeSet = (ChangeSet) this.captured9;
            // In this branch the argument is the frame time, passed on to animation listeners.
            long jLongValue = ((Long) objUri).longValue();
            SharedState sharedState = CacheStore.sharedState;
            boolean zHasAnimationWork;
            // The animation check reads shared state, so it runs under stateLock.
            synchronized (cacheStore.stateLock) {
                zHasAnimationWork = cacheStore.hasAnimationWork();
            }
            if (zHasAnimationWork) {
                Trace.beginSection("Recomposer:animation");
                try {
                    BroadcastFrameClock dispatcher = (BroadcastFrameClock) cacheStore.effectContext.frameClock;
                    dispatcher.sendFrame(jLongValue);
                    Object obj5 = SnapshotKt.getLock();
                    boolean zHasPending;
                    synchronized (obj5) {
                        MutableScatterSet slotSet5 = IdGenerator.threadLocal.currentSnapshot;
                        zHasPending = slotSet5 != null ? slotSet5.hasPending() : false;
                    }
                    if (zHasPending) {
                        // Pending snapshot state is cleared after the pulse, so changes made by
                        // animations are visible to the recomposition below.
                        IdGenerator.clearPending();
                    }
                } finally {
                    Trace.endSection();
                }
            }
            Trace.beginSection("Recomposer:recompose");
            try {
                cacheStore.prepareFrame();
                // Invalidations are moved into list2 and cleared atomically. Anything invalidated
                // later is picked up by the re-gather step.
                synchronized (cacheStore.stateLock) {
                    MutableVector objectStore = cacheStore.invalidations;
                    Object[] objArr = objectStore.content;
                    int i6 = objectStore.getSize();
                    for (int i7 = 0; i7 < i6; i7++) {
                        list2.add((ControlledComposition) objArr[i7]);
                    }
                    cacheStore.invalidations.clear();
                }
                slotSet.clear();
                slotSet2.clear();
                // Passes repeat until no entry is left to recompose and no deferred key remains.
                while (!list2.isEmpty() || !list.isEmpty()) {
                    try {
                        int size = list2.size();
                        for (int i8 = 0; i8 < size; i8++) {
                            ControlledComposition cacheEntry = (ControlledComposition) list2.get(i8);
                            ControlledComposition cacheEntryRecomposeEntry = cacheStore.recomposeEntry(cacheEntry, slotSet);
                            if (cacheEntryRecomposeEntry != null) {
                                list3.add(cacheEntryRecomposeEntry);
                            }
                            // Each processed entry is recorded so the re-gather below skips it.
                            // This keeps any entry from recomposing twice in one frame.
                            slotSet2.record(cacheEntry);
                        }
                    } catch (Throwable e2) {
                        try {
                            cacheStore.handleError(e2, null);
                            SessionFlusher.flushCaches(cacheStore, list2, list, list3, slotSet3, slotSet4, slotSet, slotSet2);
                        } finally {
                            list2.clear();
                        }
                        return unitMarker2;
                    }
                    list2.clear();
                    if (slotSet.hasPending() || cacheStore.invalidations.size != 0) {
                        // Re-gather entries that became invalid during this pass
                        synchronized (cacheStore.stateLock) {
                            List pendingEntries = cacheStore.pendingEntries();
                            int size4 = pendingEntries.size();
                            for (int i15 = 0; i15 < size4; i15++) {
                                ControlledComposition cacheEntry2 = (ControlledComposition) pendingEntries.get(i15);
                                if (!slotSet2.contains(cacheEntry2) && cacheEntry2.observesAnyOf(changeSet)) {
                                    list2.add(cacheEntry2);
                                }
                            }
                            MutableVector objectStore2 = cacheStore.invalidations;
                            int i9 = objectStore2.getSize();
                            int i10 = 0;
                            // Invalidations not yet handled move to list2, and the rest are
                            // compacted down by the number removed. For example, [A,B,C] with only
                            // B new leaves [A,C] at size 2 and sends B to list2.
                            for (int i11 = 0; i11 < i9; i11++) {
                                Object obj6 = objectStore2.content[i11];
                                ControlledComposition cacheEntry3 = (ControlledComposition) obj6;
                                if (slotSet2.contains(cacheEntry3) || list2.contains(cacheEntry3)) {
                                    if (i10 > 0) {
                                        Object[] objArr2 = objectStore2.content;
                                        objArr2[i11 - i10] = objArr2[i11];
                                    }
                                } else {
                                    list2.add(cacheEntry3);
                                    i10++;
                                }
                            }
                            Object[] objArr3 = objectStore2.content;
                            int i12 = objectStore2.getSize();
                            // The vacated tail is nulled so the array holds no stale references.
                            Arrays.fill(objArr3, i12 - i10, i12, (Object) null);
                            objectStore2.setSize(i12 - i10);
                        }
                    }
                    // Deferred work runs only once no invalidated entry remains. Entries it
                    // produces are collected in slotSet3 for late changes.
                    if (list2.isEmpty()) {
                        try {
                            SessionFlusher.drainKeys(list, cacheStore);
                            while (!list.isEmpty()) {
                                Iterable iterableTakeDeferred = cacheStore.takeDeferred(list, slotSet);
                                Iterator it2 = iterableTakeDeferred.iterator();
                                while (it2.hasNext()) {
                                    slotSet3.add(it2.next());
                                }
                                SessionFlusher.drainKeys(list, cacheStore);
                            }
                        } catch (Throwable e) {
                            cacheStore.handleError(e, null);
                            SessionFlusher.flushCaches(cacheStore, list2, list, list3, slotSet3, slotSet4, slotSet, slotSet2);
                            return unitMarker2;
                        }
                    }
                }
                Snapshot snapshotStateM = SnapshotKt.currentSnapshot();
                // The snapshot entered here is restored in the inner finally before it is disposed
                // in the outer one. This order must hold even when a step returns early.
                Snapshot snapshotState2H = snapshotStateM instanceof MutableSnapshot ? new TransparentObserverMutableSnapshot((MutableSnapshot) snapshotStateM, null, null, true, false) : new TransparentObserverSnapshot(snapshotStateM, null, true, false);
                try {
                    Snapshot snapshotState2F = snapshotState2H.makeCurrent();
                    try {
                        if (!list3.isEmpty()) {
                            try {
                                int size2 = list3.size();
                                for (int i13 = 0; i13 < size2; i13++) {
                                    // All entries are recorded in slotSet4 before any effects run,
                                    // so the changesApplied pass covers each one.
                                    slotSet4.record((ControlledComposition) list3.get(i13));
                                }
                                int size3 = list3.size();
                                for (int i14 = 0; i14 < size3; i14++) {
                                    ((ControlledComposition) list3.get(i14)).applyChanges();
                                }
                            } catch (Throwable e3) {
                                try {
                                    cacheStore.handleError(e3, null);
                                    SessionFlusher.flushCaches(cacheStore, list2, list, list3, slotSet3, slotSet4, slotSet, slotSet2);
                                } finally {
                                    list3.clear();
                                }
                                return unitMarker2;
                            }
                            list3.clear();
                        }
                        if (slotSet3.hasPending()) {
                            try {
                                // Entries with late changes also need changesApplied, so they join
                                // slotSet4 first.
                                slotSet4.addAll(slotSet3);
                                // Walk the occupied slots of each metadata group
                                Object[] elements = slotSet3.elements;
                                long[] metadata = slotSet3.metadata;
                                // Metadata holds one long per group of eight slots, one byte per
                                // slot. With fewer than two longs there is nothing to visit.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slot = metadata[group];
                                        // A byte counts as vacant when its high bit is set and its
                                        // low bit is clear. The group is skipped only when all
                                        // eight bytes are vacant.
                                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                            // The count is 8 for every group before lastIndex and
                                            // 7 for the group at lastIndex. For example, with
                                            // lastIndex 2, groups 0 and 1 give 8 and group 2 gives
                                            // 7.
                                            int count = 8 - (~(group - lastIndex) >>> 31);
                                            for (int i16 = 0; i16 < count; i16++) {
                                                // A byte below 128 has its high bit clear, which
                                                // marks an occupied slot. Its element sits at group
                                                // * 8 + i16.
                                                if ((slot & 0xffL) < 128L) {
                                                    ((ControlledComposition) elements[(group << 3) + i16]).applyLateChanges();
                                                }
                                                // Bytes are read from the low end, in the same order
                                                // as the slot index.
                                                slot >>= 8;
                                            }
                                            // A group with fewer than eight slots is the last one,
                                            // so the walk ends there.
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } catch (Throwable e4) {
                                try {
                                    cacheStore.handleError(e4, null);
                                    SessionFlusher.flushCaches(cacheStore, list2, list, list3, slotSet3, slotSet4, slotSet, slotSet2);
                                } finally {
                                    slotSet3.clear();
                                }
                                return unitMarker2;
                            }
                            slotSet3.clear();
                        }
                        if (slotSet4.hasPending()) {
                            try {
                                Object[] elements = slotSet4.elements;
                                long[] metadata = slotSet4.metadata;
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slot = metadata[group];
                                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                            int count = 8 - (~(group - lastIndex) >>> 31);
                                            for (int i16 = 0; i16 < count; i16++) {
                                                if ((slot & 0xffL) < 128L) {
                                                    ((ControlledComposition) elements[(group << 3) + i16]).changesApplied();
                                                }
                                                slot >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } catch (Throwable e5) {
                                try {
                                    cacheStore.handleError(e5, null);
                                    SessionFlusher.flushCaches(cacheStore, list2, list, list3, slotSet3, slotSet4, slotSet, slotSet2);
                                } finally {
                                    slotSet4.clear();
                                }
                                return unitMarker2;
                            }
                            slotSet4.clear();
                        }
                    } finally {
                        snapshotState2H.restoreCurrent(snapshotState2F);
                    }
                } finally {
                    snapshotState2H.dispose();
                }
                synchronized (cacheStore.stateLock) {
                    // No continuation may be waiting at this point. Finding one is treated as a
                    // fatal state.
                    if (cacheStore.takeContinuation() != null) {
                        ComposeRuntime.fail("unexpected to get continuation here");
                    }
                }
                // The per-frame sets are reset only after a frame completes. Failed frames reset
                // them through flushCaches instead.
                SnapshotKt.currentSnapshot().notifyInitialized();
                slotSet2.clear();
                slotSet.clear();
                cacheStore.pendingFrame = null;
            } finally {
                Trace.endSection();
            }
            return unitMarker2;
        } catch (Throwable thrown) {
            // The returned exception is never produced, because sneakyThrow always throws. The
            // throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions need no
     * declaration. The cast is erased and cannot fail.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
