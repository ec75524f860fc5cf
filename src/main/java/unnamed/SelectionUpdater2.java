/*
 * An edit callback for one PrefEntry inside a list held by stateHolder. It copies the current list
 * and replaces the entry at index with a PrefEntry.copy of translator carrying the new string. It
 * then stores the copy back and sets errorState to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * 用输入的字符串替换 stateHolder 列表中 index 处的 PrefEntry，并清除 errorState。
 * kind 0 替换第一个字符串，其余替换第二个字符串。
 */
public final class SelectionUpdater2 implements Function1 {
    public MutableState stateHolder;
    public int index;
    public PrefEntry translator;
    public MutableState errorState;
    public final byte kind;

    public SelectionUpdater2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                final String id = (String) p1;
                // A null string throws here, before any state changes.
                id.getClass();
                MutableState mutableState = this.stateHolder;
                // Storing a new list gives the state a different value instead of an in-place
                // change it would not observe. An index outside the list throws from set.
                ArrayList listN0 = new ArrayList((List) mutableState.getValue());
                listN0.set(this.index, PrefEntry.copy(this.translator, id, null, 2));
                mutableState.setValue(listN0);
                errorState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                final String str = (String) p1;
                str.getClass();
                MutableState mutableState2 = this.stateHolder;
                ArrayList listN02 = new ArrayList((List) mutableState2.getValue());
                listN02.set(this.index, PrefEntry.copy(this.translator, null, str, 1));
                mutableState2.setValue(listN02);
                errorState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
