package io.github.valriza.screenrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NavigationDispatchAction;

/** The control service, started by its intent, hands the recorder's state to SystemUI's recorder dialog client. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRecorderControlTest {

    @Test
    public void theServiceStartedByItsIntentPublishesTheRecordersStateToTheClient() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("io.github.valriza.SEND_ISLAND");
        Intent update = new Intent(ScreenRecorderControlService.ACTION_UPDATE).setPackage(app.getPackageName())
                .putExtra("state", 2).putExtra("recordedMs", 4000L).putExtra("resumedAt", 1000L);
        // The manifest names the service for its intent.
        assertEquals(ScreenRecorderControlService.class.getName(),
                app.getPackageManager().resolveService(update, 0).serviceInfo.name);

        // The settings app asks for the state (NavigationDispatchAction kind 7); the request starts the service.
        List<Object> received = new ArrayList<>();
        NavigationDispatchAction request = new NavigationDispatchAction((byte) 7);
        request.callback = snapshot -> received.add(snapshot);
        request.invoke();
        Robolectric.buildService(ScreenRecorderControlService.class, update).create().startCommand(0, 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        RecorderSnapshot snapshot = (RecorderSnapshot) received.get(0);
        assertEquals(2, snapshot.getState());
        assertEquals(5000L, snapshot.durationAt(2000L));
        assertNotNull(shadowOf(app).getNextStartedService());
    }
}
