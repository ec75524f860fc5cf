/*
 * Mutable holder with public fields and no logic: a Path, a Stroke, one packed long, three floats
 * and a flag.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class ProgressState {
   public Path dataBlock;
   public Stroke stroke;
   public long packedValue;
   public float firstValue;
   public float secondValue;
   public float thirdValue;
   public boolean flag;
}
