package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;

/**
 * Key and content-type lambdas of lazy lists' items, chosen by kind: 19 the snackbar host's key (the
 * snackbar's identity), 20 its content type; 9 the scanned devices' content type (StateActions 8, none given). Written from its creators (EffectLambda; the first commit
 * lost the class); other kinds are not written yet.
 */
public final class ItemKeyFactory implements Function1 {
    public SnapshotStateList source;
    public java.util.List items;
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // Every kind other than 9 and 19 returns the snackbar content type.
        switch (kind) {
            case 9:
                // StateActions 8's content type: items(list, key) leaves it unset, so null for every row of [items].
                return null;
            case 19:
                // The key follows the snackbar object rather than its index, so a snackbar keeps
                // its key when others are removed; index must be within source.
                return System.identityHashCode(this.source.get((Integer) index));
            default:
                // Kind 20: every snackbar has the same content.
                return "Snackbar";
        }
    }
}
