/*
 * Packs many unrelated orderings into one Comparator, chosen by the kind byte passed at
 * construction. compare casts both arguments to the type its kind expects, so a kind used on other
 * types throws ClassCastException. Kinds with no case of their own fall to the default ordering by
 * Map.Entry String keys.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Pair;
import android.graphics.Rect;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsNode;

public final class SortOrder implements Comparator {

    /**
     * Kind 0 has no case of its own and uses the default Map.Entry key ordering, as do BOUNDS (1)
     * and NODE_ORDER (3).
     */
    public static final SortOrder FOCUS_PATH = new SortOrder((byte) 0);

    public static final SortOrder BOUNDS = new SortOrder((byte) 1);

    public static final SortOrder DEPTH = new SortOrder((byte) 2);

    public static final SortOrder NODE_ORDER = new SortOrder((byte) 3);

    public static final SortOrder SIZE_ORDER = new SortOrder((byte) 4);

    public final byte kind;

    public SortOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unused", "unchecked"})
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 2: {
                LayoutNode firstLayoutNode = (LayoutNode) a;
                LayoutNode secondLayoutNode = (LayoutNode) b;
                // Kind 2 sorts by zIndex descending, because the arguments are swapped, and then
                // by hashCode ascending. Two nodes equal in both compare as 0.
                int deep = Float.compare(secondLayoutNode.getMeasurePassDelegate$androidx_compose_ui_ui().getZIndex$androidx_compose_ui_ui(), firstLayoutNode.getMeasurePassDelegate$androidx_compose_ui_ui().getZIndex$androidx_compose_ui_ui());
                return deep != 0 ? deep : (deep = Intrinsics.compare(firstLayoutNode.hashCode(), secondLayoutNode.hashCode())) != 0 ? deep : 0;
            }
            case 4: {
                Pair first = (Pair) a;
                Pair second = (Pair) b;
                // The payload must be a androidx.compose.ui.geometry.Rect. The order is ascending top, then bottom, and
                // anything else equal compares as 0.
                int compare = Float.compare(((androidx.compose.ui.geometry.Rect) first.getFirst()).getTop(), ((androidx.compose.ui.geometry.Rect) second.getFirst()).getTop());
                return compare != 0 ? compare : (compare = Float.compare(((androidx.compose.ui.geometry.Rect) first.getFirst()).getBottom(), ((androidx.compose.ui.geometry.Rect) second.getFirst()).getBottom())) != 0 ? compare : 0;
            }
            case 5: {
                // Kinds 5 and 6 order annotation ranges by start, ascending. Equal starts compare
                // as 0.
                return Integer.valueOf(((AnnotatedString.Range) a).getStart()).compareTo(((AnnotatedString.Range) b).getStart());
            }
            case 6: {
                return Integer.valueOf(((AnnotatedString.Range) a).getStart()).compareTo(((AnnotatedString.Range) b).getStart());
            }
            case 7: {
                // Kind 7 orders maps by the String stored under 'appName', using natural
                // case-sensitive order.
                Comparable comparable = (String) ((Map) a).get("appName");
                return comparable.compareTo((String) ((Map) b).get("appName"));
            }
            case 8: {
                // Kinds 8 and 9 order rectangles by left edge only, ascending.
                return Integer.valueOf(((Rect) a).left).compareTo(((Rect) b).left);
            }
            case 9: {
                return Integer.valueOf(((Rect) a).left).compareTo(((Rect) b).left);
            }
            case 10: {
                // Kinds 10, 11 and 16 put longer strings first. For a = 'abc' and b = 'de',
                // comparing 2 to 3 is negative, so 'abc' sorts first.
                return Integer.valueOf(((String) b).length()).compareTo(((String) a).length());
            }
            case 11: {
                return Integer.valueOf(((String) b).length()).compareTo(((String) a).length());
            }
            case 12: {
                LayoutNode firstLayoutNode = (LayoutNode) a;
                LayoutNode secondLayoutNode = (LayoutNode) b;
                // Kind 12 matches kind 2 except that zIndex is ascending.
                int deep = Float.compare(firstLayoutNode.getMeasurePassDelegate$androidx_compose_ui_ui().getZIndex$androidx_compose_ui_ui(), secondLayoutNode.getMeasurePassDelegate$androidx_compose_ui_ui().getZIndex$androidx_compose_ui_ui());
                return deep != 0 ? deep : (deep = Intrinsics.compare(firstLayoutNode.hashCode(), secondLayoutNode.hashCode())) != 0 ? deep : 0;
            }
            case 15: {
                // Lower-casing with Locale.ROOT keeps the order independent of the default locale.
                // Kind 19 applies the same rule to displayName.
                Locale locale = Locale.ROOT;
                Comparable comparable = ((HaEntity) a).getDisplayName().toLowerCase(locale);
                return comparable.compareTo(((HaEntity) b).getDisplayName().toLowerCase(locale));
            }
            case 16: {
                return Integer.valueOf(((String) b).length()).compareTo(((String) a).length());
            }
            case 19: {
                PetInfo k1 = (PetInfo) a;
                PetInfo k2 = (PetInfo) b;
                Comparable comparable = k1.displayName.toLowerCase(Locale.ROOT);
                return comparable.compareTo(k2.displayName.toLowerCase(Locale.ROOT));
            }
            case 20: {
                ConfigPreset p1 = (ConfigPreset) a;
                ConfigPreset p2 = (ConfigPreset) b;
                // Kind 20 compares titles case-insensitively through
                // String.CASE_INSENSITIVE_ORDER.
                return String.CASE_INSENSITIVE_ORDER.compare(p1.title, p2.title);
            }
            case 21: {
                ConfigPreset p1 = (ConfigPreset) a;
                ConfigPreset p2 = (ConfigPreset) b;
                // Kinds 21 and 22 compare the second argument to the first, so larger downloads
                // and larger createdAt values come first.
                return Long.valueOf(p2.downloads).compareTo(p1.downloads);
            }
            case 22: {
                ConfigPreset p1 = (ConfigPreset) a;
                ConfigPreset p2 = (ConfigPreset) b;
                return Long.valueOf(p2.createdAt).compareTo(p1.createdAt);
            }
            case 23: {
                ConfigSection s1 = (ConfigSection) a;
                ConfigSection s2 = (ConfigSection) b;
                String str = s1.title;
                // A null title stays null, and compareValues orders null before any non-null
                // title. Kinds 23 to 25 behave identically.
                String t1 = str != null ? str.toLowerCase(Locale.ROOT) : null;
                String str2 = s2.title;
                String t2 = str2 != null ? str2.toLowerCase(Locale.ROOT) : null;
                return ComparisonsKt.compareValues(t1, t2);
            }
            case 24: {
                ConfigSection s1 = (ConfigSection) a;
                ConfigSection s2 = (ConfigSection) b;
                String str = s1.title;
                String t1 = str != null ? str.toLowerCase(Locale.ROOT) : null;
                String str2 = s2.title;
                String t2 = str2 != null ? str2.toLowerCase(Locale.ROOT) : null;
                return ComparisonsKt.compareValues(t1, t2);
            }
            case 25: {
                ConfigSection s1 = (ConfigSection) a;
                ConfigSection s2 = (ConfigSection) b;
                String str = s1.title;
                String t1 = str != null ? str.toLowerCase(Locale.ROOT) : null;
                String str2 = s2.title;
                String t2 = str2 != null ? str2.toLowerCase(Locale.ROOT) : null;
                return ComparisonsKt.compareValues(t1, t2);
            }
            default: {
                // Both entries' keys are cast to String and compared in natural order, with a null
                // key sorting first.
                Map.Entry one = (Map.Entry) a;
                Map.Entry two = (Map.Entry) b;
                String key1 = (String) one.getKey();
                String key2 = (String) two.getKey();
                return ComparisonsKt.compareValues(key1, key2);
            }
        }
    }
}
