// The pet den tab's page. The first commit holds the den's list (PetSceneSync: per tab, the scene, the event debug
// item, an error, adoption or status and care, the models entry; the achievements grid; the settings) and its
// status (LambdaContentHolder 9) and achievements (ComposableContentLambda4 8 -> FilterTabs) items, but lost the page
// that builds it and the items' lambdas it names: this file writes them from PetSceneSync's fields, plainly:
// PetDenScreen (the page: its states, the tab row and the list), DenTab, DenSceneContent (the creator named it
// IslandComposable2, whose file is another class), CareContent, AdoptionContent, ErrorContent, EventDebugContent and
// DenSettingsContent (the creator named it SettingsContent, another class). Java sets the captured fields by the
// names PetSceneSync uses. The pet shown is the one chosen on the models page (pref_cat_den_model_id), else the
// first stored; the feeding game: the food dragged onto the pet feeds it (CareAction.Feed).
@file:JvmName("PetDen")

package unnamed

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.valriza.R
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The den's tabs, in PetSceneSync's order: the scene and care, the achievements grid, the settings. */
enum class DenTab(val titleRes: Int) {
    Den(R.string.pet_den), Achievements(R.string.pet_den_achievements), Settings(R.string.pet_den_settings)
}

/**
 * The den: a tab row over the list PetSceneSync builds for the chosen tab. The states are the ones PetSceneSync
 * captures; those only lost parts of the first commit's den read (the scene's overlays, dialogs, debug targets)
 * are kept but not shown.
 */
