// The pet den tab's page. The first commit lost the den's own page (PetSceneSync builds its list from scene,
// status, care, adoption, event and achievement items whose bodies are absent: CareContent, AdoptionContent,
// EventDebugContent, AchievementsContent, DenTab, the den scene); this is those items put together plainly
// (D8) from the present stores: the pet chosen on the models page (PetStore, pref_cat_den_model_id) and its
// sprite sheet, its stats and care (PetStore2, CareAction, CareStatus), the daily event (PetEventChecker's
// roll and keys, PetEventLambda's "event_" achievement) and the achievements (AchievementStore). The feeding
// game: the food is dragged onto the pet, which feeds it (CareAction.Feed, as BehaviorDriver names it).
@file:JvmName("PetDen")

package unnamed

import android.content.Context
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.valriza.R
import java.text.DateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.util.Date
import kotlin.math.roundToInt

/** The den: the chosen pet, its stats, care and feeding game, today's event, the achievements and the models entry. */
@Composable
fun PetDenScreen(prefs: PreferenceStore, openModels: () -> Unit) {
    val context = LocalContext.current
    val colors = ColorSchemeLocal.LocalColors.current
    val store = remember(context) { PetStore(context) }
    // Bumped after each change, so the stores are read again.
    var tick by remember { mutableIntStateOf(0) }
    var message by remember { mutableStateOf<String?>(null) }
    // The pet chosen on the models page; the list is read again when it changes.
    val modelId = Blur.rememberStringPref(prefs, "pref_cat_den_model_id", "", currentComposer, 0x1b0).value as String
    val pets = remember(tick, modelId) { store.listPetInfos().filterIsInstance<PetInfo>() }
    val info = pets.firstOrNull { it.id == modelId } ?: pets.firstOrNull()
    Column(Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState())) {
        title(stringResource(R.string.pet_den))
        if (info == null) {
            line(stringResource(R.string.pet_den_none))
        } else {
            val stats = remember(info.id) { PetStore2(context, info.id) }
            val pet = remember(info.id, tick) { stats.loadState(System.currentTimeMillis()) }
            val data = remember(info.id) { store.readPet(info.id) }
            val name = pet?.nickname ?: info.displayName
            val careLabels = mapOf(
                CareAction.Feed to stringResource(R.string.pet_feed), CareAction.Play to stringResource(R.string.pet_den_play),
                CareAction.Pet to stringResource(R.string.pet_label),
            )
            val onCare = { action: CareAction ->
                val result = stats.performCare(action)
                if (result != null) message = context.getString(R.string.pet_den_care_result, action.name, result.status.name)
                tick++
            }
            feedingGame(name, data, pet != null) { onCare(CareAction.Feed) }
            if (pet == null) {
                entry(stringResource(R.string.pet_den_adopt)) { adopt(context, stats, name); tick++ }
            } else {
                line(stringResource(R.string.pet_den_fullness, pet._fullness))
                line(stringResource(R.string.pet_den_mood, pet.mood))
                line(stringResource(R.string.pet_den_affection, pet.affection))
                line(stringResource(R.string.pet_den_energy, pet._energy))
                line(stringResource(R.string.pet_den_interactions, pet.interactions))
                Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                    for (action in CareAction.entries) {
                        val label = careLabels[action] ?: action.name
                        BasicText(
                            label,
                            Modifier.weight(1f).clickable { onCare(action) }.padding(12.dp),
                            style = TextStyle(color = colors.primary, fontSize = 16.sp)
                        )
                    }
                }
                message?.let { line(it) }
                val event = remember(info.id, tick) { rollEvent(context, name, pet) }
                if (event != null) {
                    line(stringResource(R.string.pet_den_event, stringResource(event.titleRes)))
                    entry(stringResource(R.string.pet_den_event_collect)) { collectEvent(context, event, name); tick++ }
                }
            }
        }
        achievements(context, tick)
        entry(stringResource(R.string.pet_models), openModels)
    }
}

/**
 * The feeding game: the pet's sprite sheet and, while the pet is adopted, the food beside it; the food follows
 * the finger and, let go over the pet, feeds it, then goes back to its place.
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
            Box(
                Modifier.offset { IntOffset(drag.x.roundToInt(), drag.y.roundToInt()) }
                    .onGloballyPositioned { foodBounds = it.boundsInRoot() }
                    .background(colors.secondaryVariant)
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
                BasicText(stringResource(R.string.pet_den_food), style = TextStyle(color = colors.onSurface, fontSize = 16.sp))
            }
        }
    }
    if (adopted) line(stringResource(R.string.pet_den_food_hint))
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

/** Serialises the daily roll, as TreasureStateFactory's lock does PetEventChecker's. */
private val EVENT_LOCK = Any()

