/*
 * Arranger whose variant byte picks the placement. Variant 0 calls arrangeEnd with totalSize and
 * names itself Arrangement#Bottom. Any other value calls arrangeStart, which does not use
 * totalSize, and names itself Arrangement#Top.
 */
package unnamed;

public final class VerticalArrangement implements Arranger {
    public final byte variant;

    public VerticalArrangement(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void arrange(DensityValue density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.variant) {
            case 0:
                CommonUtils.arrangeEnd(totalSize, sizes, outPositions, false);
                break;
            default:
                CommonUtils.arrangeStart(sizes, outPositions, false);
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
