package unnamed;

import java.util.ArrayList;

public final class MenuEntry {
    public ArrayList children;
    public SynchronizedLazy icon;
    public String subtitle;
    public String label;
    public String route;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Icon is left out of equality and hashing, so entries differing only by icon compare
        // equal.
        if (!(object instanceof MenuEntry)) return false;
        if (!StringUtils2.safeEquals(this.label, ((MenuEntry)object).label)) return false;
        if (!StringUtils2.safeEquals(this.subtitle, ((MenuEntry)object).subtitle)) return false;
        if (!StringUtils2.safeEquals(this.children, ((MenuEntry)object).children)) return false;
        if (!StringUtils2.safeEquals(this.route, ((MenuEntry)object).route)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing calls hashCode on each field, so every field must be non-null.
        int n = this.label.hashCode() * 31;
        int n2 = this.subtitle.hashCode() * 31 + n;
        int n3 = this.children.hashCode() * 31 + n2;
        return this.route.hashCode() + n3;
    }

    @Override
    public final String toString() {
        return new StringBuilder(NameFormatter.format(this.label)).append("->").append(this.subtitle).append((String)this.icon.getValue()).toString();
    }
}
