package io.github.valriza.xposed.hook.ScreenRecorder

/**
 * Opened by ScreenRecorderDialogInjector while its overlay window appears, closed 750 ms later (lost:
 * written from the injector's calls). What the open gate lets through is decided by its reader,
 * ScreenRecorderHook (absent), which reads [isOpen].
 */
object RecorderOverlayGate {
    @Volatile
    var isOpen: Boolean = false
        private set

    fun open() {
        isOpen = true
    }

    fun close() {
        isOpen = false
    }
}
