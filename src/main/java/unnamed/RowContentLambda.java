package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its creator (PanelContentLambda2 0; the first commit lost the class): kind 2 is the
 * keep-island profile's island-icon switch, which stores showIslandIcon through
 * KeepIslandProfiles.update with FlagTransformFunction 9 (the transform that sets that field).
 */
public final class RowContentLambda implements Function1 {
    public Function1 onChange;
    public ChargingState mode;
    public KeepIslandSettings options;
    public final byte kind;

    public RowContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every change builds a new transform holding the switch's value. All kinds take this
        // path.
        FlagTransformFunction transform = new FlagTransformFunction((byte) 9);
        // obj is the switch's new state as a boxed Boolean.
        transform.flag = (Boolean) obj;
        KeepIslandProfiles.update(this.onChange, this.mode, this.options, transform);
        return Unit.INSTANCE;
    }
}
