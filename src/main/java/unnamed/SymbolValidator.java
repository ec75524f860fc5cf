/*
 * Returns whatever owner.v1 gives for the interval held in source.d and the stored mode; nothing
 * is cached.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;

public final class SymbolValidator implements aq {
    public ir1 owner;
    public fu2 source;
    public byte mode;

    @Override
    public final boolean a() {
        return owner.v1((LazyLayoutBeyondBoundsInfo.Interval) source.d, mode);
    }
}
