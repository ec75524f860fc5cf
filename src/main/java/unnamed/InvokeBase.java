package unnamed;

/**
 * Adds nothing to Callback3; subclasses must supply invoke themselves.
 */
public abstract class InvokeBase implements Callback3 {
}
