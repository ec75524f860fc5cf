/*
 * Maps a long value to a float, with a Density supplied for the conversion.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface LongToFloatMapper {
    float mapToFloat(long value, Density density);
}
