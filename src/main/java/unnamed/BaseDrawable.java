/*
 * An abstract Drawable subclass that adds no members; subclasses supply all of its behavior.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BaseDrawable extends Drawable {
}
