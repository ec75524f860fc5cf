package unnamed;

/**
 * A stored preset with the time it was last used, in milliseconds; opening a preset replaces its
 * entry with one holding the current time.
 */
public final class PrefEntry2 {
    /**
     * Milliseconds. A larger usedAt means the preset was opened more recently.
     */
    public final long usedAt;
    public final ConfigPreset preset;

    public PrefEntry2(long usedAt, ConfigPreset preset) {
        this.usedAt = usedAt;
        this.preset = preset;
    }
}
