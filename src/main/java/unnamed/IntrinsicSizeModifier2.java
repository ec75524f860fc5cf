/*
 * Adapts a measurable so that measuring it yields a size-constraints object computed from the
 * child's intrinsic width or height instead of from a real measurement. measureNode reads the
 * incoming constraints and asks the delegate for its min or max intrinsic size along the chosen
 * dimension. It pairs that value with either the incoming maximum or a fixed upper limit. The
 * other Measurable queries pass straight through, so callers that only ask for intrinsics see the
 * wrapped child unchanged. The three kind branches share one algorithm and differ only in the enum
 * family they cast to and the tag they hand to SizeConstraints.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

/**
 * Wraps a Measurable. Every conversion method forwards unchanged to delegate for all kinds, and
 * only measureNode varies. intrinsicType and dimension must come from the enum family that matches
 * kind: 0 uses the unsuffixed types, 1 the B types, and any other value the C types. A mismatch
 * fails with ClassCastException.
 */
public final class IntrinsicSizeModifier2 implements JavaMeasurable {
    /**
     * This is the child whose intrinsic sizes are queried; measureNode never calls its measure
     * method.
     */
    public final Measurable delegate;
    /**
     * It is compared against its family's Max constant, and any other constant selects the min
     * intrinsic query.
     */
    public final Enum intrinsicType;
    /**
     * Width selects the horizontal path, and every other constant of the family takes the height
     * path.
     */
    public final Enum dimension;
    /**
     * It selects the enum family and is passed on as 0, 1 or 2 to every SizeConstraints built
     * here.
     */
    public final byte kind;

    public IntrinsicSizeModifier2(Measurable delegate, Enum intrinsicType, Enum dimension, byte argValue) {
        this.kind = argValue;
        this.delegate = delegate;
        this.intrinsicType = intrinsicType;
        this.dimension = dimension;
    }

    @Override
    public final int maxIntrinsicWidth(int pxValue) {
        switch (this.kind) {
            case 0: return this.delegate.maxIntrinsicWidth(pxValue);
            case 1: return this.delegate.maxIntrinsicWidth(pxValue);
            default: return this.delegate.maxIntrinsicWidth(pxValue);
        }
    }

    @Override
    public final int minIntrinsicHeight(int spValue) {
        switch (this.kind) {
            case 0: return this.delegate.minIntrinsicHeight(spValue);
            case 1: return this.delegate.minIntrinsicHeight(spValue);
            default: return this.delegate.minIntrinsicHeight(spValue);
        }
    }

