/*
 * Holds a composition local created once through CloseIconHolder.create with a ShapeConfig
 * default.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultHolder {
  public static final ProvidableCompositionLocal defaultValue = CloseIconHolder.create(new ShapeConfig((byte) 1));
}
