package io.github.valriza.xposed.hook.SystemUI.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.xposed.hook.SystemUiHost;

import java.time.Duration;

import miui.systemui.dynamicisland.window.DynamicIslandWindowView;
import miui.systemui.dynamicisland.window.DynamicIslandWindowViewController;
import miui.systemui.dynamicisland.window.TempHiddenType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** With pref_screenshot_temp_hide on, the island hides while a screenshot is taken. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotTempHideHookTest {
    @Test
    public void islandHidesForTheScreenshotAndComesBack() throws Throwable {
        SystemUiHost.put("pref_screenshot_temp_hide", true);
        Host host = SystemUiHost.get();
        Context context = RuntimeEnvironment.getApplication();
        DynamicIslandWindowView view = new DynamicIslandWindowView(context);
        DynamicIslandWindowViewController controller = (DynamicIslandWindowViewController) host.call(
                DynamicIslandWindowViewController.class.getDeclaredConstructor(DynamicIslandWindowView.class), null, view);
        host.call(DynamicIslandWindowViewController.class.getDeclaredMethod("start"), controller);
        host.call(DynamicIslandWindowView.class.getDeclaredMethod("onIslandTempHide", boolean.class, TempHiddenType.class),
                view, false, TempHiddenType.NONE);

        // An app that may not capture the screen is not heard.
        context.sendBroadcast(new Intent("io.github.valriza.action.SCREENSHOT_STATE").putExtra("valriza_screenshot_active", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(controller.getWindowState().getStatusBarDisappearance().getValue());
        assertEquals(1f, view.getAlpha(), 0f);

        // The screenshot process, which may, says it is taking one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_FRAME_BUFFER");
        context.sendBroadcast(new Intent("io.github.valriza.action.SCREENSHOT_STATE").putExtra("valriza_screenshot_active", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.getWindowState().getStatusBarDisappearance().getValue());
        assertEquals(0f, view.getAlpha(), 0f);

        // Without word that it is done, the island comes back after two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(controller.getWindowState().getStatusBarDisappearance().getValue());
        assertEquals(1f, view.getAlpha(), 0f);
    }
}
