/*
 * A dispatcher base type that also carries one shared zero-valued flags constant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DefaultConstants extends CoroutineDispatcher {
    public static final int DefaultFlags = 0;
}
