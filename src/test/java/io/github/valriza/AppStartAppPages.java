package io.github.valriza;

import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;
import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.NotificationPolicy;
import unnamed.RepositoryHolder;

/**
 * The settings app's start, continued: the Apps tab's app list, and from it an app's
 * notification page, its toast page (the list's Toast view), and the batch pages of two chosen apps (a long press
 * starts choosing): batch channel settings and batch toast settings. Name outside surefire's patterns: only
 * `-Dtest=AppStartAppPages` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartAppPages {

    @Test
    public void start() throws Exception {
        new File("target/app-start").mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences settings = context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE);
        AppStartNotifications.installApp(context, "com.example.chat", "Chat");
        AppStartNotifications.installApp(context, "com.example.mail", "Mail");
        File policy = new File("target/app-start/notification_policy.xml");
        AppStartNotifications.writePolicy(policy, "com.example.chat", new String[][]{{"messages", "Messages"}, {"calls", "Calls"}});
        String oldPath = NotificationPolicy.path;
        NotificationPolicy.path = policy.getPath();
        clearAppList();
        ActivityController<MainActivity> start = AppStart.home();
        Activity activity = start.get();

        tap(activity, "Apps");
        AppStart.waitFor(activity, "com.example.chat");
        shot(activity, "AppPages-list");
        System.out.println("| Apps tab shows: " + texts(activity));

        tap(activity, "com.example.chat");
        AppStart.waitFor(activity, "Messages");
        shot(activity, "AppPages-notifications");
        System.out.println("| Chat's notification page shows: " + texts(activity));
        tapBack(activity);
        System.out.println("| after back: " + texts(activity));

        tap(activity, "Toast");
        tap(activity, "com.example.chat");
        AppStart.settle(activity);
        shot(activity, "AppPages-toast");
        System.out.println("| Chat's toast page shows: " + texts(activity));
        tapBack(activity);

        tap(activity, "Notification");
        longPress(activity, "com.example.chat");
        tap(activity, "com.example.mail");
        shot(activity, "AppPages-chosen");
        System.out.println("| two apps chosen: " + texts(activity));
        tap(activity, "Batch settings");
        AppStart.settle(activity);
        shot(activity, "AppPages-batch-channels");
        System.out.println("| batch settings page shows: " + texts(activity));
        scrollToEnd(activity);
        shot(activity, "AppPages-batch-channels-apply");
        System.out.println("| batch settings page, its end, shows: " + texts(activity));
        tapBack(activity);

        tap(activity, "Toast");
        longPress(activity, "com.example.chat");
        tap(activity, "com.example.mail");
        tap(activity, "Batch toast settings");
        AppStart.settle(activity);
        shot(activity, "AppPages-batch-toast");
        System.out.println("| batch toast settings page shows: " + texts(activity));
        tapBack(activity);
        System.out.println("| module store pref_generic_whitelist = "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_generic_whitelist", null));

        NotificationPolicy.path = oldPath;
        AppStart.finish(start);
        clearAppList();
    }

    /** The app list is cached across activities (a static): an earlier start's list doesn't hold these apps. */
    static void clearAppList() {
        synchronized (RepositoryHolder.cacheLock) {
            RepositoryHolder.cachedApps = Collections.emptyList();
        }
    }

    /** Taps the open page's back arrow: the clickable node without text or toggle nearest the top left corner, the topmost first. */
    static void tapBack(Activity activity) {
        SemanticsNode back = null;
        for (SemanticsNode node : AppStart.nodes(activity)) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || !AppStart.text(node).isEmpty()
                    || node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) continue;
            float corner = node.getBoundsInRoot().getTop() + node.getBoundsInRoot().getLeft();
            if (back == null || corner <= back.getBoundsInRoot().getTop() + back.getBoundsInRoot().getLeft()) back = node;
        }
        AppStart.click(activity, back, "| tap the back arrow");
    }

    /** Scrolls the open page's list (the topmost vertical list: the app list lies under it) to its last item. */
    @SuppressWarnings("unchecked")
    static void scrollToEnd(Activity activity) {
        SemanticsNode list = null;
        for (SemanticsNode node : AppStart.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getCollectionInfo())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getCollectionInfo()).getColumnCount() == 1) list = node;
        }
        int count = list.getConfig().get(SemanticsProperties.INSTANCE.getCollectionInfo()).getRowCount();
        AccessibilityAction<Function1<Integer, Boolean>> action = list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
        action.getAction().invoke(Math.max(0, count - 1));
        AppStart.settle(activity);
    }

    /** Presses the node whose text holds label long, as a user would (its long-click action). */
    @SuppressWarnings("unchecked")
    static boolean longPress(Activity activity, String label) {
        for (SemanticsNode node : AppStart.nodes(activity)) {
            if (AppStart.text(node).contains(label) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick());
                System.out.println("| long press \"" + label + "\"");
                action.getAction().invoke();
                AppStart.settle(activity);
                return true;
            }
        }
        // A label inside a long-pressable card with its own tap (an app row of the Apps tab): the card around it.
        for (SemanticsNode labelled : AppStart.nodes(activity)) {
            if (!AppStart.text(labelled).contains(label)) continue;
            androidx.compose.ui.geometry.Rect inner = labelled.getBoundsInRoot();
            for (SemanticsNode node : AppStart.nodes(activity)) {
                androidx.compose.ui.geometry.Rect outer = node.getBoundsInRoot();
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick()) && outer.getTop() <= inner.getTop()
                        && inner.getBottom() <= outer.getBottom()) {
                    System.out.println("| long press the card of \"" + label + "\"");
                    node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
                    AppStart.settle(activity);
                    return true;
                }
            }
        }
        System.out.println("| no \"" + label + "\" to press");
        return false;
    }
}
