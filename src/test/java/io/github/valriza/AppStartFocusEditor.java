package io.github.valriza;

import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;

import android.app.Activity;
import android.content.Context;

import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;
import java.util.Collections;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.NotificationPolicy;

/**
 * The settings app's start, continued: the focus notification customisation editor. Apps tab, Chat's
 * notification page, its Messages channel's editor, the focus section's "Open settings": the editor's fields (the
 * channel renderer's focus title, content, icon and its progress bar colours), a title typed, a colour picked in
 * the colour dialog, saved into the channel's focus_custom. Name outside surefire's patterns: only
 * `-Dtest=AppStartFocusEditor` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartFocusEditor {

    @Test
    public void start() throws Exception {
        new File("target/app-start").mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        AppStartNotifications.installApp(context, "com.example.chat", "Chat");
        File policy = new File("target/app-start/notification_policy.xml");
        AppStartNotifications.writePolicy(policy, "com.example.chat", new String[][]{{"messages", "Messages"}, {"calls", "Calls"}});
        String oldPath = NotificationPolicy.path;
        NotificationPolicy.path = policy.getPath();
        AppStartAppPages.clearAppList();
        ActivityController<MainActivity> home = AppStart.home();
        Activity activity = home.get();

        tap(activity, "Apps");
        AppStart.waitFor(activity, "com.example.chat");
        tap(activity, "com.example.chat");
        AppStart.waitFor(activity, "Messages");
        tap(activity, "Messages");
        AppStart.waitFor(activity, "Template");
        scrollTopList(activity, 4);
        shot(activity, "FocusEditor-channel-focus");
        System.out.println("| the Messages channel's focus section shows: " + texts(activity));
        tap(activity, "Open settings");
        AppStart.waitFor(activity, "Focus notification customisation");
        shot(activity, "FocusEditor-editor");
        System.out.println("| the focus customisation editor shows: " + texts(activity));
        typeBelow(activity, "Focus title", "${title} now");
        tap(activity, "Progress bar colour");
        shot(activity, "FocusEditor-colour");
        System.out.println("| the colour dialog shows: " + texts(activity));
        AppStartNotificationStyles.type(activity, "#FFFF3B30");
        tap(activity, "OK");
        shot(activity, "FocusEditor-edited");
        System.out.println("| the editor after the edits shows: " + texts(activity));
        tap(activity, "OK");
        System.out.println("| module store pref_app_config_com.example.chat = "
                + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getString("pref_app_config_com.example.chat", null));
        AppStartAppPages.tapBack(activity);
        AppStart.waitFor(activity, "Template");
        System.out.println("| back in the channel editor: " + texts(activity));

        NotificationPolicy.path = oldPath;
        AppStart.finish(home);
        AppStartAppPages.clearAppList();
    }

    /** Types into the text field under label (the page's own field, not the Apps tab's filter under the page), through its SetText action. */
    @SuppressWarnings("unchecked")
    static void typeBelow(Activity activity, String label, String text) {
        float top = -1;
        for (SemanticsNode node : AppStart.nodes(activity)) {
            if (AppStart.text(node).equals(label)) top = node.getBoundsInRoot().getTop();
        }
        SemanticsNode field = null;
        for (SemanticsNode node : AppStart.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && node.getBoundsInRoot().getTop() > top
                    && (field == null || node.getBoundsInRoot().getTop() < field.getBoundsInRoot().getTop())) {
                field = node;
            }
        }
        if (top < 0 || field == null) {
            System.out.println("| no text field under \"" + label + "\"");
            return;
        }
        System.out.println("| type \"" + text + "\" under \"" + label + "\"");
        ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, Collections.emptyList()));
        AppStart.settle(activity);
    }

    /** Scrolls the topmost vertical list (the open page's, drawn over the Apps tab's list) to its item [index]. */
    @SuppressWarnings("unchecked")
    static void scrollTopList(Activity activity, int index) {
        SemanticsNode list = null;
        for (SemanticsNode node : AppStart.nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getCollectionInfo())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getCollectionInfo()).getColumnCount() == 1) {
                list = node;
            }
        }
        if (list == null) return;
        int count = list.getConfig().get(SemanticsProperties.INSTANCE.getCollectionInfo()).getRowCount();
        ((AccessibilityAction<Function1<Integer, Boolean>>) (Object) list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()))
                .getAction().invoke(Math.max(0, Math.min(index, count - 1)));
        AppStart.settle(activity);
    }
}
