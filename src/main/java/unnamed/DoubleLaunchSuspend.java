/*
 * Coroutine body that starts two DragSettleBlock coroutines in the scope it is given, one built
 * with byte 0 and one with byte 1, both sharing the same controller, offset and variant, and
 * returns the Job of the second launch. Neither launch is awaited, so the two run concurrently.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DoubleLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final DragStateController repository;
    public final float offset;
    public final short variant;

    public DoubleLaunchSuspend(DragStateController dragStateController, float f, int i, Continuation continuation) {
        super(2, continuation);
        this.repository = dragStateController;
        this.offset = f;
        // The int is narrowed to short, so values outside -32768..32767 wrap; 70000 becomes 4464.
        this.variant = (short) i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        float f = this.offset;
        short s = this.variant;
        // A fresh instance per start leaves this one untouched; the scope argument is kept in
        // value for invokeSuspend.
        DoubleLaunchSuspend doubleLaunchSuspend = new DoubleLaunchSuspend(this.repository, f, s, continuation);
        doubleLaunchSuspend.value = obj;
        return doubleLaunchSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DoubleLaunchSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope scopeSource = (CoroutineScope) this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before anything is launched.
        ResultKt.throwOnFailure(obj);
        DragStateController repository = this.repository;
        float f = this.offset;
        short s = this.variant;
        BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragSettleBlock(repository, f, s, null, (byte) 0));
        return BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DragSettleBlock(repository, f, s, null, (byte) 1));
    }
}
