/*
 * Zero-argument callbacks whose final kind byte decides how the untyped target and argument are
 * read, so both must hold matching types before invoking. Kind 0 passes a string to a callback, 1
 * toggles a release version in a set state, 2 opens a release's download URL, 3 stores a key's
 * address in a state, and any other kind appends a string to a list state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction3 implements Function0 {
    public Object target;
    public Object argument;

    public final byte kind;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                ((Function1) target).invoke((String) argument);
                return Unit.INSTANCE;
            case 1:
                // Here argument is the state and target the entry. contains checks the value read
                // above, while minus and plus re-read the state and return a new set, e.g. {1.0}
                // with version 2.0 becomes {1.0, 2.0}.
                MutableState mutableState = (MutableState) argument;
                Set value = (Set) mutableState.getValue();
                String version = ((ReleaseEntry) target).version;
                // toggle the version in the set
                mutableState.setValue(value.contains(version)
                        ? SetsKt.minus((Set) mutableState.getValue(), version)
                        : SetsKt.plus((Set) mutableState.getValue(), version));
                return Unit.INSTANCE;
            case 2:
                ComposeHelpersKt2.openUrl((Context) target, ((ReleaseEntry) argument).downloadUrl);
                return Unit.INSTANCE;
            case 3:
                ((MutableState) target).setValue(((NamedKey) argument).address);
                return Unit.INSTANCE;
            default:
                mutableState = (MutableState) target;
                List mutableList2 = (List) mutableState.getValue();
                // plus builds a new list with the string at the end, e.g. [a] with b gives [a, b],
                // leaving the held list as it was.
                mutableState.setValue(CollectionsKt.plus(mutableList2, (String) argument));
                return Unit.INSTANCE;
        }
    }

    public StateUpdateAction3(byte id) {
        this.kind = id;
    }
}
