package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import androidx.activity.ComponentActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AnimationFactory;
import unnamed.ChannelSettings;
import unnamed.InstalledApp;
import unnamed.NotificationPolicy;
import unnamed.PreferenceStore;
import unnamed.SettingsPage;

/**
 * NotificationStyles: a channel's island style changed in its editor (opened from the app's
 * notification page) and the clipboard toast switch reach the module's store; the channel settings' store rules.
 * No present hook reads either (GenericProgressHook and ClipboardToastHook are absent), so no onConfigChanged is
 * checked. Neither page has a row on the home screen yet: both are opened through the settings router
 * (AppStartNotificationStyles.Router) in a ComponentActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class NotificationStylesTest {
    private static final String CONFIG = "pref_app_config_com.example.chat";
    private final Context context = RuntimeEnvironment.getApplication();
    private String oldPolicy;

    @After
    public void resetStores() {
        if (oldPolicy != null) NotificationPolicy.path = oldPolicy;
        for (SharedPreferences store : new SharedPreferences[]{RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME),
                context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE)}) {
            store.edit().remove(CONFIG).remove("pref_clipboard_toast_conversion").remove("pref_clipboard_optimize_island_style").commit();
        }
    }

    /** Chat's Messages channel editor, opened from its notification page; the policy lists the channels given until the test ends. */
    private ActivityController<ComponentActivity> messagesEditor(String[][] channels) throws Exception {
        AppStartNotifications.installApp(context, "com.example.chat", "Chat");
        File policy = new File(context.getCacheDir(), "notification_policy.xml");
        AppStartNotifications.writePolicy(policy, "com.example.chat", channels);
        oldPolicy = NotificationPolicy.path;
        NotificationPolicy.path = policy.getPath();
        AppStartNotificationStyles.Router router = new AppStartNotificationStyles.Router(prefs());
        ActivityController<ComponentActivity> page = router(router);
        router.app.setValue(new InstalledApp("com.example.chat", "Chat", false));
        assertTrue(AppStart.waitFor(page.get(), "Messages"));
        assertTrue(AppStart.tap(page.get(), "Messages"));
        assertTrue(AppStart.waitFor(page.get(), "Template"));
        return page;
    }

    private PreferenceStore prefs() {
        return new PreferenceStore(context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE));
    }

    private ActivityController<ComponentActivity> router(AppStartNotificationStyles.Router router) {
        AppStart.releaseMainDispatchers();
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).setup();
        router.show(page.get());
        return page;
    }

    /** The Messages channel's highlight colour, typed in its editor's colour dialog, lands in the app's config. */
    @Test
    public void channelHighlightColourReachesTheModule() throws Exception {
        ActivityController<ComponentActivity> page = messagesEditor(new String[][]{{"messages", "Messages"}, {"calls", "Calls"}});
        assertTrue(AppStart.tap(page.get(), "Highlight"));
        AppStartNotificationStyles.type(page.get(), "#FF3366FF");
        assertTrue(AppStart.tap(page.get(), "OK"));

        JSONObject channel = new JSONObject(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString(CONFIG, "{}"))
                .getJSONObject("channels").getJSONObject("settings").getJSONObject("messages");
        // Only what differs from the defaults is stored.
        assertEquals("{\"highlight_color\":\"#FF3366FF\"}", channel.toString());
        AppStart.finish(page);
    }

    /** The channel editor's focus card: its focus row is titled as the focus notification, not with the card's header. */
    @Test
    public void channelFocusRowHasItsOwnTitle() throws Exception {
        ActivityController<ComponentActivity> page = messagesEditor(new String[][]{{"messages", "Messages"}});
        AppStart.scrollTo(page.get(), 4);

        assertTrue(AppStart.texts(page.get()).contains("Focus notificationsDefault (Off)"));
        assertFalse(AppStart.texts(page.get()).contains("Custom actionDefault (Off)"));
        AppStart.finish(page);
    }

    /** Turning clipboard toasts on asks first (Cancel leaves them off); off needs no question; the style switch follows. */
    @Test
    public void clipboardToastSwitchReachesTheModuleAfterItsWarning() {
        AppStartNotificationStyles.Router router = new AppStartNotificationStyles.Router(prefs());
        ActivityController<ComponentActivity> page = router(router);
        router.mode.setValue(SettingsPage.Clipboard);
        AppStart.settle(page.get());
        SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);

        // The style switch is off limits while the toasts are off.
        assertEquals(1, disabledSwitches(page.get()));
        assertTrue(AppStart.tap(page.get(), "Clipboard toasts as islands"));
        assertTrue(AppStart.texts(page.get()).contains("Turn on clipboard toasts?"));
        assertTrue(AppStart.tap(page.get(), "Cancel"));
        assertFalse(module.getBoolean("pref_clipboard_toast_conversion", false));

        assertTrue(AppStart.tap(page.get(), "Clipboard toasts as islands"));
        assertTrue(AppStart.tap(page.get(), "Saved"));
        assertTrue(module.getBoolean("pref_clipboard_toast_conversion", false));
        assertEquals(0, disabledSwitches(page.get()));
        assertTrue(AppStart.tap(page.get(), "Optimise the island style"));
        assertFalse(module.getBoolean("pref_clipboard_optimize_island_style", true));

        assertTrue(AppStart.tap(page.get(), "Clipboard toasts as islands"));
        assertFalse(AppStart.texts(page.get()).contains("Turn on clipboard toasts?"));
        assertFalse(module.getBoolean("pref_clipboard_toast_conversion", true));
        AppStart.finish(page);
    }

    /**
     * The toast page's filter section: in whitelist mode the allowed keywords' row shows them; a blocked keyword
     * saved from the keyword dialog reaches the module's store and keeps the mode and the allowed ones.
     */
    @Test
    public void toastKeywordFilterReachesTheModule() throws Exception {
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(CONFIG, "{\"toast\":{\"filter_mode\":\"whitelist\",\"whitelist_keywords\":\"otp\\ncode\"}}").commit();
        AppStartNotificationStyles.Router router = new AppStartNotificationStyles.Router(prefs());
        ActivityController<ComponentActivity> page = router(router);
        router.info.setValue(new InstalledApp("com.example.chat", "Chat", false));
        assertTrue(AppStart.waitFor(page.get(), "Filter mode"));
        assertTrue(AppStart.texts(page.get()).contains("Allowed keywordsotp\u3001code\u203a"));
        assertTrue(AppStart.tap(page.get(), "Blocked keywords"));
        AppStartNotificationStyles.type(page.get(), "spam");
        assertTrue(AppStart.tap(page.get(), "OK"));

        JSONObject toast = new JSONObject(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString(CONFIG, "{}")).getJSONObject("toast");
        assertEquals("spam", toast.getString("blacklist_keywords"));
        assertEquals("whitelist", toast.getString("filter_mode"));
        assertEquals("otp\ncode", toast.getString("whitelist_keywords"));
        AppStart.finish(page);
    }

    private static int disabledSwitches(android.app.Activity activity) {
        int count = 0;
        for (androidx.compose.ui.semantics.SemanticsNode node : AppStart.nodes(activity)) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState())
                    && node.getConfig().contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled())) count++;
        }
        return count;
    }

    /**
     * The editor's store: a channel's settings read back as saved (the reader beside the first commit's writer,
     * ActionLambda3 23: text colours, joined keyword lists, the island switch as text, the number icon), an edit
     * through the editor's merge keeps the other fields, and settings back at their defaults leave no config.
     */
    @Test
    public void channelSettingsReadBackAsSavedAndDefaultsLeaveNoConfig() {
        PreferenceStore prefs = prefs();
        ChannelSettings defaults = prefs.getChannelSettings("com.example.chat", "messages");
        ChannelSettings custom = AnimationFactory.mergePatch(defaults, new unnamed.ChannelSettingsPatch("generic_progress",
                "base_text_with_progress", null, "on", null, 2, null, null, null, "8", null, null, null, "#FF00FF00", null, null,
                null, null, null, null, null, null, null, null, "whitelist", Arrays.asList("otp", "code"), null, Boolean.FALSE));
        prefs.saveChannelSettings("com.example.chat", "messages", custom);

        ChannelSettings read = prefs.getChannelSettings("com.example.chat", "messages");
        assertEquals(AnimationFactory.toPatch(custom), AnimationFactory.toPatch(read));
        assertEquals(Arrays.asList("otp", "code"), read.whitelistKeywords);
        assertEquals(Collections.emptyList(), read.blacklistKeywords);
        assertFalse(read.islandEnabled);
        assertEquals("notification_island", prefs.getChannelSettings("com.example.chat", "calls").template);

        prefs.saveChannelSettings("com.example.chat", "messages", defaults);
        assertNull(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString(CONFIG, null));
    }
}
