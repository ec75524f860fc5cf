/*
 * Ease-out curve 1 - (1 - f)^3 that starts fast and settles; for example, f = 0.5 gives 0.875.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class CubicEaseOut implements Easing {
  @Override // androidx.compose.animation.core.Easing
  public final float transform(float f) {
    return 1.0f - ((float) Math.pow(1.0f - f, 3.0d));
  }
}
