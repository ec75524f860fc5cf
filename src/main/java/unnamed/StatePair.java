/*
 * Pairs two MutableObjectList fields, both null until a caller assigns them.
 */
package unnamed;

import androidx.collection.MutableObjectList;

public final class StatePair {
    public MutableObjectList first;
    public MutableObjectList second;
}
