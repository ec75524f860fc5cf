package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adds nothing to Function1; subclasses must supply invoke themselves.
 */
public abstract class InvokeBase implements Function1 {
}
