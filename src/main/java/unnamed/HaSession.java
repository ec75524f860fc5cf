package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

/**
 * A Home Assistant client: keeps one HomeAssistantWebSocket to url, authenticated with token,
 * and reports to listener its status, the entities get_states returns and each state_changed
 * event of the entities in entityFilter (every entity when it is empty). A lost connection is
 * tried again after a growing pause (retryCount, reset by auth_ok); a refused token ends the
 * session with AuthFailed. HomeAssistantIslandHook (SystemUI) and the settings screen
 * (ConnectionStateManager) hold one each.
 */
public final class HaSession {
    /** One connection attempt: its session, and the latch the connection counts down when it ends. */
    public static final class Link {
        public final Object owner;
        public final CountDownLatch latch;

        public Link(HaSession owner, CountDownLatch latch) {
            this.owner = owner;
            this.latch = latch;
        }
    }

    public final String url;
    public final String token;
    public final HaCallback listener;
    public final Set entityFilter;
    public final Object lock = new Object();
    public volatile HomeAssistantWebSocket connection;
    public int nextRequestId = 1;
    public volatile int subscribeRequestId = -1;
    public volatile int statesRequestId = -1;
    public volatile List entities = Collections.emptyList();
    public volatile Map lastStates = Collections.emptyMap();
    /** Why the last connection ended; fatalMessage too when it must not be tried again. */
    public volatile String endMessage;
    public volatile String fatalMessage;
    public volatile int retryCount;
    private volatile boolean stopped;
    private Thread loopThread;

    public HaSession(String url, String token, HaCallback listener, Set entityFilter) {
        this.url = url;
        this.token = token;
        this.listener = listener;
        this.entityFilter = entityFilter;
    }

    public void connect() {
        Thread thread = new Thread(this::runLoop, "ValriZa-HA-Session");
        thread.setDaemon(true);
        loopThread = thread;
        thread.start();
    }

    public void disconnect() {
        stopped = true;
        HomeAssistantWebSocket current = connection;
        if (current != null) {
            current.closeSocket();
        }
        Thread thread = loopThread;
        if (thread != null) {
            thread.interrupt();
        }
    }

    private void runLoop() {
        while (!stopped) {
            endMessage = null;
            fatalMessage = null;
            listener.onStatus(ConnectionStatus.Connecting, null);
            HomeAssistantWebSocket socket = new HomeAssistantWebSocket();
            socket.host = url;
            socket.token = token;
            socket.session = new Link(this, new CountDownLatch(1));
            socket.lock = new Object();
            socket.pendingMessages = new kotlin.collections.ArrayDeque();
            connection = socket;
            HaConnectionWorker worker = new HaConnectionWorker((byte) 0);
            worker.connection = socket;
            Thread reader = new Thread(worker, "ValriZa-HA-Read");
            reader.setDaemon(true);
            socket.readThread = reader;
            reader.start();
            try {
                socket.session.latch.await();
            } catch (InterruptedException e) {
                break;
            }
            if (stopped) {
                break;
            }
            if (fatalMessage != null) {
                listener.onStatus(ConnectionStatus.AuthFailed, fatalMessage);
                break;
            }
            listener.onStatus(ConnectionStatus.ConnectionLost, endMessage);
            retryCount++;
            try {
                Thread.sleep(retryDelayMs(retryCount));
            } catch (InterruptedException e) {
                break;
            }
        }
        HomeAssistantWebSocket last = connection;
        if (last != null) {
            last.closeSocket();
        }
    }

    /** 1 s after the first loss, doubling up to 60 s. */
    static long retryDelayMs(int retryCount) {
        return Math.min(60_000L, 1000L << Math.min(retryCount - 1, 6));
    }

    /** The server's error of a failed result: its message, else its code. */
    public static String errorText(JSONObject json) {
        JSONObject error = json.optJSONObject("error");
        if (error == null) {
            return "";
        }
        String message = error.optString("message");
        return message.isEmpty() ? error.optString("code") : message;
    }

    /** What a change is told by: the state and every attribute. */
    public static String stateText(HaEntity entity) {
        return entity.state + '\u0000' + entity.attributes;
    }

    /** An entity of a get_states result or of a state_changed event's new_state. */
    public static HaEntity parseEntity(JSONObject json) {
        HaEntity entity = new HaEntity();
        entity.entityId = json.optString("entity_id");
        entity.state = json.optString("state");
        LinkedHashMap attributes = new LinkedHashMap();
        JSONObject attrs = json.optJSONObject("attributes");
        if (attrs != null) {
            Iterator<String> keys = attrs.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = attrs.opt(key);
                attributes.put(key, value == null || value == JSONObject.NULL ? "" : String.valueOf(value));
            }
        }
        entity.friendlyName = attrs != null ? attrs.optString("friendly_name") : "";
        entity.unit = attrs != null ? attrs.optString("unit_of_measurement") : "";
        entity.attributes = attributes;
        return entity;
    }
}
