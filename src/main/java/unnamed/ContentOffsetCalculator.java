/*
 * A single Function1 whose kind byte picks one of three mappings from a Direction to a packed
 * value. All three read the same LazyLayoutNode and packed size. Kind 0 passes the size through
 * the enter or exit changeSize function. Kind 1 works out the shift between two alignments during
 * an exit resize. Any other kind returns the enter or exit slide offset. Ordinal 0 uses enter data
 * and ordinal 2 uses exit data. Ordinal 1 returns the size unchanged in kind 0 and zero in the
 * others, and any other ordinal returns null after noWhenBranchMatched.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.BiasAlignment;

public final class ContentOffsetCalculator implements Function1 {
    /**
     * Fixed at construction; it selects the branch of invoke.
     */
    public final byte kind;
    public LazyLayoutNode state;
    /**
     * A packed width and height pair, boxed as an IntSize before it is passed to the node's size
     * and slide functions.
     */
    public long offset;

    public ContentOffsetCalculator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object direction) {
        switch (this.kind) {
            case 0 -> {
                LazyLayoutNode node = this.state;
                long rawOffset = this.offset;
                int index = ((Direction) direction).ordinal();
                ChangeSizeSpec composeAnimation;
                // Without a changeSize spec, the size below passes through unchanged.
                if (index == 0) {
                    composeAnimation = node.enterData.data.changeSize;
                } else if (index == 1) {
                    composeAnimation = null;
                } else {
                    if (index != 2) {
                        Logger.noWhenBranchMatched();
                        return null;
                    }
                    composeAnimation = node.exitData.data.changeSize;
                }
                long packedOffset = rawOffset;
                if (composeAnimation != null) {
                    // The spec's function maps the boxed size to a new one; for example, a halving
                    // function turns 100x40 into 50x20.
                    packedOffset = ComposeBridges.intSizePacked((IntSize) composeAnimation.sizeFunction.invoke(ComposeBridges.intSizeBoxed(rawOffset)));
                }
                return ComposeBridges.intSizeBoxed(packedOffset);
            }

            case 1 -> {
                LazyLayoutNode node = this.state;
                long size = this.offset;
                Direction direction1 = (Direction) direction;
                long contentOffset = 0L;
                // A shift is computed only when both alignments exist and differ; otherwise the
                // result is zero.
                if (node.fallbackCurve != null && node.resolveFallbackCurve() != null && !Intrinsics.areEqual(node.fallbackCurve, node.resolveFallbackCurve())) {
                    int index = direction1.ordinal();
                    if (index == 0 || index == 1) {
                        contentOffset = 0L;
                    } else if (index == 2) {
                        ChangeSizeSpec composeAnimation = node.exitData.data.changeSize;
                        if (composeAnimation != null) {
                            long exitSize = ComposeBridges.intSizePacked((IntSize) composeAnimation.sizeFunction.invoke(ComposeBridges.intSizeBoxed(size)));
                            Alignment fallbackCurve = node.resolveFallbackCurve();
                            fallbackCurve.getClass();
                            LayoutDirection layout = LayoutDirection.Ltr;
                            // Both alignments place the original size inside the exit size, in
                            // left-to-right. For example, content 100 wide in an exit width of 50
                            // gives -25 at the centre and 0 at the start, so the result is -25.
                            // The resolved alignment must be a BiasAlignment, or the cast throws.
                            long curveOffset = ((BiasAlignment) fallbackCurve).a(size, exitSize, layout);
                            Alignment fallback = node.fallbackCurve;
                            fallback.getClass();
                            long fallbackOffset = fallback.a(size, exitSize, layout);
                            contentOffset = PackedOffset.subtract(curveOffset, fallbackOffset);
                        }
                    } else {
                        Logger.noWhenBranchMatched();
                        return null;
                    }
                }
                return PackedOffset.of(contentOffset);
            }

            default -> {
                LazyLayoutNode node = this.state;
                long size = this.offset;
                Direction direction1 = (Direction) direction;
                SlideSpec animation = node.enterData.data.slide;
                // Both slide offsets are computed before the direction is checked; a missing slide
                // spec counts as offset 0.
                long x = animation != null ? ((PackedOffset) animation.offsetFunction.invoke(ComposeBridges.intSizeBoxed(size))).packed : 0L;
                animation = node.exitData.data.slide;
                long y = animation != null ? ((PackedOffset) animation.offsetFunction.invoke(ComposeBridges.intSizeBoxed(size))).packed : 0L;
                long contentOffset = 0L;
                int index = direction1.ordinal();
                if (index == 0) {
                    contentOffset = x;
                } else if (index == 1) {
                    contentOffset = 0L;
                } else if (index == 2) {
                    contentOffset = y;
                } else {
                    Logger.noWhenBranchMatched();
                    return null;
                }
                return PackedOffset.of(contentOffset);
            }
        }
    }
}
