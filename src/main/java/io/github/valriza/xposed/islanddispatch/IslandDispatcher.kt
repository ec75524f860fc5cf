package io.github.valriza.xposed.islanddispatch

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import io.github.libxposed.api.XposedModule
import io.github.valriza.xposed.islanddispatch.definition.IslandRequest
import io.github.valriza.xposed.renderer.IslandRendererKt
import io.github.valriza.xposed.renderer.RendererContext
import io.github.valriza.xposed.renderer.base_text_with_progress.BaseTextWithProgressRenderer
import io.github.valriza.xposed.template.core.models.IslandViewModel
import java.util.Objects

/**
 * Posts islands from IslandRequests. In SystemUI it posts them as focus notifications, drawn by
 * the base text renderer; the settings app reaches it with the SEND_ISLAND broadcast, which the
 * receiver that register() installs in SystemUI turns back into a request (ACTION_CANCEL_ISLAND
 * with "notif_id" cancels one).
 */
object IslandDispatcher {
    const val ACTION_SEND_ISLAND = "io.github.valriza.SEND_ISLAND"
    const val ACTION_CANCEL_ISLAND = "io.github.valriza.ACTION_CANCEL_ISLAND"
    /** Senders and receivers of both broadcasts hold this permission. */
    const val PERMISSION_SEND_ISLAND = "io.github.valriza.SEND_ISLAND"
    const val EXTRA_NOTIF_ID = "notif_id"
    private const val TAG = "ValriZa[IslandDispatcher]"

    /** The application context the receiver is registered with. */
    @Volatile
    private var registeredWith: Context? = null
    /**
     * Set by register. Until then, log writes straight to logcat.
     */
    private var moduleRef: XposedModule? = null

