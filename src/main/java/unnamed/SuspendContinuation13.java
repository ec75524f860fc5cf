/*
 * Zero-argument function whose kind byte picks the hook helper to run on the stored receiver. Kind
 * 6 treats the receiver as an Xposed call chain and returns the lockscreen hook's proceedChain
 * result. Every other kind casts the receiver to a Class and returns the screenshot hook's
 * missing-method message. The receiver must be set first and must have the type its kind expects,
 * or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.State;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import io.github.valriza.xposed.hook.SystemUI.extensions.MusicIslandSpectrumHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.ScreenshotTempHideHook;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenDeviceCenterHook;
import io.github.valriza.xposed.hook.SystemUI.notification.proxy.ProxyNotificationActionHook;
import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.text.platform.style.ShaderBrushSpan;
import androidx.core.os.BundleKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;

public final class SuspendContinuation13 implements Function0 {
    public final byte kind;
    public Object receiver;

    public SuspendContinuation13(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return LockscreenDeviceCenterHook.proceedChain((XposedInterface.Chain) this.receiver);
            // Any kind other than 6, including unknown values, takes this path.
            default:
                return ScreenshotTempHideHook.hideMethodMissingMessage((Class) this.receiver);
        }
    }
}
