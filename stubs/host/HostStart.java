// Stand-in for a device booting with the module active: the stand-in host (Host) loads the
// module named in META-INF/xposed/java_init.list into the scoped packages, with a sample of the
// settings the settings app writes, then calls each hooked executable through its chain on
// stand-in SystemUI objects built with real data, and prints what happened: which hooks the
// entry installed or skipped, and per hooked method what SystemUI's own method leaves beside what
// the same call leaves through the module's hooks. For the Home Assistant islands it starts the
// Home Assistant stand-in (stubs/homeassistant) on 127.0.0.1 and points the settings at it.
// Started under Robolectric by src/test/java/io/github/valriza/stubs/host/ModuleStart.java,
// which hands in the Device.
package io.github.valriza.stubs.host;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.util.SizeF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.systemui.media.controls.shared.model.MediaData;
import com.android.systemui.plugins.miui.notification.FocusNotificationContent;
import com.android.systemui.shade.NotificationPanelExpandController;
import com.android.systemui.statusbar.StatusBarStateControllerExt;
import com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaControllerImpl;
import com.android.systemui.statusbar.notification.row.ExpandableNotificationRowInjector;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import io.github.libxposed.api.XposedModule;
import io.github.valriza.stubs.homeassistant.HomeAssistantStandIn;
import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.islanddispatch.IslandDispatcher;
import io.github.valriza.xposed.islanddispatch.definition.IslandRequest;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.json.JSONObject;

import miui.systemui.dynamicisland.anim.DynamicIslandAnimationController;
import miui.systemui.dynamicisland.event.DynamicIslandData;
import miui.systemui.dynamicisland.event.DynamicIslandEvent;
import miui.systemui.dynamicisland.event.DynamicIslandEventCoordinator;
import miui.systemui.dynamicisland.event.DynamicIslandState;
import miui.systemui.dynamicisland.module.BaseIslandModuleViewHolder;
import miui.systemui.dynamicisland.module.IslandIconViewHolder;
import miui.systemui.dynamicisland.module.IslandModuleData;
import miui.systemui.dynamicisland.module.IslandSameWidthDigitViewHolder;
import miui.systemui.dynamicisland.module.IslandTextViewHolder;
import miui.systemui.dynamicisland.module.PicInfo;
import miui.systemui.dynamicisland.window.DynamicIslandWindowView;
import miui.systemui.dynamicisland.window.DynamicIslandWindowViewController;
import miui.systemui.dynamicisland.window.TempHiddenType;
import miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView;
import miui.systemui.dynamicisland.window.content.DynamicIslandContentView;
import miui.systemui.notification.focus.FocusNotifPreHandler;
import miui.systemui.notification.focus.moduleV3.ModuleViewHolder;
import miui.systemui.notification.focus.moduleV3.ext.ModuleViewHolderExtKt;
import miui.systemui.util.FocusNotificationUtil;

public final class HostStart {
    /** What the start needs of the runtime it runs on (Robolectric): its main looper, toasts, activities and audio. */
    public interface Device {
        /** Runs the main looper's work that falls due within millis, moving the clock on. */
        void idle(long millis);

        int shownToasts();

        /** The next activity started, taken off the list; null if none. */
        Intent nextStartedActivity();

        /** Waits until an audio Visualizer listens to the output; false if none does in time. */
        boolean awaitVisualizer(long millis);

        /** Plays a sine of hz into the output and delivers one Visualizer capture of it. */
        void captureTone(double hz);

        /** Tells the registered network callbacks that the default network is up, as the system does. */
        void networkAvailable();
    }

    /** A sample of the settings the settings app writes, with what each asks for. */
    private static final Object[][] SETTINGS = {
            {"pref_debug_log", true, "the entry logs each hook it installs or skips"},
            {"pref_debug_disabled_hooks", "IslandPerformanceMonitor", "the debug page turned this hook off"},
            {"pref_disable_bluetooth_unlock_toast", false, "BluetoothUnlockToastHook stays off"},
            {"pref_island_mini_bar_behavior", "hidden", "the island's mini bar"},
            {"pref_notification_mini_bar_behavior", "removed", "the notification rows' mini-window bar"},
            {"pref_island_left_text_gravity", "center", "text on the island's left side"},
            {"pref_island_text_width_percent", 80, "island text narrowed to 80%"},
            {"pref_island_text_weight_percent", 150, "island text 150% as heavy"},
            {"pref_island_time_width_percent", 90, "island timers narrowed to 90%"},
            {"pref_keep_island_privacy_hint", true, "privacy dots beside the island (PrivacyDotAnchorHook)"},
            {"pref_screenshot_temp_hide", true, "the island hides for screenshots"},
            {"pref_temp_hide_behavior_enabled", true, "the island's temp-hide scenes (TempHiddenBehaviorHook)"},
            {"pref_island_behavior_style", "single", "one big island at a time"},
            {"pref_music_island_spectrum", true, "spectrum bars on the music island"},
            {"pref_music_island_spectrum_bar_count", 6, "six bars"},
            {"pref_home_assistant", true, "Home Assistant islands (HomeAssistantIslandHook)"},
            {"pref_home_assistant_token", "stand-in-token", "its long-lived access token"},
            {"pref_focus_notification_text_color_mode", "black", "focus notification text black (the app's row for it is a switch)"},
            {"pref_island_icon_color_mode", "black", "the island's white side icons black"},
            {"pref_small_island_glow", true, "a glow around the small island (IslandOuterGlowHook)"},
    };

    /** One subscription as the settings app saves it: the washer's island while it draws over 5 W. */
    private static final String HA_SUBSCRIPTIONS = "[{\"id\":\"washer\",\"name\":\"Washer\","
            + "\"triggerEntityId\":\"sensor.washer_power\",\"condition\":\"greater\",\"value\":\"5\","
            + "\"islandLeftTemplate\":\"{name}\",\"islandRightTemplate\":\"{value}\","
            + "\"focusTitleTemplate\":\"{name}\",\"focusContentTemplate\":\"Running at {value}\"}]";
    private static final String WASHER = "sensor.washer_power";

    private static final Pattern ENTRY_LOG = Pattern.compile("^./ValriZa: (\\S+): (\\S+) (installed|skipped, (.*)|failed: (.*))$");
    private static final String BLE_UNLOCK_NAME = "com.android.systemui:string/miui_keyguard_ble_unlock_succeed_msg";
    private static final int BLE_UNLOCK_MSG = 0x7f140001;
    private static final int OTHER_MSG = 0x7f140002;

    private final Host host;
    private final Context context;
    private final PrintStream out;
    private final Device device;
    private final Set<Executable> shown = new HashSet<>();
    private final HomeAssistantStandIn homeAssistant;

    private HostStart(Host host, Context context, PrintStream out, Device device, HomeAssistantStandIn homeAssistant) {
        this.host = host;
        this.context = context;
        this.out = out;
        this.device = device;
        this.homeAssistant = homeAssistant;
    }

