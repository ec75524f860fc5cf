package unnamed;

public interface OffsetCalculator {
    long calculateOffset(AnchorBounds anchorBounds, long j, LayoutDirection layoutDirection, long j2);
}
