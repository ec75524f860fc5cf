@file:JvmName("BleScannerKt")

package unnamed

import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

// Written from callers: the heart-rate page's Bluetooth LE scanner, whose body was lost. Its present pieces
// show its shape: BleScanCallback gathers the devices by address and ends the scan through finish on a failure;
// BleScanRunnable (posted on the handler) ends it through finish with no error when the scan time is over. The
// ref holds the callback (set after the callback is made), the continuation is the suspended scan.
object BleScanner {
    /** How long a scan runs (a guess: nothing present shows it). */
    const val SCAN_MILLIS = 10_000L

    /** Scans for Bluetooth LE devices for [millis]; the devices found, in the order first seen. */
    suspend fun scan(context: Context, millis: Long = SCAN_MILLIS): List<NamedKey> = suspendCancellableCoroutine { continuation ->
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
        val scanner = if (adapter != null && adapter.isEnabled) adapter.bluetoothLeScanner else null
        if (scanner == null) {
            continuation.resumeWithException(IllegalStateException("Bluetooth is off"))
            return@suspendCancellableCoroutine
        }
        val handler = Handler(Looper.getMainLooper())
        val devices = LinkedHashMap<Any?, Any?>()
        val ref = Ref.ObjectRef<Any?>()
        val callback = BleScanCallback(devices, this, handler, ref, continuation, scanner)
        ref.element = callback
        scanner.startScan(callback)
        val end = BleScanRunnable()
        end.handler = handler
        end.callback = ref
        end.scanSettings = continuation
        end.results = devices
        end.scanner = scanner
        handler.postDelayed(end, millis)
        continuation.invokeOnCancellation { finish(handler, ref, continuation, devices, scanner, null) }
    }

    /** Ends the scan once: stops the scanner, then resumes the scan with the devices found, or with [error]. */
    @JvmStatic
    fun finish(handler: Handler, ref: Ref.ObjectRef<*>, continuation: CancellableContinuation<*>, devices: LinkedHashMap<*, *>,
               scanner: BluetoothLeScanner, error: Throwable?) {
        val callback = ref.element as? ScanCallback ?: return
        (ref as Ref.ObjectRef<Any?>).element = null
        handler.removeCallbacksAndMessages(null)
        runCatching { scanner.stopScan(callback) }
        if (!continuation.isActive) return
        @Suppress("UNCHECKED_CAST")
        val result = continuation as CancellableContinuation<List<NamedKey>>
        if (error != null) result.resumeWithException(error) else result.resume(devices.values.map { it as NamedKey })
    }
}
