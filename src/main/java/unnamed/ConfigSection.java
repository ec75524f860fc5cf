/*
 * Models a tree of settings sections, each of which claims preference keys by exact name or by
 * prefix, minus an excluded set. A section also claims every key that any of its child sections
 * claims. Lookups walk the tree depth-first: by id, for all exact keys, for leaf ids and for key
 * matching. Instances are never changed after construction, and copyWithChildren is how a section
 * gets a new subtree. Equality and hashing cover all seven fields, so two trees compare equal when
 * their whole structure matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;

public final class ConfigSection {
    public final String id;
    public final List children;
    public final List exactKeys;
    public final Set excludedKeys;
    public final List keyPrefixes;
    public final int titleRes;
    public final String title;

    public ConfigSection(String str, int i, List list, List list2, List list3, String str2, Set set) {
        str.getClass();
        this.id = str;
        this.titleRes = i;
        this.exactKeys = list;
        this.keyPrefixes = list2;
        this.children = list3;
        this.title = str2;
        this.excludedKeys = set;
    }

    /**
     * Each bit of i2 replaces one argument with its default: 4 sets exactKeys to empty, 8
     * keyPrefixes, 16 children, 32 sets title to null, and 64 sets excludedKeys to empty. For
     * example, a mask of 48 (16|32) drops children and title and keeps the other arguments as
     * given.
     */
    public ConfigSection(String str, int i, List list, List list2, List list3, String str2, Set set, int i2) {
        this(str, i, (i2 & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list, (i2 & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list2, (i2 & 16) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list3, (i2 & 32) != 0 ? null : str2, (i2 & 64) != 0 ? SetsKt.emptySet() : set);
    }

    /**
     * Passes the source's own list and set references to the new section, so only the children
     * differ; the getClass calls throw NullPointerException if any copied field is null.
     */
    public static ConfigSection copyWithChildren(ConfigSection configSection, List list) {
        String str = configSection.id;
        int i = configSection.titleRes;
        List<String> list2 = configSection.exactKeys;
        List<String> list3 = configSection.keyPrefixes;
        String str2 = configSection.title;
        Set<String> set = configSection.excludedKeys;
        str.getClass();
        list2.getClass();
        list3.getClass();
        set.getClass();
        return new ConfigSection(str, i, list2, list3, list, str2, set);
    }

    /**
     * Checks this section before its children, in pre-order, so when ids repeat, the first one met
     * depth-first wins; returns null when no section in the subtree has the id.
     */
    public final ConfigSection findSection(String str) {
        str.getClass();
        if (Intrinsics.areEqual(this.id, str)) {
            return this;
        }
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ConfigSection section = ((ConfigSection) it.next()).findSection(str);
            if (section != null) {
                return section;
            }
        }
        return null;
    }

    /**
     * Collects the children's keys first, then puts this section's own keys in front, so the order
     * is own keys and then each child's keys in child order. Duplicates are kept.
     */
    public final ArrayList allExactKeys() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, ((ConfigSection) it.next()).allExactKeys());
        }
        return (ArrayList) CollectionsKt.plus(this.exactKeys, arrayList);
    }

    /**
     * A childless section is its own leaf; for a root with children A (no children) and B (with
     * child C), the result is [A, C].
     */
    public final List leafIds() {
        List list = this.children;
        if (list.isEmpty()) {
            return CollectionsKt.listOf(this.id);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, ((ConfigSection) it.next()).leafIds());
        }
        return arrayList;
    }

    public final boolean matchesKey(String str) {
        str.getClass();
        Set set = this.excludedKeys;
        List list = this.keyPrefixes;
        List list2 = this.exactKeys;
        // An excluded key is not matched here, but a child section may still match it
        if (!set.contains(str)) {
            if (list2.contains(str)) {
                return true;
            }
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // The prefix test is case-sensitive, so prefix "pref_" matches "pref_x" but
                    // not "Pref_x".
                    if (StringsKt.startsWith(str, (String) it.next(), false)) {
                        return true;
                    }
                }
            }
        }
        // Each child applies only its own exclusions, so the parent's excludedKeys don't stop a
        // child from matching.
        List<ConfigSection> list3 = this.children;
        if (!list3.isEmpty()) {
            for (ConfigSection configSection : list3) {
                if (configSection.matchesKey(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigSection)) {
            return false;
        }
        ConfigSection configSection = (ConfigSection) obj;
        if (!Intrinsics.areEqual(this.id, configSection.id) || this.titleRes != configSection.titleRes || !Intrinsics.areEqual(this.exactKeys, configSection.exactKeys) || !Intrinsics.areEqual(this.keyPrefixes, configSection.keyPrefixes) || !Intrinsics.areEqual(this.children, configSection.children) || !Intrinsics.areEqual(this.title, configSection.title) || !Intrinsics.areEqual(this.excludedKeys, configSection.excludedKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        // Folds the fields in declaration order (id, titleRes, exactKeys, keyPrefixes, children,
        // then title and excludedKeys), multiplying by 31 at each step; a null title adds 0.
        int hash = (Objects.hashCode(this.children) + ((Objects.hashCode(this.keyPrefixes) + ((Objects.hashCode(this.exactKeys) + ((Integer.hashCode(this.titleRes) + iHashCode) * 31)) * 31)) * 31)) * 31;
        String str = this.title;
        return this.excludedKeys.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ConfigSection(id=" + this.id + ", titleRes=" + this.titleRes + ", exactKeys=" + this.exactKeys + ", keyPrefixes=" + this.keyPrefixes + ", children=" + this.children + ", title=" + this.title + ", excludedKeys=" + this.excludedKeys + ")";
    }
}
