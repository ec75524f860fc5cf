/*
 * Process-wide atomic reference, starting at SizeSpec.emptyModifier, for state swapped between
 * threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public static final AtomicReference state = new AtomicReference(SizeSpec.emptyModifier);
}
