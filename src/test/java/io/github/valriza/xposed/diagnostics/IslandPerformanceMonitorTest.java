package io.github.valriza.xposed.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.ResultReceiver;

import dalvik.system.BaseDexClassLoader;

import io.github.valriza.stubs.host.Host;
import io.github.valriza.xposed.hook.SystemUiHost;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import miui.systemui.dynamicisland.anim.DynamicIslandAnimationDelegate;
import miui.systemui.dynamicisland.event.DynamicIslandState;
import miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView;
import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * With pref_debug_mode on, the ISLAND_PERFORMANCE broadcast starts a capture that hooks the
 * island's event methods and times the module's hooked calls, and stop answers with the report.
 *
 * The monitor registers its receiver once per process, with the Application it finds when the
 * module is loaded, and learns the island plugin's class loader from the loader hook that the
 * first load installs; Robolectric makes a new Application for each test, and other tests load
 * the module into hosts of their own. So each test here is a SystemUI process of its own: an
 * instrumented-package list of its own (naming no class) gives it a Robolectric sandbox of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class IslandPerformanceMonitorTest {
    private static final String ACTION = "io.github.valriza.action.ISLAND_PERFORMANCE";

    /** Boots SystemUI with the module: the module is loaded, then SystemUI loads its island plugin. */
    private static Host boot() throws Throwable {
        // Frames come at the clock's pace. (Unpaused, Robolectric moves the clock on to each frame a
        // callback waits for, and the capture waits for one every frame until it ends.)
        ShadowChoreographer.setPaused(true);
        SystemUiHost.put("pref_debug_mode", true);
        Host host = SystemUiHost.get();
        host.call(BaseDexClassLoader.class.getConstructor(String.class, File.class, String.class, ClassLoader.class),
                null, "", null, null, IslandPerformanceMonitorTest.class.getClassLoader());
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Sends a command, as a sender holding SEND_ISLAND does, and waits for the reply. */
    private static Bundle send(String command) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("io.github.valriza.SEND_ISLAND");
        BlockingQueue<Bundle> replies = new ArrayBlockingQueue<>(1);
        ResultReceiver reply = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                resultData.putInt("code", resultCode);
                replies.add(resultData);
            }
        };
        app.sendBroadcast(new Intent(ACTION).putExtra("command", command).putExtra("reply", reply));
        shadowOf(Looper.getMainLooper()).idle();
        Bundle answer = replies.poll(5, TimeUnit.SECONDS);
        assertNotNull(command + " got no reply", answer);
        return answer;
    }

    private static JSONObject report(String command) throws Exception {
        Bundle answer = send(command);
        assertEquals(answer.toString(), 0, answer.getInt("code"));
        return new JSONObject(answer.getString("report"));
    }

    private static List<String> events(JSONObject report) throws Exception {
        List<String> names = new ArrayList<>();
        JSONArray events = report.getJSONArray("events");
        for (int i = 0; i < events.length(); i++) {
            names.add(events.getJSONObject(i).getString("event"));
        }
        return names;
    }

    private static Method darkLight() throws NoSuchMethodException {
        return DynamicIslandBaseContentView.class.getDeclaredMethod("updateDarkLightMode",
                DynamicIslandState.class, boolean.class, boolean.class);
    }

    @Test
    @Config(instrumentedPackages = "systemui.process.capture")
    public void broadcastCaptureRecordsTheIslandsEventsAndHookTimings() throws Throwable {
        Host host = boot();
        DynamicIslandContentView island = new DynamicIslandContentView(RuntimeEnvironment.getApplication());
        // Before the capture: not recorded.
        host.call(darkLight(), island, DynamicIslandState.BigIsland.INSTANCE, false, false);
        assertTrue(report("start").getBoolean("recording"));

        host.call(darkLight(), island, DynamicIslandState.BigIsland.INSTANCE, true, false);
        host.call(DynamicIslandAnimationDelegate.class.getDeclaredMethod("onTrackingFakeViewStart"), island.getAnimatorDelegate());

        JSONObject report = report("stop");
        assertFalse(report.getBoolean("recording"));
        assertEquals("manual", report.getString("reason"));
        List<String> events = events(report);
        assertTrue(events.toString(), events.contains("DynamicIslandBaseContentView.updateDarkLightMode:begin:BigIsland"));
        assertTrue(events.toString(), events.contains("DynamicIslandBaseContentView.updateDarkLightMode:end"));
        assertTrue(events.toString(), events.contains("DynamicIslandAnimationDelegate.onTrackingFakeViewStart:begin"));
        // The module's own (profiled) hook of that call is timed.
        JSONArray hooks = report.getJSONArray("hooks");
        assertEquals(hooks.toString(), 1, hooks.length());
        assertEquals("SingleIslandDispatchHook:DynamicIslandBaseContentView.updateDarkLightMode(DynamicIslandState, boolean, boolean)",
                hooks.getJSONObject(0).getString("hook"));
        assertEquals(1, hooks.getJSONObject(0).getInt("calls"));
    }

    // The capture is held to 60 s: then it ends by itself and lets go of the island's methods.
    @Test
    @Config(instrumentedPackages = "systemui.process.timeout")
    public void captureEndsByItselfAfterSixtySeconds() throws Throwable {
        Host host = boot();
        int hookers = host.getHookerCount(darkLight());
        report("start");
        assertEquals(hookers + 1, host.getHookerCount(darkLight()));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(report("status").getBoolean("recording"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        JSONObject report = report("status");
        assertFalse(report.getBoolean("recording"));
        assertEquals("timeout", report.getString("reason"));
        assertEquals(hookers, host.getHookerCount(darkLight()));
    }
}
