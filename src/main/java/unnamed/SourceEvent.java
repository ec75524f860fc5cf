package unnamed;

/**
 * What the batch channel settings page applies its patch to: the chosen channels of one app
 * (ReplaceEvent) or every channel of several apps (Apps).
 */
public interface SourceEvent {
}
