package io.github.valriza;

import static io.github.valriza.AppStart.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import io.github.valriza.stubs.host.RemotePreferences;
import io.github.valriza.xposed.renderer.base_text_with_progress.BaseTextWithProgressCustomization;
import io.github.valriza.xposed.renderer.base_text_with_progress.BaseTextWithProgressPayload;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationApplyEnv;

import java.io.File;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.NotificationPolicy;

/**
 * FocusEditor: the focus notification customisation editor, opened from a channel's editor (Apps tab,
 * Chat, Messages, the focus card's "Open settings"), saves the channel's focus_custom as the JSON object the module's
 * renderer contributor reads (BaseTextWithProgressCustomization.buildPayload); the editor's own rules: all defaults
 * store nothing, and a later change in the channel editor keeps what the editor saved. No present hook reads
 * focus_custom (FocusCustomizationEngine and GenericProgressHook are absent): no onConfigChanged to check.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class FocusEditorTest {
    private static final String CONFIG = "pref_app_config_com.example.chat";
    private final Context context = RuntimeEnvironment.getApplication();
    private String oldPolicy;

    @After
    public void resetStores() {
        for (SharedPreferences store : new SharedPreferences[]{RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME),
                context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE)}) {
            store.edit().remove(CONFIG).commit();
        }
        if (oldPolicy != null) NotificationPolicy.path = oldPolicy;
        AppStartAppPages.clearAppList();
    }

    /** Home, Apps tab, Chat, its Messages channel, the focus card's "Open settings": the editor. */
    private ActivityController<MainActivity> openEditor() throws Exception {
        AppStartNotifications.installApp(context, "com.example.chat", "Chat");
        File policy = new File(context.getCacheDir(), "notification_policy.xml");
        AppStartNotifications.writePolicy(policy, "com.example.chat", new String[][]{{"messages", "Messages"}, {"calls", "Calls"}});
        oldPolicy = NotificationPolicy.path;
        NotificationPolicy.path = policy.getPath();
        AppStartAppPages.clearAppList();
        ActivityController<MainActivity> home = AppStart.home();
        Activity activity = home.get();
        tap(activity, "Apps");
        assertTrue(AppStart.waitFor(activity, "com.example.chat"));
        tap(activity, "com.example.chat");
        assertTrue(AppStart.waitFor(activity, "Messages"));
        tap(activity, "Messages");
        assertTrue(AppStart.waitFor(activity, "Template"));
        AppStartFocusEditor.scrollTopList(activity, 4);
        assertTrue(tap(activity, "Open settings"));
        assertTrue(AppStart.waitFor(activity, "Focus notification customisation"));
        return home;
    }

    private static JSONObject channel() throws Exception {
        return new JSONObject(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString(CONFIG, "{}"))
                .optJSONObject("channels").optJSONObject("settings").optJSONObject("messages");
    }

    /** A focus title and a progress bar colour set in the editor reach the module's store, and its reader reads them back. */
    @Test
    public void focusCustomisationReachesTheModuleInItsFormat() throws Exception {
        ActivityController<MainActivity> home = openEditor();
        Activity activity = home.get();
        AppStartFocusEditor.typeBelow(activity, "Focus title", "${title} now");
        tap(activity, "Progress bar colour");
        AppStartNotificationStyles.type(activity, "#FFFF3B30");
        tap(activity, "OK");
        tap(activity, "OK");
        JSONObject focus = new JSONObject(channel().getString("focus_custom"));
        assertEquals("${title} now", focus.getString("focus_title_expr"));
        assertEquals("#FFFF3B30", focus.getString("progress_bar_color"));
        // Fields left at their defaults are not stored.
        assertFalse(focus.has("progress_bar_color_end"));
        assertFalse(focus.has("focus_icon_mode"));
        BaseTextWithProgressPayload payload = (BaseTextWithProgressPayload) BaseTextWithProgressCustomization.INSTANCE
                .buildPayload(focus, null, new FocusCustomizationApplyEnv(color -> color));
        assertEquals("#FFFF3B30", payload.getProgressBarColor());
        assertEquals("#30B0C7", payload.getProgressBarColorEnd());
        AppStart.finish(home);
    }

    /** The editor shows what is stored; its reset puts every default back, and saving all defaults stores no focus_custom. */
    @Test
    public void resetToDefaultsStoresNoCustomisation() throws Exception {
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit().putString(CONFIG,
                "{\"channels\":{\"settings\":{\"messages\":{\"focus_custom\":\"{\\\"progress_bar_color\\\":\\\"#FF112233\\\"}\"}}}}").commit();
        ActivityController<MainActivity> home = openEditor();
        Activity activity = home.get();
        assertTrue(AppStart.texts(activity).toString().contains("#FF112233"));
        // The reset button (CollectTask 0; its label, string 2131756517, reads "Help").
        tap(activity, "Help");
        assertTrue(AppStart.texts(activity).toString().contains("#34C759"));
        tap(activity, "OK");
        JSONObject config = new JSONObject(RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString(CONFIG, "{}"));
        assertFalse(config.toString(), config.has("channels"));
        AppStart.finish(home);
    }

    /** Back from the editor, a change in the channel editor (its highlight colour) keeps the customisation just saved. */
    @Test
    public void channelEditorChangeKeepsTheSavedCustomisation() throws Exception {
        ActivityController<MainActivity> home = openEditor();
        Activity activity = home.get();
        AppStartFocusEditor.typeBelow(activity, "Focus content", "${progress_text}%");
        tap(activity, "OK");
        AppStartAppPages.tapBack(activity);
        assertTrue(AppStart.waitFor(activity, "Template"));
        tap(activity, "Highlight");
        AppStartNotificationStyles.type(activity, "#FF3366FF");
        tap(activity, "OK");
        JSONObject channel = channel();
        assertEquals("#FF3366FF", channel.getString("highlight_color"));
        assertEquals("${progress_text}%", new JSONObject(channel.getString("focus_custom")).getString("focus_content_expr"));
        AppStart.finish(home);
    }
}
