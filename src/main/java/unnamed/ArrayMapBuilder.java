/*
 * A zero-argument callback that reads a color from the Compose state stored in iconTint, converts
 * it with colorValue and returns it boxed. The state is read each time invoke runs, so the result
 * follows the latest value.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.JoinedKey;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

/**
 * A deferred builder: cases 1 and 2 read a packed color from a state.
 */
public final class ArrayMapBuilder implements Function0 {
    /**
     * Must be set before invoke. It is cast to MutableState when switching_field is 1 and to State
     * otherwise.
     */
    public Object iconTint;
    public final byte switching_field;

    public ArrayMapBuilder(byte b) {
        this.switching_field = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 1:
                return ComposeBridges.colorBox(ComposeBridges.colorValue(((MutableState) this.iconTint).getValue()));
            default:
                // Any byte other than 1 lands here. A MutableState still passes this cast because
                // it is a State.
                return ComposeBridges.colorBox(ComposeBridges.colorValue(((State) this.iconTint).getValue()));
        }
    }
}
