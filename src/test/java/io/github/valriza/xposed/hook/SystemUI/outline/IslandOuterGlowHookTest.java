package io.github.valriza.xposed.hook.SystemUI.outline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.mi.widget.view.LightBgView;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.xposed.hook.SystemUiHost;

import java.time.Duration;

import miui.systemui.dynamicisland.anim.DynamicIslandAnimationController;
import miui.systemui.dynamicisland.event.DynamicIslandState;
import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * With pref_small_island_glow on, the small island gets SystemUI's glow around it; switched
 * off in the settings app, the glow goes. The glow hooks each island class once per process, and
 * other tests load the module into hosts of their own, so this is a SystemUI process of its own
 * (an instrumented-package list of its own gives it a Robolectric sandbox of its own), with native
 * graphics: Robolectric's legacy graphics report its windows as not visible.
 */
@RunWith(RobolectricTestRunner.class)
public class IslandOuterGlowHookTest {
    @Test
    @Config(instrumentedPackages = "systemui.process.glow")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void smallIslandGlowsWhileTheSettingIsOn() throws Throwable {
        SystemUiHost.put("pref_small_island_glow", true);
        Host host = SystemUiHost.get();
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout window = new FrameLayout(context);
        DynamicIslandContentView island = new DynamicIslandContentView(context);
        window.addView(island, new FrameLayout.LayoutParams(40, 40));
        context.getSystemService(WindowManager.class).addView(window, new WindowManager.LayoutParams(400, 120,
                WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        island.setState(DynamicIslandState.SmallIsland.INSTANCE);
        host.call(DynamicIslandAnimationController.class.getDeclaredMethod("onStateChange", DynamicIslandContentView.class),
                new DynamicIslandAnimationController(), island);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        ViewGroup overlay = ReflectionHelpers.getField(window.getOverlay(), "mOverlayViewGroup");
        LightBgView shader = (LightBgView) overlay.getChildAt(0);
        View glow = overlay.getChildAt(2);
        assertTrue(shader.isRunning());
        // The island with the stock 20 px glow area and 2 px more on each side, centred on it.
        assertEquals(84, glow.getWidth());
        assertEquals(20f, glow.getLeft() + glow.getTranslationX() + 42f, 0f);
        assertEquals(1f, glow.getAlpha(), 0f);

        SystemUiHost.put("pref_small_island_glow", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertFalse(shader.isRunning());
        assertEquals(0, overlay.getChildCount());
    }
}
