/*
 * Activatable item whose isActive reports whether the item is currently in its owners list.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.ui.semantics.ScrollAxisRange;

public final class DisplayListItem implements Activatable {

    public int position;

    public ArrayList owners;

    public Float startFraction;

    public Float endFraction;

    public ScrollAxisRange startOffset;

    public ScrollAxisRange endOffset;

    @Override
    public final boolean isActive() {
        // owners must be non-null. This class has no equals override, so contains matches by
        // identity.
        return this.owners.contains(this);
    }

}