@Composable
fun PetDenScreen(prefs: PreferenceStore, openModels: () -> Unit) {
    val context = LocalContext.current
    val colors = ColorSchemeLocal.LocalColors.current
    val store = remember(context) { PetStore(context) }
    val achievementStore = remember(context) { AchievementStore(context) }
    val treasures = remember(context) { TreasureStateFactory().also { it.prefs = context.getSharedPreferences(EVENT_PREFS, 0) } }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val haptics = LocalHapticFeedback.current
    val tab = remember { mutableStateOf<Any?>(DenTab.Den) }
    // Bumped after each care, adoption or event, so the pet's stats are read again.
    val statusProgress = remember { mutableIntStateOf(0) }
    val careProgress = remember { mutableIntStateOf(0) }
    val interactionProgress = remember { mutableIntStateOf(0) }
    val sceneProgress = remember { mutableIntStateOf(0) }
    val errorCount = remember { mutableIntStateOf(0) }
    val states = remember { List(18) { mutableStateOf<Any?>(null) } }
    val adoptionState = remember { mutableStateOf<Any?>(false) }
    val eventDebugEnabled = remember { mutableStateOf<Any?>(false) }
    val careMessage = remember { mutableStateOf<Any?>(null) }
    // The achievements grid's snapshot, loaded as ClearDataAction 0 loads it, again after each change.
    val achievementsState = remember { mutableStateOf<Any?>(achievementStore.loadAchievements()) }
    // The pet chosen on the models page; the list is read again when it changes.
    val modelId = Blur.rememberStringPref(prefs, "pref_cat_den_model_id", "", currentComposer, 0x1b0).value as String
    val pets = remember(modelId) { store.listPetInfos().filterIsInstance<PetInfo>() }
    val info = pets.firstOrNull { it.id == modelId } ?: pets.firstOrNull()
    val petStore = remember(info?.id) { info?.let { PetStore2(context, it.id) } }
    val pet = remember(info?.id, statusProgress.intValue) { petStore?.loadState(System.currentTimeMillis()) }
    val reloadAchievements = remember { ClearDataAction(0).also { it.dataStore = achievementStore; it.state = achievementsState } }
    LaunchedEffect(statusProgress.intValue) { reloadAchievements.invoke() }
    // Today's event: PetEventChecker (the lost home screen's roll) with the states it reads. The scene's captures
    // carry them: the current event (eventOverlayState), the loaded pet (sceneLayerState, filled by the scene once
    // its sprite is read), the pet's name (eventSelectionState) and the pet after an event's care (eventFilterState).
    val currentEvent = remember { mutableStateOf<ShapeParams?>(null) }
    val loadedPet = remember { mutableStateOf<PetInfo2?>(null) }
    val petName = remember { mutableStateOf("") }
    val eventPet = remember { mutableStateOf<Any?>(null) }
    val eventShown = remember { mutableStateOf(false) }
    val petState = remember { mutableStateOf<AppInfo?>(null) }
    LaunchedEffect(info?.id, pet, loadedPet.value) {
        petState.value = pet
        petName.value = pet?.nickname ?: info?.displayName ?: ""
        if (info == null) return@LaunchedEffect
        val checker = PetEventChecker(
            false, true, treasures, eventShown, mutableStateOf(false), currentEvent, loadedPet,
            mutableStateOf(Screen.Home), mutableStateOf(false), petState, petName, false, info, scope,
            states[5], eventPet, mutableStateOf(null), mutableStateOf(null), mutableStateOf(null), petStore, null
        )
        @Suppress("UNCHECKED_CAST")
        (checker as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    // Adoption (AdoptionContent) asks through adoptionState: the first feeding time starts the stats
    // (PetStore2.loadState), and the adoption achievement is kept.
    LaunchedEffect(adoptionState.value) {
        if (adoptionState.value == true && info != null && petStore != null) {
            adopt(context, petStore, info.displayName)
            adoptionState.value = false
            statusProgress.intValue++
        }
    }
    val content = PetSceneSync().apply {
        this.tabState = tab
        this.context = context
        this.petInfo = info
        this.pet = pet
        this.petStore = petStore
        this.petRecords = store
        this.preferenceStore = prefs
        this.treasureStateFactory = treasures
        this.achievementStore = achievementStore
        this.achievementsState = achievementsState
        this.modelsAction = openModels
        this.settingsAction = openModels
        this.scopeSource = scope
        this.listState = listState
        this.valueHolder = haptics
        this.statusProgress = statusProgress
        this.careProgress = careProgress
        this.interactionProgress = interactionProgress
        this.sceneProgress = sceneProgress
        this.errorCount = errorCount
        this.adoptionState = adoptionState
        this.eventDebugEnabled = eventDebugEnabled
        this.careDialogState = careMessage
        this.sceneOverlayState = states[0]; this.eventOverlayState = currentEvent; this.sceneLayerState = loadedPet
        this.eventSelectionState = petName; this.eventFilterState = eventPet; this.sharedDialogState = states[5]
        this.adoptionInputState = states[6]; this.adoptionOptionState = states[7]; this.adoptionResultState = states[8]
        this.settingsState = states[9]; this.settingsOptionState = states[10]; this.settingsExtraState = states[11]
        this.sceneCareState = states[12]; this.careMenuState = states[13]; this.debugSelectionState = states[14]
        this.debugTargetState = states[15]; this.settingsSceneState = states[16]; this.settingsCareState = states[17]
    }
    Column(Modifier.fillMaxSize().background(colors.background)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            for (entry in DenTab.entries) {
                BasicText(
                    stringResource(entry.titleRes),
                    Modifier.weight(1f).clickable { tab.value = entry }.padding(vertical = 12.dp, horizontal = 8.dp),
                    style = TextStyle(
                        color = if (tab.value == entry) colors.primary else colors.onSurfaceVariantSummary,
                        fontSize = 16.sp, fontWeight = FontWeight.Medium
                    ),
                    maxLines = 1
                )
            }
        }
        LazyColumn(Modifier.fillMaxWidth().weight(1f), state = listState) {
            @Suppress("UNCHECKED_CAST")
            (content as (LazyListScope) -> Any?).invoke(this)
        }
    }
}

/** A lost item lambda of PetSceneSync: [content] composed in the list item, the compiled Function3 LazyColumn calls. */
abstract class DenItem : Function3<LazyItemScope, Composer, Int, Unit> {
    protected abstract val content: @Composable () -> Unit

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/**
 * The den's scene: the pet's sprite sheet (read as LookupCoroutine 0 reads it) and, while the pet is adopted, the
 * food beside it; the food follows the finger and, let go over the pet, feeds it. Below it, today's event (the
 * page's PetEventChecker, in TreasureStateFactory's preferences) and its Collect (PetEventLambda).
 */
class DenSceneContent : DenItem() {
    @JvmField var petInfo: PetInfo? = null
    @JvmField var pet: AppInfo? = null
    @JvmField var sceneFlag = false
    @JvmField var sharedFlag = false
    @JvmField var sceneCareState: MutableState<Any?>? = null
    @JvmField var careMenuState: MutableState<Any?>? = null
    @JvmField var careDialogState: MutableState<Any?>? = null
    @JvmField var preferenceStore: PreferenceStore? = null
    @JvmField var petStore: PetStore2? = null
    @JvmField var adoptionState: MutableState<Any?>? = null
    @JvmField var statusProgress: MutableIntState? = null
    @JvmField var careProgress: MutableIntState? = null
    @JvmField var debugSelectionState: MutableState<Any?>? = null
    @JvmField var debugTargetState: MutableState<Any?>? = null
    @JvmField var scopeSource: CoroutineScope? = null
    @JvmField var listState: LazyListState? = null
    @JvmField var interactionProgress: MutableIntState? = null
    @JvmField var valueHolder: HapticFeedback? = null
    @JvmField var settingsFlag = false
    @JvmField var settingsSceneState: MutableState<Any?>? = null
    @JvmField var settingsCareState: MutableState<Any?>? = null
    @JvmField var context: Context? = null
    @JvmField var sceneExtraFlag = false
    @JvmField var sceneOverlayState: MutableState<Any?>? = null
    @JvmField var eventOverlayState: MutableState<Any?>? = null
    @JvmField var sceneLayerState: MutableState<Any?>? = null
    @JvmField var petRecords: PetStore? = null
    @JvmField var eventSelectionState: MutableState<Any?>? = null
    @JvmField var eventFilterState: MutableState<Any?>? = null
    @JvmField var treasureStateFactory: TreasureStateFactory? = null
    @JvmField var achievementStore: AchievementStore? = null
    @JvmField var sharedDialogState: MutableState<Any?>? = null
    @JvmField var errorCount: MutableIntState? = null
    @JvmField var sceneProgress: MutableIntState? = null

    override val content: @Composable () -> Unit = {
        val info = petInfo
        if (info == null) {
            denLine(stringResource(R.string.pet_den_none))
        } else {
            val name = pet?.nickname ?: info.displayName
            val data by produceState<PetData?>(null, info.id) {
                @Suppress("UNCHECKED_CAST")
                value = withContext(Dispatchers.IO, LookupCoroutine(petRecords, info.id, null, 0) as suspend CoroutineScope.() -> Any?) as PetData?
                if (value == null) errorCount!!.intValue++ else sceneLayerState!!.value = PetInfo2(value)
            }
            feedingGame(name, data, pet != null) {
                val result = petStore!!.performCare(CareAction.Feed)
                if (result != null) careDialogState!!.value = CareAction.Feed to result
                statusProgress!!.intValue++
            }
            val event = eventOverlayState!!.value as ShapeParams?
            if (pet != null && event != null) {
                denLine(stringResource(R.string.pet_den_event, stringResource(event.shape.titleRes)))
                denEntry(stringResource(R.string.pet_den_event_collect)) {
                    // Collecting runs the first commit's handler of a finished event (PetEventLambda).
                    PetEventLambda(1).also {
                        it.firstValue = pet; it.secondValue = treasureStateFactory; it.thirdValue = petStore
                        it.fourthValue = context; it.fifthValue = achievementStore; it.sixthValue = petInfo
                        it.third = eventOverlayState; it.fourth = eventSelectionState; it.fifth = eventFilterState
                    }.invoke(event, true)
                    sceneProgress!!.intValue++
                    statusProgress!!.intValue++
                }
            }
        }
    }
}

/** The care item: one entry per care action (PetStore2.performCare), then the last care's outcome. */
class CareContent : DenItem() {
    @JvmField var pet: AppInfo? = null
    @JvmField var sharedFlag = false
    @JvmField var careMenuState: MutableState<Any?>? = null
    @JvmField var careDialogState: MutableState<Any?>? = null
    @JvmField var preferenceStore: PreferenceStore? = null
    @JvmField var petInfo: PetInfo? = null
    @JvmField var petStore: PetStore2? = null
    @JvmField var adoptionState: MutableState<Any?>? = null
    @JvmField var statusProgress: MutableIntState? = null
    @JvmField var careProgress: MutableIntState? = null
    @JvmField var debugSelectionState: MutableState<Any?>? = null
    @JvmField var sceneCareState: MutableState<Any?>? = null
    @JvmField var debugTargetState: MutableState<Any?>? = null
    @JvmField var scopeSource: CoroutineScope? = null
    @JvmField var listState: LazyListState? = null
    @JvmField var interactionProgress: MutableIntState? = null
    @JvmField var valueHolder: HapticFeedback? = null
    @JvmField var settingsFlag = false
    @JvmField var settingsSceneState: MutableState<Any?>? = null
    @JvmField var settingsCareState: MutableState<Any?>? = null
    @JvmField var context: Context? = null
    @JvmField var sharedDialogState: MutableState<Any?>? = null

    override val content: @Composable () -> Unit = {
        val colors = ColorSchemeLocal.LocalColors.current
        val labels = mapOf(
            CareAction.Feed to stringResource(R.string.pet_feed), CareAction.Play to stringResource(R.string.pet_den_play),
            CareAction.Pet to stringResource(R.string.pet_label),
        )
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            for (action in CareAction.entries) {
                BasicText(
                    labels[action] ?: action.name,
                    Modifier.weight(1f).clickable {
                        val result = petStore!!.performCare(action)
                        if (result != null) careDialogState!!.value = action to result
                        careProgress!!.intValue++
                        statusProgress!!.intValue++
                    }.padding(12.dp),
                    style = TextStyle(color = colors.primary, fontSize = 16.sp)
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (careDialogState!!.value as Pair<CareAction, CareResult>?)?.let { (action, result) ->
            denLine(stringResource(R.string.pet_den_care_result, labels[action] ?: action.name, result.status.name))
        }
    }
}

/** The adoption item (kind 0): Adopt asks the page to adopt the pet shown (adoptionState). */
class AdoptionContent(@JvmField val kind: Byte) : DenItem() {
    @JvmField var sharedFlag = false
    @JvmField var adoptionInputState: MutableState<Any?>? = null
    @JvmField var adoptionOptionState: MutableState<Any?>? = null
    @JvmField var adoptionState: MutableState<Any?>? = null
    @JvmField var petInfo: PetInfo? = null
    @JvmField var adoptionResultState: MutableState<Any?>? = null

    override val content: @Composable () -> Unit = {
        denEntry(stringResource(R.string.pet_den_adopt)) { adoptionState!!.value = true }
    }
}

/** The error item (kind 1): the pet's model could not be read ([errorCount] failed reads). */
class ErrorContent(@JvmField val kind: Byte) : DenItem() {
    @JvmField var errorCount: MutableIntState? = null

    override val content: @Composable () -> Unit = {
        denLine(stringResource(R.string.pet_den_load_failed))
    }
}

/** The event debug item (shown only while event debugging is on): clears the achievements (ClearDataAction 1). */
class EventDebugContent : DenItem() {
    @JvmField var debugFlag = false
    @JvmField var sharedFlag = false
    @JvmField var petInfo: PetInfo? = null
    @JvmField var eventOverlayState: MutableState<Any?>? = null
    @JvmField var eventFilterState: MutableState<Any?>? = null
    @JvmField var sceneCareState: MutableState<Any?>? = null
    @JvmField var debugTargetState: MutableState<Any?>? = null
    @JvmField var eventSelectionState: MutableState<Any?>? = null
    @JvmField var careMenuState: MutableState<Any?>? = null
    @JvmField var careDialogState: MutableState<Any?>? = null
    @JvmField var debugSelectionState: MutableState<Any?>? = null
    @JvmField var scopeSource: CoroutineScope? = null
    @JvmField var listState: LazyListState? = null
    @JvmField var treasureStateFactory: TreasureStateFactory? = null
    @JvmField var achievementStore: AchievementStore? = null
    @JvmField var achievementsState: MutableState<Any?>? = null
    @JvmField var sharedDialogState: MutableState<Any?>? = null

    override val content: @Composable () -> Unit = {
        denEntry(stringResource(R.string.pet_den_clear_achievements)) {
            ClearDataAction(1).also { it.dataStore = achievementStore; it.state = achievementsState }.invoke()
        }
    }
}

/** The settings tab's item (kind 0): the pet's models page ([settingsAction]). */
class DenSettingsContent(@JvmField val kind: Byte) : DenItem() {
    @JvmField var settingsState: MutableState<Any?>? = null
    @JvmField var settingsAction: Function0<*>? = null
    @JvmField var preferenceStore: PreferenceStore? = null
    @JvmField var petInfo: PetInfo? = null
    @JvmField var settingsFlag = false
    @JvmField var islandSettings: KeepIslandSettings? = null
    @JvmField var settingsSceneState: MutableState<Any?>? = null
    @JvmField var settingsOptionState: MutableState<Any?>? = null
    @JvmField var settingsCareState: MutableState<Any?>? = null
    @JvmField var settingsExtraState: MutableState<Any?>? = null

    override val content: @Composable () -> Unit = {
        denEntry(stringResource(R.string.pet_models)) { settingsAction!!.invoke() }
    }
}

/**
 * The feeding game: the pet's sprite sheet and, while the pet is adopted, the food (IconPainter's Food icon) beside
 * it; the food follows the finger and, let go over the pet, feeds it, then goes back to its place.
 */
@Composable
private fun feedingGame(name: String, data: PetData?, adopted: Boolean, onFed: () -> Unit) {
    val colors = ColorSchemeLocal.LocalColors.current
    var petBounds by remember { mutableStateOf(Rect.Zero) }
    var foodBounds by remember { mutableStateOf(Rect.Zero) }
    var drag by remember { mutableStateOf(Offset.Zero) }
    Row(Modifier.fillMaxWidth().height(140.dp).padding(horizontal = 24.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).onGloballyPositioned { petBounds = it.boundsInRoot() }) {
            if (data != null) {
                Image(data.sheet.asImageBitmap(), name, Modifier.size(96.dp))
            }
            BasicText(name, style = TextStyle(color = colors.onBackground, fontSize = 18.sp, fontWeight = FontWeight.Medium))
        }
        if (adopted) {
            val foodLabel = stringResource(R.string.pet_den_food)
            // The food is IconPainter 0's Food icon.
            val food = remember(colors.primary) { IconPainter(0).also { it.payload = IconType.Food; it.color = colors.primary.value.toLong() } }
            Box(
                Modifier.offset { IntOffset(drag.x.roundToInt(), drag.y.roundToInt()) }
                    .onGloballyPositioned { foodBounds = it.boundsInRoot() }
                    .semantics { contentDescription = foodLabel }
                    .pointerInput(Unit) {
                        detectDragGestures(
                            onDragEnd = {
                                if (petBounds.contains(foodBounds.center)) onFed()
                                drag = Offset.Zero
                            },
                            onDragCancel = { drag = Offset.Zero },
                        ) { change, amount ->
                            change.consume()
                            drag += amount
                        }
                    }
                    .padding(16.dp)
            ) {
                @Suppress("UNCHECKED_CAST")
                Canvas(Modifier.size(40.dp), food as (DrawScope) -> Unit)
            }
        }
    }
    if (adopted) denLine(stringResource(R.string.pet_den_food_hint))
}

/** Adoption: the first feeding time starts the stats (PetStore2.loadState), and the adoption achievement is kept. */
private fun adopt(context: Context, stats: PetStore2, name: String) {
    val now = System.currentTimeMillis()
    synchronized(PetStore2.lock) {
        stats.prefs.edit().putLong(PetStore2.PREFS_KEY_FED_AT, now).apply()
    }
    val pet = stats.loadState(now) ?: return
    AchievementStore.saveAchievement(AchievementStore(context), pet, now, null, name, 0)
}

/** The preferences the den's TreasureStateFactory reads (the daily event's keys, treasures per pet). */
private const val EVENT_PREFS = "ValriZaPetEvents"

@Composable
internal fun denLine(text: String) {
    BasicText(
        text, Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
        style = TextStyle(color = ColorSchemeLocal.LocalColors.current.onSurfaceVariantSummary, fontSize = 15.sp)
    )
}

@Composable
private fun denEntry(text: String, onClick: () -> Unit) {
    BasicText(
        text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp),
        style = TextStyle(color = ColorSchemeLocal.LocalColors.current.primary, fontSize = 16.sp)
    )
}
