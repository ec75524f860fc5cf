/*
 * Function1 that writes a received Float to the target LayoutNode: kind 0 sets its start value and
 * every other kind sets its end value. target must be set before invoke is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatActionLambda implements Function1 {
  public FloatActionLambda(byte kind) {
    this.kind = kind;
  }

  public final byte kind;

  public LayoutNode target;

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        LayoutNode target = this.target;
        float value = (float)((Float) obj).floatValue();
        target.setStartValue(value);
        return unit;
      }
      default: {
        LayoutNode target = this.target;
        float value = (float)((Float) obj).floatValue();
        target.setEndValue(value);
        return unit;
      }
    }
  }
}
