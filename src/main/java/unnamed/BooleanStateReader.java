/*
 * Returns the current keepScanning value of the assigned BleScanState when invoked. Both mode
 * branches read that same value, and state must be assigned before invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanStateReader implements Function0 {
    public BleScanState state;
    public final byte mode;

    public BooleanStateReader(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        BleScanState state = this.state;
        switch (this.mode) {
            case 0: {
                Boolean shouldKeepScanning = (Boolean) state.keepScanning.getValue();
                return shouldKeepScanning;
            }
            default: {
                Boolean shouldKeepScanning = (Boolean) state.keepScanning.getValue();
                return shouldKeepScanning;
            }
        }
    }
}
