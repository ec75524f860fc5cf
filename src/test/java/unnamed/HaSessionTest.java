package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import io.github.valriza.stubs.homeassistant.HomeAssistantStandIn;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Home Assistant client against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HaSessionTest {
    private final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
    private HomeAssistantStandIn server;
    private HaSession session;

    private final HaCallback recorder = new HaCallback() {
        @Override
        public void onStatus(ConnectionStatus status, String detail) {
            events.add("status " + status + (detail == null ? "" : " " + detail));
        }

        @Override
        public void onEntities(List<HaEntity> entities) {
            StringBuilder text = new StringBuilder("entities");
            for (HaEntity entity : entities) {
                text.append(' ').append(entity.entityId).append('=').append(entity.getStateWithUnit());
            }
            events.add(text.toString());
        }

        @Override
        public void onStateChanged(HaEntity entity) {
            events.add("changed " + entity.entityId + "=" + entity.getStateWithUnit());
        }

        @Override
        public void onServerMessage(String type) {
        }

        @Override
        public void onError(String message) {
            events.add("error " + message);
        }
    };

    @After
    public void stop() throws Exception {
        if (session != null) {
            session.disconnect();
        }
        server.close();
    }

    private String next() throws InterruptedException {
        String event = events.poll(10, TimeUnit.SECONDS);
        assertNotNull("no event from the session", event);
        return event;
    }

    @Test
    public void subscribedEntityChangesAreReportedAndALostConnectionIsTriedAgain() throws Exception {
        server = new HomeAssistantStandIn("good-token");
        server.setState("sensor.phone_battery", "80", Map.of("unit_of_measurement", "%"));
        server.setState("light.kitchen", "off", null);
        session = new HaSession(server.url(), "good-token", recorder, Set.of("sensor.phone_battery"));
        session.connect();
        assertEquals("status Connecting", next());
        assertEquals("status Connected", next());
        assertEquals("entities light.kitchen=off sensor.phone_battery=80 %", next());

        for (int i = 0; i < 500 && server.subscribedConnections() == 0; i++) {
            Thread.sleep(10);
        }
        server.setState("light.kitchen", "on", null);
        server.setState("sensor.phone_battery", "81", Map.of("unit_of_measurement", "%"));
        assertEquals("changed sensor.phone_battery=81 %", next());

        server.dropConnections();
        String lost = next();
        assertTrue(lost, lost.startsWith("status ConnectionLost 连接已断开（ws://127.0.0.1:"));
        assertEquals("status Connecting", next());
        assertEquals("status Connected", next());
        assertEquals("entities light.kitchen=on sensor.phone_battery=81 %", next());
    }

    @Test
    public void aRefusedTokenEndsTheSessionWithTheServersMessage() throws Exception {
        server = new HomeAssistantStandIn("good-token");
        session = new HaSession(server.url(), "wrong-token", recorder, Set.of());
        session.connect();
        assertEquals("status Connecting", next());
        assertEquals("status AuthFailed Invalid access token or password", next());
        Thread.sleep(1500);
        assertEquals(1, server.acceptedConnections());
    }
}
