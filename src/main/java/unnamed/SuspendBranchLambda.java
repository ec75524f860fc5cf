/*
 * Packs one action on target into a suspend function: invoke asks create for a fresh copy bound to
 * the given continuation and runs that copy's invokeSuspend with Unit, and the copy performs the
 * action for its kind. No branch of the body suspends, so every call ends in Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.Animatable;

/**
 * Single-argument suspend lambda; kind picks the action on target. Kinds 0 to 3 expect an
 * InputHandler and kind 4 an Animatable.
 */
public final class SuspendBranchLambda extends SuspendLambda implements Function1<Object, Object> {
    public final byte kind;
    public final Object target;

    public SuspendBranchLambda(Object target, Continuation completion, byte kind) {
        super(1, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the caller's continuation; the copy, not this object, runs the body, so
        // this instance stays unchanged and can be invoked again.
        Continuation continuation = (Continuation) obj;
        // Every kind does the same here: build a copy, run its body with Unit, drop the result and
        // return Unit; the body never returns anything but Unit.
        switch (this.kind) {
            case 0: {
                ((SuspendBranchLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((SuspendBranchLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((SuspendBranchLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((SuspendBranchLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((SuspendBranchLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each copy keeps the same kind and target; the cast fails with ClassCastException if
        // target is not the type the kind expects.
        switch (this.kind) {
            case 0: {
                Object info = this.target;
                return new SuspendBranchLambda((InputHandler) info, continuation, (byte) 0);
            }
            case 1: {
                Object info1 = this.target;
                return new SuspendBranchLambda((InputHandler) info1, continuation, (byte) 1);
            }
            case 2: {
                Object info2 = this.target;
                return new SuspendBranchLambda((InputHandler) info2, continuation, (byte) 2);
            }
            case 3: {
                Object info3 = this.target;
                return new SuspendBranchLambda((InputHandler) info3, continuation, (byte) 3);
            }
            default:
        }
        // Every kind above 3 lands here and becomes kind 4, so a copy of kind 7 runs the
        // Animatable branch, just as the original would.
        Object info4 = this.target;
        return new SuspendBranchLambda((Animatable) info4, continuation, (byte) 4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                // CoroutineUtils.S receives the incoming result before any branch touches target.
                CoroutineUtils.S(obj);
                // Kind 0 only sets the field B to false and calls nothing on the handler.
                Object info = this.target;
                ((InputHandler) info).B = false;
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineUtils.S(obj);
                Object info1 = this.target;
                ((InputHandler) info1).c();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineUtils.S(obj);
                Object info2 = this.target;
                InputHandler chatinputhandler = (InputHandler) info2;
                // The current value of B is read and passed straight back into a on the same
                // handler.
                chatinputhandler.a(chatinputhandler.B);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineUtils.S(obj);
                Object info3 = this.target;
                ((InputHandler) info3).o();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineUtils.S(obj);
                Object animatable2 = this.target;
                ((Animatable) animatable2).d();
                return Unit.INSTANCE;
            }
        }
    }
}
