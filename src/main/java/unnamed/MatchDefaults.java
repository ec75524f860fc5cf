package unnamed;

public abstract class MatchDefaults {
    /**
     * Shared empty option set, built with 0 for callers that pass no options.
     */
    public static final SlotSet DEFAULT_OPTIONS = new SlotSet(0);
}
