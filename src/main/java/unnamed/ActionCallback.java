package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its creator (ComposeSectionContent; the first commit lost the class): the keep-island
 * highlight rows' switches, through KeepIslandProfiles.update with the transform that sets the field:
 * kind 3 the left highlight (FlagTransformFunction 11), kind 4 the right one (FlagTransformFunction 10).
 */
public final class ActionCallback implements Function1 {
    public Function1 onClick;
    public ChargingState style;
    public KeepIslandSettings size;
    public final byte kind;

    public ActionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind other than 3 picks transform 10, so kind 4 and any other value set the right
        // highlight.
        FlagTransformFunction transform = new FlagTransformFunction(this.kind == 3 ? (byte) 11 : (byte) 10);
        // A null argument gives a null flag. The cast throws only on a value that is not a
        // Boolean.
        transform.flag = (Boolean) obj;
        KeepIslandProfiles.update(this.onClick, this.style, this.size, transform);
        return Unit.INSTANCE;
    }
}