    /**
     * packedPxSize holds the incoming constraints and is decoded only through ComposeBridges
     * helpers. Example for kind 0, Width, Max: with a fixed max width of 200 and a delegate whose
     * maxIntrinsicWidth(200) returns 120, the result is SizeConstraints(120, 200, 0). Without a
     * fixed width, the second value becomes 32767.
     */
    @Override
    public final Placeable measureNode(long packedPxSize) {
        byte typeId = this.kind;
        Enum intrinsicTypeCopy = this.intrinsicType;
        Enum dimensionCopy = this.dimension;
        Measurable delegateCopy = this.delegate;

        // This upper bound is used along the chosen axis whenever the incoming constraints do not
        // fix that axis.
        int constraintLimitLarge = 32767;

        switch (typeId) {
            // Kind 0 casts to DimensionType and IntrinsicSizeType. A value from another family
            // reaches these casts and throws before any delegate call is made.
            case 0:
                int minSize;
                int maxSize;
                Placeable constraints;
                DimensionType dimensionType1 = (DimensionType) dimensionCopy; 
                // Height is the fallback: any dimension constant other than Width takes the else
                // branch.
                if (dimensionType1 == DimensionType.Width) {
                    IntrinsicSizeType intrinsicType1 = (IntrinsicSizeType) intrinsicTypeCopy;
                    IntrinsicSizeType minIntrinsicWidth = IntrinsicSizeType.Max;
                    // Intrinsic type Max converts the max width with maxIntrinsicWidth. Any other type uses
                    // minIntrinsicWidth. Both get the same max width.
                    minSize = (intrinsicType1 == minIntrinsicWidth) 
                              ? delegateCopy.maxIntrinsicWidth(ComposeBridges.constraintsMaxWidth(packedPxSize)) 
                              : delegateCopy.minIntrinsicWidth(ComposeBridges.constraintsMaxWidth(packedPxSize));
                              
                    // The maximum is the incoming max width only when the width is fixed.
                    // Otherwise the local limit applies, so a loose incoming width does not carry
                    // over.
                    maxSize = ComposeBridges.constraintsHasFixedWidth(packedPxSize) 
                              ? ComposeBridges.constraintsMaxWidth(packedPxSize) 
                              : constraintLimitLarge;
                              
                    constraints = new SizeConstraints(minSize, maxSize, (byte) 0);
                } else {
                    IntrinsicSizeType intrinsicType2 = (IntrinsicSizeType) intrinsicTypeCopy;
                    IntrinsicSizeType minIntrinsicHeight = IntrinsicSizeType.Max;
                    // Height follows the width rule: Max queries maxIntrinsicHeight and any other
                    // type queries minIntrinsicHeight, both given the incoming max height.
                    // Example: if the delegate reports minIntrinsicHeight 40 for a max height of
                    // 300, minSize is 40.
                    minSize = (intrinsicType2 == minIntrinsicHeight) 
                              ? delegateCopy.maxIntrinsicHeight(ComposeBridges.constraintsMaxHeight(packedPxSize)) 
                              : delegateCopy.minIntrinsicHeight(ComposeBridges.constraintsMaxHeight(packedPxSize));
                              
                    // A fixed height keeps the incoming max height; otherwise the value is 32767,
                    // as on the width path.
                    maxSize = ComposeBridges.constraintsHasFixedHeight(packedPxSize) 
                              ? ComposeBridges.constraintsMaxHeight(packedPxSize) 
                              : constraintLimitLarge;
                              
                    constraints = new SizeConstraints(maxSize, minSize, (byte) 0);
                }
                return constraints;

            // Same algorithm as kind 0, using the B enum family and tag 1.
            case 1:
                int minSize2;
                int maxSize2;
                Placeable constraints2;
                DimensionTypeB dimensionType2 = (DimensionTypeB) dimensionCopy;
                if (dimensionType2 == DimensionTypeB.Width) {
                    IntrinsicSizeTypeB intrinsicType3 = (IntrinsicSizeTypeB) intrinsicTypeCopy;
                    IntrinsicSizeTypeB minIntrinsicWidth2 = IntrinsicSizeTypeB.Max;
                    minSize2 = (intrinsicType3 == minIntrinsicWidth2) 
                               ? delegateCopy.maxIntrinsicWidth(ComposeBridges.constraintsMaxWidth(packedPxSize)) 
                               : delegateCopy.minIntrinsicWidth(ComposeBridges.constraintsMaxWidth(packedPxSize));
                               
                    maxSize2 = ComposeBridges.constraintsHasFixedWidth(packedPxSize) 
                               ? ComposeBridges.constraintsMaxWidth(packedPxSize) 
                               : constraintLimitLarge;
                               
                    constraints2 = new SizeConstraints(minSize2, maxSize2, (byte) 1);
                } else {
                    IntrinsicSizeTypeB intrinsicType4 = (IntrinsicSizeTypeB) intrinsicTypeCopy;
                    IntrinsicSizeTypeB minIntrinsicHeight2 = IntrinsicSizeTypeB.Max;
                    minSize2 = (intrinsicType4 == minIntrinsicHeight2) 
                               ? delegateCopy.maxIntrinsicHeight(ComposeBridges.constraintsMaxHeight(packedPxSize)) 
                               : delegateCopy.minIntrinsicHeight(ComposeBridges.constraintsMaxHeight(packedPxSize));
                               
                    maxSize2 = ComposeBridges.constraintsHasFixedHeight(packedPxSize) 
                               ? ComposeBridges.constraintsMaxHeight(packedPxSize) 
                               : constraintLimitLarge;
                               
                    constraints2 = new SizeConstraints(maxSize2, minSize2, (byte) 1);
                }
                return constraints2;

            // Any kind other than 0 or 1, including negative bytes, lands here and uses the C enum
            // family with tag 2.
            default:
                int minSize3;
                int maxSize3;
                Placeable constraints3;
                DimensionTypeC dimensionType3 = (DimensionTypeC) dimensionCopy;
                if (dimensionType3 == DimensionTypeC.Width) {
                    IntrinsicSizeTypeC intrinsicType5 = (IntrinsicSizeTypeC) intrinsicTypeCopy;
                    IntrinsicSizeTypeC minIntrinsicWidth3 = IntrinsicSizeTypeC.Max;
                    minSize3 = (intrinsicType5 == minIntrinsicWidth3) 
                               ? delegateCopy.maxIntrinsicWidth(ComposeBridges.constraintsMaxWidth(packedPxSize)) 
                               : delegateCopy.minIntrinsicWidth(ComposeBridges.constraintsMaxWidth(packedPxSize));
                               
                    maxSize3 = ComposeBridges.constraintsHasFixedWidth(packedPxSize) 
                               ? ComposeBridges.constraintsMaxWidth(packedPxSize) 
                               : constraintLimitLarge;
                               
                    constraints3 = new SizeConstraints(minSize3, maxSize3, (byte) 2);
                } else {
                    IntrinsicSizeTypeC intrinsicType6 = (IntrinsicSizeTypeC) intrinsicTypeCopy;
                    IntrinsicSizeTypeC minIntrinsicHeight3 = IntrinsicSizeTypeC.Max;
                    minSize3 = (intrinsicType6 == minIntrinsicHeight3) 
                               ? delegateCopy.maxIntrinsicHeight(ComposeBridges.constraintsMaxHeight(packedPxSize)) 
                               : delegateCopy.minIntrinsicHeight(ComposeBridges.constraintsMaxHeight(packedPxSize));
                               
                    maxSize3 = ComposeBridges.constraintsHasFixedHeight(packedPxSize) 
                               ? ComposeBridges.constraintsMaxHeight(packedPxSize) 
                               : constraintLimitLarge;
                               
                    constraints3 = new SizeConstraints(maxSize3, minSize3, (byte) 2);
                }
                return constraints3;
        }
    }

    @Override
    public final int maxIntrinsicHeight(int dpValue) {
        switch (this.kind) {
            case 0: return this.delegate.maxIntrinsicHeight(dpValue);
            case 1: return this.delegate.maxIntrinsicHeight(dpValue);
            default: return this.delegate.maxIntrinsicHeight(dpValue);
        }
    }

    /**
     * Parent data comes from the delegate, so layouts that read it see the child's own data
     * through the wrapper.
     */
    @Override
    public final Object getParentData() {
        switch (this.kind) {
            case 0: return this.delegate.getParentData();
            case 1: return this.delegate.getParentData();
            default: return this.delegate.getParentData();
        }
    }

    @Override
    public final int minIntrinsicWidth(int pxValue) {
        switch (this.kind) {
            case 0: return this.delegate.minIntrinsicWidth(pxValue);
            case 1: return this.delegate.minIntrinsicWidth(pxValue);
            default: return this.delegate.minIntrinsicWidth(pxValue);
        }
    }
}
