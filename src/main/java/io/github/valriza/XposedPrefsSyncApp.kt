package io.github.valriza

import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import io.github.libxposed.service.XposedService
import io.github.libxposed.service.XposedServiceHelper
import unnamed.XposedServiceDeathRecipient
import java.io.FileOutputStream
import java.io.InputStream

/**
 * The settings app. It binds to the libxposed service and copies the app's settings
 * (FlutterSharedPreferences) into the service's remote preferences of the same name, which the
 * module reads: all of them when the service binds, then each key as it changes.
 */
class XposedPrefsSyncApp : Application(), XposedServiceHelper.OnServiceListener {
    /** The bound service; null until it binds and after it dies. */
    @JvmField
    @Volatile
    var service: XposedService? = null

    private val prefs: SharedPreferences by lazy { getSharedPreferences(PREFS_NAME, MODE_PRIVATE) }

    // SharedPreferences holds its listeners weakly, so the app keeps this one.
    private val prefsListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        val bound = service
        // The key is null when the file is cleared. Changes made before the service binds are not
        // sent here; the full sync on bind covers them.
        if (key != null && bound != null) {
            syncPrefKeys(bound, listOf(key)) { result ->
                result.exceptionOrNull()?.let { Log.w(TAG, "Could not sync $key", it) }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything can call syncPrefKeys, which reads the settings through app.
        app = this
        prefs.registerOnSharedPreferenceChangeListener(prefsListener)
        XposedServiceHelper.registerListener(this)
    }

    override fun onServiceBind(service: XposedService) {
        // Set before the full sync, so a change made during it is also sent on its own by the
        // listener.
        this.service = service
        serviceBound = true
        serviceName = service.frameworkName
        serviceVersion = service.frameworkVersion
        Log.d(TAG, "XposedService bound: ${service.frameworkName} ${service.frameworkVersion}")
        // Only keys the app holds now are sent. Remote keys that are absent locally are left
        // unchanged by this sync.
        syncPrefKeys(service, prefs.all.keys.toList()) { result ->
            result.exceptionOrNull()?.let { Log.w(TAG, "Could not sync the settings", it) }
        }
    }

    override fun onServiceDied(service: XposedService) =
        XposedServiceDeathRecipient(0).also { it.service = service }.binderDied()

    /** The framework as the bound service reports it: apiVersion, frameworkName, frameworkVersion, frameworkVersionCode, scope. */
    fun readFrameworkInfo(): Map<String, Any> {
        // Callers must wait for the bind; until then, and after the service dies, this throws.
        val bound = service ?: throw IllegalStateException("XposedService is not ready")
        return mapOf(
            "apiVersion" to bound.apiVersion,
            "frameworkName" to bound.frameworkName,
            "frameworkVersion" to bound.frameworkVersion,
            "frameworkVersionCode" to bound.frameworkVersionCode,
            "scope" to bound.scope,
        )
    }

    /** Writes input into the module's remote file name (the pet model that SystemUI loads). */
    fun importPrefs(name: String, input: InputStream) {
        val bound = service ?: throw IllegalStateException("XposedService is not ready")
        // use closes both the stream and the remote descriptor. The input is not closed here; the
        // caller owns it.
        bound.openRemoteFile(name).use { file ->
            FileOutputStream(file.fileDescriptor).use { input.copyTo(it) }
        }
    }

    companion object {
        private const val TAG = "ValriZa[App]"

        /** The app's settings file, and the remote preferences group the module reads. */
        const val PREFS_NAME = "FlutterSharedPreferences"

        lateinit var app: XposedPrefsSyncApp

        @JvmField
        var serviceBound = false

        @JvmField
        var serviceName = ""

        @JvmField
        var serviceVersion = ""

        /**
         * Asks the framework to scope the module to packages (System UI, before a setting whose
         * hook runs there); callback gets each package's outcome.
         */
        @JvmStatic
        fun requestScope(service: XposedService, packages: List<String>, callback: (Result<Unit>) -> Unit) {
            service.requestScope(packages, object : XposedService.OnScopeEventListener {
                // The callback runs once per package's outcome, so a request for two packages
                // calls it twice.
                override fun onScopeRequestApproved(packageName: String) = callback(Result.success(Unit))

                override fun onScopeRequestFailed(packageName: String, message: String) =
                    callback(Result.failure(IllegalStateException(message)))
            })
        }

        /**
         * Copies keys from the app's settings into the service's remote preferences: a key the app
         * no longer holds is removed there. callback gets the outcome.
         */
        @JvmStatic
        fun syncPrefKeys(service: XposedService, keys: List<String>, callback: (Result<Unit>) -> Unit) {
            // runCatching turns any service or binder failure into a failure result, so the
            // callback always runs, on the calling thread.
            val result = runCatching {
                val local = app.prefs.all
                val editor = service.getRemotePreferences(PREFS_NAME).edit()
                for (key in keys) {
                    // Values of any other type are skipped without a remove, so the remote copy
                    // keeps its old value.
                    when (val value = local[key]) {
                        null -> editor.remove(key)
                        is String -> editor.putString(key, value)
                        is Boolean -> editor.putBoolean(key, value)
                        is Int -> editor.putInt(key, value)
                        is Long -> editor.putLong(key, value)
                        is Float -> editor.putFloat(key, value)
                        is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
                    }
                }
                // commit is synchronous. A false result becomes a failure, so the callback never
                // reports success for an unwritten change.
                check(editor.commit()) { "Remote preferences commit failed" }
            }
            callback(result)
        }
    }
}
