package io.github.valriza.xposed.hook

/**
 * Lets the module's own temp-hide calls through: while allow runs a call, isActive is true on that
 * thread, and the temp-hide scene hooks pass the system's temp-hide methods through unchanged.
 */
object TempHideOverride {
    private val depth = ThreadLocal<Int>()

    fun isActive(): Boolean = (depth.get() ?: 0) > 0

    internal fun <T> allow(call: () -> T): T {
        // The outer depth is restored rather than decremented, so nesting stays right even when
        // call throws.
        val outer = depth.get() ?: 0
        depth.set(outer + 1)
        try {
            return call()
        } finally {
            depth.set(outer)
        }
    }
}
