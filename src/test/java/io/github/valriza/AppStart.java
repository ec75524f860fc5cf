package io.github.valriza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.GlobalSnapshotManager;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import io.github.valriza.stubs.host.RemotePreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings app's start: XposedPrefsSyncApp (the manifest's application) and MainActivity under
 * Robolectric with native graphics. It shows the onboarding, the consent screen and, after consent,
 * the home screen with each tab, saving a PNG of each under target/app-start/, and prints what it
 * taps. Its name is outside surefire's test patterns, so only `-Dtest=AppStart` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStart {
    /**
     * Relative to the JVM's working directory. Every shot() writes its PNG here, so the folder
     * must exist before the first shot.
     */
    private static final File OUT = new File("target/app-start");

    @Test
    public void start() throws IOException {
        // FileOutputStream cannot create a missing parent folder, so this has to run before the
        // first shot.
        OUT.mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences settings = context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE);

        // A first start: the onboarding, page by page.
        releaseMainDispatchers();
        // setup() takes the activity through create, start, resume and visible. The main looper
        // only advances when the test idles it, so idle(600) is what lets the first composition
        // run.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        idle(600);
        // At most six pages. The loop ends early when neither button shows, so a shorter
        // onboarding stops without a failure.
        for (int page = 1; page <= 6; page++) {
            shot(first.get(), "01-onboarding-" + page);
            System.out.println("| onboarding page " + page + " shows: " + texts(first.get()));
            // The privacy page's own button accepts the policy and moves on.
            if (!tap(first.get(), "Next") && !tap(first.get(), "I accept the privacy policy")) break;
        }
        // Finishing before the next build keeps this activity's last frames from running into the
        // next one.
        finish(first);

        // Onboarding done, policy not yet accepted: the consent screen.
        settings.edit().putBoolean("pref_onboarding_completed", true).commit();
        // The onboarding's privacy page may have accepted the policy. Clearing the store brings
        // the consent screen back.
        context.getSharedPreferences(MainActivity.PRIVACY_PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit();
        // HyperOS sets the focus notification protocol; an older system's 2 shows the home screen's protocol card.
        Settings.System.putInt(context.getContentResolver(), "notification_focus_protocol", 2);
        // Needed before every build in this JVM, not just the first.
        releaseMainDispatchers();
        ActivityController<MainActivity> older = Robolectric.buildActivity(MainActivity.class).setup();
        idle(600);
        // "OK" accepts the consent, so the shot shows the home screen. A missing "OK" is only
        // printed.
        tap(older.get(), "OK");
        shot(older.get(), "02-home-protocol-2");
        System.out.println("| home screen on focus protocol 2 shows: " + texts(older.get()));
        finish(older);
        // Cleared again so that the next start shows the consent screen rather than the home
        // screen.
        context.getSharedPreferences(MainActivity.PRIVACY_PREFS_NAME, Context.MODE_PRIVATE).edit().clear().commit();
        // Back to 3, the value home() also sets, for every later start.
        Settings.System.putInt(context.getContentResolver(), "notification_focus_protocol", 3);
        releaseMainDispatchers();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        idle(600);
        shot(second.get(), "02-consent");
        System.out.println("| consent screen shows: " + texts(second.get()));
        tap(second.get(), "OK");
        // Each tab is shot even when its tap finds nothing, so a missing tab still leaves a PNG.
        for (String tab : new String[]{"Home", "Apps", "Settings", "Den", "About"}) {
            tap(second.get(), tab);
            shot(second.get(), "03-home-" + tab.toLowerCase());
            System.out.println("| " + tab + " tab shows: " + texts(second.get()));
        }
        // The Settings tab's rows in its order (SettingsContinuation kind 15), then its last section's.
        for (String page : new String[]{"Preset hub", "Appearance", "AI settings", "App filter", "Details", "Hide the island",
                "Keep on island", "Pets", "More", "More islands", "Entry in system Settings", "Advanced", "Theme mode",
                "Home Assistant", "Diagnostics", "Clipboard toast"}) {
            // When the entry cannot be opened, the shot and the back press are both skipped.
            if (openSetting(second.get(), page)) {
                shot(second.get(), "04-" + page.toLowerCase().replace(' ', '-'));
                System.out.println("| " + page + " shows: " + texts(second.get()));
                // The && makes the switch tap happen only on the AI settings page.
                if (page.equals("AI settings") && tap(second.get(), "Enable AI glow colour")) {
                    System.out.println("| AI glow colour switched on: module store now pref_ai_enabled="
                            + RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME).getBoolean("pref_ai_enabled", false));
                }
                // Returns to the Settings tab. The idle lets the way back finish before
                // openSetting taps again.
                second.get().getOnBackPressedDispatcher().onBackPressed();
                idle(600);
            }
        }
        finish(second);
    }

    /** The home screen as a user who finished the onboarding and accepted the policy sees it. */
    static ActivityController<MainActivity> home() {
        // The dispatchers are released and the preferences written before the build, because the
        // activity reads them as it starts.
        releaseMainDispatchers();
        Context context = RuntimeEnvironment.getApplication();
        Settings.System.putInt(context.getContentResolver(), "notification_focus_protocol", 3);
        context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("pref_onboarding_completed", true).commit();
        context.getSharedPreferences(MainActivity.PRIVACY_PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean("privacy_policy_accepted", true).commit();
        ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class).setup();
        idle(600);
        settle(start.get());
        return start;
    }

    /** Opens a Settings-tab entry as a user does: the Settings tab (from Home, so that it is a change), then the entry. */
    static boolean openSetting(Activity activity, String entry) {
        tap(activity, "Home");
        tap(activity, "Settings");
        // The pager may still be moving to the tab.
        for (int i = 0; i < 5 && !texts(activity).contains(entry); i++) settle(activity);
        // The tab is a lazy list: a row below the screen is composed once the list scrolls to its item.
        for (int item = 0; item < 5 && !texts(activity).contains(entry); item++) scrollTo(activity, item);
        return tap(activity, entry);
    }

    /** Lets the app run, in real time too (its IO work runs on other threads), until done holds or 30 s have passed. */
    static boolean waitFor(Activity activity, BooleanSupplier done) {
        // 300 rounds of 100 ms make 30 s of real time. Each settle also advances the looper 1.2 s,
        // so the app sees up to 360 s of simulated time.
        for (int i = 0; i < 300; i++) {
            settle(activity);
            if (done.getAsBoolean()) return true;
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of ending the wait silently.
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** waitFor until a line on the screen contains text. */
    static boolean waitFor(Activity activity, String text) {
        // Joined with newlines, so a text split across two nodes does not match.
        return waitFor(activity, () -> String.join("\n", texts(activity)).contains(text));
    }

    /** Scrolls the open page's list to its item [index] (its ScrollToIndex action), as a fling would. */
    @SuppressWarnings("unchecked")
    static void scrollTo(Activity activity, int index) {
        View view = activity.getWindow().getDecorView();
        SemanticsNode list = null;
        for (SemanticsNode node : nodes(activity)) {
            // A vertical list (one column) on screen, not the home pager (one row) or a page beside it; an open
            // page's list before the Settings tab's under it (the list that shows the tab's "Other pages" section).
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getCollectionInfo())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getCollectionInfo()).getColumnCount() == 1
                    && node.getBoundsInRoot().getLeft() >= 0 && node.getBoundsInRoot().getLeft() < view.getWidth() / 2f) {
                boolean settingsTab = shows(node, "Other pages");
                // The first list found is kept unless it is the Settings tab's and another list is
                // not.
                if (list == null || (!settingsTab && shows(list, "Other pages"))) list = node;
            }
        }
        if (list != null) {
            int count = list.getConfig().get(SemanticsProperties.INSTANCE.getCollectionInfo()).getRowCount();
            AccessibilityAction<Function1<Integer, Boolean>> action = list.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex());
            // The index is clamped to the list. Index 7 with 5 rows scrolls to 4, and an empty
            // list gets 0.
            action.getAction().invoke(Math.max(0, Math.min(index, count - 1)));
            AppStart.settle(activity);
        }
    }

    /** Whether [node] or a node under it shows [label]. */
    static boolean shows(SemanticsNode node, String label) {
        if (text(node).equals(label)) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, label)) return true;
        }
        return false;
    }

    /** Moves the screen's slider number [index] to [value] (its SetProgress action, as a drag does). */
    @SuppressWarnings("unchecked")
    static boolean slide(Activity activity, int index, float value) {
        int seen = 0;
        for (SemanticsNode node : nodes(activity)) {
            // Sliders are counted in nodes() order. Index 0 is the first slider that has a
            // SetProgress action.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()) && seen++ == index) {
                ((Function1<Float, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(value);
                settle(activity);
                return true;
            }
        }
        return false;
    }

    /** Moves the topmost slider on screen (an open dialog's first) to [value], as a drag would. */
    @SuppressWarnings("unchecked")
    static void slideTopmost(Activity activity, float value) {
        SemanticsNode slider = null;
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress())
                    && (slider == null || node.getBoundsInRoot().getTop() < slider.getBoundsInRoot().getTop())) {
                slider = node;
            }
        }
        if (slider == null) throw new AssertionError("no slider in " + texts(activity));
        AccessibilityAction<Function1<Float, Boolean>> action = slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress());
        action.getAction().invoke(value);
        settle(activity);
    }

    /** Removes [keys] from the app's settings and from the module's store, as a test found them. */
    static void forget(String... keys) {
        // Both the app's own store and the module's store are cleared. commit() writes
        // synchronously, so the next step already sees the keys gone.
        for (SharedPreferences prefs : new SharedPreferences[]{RuntimeEnvironment.getApplication().getSharedPreferences(
                XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE), RemotePreferences.get(XposedPrefsSyncApp.PREFS_NAME)}) {
            SharedPreferences.Editor editor = prefs.edit();
            for (String key : keys) editor.remove(key);
            editor.commit();
        }
    }

    /** Closes the activity and lets its last frames run, so that the next start in this JVM begins clean. */
    static void finish(ActivityController<?> start) {
        // The lifecycle runs in Android's order. The idle lets disposal and its last frames run
        // before anything else starts.
        start.pause().stop().destroy();
        idle(1000);
    }

    /**
     * Frees Compose's main-thread dispatchers of what an earlier start in this JVM left on them. They live as long
     * as the sandbox's classes (the whole run), post their queue to the main looper once and wait for that message,
     * while Robolectric empties the looper between tests: a resumption left pending at a test's end (a request's
     * result, a frame) would stop every later recomposition. The stale queue is dropped and the "posted" marks
     * cleared; GlobalSnapshotManager, whose apply loop ran on that dispatcher, starts again with the next composition.
     */
    static void releaseMainDispatchers() {
        try {
            for (CoroutineContext context : new CoroutineContext[]{
                    AndroidUiDispatcher.Companion.getMain(), AndroidUiDispatcher.Companion.getCurrentThread()}) {
                Object dispatcher = context.get(ContinuationInterceptor.Key);
                // The queues are changed while holding the object in the dispatcher's own lock
                // field.
                synchronized (field(AndroidUiDispatcher.class, "lock").get(dispatcher)) {
                    ((Collection<?>) field(AndroidUiDispatcher.class, "toRunTrampolined").get(dispatcher)).clear();
                    ((Collection<?>) field(AndroidUiDispatcher.class, "toRunOnFrame").get(dispatcher)).clear();
                    // Cleared flags make the next dispatch post a new looper message instead of
                    // waiting for the one already dropped.
                    field(AndroidUiDispatcher.class, "scheduledTrampolineDispatch").setBoolean(dispatcher, false);
                    field(AndroidUiDispatcher.class, "scheduledFrameDispatch").setBoolean(dispatcher, false);
                }
            }
            ((AtomicBoolean) field(GlobalSnapshotManager.class, "started").get(null)).set(false);
            ((AtomicBoolean) field(GlobalSnapshotManager.class, "sent").get(null)).set(false);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the run at once.
            throw new AssertionError(e);
        }
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        // The fields are private, so they must be made accessible before get or set.
        field.setAccessible(true);
        return field;
    }

    static void idle(long millis) {
        // Advances Robolectric's clock by millis and runs every main-looper message due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main looper run and draws a frame, as a screen would: some content is only placed once drawn. */
    static void settle(Activity activity) {
        idle(600);
        View view = top(activity);
        // The bitmap is thrown away, since only the draw matters. The view must already be laid
        // out, because createBitmap rejects a width or height of 0.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        idle(600);
    }

    /** The topmost window's root: the last shown dialog's that still shows (one under a closed one), else the activity's. */
    private static View top(Activity activity) {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            // A dialog that was dismissed stays in the shown list, so isShowing picks the one
            // still on screen.
            if (shown.get(i).isShowing()) return shown.get(i).getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    static void shot(Activity activity, String name) throws IOException {
        View view = top(activity);
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(OUT, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, and Android ignores the quality value for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("| saved " + file);
    }

    static RootForTest root(View view) {
        // A depth-first search that returns the first Compose root it finds.
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        // nodes() uses this result directly, so a top window without Compose content fails there.
        return null;
    }

    static List<SemanticsNode> nodes(Activity activity) {
        RootForTest root = root(top(activity));
        // The merged tree: a button's child text counts as the button's own, which lets tap match
        // text and click on one node.
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }

    static String text(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // The parts are joined without a separator.
            for (AnnotatedString part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.append(part.getText());
            }
        }
        return out.toString();
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            String text = text(node);
            if (!text.isEmpty()) out.add(text);
        }
        return out;
    }

    /** Taps the clickable node whose text is label, as a user would; false when none shows it. */
    static boolean tap(Activity activity, String label) {
        List<SemanticsNode> all = nodes(activity);
        // A node that shows just the label comes first (a tab "Apps" before a card "Apps in the whitelist: 0"),
        // the last drawn (topmost: an open page's row before the settings entry under it) before the others.
        List<SemanticsNode> candidates = new ArrayList<>();
        for (SemanticsNode node : all) {
            // add(0) reverses the order, so the last drawn exact match is tried first. The exact
            // matches appear again later through addAll, which does no harm.
            if (text(node).equals(label)) candidates.add(0, node);
        }
        candidates.addAll(all);
        for (SemanticsNode node : candidates) {
            // Containment, so after the exact matches a longer text holding the label can also
            // match.
            if (text(node).contains(label) && clickable(node)) {
                return click(activity, node, "| tap \"" + label + "\"");
            }
        }
        // A label beside its control (a checkbox or switch row): the clickable node on the same line.
        SemanticsNode control = beside(all, label, AppStart::clickable);
        if (control != null) return click(activity, control, "| tap the control beside \"" + label + "\"");
        System.out.println("| no \"" + label + "\" to tap");
        return false;
    }

    /** Flips the switch (a toggleable node) on the line of label, in a row that is itself clickable. */
    static boolean toggle(Activity activity, String label) {
        SemanticsNode control = beside(nodes(activity), label,
                node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()) && clickable(node));
        if (control != null) return click(activity, control, "| flip the switch beside \"" + label + "\"");
        System.out.println("| no switch beside \"" + label + "\"");
        return false;
    }

    /** The first node that passes test on the line of a node showing label, or null. */
    private static SemanticsNode beside(List<SemanticsNode> all, String label, java.util.function.Predicate<SemanticsNode> test) {
        for (SemanticsNode labelled : all) {
            if (!text(labelled).contains(label)) continue;
            // The labelled node's vertical middle. A top of 100 and a bottom of 140 give 120.
            float y = (labelled.getBoundsInRoot().getTop() + labelled.getBoundsInRoot().getBottom()) / 2;
            for (SemanticsNode node : all) {
                // Returns the first passing node in nodes() order that spans that height, not the
                // nearest one.
                if (test.test(node) && node.getBoundsInRoot().getTop() <= y && y <= node.getBoundsInRoot().getBottom()) return node;
            }
        }
        return null;
    }

    private static boolean clickable(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }

    @SuppressWarnings("unchecked")
    static boolean click(Activity activity, SemanticsNode node, String line) {
        AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        System.out.println(line);
        action.getAction().invoke();
        settle(activity);
        // Always true: the false result of tap comes only from finding no node.
        return true;
    }
}
