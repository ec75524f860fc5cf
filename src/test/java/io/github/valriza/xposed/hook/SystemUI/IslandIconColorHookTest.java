package io.github.valriza.xposed.hook.SystemUI;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.xposed.hook.SystemUiHost;

import java.time.Duration;

import miui.systemui.dynamicisland.event.DynamicIslandData;
import miui.systemui.dynamicisland.module.IslandIconViewHolder;
import miui.systemui.dynamicisland.module.IslandModuleData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The island's white side icons follow pref_island_icon_color_mode. */
@RunWith(RobolectricTestRunner.class)
public class IslandIconColorHookTest {
    private static ImageView bound(Host host, int colour) throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        IslandIconViewHolder holder = new IslandIconViewHolder(context, "modulepicleftisland");
        context.getSystemService(WindowManager.class).addView(holder.getView(), new WindowManager.LayoutParams(120, 80,
                WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT));
        Bitmap icon = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        icon.eraseColor(colour);
        host.call(IslandIconViewHolder.class.getDeclaredMethod("bind", IslandModuleData.class, DynamicIslandData.class), holder,
                new IslandModuleData("12:30", null, new BitmapDrawable(context.getResources(), icon)), new DynamicIslandData("0|pkg|1|null|0", null));
        return (ImageView) ((ViewGroup) ((ViewGroup) holder.getView()).getChildAt(0)).getChildAt(0);
    }

    // A near-white icon gets the black filter; a coloured one keeps its colours.
    @Test
    public void blackFiltersWhiteSideIconsOnly() throws Throwable {
        SystemUiHost.put("pref_island_icon_color_mode", "black");
        Host host = SystemUiHost.get();
        ImageView white = bound(host, Color.WHITE);
        ImageView red = bound(host, Color.RED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotNull(white.getColorFilter());
        assertNull(red.getColorFilter());
    }
}
