/*
 * Coroutine body that, when a preset name is present, hands fifteen MutableState slots to
 * ComposableCache.syncStates tagged StateSource.Preset. create copies the captured name and slots
 * into a fresh instance bound to a new continuation, and invoke runs that instance's body at once.
 * The body never suspends, so a run ends with Unit and does nothing when the name is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class PresetSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only checked for null; its text is never read here.
     */
    public final String presetName;
    /**
     * Fields are declared out of numeric order, but the constructor and the syncStates call use
     * slots 1 to 15 in sequence, so argument position decides the slot.
     */
    public final MutableState presetSlot1;
    public final MutableState presetSlot10;
    public final MutableState presetSlot11;
    public final MutableState presetSlot12;
    public final MutableState presetSlot13;
    public final MutableState presetSlot14;
    public final MutableState presetSlot15;
    public final MutableState presetSlot2;
    public final MutableState presetSlot3;
    public final MutableState presetSlot4;
    public final MutableState presetSlot5;
    public final MutableState presetSlot6;
    public final MutableState presetSlot7;
    public final MutableState presetSlot8;
    public final MutableState presetSlot9;

    public PresetSyncCoroutine(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.presetName = str;
        this.presetSlot1 = mutableState;
        this.presetSlot2 = mutableState2;
        this.presetSlot3 = mutableState3;
        this.presetSlot4 = mutableState4;
        this.presetSlot5 = mutableState5;
        this.presetSlot6 = mutableState6;
        this.presetSlot7 = mutableState7;
        this.presetSlot8 = mutableState8;
        this.presetSlot9 = mutableState9;
        this.presetSlot10 = mutableState10;
        this.presetSlot11 = mutableState11;
        this.presetSlot12 = mutableState12;
        this.presetSlot13 = mutableState13;
        this.presetSlot14 = mutableState14;
        this.presetSlot15 = mutableState15;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is not used; copies differ only in their continuation.
        MutableState mutableState = this.presetSlot1;
        MutableState mutableState2 = this.presetSlot2;
        MutableState mutableState3 = this.presetSlot3;
        MutableState mutableState4 = this.presetSlot4;
        MutableState mutableState5 = this.presetSlot5;
        MutableState mutableState6 = this.presetSlot6;
        MutableState mutableState7 = this.presetSlot7;
        MutableState mutableState8 = this.presetSlot8;
        MutableState mutableState9 = this.presetSlot9;
        MutableState mutableState10 = this.presetSlot10;
        MutableState mutableState11 = this.presetSlot11;
        MutableState mutableState12 = this.presetSlot12;
        MutableState mutableState13 = this.presetSlot13;
        MutableState mutableState14 = this.presetSlot14;
        MutableState mutableState15 = this.presetSlot15;
        return new PresetSyncCoroutine(this.presetName, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts to CoroutineScope and Continuation fail with ClassCastException on other types.
        PresetSyncCoroutine presetSyncCoroutine = (PresetSyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitMarker = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, which holds because the body
        // cannot return the suspended marker.
        presetSyncCoroutine.invokeSuspend(unitMarker);
        return unitMarker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value is a failed Result, its exception is rethrown here and no states are
        // synced.
        ResultKt.throwOnFailure(obj);
        if (this.presetName != null) {
            // Slots go in numeric order, followed by the source tag.
            ComposableCache.syncStates(this.presetSlot1, this.presetSlot2, this.presetSlot3, this.presetSlot4, this.presetSlot5, this.presetSlot6, this.presetSlot7, this.presetSlot8, this.presetSlot9, this.presetSlot10, this.presetSlot11, this.presetSlot12, this.presetSlot13, this.presetSlot14, this.presetSlot15, StateSource.Preset);
        }
        return Unit.INSTANCE;
    }
}
