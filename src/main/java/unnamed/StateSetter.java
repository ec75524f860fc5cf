package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-state setter lambdas; kind picks the body. Written from its creators (the first
 * commit lost the class): kind 18 is { state.value = it } (AnimationFactory.batchEditPage's patch
 * setter, SettingsContent5's choice setter). Its other kinds' creators are outside the settings
 * app's start and are not written.
 */
public final class StateSetter implements Function1 {
    public MutableState state;
    public final byte kind;

    public StateSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Every kind runs this one body. The value is stored unchecked, so the state's readers
        // must accept whatever type callers pass.
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
