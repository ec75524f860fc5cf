/*
 * Fills a LazyListScope with the items for the tab held in tabState. Each show method builds one
 * holder, copies the relevant fields into it, fences, and adds it under a fixed string key. The
 * canvas tab always starts with the scene item and ends with the models item. Between those, it
 * adds items depending on the debug flag, the error count and whether a pet is present. The fields
 * are shared by reference, so several holders can read and update the same MutableState objects.
 * For example, careMenuState goes into the scene, care and event-debug holders.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.NoWhenBranchMatchedException;

public final class PetSceneSync implements Function1 {
    /**
     * These fields are assigned by the caller before invoke runs. None of them is changed here.
     */
    public boolean sceneExtraFlag;
    public MutableState sceneOverlayState;
    public MutableState eventOverlayState;
    public MutableState sceneLayerState;
    public PetStore petRecords;
    public MutableState eventSelectionState;
    public MutableState eventFilterState;
    public TreasureStateFactory treasureStateFactory;
    public AchievementStore achievementStore;
    public MutableState sharedDialogState;
    public MutableIntState errorCount;
    public MutableIntState sceneProgress;
    public MutableState eventDebugEnabled;
    public boolean debugFlag;
    public MutableState achievementsState;
    public MutableState adoptionInputState;
    public MutableState adoptionOptionState;
    public MutableState adoptionResultState;
    public Function0 modelsAction;
    public MutableState settingsState;
    public Function0 settingsAction;
    public KeepIslandSettings islandSettings;
    public MutableState settingsOptionState;
    public MutableState settingsExtraState;
    public AppInfo pet;
    public PetStore2 petStore;
    public MutableState tabState;
    public PetInfo petInfo;
    public boolean sceneFlag;
    public boolean sharedFlag;
    public MutableState sceneCareState;
    public MutableState careMenuState;
    public MutableState careDialogState;
    public PreferenceStore preferenceStore;
    public MutableState adoptionState;
    public MutableIntState statusProgress;
    public MutableIntState careProgress;
    public MutableState debugSelectionState;
    public MutableState debugTargetState;
    public CoroutineScope scopeSource;
    public LazyListState listState;
    public MutableIntState interactionProgress;
    public HapticFeedback valueHolder;
    public boolean settingsFlag;
    public MutableState settingsSceneState;
    public MutableState settingsCareState;
    public Context context;

    /**
     * Adds the scene item first. Then, in this order, it may add event debug, error, either
     * adoption or status plus care, and finally models.
     */
    private void invoke$showCanvas(LazyListScope actionQueueHolder) {
        DenSceneContent scene = new DenSceneContent();
        scene.petInfo = petInfo;
        scene.pet = pet;
        scene.sceneFlag = sceneFlag;
        scene.sharedFlag = sharedFlag;
        scene.sceneCareState = sceneCareState;
        scene.careMenuState = careMenuState;
        scene.careDialogState = careDialogState;
        scene.preferenceStore = preferenceStore;
        scene.petStore = petStore;
        scene.adoptionState = adoptionState;
        scene.statusProgress = statusProgress;
        scene.careProgress = careProgress;
        scene.debugSelectionState = debugSelectionState;
        scene.debugTargetState = debugTargetState;
        scene.scopeSource = scopeSource;
        scene.listState = listState;
        scene.interactionProgress = interactionProgress;
        scene.valueHolder = valueHolder;
        scene.settingsFlag = settingsFlag;
        scene.settingsSceneState = settingsSceneState;
        scene.settingsCareState = settingsCareState;
        scene.context = context;
        scene.sceneExtraFlag = sceneExtraFlag;
        scene.sceneOverlayState = sceneOverlayState;
        scene.eventOverlayState = eventOverlayState;
        scene.sceneLayerState = sceneLayerState;
        scene.petRecords = petRecords;
        scene.eventSelectionState = eventSelectionState;
        scene.eventFilterState = eventFilterState;
        scene.treasureStateFactory = treasureStateFactory;
        scene.achievementStore = achievementStore;
        scene.sharedDialogState = sharedDialogState;
        scene.errorCount = errorCount;
        scene.sceneProgress = sceneProgress;
        // The fence orders the holder's field writes before the holder goes into the composable
        // lambda. Each show method does this the same way.
        VarHandle.storeStoreFence();
        // Each string key appears at most once per invoke. This matters because Compose lazy lists
        // reject duplicate keys.
        actionQueueHolder.item("den-scene", null, (Function3) ComposableLambdaKt.composableLambdaInstance(18854507, true, scene));
        // eventDebugEnabled must hold a non-null Boolean. A null value throws NullPointerException
        // when it is unboxed.
        if ((Boolean) eventDebugEnabled.getValue()) {
            invoke$showEventDebug(actionQueueHolder);
        }
        // The cast assumes errorCount is an MutableIntState at run time. Any other MutableIntState
        // fails here with ClassCastException.
        if (((MutableIntState) errorCount).getIntValue() != 0) {
            invoke$showError(actionQueueHolder);
        }
        // The adoption item needs no pet and a non-null petStore. If both pet and petStore are
        // null, neither adoption nor status and care are shown.
        if (pet == null && petStore != null) {
            invoke$showAdoption(actionQueueHolder);
        }
        // Status always comes directly before care, and both are added only when a pet is present.
        if (pet != null) {
            invoke$showStatus(actionQueueHolder);
            invoke$showCare(actionQueueHolder);
        }
        // The models item is added on every canvas pass, including when no pet exists.
        ContentRenderer4 models = new ContentRenderer4((byte) 0);
        models.content = modelsAction;
        VarHandle.storeStoreFence();
        actionQueueHolder.item("den-models", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1428507628, true, models));
    }

    /**
     * The status holder gets only the pet and the statusProgress counter.
     */
    private void invoke$showStatus(LazyListScope actionQueueHolder) {
        LambdaContentHolder status = new LambdaContentHolder((byte) 9);
        status.capturedFirst = pet;
        status.capturedSecond = statusProgress;
        VarHandle.storeStoreFence();
        actionQueueHolder.item("den-status", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1615397097, true, status));
    }

    /**
     * The care holder receives most of the shared state, including the coroutine scope, list
     * state, haptic feedback and context. It also gets sceneCareState, the same instance the scene
     * holder uses.
     */
    private void invoke$showCare(LazyListScope actionQueueHolder) {
        CareContent care = new CareContent();
        care.pet = pet;
        care.sharedFlag = sharedFlag;
        care.careMenuState = careMenuState;
        care.careDialogState = careDialogState;
        care.preferenceStore = preferenceStore;
        care.petInfo = petInfo;
        care.petStore = petStore;
        care.adoptionState = adoptionState;
        care.statusProgress = statusProgress;
        care.careProgress = careProgress;
        care.debugSelectionState = debugSelectionState;
        care.sceneCareState = sceneCareState;
        care.debugTargetState = debugTargetState;
        care.scopeSource = scopeSource;
        care.listState = listState;
        care.interactionProgress = interactionProgress;
        care.valueHolder = valueHolder;
        care.settingsFlag = settingsFlag;
        care.settingsSceneState = settingsSceneState;
        care.settingsCareState = settingsCareState;
        care.context = context;
        care.sharedDialogState = sharedDialogState;
        VarHandle.storeStoreFence();
        actionQueueHolder.item("den-care", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2139632832, true, care));
    }

    /**
     * The adoption holder receives the three adoption states and the adoption flag. This is the
     * path taken when no pet exists yet.
     */
    private void invoke$showAdoption(LazyListScope actionQueueHolder) {
        AdoptionContent adoption = new AdoptionContent((byte) 0);
        adoption.sharedFlag = sharedFlag;
        adoption.adoptionInputState = adoptionInputState;
        adoption.adoptionOptionState = adoptionOptionState;
        adoption.adoptionState = adoptionState;
        adoption.petInfo = petInfo;
        adoption.adoptionResultState = adoptionResultState;
        VarHandle.storeStoreFence();
        actionQueueHolder.item("den-adoption", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-578386696, true, adoption));
    }

    /**
     * The error holder gets the same errorCount that decided whether this item is shown.
     */
    private void invoke$showError(LazyListScope actionQueueHolder) {
        ErrorContent error = new ErrorContent((byte) 1);
        error.errorCount = errorCount;
        VarHandle.storeStoreFence();
        actionQueueHolder.item("den-error", null, (Function3) ComposableLambdaKt.composableLambdaInstance(458623705, true, error));
    }

    /**
     * The event-debug holder is the only canvas item that receives achievementsState and
     * debugFlag.
     */
    private void invoke$showEventDebug(LazyListScope actionQueueHolder) {
        EventDebugContent eventDebug = new EventDebugContent();
        eventDebug.debugFlag = debugFlag;
        eventDebug.sharedFlag = sharedFlag;
        eventDebug.petInfo = petInfo;
        eventDebug.eventOverlayState = eventOverlayState;
        eventDebug.eventFilterState = eventFilterState;
        eventDebug.sceneCareState = sceneCareState;
        eventDebug.debugTargetState = debugTargetState;
        eventDebug.eventSelectionState = eventSelectionState;
        eventDebug.careMenuState = careMenuState;
        eventDebug.careDialogState = careDialogState;
        eventDebug.debugSelectionState = debugSelectionState;
        eventDebug.scopeSource = scopeSource;
        eventDebug.listState = listState;
        eventDebug.treasureStateFactory = treasureStateFactory;
        eventDebug.achievementStore = achievementStore;
        eventDebug.achievementsState = achievementsState;
        eventDebug.sharedDialogState = sharedDialogState;
        VarHandle.storeStoreFence();
        actionQueueHolder.item("den-event-debug", null, (Function3) ComposableLambdaKt.composableLambdaInstance(530314864, true, eventDebug));
    }

    /**
     * The achievements tab shows a single item that receives only achievementsState.
     */
    private void invoke$showAchievements(LazyListScope actionQueueHolder) {
        ComposableContentLambda4 achievements = new ComposableContentLambda4((byte) 8);
        achievements.state = achievementsState;
        VarHandle.storeStoreFence();
        actionQueueHolder.item("den-achievements", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1029991262, true, achievements));
    }

    /**
     * The settings tab shows a single item. It combines the settings states and action with
     * islandSettings and the preference store.
     */
    private void invoke$showSettings(LazyListScope actionQueueHolder) {
        DenSettingsContent settings = new DenSettingsContent((byte) 0);
        settings.settingsState = settingsState;
        settings.settingsAction = settingsAction;
        settings.preferenceStore = preferenceStore;
        settings.petInfo = petInfo;
        settings.settingsFlag = settingsFlag;
        settings.islandSettings = islandSettings;
        settings.settingsSceneState = settingsSceneState;
        settings.settingsOptionState = settingsOptionState;
        settings.settingsCareState = settingsCareState;
        settings.settingsExtraState = settingsExtraState;
        VarHandle.storeStoreFence();
        actionQueueHolder.item("den-settings", null, (Function3) ComposableLambdaKt.composableLambdaInstance(480030563, true, settings));
    }

    /**
     * Maps tab ordinals 0, 1 and 2 to the canvas, achievements and settings. Any other ordinal is
     * unreachable (NoWhenBranchMatchedException).
     */
    @Override // unnamed.Callback3
    public final Object invoke(Object a) {
        LazyListScope actionQueueHolder = (LazyListScope) a;
        // tabState must hold a non-null DenTab. Anything else fails here with NullPointerException
        // or ClassCastException.
        switch (((DenTab) tabState.getValue()).ordinal()) {
            case 0:
                invoke$showCanvas(actionQueueHolder);
                break;
            case 1:
                invoke$showAchievements(actionQueueHolder);
                break;
            case 2:
                invoke$showSettings(actionQueueHolder);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
