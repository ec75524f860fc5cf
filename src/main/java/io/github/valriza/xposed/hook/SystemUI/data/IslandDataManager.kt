package io.github.valriza.xposed.hook.SystemUI.data

import android.os.Handler
import android.os.Looper

/**
 * Only the member unnamed/LocalProviderLambda calls (kind 7). The island data store itself (its
 * data map, listeners, loadData and posted updates) is not in the first commit.
 */
object IslandDataManager {
    /** The handler on the main thread. */
    @JvmStatic
    fun createMainHandler(): Handler = Handler(Looper.getMainLooper())
}
