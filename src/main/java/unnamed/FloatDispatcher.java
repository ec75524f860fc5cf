/*
 * Adapts a two-argument callback into one write on a ShapeParams target. The first argument, a
 * Float, is stored as depth or width depending on the classId fixed at construction. The target
 * field must be assigned before invoke runs, and the second argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatDispatcher implements Function2 {
    public final byte classId;
    public ShapeParams target;

    public FloatDispatcher(byte classId) {
        this.classId = classId;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Float) p2).getClass();
        // Ids 0 to 3 set depth, while 4, 5 and every other id set width; each branch returns
        // Unit.INSTANCE.
        switch (classId) {
            case 0:
                target.setDepth(((Float) p1).floatValue());
                return Unit.INSTANCE;
            case 1:
                target.setDepth(((Float) p1).floatValue());
                return Unit.INSTANCE;
            case 2:
                target.setDepth(((Float) p1).floatValue());
                return Unit.INSTANCE;
            case 3:
                target.setDepth(((Float) p1).floatValue());
                return Unit.INSTANCE;
            case 4:
                target.setWidth(((Float) p1).floatValue());
                return Unit.INSTANCE;
            case 5:
                target.setWidth(((Float) p1).floatValue());
                return Unit.INSTANCE;
            default:
                target.setWidth(((Float) p1).floatValue());
                return Unit.INSTANCE;
        }
    }
}
