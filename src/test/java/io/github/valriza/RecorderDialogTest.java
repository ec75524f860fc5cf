package io.github.valriza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** SystemUI's recorder dialog shows the state the control service publishes, and follows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class RecorderDialogTest {

    @Test
    public void theDialogShowsTheStateTheControlServicePublished() {
        AppStart.releaseMainDispatchers();
        Dialog dialog = AppStartRecorder.show(AppStartRecorder.publish(3, 65_000L));
        List<String> shown = AppStartRecorder.texts(dialog);
        assertTrue(shown.toString(), shown.contains("PausedRecorded 00:01:05") && shown.contains("Resume"));

        // The recorder resumes, then stops: the open dialog follows the service and closes itself.
        AppStartRecorder.update(2, 65_000L);
        assertTrue(AppStartRecorder.texts(dialog).toString(), AppStartRecorder.texts(dialog).contains("Pause"));
        AppStartRecorder.update(0, 0L);
        AppStart.idle(1000);
        assertFalse(dialog.isShowing());
    }
}
