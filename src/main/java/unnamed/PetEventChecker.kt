/*
 * Guard checks read the Compose state holders first. After a 1.5 second delay, the restore or roll
 * reads and writes the preference keys last_day, last_event and pending_* under
 * TreasureStateFactory.LOCK. Any resulting ShapeParams is passed to BackupState.showEvent with the
 * same holders. eventShown is set before the roll, so later launches stop at the first checks
 * until a run with reset clears it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.time.LocalDate
import java.time.LocalTime
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

// After a short delay on the home screen, restores today's pending pet event or rolls a new one and shows it.
class PetEventChecker(
    private val reset: Boolean, private val enabled: Boolean,
    private val stateFactory: unnamed.TreasureStateFactory,
    private val eventShown: MutableState<Boolean>, private val busy: MutableState<Boolean>,
    private val currentEvent: MutableState<ShapeParams?>, private val petInfo: MutableState<PetInfo2?>,
    private val screen: MutableState<Screen>, private val overlayOpen: MutableState<Boolean>,
    private val petState: MutableState<AppInfo?>, private val petName: MutableState<String>,
    private val eventFlag: Boolean, private val pet: PetInfo, private val scope: CoroutineScope,
    private val rewardState: MutableState<Any?>, private val messageState: MutableState<Any?>,
    private val animationState: MutableState<Any?>, private val historyState: MutableState<Any?>,
    private val queueState: MutableState<Any?>, private val store: PetStore2?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Keeps the pet state read before the delay, because the locals are gone when invokeSuspend is
     * called again to resume.
     */
    private var savedState: AppInfo? = null
    /**
     * True after the pre-delay checks, so a second call to invokeSuspend is treated as the resume.
     */
    private var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = PetEventChecker(
        reset, enabled, stateFactory, eventShown, busy, currentEvent, petInfo, screen, overlayOpen,
        petState, petName, eventFlag, pet, scope,
        rewardState, messageState, animationState, historyState, queueState, store, completion
    )
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>) =
        (create(scope, continuation) as PetEventChecker).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var pState: AppInfo? = null
        var pEvent: ShapeParams? = null
        when {
            !started -> {
                result.getOrThrow()
                // A reset run only clears eventShown so that a later run may show an event, and it
                // shows nothing itself.
                if (reset) { eventShown.value = false; return Unit }
                if (eventShown.value || busy.value || currentEvent.value != null || !enabled) return Unit
                val boot = petInfo.value
                if (boot?.data == null || screen.value != Screen.Home || overlayOpen.value) return Unit
                pState = petState.value ?: return Unit
                savedState = pState; started = true
                if (delayCps(1500L, this) == suspended) return suspended
            }
            else -> {
                if (!started) {
                    unnamed.Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                pState = savedState
                result.getOrThrow()
            }
        }
        // Rechecked after the delay because an event may have started, or the busy flag may have
        // been set, while this run was waiting.
        if (busy.value || currentEvent.value != null) return Unit
        // Set before rolling, so a failed 7% roll or an unmatched saved event still counts as this
        // run's check, and later runs stop early.
        eventShown.value = true
        val hour = LocalTime.now().hour
        // Hours 7 to 17 count as daytime: 17:59 gives hour 17 and qualifies, while 18:00 does not.
        val isDaytime = 7 <= hour && hour < 18
        val name = petName.value
        synchronized(unnamed.TreasureStateFactory.LOCK) {
            stateFactory.also { evaluator ->
                val today = LocalDate.now().toEpochDay()
                val pendingDay = evaluator.prefs.getLong("last_day", Long.MIN_VALUE)
                // A stored day of today or later blocks a new roll for the day. When the key is
                // missing, the default Long.MIN_VALUE is below any day.
                if (pendingDay >= today) {
                    // pending event exists already
                    val savedName = evaluator.prefs.getString("pending_event", null)
                    val saved = unnamed.ActionType.entries.firstOrNull { it.name == savedName }
                    // The saved event is shown only if its name still matches an ActionType and it
                    // was saved for the current pet name; otherwise nothing appears today.
                    if (saved != null && evaluator.prefs.getString("pending_pet", null) == name) {
                        pEvent = unnamed.TreasureStateFactory.create(
                            evaluator, saved, name, evaluator.prefs.getBoolean("pending_variant", false), today, null, 16
                        )
                    }
                } else if (kotlin.random.Random.nextInt(100) < 7) {
                    // Reached on a new day 7 times in 100, because nextInt(100) returns 0 to 99
                    // and only 0 to 6 pass.
                    val avoid = evaluator.prefs.getString("last_event", null)
                    // Types at ordinals 1 and 7 need affection of at least 20 and 30, the type at
                    // ordinal 5 needs daytime, and all others qualify. pState was checked non-null
                    // before the delay.
                    val candidates = unnamed.ActionType.entries.filter { type ->
                        when (type.ordinal) {
                            1 -> pState!!.affection >= 20
                            5 -> isDaytime
                            7 -> pState!!.affection >= 30
                            else -> true
                        }
                    }
                    val options = ArrayList<unnamed.ActionType>()
                    for (type in candidates) {
                        // Each type is added weight times, so random() favours heavier types. The
                        // last rolled event gets 1, Bowl with fullness under 40 gets 6, and the
                        // rest get 3; the first rule wins for a repeated Bowl. Example: last event
                        // A, a hungry pet and candidates A, Bowl and C give 1 + 6 + 3 = 10
                        // entries, so Bowl has a 6/10 chance.
                        val weight = when {
                            type.name == avoid -> 1
                            type == unnamed.ActionType.Bowl && pState!!._fullness < 40 -> 6
                            else -> 3
                        }
                        options.addAll(List(weight) { type })
                    }
                    val pick = options.random() as unnamed.ActionType
                    pEvent = unnamed.TreasureStateFactory.create(evaluator, pick, name, false, today, null, 20)
                    // Writing today and the pick here makes any later check today, for this pet
                    // name, restore this same event instead of rolling. apply updates the
                    // in-memory preferences before returning.
                    evaluator.prefs.edit().putLong("last_day", today).putString("last_event", pick.name)
                        .putString("pending_event", pick.name).putString("pending_pet", name)
                        .putBoolean("pending_variant", pEvent!!.mirrored).apply()
                }
            }
        }
        pEvent?.let {
            unnamed.BackupState.showEvent(
                eventFlag, pet, scope, petName, petInfo, overlayOpen, rewardState, messageState, animationState,
                currentEvent, historyState, queueState, store, it, false
            )
        }
        return Unit
    }
}