    public static Host run(Context context, PrintStream out, Device device) throws Throwable {
        SharedPreferences prefs = RemotePreferences.get(ConfigManager.PREFS_GROUP);
        out.println("== Settings, written into the remote preferences \"" + ConfigManager.PREFS_GROUP + "\" as the settings app writes them");
        SharedPreferences.Editor editor = prefs.edit();
        for (Object[] setting : SETTINGS) {
            put(editor, (String) setting[0], setting[1]);
            out.printf(Locale.ROOT, "  %-38s = %-26s %s%n", setting[0], setting[1], setting[2]);
        }
        HomeAssistantStandIn homeAssistant = new HomeAssistantStandIn("stand-in-token");
        homeAssistant.setState(WASHER, "0", washer());
        homeAssistant.setState("light.kitchen", "on", Map.of("friendly_name", "Kitchen light"));
        String url = websocketUrl(homeAssistant);
        editor.putString("pref_home_assistant_url", url);
        editor.putString("pref_home_assistant_subscriptions", HA_SUBSCRIPTIONS);
        out.printf(Locale.ROOT, "  %-38s = %s%n", "pref_home_assistant_url", url + "  the Home Assistant stand-in this run started,"
                + " holding " + WASHER + " (0 W) and light.kitchen");
        out.printf(Locale.ROOT, "  %-38s = %s%n", "pref_home_assistant_subscriptions", HA_SUBSCRIPTIONS);
        editor.commit();

        Host host = new Host(Host.sharedRemoteFiles());
        ClassLoader loader = HostStart.class.getClassLoader();
        HostStart start = new HostStart(host, context, out, device, homeAssistant);
        List<String> loadOutput = start.quietly(() -> host.load(loader, Host.JAVA_INIT_LIST, Host.SCOPE));
        out.println();
        out.println("== " + Host.JAVA_INIT_LIST + ": " + host.getModules().get(0).getClass().getName()
                + ", loaded into " + Host.SCOPE.size() + " packages " + Host.SCOPE);
        start.hooks(loadOutput);
        // What the module logs from here on shows under the line it belongs to.
        PrintStream system = System.out;
        System.setOut(new PrintStream(new Indented(out), true, StandardCharsets.UTF_8));
        try {
            start.effects();
        } finally {
            System.setOut(system);
        }
        return host;
    }

    private static void put(SharedPreferences.Editor editor, String key, Object value) {
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else editor.putString(key, (String) value);
    }

    /** What the entry logged per hook, and the other lines logged while loading. */
    private void hooks(List<String> loadOutput) {
        Map<String, Map<String, Set<String>>> byHook = new LinkedHashMap<>();
        List<String> other = new ArrayList<>();
        for (String line : loadOutput) {
            Matcher matcher = ENTRY_LOG.matcher(line);
            if (!matcher.matches()) {
                other.add(line);
                continue;
            }
            String outcome = matcher.group(3).equals("installed") ? "installed"
                    : matcher.group(4) != null ? "skipped: " + matcher.group(4).replace("disabled in debug", "named in pref_debug_disabled_hooks")
                    : "FAILED: " + matcher.group(5);
            byHook.computeIfAbsent(matcher.group(2), name -> new LinkedHashMap<>())
                    .computeIfAbsent(outcome, key -> new TreeSet<>()).add(matcher.group(1));
        }
        out.println("== Hooks, as the entry (ModuleMain) logged them");
        for (Map.Entry<String, Map<String, Set<String>>> hook : byHook.entrySet()) {
            for (Map.Entry<String, Set<String>> outcome : hook.getValue().entrySet()) {
                int packages = outcome.getValue().size();
                out.printf(Locale.ROOT, "  %-30s %s%s%n", hook.getKey(), outcome.getKey(),
                        packages == Host.SCOPE.size() ? " (all packages)" : " in " + outcome.getValue());
            }
        }
        out.println("  " + host.getHookedExecutables().size() + " methods hooked");
        int debug = 0;
        for (String line : other) {
            if (line.startsWith("D/")) debug++;
            else out.println("    | " + line);
        }
        out.println("  (and " + debug + " debug lines of the hooks, one per method they hooked)");
    }

    /** Runs each hook's targets, the hook's own section first, then whatever else is hooked. */
    private void effects() throws Throwable {
        out.println();
        out.println("== What the hooks do: per hooked method, SystemUI's own method alone -> the same call through the hooks");
        section("IslandMiniBarHook (pref_island_mini_bar_behavior=hidden)");
        islandMiniBar();
        section("NotificationMiniBarHook (pref_notification_mini_bar_behavior=removed)");
        notificationMiniBar();
        section("BluetoothUnlockToastHook (skipped: its setting is off, so the toast is left alone)");
        toasts();
        section("ScreenshotTempHideHook (pref_screenshot_temp_hide=true)");
        screenshot();
        section("TempHiddenBehaviorHook (pref_temp_hide_behavior_enabled=true): per scene, with its setting on and off, is the island temp-hidden?");
        tempHide();
        section("SingleIslandDispatchHook (pref_island_behavior_style=single)");
        singleIsland();
        section("IslandOuterGlowHook (pref_small_island_glow=true)");
        smallIslandGlow();
        section("TimerWatcherCompatHook");
        timer();
        section("ProxyNotificationActionHook");
        proxyAction();
        section("MusicIslandSpectrumHook (pref_music_island_spectrum=true, 6 bars)");
        music();
        section("HomeAssistantIslandHook (pref_home_assistant=true, against the Home Assistant stand-in)");
        homeAssistant();
        section("IslandDispatcher: an island the settings app sends to SystemUI (SEND_ISLAND), then cancels (ACTION_CANCEL_ISLAND)");
        sendIsland();
        section("IslandTextAlignHook and IslandFontTuningHook (left text centred, text 80% wide and 150% heavy, timers 90%)");
        fonts();
        for (String line : quietly(this::holders)) {
            if (!line.startsWith("D/")) out.println("    | " + line);
        }
        section("FocusNotificationTextColorHook (pref_focus_notification_text_color_mode=black)");
        focusText();
        section("IslandIconColorHook (pref_island_icon_color_mode=black)");
        iconColour();
        section("PrivacyDotAnchorHook (pref_keep_island_privacy_hint=true)");
        privacyDots();
        section("Class loaders created later (HookUtils.hookDynamicClassLoaders, for the hooks above)");
        classLoaders();
        List<Executable> rest = new ArrayList<>();
        for (Executable executable : host.getHookedExecutables()) {
            if (!shown.contains(executable) && !executable.getDeclaringClass().getName().equals("dalvik.system.BaseDexClassLoader")) rest.add(executable);
        }
        if (!rest.isEmpty()) {
            section("Other hooked methods, each called once with stand-in arguments");
            for (Executable executable : rest) other(executable);
        }
        section("A setting changed in the settings app (through the libxposed service stand-in)");
        changedSettings();
        out.println();
        int called = 0;
        for (Executable executable : host.getHookedExecutables()) {
            if (shown.contains(executable)) called++;
        }
        out.println("== " + host.getHookedExecutables().size() + " hooked methods, " + called + " called above (the class loader constructors not), "
                + host.getLogs().size() + " module log lines");
    }

    private void section(String title) {
        out.println(title);
    }

    private void line(String text) {
        out.println("  " + text);
    }

    // --- IslandMiniBarHook, NotificationMiniBarHook

    private void islandMiniBar() throws Throwable {
        Method update = DynamicIslandBaseContentView.class.getDeclaredMethod("updateMiniBar", DynamicIslandContentView.class);
        DynamicIslandContentView alone = new DynamicIslandContentView(context);
        DynamicIslandContentView hooked = new DynamicIslandContentView(context);
        call(false, update, alone, alone);
        call(true, update, hooked, hooked);
        line("DynamicIslandBaseContentView.updateMiniBar: mini bar " + bar(alone.getMiniBar()) + " -> " + bar(hooked.getMiniBar()));
    }

    private void notificationMiniBar() throws Throwable {
        line("ExpandableNotificationRowInjector.updateMiniWindowBar, then updateFreeformTipView: " + row(false) + " -> " + row(true));
    }

    private String row(boolean hooked) throws Throwable {
        ExpandableNotificationRowInjector row = new ExpandableNotificationRowInjector(context);
        call(hooked, ExpandableNotificationRowInjector.class.getDeclaredMethod("updateMiniWindowBar"), row);
        call(hooked, ExpandableNotificationRowInjector.class.getDeclaredMethod("updateFreeformTipView"), row);
        return "mini bar " + bar(row.getMiniBar()) + ", row " + (row.getCanSlide() ? "slides into a small window" : "doesn't slide");
    }

