/*
 * Builds a modifier configuration and remembers the session object that goes with it.
 * applyModifier fills in omitted arguments from a bit mask, copies everything into a
 * ModifierConfig and appends that to the given modifier. rememberState creates a SessionHolder
 * once per composition slot and returns the same instance on later recompositions. The holder
 * reaches the newest callback through a State. sanitizeOffset cleans a packed pair of floats
 * before it is used.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Velocity;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.MutatorMutex;

public abstract class ComposeDefaults2 {
    public static final DragCallbackLambda defaultSpec;
    public static final DragCallbackLambda alternateSpec;

    public static Modifier applyModifier(Modifier modifier, SessionHolder holder, DragOrientation orientation, boolean flag, DelegatingFlow delegate, Function3 firstCallback, Function3 secondCallback, boolean enabled, int flags) {
        // Each set bit in flags marks an omitted argument: 4 forces flag to true, 8 clears
        // delegate, 64 puts alternateSpec in as the second callback, and 128 forces enabled to
        // false. For example, flags 0x44 gives flag true and alternateSpec, while delegate and
        // enabled keep the passed values.
        boolean resolvedFlag = (4 & flags) != 0 ? true : flag;
        DelegatingFlow resolvedDelegate = (8 & flags) != 0 ? null : delegate;
        Function3 resolvedSecond = (64 & flags) != 0 ? ComposeDefaults2.alternateSpec : secondCallback;
        boolean resolvedEnabled = (128 & flags) != 0 ? false : enabled;
        final ModifierConfig config = new ModifierConfig();
        config.session = holder;
        config.orientation = orientation;
        config.flag = resolvedFlag;
        config.delegate = resolvedDelegate;
        config.first = firstCallback;
        config.second = resolvedSecond;
        config.enabled = resolvedEnabled;
        // The fence orders the field writes before the config is published through then().
        VarHandle.storeStoreFence();
        return modifier.then(config);
    }

    public static final SessionHolder rememberState(Function1 callback, Composer composer) {
        // rememberUpdatedState points the State at the newest callback on every call, so the
        // remembered holder never has to be rebuilt when the callback changes.
        State stateFromFlow = SnapshotStateKt.rememberUpdatedState(callback, composer, 0);
        final Composer composerImpl = composer;
        Object rememberedValue = composerImpl.rememberedValue();
        // Built only when the slot is still empty. The holder and its policy refer to each other,
        // so the PolicyHolder gets its back link before it is stored in policy.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            final Holder snapshotPolicyHolder = new Holder((byte) 29);
            snapshotPolicyHolder.state = stateFromFlow;
            VarHandle.storeStoreFence();
            final SessionHolder snapshotSessionHolder = new SessionHolder();
            snapshotSessionHolder.session = snapshotPolicyHolder;
            final PolicyHolder snapshotPolicyHolder2 = new PolicyHolder();
            snapshotPolicyHolder2.holder = snapshotSessionHolder;
            VarHandle.storeStoreFence();
            snapshotSessionHolder.policy = snapshotPolicyHolder2;
            snapshotSessionHolder.handle = new MutatorMutex();
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(snapshotSessionHolder);
            rememberedValue = snapshotSessionHolder;
        }
        return (SessionHolder) rememberedValue;
    }

    // Replaces NaN components of the packed offset with zero.
    public static final long sanitizeOffset(long offset) {
        float sanitizedY;
        float sanitizedX = Float.isNaN(Velocity.getX(offset)) ? 0.0f : Velocity.getX(offset);
        if (!Float.isNaN(Velocity.getY(offset))) {
            sanitizedY = Velocity.getY(offset);
        } else {
            sanitizedY = 0.0f;
        }
        // For example, x NaN and y 2.5 packs as (0, 2.5).
        return NodeUpdates.packFloats(sanitizedX, sanitizedY);
    }

    static {
        // The two specs share the same arguments and differ only in their last byte.
        defaultSpec = new DragCallbackLambda(3, null, (byte) 0);
        alternateSpec = new DragCallbackLambda(3, null, (byte) 1);
    }
}
