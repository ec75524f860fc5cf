package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ArgsLambda implements Function2 {

    public byte styleA;
    public ColorValue2 colorA;
    public byte styleB;
    public ColorValue2 colorB;
    public ColorValue2 colorC;
    public ColorValue2 sizeA;
    public ColorValue2 brush;

    public ShapeValue shape;
    public ColorValue2 sizeB;
    public ColorValue2 colorD;

    public final byte kind;

    public ArgsLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {

        // Fields are read once into locals so both branches pass the same values.
        final ColorValue2 colorA = this.colorA;
        final ColorValue2 colorB = this.colorB;
        final ColorValue2 colorC = this.colorC;
        final ColorValue2 colorD = this.colorD;
        final byte styleA = this.styleA;
        final ColorValue2 sizeA = this.sizeA;
        final byte styleB = this.styleB;
        final ColorValue2 sizeB = this.sizeB;
        final ShapeValue shape = this.shape;
        final ColorValue2 brush = this.brush;

        // Kind 0 always renders and passes changed flags of 1; any other kind can skip when its
        // flags show nothing changed.
        switch (this.kind) {
            case 0 -> {

                Composer $composer = (Composer) arg1;
                ((Integer) arg2).intValue();

                IslandRenderer.render(colorA, colorB, colorC, colorD, styleA, sizeA, styleB, sizeB, shape, brush, $composer, RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            }
            default -> {
                Composer $composer = (Composer) arg1;
                final int changed = (Integer) arg2;
                final ComposerImpl composerImpl = (ComposerImpl) $composer;

                // Skipping is only allowed when the low two bits equal 2.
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
