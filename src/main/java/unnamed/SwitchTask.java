/*
 * Runs one of several small UI or storage actions, chosen by the byte kind fixed when the object
 * is built. Callers fill firstArg, secondArg and thirdArg before calling invoke, and each case
 * casts them to the types it expects, so a mismatch fails with ClassCastException. Many cases
 * write Compose MutableState values; case 4 changes the stored pet model selection while holding
 * PetStore.LOCK. Every branch returns Unit.INSTANCE, and any throwable is rethrown unchanged
 * through sneakyThrow.
 */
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
 * Because kind is final, an instance always runs the same branch, while its three argument slots
 * may be replaced between calls.
 */
public final class SwitchTask implements Function0 {

    public final byte kind;
    /**
     * The meaning and type of each slot depend on kind, and all three must be set before invoke
     * runs.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public SwitchTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // A kind that matches no listed case, such as 2 or 3, falls through to the default
            // branch.
            switch (this.kind) {
                case 0: {
                    Function2 callback = (Function2) this.firstArg;
                    MutableIntState progressSource = (MutableIntState) this.secondArg;
                    MutableIntState progressSource2 = (MutableIntState) this.thirdArg;
                    // Both int states are read when invoke runs, so the callback receives their
                    // current values rather than values captured at construction.
                    callback.invoke(((MutableIntState) progressSource).getIntValue(), ((MutableIntState) progressSource2).getIntValue());
                    return Unit.INSTANCE;
                }
                case 1: {
                    Iterable apps = (List) this.firstArg;
                    Set allowedPackages = (Set) this.secondArg;
                    MutableState selectedState = (MutableState) this.thirdArg;
                    // collectionSizeOrDefault presizes the list to the input size, or to 10 when
                    // apps is not a Collection.
                    ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(apps, 10));
                    for (InstalledApp appInfo : (Iterable<InstalledApp>) apps) {
                        packageNames.add(appInfo.packageName);
                    }
                    ArrayList keptPackages = new ArrayList<>();
                    // Packages are kept in list order, and toSet below collapses duplicates; for
                    // example, apps a, b, c with allowed {b, c, d} yield {b, c}.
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

                    // Holding the lock makes the id check, the reselection and the reset one step
                    // for any other code that synchronizes on PetStore.LOCK.
                    synchronized (PetStore.LOCK) {
                        // An id that fails isUuid throws IllegalArgumentException before the
                        // preference or any files are touched.
                        if (!PetFileNames.isUuid(modelId)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // The selection changes only when the removed model is the one currently
                        // stored as selected.
                        if (preferenceHandle.getString("pref_cat_den_model_id", "").equals(modelId)) {
                            PetInfo pet = null;
                            // The replacement is the first listed pet whose id differs from
                            // modelId.
                            for (Object candidate : petStore.listPetInfos()) {
                                if (!Intrinsics.areEqual(((PetInfo) candidate).id, modelId)) {
                                    pet = (PetInfo) candidate;
                                    break;
                                }
                            }

                            // With no other pet left, the preference is removed rather than
                            // pointed at the removed model.
                            if (pet == null) {
                                preferenceHandle.remove("pref_cat_den_model_id");
                            } else {
                                petStore.selectModel(preferenceHandle, pet.id);
                            }
                        }

                        Context context = petStore.context;
                        // The reset runs whether or not the selection changed, and requireNonNull
                        // throws NullPointerException if the context is null.
                        new PetStore2(Objects.requireNonNull(context), modelId).reset();
                    }

                    return Unit.INSTANCE;
                }
                case 5: {
                    Iterable settings = (List) this.firstArg;
                    Function1 callback = (Function1) this.secondArg;
                    SnapshotStateMap values = (SnapshotStateMap) this.thirdArg;
                    // The callback receives an empty string when every setting equals its default.
                    String result = "";
                    JSONObject jSONObject = new JSONObject();
                    for (SettingEntry entry : (Iterable<SettingEntry>) settings) {
                        // A key with no entry in the map is compared as an empty string.
                        String value = (String) values.get(entry.key);
                        if (value == null) {
                            value = "";
                        }

                        // Only values that differ from their defaults are written; for example, a
                        // with default 1 and value 1 plus b with default empty and value x gives
                        // {"b":"x"}.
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
                    // A null entry leaves the map unchanged, but the state below is still cleared.
                    if (settingEntry != null) {
                        values.put(settingEntry.key, "");
                    }

                    mutableState.setValue(null);
                    return Unit.INSTANCE;
                }
                case 9: {
                    DenAchievement tab = (DenAchievement) this.firstArg;
                    MutableState pageState = (MutableState) this.secondArg;
                    MutableState sheetState = (MutableState) this.thirdArg;
                    // indexOf yields -1 when the tab is not in tabList, and the sheet is still
                    // shown.
                    pageState.setValue(FilterTabs.tabList.indexOf(tab));
                    sheetState.setValue(true);
                    return Unit.INSTANCE;
                }
                case 13: {
                    Function2 providerFunction = (Function2) this.firstArg;
                    State state = (State) this.secondArg;
                    MutableState resultState = (MutableState) this.thirdArg;
                    // A non-null provider is always stored; null is stored only when the state
                    // value is exactly 0, so a nonzero value keeps the previous provider.
                    if (providerFunction != null || ((Number) state.getValue()).floatValue() == 0f) {
                        resultState.setValue(providerFunction);
                    }

                    return Unit.INSTANCE;
                }
                case 16: {
                    HaSubscription haSub = (HaSubscription) this.firstArg;
                    MutableState targetState = (MutableState) this.secondArg;
                    MutableState showState = (MutableState) this.thirdArg;
                    targetState.setValue(haSub);
                    showState.setValue(true);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ManagedActivityResultLauncher store = (ManagedActivityResultLauncher) this.firstArg;
                    State perfJsonState = (MutableState) this.secondArg;
                    MutableState perfJsonTextState = (MutableState) this.thirdArg;
                    JSONObject snapshotJson = (JSONObject) perfJsonState.getValue();
                    // toString(2) indents by two spaces; a null snapshot stores null as the text.
                    String jsonText = snapshotJson != null ? snapshotJson.toString(2) : null;
                    perfJsonTextState.setValue(jsonText);
                    // The current millisecond time keeps each export file name distinct, for
                    // example "valriza-performance-1000.json" at time 1000.
                    store.launch("valriza-performance-" + System.currentTimeMillis() + ".json");
                    return Unit.INSTANCE;
                }
                case 19: {
                    Function1 updateScope = (Function1) this.firstArg;
                    ChargingState islandState = (ChargingState) this.secondArg;
                    KeepIslandSettings keepIslandSettings = (KeepIslandSettings) this.thirdArg;
                    // The new Flush instance is passed along with the scope, charging state and
                    // settings, and the work is left to KeepIslandProfiles.update.
                    KeepIslandProfiles.update(updateScope, islandState, keepIslandSettings, new Flush((byte) 1));
                    return Unit.INSTANCE;
                }
                default: {
                    String packageName = (String) this.firstArg;
                    MutableState selectedPackagesState = (MutableState) this.secondArg;
                    MutableState pendingUninstallPackageState = (MutableState) this.thirdArg;
                    // SetsKt.plus builds a new set with the package added, so the state receives a
                    // new value rather than an edited copy of the old one.
                    selectedPackagesState.setValue(SetsKt.plus((Set) selectedPackagesState.getValue(), packageName));
                    // Clearing the pending package after the set is updated ends the pending
                    // uninstall for this package.
                    pendingUninstallPackageState.setValue(null);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable, checked or not, leaves invoke unchanged; the throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable at runtime, so no check happens and the exception
        // is thrown as it was caught.
        throw (T) thrown;
    }

}
