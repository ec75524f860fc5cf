package io.github.valriza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;
import java.util.Collections;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsProperties;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.NotificationPolicy;

/** The per-app pages from the Apps tab's list: an app's page and its back; a batch apply to the chosen apps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppPagesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences settings = context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE);

    private ActivityController<MainActivity> appsTab() {
        AppStartNotifications.installApp(context, "com.example.chat", "Chat");
        AppStartNotifications.installApp(context, "com.example.mail", "Mail");
        AppStartAppPages.clearAppList();
        ActivityController<MainActivity> start = AppStart.home();
        assertTrue(AppStart.tap(start.get(), "Apps"));
        assertTrue(AppStart.waitFor(start.get(), "com.example.mail"));
        return start;
    }

    @Test
    public void anAppsPageOpenedFromTheListChangesItsSettingAndBackClosesIt() throws Exception {
        File policy = new File(context.getCacheDir(), "notification_policy.xml");
        AppStartNotifications.writePolicy(policy, "com.example.chat", new String[][]{{"messages", "Messages"}});
        String oldPath = NotificationPolicy.path;
        NotificationPolicy.path = policy.getPath();
        try {
            ActivityController<MainActivity> start = appsTab();
            Activity activity = start.get();
            assertTrue(AppStart.tap(activity, "com.example.chat"));
            assertTrue(AppStart.waitFor(activity, "Messages"));
            AppStartNotifications.tapTopSwitch(activity);
            assertEquals("com.example.chat", RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_generic_whitelist", null));
            // Back closes the page (the router's back action alone would leave the app set and the page open).
            AppStartAppPages.tapBack(activity);
            assertFalse(AppStart.texts(activity).contains("Messages"));
            AppStart.finish(start);
        } finally {
            NotificationPolicy.path = oldPath;
            settings.edit().remove("pref_generic_whitelist").remove("pref_onboarding_completed").commit();
            AppStartAppPages.clearAppList();
        }
    }

    /** Taps the switch on the list row of the app. */
    private static void tapRowSwitch(Activity activity, String packageName) {
        for (SemanticsNode row : AppStart.nodes(activity)) {
            if (!AppStart.text(row).contains(packageName)) continue;
            float y = (row.getBoundsInRoot().getTop() + row.getBoundsInRoot().getBottom()) / 2;
            for (SemanticsNode node : AppStart.nodes(activity)) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                        && node.getBoundsInRoot().getTop() <= y && y <= node.getBoundsInRoot().getBottom()) {
                    AppStart.click(activity, node, "| tap the switch of " + packageName);
                    return;
                }
            }
        }
        throw new AssertionError("no row of " + packageName);
    }

    @Test
    public void theListsSwitchesPutAnAppOnTheWhitelistAndForwardItsToasts() throws Exception {
        try {
            ActivityController<MainActivity> start = appsTab();
            Activity activity = start.get();
            SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
            tapRowSwitch(activity, "com.example.mail");
            assertEquals("com.example.mail", module.getString("pref_generic_whitelist", null));
            assertTrue(AppStart.tap(activity, "Toast"));
            tapRowSwitch(activity, "com.example.chat");
            assertEquals("{\"toast\":{\"forward\":true}}", module.getString("pref_app_config_com.example.chat", null));
            // Off again: forward's default is left out, and the emptied config with it.
            tapRowSwitch(activity, "com.example.chat");
            assertFalse(module.contains("pref_app_config_com.example.chat"));
            AppStart.finish(start);
        } finally {
            settings.edit().remove("pref_generic_whitelist").remove("pref_app_config_com.example.chat")
                    .remove("pref_onboarding_completed").commit();
            AppStartAppPages.clearAppList();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSearchKeepsTheAppsWhoseLabelOrPackageHoldsIt() throws Exception {
        try {
            ActivityController<MainActivity> start = appsTab();
            Activity activity = start.get();
            for (SemanticsNode node : AppStart.nodes(activity)) {
                if (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
                AccessibilityAction<Function1<AnnotatedString, Boolean>> type = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                type.getAction().invoke(new AnnotatedString(" MAIL ", Collections.emptyList(), Collections.emptyList()));
                break;
            }
            AppStart.settle(activity);
            assertTrue(AppStart.texts(activity).toString().contains("com.example.mail"));
            assertFalse(AppStart.texts(activity).toString().contains("com.example.chat"));
            AppStart.finish(start);
        } finally {
            settings.edit().remove("pref_onboarding_completed").commit();
            AppStartAppPages.clearAppList();
        }
    }

    @Test
    public void aBatchApplyReachesEveryChosenAppsConfig() throws Exception {
        try {
            ActivityController<MainActivity> start = appsTab();
            Activity activity = start.get();
            assertTrue(AppStartAppPages.longPress(activity, "com.example.chat"));
            assertTrue(AppStart.tap(activity, "com.example.mail"));
            assertTrue(AppStart.tap(activity, "Batch settings"));
            assertTrue(AppStart.waitFor(activity, "Applied to 2 apps"));
            AppStartAppPages.scrollToEnd(activity);
            assertTrue(AppStart.tap(activity, "Apply"));
            SharedPreferences module = RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME);
            assertTrue(AppStart.waitFor(activity, () -> module.contains("pref_app_config_com.example.mail")));
            for (String app : new String[]{"com.example.chat", "com.example.mail"}) {
                assertTrue(new JSONObject(module.getString("pref_app_config_" + app, "{}")).has("notification"));
            }
            // An app not chosen keeps no config.
            assertFalse(module.contains("pref_app_config_io.github.valriza"));
            AppStart.finish(start);
        } finally {
            settings.edit().remove("pref_app_config_com.example.chat").remove("pref_app_config_com.example.mail")
                    .remove("pref_onboarding_completed").commit();
            AppStartAppPages.clearAppList();
        }
    }
}
