package io.github.valriza;

import static io.github.valriza.AppStart.idle;
import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import io.github.valriza.stubs.host.RemotePreferences;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.RepositoryHolder;
import unnamed.AppThemeKt;
import unnamed.InstalledApp;
import unnamed.NotificationPolicy;
import unnamed.NotificationSectionUi;
import unnamed.PreferenceStore;

/**
 * The settings app's start, continued: an app installed on the package manager, the notification
 * service's policy file written in ABX where the code reads it
 * (NotificationPolicy.path), then the App filter page, the app's notification page with the channels read from
 * that file, and its switch putting the app on the whitelist. Name outside surefire's patterns: only
 * `-Dtest=AppStartNotifications` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartNotifications {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void start() throws IOException {
        new File("target/app-start").mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences settings = context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE);

        // An app with notification channels, and the policy file that lists them.
        installApp(context, "com.example.chat", "Chat");
        File policy = new File("target/app-start/notification_policy.xml");
        writePolicy(policy, "com.example.chat", new String[][]{{"messages", "Messages"}, {"calls", "Calls"}, {"mentions", "Mentions"}});
        String oldPath = NotificationPolicy.path;
        NotificationPolicy.path = policy.getPath();
        System.out.println("| policy file (ABX) " + policy + ", " + policy.length() + " bytes");

        // The app list is cached across activities (a static): an earlier start's list doesn't hold this app.
        synchronized (RepositoryHolder.cacheLock) {
            RepositoryHolder.cachedApps = Collections.emptyList();
        }
        ActivityController<MainActivity> app = AppStart.home();
        if (AppStart.openSetting(app.get(), "App filter")) {
            shot(app.get(), "notifications-app-filter");
            System.out.println("| App filter shows: " + texts(app.get()));
            // "Selected apps": a switch per app, off for the apps whose foreground scene is switched off.
            tap(app.get(), "Selected apps");
            shot(app.get(), "notifications-app-filter-selected");
            System.out.println("| App filter, selected apps, shows: " + texts(app.get()));
            tap(app.get(), "com.example.chat");
            shot(app.get(), "notifications-app-filter-switched");
            System.out.println("| module store pref_scene_excluded_foreground_packages = "
                    + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_scene_excluded_foreground_packages", null));
        }
        AppStart.finish(app);

        // The app's notification page (the router's selected-app page, NotificationSectionUi.section): nothing present
        // opens it from the home screen (its app list is lost), so it is shown here on its own, in the app's theme,
        // with its channels read from the policy file above; its top-bar switch puts the app on the whitelist.
        AppStart.releaseMainDispatchers();
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).setup();
        InstalledApp chat = new InstalledApp("com.example.chat", "Chat", false);
        PreferenceStore prefs = new PreferenceStore(settings);
        Function0<Unit> none = () -> Unit.INSTANCE;
        Function1<Object, Unit> none1 = value -> Unit.INSTANCE;
        Function2<Composer, Integer, Unit> section = (composer, changed) -> {
            NotificationSectionUi.section(chat, prefs, none, none, none1, none1, composer, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> themed = (composer, changed) -> {
            AppThemeKt.AppTheme((Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, section), composer, 6);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(page.get(), null, (Function2) ComposableLambdaKt.composableLambdaInstance(-2, true, themed));
        idle(600);
        AppStart.settle(page.get());
        shot(page.get(), "notifications-app-notifications");
        System.out.println("| Chat's notification page shows: " + texts(page.get()));
        tapTopSwitch(page.get());
        shot(page.get(), "notifications-app-notifications-on");
        System.out.println("| Chat's notification page, switched on, shows: " + texts(page.get()));
        NotificationPolicy.path = oldPath;
        System.out.println("| module store pref_generic_whitelist = "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_generic_whitelist", null));
        AppStart.finish(page);
    }

    /** Taps the topmost switch (the page's top bar holds the app's whitelist switch, with no label of its own). */
    static void tapTopSwitch(Activity activity) {
        SemanticsNode top = null;
        for (SemanticsNode node : AppStart.nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())
                    && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && (top == null || node.getBoundsInRoot().getTop() < top.getBoundsInRoot().getTop())) top = node;
        }
        AppStart.click(activity, top, "| tap the top bar's switch");
    }

    static void installApp(Context context, String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.enabled = true;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /**
     * The notification service's policy file as it writes it (ranking, packages, their channels), in ABX as
     * Android's BinaryXmlSerializer lays it out. That serializer itself writes empty strings on Robolectric (its
     * string encoder is native), so the tokens are written here.
     */
    static void writePolicy(File file, String packageName, String[][] channels) throws IOException {
        try (FileOutputStream stream = new FileOutputStream(file)) {
            Abx xml = new Abx(new DataOutputStream(stream));
            xml.start("notification-policy");
            xml.attrInt("version", 1);
            xml.start("ranking");
            xml.start("package");
            xml.attr("name", "com.example.other");
            xml.attrInt("uid", 10100);
            xml.start("channel");
            xml.attr("id", "other");
            xml.attr("name", "Other app");
            xml.end("channel");
            xml.end("package");
            xml.start("package");
            xml.attr("name", packageName);
            xml.attrInt("uid", 10123);
            xml.attrBoolean("show_badge", true);
            for (String[] channel : channels) {
                xml.start("channel");
                xml.attr("id", channel[0]);
                xml.attr("name", channel[1]);
                xml.attrInt("importance", 4);
                xml.attrLong("orig_imp", 4L);
                xml.end("channel");
            }
            xml.end("package");
            xml.end("ranking");
            xml.end("notification-policy");
            xml.finish();
        }
    }

    /** ABX tokens: "ABX\0", then a byte type << 4 | event per token; names interned (0xFFFF + UTF once, then an index). */
    private static final class Abx {
        private final DataOutputStream out;
        private final List<String> pool = new ArrayList<>();

        Abx(DataOutputStream out) throws IOException {
            this.out = out;
            out.write(new byte[]{0x41, 0x42, 0x58, 0x00});
            out.writeByte(0x10); // START_DOCUMENT, null
        }

        private void interned(String text) throws IOException {
            int index = pool.indexOf(text);
            if (index >= 0) {
                out.writeShort(index);
            } else {
                pool.add(text);
                out.writeShort(0xffff);
                out.writeUTF(text);
            }
        }

        void start(String tag) throws IOException { out.writeByte(0x32); interned(tag); }
        void end(String tag) throws IOException { out.writeByte(0x33); interned(tag); }
        void attr(String name, String value) throws IOException { out.writeByte(0x2f); interned(name); out.writeUTF(value); }
        void attrInt(String name, int value) throws IOException { out.writeByte(0x6f); interned(name); out.writeInt(value); }
        void attrLong(String name, long value) throws IOException { out.writeByte(0x8f); interned(name); out.writeLong(value); }
        void attrBoolean(String name, boolean value) throws IOException { out.writeByte(value ? 0xcf : 0xdf); interned(name); }
        void finish() throws IOException { out.writeByte(0x11); out.flush(); }
    }
}
