package io.github.valriza.xposed.islanddispatch.definition

import android.graphics.drawable.Icon
import android.widget.RemoteViews

/**
 * One island to post, named the way its callers fill it: the module's own islands (Home Assistant)
 * post it in SystemUI; the settings app sends it there with IslandDispatcher.sendBroadcast.
 */
data class IslandRequest(
    val title: String,
    val content: String,
    /** The app's icon; the island and focus icons fall back to it. */
    val icon: Icon? = null,
    val smallIcon: Icon? = null,
    val leadingIcon: Icon? = null,
    /** 0 lets IslandDispatcher.resolveNotificationId derive the id from the request. */
    val notifId: Int = 0,
    val timeoutSecs: Int = 5,
    val forceFullscreen: Boolean = false,
    val forceExpand: Boolean = false,
    val enableFloat: Boolean = false,
    val enableSmallIsland: Boolean = true,
    val flashIcon: Boolean = false,
    val showNotification: Boolean = false,
    val packageName: String = "io.github.valriza",
    val channelId: String = "valriza_island",
    val supportClose: Boolean = false,
    val dismissable: Boolean = true,
    val islandShowIcon: Boolean = true,
    val clickToDismiss: Boolean = false,
    val focusRest: Boolean = false,
    val animTextEnabled: Boolean = false,
    val largeIslandEnabled: Boolean = true,
    val islandLeftContent: String = "",
    val islandRightContent: String = "",
    /** The island's highlight color, "#RRGGBB". */
    val actionColor: String? = null,
    val hideContent: Boolean = false,
    val hiddenIsland: Boolean = false,
    /** The focus panel's custom views: day, night, expanded island, AOD. */
    val lightBgColor: RemoteViews? = null,
    val nightBgColor: RemoteViews? = null,
    val bigIslandAreaExpand: RemoteViews? = null,
    val bigIslandAreaAod: RemoteViews? = null,
    val bigIslandAreaAodParallel: RemoteViews? = null,
)
