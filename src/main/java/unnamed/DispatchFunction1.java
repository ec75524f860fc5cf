/*
 * Answers a one-argument query, chosen by kind, against the Handler2 in state: either whether a
 * scroll delta can be consumed in its direction, or a transformed Offset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class DispatchFunction1 implements Function1 {

    public Handler2 state;
    public final byte kind;

    public DispatchFunction1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            default:
                Handler2 node = state;
                float scroll = node.toAxisValue(ValueConversions.convert(((ScrollValue) value).bits));
                // A negative axis value asks about scrolling backward and a positive one about
                // scrolling forward. Exactly zero yields false without querying the scroll state.
                boolean hasMax = scroll < 0.0F
                        ? node.scrollState.canScrollBackward()
                        : (scroll > 0.0F ? node.scrollState.canScrollForward() : false);
                return hasMax;
            case 1:
                return Offset.create(state.transformOffset(state.transformSource, ((Offset) value).packedValue, state.transformMode));
        }
    }
}
