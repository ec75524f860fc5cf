/*
 * Two-mode suspend lambda that tests a state value. Mode 0 answers whether a ShutdownState equals
 * ShutDown; any other mode answers whether a StartState differs from START. invoke builds a fresh
 * copy of the same mode through create, stores the argument in value, and runs invokeSuspend with
 * Unit at once, so the check returns a Boolean without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShutdownCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte mode;
    public Object value;

    public ShutdownCheck(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.mode = b;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A copy keeps the mode: mode 0 yields mode 0 and every other mode yields 1, each with
        // arity 2 for the SuspendLambda base.
        switch (this.mode) {
            case 0:
                ShutdownCheck shutdownCheck = new ShutdownCheck(2, continuation, (byte) 0);
                shutdownCheck.value = obj;
                return shutdownCheck;
            default:
                ShutdownCheck startCheck = new ShutdownCheck(2, continuation, (byte) 1);
                startCheck.value = obj;
                return startCheck;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        switch (this.mode) {
            case 0:
                return ((ShutdownCheck) create((ShutdownState) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                // The argument is cast to StartState, so any other type throws ClassCastException.
                return ((ShutdownCheck) create((StartState) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        if (b == 0) {
            ShutdownState shutdownState = (ShutdownState) this.value;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed incoming result is rethrown before the state is read.
            ResultKt.throwOnFailure(obj);
            if (shutdownState == ShutdownState.ShutDown) {
                return true;
            }
            return false;
        } else {
            CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            if (((StartState) this.value) != StartState.START) {
                return true;
            }
            return false;
        }
    }
}
