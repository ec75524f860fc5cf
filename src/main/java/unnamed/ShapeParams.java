/*
 * Mutable bag of shape settings and animated states shared by the code that draws a shape.
 * resolveScale picks a scale from the shape kind and reads the live progress animation for one
 * kind. The setters write into the backing states, so anything reading them sees the new values.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.channels.Channel;

public final class ShapeParams {
    public MutableIntState heightAnim;
    public MutableFloatState depthAnim;
    public MutableIntState sizeAnim;
    public MutableFloatState widthAnim;
    public int index;
    public float alpha;
    public String label;
    public MutableFloatState progressAnim;
    public MutableFloatState scaleAnim;
    public ShapeKind kind;
    public ActionType shape;
    public boolean mirrored;
    public boolean clipped;
    public float radius;
    public MutableState enabledState;
    public MutableState visibleState;
    public Integer count;
    public Long timeout;
    public Channel dispatcher;
    public MutableLongState durationState;

    public final float resolveScale() {
        // For example, ordinal 1 follows progressAnim, 3 gives 0.73, 5 gives 0.83, 7 gives 0.86,
        // and 6, 8 and 9 take a FoodType scale, while 0, 2, 4 or anything above 9 gives 0.78.
        int ordinal = this.shape.ordinal();
        if(ordinal == 1) {
            return this.progressAnim.getFloatValue();
        }
        if(ordinal == 3) {
            return 0.73f;
        }
        switch(ordinal) {
            case 5: {
                return 0.83f;
            }
            case 6: {
                return FoodType.Bowl.scale;
            }
            case 7: {
                return 0.86f;
            }
            case 8: {
                return FoodType.Platter.scale;
            }
            case 9: {
                return FoodType.Dish.scale;
            }
            default: {
                return 0.78f;
            }
        }
    }

    public final void setDepth(float data) {
        this.depthAnim.setFloatValue(data);
    }

    public final void setHeight(int i) {
        this.heightAnim.setIntValue(i);
    }

    public final void setWidth(float data) {
        this.widthAnim.setFloatValue(data);
    }
}
