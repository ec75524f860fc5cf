package io.github.valriza;

import static io.github.valriza.AppStart.idle;
import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import android.content.Context;
import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.AppThemeKt;
import unnamed.InstalledApp;
import unnamed.NotificationPolicy;
import unnamed.PreferenceStore;
import unnamed.RepositoryHolder;
import unnamed.SettingsPage;
import unnamed.SettingsScreenRenderer;

/**
 * The settings app's start, continued (issue 6, A6 and A7): the clipboard toast page (ComposeHelpersKt.ClipboardSettings,
 * router page SettingsPage.Clipboard) with its warning dialog and both switches, then an app's notification page and
 * the channel editor a tap on one of its channels opens (ChannelEditorPage: the channel's template, style, focus and
 * the other island settings), its highlight colour set and the channel's settings as they arrive in the module's
 * store; then the app's toast page (router infoValue) with its filter section and a blocked keyword saved.
 * The home screen has no row for either yet (the Settings tab's rows and the app list are the lead's and AL's): after
 * the home screen, both are shown through the settings router itself (SettingsScreenRenderer, as the home overlay
 * composes it) in a ComponentActivity in the app's theme. Name outside surefire's patterns: only
 * `-Dtest=AppStartNotificationStyles` runs it.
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
        synchronized (RepositoryHolder.c) {
            RepositoryHolder.d = Collections.emptyList();
        }

        ActivityController<MainActivity> home = AppStart.home();
        boolean listed = AppStart.openSetting(home.get(), "Clipboard toast");
        if (listed) {
            clipboardPage(home.get(), "");
        } else {
            System.out.println("| the Settings tab has no \"Clipboard toast\" row yet: the page is opened through the router below");
        }
        AppStart.finish(home);

        AppStart.releaseMainDispatchers();
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).setup();
        Router router = new Router(new PreferenceStore(context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE)));
        router.show(page.get());
        if (!listed) {
            router.mode.setValue(SettingsPage.Clipboard);
            AppStart.settle(page.get());
            clipboardPage(page.get(), "-router");
        }

        // The app's notification page (router primaryValue), then a tap on a channel's name: its editor.
        router.mode.setValue(null);
        router.app.setValue(new InstalledApp("com.example.chat", "Chat", false));
        AppStart.waitFor(page.get(), "Messages");
        shot(page.get(), "NotificationStyles-app-page");
        System.out.println("| Chat's notification page shows: " + texts(page.get()));
        tap(page.get(), "Messages");
        AppStart.waitFor(page.get(), "Template");
        shot(page.get(), "NotificationStyles-channel-editor");
        System.out.println("| the Messages channel's editor shows: " + texts(page.get()));
        // The channel's highlight colour: its row opens the colour dialog; a colour typed there and confirmed is
        // saved with the channel's settings in the app's config.
        tap(page.get(), "Highlight");
        shot(page.get(), "NotificationStyles-channel-highlight");
        System.out.println("| the highlight colour dialog shows: " + texts(page.get()));
        type(page.get(), "#FF3366FF");
        tap(page.get(), "OK");
        System.out.println("| module store pref_app_config_com.example.chat = "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_app_config_com.example.chat", null));
        AppStart.scrollTo(page.get(), 4);
        shot(page.get(), "NotificationStyles-channel-editor-focus");
        System.out.println("| further down (the focus notification's section): " + texts(page.get()));
        // The app's toast page (router infoValue): its filter section, and a blocked keyword saved from its dialog.
        router.app.setValue(null);
        router.info.setValue(new InstalledApp("com.example.chat", "Chat", false));
        AppStart.waitFor(page.get(), "Filter mode");
        shot(page.get(), "NotificationStyles-toast-filter");
        System.out.println("| Chat's toast page shows: " + texts(page.get()));
        tap(page.get(), "Blocked keywords");
        type(page.get(), "verification code");
        shot(page.get(), "NotificationStyles-toast-keywords");
        System.out.println("| its keyword dialog shows: " + texts(page.get()));
        tap(page.get(), "OK");
        System.out.println("| module store pref_app_config_com.example.chat = "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_app_config_com.example.chat", null));
        NotificationPolicy.path = oldPath;
        AppStart.finish(page);
    }

    /** The clipboard toast page: shown, its first switch (the warning dialog, confirmed), then its style switch. */
    static void clipboardPage(android.app.Activity activity, String suffix) throws IOException {
        shot(activity, "NotificationStyles-clipboard" + suffix);
        System.out.println("| Clipboard toast shows: " + texts(activity));
        tap(activity, "Clipboard toasts as islands");
        shot(activity, "NotificationStyles-clipboard-confirm" + suffix);
        System.out.println("| its dialog shows: " + texts(activity));
        tap(activity, "Saved");
        tap(activity, "Optimise the island style");
        shot(activity, "NotificationStyles-clipboard-on" + suffix);
        System.out.println("| module store pref_clipboard_toast_conversion = "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getBoolean("pref_clipboard_toast_conversion", false)
                + ", pref_clipboard_optimize_island_style = "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getBoolean("pref_clipboard_optimize_island_style", true));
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

    /** The settings router with its states, as the home overlay (ContentLambda13) builds it. */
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
