package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The positioned callback of ComposeSettingsKt.showListContent's dropdown button (kind 1; written
 * from its creator, which passes the bounds state the popup is anchored to): stores the button's
 * bounds in the window.
 */
public final class ScopeLambda implements Function1 {
    public final byte kind;
    public MutableState bounds;

    public ScopeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.bounds.setValue(LayoutCoordinatesKt.boundsInWindow((LayoutCoordinates) coordinates, true));
        return Unit.INSTANCE;
    }
}
