package unnamed;
import androidx.compose.ui.layout.MeasureResult;

public interface Transcoder {
    /**
     * Implementations decide the pixel layout; pixels holds rows of width entries starting at
     * index.
     */
    void quantize(int index, int[] pixels, int width, SurfaceFactory painter);

    long estimateBits(int width, int height, int distance, boolean hasAlpha);

    int getMinBytes(LayoutElement scaler);

    int getMaxBytes(LayoutElement scaler);

    /**
     * scalers and anchor are passed through as given; alpha, gamma and kernel go to the
     * implementation.
     */
    MeasureResult encode(LayoutElement[] scalers, SurfaceFactory painter, int[] argb, int width, int height, int[] anchor, int alpha, int gamma, int kernel);
}
