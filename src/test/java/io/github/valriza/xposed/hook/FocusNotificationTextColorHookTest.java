package io.github.valriza.xposed.hook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Looper;
import android.view.WindowManager;

import io.github.valriza.stubs.host.Host;

import java.time.Duration;

import miui.systemui.notification.focus.moduleV3.ModuleViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The island's focus notification text follows pref_focus_notification_text_color_mode. */
@RunWith(RobolectricTestRunner.class)
public class FocusNotificationTextColorHookTest {
    private static ModuleViewHolder bound(Host host, boolean island) throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        ModuleViewHolder holder = new ModuleViewHolder(context);
        context.getSystemService(WindowManager.class).addView(holder.getView(), new WindowManager.LayoutParams(240, 80,
                WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT));
        Bundle params = new Bundle();
        params.putString("title", "Pizza on its way");
        host.call(ModuleViewHolder.class.getDeclaredMethod("bind", Bundle.class, boolean.class), holder, params, island);
        return holder;
    }

    // Only a module of the island (isDynamicIsland) is repainted, on its next frame.
    @Test
    public void blackRepaintsTheIslandsTextNotTheShades() throws Throwable {
        SystemUiHost.put("pref_focus_notification_text_color_mode", "black");
        Host host = SystemUiHost.get();
        ModuleViewHolder island = bound(host, true);
        ModuleViewHolder shade = bound(host, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(Color.BLACK, island.getTitle().getCurrentTextColor());
        assertEquals(Color.WHITE, shade.getTitle().getCurrentTextColor());
    }

    // Black paints gray text black whatever its shade, keeping its alpha.
    @Test
    public void blackPaintsGrayTextBlack() {
        assertEquals(Color.BLACK, (int) TextColorPolicy.INSTANCE.map(Color.DKGRAY, "black", false, false));
        assertEquals(Color.BLACK, (int) TextColorPolicy.INSTANCE.map(Color.LTGRAY, "black", false, false));
        assertEquals(0x80000000, (int) TextColorPolicy.INSTANCE.map(0x80FFFFFF, "black", false, false));
    }
}
