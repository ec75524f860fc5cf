package io.github.valriza.xposed.hook.ScreenRecorder

/**
 * The recorder dialog's texts (lost: written from what ScreenRecorderDialogInjector reads). Its owner
 * ScreenRecorderHook (absent) fills them from the recorder's own resources; [recordedDurationFormat] holds
 * one %s for the formatted duration.
 */
data class ScreenRecorderUiText(
    val dialogTitle: String,
    val preparingTitle: String,
    val recordingTitle: String,
    val pausedTitle: String,
    val recordedDurationFormat: String,
    val preparing: String,
    val pause: String,
    val resume: String,
    val stop: String,
    val motionPhoto: String,
    val motionPhotoSummary: String,
    val resolution: String,
    val currentSetting: String,
    val soundSource: String,
    val soundNone: String,
    val soundMicrophone: String,
    val soundDevice: String,
    val moreSettings: String,
    val moreSettingsSummary: String,
    val cancel: String,
    val start: String,
) {
    /** The recorded-time line for [duration] ("01:02:05"). */
    fun recordedDuration(duration: String): String = String.format(recordedDurationFormat, duration)
}
