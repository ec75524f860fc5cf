@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import kotlin.coroutines.Continuation

// Suspend calls the Kotlin coroutine state machines (KB) make with an explicit continuation.

/** SnackbarHostState.showSnackbar(message) with an explicit continuation: COROUTINE_SUSPENDED or its result. */
fun showSnackbarCps(host: SnackbarHostState, message: String, continuation: Continuation<*>): Any? {
    val f: suspend () -> Any? = { host.showSnackbar(message) }
    @Suppress("UNCHECKED_CAST")
    return (f as (Continuation<*>) -> Any?)(continuation)
}
