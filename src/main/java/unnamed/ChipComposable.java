/*
 * Composable body for a chip-style island preview card. The fields must be set before invoke,
 * which copies them into locals at the start. It picks a container colour from the theme locals.
 * It then wraps the title, icon, trailing action, modifier and subtitle in one remembered lambda,
 * and the icon, sizes and click handler in a second one. Both lambdas go to
 * StringUtils2.IslandPreviewCard along with the background.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChipComposable implements Function2 {
    public ComposableLambda background;
    public String title;
    public IconRes icon;
    public ActionScope trailing;
    public Function0 modifier;
    public String subtitle;
    public float iconSize;
    public float padding;
    public float spacing;
    public Function1 onClick;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda background = this.background;
        String title = this.title;
        IconRes icon = this.icon;
        ActionScope trailing = this.trailing;
        Function0 modifier = this.modifier;
        String subtitle = this.subtitle;
        float iconSize = this.iconSize;
        float padding = this.padding;
        float spacing = this.spacing;
        Function1 onClick = this.onClick;
        Composer composer = (Composer) obj;
        int changedValue = (Integer) obj2;
        // The body runs unless the low two bits of changedValue equal 2 and the composer allows
        // skipping. For example, changedValue 2 passes false as the first argument, so the call
        // can be skipped.
        if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
            long containerColor;
            // When a theme override is present, the container colour stays 0L. Otherwise it is the
            // secondary variant of the current colour scheme. Each branch has its own group key,
            // so switching branches replaces the group instead of reusing its slots.
            if (composer.consume(ThemeOverrides.LOCAL) != null) {
                composer.startReplaceGroup(-493084050);
                composer.endReplaceGroup();
                containerColor = 0L;
            } else {
                composer.startReplaceGroup(-493029087);
                containerColor = ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getSecondaryVariant();
                composer.endReplaceGroup();
            }
            ComposableLambda2 headlineLambda = new ComposableLambda2((byte) 9);
            headlineLambda.title = title;
            headlineLambda.icon = icon;
            headlineLambda.trailing = trailing;
            headlineLambda.modifier = modifier;
            headlineLambda.subtitle = subtitle;
            // The fence orders the field writes before the lambda is handed to
            // rememberComposableLambda.
            VarHandle.storeStoreFence();
            // Remembering under a fixed key keeps one lambda instance across recompositions at
            // this call site.
            ComposableLambda headline = ComposableLambdaKt.rememberComposableLambda(480176255, true, headlineLambda, composer, 54);
            ProgressRangeContent iconContent = new ProgressRangeContent();
            iconContent.icon = icon;
            iconContent.iconSize = iconSize;
            iconContent.padding = padding;
            iconContent.spacing = spacing;
            iconContent.onClick = onClick;
            VarHandle.storeStoreFence();
            StringUtils2.IslandPreviewCard(null, headline, null, null, 0, null, 0,
                    background, null, containerColor, null,
                    ComposableLambdaKt.rememberComposableLambda(-791300341, true, iconContent, composer, 54), composer, 48, 1405);
        } else {
            // When the call is skipped, the group's previous output is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
