package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The installed-apps list behind the per-app settings page, written from its callers: the page builds one
 * from the application context and seeds its list from the shared cache under the lock, the launch check asks
 * whether the installed-apps permission must be requested first, and the load job reads the list.
 */
public final class RepositoryHolder {
    /** Guards the shared cache. */
    public static final Object cacheLock = new Object();
    /** The last loaded list, shared by every page instance so a second visit shows it at once. */
    public static List cachedApps = CollectionsKt.emptyList();

    public final Context context;

    public RepositoryHolder(Context context) {
        this.context = context;
    }

    /**
     * True when MIUI guards the app list with its own permission and the app does not hold it yet, so the
     * permission is requested before loading.
     */
    public final boolean isAvailable() {
        MiuiPermissionChecker checker = new MiuiPermissionChecker();
        checker.context = this.context;
        return checker.hasInstalledAppsPermission()
                && this.context.checkSelfPermission("com.android.permission.GET_INSTALLED_APPS") != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The installed apps as InstalledApp entries. Without refresh a cached list is returned as it is; a load
     * replaces the cache.
     */
    public final List load(boolean refresh) {
        if (!refresh) {
            synchronized (cacheLock) {
                if (!cachedApps.isEmpty()) {
                    return cachedApps;
                }
            }
        }
        PackageManager manager = this.context.getPackageManager();
        ArrayList<InstalledApp> apps = new ArrayList<>();
        for (ApplicationInfo info : manager.getInstalledApplications(0)) {
            apps.add(new InstalledApp(info.packageName, manager.getApplicationLabel(info).toString(),
                    (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0));
        }
        synchronized (cacheLock) {
            cachedApps = apps;
        }
        return apps;
    }
}
