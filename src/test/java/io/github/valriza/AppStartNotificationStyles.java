package io.github.valriza;

import static io.github.valriza.AppStart.idle;
import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import android.app.Activity;
import android.content.Context;
import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;
import java.io.IOException;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppThemeKt;
import unnamed.NotificationPolicy;
import unnamed.PreferenceStore;
import unnamed.SettingsScreenRenderer;

/**
 * The settings app's start, continued: the clipboard toast page (ComposeHelpersKt.ClipboardSettings,
 * router page SettingsPage.Clipboard, the Settings tab's "Clipboard toast" row) with its warning dialog and both
 * switches; then, from the Apps tab's list, an app's notification page and the channel editor a tap on one of its
 * channels opens (ChannelEditorPage: the channel's template, style, focus and the other island settings), its highlight
 * colour set and the channel's settings as they arrive in the module's store; then, from the list's Toast view, the
 * app's toast page (router infoValue) with its filter section and a blocked keyword saved. Every screen is reached
 * from the home screen as a user does. Name outside surefire's patterns: only `-Dtest=AppStartNotificationStyles`
 * runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartNotificationStyles {

    @Test
    public void start() throws IOException {
        new File("target/app-start").mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        AppStartNotifications.installApp(context, "com.example.chat", "Chat");
        File policy = new File("target/app-start/notification_policy_styles.xml");
        AppStartNotifications.writePolicy(policy, "com.example.chat", new String[][]{{"messages", "Messages"}, {"calls", "Calls"}});
        String oldPath = NotificationPolicy.path;
        NotificationPolicy.path = policy.getPath();
        AppStartAppPages.clearAppList();

        ActivityController<MainActivity> home = AppStart.home();
        Activity activity = home.get();
        AppStart.openSetting(activity, "Clipboard toast");
        clipboardPage(activity);
        AppStartAppPages.tapBack(activity);

        // The app's notification page (a tap on the app in the Apps tab's list), then a tap on a channel's name: its editor.
        tap(activity, "Apps");
        AppStart.waitFor(activity, "com.example.chat");
        tap(activity, "com.example.chat");
        AppStart.waitFor(activity, "Messages");
        shot(activity, "NotificationStyles-app-page");
        System.out.println("| Chat's notification page shows: " + texts(activity));
        tap(activity, "Messages");
        AppStart.waitFor(activity, "Template");
        shot(activity, "NotificationStyles-channel-editor");
        System.out.println("| the Messages channel's editor shows: " + texts(activity));
        // The channel's highlight colour: its row opens the colour dialog; a colour typed there and confirmed is
        // saved with the channel's settings in the app's config.
        tap(activity, "Highlight");
        shot(activity, "NotificationStyles-channel-highlight");
        System.out.println("| the highlight colour dialog shows: " + texts(activity));
        type(activity, "#FF3366FF");
        tap(activity, "OK");
        System.out.println("| module store pref_app_config_com.example.chat = "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_app_config_com.example.chat", null));
        AppStart.scrollTo(activity, 4);
        shot(activity, "NotificationStyles-channel-editor-focus");
        System.out.println("| further down (the focus notification's section): " + texts(activity));
        // Back to the app's page, back to the list; the list's Toast view opens the app's toast page (router
        // infoValue): its filter section, and a blocked keyword saved from its dialog.
        AppStartAppPages.tapBack(activity);
        AppStartAppPages.tapBack(activity);
        tap(activity, "Toast");
        tap(activity, "com.example.chat");
        AppStart.waitFor(activity, "Filter mode");
        shot(activity, "NotificationStyles-toast-filter");
        System.out.println("| Chat's toast page shows: " + texts(activity));
        tap(activity, "Blocked keywords");
        type(activity, "verification code");
        shot(activity, "NotificationStyles-toast-keywords");
        System.out.println("| its keyword dialog shows: " + texts(activity));
        tap(activity, "OK");
        System.out.println("| module store pref_app_config_com.example.chat = "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_app_config_com.example.chat", null));
        NotificationPolicy.path = oldPath;
        AppStart.finish(home);
        AppStartAppPages.clearAppList();
    }

    /** The clipboard toast page: shown, its first switch (the warning dialog, confirmed), then its style switch. */
    static void clipboardPage(Activity activity) throws IOException {
        shot(activity, "NotificationStyles-clipboard");
        System.out.println("| Clipboard toast shows: " + texts(activity));
        tapSwitch(activity, "Clipboard toasts as islands");
        shot(activity, "NotificationStyles-clipboard-confirm");
        System.out.println("| its dialog shows: " + texts(activity));
        tap(activity, "Saved");
        tapSwitch(activity, "Optimise the island style");
        shot(activity, "NotificationStyles-clipboard-on");
        System.out.println("| module store pref_clipboard_toast_conversion = "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getBoolean("pref_clipboard_toast_conversion", false)
                + ", pref_clipboard_optimize_island_style = "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getBoolean("pref_clipboard_optimize_island_style", true));
    }

    /**
     * Taps the switch on the line of label, the topmost (last drawn): the Settings tab's rows lie under the open page
     * in the same tree, and AppStart.tap's "control beside" takes the first clickable on the line, a row under it.
     */
    static void tapSwitch(Activity activity, String label) {
        SemanticsNode found = null;
        for (SemanticsNode labelled : AppStart.nodes(activity)) {
            if (!AppStart.text(labelled).contains(label)) continue;
            float y = (labelled.getBoundsInRoot().getTop() + labelled.getBoundsInRoot().getBottom()) / 2;
            for (SemanticsNode node : AppStart.nodes(activity)) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                        && node.getBoundsInRoot().getTop() <= y && y <= node.getBoundsInRoot().getBottom()) found = node;
            }
        }
        if (found == null) throw new AssertionError("no switch beside \"" + label + "\"");
        AppStart.click(activity, found, "| tap the switch beside \"" + label + "\"");
    }

    /** Types into the screen's (first) text field, through its SetText action as the keyboard's input does. */
    @SuppressWarnings("unchecked")
    static void type(android.app.Activity activity, String text) {
        for (androidx.compose.ui.semantics.SemanticsNode node : AppStart.nodes(activity)) {
            if (node.getConfig().contains(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText())) {
                System.out.println("| type \"" + text + "\"");
                ((kotlin.jvm.functions.Function1<androidx.compose.ui.text.AnnotatedString, Boolean>) node.getConfig()
                        .get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction())
                        .invoke(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList()));
                AppStart.settle(activity);
                return;
            }
        }
        System.out.println("| no text field to type into");
    }

    /**
     * The settings router with its states, as the home overlay (ContentLambda13) builds it: NotificationStylesTest shows
     * its pages through it in a ComponentActivity.
     */
    static final class Router {
        final SettingsScreenRenderer renderer = new SettingsScreenRenderer();
        final MutableState app = state(null);
        final MutableState mode = state(null);
        final MutableState info = state(null);

        Router(PreferenceStore prefs) {
            renderer.prefs = prefs;
            renderer.action = value -> Unit.INSTANCE;
            renderer.primaryValue = app;
            renderer.secondaryValue = state(null);
            renderer.flagValue = state(false);
            renderer.tertiaryValue = state(null);
            renderer.toggleValue = state(false);
            renderer.listValue = state(null);
            renderer.setValue = state(null);
            renderer.flagA = state(false);
            renderer.flagB = state(null);
            renderer.flagC = state(false);
            renderer.infoValue = info;
            renderer.modeValue = mode;
            renderer.flagD = state(false);
            renderer.textValue = state(null);
            renderer.toggleB = state(false);
            renderer.toggleLinkValue = state(null);
            renderer.callbackValue = state(null);
            renderer.actionValue = state(null);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void show(ComponentActivity activity) {
            Function2<Composer, Integer, Unit> themed = (composer, changed) -> {
                AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, renderer), composer, 6);
                return Unit.INSTANCE;
            };
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-2, true, themed));
            idle(600);
            AppStart.settle(activity);
        }

        static MutableState state(Object value) {
            return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
