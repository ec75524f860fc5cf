package io.github.valriza.xposed.hook.SystemUI.lockscreen

import io.github.libxposed.api.XposedInterface

/**
 * Only the member unnamed/SuspendContinuation13 calls (kind 6). The device-center page hook itself
 * (init, its page and hookers) is not in the first commit.
 */
object LockscreenDeviceCenterHook {
    /** Runs the hooked method on: the chain's next hooker, or the original method. */
    @JvmStatic
    fun proceedChain(chain: XposedInterface.Chain): Any? = chain.proceed()
}
