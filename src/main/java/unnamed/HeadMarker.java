/*
 * A Modifier.Node whose only behaviour is its fixed "<Head>" string form.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HeadMarker extends Modifier.Node {

    @Override
    public final String toString() {
        return "<Head>";
    }

}
