/*
 * A composable content lambda with two bodies, chosen by kind. Kind 0 runs as a lazy list item: it
 * draws a section header and a full-width surface card. That card's content is a kind-1
 * ScreenContentBuilder carrying the same viewModel and callbacks. Any other kind runs in a column:
 * it shows a navigation row with the settings title, the material's colour as hex text and a
 * chevron icon, with onConfirm passed to the row. It then shows an animated SettingsRows block
 * that is visible only for the SoftGlass type, with onSelect as its value callback.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import io.github.valriza.R;

public final class ScreenContentBuilder implements Function3 {
    /**
     * 0 selects the list-item card. Any other value selects the card's inner column.
     */
    public final byte kind;
    public MaterialStyle viewModel;
    public Function0 onConfirm;
    public Function1 onSelect;

    public ScreenContentBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MaterialStyle viewModel = this.viewModel;
                Function0 onConfirm = this.onConfirm;
                Function1 onSelect = this.onSelect;
                LazyItemScope counters = (LazyItemScope) scope;
                Composer composerArg = (Composer) composer;
                int changed = (Integer) changedArg;
                counters.getClass();
                // With changed = 16 the masked value is 16, so shouldRun is false and the composer
                // may skip the group. With bit 0 set, as in 17, shouldRun is true.
                boolean shouldRun = (changed & 17) != 16;

                Composer composerImpl = composerArg;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.media_section_player, composerImpl, 0));
                    Modifier key = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The nested builder gets the same three fields so the card's content sees the
                    // same view model and callbacks.
                    ScreenContentBuilder content = new ScreenContentBuilder((byte) 1);
                    content.viewModel = viewModel;
                    content.onConfirm = onConfirm;
                    content.onSelect = onSelect;
                    // The fence orders the field stores before the lambda object is published to
                    // the composer.
                    VarHandle.storeStoreFence();
                    // The card fills the width. Its content lambda is remembered by the composer
                    // under a fixed key.
                    ComposeUtilsKt.surfaceCard(key, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-666900866, true, content, composerImpl, 54), composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                MaterialStyle viewModel = this.viewModel;
                Function0 onConfirm = this.onConfirm;
                Function1 onSelect = this.onSelect;
                ColumnScope drawScope = (ColumnScope) scope;
                Composer composerArg = (Composer) composer;
                int changed = (Integer) changedArg;
                drawScope.getClass();
                // Low bits 0 mean the caller gave no change information for the scope, so it is
                // checked here. The flag is set to 4 if the instance differs and 2 if it is the
                // same.
                if ((changed & 6) == 0) {
                    if (composerArg.changedInstance(drawScope)) {
                        changed |= 4;
                    } else {
                        changed |= 2;
                    }
                }

                Composer composerImpl = composerArg;
                // With changed = 18, (18 & 19) equals 18 and the group may be skipped. With 20,
                // the masked value is 16, so the body runs.
                if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.media_settings, composerImpl, 0);
                    Object[] formatArgs = new Object[]{ComposeBridges.colorToArgb(MaterialDraftUiKt.toPackedColor(viewModel))};
                    // %08X prints the ARGB int as eight zero-padded upper-case hex digits. For
                    // example, 0x00112233 becomes #00112233.
                    String colorText = String.format("#%08X", Arrays.copyOf(formatArgs, formatArgs.length));
                    VariableSymbol icon = AnimationFactory.symbolChevronForward;
                    // The chevron symbol is built on first use and stored in a static field. Later
                    // calls reuse the stored instance.
                    if (icon == null) {
                        icon = new VariableSymbol("ChevronForward", IconCategory.Core, "+_q#05@E@#O67;W'NjC>X-waqR<MV[H%?6[dV-p9r)#;BFu,J?.~(*a82w;.C!E=t,LNeq^NFFe0_u8TnK!hS,*&-(X4Msa'x1ZVs&N#CtG0Hb`'TL-b]QX5003,e_k>(B2]G-.wC/N1w!?;m77pT;z?TV*T*E,<N1k<l>;Ml[H*?_!", 0, 4088);
                        AnimationFactory.symbolChevronForward = icon;
                    }

                    IconRenderer.NavigationItem(title, null, colorText, ComposeCacheHolder.getCachedInstance(icon), 0.0F, null, false, onConfirm, composerImpl, 0, 114);
                    boolean isSoftGlass;
                    // Only the SoftGlass type makes the extra settings block visible.
                    if (viewModel.type == MaterialType.SoftGlass) {
                        isSoftGlass = true;
                    } else {
                        isSoftGlass = false;
                    }

                    // The SettingsRows lambda gets the view model and onSelect before the fence
                    // publishes it.
                    SettingsRows rows = new SettingsRows((byte) 10);
                    rows.settingsStyle2 = viewModel;
                    rows.valueCallback = onSelect;
                    VarHandle.storeStoreFence();
                    // The column scope's own change bits (changed & 14) are forwarded to
                    // AnimatedVisibility.
                    AnimatedVisibilityKt.AnimatedVisibility(drawScope, isSoftGlass, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(852123814, true, rows, composerImpl, 54), composerImpl, changed & 14 | 1572864, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