    private static String bar(View bar) {
        if (bar.getVisibility() == View.GONE) return "gone";
        if (bar.getVisibility() == View.INVISIBLE) return "invisible";
        return bar.getAlpha() == 0f ? "hidden (alpha 0)" : bar.getAlpha() < 1f ? "alpha " + bar.getAlpha() : "visible";
    }

    // --- BluetoothUnlockToastHook

    private void toasts() throws Throwable {
        Method makeText = Toast.class.getDeclaredMethod("makeText", Context.class, int.class, int.class);
        Method show = Toast.class.getDeclaredMethod("show");
        Context keyguard = keyguardContext();
        for (int id : new int[]{BLE_UNLOCK_MSG, OTHER_MSG}) {
            String[] seen = new String[2];
            for (int pass = 0; pass < 2; pass++) {
                int before = device.shownToasts();
                Toast toast = (Toast) call(pass == 1, makeText, null, keyguard, id, Toast.LENGTH_SHORT);
                call(pass == 1, show, toast);
                seen[pass] = device.shownToasts() > before ? "shown" : "not shown";
            }
            line("Toast.makeText + show \"" + keyguard.getResources().getText(id) + "\" (" + host.getHookerCount(makeText)
                    + " hookers): " + seen[0] + " -> " + seen[1]);
        }
    }

