package io.github.valriza.screenrecorder

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import unnamed.ServiceRunnable

/**
 * The settings app's screen-recorder control service (lost: written from its callers, ServiceRunnable
 * and TaskDispatcher 25, and from what the recorder dialog reads). The screen recorder's side
 * (ScreenRecorderHook, absent) starts it by its intent, [ACTION_UPDATE], with the recorder's state
 * (RecorderSnapshot's fields as extras) and the recorder's control binder ("control"); the service
 * keeps them and publishes the state to SystemUI's recorder dialog ([ACTION_SNAPSHOT], read by
 * ScreenRecorderControlClient). [ACTION_REQUEST] asks it to publish the state it holds.
 */
class ScreenRecorderControlService : Service() {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The recorder's control binder, once it has handed one over. */
    var control: IBinder? = null
        private set

    /** The recorder's last state. */
    var snapshot: RecorderSnapshot = RecorderSnapshot(0, 0L, 0L)
        private set

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_UPDATE) {
            snapshot = RecorderSnapshot(
                intent.getIntExtra("state", 0),
                intent.getLongExtra("recordedMs", 0L),
                intent.getLongExtra("resumedAt", 0L),
            )
            intent.extras?.getBinder("control")?.let { binder ->
                // The first binder is applied, a later one replaces it (ServiceRunnable 0 and 1).
                val task = ServiceRunnable(if (control == null) 0.toByte() else 1.toByte())
                task.service = this
                task.binder = binder
                mainHandler.post(task)
            }
        }
        runTask(this)
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_UPDATE = "io.github.valriza.screenrecorder.action.UPDATE"
        const val ACTION_REQUEST = "io.github.valriza.screenrecorder.action.REQUEST"
        const val ACTION_SNAPSHOT = "io.github.valriza.screenrecorder.action.SNAPSHOT"

        /** Keeps the recorder's control binder. */
        @JvmStatic
        fun applyBinder(service: ScreenRecorderControlService, binder: IBinder) {
            service.control = binder
        }

        /** A new control binder (the recorder restarted) replaces the one kept. */
        @JvmStatic
        fun updateBinder(service: ScreenRecorderControlService, binder: IBinder) {
            service.control = binder
        }

        /** Publishes the state the service holds to SystemUI (holders of SEND_ISLAND). */
        @JvmStatic
        fun runTask(service: ScreenRecorderControlService) {
            val state = service.snapshot
            service.sendBroadcast(
                Intent(ACTION_SNAPSHOT)
                    .putExtra("state", state.state)
                    .putExtra("recordedMs", state.recordedMs)
                    .putExtra("resumedAt", state.resumedAt),
                "io.github.valriza.SEND_ISLAND",
            )
        }
    }
}
