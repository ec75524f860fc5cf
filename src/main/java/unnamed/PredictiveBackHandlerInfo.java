/*
 * Value pair of an owner object and a long composite key, equal when both match.
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends SingletonBase {
    public Object owner;
    public long compositeKey;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PredictiveBackHandlerInfo) {
            PredictiveBackHandlerInfo predictiveBackHandlerInfo = (PredictiveBackHandlerInfo) obj;
            // owner is dereferenced, so it must be non-null on this side before equals or hashCode
            // is called.
            if (owner.equals(predictiveBackHandlerInfo.owner) && compositeKey == predictiveBackHandlerInfo.compositeKey) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, compositeKey 5 folds to 5 under Long.hashCode, which is then added to 31
        // times owner's hash.
        return Long.hashCode(compositeKey) + (owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
