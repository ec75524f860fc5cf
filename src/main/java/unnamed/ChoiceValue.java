package unnamed;

/** A chosen value held in a state (Holder 18 stores it); its callers show nothing more of it. */
public final class ChoiceValue {
}
