/*
 * Represents a path node that carries two points, (x1, y1) and (x2, y2), with value equality over
 * those four floats. The constructor's int goes only to PathNode.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class ReflectiveCurveTo extends PathNode {
    public float x1;
    public float y1;
    public float x2;
    public float y2;

    public ReflectiveCurveTo(int i) {
        super(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x1, reflectiveCurveTo.x1) == 0 && Float.compare(this.y1, reflectiveCurveTo.y1) == 0 && Float.compare(this.x2, reflectiveCurveTo.x2) == 0 && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    @Override
    public final int hashCode() {
        int hash;
        int hash1;
        // Starts from x1's hash times 31 and passes the running value through
        // DataClassSupport.hashFloat for y1 and then x2, then adds y2's hash.
        hash = DataClassSupport.hashFloat(this.y1, Float.hashCode(this.x1) * 31, 31);
        hash1 = DataClassSupport.hashFloat(this.x2, hash, 31);
        return Float.hashCode(this.y2) + hash1;
    }


    @Override
    public final String toString() {
        float f = this.x1;
        float f2 = this.y1;
        float f3 = this.x2;
        float f4 = this.y2;
        return DataClassSupport.startBuilder("ReflectiveCurveTo(x1=", f, ", y1=", f2, ", x2=").append(f3).append(", y2=").append(f4).append(")").toString();
    }
}
