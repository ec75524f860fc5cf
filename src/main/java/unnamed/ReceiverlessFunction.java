/*
 * Function reference with no bound receiver, declared on ElementBuilder with arity 1. It serves as
 * its own reflected form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReceiverlessFunction extends FunctionBase implements MotionScheme, Function1 {
    public ReceiverlessFunction(String str, String str2) {
        super(Receiver.NO_RECEIVER, ElementBuilder.class, str, str2, 1);
    }

    @Override // unnamed.FunctionBase
    public final FunctionReflection computeReflected() {
        // Touches the reflection factory, then returns this same object as the reflected function.
        Reflection.FACTORY.getClass();
        return this;
    }

    public final void invokeReflected() {
        ((ReceiverlessFunction) getReflected()).invokeReflected();
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invokeReflected();
        throw null;
    }
}
