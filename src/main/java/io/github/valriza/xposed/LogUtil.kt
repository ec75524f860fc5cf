package io.github.valriza.xposed

import android.util.Log

/** For code that holds no module: the message goes to logcat under the module's tag. */
fun logError(message: String) {
    // Uses logcat directly, so it works without a module and before ConfigManager.init.
    Log.e("ValriZa", message)
}
