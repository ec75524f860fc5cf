/*
 * Immutable menu entry holding text, enabled and selected state, an optional click action and
 * optional child entries, with value equality over all five fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import java.util.Objects;

public final class DropdownItem {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final List children;

    public DropdownItem(String text, boolean enabled, boolean selected,
                        Function0 onClick, List list, int flags) {
        // Each set bit of flags replaces the passed argument with its default: 2 forces enabled to
        // true, 4 forces selected to false, 8 forces onClick to null and 64 forces children to
        // null. For example, flags 6 gives an enabled, unselected item whatever was passed.
        if ((flags & 2) != 0) {
            enabled = true;
        }
        if ((flags & 4) != 0) {
            selected = false;
        }
        if ((flags & 8) != 0) {
            onClick = null;
        }
        if ((flags & 64) != 0) {
            list = null;
        }
        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        // Null stays null, an empty list becomes the shared empty list, and any other list is
        // copied into a new mutable list, so later changes to the caller's list do not reach this
        // item.
        this.children = list != null ? list.isEmpty() ? kotlin.collections.CollectionsKt.emptyList() : CollectionsKt.toMutableList((java.util.Collection) list) : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropdownItem)) {
            return false;
        }
        DropdownItem that = (DropdownItem) o;
        if (!Intrinsics.areEqual(this.text, that.text) || this.enabled != that.enabled ||
                this.selected != that.selected ||
                !Intrinsics.areEqual(this.onClick, that.onClick) ||
                !Intrinsics.areEqual(this.children, that.children)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so it must be non-null. 29791 is 31 cubed, which leaves
        // two zero slots matching the icon and summary that toString prints as null.
        int hashCode = (Objects.hashCode(this.selected) + ((Objects.hashCode(this.enabled) + this.text.hashCode() * 31) * 31)) * 31;
        int i = (hashCode + (this.onClick != null ? this.onClick.hashCode() : 0)) * 29791;
        List list = this.children;
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DropdownItem(text=" + this.text +
                ", enabled=" + this.enabled +
                ", selected=" + this.selected +
                ", onClick=" + this.onClick +
                ", icon=null, summary=null, children=" + this.children + ")";
    }
}
