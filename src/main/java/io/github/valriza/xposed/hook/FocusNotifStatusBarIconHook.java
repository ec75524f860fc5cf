package io.github.valriza.xposed.hook;

import android.os.SystemClock;

/**
 * The focus notification status bar icon hook. Only the member its present callers use is here:
 * a renderer that posts a focus notification directly as proxy marks how long the status bar keeps
 * the notification's small icon.
 */
public final class FocusNotifStatusBarIconHook {
    /** Uptime in ms until which the last direct proxy post keeps its status bar small icon. */
    private static volatile long directProxyPostedUntil;

    private FocusNotifStatusBarIconHook() {}

    public static void markDirectProxyPosted$app(int timeoutSecs) {
        // With timeoutSecs 8, this gives now + 8000. The long multiply keeps large timeouts from
        // overflowing int.
        directProxyPostedUntil = SystemClock.uptimeMillis() + timeoutSecs * 1000L;
    }
}
