package io.github.valriza.xposed.hook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import io.github.valriza.stubs.host.Host;

import java.time.Duration;

import miui.systemui.dynamicisland.window.DynamicIslandWindowView;
import miui.systemui.dynamicisland.window.DynamicIslandWindowViewController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SystemUI temp-hides the island per scene; a scene whose pref_temp_hide_* setting is off keeps it shown. */
@RunWith(RobolectricTestRunner.class)
public class TempHiddenBehaviorHookTest {
    @Test
    public void theLockScreenKeepsTheIslandWhileItsSettingIsOffAndTheBouncerStillHidesIt() throws Throwable {
        Host host = SystemUiHost.get();
        SystemUiHost.put("pref_temp_hide_screen_locked", false);
        try {
            Context context = RuntimeEnvironment.getApplication();
            DynamicIslandWindowView view = new DynamicIslandWindowView(context);
            DynamicIslandWindowViewController controller = new DynamicIslandWindowViewController(view);
            context.getSystemService(WindowManager.class).addView(view, new WindowManager.LayoutParams(200, 40,
                    WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

            host.call(DynamicIslandWindowViewController.class.getDeclaredMethod("lockScreen", boolean.class), controller, true);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, view.getVisibility());

            Bundle bouncer = new Bundle();
            bouncer.putString("action_key", "action_bouncer_showing");
            bouncer.putBoolean("extra_bouncer_showing", true);
            host.call(DynamicIslandWindowViewController.class.getDeclaredMethod("handleDynamicIsland", Bundle.class), controller, bouncer);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.INVISIBLE, view.getVisibility());
        } finally {
            SystemUiHost.put("pref_temp_hide_screen_locked", true);
        }
    }
}
