/*
 * Composable lambda taking a Composer and changed flags, whose type picks the content. Type 0 lays
 * out a row of two styled sliders. Types 1 and default re-invoke other composables. Types 2 and 3
 * show delete and clear confirmation dialogs. The two Function0 fields are passed straight through
 * as the actions or values each case needs.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import io.github.valriza.R;

public final class SectionComposer implements Function2 {

    public Function0 first;
    public Function0 second;
    public final byte type;

    public SectionComposer(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (type) {
            case 0: {
                int flags = (Integer) arg2;

                // Only flags whose low two bits equal 2 count as unchanged. For example, 2 gives
                // false, while 0 or 3 gives true.
                boolean condition = (flags & 3) != 2;
                int flagsLocal = (flags & 1);
                Composer composer = (Composer) arg1;

                if (composer.shouldExecute(condition, flagsLocal)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Children are spaced 12.0f apart and centred vertically.
                    MeasurePolicy shape = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0f),
                            HttpClient.CENTER_VERTICALLY, composer, 6);
                    int imeBounds = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambient = composer.getCurrentCompositionLocalMap();
                    Modifier parentModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Same node pattern as a column: insert on the first pass, reuse afterwards,
                    // and close with endNode.
                    composer.startReusableNode();

                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }

                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), shape);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambient);
                    Integer objectBoxed = imeBounds;

                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), objectBoxed);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), parentModifier);

                    // Both sliders carry weight 1.0 with fill, so they split the row's remaining
                    // width equally.
                    ThemeComposables.SliderStyled(first, new LayoutWeightElement(1.0f, true), false, null, null, null,
                            null, null, false, ColorScheme2.FIRST_CONTENT, composer, 805306368, 508);

                    LayoutWeightElement strokeStyle2 = new LayoutWeightElement(1.0f, true);
                    MiuixButtonDefaults colorSet = MiuixButtonDefaults.INSTANCE;

                    // Differs from the first slider in its primary button colours, its content
                    // scheme and its final flag value.
                    ThemeComposables.SliderStyled(second, strokeStyle2, false, MiuixButtonDefaults.buttonColorsPrimary(composer), null, null,
                            null, null, false, ColorScheme2.SECOND_CONTENT, composer, 805306368, 500);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                ((Integer) arg2).getClass();

                // Ignores the incoming flags apart from the Integer cast, and re-invokes
                // sectionContent with flags from updateChangedFlags(1).
                ComposeUtils.sectionContent(first, second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 2: {
                int flags = (Integer) arg2;
                boolean condition = (flags & 3) != 2;
                int flagsLocal = flags & 1;
                Composer composer = (Composer) arg1;

                if (composer.shouldExecute(condition, flagsLocal)) {
                    // The delete dialog gets a title, a shared message and a cancel label, with
                    // first and second as its two actions.
                    Presenter2.confirm(StringResources_androidKt.stringResource(R.string.notification_confirm_delete, composer, 0),
                            StringResources_androidKt.stringResource(R.string.notification_confirm_message, composer, 0),
                            StringResources_androidKt.stringResource(R.string.cancel, composer, 0), first, second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 3: {
                int flags = (Integer) arg2;
                boolean condition = (flags & 3) != 2;
                int flagsLocal = flags & 1;
                Composer composer = (Composer) arg1;

                if (composer.shouldExecute(condition, flagsLocal)) {
                    // Reuses the same message as the delete dialog, but takes its third label from
                    // recorder_title.
                    Presenter2.confirm(StringResources_androidKt.stringResource(R.string.notification_confirm_clear, composer, 0),
                            StringResources_androidKt.stringResource(R.string.notification_confirm_message, composer, 0),
                            StringResources_androidKt.stringResource(R.string.recorder_title, composer, 0), first, second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            default: {
                ((Integer) arg2).getClass();

                // Same re-invoke pattern as case 1, aimed at CloseIconHolder.show.
                CloseIconHolder.show(first, second, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
