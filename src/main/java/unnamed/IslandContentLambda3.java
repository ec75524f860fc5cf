/*
 * Renders one of three short text items for a Compose UI, picked by the kind byte given at
 * construction: the about string inside a column, or the connection or request section header
 * inside a lazy list item. Each call follows the same steps: cast the scope, composer and change
 * flags, decide from the flags whether the group must run, then either emit a text node with a
 * resolved string resource or tell the composer to skip to the group end. Section headers also
 * read the current text styles and colors from composition locals, so they must be invoked inside
 * a composition that provides both.
 */
package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.github.valriza.xposed.renderer.base_text_with_progress.BaseTextWithProgressCustomization;
import io.github.valriza.xposed.template.core.customization.FocusCustomizationApplyEnv;
import io.github.valriza.xposed.template.core.models.IslandViewModel;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import io.github.valriza.R;

/** Composable content lambdas; {@link #kind} selects which one runs. */
public final class IslandContentLambda3 implements Function3 {
    /**
     * Fixed once in the constructor; invoke switches on it on every call, and any value other than
     * 21 or 23 falls through to the request-header branch.
     */
    public final byte kind;

    public IslandContentLambda3(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns Unit in every branch shown; the useful work is the text emitted into the composer,
     * not the result.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Every branch except 17, 18 and 19 reads arg2 as a ComposerImpl and arg3 as boxed
        // Integer change flags. A wrong argument type fails with ClassCastException.
        byte kind = this.kind;
        int sameFlag = 2;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Serves only as the false arm of the run test, so shouldRun is true exactly when the
        // masked flags differ from 16.
        boolean alwaysFalse = false;
        switch (kind) {
            case 21:
                {
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // Throws NullPointerException when the scope is null, before the composer is
                    // touched.
                    scope.getClass();
                    // Worked example: flags 16 gives 16 & 0x11 = 16, so shouldRun is false and the
                    // composer may skip; flags 17 or 0 give 17 or 0, so the body runs.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = composer;
                    // shouldExecute gets both the run decision and the low flag bit; when it
                    // returns false the group is passed over with skipToGroupEnd, keeping the
                    // output of the previous composition.
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        // Passes only the string and the composer; every style argument is null,
                        // zero or false, unlike the section headers below.
                        ComposeBridges.text(StringResources_androidKt.stringResource(R.string.ai_about, impl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                                0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        String header = StringResources_androidKt.stringResource(R.string.ai_section_connection, impl, 0);
                        Modifier padded = ComposeBridges.paddingDp(modifier, 18.0F, 16.0F);
                        // The size is derived from state1 of the nearest LocalTextStyles provider
                        // through the bridge, so the header follows whatever text styles the
                        // enclosing theme supplies.
                        long fontSize = ComposeBridges.fontSize(((LazyStateHolder) impl.consume(LocalTheme.LocalTextStyles)).getState1());
                        // Adds the padded modifier and the summary color from the colors local,
                        // with different trailing integer arguments than the about text.
                        ComposeBridges.text(header, padded, ((ThemeColors) impl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0,
                                262120);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same steps as the connection header but with the request string; any unmatched kind
            // lands here and casts arg1 to LazyItemScope.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRun = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int forceFlag = flags & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(shouldRun, forceFlag)) {
                        String header = StringResources_androidKt.stringResource(R.string.ai_section_request, impl, 0);
                        Modifier padded = ComposeBridges.paddingDp(modifier, 18.0F, 16.0F);
                        long fontSize = ComposeBridges.fontSize(((LazyStateHolder) impl.consume(LocalTheme.LocalTextStyles)).getState1());
                        ComposeBridges.text(header, padded, ((ThemeColors) impl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0,
                                262120);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
