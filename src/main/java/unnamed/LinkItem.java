package unnamed;

/**
 * One entry of the links list: the row's title and summary (SwitchedAction 3 shows them as a
 * navigation row) and the address its click opens (ActionDispatcher2 23). Written from those callers.
 */
public final class LinkItem {
    public String title;
    public String summary;
    /**
     * No constructor sets these fields, so any of them may be null.
     */
    public String href;
}
