/*
 * Data holder for a menu entry whose equality and hash use label, subtitle, children and route but
 * leave out icon.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MenuEntry {
    public ArrayList children;
    public Lazy icon;
    public String subtitle;
    public String label;
    public String route;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MenuEntry)) return false;
        // Intrinsics.areEqual treats two nulls as equal, but hashCode dereferences each field, so
        // hashing needs all four fields to be non-null.
        if (!Intrinsics.areEqual(this.label, ((MenuEntry)object).label)) return false;
        if (!Intrinsics.areEqual(this.subtitle, ((MenuEntry)object).subtitle)) return false;
        if (!Intrinsics.areEqual(this.children, ((MenuEntry)object).children)) return false;
        if (!Intrinsics.areEqual(this.route, ((MenuEntry)object).route)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over label, subtitle, children and route in that order, the
        // same fields that equals compares.
        int n = this.label.hashCode() * 31;
        int n2 = this.subtitle.hashCode() * 31 + n;
        int n3 = this.children.hashCode() * 31 + n2;
        return this.route.hashCode() + n3;
    }

    @Override
    public final String toString() {
        // Forces the lazy icon, whose value must be a String, and appends it right after the
        // subtitle with no separator.
        return new StringBuilder(String.valueOf(this.label)).append("->").append(this.subtitle).append((String)this.icon.getValue()).toString();
    }
}
