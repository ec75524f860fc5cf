/*
 * A no-argument action whose kind selects the behaviour. Kinds 0 and 1 call DelayHelper.step with
 * the same captured states, differing only in a final argument of -1 or 1. Any other kind launches
 * a coroutine in scope: a data load when enabled is true, or the stored callback otherwise. The
 * Object fields are slots cast differently per kind, so the creator must fill them with the types
 * that kind expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LaunchLambda implements Function0 {
    public boolean enabled;
    public MutableState state;
    public Object first;
    public Object second;
    public Object third;
    public CoroutineScope scope;
    public Object fourth;
    public MutableIntState source;
    public Object fifth;
    public MutableState lastState;
    public final byte kind;

    public LaunchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Same call as kind 1 except for the final -1.
                DelayHelper.step(enabled, state, (MutableState) first, (PetStore) second, (PreferenceStore) third, scope, (MutableState) fourth, source, (MutableIntState) fifth, lastState, -1);
                return unit;
            case 1:
                DelayHelper.step(enabled, state, (MutableState) first, (PetStore) second, (PreferenceStore) third, scope, (MutableState) fourth, source, (MutableIntState) fifth, lastState, 1);
                return unit;
            default:
                boolean shouldLoad = enabled;
                CoroutineScope coroutineScope = scope;
                // All casts run before the enabled check. In this kind, every slot must hold its
                // expected type (Density, ProgressHolder, Function0, Animatable, Function1,
                // MutableFloatState), even the ones the chosen branch ignores, or a
                // ClassCastException is thrown.
                Density density = (Density) first;
                Animatable animatable2 = (Animatable) fourth;
                MutableIntState itemSource = source;
                MutableFloatState animatedFloatState = (MutableFloatState) lastState;
                ProgressHolder progressHolder = (ProgressHolder) second;
                MutableState mutableState = state;
                Function0 action = (Function0) third;
                Function1 callback3 = (Function1) fifth;
                if (shouldLoad) {
                    // launch returns at once; the load runs in scope with its own context
                    // unchanged and starts without waiting.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DataLoadCoroutine(density, animatable2, itemSource, animatedFloatState, progressHolder, mutableState, action, null));
                } else {
                    // When loading is disabled, only callback3 is run, wrapped in SuspendCallback
                    // kind 1.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCallback(callback3, null, (byte) 1));
                }
                return unit;
        }
    }
}
