/*
 * A plain mutable holder for a deadline, a payload, an attempt count and a graphics layer.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class RequestState {

   public long deadline;
   public Brush3 payload;
   public int attempts;
   public GraphicsLayer header;
}
