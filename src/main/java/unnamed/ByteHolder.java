/*
 * A modifier element that holds a fixed byte value and a settable target gate.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ByteHolder implements Modifier.Element {
    public Gate target;
    public final byte value;

    public ByteHolder(byte value) {
        this.value = value;
    }
}
