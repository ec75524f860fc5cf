package unnamed;

/**
 * The tone of a preset card's badge (PresetBadgeSpec; written from StatusItemContent, which picks the badge's tint by
 * the ordinal): Neutral (0, a light or dark veil), Error (1, the error red), Warning (2, the content colour).
 */
public enum BadgeTone {
    /**
     * Badge tint is chosen by ordinal, so reordering entries changes the badge colours.
     */
    Neutral,
    Error,
    Warning
}
