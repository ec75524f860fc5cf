/*
 * Draws an island view by passing ten captured fields to IslandRenderer.render, acting as a
 * composable body that takes a Composer and an int flag word. The fields are set after
 * construction and read once at the start of each invoke. Kind picks how the flag word is handled:
 * kind 0 always renders, while any other kind lets the composer skip the body when the flags
 * report no change.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ArgsLambda implements Function2 {

    public byte styleA;
    public ComposableLambda colorA;
    public byte styleB;
    public ComposableLambda colorB;
    public ComposableLambda colorC;
    public ComposableLambda sizeA;
    public ComposableLambda brush;

    public ShapeValue shape;
    public ComposableLambda sizeB;
    public ComposableLambda colorD;

    public final byte kind;

    public ArgsLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {

        final ComposableLambda colorA = this.colorA;
        final ComposableLambda colorB = this.colorB;
        final ComposableLambda colorC = this.colorC;
        final ComposableLambda colorD = this.colorD;
        final byte styleA = this.styleA;
        final ComposableLambda sizeA = this.sizeA;
        final byte styleB = this.styleB;
        final ComposableLambda sizeB = this.sizeB;
        final ShapeValue shape = this.shape;
        final ComposableLambda brush = this.brush;

        switch (this.kind) {
            case 0 -> {

                // Unboxing arg2 throws if it is not an Integer, but its value is not used; render
                // receives updateChangedFlags(1) instead, with bit 0 set, the same bit the other
                // branch tests as changed & 1.
                Composer $composer = (Composer) arg1;
                ((Integer) arg2).intValue();

                IslandRenderer.render(colorA, colorB, colorC, colorD, styleA, sizeA, styleB, sizeB, shape, brush, $composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            default -> {
                Composer $composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                final Composer composerImpl = $composer;

                // Example: changed = 2 gives (2 & 3) != 2 as false with bit 0 clear, so the
                // composer may skip and skipToGroupEnd runs; changed = 0 or 3 gives true and
                // renders.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {

                    IslandRenderer.render(colorA, colorB, colorC, colorD, styleA, sizeA, styleB, sizeB, shape, brush, composerImpl, 0);

                } else {

                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
