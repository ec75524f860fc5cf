/*
 * Mutable box for one two-argument function, set at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentHolder {
    public Function2 content;

    public ContentHolder(Function2 function2) {
        this.content = function2;
    }
}
