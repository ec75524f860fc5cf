package unnamed;

/**
 * An entry held in a state (Holder 19 stores it; IslandComposable2 reads it, an override first);
 * its callers show nothing more of it.
 */
public final class EntryValue {
}
