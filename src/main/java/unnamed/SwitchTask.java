package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.SpringSpec;

import kotlin.collections.SetsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.window.PopupLayout;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.gestures.ContentInViewNode;

/**
 * One zero-argument action whose behavior is chosen by kind; the three Object fields carry that
 * kind's inputs and are cast per branch, so a kind given the wrong field types fails with
 * ClassCastException on invoke.
 */
public final class SwitchTask implements Function0 {

    public final byte kind;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * This constructor always builds kind 15, which reads firstArg as the anchor, secondArg as the
     * popup layout and thirdArg as the alpha holder.
     */
    public SwitchTask(GlassAnchorSurface firstArg, PopupLayout secondArg, State thirdArg) {
        this.kind = 15;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The caller must fill firstArg, secondArg and thirdArg to match the chosen kind; any kind
     * above 27 runs the default branch.
     */
    public SwitchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    Function2 callback = (Function2) this.firstArg;
                    MutableIntState progressSource = (MutableIntState) this.secondArg;
                    MutableIntState progressSource2 = (MutableIntState) this.thirdArg;
                    callback.invoke(((MutableIntState) progressSource).getIntValue(), ((MutableIntState) progressSource2).getIntValue());
                    return Unit.INSTANCE;
                }
                case 1: {
                    Iterable apps = (List) this.firstArg;
                    Set allowedPackages = (Set) this.secondArg;
                    MutableState selectedState = (MutableState) this.thirdArg;
                    ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
                    for (InstalledApp appInfo : (Iterable<InstalledApp>) apps) {
                        packageNames.add(appInfo.packageName);
                    }
                    ArrayList keptPackages = new ArrayList<>();
                    for (Object packageName : packageNames) {
                        if (allowedPackages.contains((String) packageName)) {
                            keptPackages.add(packageName);
                        }
                    }
                    selectedState.setValue(CollectionsKt.toSet(keptPackages));
                    return Unit.INSTANCE;
                }
                case 4: {
                    PetStore petStore = (PetStore) this.firstArg;
                    PreferenceStore preferenceHandle = (PreferenceStore) this.secondArg;
                    String modelId = (String) ((MutableState) this.thirdArg).getValue();

                    synchronized (PetStore.LOCK) {
                        // The model id must be a UUID before any preference is touched; otherwise
                        // the whole branch throws with nothing changed.
                        if (!PetFileNames.isUuid(modelId)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The selection is reassigned only when the stored model id is the one
                        // being handled; an empty default never equals a UUID, so a missing
                        // preference skips this block.
                        if (preferenceHandle.getString("pref_cat_den_model_id", "").equals(modelId)) {
                            PetInfo pet = null;
                            // The first listed pet whose model id differs from the handled one
                            // becomes the new selection; with none left, the preference key is
                            // removed.
                            for (Object candidate : petStore.listPetInfos()) {
                                if (!Intrinsics.areEqual(((PetInfo) candidate).id, modelId)) {
                                    pet = (PetInfo) candidate;
                                    break;
                                }
                            }

                            if (pet == null) {
                                preferenceHandle.remove("pref_cat_den_model_id");
                            } else {
                                petStore.selectModel(preferenceHandle, pet.id);
                            }
                        }

                        Context context = petStore.context;
                        // Saved state for the handled model is reset whether or not it was the
                        // selected one, and still inside the lock so it cannot interleave with
                        // another selection change.
                        new StatePersistence(Objects.requireNonNull(context), modelId).reset();
                    }

                    return Unit.INSTANCE;
                }
                case 5: {
                    Iterable settings = (List) this.firstArg;
                    Function1 callback = (Function1) this.secondArg;
                    SnapshotStateMap values = (SnapshotStateMap) this.thirdArg;
                    // Stays empty when every setting equals its default, so the callback gets ""
                    // rather than "{}".
                    String result = "";
                    JSONObject jSONObject = new JSONObject();
                    for (SettingEntry entry : (Iterable<SettingEntry>) settings) {
                        String value = (String) values.get(entry.key);
                        if (value == null) {
                            // A missing value counts as the empty string, so a setting whose
                            // default is "" is left out when absent.
                            value = "";
                        }

                        if (!value.equals(entry.defaultValue)) {
                            jSONObject.put(entry.key, value);
                        }
                    }

                    if (jSONObject.length() != 0) {
                        result = jSONObject.toString();
                    }
                    callback.invoke(result);
                    return Unit.INSTANCE;
                }
                case 6: {
                    SettingEntry settingEntry = (SettingEntry) this.firstArg;
                    SnapshotStateMap values = (SnapshotStateMap) this.secondArg;
                    MutableState mutableState = (MutableState) this.thirdArg;
                    if (settingEntry != null) {
                        // A null entry skips clearing a value, but the mutable state is always
                        // reset to null.
                        values.put(settingEntry.key, "");
                    }

                    mutableState.setValue(null);
                    return Unit.INSTANCE;
                }
                case 7: {
                    State dispatcherHolder = (MutableState) this.firstArg;
                    Mode mode = (Mode) this.secondArg;
                    State captureState = (MutableState) this.thirdArg;
                    // Any stored action runs before the mode-specific dispatch; a null holder
                    // value just skips it.
                    Function0 action = (Function0) dispatcherHolder.getValue();
                    if (action != null) {
                        action.invoke();
                    }

                    ValueHolder4 valueHolder4 = (ValueHolder4) captureState.getValue();
                    switch (mode.ordinal()) {
                        case 0: {
                            ((Dispatch) valueHolder4).dispatch(22);
                            return Unit.INSTANCE;
                        }
                        case 1: {
                            ((Dispatch) valueHolder4).dispatch(21);
                            return Unit.INSTANCE;
                        }
                        case 2: {
                            ((Dispatch) valueHolder4).dispatch(26);
                            return Unit.INSTANCE;
                        }
                        // An unknown mode ordinal is a failure.
                        default: {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                case 9: {
                    FilterTab tab = (FilterTab) this.firstArg;
                    MutableState pageState = (MutableState) this.secondArg;
                    MutableState sheetState = (MutableState) this.thirdArg;
                    pageState.setValue(FilterTabs.tabs.indexOf(tab));
                    sheetState.setValue(true);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ActionType actionType = (ActionType) this.firstArg;
                    Function3 callback = (Function3) this.thirdArg;
                    MutableIntState progressSource = (MutableIntState) (MutableIntState) this.secondArg;
                    Object magnitude = null;
                    // Magnitude is set only for Bowl or Sun with a nonzero level: 20 at level 1,
                    // 80 at any other nonzero level.
                    if (progressSource.getIntValue() != 0 && (actionType == ActionType.Bowl || actionType == ActionType.Sun)) {
                        magnitude = progressSource.getIntValue() == 1 ? 20 : 80;
                    }
                    boolean flag = false;
                    int level = progressSource.getIntValue();
                    // Level 1 gives false, level 2 gives true, and every other level, zero
                    // included, picks randomly.
                    if (level != 1) {
                        if (level != 2) {
                            flag = RandomSource.DEFAULT.nextBoolean();
                        } else {
                            flag = true;
                        }
                    }

                    callback.invoke(actionType, flag, magnitude);
                    return Unit.INSTANCE;
                }
                case 11: {
                    GroupComposer composerImpl = (GroupComposer) this.firstArg;
                    AnimationFactory content = (AnimationFactory) this.secondArg;
                    CompositionScope recomposeScope = (CompositionScope) this.thirdArg;
                    ScopeGuard stack = composerImpl.guard;
                    AnimationFactory previousFactory = stack.factory;
                    // Each saved field is restored in finally blocks in reverse order, so the
                    // composer and guard return to their prior state even when the body throws.
                    try {
                        stack.factory = content;
                        CompositionScope previousScope = composerImpl.scope;
                        int[] previousChildren = composerImpl.childGroups;
                        TransitionMap previousCompositionLocals = composerImpl.compositionLocals;
                        composerImpl.childGroups = null;
                        composerImpl.compositionLocals = null;
                        try {
                            composerImpl.scope = recomposeScope;
                            boolean reusing = stack.active;
                            try {
                                stack.active = false;
                                // This always throws a NullPointerException, so the finally blocks
                                // run and the exception leaves invoke.
                                throw null;
                            }
                            finally {
                                stack.active = reusing;
                            }
                        }
                        finally {
                            composerImpl.scope = previousScope;
                            composerImpl.childGroups = previousChildren;
                            composerImpl.compositionLocals = previousCompositionLocals;
                        }
                    }
                    finally {
                        stack.factory = previousFactory;
                    }
                }
                case 12: {
                    Function1 callback = (Function1) this.firstArg;
                    ValueHolder4 valueHolder4 = (ValueHolder4) this.secondArg;
                    State captureState = (MutableState) this.thirdArg;
                    // The callback receives the inverse of the current flag; the following check
                    // reads the state again after the callback may have changed it.
                    callback.invoke(Boolean.valueOf(!((Boolean) captureState.getValue()).booleanValue()));
                    if ((Boolean) captureState.getValue()) {
                        ((Dispatch) valueHolder4).dispatch(6);
                    }

                    return Unit.INSTANCE;
                }
                case 13: {
                    Function2 providerFunction = (Function2) this.firstArg;
                    FallbackValueProvider state = (FallbackValueProvider) this.secondArg;
                    MutableState resultState = (MutableState) this.thirdArg;
                    // A null provider is stored only when the fallback value is exactly 0.
                    if (providerFunction != null || ((Number) state.getValue()).floatValue() == 0f) {
                        resultState.setValue(providerFunction);
                    }

                    return Unit.INSTANCE;
                }
                case 14: {
                    CoroutineScope scopeSource = (CoroutineScope) this.firstArg;
                    AnimatedFloat animatable = (AnimatedFloat) this.secondArg;
                    SpringSpec updatedAnimationSpec = (SpringSpec) this.thirdArg;
                    BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateValueJob(animatable, updatedAnimationSpec, null, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 15: {
                    GlassAnchorSurface anchor = (GlassAnchorSurface) this.firstArg;
                    float scale = ((PopupLayout) this.secondArg).scale;
                    State alphaState = (State) this.thirdArg;
                    // The alpha scales the popup scale only when an anchor exists without a
                    // shadow; otherwise the plain scale is returned, boxed as a Float.
                    if (anchor != null && anchor.shadow == null) {
                        scale *= ((Number) alphaState.getValue()).floatValue();
                    }

                    return scale;
                }
                case 16: {
                    HaSubscription haSub = (HaSubscription) this.firstArg;
                    MutableState targetState = (MutableState) this.secondArg;
                    MutableState showState = (MutableState) this.thirdArg;
                    targetState.setValue(haSub);
                    showState.setValue(true);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ColorSchemeEditor paletteProfileManager = (ColorSchemeEditor) this.firstArg;
                    MutableState schemeState = (MutableState) this.secondArg;
                    MutableState loadingState = (MutableState) this.thirdArg;
                    ColorPalette current = paletteProfileManager.createDefault();

                    Iterator iterator = ColorRole.ALL.iterator();

                    while (iterator.hasNext()) {
                        // Every role is first reset to a fresh spec, then Small and Expand are set
                        // to true before finishing.
                        current = paletteProfileManager.applyRole(current, (ColorRole) iterator.next(), new ColorSpec(null, 67108863));
                    }

                    ColorPalette finalScheme = paletteProfileManager.finish(paletteProfileManager.setRole(paletteProfileManager.setRole(current, ColorRole.Small, true), ColorRole.Expand, true), true);
                    ((SharedPreferences) paletteProfileManager.holder.preferences).edit().clear().apply();
                    schemeState.setValue(finalScheme);
                    loadingState.setValue(false);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ManagedActivityResultLauncher store = (ManagedActivityResultLauncher) this.firstArg;
                    State perfJsonState = (MutableState) this.secondArg;
                    MutableState perfJsonTextState = (MutableState) this.thirdArg;
                    JSONObject snapshotJson = (JSONObject) perfJsonState.getValue();
                    // Indented with two spaces; a null snapshot stores null text, yet the export
                    // still starts.
                    String jsonText = snapshotJson != null ? snapshotJson.toString(2) : null;
                    perfJsonTextState.setValue(jsonText);
                    // The current millisecond time keeps each export file name distinct, for
                    // example "valriza-performance-1000.json" at time 1000.
                    store.launch("valriza-performance-" + System.currentTimeMillis() + ".json");
                    return Unit.INSTANCE;
                }
                case 19: {
                    Function1 updateScope = (Function1) this.firstArg;
                    IslandState islandState = (IslandState) this.secondArg;
                    KeepIslandSettings keepIslandSettings = (KeepIslandSettings) this.thirdArg;
                    CommonUtils.updateIslandState(updateScope, islandState, keepIslandSettings, new Flush((byte) 1));
                    return Unit.INSTANCE;
                }
                case 23: {
                    AppInfoLoader.load(((PreferenceStore) this.firstArg), ((InstalledApp) this.secondArg), ((MutableState) this.thirdArg), new LoadCallback());
                    return Unit.INSTANCE;
                }
                case 25: {
                    Function1 selectionCallback = (Function1) this.firstArg;
                    State selectedIds = (MutableState) this.secondArg;
                    State entries = (MutableState) this.thirdArg;
                    Set selection;
                    // An empty selection means all entries, so the callback gets every entry id
                    // rather than an empty set.
                    if (((Set) selectedIds.getValue()).isEmpty()) {
                        Iterable allEntries = (List) entries.getValue();
                        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allEntries, 10));
                        for (SelectableEntry entry : (Iterable<SelectableEntry>) allEntries) {
                            ids.add(entry.id);
                        }
                        selection = CollectionsKt.toSet(ids);
                    } else {
                        selection = (Set) selectedIds.getValue();
                    }
                    selectionCallback.invoke(selection);
                    return Unit.INSTANCE;
                }
                case 26: {
                    AreaStatsSection targetAreaDecl = (AreaStatsSection) this.firstArg;
                    UniqueRegion scrollState = (UniqueRegion) this.secondArg;
                    SelectionSource geometrySource = (SelectionSource) this.thirdArg;
                    if (targetAreaDecl != null) {
                        // Scrolls by the gap between the target's position and the current base
                        // offset.
                        scrollState.scrollBy(scrollState.positionOf(targetAreaDecl) - scrollState.baseOffset);
                    }

                    List layoutItems = AnimationFactory.collectItems(scrollState, null, scrollState.baseOffset, null);
                    LayoutItem firstItem = (LayoutItem) CollectionsKt.firstOrNull(layoutItems);
                    Integer primaryItemIndex = null;
                    if (firstItem != null) {
                        primaryItemIndex = firstItem.index;
                    }
                    List pinnedItems = geometrySource.getItemsAt(primaryItemIndex);
                    // When pinned items exist for the first visible index, a copy of the last
                    // pinned item with that index is placed in front of them.
                    if (primaryItemIndex != null && !pinnedItems.isEmpty()) {
                        LayoutItem lastPinned = (LayoutItem) CollectionsKt.last(pinnedItems);
                        List mutablePinnedItems = CollectionsKt.toMutableList(pinnedItems);
                        int position = lastPinned.position;
                        ItemContent itemContent = lastPinned.content;
                        pinnedItems = CollectionsKt.plus(CollectionsKt.listOf(new LayoutItem(position, itemContent, primaryItemIndex)), mutablePinnedItems);
                    }

                    ArrayList allItems = (ArrayList) CollectionsKt.plus(layoutItems, pinnedItems);
                    return new LayoutResult(allItems, geometrySource.isEnabled());
                }
                case 27: {
                    ManagedActivityResultLauncher primaryStore = (ManagedActivityResultLauncher) this.firstArg;
                    ManagedActivityResultLauncher secondaryStore = (ManagedActivityResultLauncher) this.secondArg;
                    MutableState pendingExportType = (MutableState) this.thirdArg;
                    ExportType type = (ExportType) pendingExportType.getValue();
                    // The pending export type is cleared before exporting, so it runs only once
                    // even if the export throws.
                    pendingExportType.setValue(null);
                    int branch;
                    if (type == null) {
                        branch = -1;
                    } else {
                        // A mapped branch of 1 exports a zip through the primary store, 2 exports
                        // through the secondary store, and any other mapped value is a failure.
                        branch = ExportTypeMap.SWITCH_MAP[type.ordinal()];
                    }

                    if (branch != -1) {
                        if (branch == 1) {
                            primaryStore.launch(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                        } else if (branch == 2) {
                            secondaryStore.launch(null);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    String packageName = (String) this.firstArg;
                    MutableState selectedPackagesState = (MutableState) this.secondArg;
                    MutableState pendingUninstallPackageState = (MutableState) this.thirdArg;
                    // Adds the package to the selected set and clears the pending uninstall entry.
                    selectedPackagesState.setValue(SetsKt.plus((Set) selectedPackagesState.getValue(), packageName));
                    pendingUninstallPackageState.setValue(null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
