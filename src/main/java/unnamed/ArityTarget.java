/*
 * Kotlin function type that also reports how many parameters it takes through getArity.
 */
package unnamed;

import kotlin.Function;

public interface ArityTarget extends Function {
    int getArity();
}
