/*
 * A shared, initially empty mutable scatter set of default options, created once when the class
 * loads.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class MatchDefaults {
    public static final MutableScatterSet DEFAULT_OPTIONS = new MutableScatterSet(0);
}
