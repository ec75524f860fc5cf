/*
 * Holds an Android Context in a public mutable field for ContextSource.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder implements ContextSource {
    public Context context;
}
