package unnamed;

public interface Arrangement {
    void arrange(DensityScope density, int i, int[] iArr, int[] iArr2);

    default float getSpacing() {
        return 0.0f;
    }
}
