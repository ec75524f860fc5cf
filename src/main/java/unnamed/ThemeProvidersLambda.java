package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;

/**
 * Supplies five composition locals and renders the remembered content lambda inside them.
 */
public final class ThemeProvidersLambda implements Function2 {
    public ChangeTracker pageSettings;
    public ChangeTracker themeSettings;
    public List entries;
    public List tags;
    public AppBarColors colors;
    public ColorValue2 shapeA;
    public ColorValue2 shapeB;
    public ColorValue2 shapeC;
    public ColorValue2 shapeD;
    public byte density;
    public ColorValue2 shapeE;
    public byte alignment;
    public ColorValue2 shapeF;
    public TypographySet typography;
    public ColorValue2 shapeG;

    @Override
    public final Object invoke(Object param1, Object param2) {
        ComposerImpl $composer = (ComposerImpl) param1;
        int $dirty = (Integer) param2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Each provides call binds one captured value to its local for the content below; that
            // content sees these values instead of any outer ones.
            ProvidedValue[] arrayOfProvidedValue = new ProvidedValue[] {
                    DefaultSpringSpecs.springStiff.provides(pageSettings),
                    DefaultSpringSpecs.springMedium.provides(themeSettings),
                    DefaultSpringSpecs.springSoft.provides(entries),
                    DefaultSpringSpecs.springBouncy.provides(tags),
                    LargeTopAppBarKt.LocalTopAppBarDefaults.provides(colors)
            };

            // Every captured value is copied into the content lambda before the fence publishes
            // it.
            ArgsLambda argsLambda = new ArgsLambda((byte) 1);
            argsLambda.shapeA = shapeA;
            argsLambda.shapeB = shapeB;
            argsLambda.shapeC = shapeC;
            argsLambda.shapeD = shapeD;
            argsLambda.density = density;
            argsLambda.shapeE = shapeE;
            argsLambda.alignment = alignment;
            argsLambda.shapeF = shapeF;
            argsLambda.typography = typography;
            argsLambda.shapeG = shapeG;
            VarHandle.storeStoreFence();

            // The integer is the group key for the remembered lambda; changing it breaks the
            // lambda's identity across recompositions.
            ComposableCache.provideLocals(arrayOfProvidedValue, ComposableCache.rememberLambda(-1647484281, argsLambda, $composer), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
