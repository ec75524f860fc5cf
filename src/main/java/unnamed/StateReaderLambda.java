/*
 * Reads a single captured state and returns it in a shape chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Dp;

public final class StateReaderLambda implements Function0 {
  public final byte kind;

  public StateReaderLambda(byte kind) {
    this.kind = kind;
  }

  public State stateHolder;

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // True only for values above zero; zero, negative numbers and NaN all give false.
        return ((Number) stateHolder.getValue()).floatValue() > 0f;
      case 1:
        // Kinds 1 to 3 all return the state's number as a float.
        return ((Number) stateHolder.getValue()).floatValue();
      case 2:
        return ((Number) stateHolder.getValue()).floatValue();
      case 3:
        return ((Number) stateHolder.getValue()).floatValue();
      case 4:
        // A state whose value is not a Dp causes a ClassCastException here.
        return (Dp) stateHolder.getValue();
      default:
        return (Dp) stateHolder.getValue();
    }
  }
}
