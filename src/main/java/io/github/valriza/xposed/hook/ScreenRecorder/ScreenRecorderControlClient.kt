package io.github.valriza.xposed.hook.ScreenRecorder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.github.valriza.screenrecorder.RecorderSnapshot

/**
 * How the recorder dialog in SystemUI and the settings app reach the settings app's
 * ScreenRecorderControlService (lost: written from its callers, the dialog's observe and
 * NavigationDispatchAction 7's request): the service publishes the recorder's state by the
 * ACTION_SNAPSHOT broadcast; [observe] hands each one to its listener, [request] asks the service
 * for the state it holds and hands the next one to its callback.
 */
object ScreenRecorderControlClient {
    private const val SERVICE = "io.github.valriza.screenrecorder.ScreenRecorderControlService"
    private const val ACTION_REQUEST = "io.github.valriza.screenrecorder.action.REQUEST"
    private const val ACTION_SNAPSHOT = "io.github.valriza.screenrecorder.action.SNAPSHOT"

    /** The application of the calling process (SystemUI's or the settings app's). */
    private fun context(): Context =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    /** Hands every state the service publishes to [listener]; the returned action stops it. */
    @JvmStatic
    fun observe(listener: (RecorderSnapshot) -> Unit): () -> Unit {
        val context = context()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                listener(
                    RecorderSnapshot(
                        intent.getIntExtra("state", 0),
                        intent.getLongExtra("recordedMs", 0L),
                        intent.getLongExtra("resumedAt", 0L),
                    )
                )
            }
        }
        context.registerReceiver(receiver, IntentFilter(ACTION_SNAPSHOT), "io.github.valriza.SEND_ISLAND", null, Context.RECEIVER_EXPORTED)
        return { context.unregisterReceiver(receiver) }
    }

    /** Asks the service for the recorder's state; [callback] gets the next one published. */
    @JvmStatic
    fun request(callback: Function1<Any?, Any?>): Any? {
        var stop: (() -> Unit)? = null
        stop = observe { snapshot ->
            stop?.invoke()
            callback(snapshot)
        }
        return context().startService(Intent(ACTION_REQUEST).setClassName("io.github.valriza", SERVICE))
    }
}
