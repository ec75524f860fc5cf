/*
 * Decides whether a privacy indicator should list an app's use of a sensitive operation. The
 * constructor looks up three platform methods by reflection once and stores null for any it cannot
 * resolve. shouldShow then applies its checks in order: the fixed package filter, the platform's
 * cached package check, and, for location only, the uid importance and the per-permission flags
 * via isSensitiveLocation. A lookup or call that throws or returns an unexpected type counts as no
 * answer, and no answer by itself never hides an app.
 */
package io.github.valriza.xposed.hook;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.UserHandle;

import java.lang.reflect.Method;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class PrivacyIndicatorPolicy {
    /**
     * Both values match the masks that isSensitiveLocation uses as literals.
     */
    @Deprecated
    public static final int USER_SENSITIVE_WHEN_DENIED = 512;
    @Deprecated
    public static final int USER_SENSITIVE_WHEN_GRANTED = 256;

    private static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * shouldShow rejects these packages, and blank package names, before any reflective call,
     * whatever the operation.
     */
    private static final Set<String> INTERNAL_PACKAGES = SetsKt.setOf(
            new String[]{"android", "com.android.systemui", "com.android.phone", "com.android.server.telecom", "com.xiaomi.aicr"}
    );
    private final ActivityManager activityManager;
    private final Context context;
    /**
     * Each of the three reflected methods is null when its lookup failed, and every call site then
     * treats the result as unknown.
     */
    private final Method getPermissionFlags;
    private final Method getUidImportance;
    private final Method showPackage;

    public PrivacyIndicatorPolicy(Context context) {
        this.context = context;
        Object method;
        // Catching Throwable means a method that is absent on this platform build leaves its field
        // null instead of failing construction.
        try {
            Class cls = Class.forName("android.permission.PermissionManager");
            method = cls.getMethod("shouldShowPackageForIndicatorCached", Context.class, String.class);
        } catch (Throwable th) {
            method = ResultKt.createFailure(th);
        }
        Method method2 = null;
        if (!(method instanceof Result.Failure)) {
            method2 = (Method) method;
        }
        this.showPackage = method2;
        Object method3;
        try {
            Class<PackageManager> packageManagerClass = PackageManager.class;
            Class[] clsArr = new Class[3];
            clsArr[0] = String.class;
            clsArr[1] = String.class;
            clsArr[2] = UserHandle.class;
            method3 = packageManagerClass.getMethod("getPermissionFlags", clsArr);
        } catch (Throwable th2) {
            method3 = ResultKt.createFailure(th2);
        }
        this.getPermissionFlags = (Method) (method3 instanceof Result.Failure ? null : method3);
        Object method4;
        try {
            Class<ActivityManager> activityManagerClass = ActivityManager.class;
            Class[] clsArr2 = new Class[1];
            clsArr2[0] = Integer.TYPE;
            method4 = activityManagerClass.getMethod("getUidImportance", clsArr2);
        } catch (Throwable th3) {
            method4 = ResultKt.createFailure(th3);
        }
        this.getUidImportance = (Method) (method4 instanceof Result.Failure ? null : method4);
        // Supplies the receiver for the reflective getUidImportance call in shouldShow.
        this.activityManager = (ActivityManager) this.context.getSystemService(ActivityManager.class);
    }

    /**
     * Takes a permission name, a uid and a package name. The mask depends on the current grant:
     * checkPermission with pid -1 returns 0 when the uid holds the permission, so a granted app is
     * tested against 256 and a denied one against 512. For example, flags of 256 give true when
     * granted and false when denied, because 512 & 256 is 0.
     */
    private final boolean isSensitiveLocation(String str, int i, String str2) {
        Object method;
        try {
            Method method2 = this.getPermissionFlags;
            Object flags;
            if (method2 != null) {
                flags = method2.invoke(this.context.getPackageManager(), str, str2, UserHandle.getUserHandleForUid(i));
            } else {
                flags = null;
            }
            if (flags instanceof Integer) {
                method = (Integer) flags;
            } else {
                method = null;
            }
        } catch (Throwable th) {
            method = ResultKt.createFailure(th);
        }
        Integer num = (Integer) (method instanceof Result.Failure ? null : method);
        // Unknown flags count as sensitive
        return num == null || (num.intValue() & (this.context.checkPermission(str, -1, i) == 0 ? 256 : 512)) != 0;
    }

    /**
     * Takes an app-op name, a uid and a package name, and returns true when the access should be
     * displayed.
     */
    public final boolean shouldShow(PrivacyAccess privacyAccess, String str, int i, String str2) {
        if (StringsKt.isBlank(str2) || INTERNAL_PACKAGES.contains(str2)) {
            return false;
        }
        Object method;
        try {
            Method method2 = this.showPackage;
            if (method2 != null) {
                method = method2.invoke(null, this.context, str2);
            } else {
                method = null;
            }
        } catch (Throwable th) {
            method = ResultKt.createFailure(th);
        }
        // Only an explicit FALSE hides the app. A null result from a missing method or a thrown
        // call falls through to the later checks.
        if (Intrinsics.areEqual(method instanceof Result.Failure ? null : method, Boolean.FALSE)) {
            return false;
        }
        // Non-location operations are shown as soon as they pass the package checks.
        if (privacyAccess != PrivacyAccess.LOCATION) {
            return true;
        }
        Integer num;
        try {
            Method method3 = this.getUidImportance;
            Object importance;
            if (method3 != null) {
                importance = method3.invoke(this.activityManager, i);
            } else {
                importance = null;
            }
            if (importance instanceof Integer) {
                method = (Integer) importance;
            } else {
                method = null;
            }
        } catch (Throwable th2) {
            method = ResultKt.createFailure(th2);
        }
        num = (Integer) (method instanceof Result.Failure ? null : method);
        // Location use is only shown for apps at foreground-service importance or above
        if (num != null && num.intValue() > 125) {
            return false;
        }
        if (str.equals("android:fine_location")) {
            return isSensitiveLocation("android.permission.ACCESS_FINE_LOCATION", i, str2);
        }
        if (str.equals("android:coarse_location")) {
            return isSensitiveLocation("android.permission.ACCESS_COARSE_LOCATION", i, str2);
        }
        // Any other location op is shown if either permission is sensitive. Short-circuiting means
        // the coarse permission is queried only when the fine one is not sensitive.
        return isSensitiveLocation("android.permission.ACCESS_FINE_LOCATION", i, str2) || isSensitiveLocation("android.permission.ACCESS_COARSE_LOCATION", i, str2);
    }

    /**
     * The getter returns the same set that shouldShow consults.
     */
    private static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Set<String> getINTERNAL_PACKAGES() {
            return PrivacyIndicatorPolicy.INTERNAL_PACKAGES;
        }

        private Companion() {
        }
    }
}
