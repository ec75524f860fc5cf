package unnamed;

/**
 * Maps a packed long to a float; density allows unit conversion.
 */
public interface LongToFloatMapper {
    float mapToFloat(long value, DensityScope density);
}
