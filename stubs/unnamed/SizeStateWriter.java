// Stands in for the size-callback lambda of miuix's glass popup (an R8 lambda class the first commit
// doesn't hold; GlassPopupKt constructs it with the popup's content-size state): the onSizeChanged
// callback, which writes each measured IntSize into that state.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizeStateWriter implements Function1 {
    public final MutableState state;

    public SizeStateWriter(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return Unit.INSTANCE;
    }
}
