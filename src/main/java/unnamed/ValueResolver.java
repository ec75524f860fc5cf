/*
 * A Function1 that resolves sizes for a Controller's transition; kind decides what the input is. A
 * state's size is the controller's measuredSize when it is the current state, with lastValue used
 * in place of the sentinel. Any other state uses the packed IntSize from the transition's sizeMap,
 * or 0 when there is no entry. Kind 0 takes a Transition.Segment, works out the sizes for its
 * initial and target states and returns DEFAULT_SPRING. Other kinds take a state and return its
 * boxed size.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Transition;

public final class ValueResolver implements Function1 {

    public final byte kind;
    public Controller owner;
    public long lastValue;

    public ValueResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object av) {
        switch (kind) {
            case (byte) 0: {
                Controller owner = this.owner;
                long fallback = this.lastValue;
                Transition.Segment idsPair = (Transition.Segment) av;
                long tParam;
                // Only the current state uses the live measured size; every other state is read
                // from sizeMap.
                if (Intrinsics.areEqual(idsPair.getInitialState(), owner.transition.currentState())) {
                    tParam = owner.measuredSize;
                    // sentinel value: fall back to lastValue
                    if ((tParam == -9223372034707292160L)) {
                        tParam = fallback;
                    }
                } else {
                    State t = (State) owner.transition.sizeMap.get(idsPair.getInitialState());
                    // A state missing from sizeMap gives 0, the packed form of an empty size.
                    tParam = t != null ? ComposeBridges.intSizePacked((IntSize) t.getValue()) : 0L;
                }
                State v = (State) owner.transition.sizeMap.get(idsPair.getTargetState());
                long vParam = v != null ? ComposeBridges.intSizePacked((IntSize) v.getValue()) : 0L;
                Object result = null;
                LookaheadInfo isLookingAhead = (LookaheadInfo) owner.lookaheadState.getValue();
                // Both branches return DEFAULT_SPRING; the lookahead branch also boxes the two
                // sizes first.
                if (isLookingAhead != null) {
                    ComposeBridges.intSizeBoxed(tParam);
                    ComposeBridges.intSizeBoxed(vParam);
                    result = TransitionDefaults.DEFAULT_SPRING;
                } else {
                    result = TransitionDefaults.DEFAULT_SPRING;
                }

                return result;
            }
            default: {
                Controller owner = this.owner;
                long sizeFallback = this.lastValue;

                long packed;
                // av is a state here, and Intrinsics.areEqual also handles a null state.
                if (Intrinsics.areEqual(av, owner.transition.currentState())) {
                    packed = owner.measuredSize;
                    // sentinel value: fall back to lastValue
                    if ((packed == -9223372034707292160L)) {
                        packed = sizeFallback;
                    }
                } else {
                    // A state without an entry gives 0, so the result is the boxed form of packed
                    // 0.
                    State t = (State) owner.transition.sizeMap.get(av);
                    packed = t != null ? ComposeBridges.intSizePacked((IntSize) t.getValue()) : 0L;
                }

                return ComposeBridges.intSizeBoxed(packed);
            }
        }
    }
}
