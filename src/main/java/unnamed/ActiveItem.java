package unnamed;

/** The item a state holds while it is active; Holder 22 clears the state when that very item ends. */
public final class ActiveItem {
}
