package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Written from its caller (BooleanStateReader): the heart-rate page's scan state, whose keepScanning
 * (a Boolean) is true while a device scan runs. (BooleanStateReader's decompile named it ShapeParams, a
 * different class.)
 */
public final class BleScanState {
    public MutableState keepScanning;
}
