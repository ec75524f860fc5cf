package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import io.github.valriza.XposedPrefsSyncApp

/**
 * Written from callers: DevelopmentEnvironmentInfo has no creator in the first commit. Its fields, filled here
 * from the sources the app reads them from elsewhere: Build, HyperOsVersion's system property, the packages'
 * versions, Settings.System notification_focus_protocol (as SuspendTask reads it), the bound libxposed
 * service (XposedPrefsSyncApp); newUser = onboarding not completed. Shown on the diagnostics page (DataPage).
 */
fun developmentEnvironmentInfo(context: Context, prefs: PreferenceStore): DevelopmentEnvironmentInfo {
    val info = DevelopmentEnvironmentInfo()
    info.androidApi = Build.VERSION.SDK_INT
    // Null Build values become "", so the diagnostics page never receives null text.
    info.androidRelease = Build.VERSION.RELEASE ?: ""
    info.deviceModel = Build.MODEL ?: ""
    info.romIncremental = Build.VERSION.INCREMENTAL ?: ""
    // trim drops surrounding whitespace from the property value before display.
    info.hyperOsVersionName = HyperOsVersion.getSystemProperty("ro.mi.os.version.name").trim()
    info.systemUi = packageVersion(context, "com.android.systemui")
    info.systemUiPlugin = packageVersion(context, "miui.systemui.plugin")
    // 0 when the setting does not exist.
    info.focusProtocolVersion = Settings.System.getInt(context.contentResolver, "notification_focus_protocol", 0)
    info.xposedFrameworkName = XposedPrefsSyncApp.serviceName
    info.xposedFrameworkVersion = XposedPrefsSyncApp.serviceVersion
    info.moduleActive = XposedPrefsSyncApp.serviceBound
    // A missing key counts as a new user; newUser is false only once the flag is stored true.
    info.newUser = !prefs.getBoolean("pref_onboarding_completed", false)
    return info
}

/** The package's version name and code; both "" when it isn't installed. */
private fun packageVersion(context: Context, packageName: String): PackageVersionInfo =
    try {
        val info = context.packageManager.getPackageInfo(packageName, 0)
        // versionName may be null, so it becomes "". longVersionCode needs API 28 or later.
        PackageVersionInfo(info.versionName ?: "", info.longVersionCode.toString())
    } catch (e: PackageManager.NameNotFoundException) {
        // Callers test for "" rather than null to detect a missing package.
        PackageVersionInfo("", "")
    }
