package io.github.valriza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;

import io.github.valriza.screenrecorder.RecorderSnapshot;
import io.github.valriza.screenrecorder.ScreenRecorderControlService;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderControlClient;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjector;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderUiText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screen recorder's dialog as SystemUI shows it: the settings app's ScreenRecorderControlService,
 * started by its intent as the recorder starts it, holds the recorder's state; the dialog is opened the way its
 * absent owner ScreenRecorderHook would open it, with the state ScreenRecorderControlClient hands over, in the
 * application's context (standing in for SystemUI's). Saves target/app-start/recorder-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class AppStartRecorder {

    @Test
    public void recorderDialog() throws IOException {
        AppStart.releaseMainDispatchers();
        // Before a recording: the options.
        Dialog options = show(null);
        System.out.println("| recorder dialog (no recording) shows: " + texts(options));
        shot(options, "recorder-options");
        options.dismiss();
        // A paused recording, as the service publishes it.
        Dialog paused = show(publish(3, 65_000L));
        System.out.println("| recorder dialog (service state 3, 65 s) shows: " + texts(paused));
        shot(paused, "recorder-paused");
        paused.dismiss();
        AppStart.idle(1000);
    }

    /**
     * The screenshot section of the "Hide the island" page (ScreenshotSettingsLambda's card, below the page's
     * own sections): the screenshot hide row, asked of the framework's scope first, and the lead-time slider.
     * Saves target/app-start/recorder-screenshot-settings.png.
     */
    @Test
    public void screenshotSettings() throws IOException {
        org.robolectric.android.controller.ActivityController<MainActivity> start = AppStart.home();
        MainActivity activity = start.get();
        if (AppStart.openSetting(activity, "Hide the island")) {
            AppStart.scrollTo(activity, Integer.MAX_VALUE);
            new File("target/app-start").mkdirs();
            AppStart.shot(activity, "recorder-screenshot-settings");
            System.out.println("| Hide the island, at its end, shows: " + AppStart.texts(activity));
        }
        AppStart.finish(start);
    }

    /** Starts the control service by its intent with the recorder's state; returns the state the client gets. */
    static RecorderSnapshot publish(int state, long recordedMs) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("io.github.valriza.SEND_ISLAND");
        List<Object> received = new ArrayList<>();
        ScreenRecorderControlClient.request(snapshot -> received.add(snapshot));
        update(state, recordedMs);
        return received.isEmpty() ? null : (RecorderSnapshot) received.get(0);
    }

    /** The recorder hands the service a new state (ACTION_UPDATE). */
    static void update(int state, long recordedMs) {
        Application app = RuntimeEnvironment.getApplication();
        Intent update = new Intent(ScreenRecorderControlService.ACTION_UPDATE).setPackage(app.getPackageName())
                .putExtra("state", state).putExtra("recordedMs", recordedMs).putExtra("resumedAt", 0L);
        Robolectric.buildService(ScreenRecorderControlService.class, update).create().startCommand(0, 1);
        AppStart.idle(600);
    }

    /** Opens the recorder dialog with [snapshot] (null: no recording) and lets it slide in. */
    static Dialog show(RecorderSnapshot snapshot) {
        Application app = RuntimeEnvironment.getApplication();
        ScreenRecorderUiText text = new ScreenRecorderUiText("Screen recorder", "Preparing", "Recording", "Paused",
                "Recorded %s", "Preparing", "Pause", "Resume", "Stop", "Motion photo", "Record a short clip",
                "Resolution", "Current setting", "Sound", "No sound", "Microphone", "System sound", "More settings",
                "Frame rate, quality and more", "Cancel", "Start");
        ScreenRecorderDialogInjector.INSTANCE.show(app, app, text,
                List.of(new kotlin.Pair<>("1080p", "1080"), new kotlin.Pair<>("720p", "720")), Collections.emptyList(),
                "1080", 0, snapshot, () -> Unit.INSTANCE, () -> Unit.INSTANCE, (resolution, sound, motion) -> { },
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppStart.idle(1000);
        draw(dialog);
        AppStart.idle(1000);
        return dialog;
    }

    private static Bitmap draw(Dialog dialog) {
        View view = dialog.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    static List<String> texts(Dialog dialog) {
        RootForTest root = AppStart.root(dialog.getWindow().getDecorView());
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            String line = AppStart.text(node);
            if (!line.isEmpty()) out.add(line);
        }
        return out;
    }

    private static void shot(Dialog dialog, String name) throws IOException {
        File file = new File("target/app-start", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            draw(dialog).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("| saved " + file);
    }
}
