package io.github.valriza.screenrecorder

/**
 * The screen recorder's state as the recorder dialog reads it (ScreenRecorderDialogInjector):
 * [state] 0 idle, 1 preparing, 2 recording, 3 paused; the dialog ticks while [isSessionActive] and
 * shows [durationAt] the current elapsedRealtime.
 *
 * [recordedMs] is the time recorded before [resumedAt], the elapsedRealtime at which recording last
 * started or resumed.
 */
data class RecorderSnapshot(
    val state: Int,
    val recordedMs: Long,
    val resumedAt: Long,
) {
    /** A recording is being prepared, runs or is paused. */
    val isSessionActive: Boolean
        get() = state in 1..3

    /** The recorded time at [nowElapsed]: only a running recording adds the time since [resumedAt]. */
    fun durationAt(nowElapsed: Long): Long =
        if (state == 2) recordedMs + (nowElapsed - resumedAt).coerceAtLeast(0L) else recordedMs
}
