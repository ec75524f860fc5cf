/*
 * Tracks one network for HomeAssistantIslandHook and drives the connection session from system
 * callbacks. When a network becomes available it is recorded, pending offline cleanups are
 * cancelled and the session is started, after stopping the old one if a different network replaced
 * it. When the tracked network is lost, the shared state is cleared, the session is stopped and a
 * delayed offline cleanup is scheduled.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions

import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import io.github.valriza.xposed.ConfigManager

class NetworkChangeCallback : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        // This is true only when a different network replaces a known one; the first availability
        // after a loss finds null, so nothing is stopped.
        val switched = HomeAssistantIslandHook.activeNetwork != null && HomeAssistantIslandHook.activeNetwork != network
        HomeAssistantIslandHook.activeNetwork = network
        HomeAssistantIslandHook.networkAvailable = true

        // 网络（重新）可用：取消所有实体离线延迟清理
        HomeAssistantIslandHook.cancelAllOfflineCleanups()

        if (switched) {
            // 网络切换 → 停止旧会话，随后重新建立
            HomeAssistantIslandHook.moduleRef?.apply { if (ConfigManager.isDebugLogEnabled()) log(Log.DEBUG, HomeAssistantIslandHook.tag, "network switched → restart session") }
            HomeAssistantIslandHook.stopSession()
        } else {
            HomeAssistantIslandHook.moduleRef?.apply { if (ConfigManager.isDebugLogEnabled()) log(Log.DEBUG, HomeAssistantIslandHook.tag, "network available → start session") }
        }
        // This runs on both paths; after a switch it opens a new session on the new network.
        HomeAssistantIslandHook.startSessionIfNeeded("network")
    }

    override fun onLost(network: Network) {
        // Losses of untracked networks are ignored, for example an old network lost after a switch
        // already replaced activeNetwork.
        if (HomeAssistantIslandHook.activeNetwork != network) return
        HomeAssistantIslandHook.activeNetwork = null
        HomeAssistantIslandHook.networkAvailable = false
        HomeAssistantIslandHook.moduleRef?.apply { if (ConfigManager.isDebugLogEnabled()) log(Log.DEBUG, HomeAssistantIslandHook.tag, "network lost → 暂停连接（停止重试，等系统回调）") }
        HomeAssistantIslandHook.stopSession()
        // 网络丢失：启动离线延迟清理
        HomeAssistantIslandHook.scheduleOfflineCleanup()
    }
}
