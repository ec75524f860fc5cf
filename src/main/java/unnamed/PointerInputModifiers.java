package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.Modifier;

/**
 * Modifiers that route raw pointer input to a [PointerInputEventHandler].
 */
public abstract class PointerInputModifiers {
  /**
   * Creates a pointer input node for the given handler, without keys.
   */
  public static final SuspendingPointerInputModifierNodeImpl pointerInput(PointerInputEventHandler pointerInputHandler) {
    // No keys are supplied, so nothing triggers a restart of input handling when values change.
    return new SuspendingPointerInputModifierNodeImpl(null, null, null, pointerInputHandler);
  }

  /**
   * Adds a pointer input element keyed on a single value.
   */
  public static final Modifier pointerInputKeyed(
      Modifier modifier,
      Object key1,
      PointerInputEventHandler pointerInputHandler) {
    // The trailing 6 is a defaults mask passed with the single key. The two unused key slots are
    // null.
    return modifier.then(
        new PointerInputElement(key1, null, null, pointerInputHandler, 6));
  }

  /**
   * Adds a pointer input element keyed on an array of values.
   */
  public static final Modifier pointerInputKeys(
      Modifier modifier,
      Object[] keys,
      PointerInputEventHandler pointerInputHandler) {
    // This variant uses only the array slot; the single-key slots stay null.
    return modifier.then(
        new PointerInputElement(null, null, keys, pointerInputHandler, 3));
  }

  /**
   * Result built from an empty list and no further data.
   */
  public static final DetectionResult EmptyPointerInputFilter = new DetectionResult(EmptyCollections.LIST, null);
}
