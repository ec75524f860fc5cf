package unnamed;

import android.content.Context;

import io.github.valriza.screenrecorder.RecorderSnapshot;
import io.github.valriza.xposed.hook.KeepIslandHook;
import io.github.valriza.xposed.hook.MarqueeHook;
import io.github.valriza.xposed.hook.MediaNotificationTextColorHook;
import io.github.valriza.xposed.hook.NotificationMiniBarHook;
import io.github.valriza.xposed.hook.PrivacyDotAnchorHook;
import io.github.valriza.xposed.hook.ScreenRecorder.MotionPhotoSession;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderHook;
import io.github.valriza.xposed.hook.StatusBarTextColorHook;
import io.github.valriza.xposed.hook.SystemUI.behavior.SingleIslandDispatchHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.KeyguardUnlockStateHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.MusicIslandSpectrumHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.SmallIslandIconHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.SmoothIslandHook;
import io.github.valriza.xposed.hook.SystemUI.notification.proxy.ProxyNotificationActionHook;
import io.github.valriza.xposed.hook.SystemUI.text.TimerWatcherCompatHook;
import io.github.valriza.xposed.hook.TempHiddenBehaviorHook;
import io.github.valriza.xposed.hook.TextShadeHook;
import io.github.valriza.xposed.hook.TimerTextColorHook;
import io.github.libxposed.api.XposedModule;
import kotlin.jvm.functions.Function1;

/**
 * One callback class serving twenty hook entry points; index, fixed at construction, selects which
 * one invoke calls.
 */
public final class LoaderHook implements Function1 {
    public final byte index;
    /**
     * Read when invoke runs, not at construction, so it must be assigned before the callback fires
     * and can be replaced between calls.
     */
    public XposedModule module;

    public LoaderHook(byte index) {
        this.index = index;
    }

    /**
     * Despite the parameter name, the argument type depends on index: case 8 expects a
     * RecorderSnapshot, 9 a MotionPhotoSession.Result and 10 a Context, all others a ClassLoader.
     * A mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object classLoader) {
        XposedModule module = this.module;
        switch (index) {
            case 0: return KeepIslandHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 1: return KeyguardUnlockStateHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 2: return MarqueeHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 3: return MediaNotificationTextColorHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 4: return MusicIslandSpectrumHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 5: return NotificationMiniBarHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 6: return PrivacyDotAnchorHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 7: return ProxyNotificationActionHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 8: return ScreenRecorderHook.onRecorderSnapshot(module, (RecorderSnapshot)classLoader);
            case 9: return ScreenRecorderHook.onMotionPhotoResult(module, (MotionPhotoSession.Result)classLoader);
            case 10: return ScreenRecorderHook.onContextReady(module, (Context)classLoader);
            case 11: return ScreenshotTempHideHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 12: return SingleIslandDispatchHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 13: return SmallIslandIconHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 14: return SmoothIslandHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 15: return StatusBarTextColorHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 16: return TempHiddenBehaviorHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 17: return TextShadeHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            case 18: return TimerTextColorHook.onClassLoaderReady(module, (ClassLoader)classLoader);
            // Every index outside 0 to 18, negative bytes included, falls through to this hook, so
            // a new hook needs its own case and index.
            default: return TimerWatcherCompatHook.onClassLoaderReady(module, (ClassLoader)classLoader);
        }
    }
}
