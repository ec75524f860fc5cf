package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kinds 0 to 6 each forward text to a different composable; the default kind draws an icon button
 * titled with text.
 */
public final class ComposeActionLambda implements Function2 {
    public String text;
    public final byte kind;

    public ComposeActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // updateChangedFlags(1) forces the callee to recompose, because this lambda
                // carries no change tracking of its own.
                ButtonDefaults.Content(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, this.text);
                return unit;
            case 1:
                ComposeUtils.Content(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, this.text);
                return unit;
            case 2:
                ComposeUtils.Content(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, this.text);
                return unit;
            case 3:
                ContinuationHelper.Content(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, this.text);
                return unit;
            case 4:
                HookClassCache.Content(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, this.text);
                return unit;
            case 5:
                MarkdownRenderer.MarkdownLine(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, this.text);
                return unit;
            case 6:
                IconRenderer.SectionHeader(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composer, this.text);
                return unit;
            default:
                String title = this.text;
                int flags = (Integer) changed;
                // Low two bits equal to 2 mean nothing changed, so the body may be skipped.
                boolean changedNotDefault = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changedNotDefault, flags & 1)) {
                    // the "More" icon is built once and cached
                    VariableSymbol updateInfo = MoreIconHolder.cachedIcon;
                    // Built on first use only; later calls reuse the static instance, and
                    // concurrent first calls may build it twice, which is harmless.
                    if (updateInfo == null) {
                        VariableSymbol moreIcon = new VariableSymbol("More", IconCategory.Core, "=.)#N+JVe<r/5M%PXXw@1!]!HH/~?!i:_1@!<#j1M!<#fMk=s1,~?!L*)P@!i:>1@!<#j1L!<#a<i={1,~?!d5)P?!i:_1@!<#j1M!H@gS`n;[m*NbsQ0!ObzQ0!a_:>[22#AY_@A%^5@_;>&IiD:'*pRgL*a_];0!`_C;0!NbaTw14#P,)BE%~5.bbTAHiD@(Z+SgX,p12<4!Bv(<4!1y*VX7T#?/CM*&[;54+)ZS/?mT4*<[^-^4XRu!2y_R4!fp`?=8R#0]zK&&;;G1b??T!!",
                                0, 4088);
                        MoreIconHolder.cachedIcon = moreIcon;
                        updateInfo = moreIcon;
                    }
                    MiuixIcon.icon(VectorPainter.create(updateInfo), title, null, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnBackground(), composerImpl, 0, 4);
                } else {
                    // Skipping must still close the group so the composer stays balanced.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
