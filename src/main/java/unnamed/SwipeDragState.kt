/*
 * Turns vertical nested scrolling into a pull value. Downward drags that children leave unconsumed
 * go through scaleFunction to grow the value in valueProvider, upward pre-scroll drags shrink it
 * back toward 0, and flings pass their velocity to onReset while the value is above 0.
 * Collaborators are public fields that must be set before use, since the paths that use them
 * dereference them with !!. primaryFlag marks that the current drag has been classified, and
 * secondaryFlag keeps the result of that classification; both fling callbacks pass these flags to
 * resetFlags. jobActive and activeJob let a new drag cancel a running job first.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.Job
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class SwipeDragState : NestedScrollConnection {
    @JvmField var enabled: Boolean = false
    @JvmField var ready: Boolean = false
    @JvmField var primaryFlag: MutableState<Any?>? = null
    @JvmField var secondaryFlag: MutableState<Any?>? = null
    @JvmField var jobActive: MutableState<Any?>? = null
    @JvmField var activeJob: MutableState<Any?>? = null
    @JvmField var valueProvider: Animatable<Float, AnimationVector1D>? = null
    @JvmField var scaleFunction: Function2<Any?, Any?, Any?>? = null
    @JvmField var sink: MutableFloatState? = null
    @JvmField var onChange: Function1<Any?, Any?>? = null
    @JvmField var reverse: Boolean = false
    @JvmField var offsetHolder: MutableFloatState? = null
    @JvmField var density: Density? = null
    @JvmField var onReset: Function1<Any?, Any?>? = null
    @JvmField var limitState: MutableState<Any?>? = null

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        Offset(onScroll(consumed.packedValue, available.packedValue, source.value))

    /**
     * Post-scroll handler: p0 is the consumed offset and p1 the available offset, both packed. It
     * returns p1 to claim all remaining scroll, or 0L, the packed zero offset, to claim none.
     */
    fun onScroll(p0: Long, p1: Long, source: Int): Long {
        val cancelJob = jobActive
        val primary = primaryFlag

        if (reverse) {
            // The low 32 bits of a packed offset hold its y component.
            val drag = Float.fromBits(p0.toInt())
            // In reverse mode, scroll consumed with source 1 or 2 lowers offsetHolder by the
            // consumed y, floored at 0: an offset of 30 with 50 consumed gives 0, and with -10
            // consumed gives 40.
            if (drag != 0f && (source == 1 || source == 2)) {
                val adj = offsetHolder!!.value - drag
                offsetHolder!!.value = if (adj < 0f) 0f else adj
            }
        }

        if (enabled) {
            if (source == 1) {
                val px0 = Float.fromBits(p1.toInt())

                // Only the first post-scroll of a drag records secondaryFlag, so that result holds
                // for the whole drag until resetFlags is called.
                if (!(primary!!.value as Boolean)) {
                    primary.value = true

                    // True when the leftover scroll points down (positive y) while the child
                    // consumed less than half a pixel, meaning the child could not scroll further
                    // that way.
                    val isRtl = px0 > 0f && abs(Float.fromBits(p0.toInt())) < 0.5f

                    secondaryFlag!!.value = isRtl
                }

                if (canSwipe(p0, p1, source)) {
                    if (cancelJob!!.value as Boolean) {
                        (activeJob!!.value as Job?)?.cancel(null)
                        cancelJob.value = false
                    }

                    val newValue = (scaleFunction!!.invoke(valueProvider!!.value, px0) as Number).toFloat()

                    sink!!.floatValue = newValue
                    onChange!!.invoke(newValue)

                    // Once the value passes the limit, limitState's Dp converted to pixels with
                    // density, onReset is called with zero velocity.
                    val limitPx = with(density!!) { (limitState!!.value as Dp).toPx() }
                    if (newValue > limitPx) {
                        onReset!!.invoke(0.0f)
                    }

                    return p1
                }
            }
        }

        return 0L
    }

    override suspend fun onPreFling(available: Velocity): Velocity = onPreFling(available.packedValue)

    suspend fun onPreFling(p0: Long): Velocity {
        val isRtl = secondaryFlag
        val cancelJob = primaryFlag

        try {
            if (enabled) {
                if (jobActive!!.value as Boolean) {
                    return Velocity(0L)
                }

                // While the pull value is above zero, the fling's y velocity goes to onReset and
                // the whole velocity is consumed, so children get none; otherwise the fling passes
                // through untouched.
                if ((valueProvider!!.value as Number).toFloat() > 0.0f) {
                    val vx = Velocity(p0).y
                    onReset!!.invoke(vx)
                    return Velocity(p0)
                }
            }

            return Velocity(0L)
        } finally {
            resetFlags(cancelJob!!, isRtl!!)
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        onPostFling(consumed.packedValue, available.packedValue)

    suspend fun onPostFling(p0: Long, p1: Long): Velocity {
        val isRtl = secondaryFlag
        val cancelJob = primaryFlag

        try {
            if (enabled) {
                if (jobActive!!.value as Boolean) {
                    return Velocity(0L)
                }

                // Makes the same decision as onPreFling, but uses the velocity that is left after
                // children took theirs.
                if ((valueProvider!!.value as Number).toFloat() > 0.0f) {
                    val vx = Velocity(p1).y
                    onReset!!.invoke(vx)
                    return Velocity(p1)
                }
            }

            return Velocity(0L)
        } finally {
            resetFlags(cancelJob!!, isRtl!!)
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        Offset(onDrag(source.value, available.packedValue))

    /**
     * Pre-scroll handler, which runs before children see the scroll: p0 is the source and p1 the
     * available offset. An upward drag (negative y) while the pull value is positive is taken here
     * first, so the value shrinks before the content scrolls.
     */
    fun onDrag(p0: Int, p1: Long): Long {
        val cancelJob = jobActive
        val negated = valueProvider

        if (enabled) {
            if (p0 == 1) {
                // A drag with source 1 cancels any running job, even when this call then consumes
                // nothing.
                if (cancelJob!!.value as Boolean) {
                    (activeJob!!.value as Job?)?.cancel(null)
                    cancelJob.value = false
                }

                val pv = Float.fromBits(p1.toInt())

                if (pv < 0.0f && (negated!!.value as Number).toFloat() > 0.0f) {
                    var newValue = (scaleFunction!!.invoke(negated.value, pv) as Number).toFloat()
                    if (newValue < 0.0f) {
                        newValue = 0.0f
                    }

                    // The amount consumed is only what was actually removed after clamping: a
                    // value of 40, a pv of -30 and a scaled result of 10 give a delta of 30.
                    val delta = (negated.value as Number).toFloat() - newValue
                    if (delta != 0.0f) {
                        sink!!.floatValue = newValue
                        onChange!!.invoke(newValue)
                        // In that example the result is an offset with x 0 and y -30; the mask
                        // stops the sign extension of Int.toLong from filling the x half with ones
                        // when y is negative.
                        return (delta * -1.0f).toRawBits().toLong() and 0xFFFFFFFFL
                    }
                }
            }
        }
        return 0L
    }

    /**
     * A swipe counts only when enabled and ready, from source 1, with leftover downward scroll,
     * and either secondaryFlag is set for an already classified drag or, before classification,
     * the child consumed less than half a pixel.
     */
    fun canSwipe(offsetPx: Long, velocityPx: Long, source: Int): Boolean =
        enabled && ready && source == 1 &&
            Float.fromBits(velocityPx.toInt()) > 0.0f &&
            (if (primaryFlag!!.value as Boolean) secondaryFlag!!.value as Boolean
            else abs(Float.fromBits(offsetPx.toInt())) < 0.5f)

}
