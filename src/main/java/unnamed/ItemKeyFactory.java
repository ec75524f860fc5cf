package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;

/**
 * Key and content-type lambdas of lazy lists' items, chosen by kind: 19 the snackbar host's key (the
 * snackbar's identity), 20 its content type. Written from its creators (EffectLambda; the first commit
 * lost the class); other kinds are not written yet.
 */
public final class ItemKeyFactory implements Function1 {
    public SnapshotStateList source;
    public final byte kind;

    public ItemKeyFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 19:
                return System.identityHashCode(this.source.get((Integer) index));
            default:
                // Kind 20: every snackbar has the same content.
                return "Snackbar";
        }
    }
}
