package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Item transforms of lists, chosen by kind: 19 and 20 turn one picked island template value into its
 * text for joinToString (StateActions 13 and 9: the values come from splitting the stored template at
 * "||" and go back joined with " || ", so each is trimmed); 16 is the key of a scanned device's row (StateActions 8:
 * its address, the key the scan gathers devices by). Written from its creators (the first
 * commit lost the class); other kinds are not written yet.
 */
public final class ListItemReader implements Function1 {
    public final byte kind;

    public ListItemReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 16:
                // StateActions 8's item key: a scanned device's address.
                return ((NamedKey) item).address;
            case 19:
                // Splitting "a || b" at "||" gives "a " and " b". Trimmed to "a" and "b", they
                // join back as "a || b" rather than growing spaces on each round.
                return StringsKt.trim((CharSequence) item).toString();
            // Every kind but 16 and 19 is treated as text, so an item that is not a CharSequence
            // throws ClassCastException.
            default:
                // Kind 20.
                return StringsKt.trim((CharSequence) item).toString();
        }
    }
}
