/*
 * Reports whether the installed-apps permission is declared by one fixed package. It looks up the
 * permission's info, compares the owning package name with a constant, and returns false when the
 * lookup fails.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class MiuiPermissionChecker {
    public Context context;

    public final boolean hasInstalledAppsPermission() {
        Object val;
        try {
            // Any throwable, including the lookup failing because the permission is undefined, is
            // captured as a Result failure instead of being propagated.
            val = Boolean.valueOf(Intrinsics.areEqual(this.context.getPackageManager().getPermissionInfo("com.android.permission.GET_INSTALLED_APPS", 0).packageName, "com.lbe.security.miui"));
        } catch (Throwable error) {
            val = ResultKt.createFailure(error);
        }
        // A failed lookup counts as not granted.
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (val instanceof Result.Failure ? fallback : val);
    }
}
