package io.github.valriza;

import static io.github.valriza.AppStart.idle;
import static io.github.valriza.AppStart.settle;
import static io.github.valriza.AppStart.shot;
import static io.github.valriza.AppStart.tap;
import static io.github.valriza.AppStart.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** The pet den: import from a zip and from a folder, the den, care, the feeding game, the achievements grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartPets {
    @Test
    public void start() throws IOException {
        new File("target/app-start").mkdirs();
        Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(PetFixtures.Provider.class, PetFixtures.AUTHORITY);
        File made = new File(context.getCacheDir(), "pt8-pets");
        File zip = PetFixtures.zip(made, "mochi", "Mochi", true);
        File broken = PetFixtures.zip(new File(made, "broken"), "broken", "Broken", false);
        File folder = PetFixtures.folder(made, "pebble", "Pebble");

        ActivityController<MainActivity> start = AppStart.home();
        MainActivity activity = start.get();
        idle(600);
        Den.den(activity, "pets-01-den-empty");
        tap(activity, "Pet models");
        shot(activity, "pets-02-models-empty");
        System.out.println("| pets page shows: " + texts(activity));

        Den.importPet(activity, true, Uri.fromFile(zip), "pets-03a-add-dialog");
        shot(activity, "pets-03b-models-zip");
        System.out.println("| after the zip import the pets page shows: " + texts(activity));
        Den.importPet(activity, false, PetFixtures.treeUri(folder), null);
        System.out.println("| after the folder import the pets page shows: " + texts(activity));
        Den.importPet(activity, true, Uri.fromFile(broken), null);
        shot(activity, "pets-04-models-malformed");
        System.out.println("| after the malformed zip (no pet.json) the pets page shows: " + texts(activity));

        tap(activity, "Mochi");
        System.out.println("| info dialog shows: " + texts(activity));
        tap(activity, "Use");
        AppStart.waitFor(activity, "Pebble");
        System.out.println("| after Use the pets page shows: " + texts(activity));
        System.out.println("| pref_cat_den_model_id = " + context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, 0)
                .getString("pref_cat_den_model_id", "") + "; model file for SystemUI: "
                + new File(io.github.valriza.stubs.host.Host.sharedRemoteFiles(), "island_pet_"
                + context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, 0).getString("pref_cat_den_model_id", "") + ".bin").isFile());
        // The router's back action leaves its page open (README, doubts): the app is started again instead.
        AppStart.finish(start);
        start = AppStart.home();
        activity = start.get();
        idle(600);

        Den.den(activity, "pets-05-den-pet");
        tap(activity, "Adopt");
        shot(activity, "pets-06-den-adopted");
        System.out.println("| after Adopt the den shows: " + texts(activity));
        Den.dragFoodToPet(activity);
        shot(activity, "pets-07-den-fed");
        System.out.println("| after the food was dragged onto the pet the den shows: " + texts(activity));
        tap(activity, "Play");
        System.out.println("| after Play the den shows: " + texts(activity));
        AppStart.finish(start);

        // Today's event, pending for the pet (as PetEventChecker left it on an earlier day's roll): the den's checker
        // restores it and Collect runs PetEventLambda.
        context.getSharedPreferences("ValriZaPetEvents", 0).edit().putLong("last_day", java.time.LocalDate.now().toEpochDay())
                .putString("pending_event", "Slot3").putString("pending_pet", "Mochi").putBoolean("pending_variant", true).commit();
        ActivityController<MainActivity> again = AppStart.home();
        tap(again.get(), "Den");
        AppStart.waitFor(again.get(), "Collect");
        Den.den(again.get(), "pets-08-den-after-restart");
        tap(again.get(), "Collect");
        System.out.println("| after Collect: treasure_Mochi = " + context.getSharedPreferences("ValriZaPetEvents", 0)
                .getString("treasure_Mochi", null) + "; the den shows: " + texts(again.get()));
        tap(again.get(), "Achievements");
        shot(again.get(), "pets-09-den-achievements");
        System.out.println("| the achievements tab shows: " + texts(again.get()));
        tap(again.get(), "Adopted");
        shot(again.get(), "pets-10-den-achievement-dialog");
        System.out.println("| the adoption achievement's dialog shows: " + texts(again.get()));
        AppStart.finish(again);
        // Nothing left queued on the main looper: dropped at the test's end, it would strand Compose's main dispatcher.
        idle(600);
    }

    /** The steps of the den's runs (AppStartPets and PetDenTest share them). */
    static final class Den {
        private Den() {
        }

        static void den(Activity activity, String png) throws IOException {
            tap(activity, "Den");
            settle(activity);
            shot(activity, png);
            System.out.println("| Den tab shows: " + texts(activity));
        }

        /** Add, the zip (true) or folder (false) choice, then the picker's answer: the uri the run made. */
        static void importPet(Activity activity, boolean zip, Uri uri, String png) throws IOException {
            clickDescribed(activity, "Add");
            if (png != null) shot(activity, png);
            System.out.println("| add dialog shows: " + texts(activity));
            tap(activity, zip ? "From a zip file" : "From a folder");
            idle(1000);
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
            if (request == null) {
                System.out.println("| no picker started");
                return;
            }
            System.out.println("| picker: " + request.intent.getAction());
            shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
            for (int i = 0; i < 10; i++) {
                SystemClock.sleep(100);
                settle(activity);
            }
        }

        /** The node that shows text (its Text) or describes itself so (its ContentDescription). */
        static SemanticsNode find(Activity activity, String label) {
            for (SemanticsNode node : AppStart.nodes(activity)) {
                if (AppStart.text(node).equals(label)) return node;
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                        && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) return node;
            }
            return null;
        }

        /** Taps the icon described as label (an icon shows no text). */
        @SuppressWarnings("unchecked")
        static void clickDescribed(Activity activity, String label) {
            for (SemanticsNode node = find(activity, label); node != null; node = node.getParent()) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    System.out.println("| tap the \"" + label + "\" icon");
                    ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
                    settle(activity);
                    return;
                }
            }
            System.out.println("| no \"" + label + "\" icon to tap");
        }

        /** The feeding game by touch: down on the food, moves in steps, up over the pet. */
        static void dragFoodToPet(Activity activity) {
            SemanticsNode food = find(activity, "Food");
            SemanticsNode pet = find(activity, "Mochi");
            if (food == null || pet == null) {
                System.out.println("| no food or pet to drag between");
                return;
            }
            View view = (View) AppStart.root(activity.getWindow().getDecorView());
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect from = food.getBoundsInRoot();
            Rect to = pet.getBoundsInRoot();
            float x0 = at[0] + (from.getLeft() + from.getRight()) / 2, y0 = at[1] + (from.getTop() + from.getBottom()) / 2;
            float x1 = at[0] + (to.getLeft() + to.getRight()) / 2, y1 = at[1] + (to.getTop() + to.getBottom()) / 2;
            long down = SystemClock.uptimeMillis();
            View window = activity.getWindow().getDecorView();
            window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
            idle(16);
            for (int step = 1; step <= 10; step++) {
                float x = x0 + (x1 - x0) * step / 10, y = y0 + (y1 - y0) * step / 10;
                window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16L, MotionEvent.ACTION_MOVE, x, y, 0));
                idle(16);
            }
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x1, y1, 0));
            System.out.println("| dragged the food from (" + x0 + ", " + y0 + ") onto the pet at (" + x1 + ", " + y1 + ")");
            settle(activity);
        }
    }
}
