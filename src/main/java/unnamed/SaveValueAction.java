/*
 * Zero-argument function reference that, when invoked, hands the captured value, save callback,
 * range and step count to ComposeSupport.snapSliderValue and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SaveValueAction extends FunctionReferenceImpl implements Function0 {
    public final Float value;
    public final Function1 onSave;
    public final ClosedFloatingPointRange<Float> range;
    public final int steps;

    public SaveValueAction(Float value, Function1 onSave, ClosedFloatingPointRange<Float> range, int steps) {
        // Arity 0 and the owner, name and signature passed here are the metadata
        // FunctionReferenceImpl uses for equality and string form; they do not decide what invoke
        // calls.
        super(0, ComposeUtils.class, "saveIfValid", "SliderValueInputDialog$saveIfValid(Ljava/lang/Float;Lkotlin/jvm/functions/Function1;Lkotlin/ranges/ClosedFloatingPointRange;I)V", 0);
        this.value = value;
        this.onSave = onSave;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public final Object invoke() {
        Float value = this.value;
        Function1 onSave = this.onSave;
        ClosedFloatingPointRange<Float> range = this.range;
        int steps = this.steps;
        ComposeSupport.snapSliderValue(value, onSave, range, steps);
        return Unit.INSTANCE;
    }
}
