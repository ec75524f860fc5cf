package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The link list SwitchedAction 3 shows (one row per LinkItem, opened by ActionDispatcher2 23), written from that
 * caller: the first commit holds no entry of it (no LinkItem is built anywhere), so the list is empty and the
 * section shows no rows.
 */
public final class LinkItems {
    /**
     * Nothing here adds entries, so the list stays empty unless another class adds to it.
     */
    public static final List<LinkItem> list = new ArrayList<>();

    private LinkItems() {
    }
}