    /** Installs the SEND_ISLAND / ACTION_CANCEL_ISLAND receiver once per application context. */
    fun register(context: Context, module: XposedModule) {
        // A context without an application context is used as it is.
        val appContext = context.applicationContext ?: context
        // Only a repeat with the same context is skipped. A different context registers another
        // receiver, and the earlier one stays registered.
        if (registeredWith === appContext) return
        moduleRef = module
        val islandReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                when (intent.action) {
                    // A send without extras is ignored. Fields missing from the extras take
                    // requestFrom's defaults.
                    ACTION_SEND_ISLAND -> intent.extras?.let { post(appContext, requestFrom(it)) }
                    ACTION_CANCEL_ISLAND -> {
                        // 0 means no id, so a cancel with no notif_id, or with 0, does nothing.
                        val notifId = intent.getIntExtra(EXTRA_NOTIF_ID, 0)
                        if (notifId != 0) cancel(appContext, notifId)
                    }
                }
            }
        }
        val filter = IntentFilter().apply {
            addAction(ACTION_SEND_ISLAND)
            addAction(ACTION_CANCEL_ISLAND)
        }
        // The receiver is exported so other apps can reach it. Only broadcasts from senders
        // holding PERMISSION_SEND_ISLAND are delivered.
        appContext.registerReceiver(islandReceiver, filter, PERMISSION_SEND_ISLAND, null, Context.RECEIVER_EXPORTED)
        // This is recorded only after registerReceiver returns, so a failed registration lets the
        // next call try again.
        registeredWith = appContext
    }

    /** The request's own id, or one derived from the fields that name the island. */
    fun resolveNotificationId(request: IslandRequest): Int =
        if (request.notifId != 0) request.notifId
        else Objects.hash(request.packageName, request.channelId, request.title, request.content)

    /** Posts the island; false when it could not be built or posted. */
    fun post(context: Context, request: IslandRequest): Boolean = try {
        // A missing service throws here, and the catch below turns that into false.
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // The channel is created only on first use, named by its id, at high importance. An
        // existing channel keeps its own settings.
        if (manager.getNotificationChannel(request.channelId) == null) {
            manager.createNotificationChannel(
                NotificationChannel(request.channelId, request.channelId, NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val vm = viewModel(context, request)
        val extras = Bundle()
        // Every request is drawn by the base text renderer, which fills extras from the view
        // model.
        IslandRendererKt.resolveRenderer(BaseTextWithProgressRenderer.RENDERER_ID)
            .render(context, extras, RendererContext(vm, null))
        // These custom views are put after render, so they replace anything the renderer wrote
        // under the same keys.
        request.lightBgColor?.let { extras.putParcelable("miui.focus.rv", it) }
        request.nightBgColor?.let { extras.putParcelable("miui.focus.rvNight", it) }
        request.bigIslandAreaExpand?.let { extras.putParcelable("miui.focus.rv.island.expand", it) }
        request.bigIslandAreaAod?.let { extras.putParcelable("miui.focus.rv.aod", it) }
        val builder = Notification.Builder(context, request.channelId)
            .setSmallIcon(vm.islandIcon)
            .setContentTitle(vm.focusTitle)
            .setContentText(vm.focusContent)
            .setOngoing(!request.dismissable)
            .setAutoCancel(request.clickToDismiss)
            .addExtras(extras)
        // Only 1 up to Int.MAX_VALUE / 1000 - 1 seconds sets a timeout, which keeps the
        // milliseconds within Int range. 5 gives 5000 ms, and 0 or less sets none.
        if (request.timeoutSecs in 1 until Int.MAX_VALUE / 1000) {
            builder.setTimeoutAfter(request.timeoutSecs * 1000L)
        }
        // A second post with the same id replaces the island already shown.
        manager.notify(resolveNotificationId(request), builder.build())
        true
    } catch (e: Exception) {
        // Any exception while building or posting is logged and reported as false, never thrown.
        log("post failed: ${e.message}")
        false
    }

    fun cancel(context: Context, notifId: Int) {
        // Without the service, cancel does nothing.
        context.getSystemService(NotificationManager::class.java)?.cancel(notifId)
    }

    /** Sends the request to SystemUI, where register()'s receiver posts it. */
    fun sendBroadcast(context: Context, request: IslandRequest) {
        // The broadcast is limited to SystemUI, and it reaches only receivers holding the
        // permission.
        val intent = Intent(ACTION_SEND_ISLAND)
            .setPackage("com.android.systemui")
            .putExtras(extrasOf(request))
        context.sendBroadcast(intent, PERMISSION_SEND_ISLAND)
    }

    private fun viewModel(context: Context, request: IslandRequest): IslandViewModel {
        val islandIcon = request.smallIcon ?: request.icon
            ?: Icon.createWithResource(context, android.R.drawable.ic_dialog_info)
        val focusIcon = request.leadingIcon ?: islandIcon
        // hideContent blanks both the focus content and the island's right text.
        val content = if (request.hideContent) "" else request.content
        // The arguments are positional and must stay in the order of IslandViewModel's
        // constructor. With the default package and channel, the first one is
        // "valriza_valriza_island".
        return IslandViewModel(
            request.packageName.substringAfterLast('.') + "_" + request.channelId,
            request.islandLeftContent.ifEmpty { request.title },
            if (request.hideContent) "" else request.islandRightContent.ifEmpty { request.content },
            request.title,
            content,
            islandIcon,
            focusIcon,
            null,
            null,
            emptyList(),
            true,
            request.showNotification || request.enableSmallIsland,
            false,
            false,
            request.forceFullscreen || request.forceExpand,
            request.enableFloat,
            request.timeoutSecs,
            request.supportClose || request.dismissable,
            request.islandShowIcon || request.flashIcon,
            request.actionColor,
            request.actionColor != null,
            false,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            request.largeIslandEnabled && !request.hiddenIsland,
            false,
            null,
        )
    }

    /**
     * The keys must match requestFrom's one for one. Renaming a key here without renaming it there
     * drops that field.
     */
    private fun extrasOf(request: IslandRequest): Bundle = Bundle().apply {
        putString("title", request.title)
        putString("content", request.content)
        putParcelable("icon", request.icon)
        putParcelable("smallIcon", request.smallIcon)
        putParcelable("leadingIcon", request.leadingIcon)
        putInt("notifId", request.notifId)
        putInt("timeoutSecs", request.timeoutSecs)
        putBoolean("forceFullscreen", request.forceFullscreen)
        putBoolean("forceExpand", request.forceExpand)
        putBoolean("enableFloat", request.enableFloat)
        putBoolean("enableSmallIsland", request.enableSmallIsland)
        putBoolean("flashIcon", request.flashIcon)
        putBoolean("showNotification", request.showNotification)
        putString("packageName", request.packageName)
        putString("channelId", request.channelId)
        putBoolean("supportClose", request.supportClose)
        putBoolean("dismissable", request.dismissable)
        putBoolean("islandShowIcon", request.islandShowIcon)
        putBoolean("clickToDismiss", request.clickToDismiss)
        putBoolean("focusRest", request.focusRest)
        putBoolean("animTextEnabled", request.animTextEnabled)
        putBoolean("largeIslandEnabled", request.largeIslandEnabled)
        putString("islandLeftContent", request.islandLeftContent)
        putString("islandRightContent", request.islandRightContent)
        putString("actionColor", request.actionColor)
        putBoolean("hideContent", request.hideContent)
        putBoolean("hiddenIsland", request.hiddenIsland)
        putParcelable("lightBgColor", request.lightBgColor)
        putParcelable("nightBgColor", request.nightBgColor)
        putParcelable("bigIslandAreaExpand", request.bigIslandAreaExpand)
        putParcelable("bigIslandAreaAod", request.bigIslandAreaAod)
        putParcelable("bigIslandAreaAodParallel", request.bigIslandAreaAodParallel)
    }

    /**
     * The defaults repeat IslandRequest's own, so a missing key, or a null string, reads as the
     * field's default.
     */
    private fun requestFrom(extras: Bundle): IslandRequest = IslandRequest(
        title = extras.getString("title", ""),
        content = extras.getString("content", ""),
        icon = extras.getParcelable("icon", Icon::class.java),
        smallIcon = extras.getParcelable("smallIcon", Icon::class.java),
        leadingIcon = extras.getParcelable("leadingIcon", Icon::class.java),
        notifId = extras.getInt("notifId"),
        timeoutSecs = extras.getInt("timeoutSecs", 5),
        forceFullscreen = extras.getBoolean("forceFullscreen"),
        forceExpand = extras.getBoolean("forceExpand"),
        enableFloat = extras.getBoolean("enableFloat"),
        enableSmallIsland = extras.getBoolean("enableSmallIsland", true),
        flashIcon = extras.getBoolean("flashIcon"),
        showNotification = extras.getBoolean("showNotification"),
        packageName = extras.getString("packageName", "io.github.valriza"),
        channelId = extras.getString("channelId", "valriza_island"),
        supportClose = extras.getBoolean("supportClose"),
        dismissable = extras.getBoolean("dismissable", true),
        islandShowIcon = extras.getBoolean("islandShowIcon", true),
        clickToDismiss = extras.getBoolean("clickToDismiss"),
        focusRest = extras.getBoolean("focusRest"),
        animTextEnabled = extras.getBoolean("animTextEnabled"),
        largeIslandEnabled = extras.getBoolean("largeIslandEnabled", true),
        islandLeftContent = extras.getString("islandLeftContent", ""),
        islandRightContent = extras.getString("islandRightContent", ""),
        actionColor = extras.getString("actionColor"),
        hideContent = extras.getBoolean("hideContent"),
        hiddenIsland = extras.getBoolean("hiddenIsland"),
        lightBgColor = extras.getParcelable("lightBgColor", RemoteViews::class.java),
        nightBgColor = extras.getParcelable("nightBgColor", RemoteViews::class.java),
        bigIslandAreaExpand = extras.getParcelable("bigIslandAreaExpand", RemoteViews::class.java),
        bigIslandAreaAod = extras.getParcelable("bigIslandAreaAod", RemoteViews::class.java),
        bigIslandAreaAodParallel = extras.getParcelable("bigIslandAreaAodParallel", RemoteViews::class.java),
    )

    private fun log(message: String) {
        val module = moduleRef
        if (module != null) module.log(Log.ERROR, TAG, message) else Log.e(TAG, message)
    }
}
