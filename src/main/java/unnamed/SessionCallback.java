package unnamed;

import java.util.List;

/**
 * What a HaSession that ConnectionStateManager opens reports back to it (kind 13; written from its creator, the
 * first commit lost the class): the status becomes the manager's connection phase, the entity list its list, each
 * changed entity is queued for the next batch, and a server error is kept as its second line of detail (a guess: the
 * manager clears primaryContent and secondaryContent together when it reconnects, and nothing else sets them).
 */
public final class SessionCallback implements HaCallback {
    public final byte kind;
    public ConnectionStateManager target;

    public SessionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStatus(ConnectionStatus status, String detail) {
        // The session's status is mapped to the manager's own phase type before it is published.
        this.target.connectionState.setValue(ConnectionStateManager.toConnectionState(status));
        // Each status replaces the previous detail, null included.
        this.target.primaryContent.setValue(detail);
    }

    @Override
    public void onEntities(List<HaEntity> entities) {
        this.target.setEntityList(entities);
    }

    @Override
    public void onStateChanged(HaEntity entity) {
        // The change is queued, not applied: it reaches the entity list with the next batch.
        this.target.queueEntity(entity);
    }

    @Override
    public void onServerMessage(String type) {
    }

    @Override
    public void onError(String message) {
        this.target.secondaryContent.setValue(message);
    }
}
