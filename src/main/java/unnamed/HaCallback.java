package unnamed;

import java.util.List;

/**
 * What a HaSession reports: its status, the entity list get_states returned, each entity whose
 * state changed, a one-line summary of every other message the server sent, and server errors.
 * Called on the session's threads.
 */
public interface HaCallback {
    /**
     * detail is null while Connecting. Otherwise it is the end message, which can also be null, or
     * the auth failure message.
     */
    void onStatus(ConnectionStatus status, String detail);

    void onEntities(List<HaEntity> entities);

    void onStateChanged(HaEntity entity);

    void onServerMessage(String type);

    void onError(String message);
}
