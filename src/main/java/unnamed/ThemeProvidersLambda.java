/*
 * Composable lambda that installs five composition-local values, four locals held on
 * DefaultSpringSpecs and the top app bar defaults, and then composes nested content inside that
 * scope. The nested content is an ArgsLambda carrying seven captured composable lambdas plus
 * density, alignment and typography, so everything it composes can read the provided values. When
 * the caller's flags report no change the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.ProvidedValue;

public final class ThemeProvidersLambda implements Function2 {
    public SnapshotStateList pageSettings;
    public SnapshotStateList themeSettings;
    public List entries;
    public List tags;
    public AppBarColors colors;
    public ComposableLambda shapeA;
    public ComposableLambda shapeB;
    public ComposableLambda shapeC;
    public ComposableLambda shapeD;
    public byte density;
    public ComposableLambda shapeE;
    public byte alignment;
    public ComposableLambda shapeF;
    public TypographySet typography;
    public ComposableLambda shapeG;

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer $composer = (Composer) param1;
        int $dirty = (Integer) param2;
        // Same skip test as other content lambdas: low two bits equal to 2 mean unchanged.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Each provides call pairs a local with a captured value; all five take effect only
            // for the content composed below.
            ProvidedValue[] arrayOfProvidedValue = new ProvidedValue[] {
                    DefaultSpringSpecs.springStiff.provides(pageSettings),
                    DefaultSpringSpecs.springMedium.provides(themeSettings),
                    DefaultSpringSpecs.springSoft.provides(entries),
                    DefaultSpringSpecs.springBouncy.provides(tags),
                    LargeTopAppBarKt.LocalTopAppBarDefaults.provides(colors)
            };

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
            // Fence makes all captured fields visible before the lambda is handed to the runtime.
            VarHandle.storeStoreFence();

            // rememberComposableLambda keeps one lambda object under the fixed key across
            // recompositions and swaps in the newly built block, so the content keeps a stable
            // identity while its captured values update.
            CompositionLocalKt.CompositionLocalProvider(arrayOfProvidedValue, ComposableLambdaKt.rememberComposableLambda(-1647484281, true, argsLambda, $composer, 54), $composer, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
