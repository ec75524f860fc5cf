package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The default value of SharedValueHolder.sharedValue (SerializerBuilder kind 19): one PaddingValues,
 * written from that creator, which sets padding to zero padding.
 */
public final class PaddingHolder {
    /**
     * Zero padding as the holder's default value.
     */
    public PaddingValues padding;
}
