package io.github.valriza.xposed.hook.SystemUI.extensions;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.widget.Toast;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.xposed.hook.SystemUiHost;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** With pref_disable_bluetooth_unlock_toast on, the keyguard's Bluetooth-unlock toast is not shown. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothUnlockToastHookTest {
    private static final int BLE_UNLOCK_MSG = 0x7f140001;
    private static final int OTHER_MSG = 0x7f140002;

    /** SystemUI's context, whose keyguard strings hold the Bluetooth-unlock message. */
    private static Context keyguardContext() {
        Context base = RuntimeEnvironment.getApplication();
        @SuppressWarnings("deprecation")
        Resources resources = new Resources(base.getAssets(), base.getResources().getDisplayMetrics(), base.getResources().getConfiguration()) {
            @Override
            public String getResourceName(int id) {
                return id == BLE_UNLOCK_MSG
                        ? "com.android.systemui:string/miui_keyguard_ble_unlock_succeed_msg"
                        : "com.android.systemui:string/other_msg";
            }

            @Override
            public CharSequence getText(int id) {
                return id == BLE_UNLOCK_MSG ? "Unlocked with Bluetooth" : "Something else";
            }

            @Override
            public String getString(int id) {
                return getText(id).toString();
            }
        };
        return new ContextWrapper(base) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    @Test
    public void bluetoothUnlockToastIsSuppressedAndOthersShown() throws Throwable {
        Host host = SystemUiHost.get();
        Method makeText = Toast.class.getDeclaredMethod("makeText", Context.class, int.class, int.class);
        Method show = Toast.class.getDeclaredMethod("show");
        Context context = keyguardContext();

        Toast unlocked = (Toast) host.call(makeText, null, context, BLE_UNLOCK_MSG, Toast.LENGTH_SHORT);
        host.call(show, unlocked);
        assertEquals(0, ShadowToast.shownToastCount());

        Toast other = (Toast) host.call(makeText, null, context, OTHER_MSG, Toast.LENGTH_SHORT);
        host.call(show, other);
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
