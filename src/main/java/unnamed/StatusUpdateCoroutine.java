/*
 * Runs one of two short coroutine bodies, chosen by a switchId that each constructor fixes: the
 * constructor taking a StateHolder first sets 1, and the one taking a MutableState first sets 0.
 * Mode 0 starts a status update through HookClassCache when enabledState is true. Mode 1 reacts to
 * the StateHolder's boolean: it marks the value pending or sends it over the ResultChannel, may
 * run the dismiss callback, then copies the value into enabledState. The Object fields change
 * meaning between modes and are cast back to what each mode stored.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class StatusUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte switchId;
    /**
     * In mode 1 this keeps the last enabled value seen. In mode 0 it only gates whether the update
     * starts.
     */
    public final MutableState enabledState;
    /**
     * Holds the Size in mode 1 and the CoroutineScope in mode 0.
     */
    public final Object preferences;
    public final MutableState pendingState;
    /**
     * Holds the StateHolder in mode 1 and a MutableState in mode 0.
     */
    public final Object viewModel;
    /**
     * Holds the Density in mode 1 and the Context in mode 0.
     */
    public final Object helper;
    /**
     * Holds an ActionCallback in mode 1, which may be null, and the status text String in mode 0.
     */
    public final Object onDismiss;
    /**
     * Holds the ResultChannel in mode 1 and a MutableState in mode 0.
     */
    public final Object resultChannel;

    public StatusUpdateCoroutine(StateHolder stateHolder, ResultChannel resultChannel, Size size, Density density,
            ActionCallback callback, MutableState state2, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.switchId = 1;
        this.viewModel = stateHolder;
        this.resultChannel = resultChannel;
        this.preferences = size;
        this.helper = density;
        this.onDismiss = callback;
        this.enabledState = state2;
        this.pendingState = state;
    }

    /**
     * Builds a fresh copy with the same constructor and field values, so each run starts from a
     * new instance. Mode 0 casts the fields back into the parameter order its constructor expects.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        byte switchId = this.switchId;
        Object onDismiss = this.onDismiss;
        Object helper = this.helper;
        Object preferences = this.preferences;
        Object resultChannel = this.resultChannel;
        Object viewModel = this.viewModel;
        switch (switchId) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) preferences;
                    MutableState state = (MutableState) viewModel;
                    Context context = (Context) helper;
                    String text = (String) onDismiss;
                    MutableState state2 = (MutableState) resultChannel;
                    return new StatusUpdateCoroutine(enabledState, scope, pendingState, state, context, text, state2,
                            continuation);
                }
            default:
                return new StatusUpdateCoroutine((StateHolder) viewModel, (ResultChannel) resultChannel,
                        (Size) preferences, (Density) helper, (ActionCallback) onDismiss, enabledState, pendingState,
                        continuation);
        }
    }

    /**
     * Runs a fresh copy at once and returns Unit. Neither shown body of invokeSuspend suspends, so
     * the whole run finishes inside this call.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte switchId = this.switchId;
        Unit unitMarker = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (switchId) {
            case 0:
                {
                    ((StatusUpdateCoroutine) create(scope, continuation)).invokeSuspend(unitMarker);
                    return unitMarker;
                }
            default:
                {
                    ((StatusUpdateCoroutine) create(scope, continuation)).invokeSuspend(unitMarker);
                    return unitMarker;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte switchId = this.switchId;
        Unit unitMarker = Unit.INSTANCE;
        Object onDismiss = this.onDismiss;
        Object preferences = this.preferences;
        Object viewModel = this.viewModel;
        Object resultChannel = this.resultChannel;
        MutableState enabledState = this.enabledState;
        switch (switchId) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows when the coroutine is resumed with a failure rather than a value.
                    // Mode 1 does the same below.
                    ResultKt.throwOnFailure(object);
                    if ((Boolean) enabledState.getValue()) {
                        CoroutineScope scope = (CoroutineScope) preferences;
                        MutableState state = (MutableState) viewModel;
                        Context context = (Context) this.helper;
                        String text = (String) onDismiss;
                        MutableState state2 = (MutableState) resultChannel;
                        HookClassCache.startStatusUpdate(scope, this.pendingState, state, context, text, state2,
                                "status");
                    }
                    return unitMarker;
                }
            default:
                {
                    ResultChannel channel = (ResultChannel) resultChannel;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    // Casting to Boolean and unboxing it requires the StateHolder's state to hold
                    // a non-null Boolean.
                    Boolean value = (Boolean) ((StateHolder) viewModel).state.getValue();
                    boolean enabled = value;
                    MutableState pendingState = this.pendingState;
                    if (enabled) {
                        // Newly enabled: defer until the channel is ready, unless it was already enabled
                        if (!channel.isReady() && !((Boolean) enabledState.getValue())) {
                            // Example: with enabledState false and the channel not ready, TRUE is
                            // kept pending and enabledState becomes true. A second run with the
                            // channel still not ready then sends TRUE.
                            pendingState.setValue(Boolean.TRUE);
                        } else {
                            channel.send(Boolean.TRUE);
                        }
                    } else {
                        // The dismiss callback runs only when the size's bounds report a positive
                        // count. A non-null callback must be a DefaultActionCallback for the cast
                        // to succeed.
                        if (((Size) preferences).bounds().count > 0) {
                            ActionCallback callback = (ActionCallback) onDismiss;
                            if (callback != null) {
                                ((DefaultActionCallback) callback).invoke();
                            }
                        }
                        // Disabling clears any pending request and sends FALSE, whether or not the
                        // channel is ready.
                        Boolean disabled = Boolean.FALSE;
                        pendingState.setValue(disabled);
                        channel.send(disabled);
                    }
                    // Recorded last, so the next run compares against the value seen in this one.
                    enabledState.setValue(value);
                    return unitMarker;
                }
        }
    }

    /**
     * Mode 0 constructor. create depends on this parameter order when it copies the fields.
     */
    public StatusUpdateCoroutine(MutableState state, CoroutineScope scope, MutableState state2, MutableState state3,
            Context context, String text, MutableState state4, Continuation continuation) {
        super(2, continuation);
        this.switchId = 0;
        this.enabledState = state;
        this.preferences = scope;
        this.pendingState = state2;
        this.viewModel = state3;
        this.helper = context;
        this.onDismiss = text;
        this.resultChannel = state4;
    }
}
