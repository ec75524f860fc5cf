package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChipStyles.chip: replays the call with the arguments it stored
 * when the scope is invalidated (written from its one creator, which passes the kind).
 */
public final class ChipRestartLambda implements Function2 {
    public final byte kind;
    public Modifier modifier;
    public ChipColors colors;
    public Function1 content;
    public byte defaultsMask;

    public ChipRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the force bit is passed, not any stored flags. defaultsMask tells chip which
        // parameters take their defaults on replay.
        ChipStyles.chip(this.modifier, this.colors, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
