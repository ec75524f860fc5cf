/*
 * Contract of five operations over Compose layout types: encode turns Placeables, a MeasureScope
 * and int inputs into a MeasureResult, and getMinBytes and getMaxBytes each map one Placeable to
 * an int.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface Transcoder {
    void quantize(int index, int[] pixels, int width, MeasureScope painter);

    long estimateBits(int width, int height, int distance, boolean hasAlpha);

    int getMinBytes(Placeable scaler);

    int getMaxBytes(Placeable scaler);

    MeasureResult encode(Placeable[] scalers, MeasureScope painter, int[] argb, int width, int height, int[] anchor, int alpha, int gamma, int kernel);
}
