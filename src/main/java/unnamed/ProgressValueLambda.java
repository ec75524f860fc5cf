/*
 * Reads or stores a progress anchor, depending on kind. Kind 0 scales a state's number by the
 * holder's remaining anchor fraction. Any other kind writes the State object itself into the
 * holder's anchor value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ProgressValueLambda implements Function0 {
  public final byte kind;

  public ProgressValueLambda(byte kind) {
    this.kind = kind;
  }

  public State valueState;
  public ItemHolder sizeState;

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        {
          State provider = this.valueState;
          ItemHolder holder = this.sizeState;
          float f = ((Number) provider.getValue()).floatValue();
          // For example, a value of 0.8 with an anchor of 0.25 gives 0.8 * 0.75 = 0.6.
          float progressRatio = 1.0F - holder.getAnchorValue();
          return f * progressRatio;
        }
      default:
        {
          ItemHolder holder = this.sizeState;
          State provider = this.valueState;
          // Stores the State object itself, not the value it currently holds.
          holder.anchorValue.setValue(provider);
          return Unit.INSTANCE;
        }
    }
  }
}
