/*
 * Pairs a content slot with a visibility flag; any nonzero int passed in counts as visible.
 */
package unnamed;

public final class ContentVisibility {

    public final boolean visible;

    public final ContentSlot content;

    public ContentVisibility(int visible, ContentSlot content) {
        this.visible = visible != 0;
        this.content = content;
    }
}
