/*
 * Runs one suspending pass of a pet's behaviour on a level. It reads and changes state on the
 * shared CharacterAnimator and reports outcomes through the lambdas held in the MutableState
 * fields. Steps follow a fixed priority: settle the pose and ball, step towards another level,
 * then run a matching request, a pending action, an active item, a queued walk or a requested
 * pose. Every step returns except the item and walk steps. Only when none of them ends the pass
 * and autoRun is set does it enter an open-ended loop of random poses.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.random.Random

/**
 * Runs the pet's behaviour on [startLevel]: finishes any pending work first, then keeps
 * picking random poses until the stats are gone or the pet moves to another level.
 */
class ResourceSimulationLoop(
    private val world: CharacterAnimator,
    private val fastForward: Boolean,
    private val targetLevel: DifficultyLevel?,
    private val startLevel: DifficultyLevel,
    private val requestState: ShapeParams?,
    private val pendingAction: StateHolder2?,
    private val runtimeState: PetData,
    private val pausedRequest: Pose?,
    private val autoRun: Boolean,
    private val onStep: MutableState<(DifficultyLevel) -> Unit>,
    private val stateProvider: MutableState<PetStats?>,
    private val resultCallback: MutableState<(ShapeParams, Boolean) -> Unit>,
    private val onComplete: MutableState<(StateHolder2) -> Unit>
) {

    suspend fun invoke() {
        // reset runs before the early-return checks, so even a skipped pass calls it.
        world.reset()

        // A skipped pass invokes none of the callbacks.
        if (fastForward || world.isPaused()) {
            return
        }

        // Resume the sequence that was interrupted earlier
        val pausedState = world.pausedState.value
        if (pausedState != null) {
            world.playSequence(pausedState)
        }

        // While waking up, the pet shows WakeUp through the ball drop, and the flag is cleared
        // only after the one-second wait below.
        if (world.pausedFlag) {
            world.setMood(Pose.WakeUp)
        }

        // Bring the ball back down before anything else
        if (world.ballYAnim.floatValue > 0f) {
            if (!world.pausedFlag) {
                world.setMood(Pose.Sit)
            }
            // Suspends for 260 ms while it tweens from the current height to 0, writing each frame
            // back into ballYAnim.
            animate(world.ballYAnim.floatValue, 0f, animationSpec = tween(260)) { value, _ ->
                world.ballYAnim.floatValue = value
            }
        }

        if (world.pausedFlag) {
            delay(1000L)
            world.pausedFlag = false
        }

        if (targetLevel == null || targetLevel == startLevel) {
            world.playResult()
        } else {
            // Move one level towards the target
            val next = DifficultyLevel.entries[startLevel.ordinal + if (targetLevel.ordinal > startLevel.ordinal) 1 else -1]
            world.climb(next.ordinal > startLevel.ordinal)
            onStep.value(next)
            return
        }

        // A request for an item on another level falls through unhandled.
        if (requestState != null && requestState.item.level == startLevel) {
            val succeeded = world.performRequest(requestState, stateProvider.value)
            resultCallback.value(requestState, succeeded)
            return
        }

        if (pendingAction != null) {
            world.walkTarget = null
            // The finally block resets the world even if handleAction throws or is cancelled, but
            // onComplete fires only on normal completion.
            try {
                world.handleAction(
                    pendingAction.action,
                    runtimeState.poses.containsKey(Pose.Eat),
                    runtimeState.poses.containsKey(Pose.Sleep)
                )
                onComplete.value(pendingAction)
            } finally {
                world.reset()
            }
            return
        }

        val activeItem = world.activeItem
        if (activeItem != null) {
            try {
                // Clearing the item in finally means it is used at most once, even on failure; the
                // pass then continues.
                world.useItem(activeItem, world.activeItemOffset)
            } finally {
                world.activeItem = null
                world.activeItemOffset = null
            }
        }

        // Take over a walk target that was queued for this level
        val queued = world.queuedTarget.value
        if (queued != null && queued.first == startLevel) {
            world.walkTarget = queued.second
        }
        // The queue is emptied whatever its level, so a target queued for another level is
        // dropped.
        world.queuedTarget.value = null
        // This snapshot is compared after walkTo to detect a newer move request.
        val generation = world.moveGeneration.intValue
        val walkTarget = world.walkTarget
        if (walkTarget != null) {
            try {
                world.walkTo(walkTarget)
            } finally {
                // Keep the target if a newer walk was requested meanwhile
                if (world.moveGeneration.intValue == generation) {
                    world.walkTarget = null
                }
                world.reset()
            }
        }

        // A requested pose ends the pass. Walk also aims at pendingOffset when one is set, and
        // Jump also triggers a jump.
        if (pausedRequest != null) {
            world.setMood(pausedRequest)
            if (pausedRequest == Pose.Walk) {
                world.pendingOffset?.let { world.aimAt(it) }
            }
            if (pausedRequest == Pose.Jump) {
                world.jump()
            }
            return
        }

        world.setMood(Pose.Idle)
        if (!autoRun) {
            return
        }
        // The first idle pause lasts 600 to 1099 ms, since the upper bound of nextLong is
        // exclusive.
        delay(Random.nextLong(600L, 1100L))

        var tick = 0
        while (true) {
            // Stats are re-read on every tick, so the loop ends as soon as the provider holds
            // null.
            val stats = stateProvider.value ?: return
            val energy = stats.energy
            tick++

            // Now and then wander off to a neighbouring level
            if (tick >= 5 && energy >= 30 && Random.nextInt(5) == 0) {
                // Only levels whose ordinal is one away qualify, so the first and last levels have
                // a single neighbour.
                val next = DifficultyLevel.entries.filter { abs(it.ordinal - startLevel.ordinal) == 1 }.random()
                world.climb(next.ordinal > startLevel.ordinal)
                onStep.value(next)
                return
            }

            // The bowl and locked items are never picked at random.
            val items = RoomItem.entries.filter { it.level == startLevel && !it.isLocked() && it != RoomItem.Bowl }
            // On every fourth tick there is a 1-in-4 chance to use an item. continue skips the
            // pose roll, but the tick still counts.
            if (tick % 4 == 0 && items.isNotEmpty() && Random.nextInt(4) == 0) {
                world.useItem(items.random(), null)
                continue
            }

            // The branches are checked in order, so low energy overrides hunger and mood. For
            // example, energy 20 with a roll of 70 gives Sit, since 62 ≤ 70 < 88.
            val roll = Random.nextInt(100)
            val pose = if (energy < 25) {
                if (roll < 62) Pose.Sleep else if (roll < 88) Pose.Sit else Pose.Walk
            } else if (stats.satiety < 25) {
                if (roll < 48) Pose.Walk else if (roll < 82) Pose.Sit else Pose.Play
            } else if (stats.happiness < 30) {
                if (roll < 46) Pose.Sit else if (roll < 75) Pose.Walk else Pose.Play
            } else if (stats.happiness >= 75 && energy >= 45 && stats.satiety >= 40) {
                if (roll < 38) {
                    Pose.Play
                } else if (roll < 56) {
                    Pose.Jump
                } else if (roll < 72) {
                    Pose.Wave
                } else if (roll < 86) {
                    Pose.Walk
                } else {
                    Pose.Idle
                }
            } else if (roll < 36) {
                Pose.Play
            } else if (roll < 60) {
                Pose.Walk
            } else if (roll < 76) {
                Pose.Idle
            } else if (roll < 90) {
                Pose.Sit
            } else {
                Pose.Wave
            }

            // Branches are keyed by the pose's position in Pose
            when (pose.ordinal) {
                // This branch sets the pose, jumps and then waits 500 ms.
                4 -> {
                    world.setMood(pose)
                    world.jump()
                    delay(500L)
                }
                // Sleeps for 2800 to 5399 ms.
                11 -> world.sleep(runtimeState.poses.containsKey(Pose.Sleep), Random.nextLong(2800L, 5400L), null)
                7 -> {
                    val xPosition = world.xPosition
                    // Turn back near the edges, otherwise pick a side at random
                    val goRight = if (xPosition.floatValue < 0.24f) {
                        true
                    } else if (xPosition.floatValue > 0.76f) {
                        false
                    } else {
                        Random.nextBoolean()
                    }
                    // The step is 0.27 to under 0.64 of the width. At x 0.8 the pet turns left, so
                    // a dx of 0.3 targets 0.5.
                    var dx = Random.nextFloat() * 0.37f + 0.27f
                    // The vertical offset is within ±0.32 of the current y and is clamped to
                    // 0.05–0.95.
                    val y = ((Random.nextFloat() - 0.5f) * 0.64f + world.yPosition.floatValue).coerceIn(0.05f, 0.95f)
                    val x = xPosition.floatValue
                    if (!goRight) {
                        dx = -dx
                    }
                    world.glideTo(dx + x, y, facingRight = goRight)
                }
                8 -> world.playTrick()
                else -> {
                    // Any other pose is held for 900 to 2199 ms before the next tick.
                    world.setMood(pose)
                    delay(Random.nextLong(900L, 2200L))
                }
            }
        }
    }
}
