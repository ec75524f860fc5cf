/*
 * Modifier node whose tail flag is true only between activate and deactivate, printing as <tail>.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailMarker extends Modifier.Node {
    public boolean tail;

    @Override
    public final void activate() {
        this.tail = true;
    }

    @Override
    public final void deactivate() {
        this.tail = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
