/*
 * Mutable holder of two Insets values, both null until they are assigned.
 */
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsPair {
    public Insets first;
    public Insets second;

    public InsetsPair() {
    }
}
