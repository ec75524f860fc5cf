/*
 * Callback that, when run, either handles an inactive state or records a one-time snapshot of
 * target bounds and size into the given states. All inputs are fields set before invoke, which
 * always returns Unit.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;

public final class SnapshotEffect implements Function0 {
    public boolean active;
    public boolean hasOnDispose;
    public MutableState flagState;
    public DropdownItem owner;
    public Function0 onDispose;
    public MutableState sizeState;
    public MutableState targetSource;
    public boolean shouldAnimate;
    public int width;
    public int height;
    public MutableState initializedState;
    public MutableState valueState;

    @Override
    public final Object invoke() {
        boolean active = this.active;
        boolean shouldAnimate = this.shouldAnimate;
        State valueHolder = this.targetSource;
        MutableState sizeState = this.sizeState;
        int width = this.width;
        int height = this.height;
        DropdownItem dropdownItem = this.owner;
        boolean hasOnDispose = this.hasOnDispose;
        Function0 onDispose = this.onDispose;
        MutableState initializedState = this.initializedState;
        MutableState valueState = this.valueState;
        MutableState flagState = this.flagState;
        // When inactive, the owner's click handler runs first if set; only with hasOnDispose is
        // the flag cleared and onDispose called, so onDispose must be non-null then.
        if (!active) {
            Function0 onClick = dropdownItem.onClick;
            if (onClick != null) {
                onClick.invoke();
            }
            if (hasOnDispose) {
                flagState.setValue(Boolean.valueOf(false));
                onDispose.invoke();
            }
        } else if (shouldAnimate && !((Boolean) initializedState.getValue()).booleanValue()) {
            Rect pointValue = Rect.Companion.getZero();
            // A missing source and a null rect both fall back to Rect.Zero.
            if (valueHolder != null) {
                pointValue = (Rect) valueHolder.getValue();
                if (pointValue == null) {
                    pointValue = Rect.Companion.getZero();
                }
            }
            valueState.setValue(pointValue);
            // Width and height are stored together as one Pair.
            sizeState.setValue(new Pair(Integer.valueOf(width), Integer.valueOf(height)));
            initializedState.setValue(true);
            flagState.setValue(Boolean.valueOf(true));
        }
        return Unit.INSTANCE;
    }
}
