/*
 * Drives a character's movement and scripted routines by animating Compose state holders from
 * suspend functions. Position is kept as fractions: ballX and ballY run from 0 to 1 and map to
 * pixels through originX and travelRange horizontally and minY and maxY vertically, with
 * toXFraction, normalizeY and toPixelY converting between the two. Routines such as playSequence,
 * playStage, playRest and comeToCall chain moveBall, setPose and delays, and each step waits for
 * the previous animation to finish. Every lateinit holder must be assigned before any method runs.
 * Several routines reset shared prop, stage and lift state in finally blocks, so a cancelled
 * routine does not leave props open.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import android.graphics.RectF
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlin.math.abs
import kotlin.math.max
import kotlin.random.Random
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState

class CharacterAnimator {
    lateinit var jumpProgress: MutableFloatState
    lateinit var bitesLeft: MutableIntState
    lateinit var bounds: RectF
    lateinit var primaryShape: ShapeSpec
    lateinit var secondaryShape: ShapeSpec
    /**
     * Pixel span that ballX 0..1 covers, starting at originX; moveBall treats values under 2 as no
     * room to move horizontally.
     */
    @JvmField var travelRange = 0f
    /**
     * Divisor that turns a pixel drop into a lift fraction; values below 1 are replaced by 1
     * wherever it is used.
     */
    @JvmField var liftRange = 0f
    @JvmField var scale = 0f
    @JvmField var originX = 0f
    /**
     * Pixel y values that ballY 0 and 1 map to; when maxY is not above minY, normalizeY keeps the
     * current ballY.
     */
    @JvmField var minY = 0f
    @JvmField var maxY = 0f
    lateinit var dragY: MutableFloatState
    lateinit var animator: PropAnimator
    @JvmField var width = 0f
    @JvmField var height = 0f
    lateinit var activeStage: MutableState<TileChecker?>
    lateinit var interacting: MutableState<Boolean>
    lateinit var frame: MutableIntState
    lateinit var homeStage: TileChecker
    @JvmField var tapPosition: Offset? = null
    lateinit var ballX: MutableFloatState
    lateinit var ballY: MutableFloatState
    lateinit var lift: MutableFloatState
    lateinit var dragging: MutableState<Boolean>
    lateinit var pose: MutableState<PetPose>
    lateinit var poseChanges: MutableIntState
    lateinit var dropCount: MutableIntState
    @JvmField var finished = false
    lateinit var gazeDirection: MutableIntState
    lateinit var framePulse: MutableIntState
    @JvmField var dragStart: Offset? = null
    lateinit var status: MutableState<Any?>
    lateinit var tilt: MutableFloatState
    /**
     * Non-null only after wrapAround completes and holds the wrap direction; returnFromEdge reads
     * it and then clears it.
     */
    @JvmField var flipSide: Boolean? = null
    @JvmField var callPosition: Offset? = null
    lateinit var characterPose: MutableState<CharacterPose?>
    /**
     * Fractional coordinates of the bowl, ball or call target while a character pose plays.
     */
    lateinit var targetX: MutableFloatState
    lateinit var targetY: MutableFloatState

    /**
     * The default for facingRight compares the target x with ballX at call time. Both coordinates
     * are clamped to 0..1 and then animated linearly.
     */
    suspend fun moveBall(x: Float, y: Float, fast: Boolean = false, facingRight: Boolean = x >= ballX.floatValue) {
        val startX = ballX.floatValue
        val startY = ballY.floatValue
        // Without a usable horizontal range the character only moves vertically.
        val endX = if (travelRange < 2f) startX else x.coerceIn(0f, 1f)
        val endY = y.coerceIn(0f, 1f)
        // Vertical change is weighted at 0.35, so horizontal travel dominates; going from x 0.2 to
        // 0.7 at the same y gives a distance of 0.5.
        val distance = max(abs(endX - startX), abs(endY - startY) * 0.35f)
        // Moves shorter than 0.015 change nothing, not even the pose.
        if (!(distance < 0.015f)) {
            setPose(if (facingRight) PetPose.WalkRight else PetPose.WalkLeft)
            // For a distance of 0.5, a normal move takes 0.5*1400+380 = 1080 ms and a fast one
            // takes 0.5*730+230 = 595 ms.
            val duration = if (fast) (distance * 730f).toInt() + 230 else (distance * 1400f).toInt() + 380
            animate(0f, 1f, animationSpec = tween(duration)) { value, _ ->
                ballX.floatValue = startX + (endX - startX) * value
                ballY.floatValue = startY + (endY - startY) * value
            }
        }
    }

    suspend fun moveToBox() {
        val box = TileChecker.Box
        // Subtracting 0.012 before scaling aims slightly higher on screen (smaller pixel y) than
        // the box line.
        moveBall(toXFraction(box.widthMultiplier), normalizeY((box.heightMultiplier - 0.012f) * height))
    }

    /**
     * Clears the routine pose and jump progress; playRest calls this from its finally block.
     */
    fun reset() {
        setCharacterPose(null)
        jumpProgress.floatValue = 0f
    }

    /**
     * Walks to the edge at mid-height, tilts toward it over 330 ms and pauses, then teleports to
     * the opposite edge with the opposite tilt so that returnFromEdge can walk back in.
     */
    suspend fun wrapAround(toRight: Boolean) {
        // Clearing flipSide first means returnFromEdge does nothing until this wrap finishes; if
        // the wrap is cancelled, the teleport lines are never reached.
        flipSide = null
        setTilt(0f)
        moveBall(if (toRight) 1f else 0f, 0.5f)
        setPose(if (toRight) PetPose.WalkRight else PetPose.WalkLeft)
        val direction = if (toRight) 1f else -1f
        try {
            animate(0f, direction, animationSpec = tween(330)) { value, _ -> setTilt(value) }
            delay(150L)
        } finally {
            setTilt(0f)
        }
        // Reappear on the opposite edge, tilted the other way.
        ballX.floatValue = if (toRight) 0f else 1f
        setTilt(-direction)
        flipSide = toRight
    }

    /**
     * Branches on command.ordinal, so the cases depend on the declaration order of CareAction: 0
     * feeds at the bowl, 1 chases a ball, 2 does nothing and 3 rests on the sofa.
     */
    suspend fun playSequence(command: CareAction, hungry: Boolean, sleepy: Boolean) {
        // Picks the opposite horizontal half: ballX 0.3 gives 0.88, and ballX 0.6 gives 0.12.
        val farSide = if (ballX.floatValue < 0.5f) 0.88f else 0.12f
        when (command.ordinal) {
            0 -> {
                var offset = 0f
                val bowl = TileChecker.Bowl
                targetX.floatValue = toXFraction(bowl.widthMultiplier)
                targetY.floatValue = normalizeY(height * bowl.heightMultiplier)
                val position = Offset(travelRange * targetX.floatValue + originX, toPixelY(targetY.floatValue))
                bitesLeft.intValue = 4
                setCharacterPose(CharacterPose.Bowl)
                setPose(PetPose.Focus)
                // lookAt runs after setPose because setPose resets the gaze.
                lookAt(position)
                delay(300L)
                if (travelRange > 2f) {
                    // Stops short of the bowl by 0.43 of the bounds width in travel fractions,
                    // capped at 0.27; with a width of 100, a travelRange of 200 gives 0.215 and a
                    // travelRange of 100 is capped to 0.27.
                    val reach = bounds.width() * 0.43f / travelRange
                    offset = if (!(reach > 0.27f)) reach else 0.27f
                }
                moveBall(targetX.floatValue - offset, targetY.floatValue)
                setPose(if (hungry) PetPose.Eat else PetPose.Idle)
                if (!hungry) {
                    lookAt(position)
                }
                // bitesLeft counts from 4 down to 0 over about 1160 ms, whether or not the
                // character is hungry.
                repeat(4) {
                    delay(290L)
                    bitesLeft.intValue = bitesLeft.intValue - 1
                }
            }
            1 -> {
                targetX.floatValue = ballX.floatValue
                targetY.floatValue = ballY.floatValue
                // Throws to the other vertical half: ballY below 0.5 gives 0.76, and otherwise
                // 0.27.
                val endY = if (ballY.floatValue < 0.5f) 0.76f else 0.27f
                setCharacterPose(CharacterPose.Ball)
                setPose(PetPose.Focus)
                // The target slides horizontally over 470 ms while its y jumps straight to endY,
                // and the character then follows at fast speed.
                animate(ballX.floatValue, farSide, animationSpec = tween(470)) { value, _ ->
                    targetX.floatValue = value
                    targetY.floatValue = endY
                }
                jumpProgress.floatValue = 0f
                moveBall(farSide, endY, fast = true)
                setPose(PetPose.Jump)
                bounceDown()
                setCharacterPose(null)
                delay(220L)
            }
            2 -> return
            3 -> playRest(sleepy, 1400L, TileChecker.Sofa)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Eases the tilt back to 0 over 620 ms, then walks inward; wrapping right reappears at x 0, so
     * side true walks to 0.18. The flag is cleared only after arrival.
     */
    suspend fun returnFromEdge() {
        val side = flipSide ?: return
        setPose(if (side) PetPose.WalkRight else PetPose.WalkLeft)
        if (tilt.floatValue != 0f) {
            animate(tilt.floatValue, 0f, animationSpec = tween(620)) { value, _ -> setTilt(value) }
        }
        moveBall(if (side) 0.18f else 0.82f, 0.52f)
        flipSide = null
    }

    fun isDragging(): Boolean {
        return dragging.value
    }

    /**
     * Inverse of toPixelY: with minY 100, maxY 500 and py 300, the result is 0.5.
     */
    fun normalizeY(py: Float): Float {
        val range = maxY - minY
        if (range > 0f) {
            return ((py - minY) / range).coerceIn(0f, 1f)
        }
        return ballY.floatValue
    }

    suspend fun bounceDown() {
        // Callers that reuse jumpProgress reset it through reset or directly, as playSequence does
        // before a jump.
        animate(0f, 1f, animationSpec = tween(600, easing = yp0.b)) { value, _ -> jumpProgress.floatValue = value }
    }

    suspend fun playStage(stage: TileChecker, tap: Offset?) {
        val props = animator
        val curtain = TileChecker.Curtain
        // For the curtain, no tap uses its own multiplier, a tap left of 74% of the width uses
        // 0.617, and any other tap uses 0.881; fromLeft is true only in the left-tap case.
        val targetFraction = if (stage == curtain) {
            if (tap == null) {
                curtain.widthMultiplier
            } else if (tap.x < width * 0.74f) {
                0.617f
            } else {
                0.881f
            }
        } else {
            stage.widthMultiplier
        }
        val isCurtain = stage == curtain
        val fromLeft = isCurtain && tap != null && tap.x < width * 0.74f
        // Approaches a point 0.12 (Strip) or 0.08 (others) to the left of the target at height
        // 0.28 before the props are configured.
        moveBall(toXFraction(targetFraction - (if (stage == TileChecker.Strip) 0.12f else 0.08f)), 0.28f)
        props.setFromLeft(fromLeft)
        props.setStage(stage)
        try {
            if (isCurtain) {
                moveBall(toXFraction(targetFraction), 0f)
                setPose(PetPose.Look)
                delay(600L)
                // Animations start from the current amount, so a partly opened prop continues from
                // where it is.
                animate(props.curtainAmount.get(), 1f, animationSpec = tween(760)) { value, _ ->
                    props.setCurtainAmount(value)
                }
                setInteracting(true)
                setPose(PetPose.Focus)
                delay(1700L)
                setInteracting(false)
                animate(props.curtainAmount.get(), 0f, animationSpec = tween(700)) { value, _ ->
                    props.setCurtainAmount(value)
                }
                setPose(PetPose.Look)
                moveBall(toXFraction(targetFraction - 0.14f), 0.3f)
            } else {
                // Strip targets 0.1 left of its multiplier, Box goes through moveToBox, and every
                // other stage is approached at the top (y 0).
                val x = if (stage == TileChecker.Strip) stage.widthMultiplier - 0.1f else stage.widthMultiplier
                if (stage != TileChecker.Box) {
                    moveBall(toXFraction(x), 0f)
                } else {
                    moveToBox()
                }
                setPose(PetPose.Look)
                delay(650L)
                animate(props.amount.get(), 1f, animationSpec = tween(800)) { value, _ ->
                    props.setAmount(value)
                }
                setInteracting(true)
                setPose(PetPose.Focus)
                delay(1900L)
                setInteracting(false)
                animate(props.amount.get(), 0f, animationSpec = tween(620)) { value, _ ->
                    props.setAmount(value)
                }
            }
        } finally {
            setInteracting(false)
            props.setCurtainAmount(0f)
            props.setStage(null)
            props.setFromLeft(false)
            props.setAmount(0f)
        }
    }

    /**
     * Unlike moveBall, the inputs are fractions of width and height, the duration is a fixed 650
     * ms, and there is no minimum distance.
     */
    suspend fun leapTo(xFraction: Float, yFraction: Float) {
        val startX = ballX.floatValue
        val startY = ballY.floatValue
        val endX = toXFraction(xFraction)
        val endY = normalizeY(height * yFraction)
        setPose(PetPose.Jump)
        animate(0f, 1f, animationSpec = tween(650, easing = yp0.b)) { value, _ ->
            ballX.floatValue = startX + (endX - startX) * value
            ballY.floatValue = startY + (endY - startY) * value
        }
    }

    /**
     * Lift is the pixel drop from the stage surface divided by liftRange; a ball at pixel 420 over
     * a surface at 300 with liftRange 240 gives 0.5, which then falls to 0 over 330 ms. A negative
     * drop becomes 0.
     */
    suspend fun leaveStage() {
        val current = activeStage.value
        if (current != null) {
            // Convert the drop from the stage surface into a lift fraction before animating it away.
            val drop = toPixelY(ballY.floatValue) - height * current.heightMultiplier
            val range = liftRange
            val amount = drop / (if (range < 1f) 1f else range)
            setLift(if (amount < 0f) 0f else amount)
            setStage(null)
            animate(lift.floatValue, 0f, animationSpec = tween(330)) { value, _ -> setLift(value) }
        }
    }

    /**
     * Steps the gaze through six of 16 directions, wrapping with mod; a start of 13 gives 13, 14,
     * 15, 0, 1, 2 over about 1920 ms.
     */
    suspend fun lookAround() {
        setPose(PetPose.Look)
        val start = Random.nextInt(16)
        for (step in 0 until 6) {
            gazeDirection.intValue = (start + step).mod(16)
            delay(320L)
        }
    }

    fun lookAt(position: Offset) {
        val rect = bounds
        val dx = position.x - rect.centerX()
        val dy = position.y - rect.centerY()
        // Too close to the center to pick a direction.
        val direction = if (dy * dy + dx * dx < 16f) -1 else directionIndex(dx, dy)
        gazeDirection.intValue = direction
    }

    /**
     * Resets the gaze to -1 and counts the change, so any lookAt must come after setPose to take
     * effect.
     */
    fun setPose(value: PetPose) {
        pose.value = value
        gazeDirection.intValue = -1
        poseChanges.intValue = poseChanges.intValue + 1
    }

    /**
     * Returns the interaction's result, and on return, exception or cancellation resets
     * interacting, lift and all prop state.
     */
    suspend fun interact(prop: Prop, context: PropContext): Boolean {
        val props = animator
        try {
            return performPropInteraction(this, prop, context)
        } finally {
            setInteracting(false)
            setLift(0f)
            props.setCurtainAmount(0f)
            props.setStage(null)
            props.setFromLeft(false)
            props.setAmount(0f)
        }
    }

    /**
     * The sofa adds a jump; the finally block clears the stage but keeps the lift while a drag is
     * in progress.
     */
    suspend fun visitStage(stage: TileChecker) {
        try {
            if (stage == TileChecker.Sofa) {
                setPose(PetPose.Jump)
                bounceDown()
            }
            lookAround()
            delay(1900L)
            setPose(PetPose.Jump)
            leaveStage()
        } finally {
            setStage(null)
            if (!isDragging()) {
                setLift(0f)
            }
        }
    }

    /**
     * A drop onto a stage snaps x to the stage and clears lift. Otherwise, lift comes from how far
     * dragY lies outside the y range: with minY 100, maxY 500, dragY 40 and liftRange 120, the
     * lift is 60/120 = 0.5. That is not above 0.5, so finished stays false.
     */
    fun finishStage(success: Boolean, stage: TileChecker?) {
        setStage(stage)
        if (stage != null) {
            ballX.floatValue = toXFraction(stage.widthMultiplier)
            setLift(0f)
        } else {
            ballY.floatValue = normalizeY(dragY.floatValue)
            val drop = toPixelY(ballY.floatValue) - dragY.floatValue
            val range = liftRange
            val amount = drop / (if (range < 1f) 1f else range)
            setLift(if (amount < 0f) 0f else amount)
        }
        finished = success && stage == null && lift.floatValue > 0.5f
        dragging.value = false
        dropCount.intValue = dropCount.intValue + 1
    }

    suspend fun comeToCall(position: Offset) {
        // The tapped x maps into the travel range; with no usable range the character keeps its x.
        val x = if (travelRange > 2f) {
            ((position.x - originX) / travelRange).coerceIn(0f, 1f)
        } else {
            ballX.floatValue
        }
        val y = normalizeY(position.y)
        setCharacterPose(CharacterPose.Call)
        targetX.floatValue = x
        targetY.floatValue = y
        setPose(PetPose.Focus)
        lookAt(position)
        delay(280L)
        moveBall(x, y)
        setPose(PetPose.Wave)
        delay(760L)
    }

    /**
     * Walks to the stage or to the center at mid-height and jumps on when there is a stage. Only
     * normal completion animates the leave; cancellation still clears the stage and calls reset.
     */
    suspend fun playRest(sleep: Boolean, duration: Long, stage: TileChecker?) {
        val x = if (stage != null) toXFraction(stage.widthMultiplier) else 0.5f
        moveBall(x, 0.5f)
        if (stage != null) {
            setPose(PetPose.Jump)
            bounceDown()
            setStage(stage)
        }
        setPose(if (sleep) PetPose.Sleep else PetPose.Idle)
        setCharacterPose(CharacterPose.Rest)
        try {
            delay(duration)
            if (stage != null) {
                leaveStage()
            }
        } finally {
            setStage(null)
            reset()
        }
    }

    fun setTilt(value: Float) {
        tilt.floatValue = value
    }

    fun setLift(value: Float) {
        lift.floatValue = value
    }

    fun setStage(stage: TileChecker?) {
        activeStage.value = stage
    }

    fun setCharacterPose(value: CharacterPose?) {
        characterPose.value = value
    }

    fun setInteracting(active: Boolean) {
        interacting.value = active
    }

    /**
     * Converts a fraction of the width into a travel fraction: with width 1000, originX 100,
     * travelRange 800 and fraction 0.5, the result is 0.5. A zero range gives 0.5.
     */
    fun toXFraction(fraction: Float): Float {
        val range = travelRange
        if (range > 0f) {
            return ((width * fraction - originX) / range).coerceIn(0f, 1f)
        }
        return 0.5f
    }

    /**
     * Not clamped, so fractions outside 0..1 give pixels outside minY..maxY.
     */
    fun toPixelY(fraction: Float): Float {
        val low = minY
        return (maxY - low) * fraction + low
    }
}