/** The den's event preferences (PetEventChecker's keys: last_day, last_event, pending_event, pending_pet). */
private fun eventPrefs(context: Context) = context.getSharedPreferences("ValriZaPetEvents", 0)

/**
 * Today's event, as PetEventChecker rolls it: the pending one when today's roll already made one for this pet,
 * else one roll a day with a 7 in 100 chance, weighted 3 each (1 for the last event, 6 for Bowl when fullness
 * is below 40), Sun only by day and ordinals 1 and 7 from level 20 and 30 (the level read as affection).
 */
private fun rollEvent(context: Context, name: String, pet: AppInfo): ActionType? {
    val prefs = eventPrefs(context)
    val today = LocalDate.now().toEpochDay()
    synchronized(EVENT_LOCK) {
        if (prefs.getLong("last_day", Long.MIN_VALUE) >= today) {
            val saved = ActionType.entries.firstOrNull { it.name == prefs.getString("pending_event", null) }
            return if (saved != null && prefs.getString("pending_pet", null) == name) saved else null
        }
        prefs.edit().putLong("last_day", today).apply()
        if (kotlin.random.Random.nextInt(100) >= 7) return null
        val hour = LocalTime.now().hour
        val avoid = prefs.getString("last_event", null)
        val options = ArrayList<ActionType>()
        for (type in ActionType.entries) {
            val allowed = when (type.ordinal) {
                1 -> pet.affection >= 20
                5 -> hour in 7..17
                7 -> pet.affection >= 30
                else -> true
            }
            if (!allowed) continue
            val weight = when {
                type.name == avoid -> 1
                type == ActionType.Bowl && pet._fullness < 40 -> 6
                else -> 3
            }
            repeat(weight) { options.add(type) }
        }
        val pick = options.random()
        prefs.edit().putString("last_event", pick.name).putString("pending_event", pick.name)
            .putString("pending_pet", name).apply()
        return pick
    }
}

/** Collecting the event records it once as an achievement (PetEventLambda's "event_" key) and clears it. */
private fun collectEvent(context: Context, type: ActionType, name: String) {
    val achievements = AchievementStore(context)
    synchronized(AchievementStore.LOCK) {
        val key = "event_" + type.name
        if (!achievements.prefs.getBoolean(key, false)) {
            val editor = achievements.prefs.edit()
            AchievementStore.putAchievement(editor, key, System.currentTimeMillis(), name)
            editor.apply()
        }
    }
    eventPrefs(context).edit().remove("pending_event").apply()
}

/** The achievements: adoption, bond and each event seen, with when and which pet. */
@Composable
private fun achievements(context: Context, tick: Int) {
    val snapshot = remember(tick) { AchievementStore(context).loadAchievements() }
    title(stringResource(R.string.pet_den_achievements))
    val rows = ArrayList<Pair<String, AchievementRecord>>()
    snapshot.adoption?.let { rows.add(stringResource(R.string.pet_den_achievement_adoption) to it) }
    snapshot.bond?.let { rows.add(stringResource(R.string.pet_den_achievement_bond) to it) }
    @Suppress("UNCHECKED_CAST")
    for ((type, record) in snapshot.events as Map<ActionType, AchievementRecord>) {
        rows.add(stringResource(type.titleRes) to record)
    }
    if (rows.isEmpty()) line(stringResource(R.string.pet_den_achievements_none))
    for ((label, record) in rows) {
        val time = record.timeMillis
        val detail = listOfNotNull(record.petName, time?.let { DateFormat.getDateInstance().format(Date(it)) }).joinToString(", ")
        line(if (detail.isEmpty()) label else stringResource(R.string.pet_den_achievement_pet, label, detail))
    }
}

@Composable
private fun title(text: String) {
    BasicText(
        text, Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
        style = TextStyle(color = ColorSchemeLocal.LocalColors.current.onBackground, fontSize = 20.sp, fontWeight = FontWeight.Medium)
    )
}

@Composable
private fun line(text: String) {
    BasicText(
        text, Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
        style = TextStyle(color = ColorSchemeLocal.LocalColors.current.onSurfaceVariantSummary, fontSize = 15.sp)
    )
}

@Composable
private fun entry(text: String, onClick: () -> Unit) {
    BasicText(
        text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp),
        style = TextStyle(color = ColorSchemeLocal.LocalColors.current.primary, fontSize = 16.sp)
    )
}