    /** SystemUI's context, whose keyguard strings hold the Bluetooth-unlock message. */
    private Context keyguardContext() {
        @SuppressWarnings("deprecation")
        Resources resources = new Resources(context.getAssets(), context.getResources().getDisplayMetrics(), context.getResources().getConfiguration()) {
            @Override
            public String getResourceName(int id) {
                return id == BLE_UNLOCK_MSG ? BLE_UNLOCK_NAME : "com.android.systemui:string/other_msg";
            }

            @Override
            public CharSequence getText(int id) {
                return id == BLE_UNLOCK_MSG ? "Unlocked with Bluetooth" : "Battery saver is on";
            }

            @Override
            public String getString(int id) {
                return getText(id).toString();
            }
        };
        return new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return resources;
            }
        };
    }

    // --- ScreenshotTempHideHook

    private void screenshot() throws Throwable {
        String[] seen = new String[2];
        for (int pass = 0; pass < 2; pass++) {
            boolean hooked = pass == 1;
            DynamicIslandWindowView view = new DynamicIslandWindowView(context);
            DynamicIslandWindowViewController controller = (DynamicIslandWindowViewController) call(hooked,
                    DynamicIslandWindowViewController.class.getDeclaredConstructor(DynamicIslandWindowView.class), null, view);
            call(hooked, DynamicIslandWindowViewController.class.getDeclaredMethod("start"), controller);
            call(hooked, DynamicIslandWindowView.class.getDeclaredMethod("onIslandTempHide", boolean.class, TempHiddenType.class),
                    view, false, TempHiddenType.NONE);
            String shownBefore = island(view);
            context.sendBroadcast(new Intent("io.github.valriza.action.SCREENSHOT_STATE").putExtra("valriza_screenshot_active", true));
            device.idle(0);
            String during = island(view);
            device.idle(2000);
            seen[pass] = shownBefore + ", screenshot taken: " + during + ", 2 s later: " + island(view);
        }
        line("DynamicIslandWindowViewController(view) + start, a screenshot broadcast: " + seen[0]);
        line("  -> " + seen[1]);
    }

    private static String island(View view) {
        return view.getAlpha() == 0f ? "island hidden" : "island shown";
    }

    // --- TempHiddenBehaviorHook

    private void tempHide() throws Throwable {
        String[][] scenes = {{"locked: lockScreen(true)", "pref_temp_hide_screen_locked"},
                {"credentials: lockScreen(true), then action_bouncer_showing", "pref_temp_hide_bouncer_showing"},
                {"shade: action_notification_panel_expanded, unlocked", "pref_temp_hide_notification_center"},
                {"shade on the lock screen: a NotificationPanelExpandController in SHADE_LOCKED, lockScreen(true)", "pref_temp_hide_notification_center"}};
        SharedPreferences prefs = RemotePreferences.get(ConfigManager.PREFS_GROUP);
        for (int scene = 0; scene < scenes.length; scene++) {
            for (boolean on : new boolean[]{true, false}) {
                prefs.edit().putBoolean(scenes[scene][1], on).commit();
                line(scenes[scene][0] + ", " + scenes[scene][1] + "=" + on + ": " + scene(scene, false) + " -> " + scene(scene, true));
            }
            prefs.edit().remove(scenes[scene][1]).commit();
        }
    }

    /** The island after SystemUI enters scene (0 locked, 1 credentials, 2 shade, 3 shade on the lock screen) on a window attached to the screen. */
    private String scene(int scene, boolean hooked) throws Throwable {
        DynamicIslandWindowView view = new DynamicIslandWindowView(context);
        DynamicIslandWindowViewController controller = new DynamicIslandWindowViewController(view);
        WindowManager windows = context.getSystemService(WindowManager.class);
        windows.addView(view, new WindowManager.LayoutParams(200, 40, WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT));
        device.idle(20);
        if (scene == 3) {
            StatusBarStateControllerExt statusBar = new StatusBarStateControllerExt();
            statusBar.getStatusBarState().setValue(2);
            call(hooked, NotificationPanelExpandController.class.getDeclaredConstructor(StatusBarStateControllerExt.class), null, statusBar);
        }
        if (scene != 2) call(hooked, DynamicIslandWindowViewController.class.getDeclaredMethod("lockScreen", boolean.class), controller, true);
        if (scene == 1 || scene == 2) {
            Bundle action = new Bundle();
            action.putString("action_key", scene == 1 ? "action_bouncer_showing" : "action_notification_panel_expanded");
            action.putBoolean(scene == 1 ? "extra_bouncer_showing" : "extra_notification_panel_expanded", true);
            call(hooked, DynamicIslandWindowViewController.class.getDeclaredMethod("handleDynamicIsland", Bundle.class), controller, action);
        }
        device.idle(0);
        windows.removeView(view);
        return view.getVisibility() == View.VISIBLE ? "island shown" : "island temp-hidden";
    }

    // --- SingleIslandDispatchHook

    private void singleIsland() throws Throwable {
        line("DynamicIslandEventCoordinator.dispatchEvent(UpdateDynamicIsland) for two islands: " + islands(false));
        line("  -> " + islands(true));
    }

    private String islands(boolean hooked) throws Throwable {
        DynamicIslandEventCoordinator coordinator = new DynamicIslandEventCoordinator(context);
        DynamicIslandContentView first = new DynamicIslandContentView(context, coordinator);
        DynamicIslandContentView second = new DynamicIslandContentView(context, coordinator);
        Method dispatch = DynamicIslandEventCoordinator.class.getMethod("dispatchEvent", DynamicIslandEvent.class, DynamicIslandContentView.class);
        for (DynamicIslandContentView island : new DynamicIslandContentView[]{first, second}) {
            call(hooked, dispatch, coordinator, DynamicIslandEvent.UpdateDynamicIsland.INSTANCE, island);
        }
        Method setAlpha = DynamicIslandContentView.class.getDeclaredMethod("setAlpha", float.class);
        call(hooked, setAlpha, second, 1f);
        boolean beside = (Boolean) call(hooked, DynamicIslandBaseContentView.class.getMethod("hasSmallIsland"), first);
        return "first " + state(first) + ", second " + state(second) + " (after its animation sets alpha 1)"
                + (beside ? ", the big one shares its width" : ", the big one keeps its full width");
    }

    private static String state(DynamicIslandContentView island) {
        return island.getState().getClass().getSimpleName() + (island.getAlpha() == 0f ? " unseen" : " seen");
    }

    // --- IslandOuterGlowHook (SmallIslandOuterGlow)

    private void smallIslandGlow() throws Throwable {
        Method onStateChange = DynamicIslandAnimationController.class.getDeclaredMethod("onStateChange", DynamicIslandContentView.class);
        String[] seen = new String[2];
        FrameLayout window = null;
        for (int pass = 0; pass < 2; pass++) {
            // A small island, 40x40 at (180, 10) in a window of its own.
            DynamicIslandContentView island = new DynamicIslandContentView(context);
            window = new FrameLayout(context);
            FrameLayout.LayoutParams at = new FrameLayout.LayoutParams(40, 40);
            at.leftMargin = 180;
            at.topMargin = 10;
            window.addView(island, at);
            context.getSystemService(WindowManager.class).addView(window, new WindowManager.LayoutParams(400, 120,
                    WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT));
            device.idle(20);
            island.setState(DynamicIslandState.SmallIsland.INSTANCE);
            call(pass == 1, onStateChange, new DynamicIslandAnimationController(), island);
            device.idle(20);
            seen[pass] = glow(window);
        }
        line("a small island 40x40 at (180, 10), DynamicIslandAnimationController.onStateChange: " + seen[0]);
        line("  -> " + seen[1]);
        fromSettingsApp(editor -> editor.putBoolean("pref_small_island_glow", false));
        String before = glow(window).equals("no glow") ? "no glow" : "glow";
        device.idle(20);
        line("the settings app turns pref_small_island_glow off (IslandOuterGlowHook.onConfigChanged): " + before + " -> " + glow(window));
    }

    /** The glow views SmallIslandOuterGlow put in the window's overlay, as it set them; or "no glow". */
    private static String glow(ViewGroup window) throws Exception {
        ViewGroup overlay = (ViewGroup) field(window.getOverlay(), "mOverlayViewGroup");
        if (overlay.getChildCount() == 0) return "no glow";
        View shader = overlay.getChildAt(0);
        View lower = overlay.getChildAt(1);
        View upper = overlay.getChildAt(2);
        SizeF aperture = (SizeF) field(shader, "upperApertureSize");
        return String.format(Locale.ROOT, "glow: %s %s, glow area %.0f px, radius %.0f px, aperture %.0fx%.0f; its effect views"
                        + " %dx%d centred on (%.0f, %.0f), scale %.1f, alpha %.1f (the lower one %.1f: no aperture mask)",
                shader.getClass().getSimpleName(), (Boolean) field(shader, "running") ? "started" : "stopped",
                (Float) field(shader, "glowArea"), (Float) field(shader, "glowRadius"), aperture.getWidth(), aperture.getHeight(),
                upper.getWidth(), upper.getHeight(), upper.getLeft() + upper.getTranslationX() + upper.getWidth() / 2f,
                upper.getTop() + upper.getTranslationY() + upper.getHeight() / 2f, upper.getScaleX(), upper.getAlpha(), lower.getAlpha());
    }

    // --- TimerWatcherCompatHook

    private void timer() throws Throwable {
        Method afterTextChanged = IslandSameWidthDigitViewHolder.DigitTextWatcher.class.getDeclaredMethod("afterTextChanged", Editable.class);
        Method onDetach = IslandSameWidthDigitViewHolder.class.getDeclaredMethod("onDetach");
        String[] ticks = new String[2];
        String[] detached = new String[2];
        for (int pass = 0; pass < 2; pass++) {
            boolean hooked = pass == 1;
            List<Object> events = new ArrayList<>();
            IslandSameWidthDigitViewHolder holder = timerHolder(events);
            call(hooked, afterTextChanged, holder.getTextWatcher(), new SpannableStringBuilder("10:00"));
            call(hooked, afterTextChanged, holder.getTextWatcher(), new SpannableStringBuilder("10:01"));
            int atOnce = events.size();
            device.idle(0);
            ticks[pass] = updates(atOnce) + " at once, " + (events.size() - atOnce) + " after the main looper runs";

            events.clear();
            holder = timerHolder(events);
            call(hooked, afterTextChanged, holder.getTextWatcher(), new SpannableStringBuilder("10:00"));
            call(hooked, onDetach, holder);
            device.idle(0);
            detached[pass] = updates(events.size());
        }
        line("DigitTextWatcher.afterTextChanged \"9:59\" -> \"10:00\" -> \"10:01\": " + ticks[0] + " -> " + ticks[1]);
        line("afterTextChanged \"10:00\", then IslandSameWidthDigitViewHolder.onDetach: " + detached[0] + " -> " + detached[1]);
    }

    private static String updates(int count) {
        return count + (count == 1 ? " island update" : " island updates");
    }

    private IslandSameWidthDigitViewHolder timerHolder(List<Object> events) {
        IslandSameWidthDigitViewHolder holder = new IslandSameWidthDigitViewHolder(context, (data, event) -> {
            events.add(event);
            return Unit.INSTANCE;
        });
        holder.bind(new IslandModuleData("9:59", null, null), islandData("com.android.deskclock"));
        return holder;
    }

    // --- ProxyNotificationActionHook

    private void proxyAction() throws Throwable {
        Method send = ModuleViewHolderExtKt.class.getDeclaredMethod("sendWithCollapse", PendingIntent.class,
                Notification.Action.class, Context.class, View.class, boolean.class, StatusBarNotification.class);
        Bundle extras = new Bundle();
        extras.putBoolean("valriza.proxy_action", true);
        String[][] seen = new String[2][2];
        for (int pass = 0; pass < 2; pass++) {
            boolean hooked = pass == 1;
            for (int marked = 0; marked < 2; marked++) {
                List<PendingIntent> started = new ArrayList<>();
                FocusNotificationUtil.setActivityStarter(started::add);
                PendingIntent intent = PendingIntent.getActivity(context, 1, new Intent("open.player"), PendingIntent.FLAG_IMMUTABLE);
                Notification.Action.Builder action = new Notification.Action.Builder(null, "Open", intent);
                if (marked == 1) action.addExtras(extras);
                while (device.nextStartedActivity() != null) {
                    // Drops activities started before this click.
                }
                call(hooked, send, null, intent, action.build(), context, new View(context), true, null);
                seen[pass][marked] = !started.isEmpty() ? "handed to SystemUI's activity starter"
                        : device.nextStartedActivity() != null ? "sent as it is" : "dropped";
            }
        }
        line("ModuleViewHolderExtKt.sendWithCollapse, an action marked valriza.proxy_action: " + seen[0][1] + " -> " + seen[1][1]);
        line("sendWithCollapse, a plain action: " + seen[0][0] + " -> " + seen[1][0]);
        shown.add(FocusNotificationUtil.class.getDeclaredMethod("onActionClick", PendingIntent.class));
    }

    // --- MusicIslandSpectrumHook

    private void music() throws Throwable {
        MiuiIslandMediaControllerImpl controller = new MiuiIslandMediaControllerImpl(context);
        Method generateRightImage = MiuiIslandMediaControllerImpl.class.getDeclaredMethod("generateRightImage", String.class, MediaData.class, boolean.class);
        Method add = MiuiIslandMediaControllerImpl.class.getDeclaredMethod("addDynamicIslandView", String.class, boolean.class, MediaData.class);
        Method remove = MiuiIslandMediaControllerImpl.class.getDeclaredMethod("removeDynamicIslandView", String.class, boolean.class);
        Bitmap cover = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        cover.eraseColor(Color.rgb(200, 60, 120));
        String key = "0|com.example.music|7|null|10010";
        MediaData data = new MediaData("com.example.music", 0, key, true, null, Icon.createWithBitmap(cover), "track-42");
        PicInfo pic = (PicInfo) call(true, generateRightImage, controller, key, data, false);
        call(true, add, controller, key, true, data);
        line("MiuiIslandMediaControllerImpl.generateRightImage + addDynamicIslandView(com.example.music, playing): island up, right image \""
                + pic.getPic() + "\"; the player handed to the spectrum");

        // The music island's icon module, shown in a window of its own.
        String[] holders = new String[2];
        IslandIconViewHolder hooked = null;
        for (int pass = 0; pass < 2; pass++) {
            IslandIconViewHolder holder = new IslandIconViewHolder(context, "modulepicrightisland");
            FrameLayout window = new FrameLayout(context);
            window.addView(holder.getView(), new FrameLayout.LayoutParams(120, 80));
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(120, 80,
                    WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT);
            context.getSystemService(WindowManager.class).addView(window, params);
            device.idle(20);
            IslandModuleData module = new IslandModuleData("Song", "Artist", new ColorDrawable(Color.WHITE), pic);
            call(pass == 1, IslandIconViewHolder.class.getDeclaredMethod("bind", IslandModuleData.class, DynamicIslandData.class),
                    holder, module, islandData("com.example.music"));
            call(pass == 1, IslandIconViewHolder.class.getDeclaredMethod("onShow"), holder);
            device.idle(20);
            holders[pass] = iconContainer(holder);
            if (pass == 1) hooked = holder;
        }
        line("IslandIconViewHolder.bind(picInfo \"musicWave\") + onShow: " + holders[0] + " -> " + holders[1]);
        for (Method method : IslandIconViewHolder.class.getDeclaredMethods()) shown.add(method);

        View spectrum = spectrumView(hooked);
        if (spectrum == null) return;
        if (!device.awaitVisualizer(3000)) {
            line("no audio Visualizer started; the spectrum has no input");
            return;
        }
        device.idle(300);
        for (int hz : new int[]{100, 800, 6000}) {
            device.captureTone(hz);
            device.idle(150);
            line("a " + hz + " Hz tone through the output mix: SpectrumView bars " + bars(spectrum));
        }
        call(true, remove, controller, key, true);
        device.idle(600);
        line("MiuiIslandMediaControllerImpl.removeDynamicIslandView(key): the player is gone, 600 ms later bars " + bars(spectrum));
        call(true, IslandIconViewHolder.class.getDeclaredMethod("onDetach"), hooked);
        device.idle(20);
        line("IslandIconViewHolder.onDetach: " + iconContainer(hooked));
    }

    private static View spectrumView(IslandIconViewHolder holder) throws Exception {
        ViewGroup container = (ViewGroup) field(holder, "iconContainer");
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child.getClass().getSimpleName().equals("SpectrumView")) return child;
        }
        return null;
    }

    /** The icon container's children: the fixed icon, the wave animation and any spectrum. */
    private static String iconContainer(IslandIconViewHolder holder) throws Exception {
        ViewGroup container = (ViewGroup) field(holder, "iconContainer");
        List<String> children = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            String name = child == field(holder, "lottieView") ? "wave animation"
                    : child == field(holder, "fixIcon") ? "icon" : child.getClass().getSimpleName();
            children.add(name + (child.getVisibility() == View.VISIBLE ? "" : child.getVisibility() == View.GONE ? " (gone)" : " (invisible)"));
        }
        return String.join(", ", children);
    }

    /** The heights SpectrumView draws, each as a share of the view's height (0.32 at rest, 0.9 at most). */
    private static String bars(View spectrum) throws Exception {
        Method level = spectrum.getClass().getDeclaredMethod("displayLevel", int.class);
        level.setAccessible(true);
        int count = (Integer) field(spectrum, "barCount");
        StringBuilder text = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            float share = ((Float) level.invoke(spectrum, i)) * 0.58f + 0.32f;
            text.append(i == 0 ? "" : " ").append(String.format(Locale.ROOT, "%.2f", share));
        }
        return text.append("]").toString();
    }

    // --- IslandTextAlignHook, IslandFontTuningHook

    private void fonts() throws Throwable {
        Method setFont = BaseIslandModuleViewHolder.class.getDeclaredMethod("setFont", Typeface.class, TextView.class);
        Method setFixedFont = BaseIslandModuleViewHolder.class.getDeclaredMethod("setFixedFont", TextView.class);
        String[] fonts = new String[2];
        String[] timers = new String[2];
        for (int pass = 0; pass < 2; pass++) {
            IslandTextViewHolder holder = new IslandTextViewHolder(context);
            TextView text = new TextView(context);
            text.setText("Delivery");
            call(pass == 1, setFont, holder, Typeface.DEFAULT, text);
            fonts[pass] = text(text);
            Chronometer timer = new Chronometer(context);
            timer.setText("12:30");
            call(pass == 1, setFixedFont, holder, timer);
            timers[pass] = text(timer);
        }
        line("BaseIslandModuleViewHolder.setFont(a title): " + fonts[0] + " -> " + fonts[1]);
        line("BaseIslandModuleViewHolder.setFixedFont(a timer): " + timers[0] + " -> " + timers[1]);
    }

    /** Every hooked method of the island's module holders, on holders placed in the island's left side. */
    private void holders() throws Exception {
        for (Executable executable : host.getHookedExecutables()) {
            if (shown.contains(executable) || !(executable instanceof Method)
                    || !BaseIslandModuleViewHolder.class.isAssignableFrom(executable.getDeclaringClass())
                    || Modifier.isAbstract(executable.getDeclaringClass().getModifiers())) {
                continue;
            }
            Method method = (Method) executable;
            List<Map<String, String>> states = new ArrayList<>();
            for (int pass = 0; pass < 2; pass++) {
                BaseIslandModuleViewHolder holder = (BaseIslandModuleViewHolder) method.getDeclaringClass().getConstructor(Context.class).newInstance(context);
                LinearLayout row = islandRow(holder.getView());
                Object[] args = method.getParameterCount() == 0 ? new Object[0] : method.getParameterCount() == 1 ? new Object[]{240}
                        : new Object[]{new IslandModuleData("12:30", "Pizza on its way", new ColorDrawable(Color.RED)), islandData("com.example.delivery")};
                try {
                    call(pass == 1, method, holder, args);
                } catch (Throwable t) {
                    throw new IllegalStateException(t);
                }
                layout(row);
                states.add(views(holder));
            }
            String args = method.getParameterCount() == 0 ? "()" : method.getParameterCount() == 1 ? "(240)" : "(\"12:30\", \"Pizza on its way\")";
            out.println("  " + method.getDeclaringClass().getSimpleName() + "." + method.getName() + args + ": " + diff(states.get(0), states.get(1)));
        }
    }

    /** The island's row: a 300 px left side holding root, the empty cut-out, a 300 px right side. */
    private LinearLayout islandRow(View root) {
        LinearLayout row = new LinearLayout(context);
        FrameLayout left = new FrameLayout(context);
        left.addView(root, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        row.addView(left, new LinearLayout.LayoutParams(300, ViewGroup.LayoutParams.MATCH_PARENT));
        row.addView(new FrameLayout(context), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        row.addView(new FrameLayout(context), new LinearLayout.LayoutParams(300, ViewGroup.LayoutParams.MATCH_PARENT));
        return row;
    }

    private static void layout(View row) {
        row.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 600, 100);
    }

    /** The holder's views by field name (its root as "view"), each with what a hook may change. */
    private static Map<String, String> views(Object holder) throws Exception {
        Map<View, String> names = new LinkedHashMap<>();
        for (Class<?> type = holder.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!View.class.isAssignableFrom(field.getType())) continue;
                field.setAccessible(true);
                View view = (View) field.get(holder);
                if (view != null) names.putIfAbsent(view, field.getName());
            }
        }
        Map<String, String> views = new LinkedHashMap<>();
        walk(((BaseIslandModuleViewHolder) holder).getView(), "view", names, views);
        return views;
    }

    /** Each view of the tree under its field name, else its place ("view/1" is the view's second child). */
    private static void walk(View view, String path, Map<View, String> names, Map<String, String> views) {
        String name = names.getOrDefault(view, path);
        String state = view instanceof TextView ? text((TextView) view) : plain(view);
        views.put(name, (state.isEmpty() ? "" : state + ", ") + "width " + view.getWidth());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) walk(group.getChildAt(i), name + "/" + i, names, views);
        }
    }

    private static String plain(View view) {
        List<String> parts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) parts.add(view.getVisibility() == View.GONE ? "gone" : "invisible");
        if (view.getAlpha() != 1f) parts.add("alpha " + view.getAlpha());
        if (view.getTranslationX() != 0f) parts.add("moved " + Math.round(view.getTranslationX()) + " px");
        return String.join(", ", parts);
    }

    private static String text(TextView view) {
        Typeface typeface = view.getTypeface();
        String plain = plain(view);
        return "\"" + view.getText() + "\"" + (plain.isEmpty() ? "" : " " + plain) + ", " + Math.round(view.getTextScaleX() * 100) + "% wide"
                + ", " + (typeface == null || typeface == Typeface.DEFAULT ? "its own font" : "a font of weight " + typeface.getWeight());
    }

    private static String diff(Map<String, String> alone, Map<String, String> hooked) {
        List<String> changes = new ArrayList<>();
        for (Map.Entry<String, String> entry : hooked.entrySet()) {
            String before = alone.get(entry.getKey());
            if (!entry.getValue().equals(before)) changes.add(entry.getKey() + " " + before + " -> " + entry.getValue());
        }
        return changes.isEmpty() ? "no change" : String.join("; ", changes);
    }

    // --- FocusNotificationTextColorHook, IslandIconColorHook

    private static final String NO_TINT = "StatusBarTextColorHook.readableTint stays white: nothing present hands the module"
            + " the status bar's tint, so a light or dark status bar isn't followed";

    private void focusText() throws Throwable {
        Method bind = ModuleViewHolder.class.getDeclaredMethod("bind", Bundle.class, boolean.class);
        Method setTimerData = ModuleViewHolder.class.getDeclaredMethod("setTimerData", Bundle.class, int.class);
        ModuleViewHolder inIsland = null;
        for (boolean island : new boolean[]{true, false}) {
            String[] colours = new String[2];
            for (int pass = 0; pass < 2; pass++) {
                ModuleViewHolder holder = new ModuleViewHolder(context);
                window(holder.getView());
                Bundle params = new Bundle();
                params.putString("title", "Pizza on its way");
                call(pass == 1, bind, holder, params, island);
                call(pass == 1, setTimerData, holder, new Bundle(), holder.getTimer().getId());
                device.idle(20);
                colours[pass] = "title " + colour(holder.getTitle().getCurrentTextColor()) + ", timer " + colour(holder.getTimer().getCurrentTextColor());
                if (island && pass == 1) inIsland = holder;
            }
            line("ModuleViewHolder.bind + setTimerData, a module " + (island ? "of the island's expanded view" : "in the shade (isDynamicIsland false)")
                    + ": " + colours[0] + " -> " + colours[1]);
        }
        Method create = FocusNotifPreHandler.class.getDeclaredMethod("createCustomView", String.class, FocusNotificationContent.class);
        String[] expanded = new String[2];
        for (int pass = 0; pass < 2; pass++) {
            TextView view = (TextView) call(pass == 1, create, new FocusNotifPreHandler(context), "Pizza on its way", new FocusNotificationContent());
            window(view);
            device.idle(20);
            expanded[pass] = colour(view.getCurrentTextColor());
        }
        line("FocusNotifPreHandler.createCustomView: the island's expanded view, text " + expanded[0] + " -> " + expanded[1]);
        String before = colour(inIsland.getTitle().getCurrentTextColor());
        setting("pref_focus_notification_text_color_mode", "follow_status_bar");
        line("the mode black -> follow_status_bar (onConfigChanged), the island module's title " + before + " -> "
                + colour(inIsland.getTitle().getCurrentTextColor()) + "; " + NO_TINT);
    }

    private void iconColour() throws Throwable {
        Method bind = IslandIconViewHolder.class.getDeclaredMethod("bind", IslandModuleData.class, DynamicIslandData.class);
        ImageView white = null;
        for (int colour : new int[]{Color.WHITE, Color.RED}) {
            String[] drawn = new String[2];
            for (int pass = 0; pass < 2; pass++) {
                IslandIconViewHolder holder = new IslandIconViewHolder(context, "modulepicleftisland");
                window(holder.getView());
                call(pass == 1, bind, holder, new IslandModuleData("12:30", "Pizza on its way", new ColorDrawable(colour)), islandData("com.example.delivery"));
                device.idle(200);
                ImageView icon = (ImageView) field(holder, "fixIcon");
                drawn[pass] = drawn(icon);
                if (pass == 1 && colour == Color.WHITE) white = icon;
            }
            line("IslandIconViewHolder.bind (modulepicleftisland), a " + colour(colour) + " icon: drawn " + drawn[0] + " -> " + drawn[1]);
        }
        String before = drawn(white);
        setting("pref_island_icon_color_mode", "follow_status_bar");
        line("the mode black -> follow_status_bar (onConfigChanged), the white icon drawn " + before + " -> " + drawn(white) + "; " + NO_TINT);
    }

    /** Puts view in a window of its own, drawn from the next frame on. */
    private void window(View view) {
        FrameLayout window = new FrameLayout(context);
        window.addView(view, new FrameLayout.LayoutParams(240, 80));
        context.getSystemService(WindowManager.class).addView(window, new WindowManager.LayoutParams(240, 80,
                WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT));
    }

    /** Writes a setting into the module's store, as the settings app does, and lets the hooks follow it. */
    private void setting(String key, String value) {
        fromSettingsApp(editor -> editor.putString(key, value));
        device.idle(200);
    }

    /** The colour icon draws at its centre. */
    private static String drawn(ImageView icon) {
        Bitmap bitmap = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(bitmap));
        return colour(bitmap.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
    }

    private static String colour(int colour) {
        return colour == Color.WHITE ? "white" : colour == Color.BLACK ? "black" : colour == Color.RED ? "red"
                : String.format(Locale.ROOT, "#%08X", colour);
    }

    // --- PrivacyDotAnchorHook

    private void privacyDots() throws Throwable {
        int uid = 10077;
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        appOps.startOp(AppOpsManager.OPSTR_CAMERA, uid, "com.example.camera", null, null);
        line("com.example.camera opens the camera (AppOpsManager.startOp " + AppOpsManager.OPSTR_CAMERA + "), active: "
                + appOps.isOpActive(AppOpsManager.OPSTR_CAMERA, uid, "com.example.camera"));
        String[] rows = new String[2];
        for (int pass = 0; pass < 2; pass++) {
            IslandTextViewHolder holder = new IslandTextViewHolder(context);
            LinearLayout row = islandRow(holder.getView());
            call(pass == 1, IslandTextViewHolder.class.getDeclaredMethod("bind", IslandModuleData.class, DynamicIslandData.class),
                    holder, new IslandModuleData("Camera", "Recording", null), islandData("com.example.camera"));
            // Then through the base holder's own methods, which the hook hooks as well.
            call(pass == 1, BaseIslandModuleViewHolder.class.getDeclaredMethod("updateWidth", int.class), holder, 240);
            for (String name : new String[]{"bind", "updatePartial"}) {
                call(pass == 1, BaseIslandModuleViewHolder.class.getDeclaredMethod(name, IslandModuleData.class, DynamicIslandData.class),
                        holder, new IslandModuleData("Camera", "Recording", null), islandData("com.example.camera"));
            }
            layout(row);
            rows[pass] = "left side " + dots((ViewGroup) row.getChildAt(0)) + ", right side " + dots((ViewGroup) row.getChildAt(2));
        }
        line("IslandTextViewHolder.bind, then BaseIslandModuleViewHolder.updateWidth, bind, updatePartial, of its island (\"Camera\" / \"Recording\"), the module on the"
                + " island's left: " + rows[0] + " -> " + rows[1]);
        line("  (KeepIslandHook keeps no island, so the dots count as another island's; nothing present starts PrivacyAccessMonitor"
                + " or calls PrivacyDotOverlay.setColor, so no dot is coloured, sized or shown)");
    }

    /** The privacy dots a side of the island holds: each with its size, place and whether it shows. */
    private static String dots(ViewGroup side) throws Exception {
        List<String> dots = new ArrayList<>();
        for (int i = 0; i < side.getChildCount(); i++) {
            View child = side.getChildAt(i);
            if (!child.getClass().getSimpleName().equals("PrivacyDotView")) continue;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) child.getLayoutParams();
            String edge = (params.gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.END ? ", at its inner edge (end)"
                    : (params.gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == Gravity.START ? ", at its inner edge (start)" : "";
            dots.add("a " + params.width + " px dot" + edge + " of host " + field(child, "host") + (child.getVisibility() == View.VISIBLE ? ", shown" : ", hidden"));
        }
        return dots.isEmpty() ? "no dot" : String.join(" and ", dots);
    }

    // --- HomeAssistantIslandHook

    private static Map<String, ?> washer() {
        return Map.of("friendly_name", "Washer", "unit_of_measurement", "W", "icon", "mdi:washing-machine");
    }

    private void homeAssistant() throws Throwable {
        Method onCreate = Application.class.getDeclaredMethod("onCreate");
        call(true, onCreate, context);
        device.idle(0);
        device.networkAvailable();
        List<String> sent = new ArrayList<>();
        for (int i = 0; i < 500 && sent.size() < 3; i++) {
            Thread.sleep(10);
            sent.clear();
            for (String message : homeAssistant.received()) sent.add(new JSONObject(message).optString("type"));
        }
        for (int i = 0; i < 500 && homeAssistant.subscribedConnections() == 0; i++) Thread.sleep(10);
        line("SystemUI's Application.onCreate (" + host.getHookerCount(onCreate) + " hookers), then the network comes up:"
                + " the hook connects to " + websocketUrl(homeAssistant) + " and sends " + sent);
        // "washer" hashes to the island's id: its low 16 bits under 0x4841.
        int id = "washer".hashCode() & 0xFFFF | 0x48410000;
        String before = "0 W";
        for (String power : new String[]{"120", "80", "3"}) {
            String was = island(id);
            homeAssistant.setState(WASHER, power, washer());
            String now = awaitIslandChange(id, was);
            line(WASHER + " " + before + " -> " + power + " W (the subscription: over 5): " + change(id, was, now));
            before = power + " W";
        }
        homeAssistant.setState(WASHER, "150", washer());
        String running = awaitIslandChange(id, "no island");
        line(WASHER + " 3 W -> 150 W: " + change(id, "no island", running));
        // The settings app's switch: its config broadcast, with the app's SEND_ISLAND permission.
        context.sendBroadcast(new Intent("io.github.valriza.ACTION_HOME_ASSISTANT_CONFIG_CHANGED")
                .setPackage("com.android.systemui").putExtra("enabled", false));
        device.idle(0);
        line("the settings app turns Home Assistant off (ACTION_HOME_ASSISTANT_CONFIG_CHANGED enabled=false): "
                + change(id, running, island(id)));
        homeAssistant.setState(WASHER, "160", washer());
        Thread.sleep(300);
        line(WASHER + " 150 W -> 160 W after that: " + change(id, "no island", island(id)) + " (the stand-in has "
                + homeAssistant.openConnections() + " open connections)");
        homeAssistant.close();
    }

    /** The Home Assistant websocket address of the stand-in. */
    private static String websocketUrl(HomeAssistantStandIn standIn) {
        return standIn.url().replace("http://", "ws://") + "/api/websocket";
    }

    /** island(id) once it differs from was, or was after 3 s. */
    private String awaitIslandChange(int id, String was) throws Exception {
        String now = island(id);
        for (int i = 0; i < 300 && now.equals(was); i++) {
            Thread.sleep(10);
            now = island(id);
        }
        return now;
    }

    /** The posted island of id as its focus notification carries it (texts and island icon), or "no island". */
    private String island(int id) throws Exception {
        for (StatusBarNotification posted : context.getSystemService(NotificationManager.class).getActiveNotifications()) {
            if (posted.getId() != id) continue;
            Bundle extras = posted.getNotification().extras;
            JSONObject param = new JSONObject(extras.getString("miui.focus.param")).getJSONObject("param_v2");
            JSONObject island = param.getJSONObject("param_island");
            JSONObject big = island.getJSONObject("bigIslandArea");
            JSONObject base = param.getJSONObject("baseInfo");
            String iconKey = island.getJSONObject("smallIslandArea").getJSONObject("picInfo").getString("pic");
            Icon icon = extras.getBundle("miui.focus.pics").getParcelable(iconKey, Icon.class);
            return "island \"" + big.getJSONObject("imageTextInfoLeft").getJSONObject("textInfo").getString("title") + "\" | \""
                    + big.getJSONObject("imageTextInfoRight").getJSONObject("textInfo").getString("title") + "\", focus \""
                    + base.getString("title") + "\" / \"" + base.getString("content") + "\", icon " + icon(icon);
        }
        return "no island";
    }

    /** How the island of id went from was to now. */
    private static String change(int id, String was, String now) {
        String name = "island #" + Integer.toHexString(id);
        if (now.equals("no island")) return was.equals("no island") ? "no island" : name + " cancelled";
        return name + (was.equals("no island") ? " posted: " : was.equals(now) ? " unchanged: " : " updated: ") + now;
    }

    /** An island icon: a drawn bitmap with how much of it the glyph covers, else its kind. */
    private String icon(Icon icon) {
        if (icon == null) return "none";
        if (icon.getType() != Icon.TYPE_BITMAP) return "the resource " + context.getResources().getResourceName(icon.getResId());
        Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) icon.loadDrawable(context)).getBitmap();
        int inked = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (Color.alpha(bitmap.getPixel(x, y)) > 0) inked++;
            }
        }
        return "drawn " + bitmap.getWidth() + "x" + bitmap.getHeight() + ", its glyph on "
                + Math.round(100f * inked / (bitmap.getWidth() * bitmap.getHeight())) + "% of it";
    }

    // --- IslandDispatcher, SEND_ISLAND from the settings app

    private void sendIsland() throws Throwable {
        XposedModule module = host.getModules().get(0);
        IslandDispatcher.INSTANCE.register(context, module);
        IslandRequest request = new IslandRequest("Parcel", "Arriving today", null, null, null, 0, 5, false, false, false, true,
                false, true, "io.github.valriza", "valriza_island", true, true, true, false, false, true,
                true, "Parcel", "Today", null, false, false, null, null, null, null, null);
        int id = IslandDispatcher.INSTANCE.resolveNotificationId(request);
        IslandDispatcher.INSTANCE.sendBroadcast(context, request);
        device.idle(0);
        String sentIsland = island(id);
        line("IslandDispatcher.register(SystemUI, module), then the settings app's IslandDispatcher.sendBroadcast(\"Parcel\" / \"Arriving today\"): "
                + change(id, "no island", sentIsland));
        context.sendOrderedBroadcast(new Intent(IslandDispatcher.ACTION_CANCEL_ISLAND).setPackage("com.android.systemui")
                .putExtra(IslandDispatcher.EXTRA_NOTIF_ID, id), IslandDispatcher.PERMISSION_SEND_ISLAND);
        device.idle(0);
        line("ACTION_CANCEL_ISLAND with notif_id " + id + ": " + change(id, sentIsland, island(id)));
    }

    // --- HookUtils.hookDynamicClassLoaders

    private void classLoaders() {
        int hooked = 0;
        Class<?> declaring = null;
        for (Executable executable : host.getHookedExecutables()) {
            if (executable.getDeclaringClass().getName().equals("dalvik.system.BaseDexClassLoader")) {
                hooked++;
                declaring = executable.getDeclaringClass();
            }
        }
        if (declaring == null) {
            line("no class loader constructor hooked");
            return;
        }
        // The hooks look BaseDexClassLoader up through ClassLoader.getSystemClassLoader(); under
        // Robolectric that is the JVM's loader, not the sandbox's that SystemUI's classes use.
        boolean sandbox = declaring == BaseDexClassLoaderOfSandbox.TYPE;
        line(hooked + " BaseDexClassLoader constructors hooked, found through ClassLoader.getSystemClassLoader(): "
                + (sandbox ? "the class the process uses" : "under Robolectric the JVM's copy, which the sandbox never runs, so no"
                + " plugin loader reaches these hooks here (not called)"));
    }

    private static final class BaseDexClassLoaderOfSandbox {
        static final Class<?> TYPE = dalvik.system.BaseDexClassLoader.class;
    }

    // --- whatever else is hooked

    private void other(Executable executable) {
        List<Object> args = new ArrayList<>();
        for (Class<?> type : executable.getParameterTypes()) args.add(create(type));
        String name = executable.getDeclaringClass().getSimpleName()
                + (executable instanceof Constructor ? "(" : "." + executable.getName() + "(") + args.size() + " args)";
        try {
            Object self = executable instanceof Method && !Modifier.isStatic(executable.getModifiers()) ? create(executable.getDeclaringClass()) : null;
            Object result = call(true, executable, self, args.toArray());
            line(name + ": " + (executable instanceof Constructor ? "made " + result.getClass().getSimpleName()
                    : ((Method) executable).getReturnType() == void.class ? "ran" : "returned " + result));
        } catch (Throwable t) {
            line(name + ": threw " + t);
        }
    }

    private Object create(Class<?> type) {
        return create(type, 0);
    }

    /** A stand-in value of type: real data where the start knows the type, else made by its smallest constructor. */
    private Object create(Class<?> type, int depth) {
        if (type == boolean.class || type == Boolean.class) return false;
        if (type == int.class || type == Integer.class) return 40;
        if (type == long.class || type == Long.class) return 0L;
        if (type == float.class || type == Float.class) return 1f;
        if (type.isInstance(context)) return context;
        if (type == String.class) return "0|com.example.delivery|1|null|10010";
        if (type == IslandModuleData.class) return new IslandModuleData("12:30", "Pizza on its way", new ColorDrawable(Color.RED));
        if (type == DynamicIslandData.class) return islandData("com.example.delivery");
        if (type == android.view.MotionEvent.class) return android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 120, 30, 0);
        if (type == android.graphics.Rect.class) return new android.graphics.Rect(60, 10, 260, 50);
        if (type.isEnum()) return type.getEnumConstants()[0];
        try {
            Field instance = type.getField("INSTANCE");
            if (type.isAssignableFrom(instance.getType())) return instance.get(null);
        } catch (Throwable ignored) {
            // not an object
        }
        if (depth > 3 || type.isInterface() || Modifier.isAbstract(type.getModifiers())) return null;
        List<Constructor<?>> constructors = new ArrayList<>(List.of(type.getDeclaredConstructors()));
        constructors.sort((a, b) -> Integer.compare(a.getParameterCount(), b.getParameterCount()));
        for (Constructor<?> constructor : constructors) {
            try {
                Object[] args = new Object[constructor.getParameterCount()];
                for (int i = 0; i < args.length; i++) args[i] = create(constructor.getParameterTypes()[i], depth + 1);
                constructor.setAccessible(true);
                return constructor.newInstance(args);
            } catch (Throwable ignored) {
                // the next constructor
            }
        }
        return null;
    }

    // --- a setting changed in the settings app

    private void changedSettings() throws Throwable {
        IslandTextViewHolder holder = new IslandTextViewHolder(context);
        call(true, IslandTextViewHolder.class.getDeclaredMethod("bind", IslandModuleData.class, DynamicIslandData.class),
                holder, new IslandModuleData("Timer", "5 min left", null), islandData("com.android.deskclock"));
        TextView title = (TextView) field(holder, "frontTitle");
        String bound = text(title);
        String rowBefore = row(true);
        fromSettingsApp(editor -> editor
                .putInt("pref_island_text_width_percent", 100)
                .putInt("pref_island_text_weight_percent", 100)
                .putString("pref_notification_mini_bar_behavior", "hidden"));
        line("pref_island_text_width_percent 80 -> 100, _weight_percent 150 -> 100 (IslandFontTuningHook.onConfigChanged),"
                + " a title bound before: " + bound + " -> " + text(title));
        line("pref_notification_mini_bar_behavior removed -> hidden (NotificationMiniBarHook.onConfigChanged), a new row: "
                + rowBefore + " -> " + row(true));
    }

    // --- helpers

    /** Changes settings as the settings app does: through the libxposed service stand-in, into the module's store. */
    private static void fromSettingsApp(Consumer<SharedPreferences.Editor> change) {
        XposedServiceHelper.registerListener(new XposedServiceHelper.OnServiceListener() {
            @Override
            public void onServiceBind(XposedService service) {
                SharedPreferences.Editor editor = service.getRemotePreferences(ConfigManager.PREFS_GROUP).edit();
                change.accept(editor);
                editor.commit();
            }

            @Override
            public void onServiceDied(XposedService service) {
            }
        });
    }

    private static DynamicIslandData islandData(String packageName) {
        Bundle extras = new Bundle();
        extras.putString("miui.focus.param", "{\"param_v2\":{\"islandFirstFloat\":true}}");
        return new DynamicIslandData("0|" + packageName + "|1|null|10010", extras);
    }

    /** Calls executable through its hookers (hooked) or as SystemUI alone would run it. */
    private Object call(boolean hooked, Executable executable, Object self, Object... args) throws Throwable {
        if (hooked) {
            shown.add(executable);
            return host.call(executable, self, args);
        }
        try {
            executable.setAccessible(true);
            if (executable instanceof Method) return ((Method) executable).invoke(self, args);
            return ((Constructor<?>) executable).newInstance(args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException ignored) {
                // look further up
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Writes each line to out as "    | line". */
    private static final class Indented extends java.io.OutputStream {
        private final PrintStream out;
        private final ByteArrayOutputStream line = new ByteArrayOutputStream();

        Indented(PrintStream out) {
            this.out = out;
        }

        @Override
        public synchronized void write(int b) {
            if (b != '\n') {
                line.write(b);
                return;
            }
            out.println("    | " + line.toString(StandardCharsets.UTF_8));
            line.reset();
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    /** Runs step with System.out caught (the host prints each module log line); returns its lines. */
    private List<String> quietly(Step step) throws Exception {
        PrintStream system = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            step.run();
        } finally {
            System.setOut(system);
        }
        List<String> lines = new ArrayList<>();
        for (String line : buffer.toString(StandardCharsets.UTF_8).split("\n")) {
            if (!line.isBlank()) lines.add(line);
        }
        return lines;
    }
}
