/*
 * Stores the arguments of a composable call in generic slots so Compose can replay it on
 * recomposition, with the kind byte choosing the call. Kind 0 rebuilds a ChipRenderer2.render
 * call, and any other kind rebuilds a BitmaskUtils.renderContent call. Each branch casts the
 * Object slots back to the types its callee takes. Because one slot holds different types per
 * kind, whoever fills an instance must match the slot layout the corresponding branch reads.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InvokeAdapter implements Function2 {
    public Modifier combinable;
    public boolean firstFlag;
    public boolean secondFlag;
    public int changed;
    public int changed1;
    /**
     * This default-argument mask is passed unchanged as the last argument to either callee.
     */
    public short defaults;
    /**
     * These slots have types that depend on kind; a mismatch shows up as a ClassCastException
     * inside invoke.
     */
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public Object eighthValue;
    /**
     * kind is fixed at construction, and invoke only tells 0 apart from every other value.
     */
    public final byte kind;

    public InvokeAdapter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0, including unexpected values, falls to the renderContent branch.
        switch (b) {
            case 0:
                Modifier combinable = this.combinable;
                ComposableLambda colorValue2 = (ComposableLambda) this.firstValue;
                ComposableLambda colorValue22 = (ComposableLambda) this.secondValue;
                ComposableLambda colorValue23 = (ComposableLambda) this.thirdValue;
                // The slot order differs from the argument order here. The fourth slot is read
                // last and passed as the eleventh argument, after the interaction source.
                te2 shape = (te2) this.fifthValue;
                Function0 zeroArgAction = (Function0) this.sixthValue;
                Padding padding = (Padding) this.seventhValue;
                boolean z = this.firstFlag;
                boolean z2 = this.secondFlag;
                MutableInteractionSource resultSource = (MutableInteractionSource) this.eighthValue;
                ComposableLambda colorValue24 = (ComposableLambda) this.fourthValue;
                int i = this.changed;
                int i1 = this.changed1;
                short s = this.defaults;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changed is ORed with 1 before updateChangedFlags, while changed1 passes through
                // as stored. The Integer argument is unboxed but not used.
                ChipRenderer2.render(combinable, colorValue2, colorValue22, colorValue23, shape, zeroArgAction, padding, z, z2, resultSource, colorValue24, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), RecomposeScopeImplKt.updateChangedFlags(i1), s);
                return unit;
            default:
                Modifier combinable2 = this.combinable;
                gt1 buttonColors = (gt1) this.firstValue;
                PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) this.secondValue;
                boolean z3 = this.firstFlag;
                cm arrangement = (cm) this.thirdValue;
                Alignment.Horizontal alignment = (Alignment.Horizontal) this.fourthValue;
                DefaultFlingBehavior dispatchedTransformer = (DefaultFlingBehavior) this.fifthValue;
                boolean z4 = this.secondFlag;
                OverscrollEffect timedDispatcher = (OverscrollEffect) this.sixthValue;
                SlotContent slotContent = (SlotContent) this.seventhValue;
                // The eighth slot holds a Function1 in this branch, whereas kind 0 reads a
                // MutableInteractionSource from the same slot.
                Function1 valueCallback = (Function1) this.eighthValue;
                int i2 = this.changed;
                int i3 = this.changed1;
                short s2 = this.defaults;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flag handling is the same as in the kind 0 branch, and both branches return
                // Unit.
                BitmaskUtils.renderContent(combinable2, buttonColors, paddingValuesImpl, z3, arrangement, alignment, dispatchedTransformer, z4, timedDispatcher, slotContent, valueCallback, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), RecomposeScopeImplKt.updateChangedFlags(i3), s2);
                return unit;
        }
    }
}
