/*
 * Emits one of two composable layouts chosen by `$id`, filling them from the three Function0
 * fields. For 0 it builds a column whose children are spaced 16 apart: PrivacyPolicyText first,
 * then a full-width row holding two equally weighted entries, an IconLabelContent with the decline
 * label and a SliderStyled marked CONFIRM. Any other id hands the three fields to ConfirmDialog.
 * The column and row nodes are opened and closed by hand on the composer, so each
 * startReusableNode must stay paired with an endNode, and the row must stay nested inside the
 * column.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import io.github.valriza.R;

/**
 * A composable body whose layout is picked by `$id`. It takes the composer and the changed-flags
 * int, and always returns `Unit.INSTANCE`.
 */
public final class ContentLayer implements Function2 {
    /**
     * 0 selects the column layout; every other value falls to the default case and shows
     * ConfirmDialog.
     */
    public final byte $id;
    /**
     * All three must be set before the first invoke. In case 0, header goes to PrivacyPolicyText,
     * body to IconLabelContent and footer to SliderStyled; the default case passes them to
     * ConfirmDialog in field order.
     */
    public Function0 header;
    public Function0 body;
    public Function0 footer;

    public ContentLayer(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($id) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Function0 body = this.header;
                Function0 title = this.body;
                Function0 actions = this.footer;
                // A value of 2 in the low two bits lets the composer skip, so flags 2 or 6 give
                // false here, while flags 0 or 1 give true.
                boolean skipping = (flags & 3) != 2;
                int mask = flags & 1;
                // When this is false, skipToGroupEnd keeps what was emitted before and none of the
                // node code below runs.
                if (composer.shouldExecute(skipping, mask)) {
                    MeasurePolicy border = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(16.0f), Alignment.Companion.getStart(), composer, 6);
                    // The key hash and local map are captured before the node is opened, then
                    // written into it through the setters below.
                    int hashInt = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambient = composer.getCurrentCompositionLocalMap();
                    Modifier m = Modifier.Companion;
                    Modifier o = ComposedModifierKt.materializeModifier(composer, m);
                    // Opens the column node: a new node is created while the composer is
                    // inserting; otherwise the existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run only after the node exists. The measure policy, locals and
                    // key hash go before reconcileNode and the modifier after it, and the children
                    // are emitted only once all four are set.
                    Function2 wrapped = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composer, wrapped, border);
                    Function2 wrapped2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composer, wrapped2, ambient);
                    Integer boxed = Integer.valueOf(hashInt);
                    Function2 wrapped3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSet(composer, wrapped3, boxed);
                    ComposeBridges.reconcileNode(composer);
                    Function2 wrapped4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composer, wrapped4, o);
                    ComposeHelpersKt.PrivacyPolicyText(body, null, composer, 0, 2);
                    Modifier p = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier e = ComposeBridges.paddingDp(p, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy holder = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0f), Alignment.Companion.getTop(), composer, 6);
                    int hashInt2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambient2 = composer.getCurrentCompositionLocalMap();
                    Modifier n = ComposedModifierKt.materializeModifier(composer, e);
                    // Opens the row node while the column is still open, so the row becomes the
                    // column's second child; it follows the same create-or-reuse rule.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    Function2 wrapped5 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composer, wrapped5, holder);
                    Function2 wrapped6 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composer, wrapped6, ambient2);
                    Function2 wrapped7 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSet(composer, wrapped7, hashInt2);
                    ComposeBridges.reconcileNode(composer);
                    Function2 wrapped8 = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composer, wrapped8, n);
                    String resolved = StringResources_androidKt.stringResource(R.string.privacy_decline, composer, 0);
                    // Weight 1 with fill on both entries splits the row evenly after the 12 of
                    // spacing: a 300-wide row leaves 288, so each entry gets 144.
                    LayoutWeightElement style3 = new LayoutWeightElement(1.0f, true);
                    ThemeComposables.IconLabelContent(resolved, title, style3, false, null, false, composer, 0, 56);
                    LayoutWeightElement stroke = new LayoutWeightElement(1.0f, true);
                    MiuixButtonDefaults defaults = MiuixButtonDefaults.INSTANCE;
                    ButtonColors text2 = MiuixButtonDefaults.buttonColorsPrimary(composer);
                    ThemeComposables.SliderStyled(actions, stroke, false, text2,
                                                 null, null, null, null, false,
                                                 ButtonContents.CONFIRM,
                                                 composer, 0x30000000, 0x1F4);
                    // Closes the row, then the column, mirroring the two opens. Dropping or
                    // reordering either call would leave the node tree unbalanced.
                    composer.endNode();
                    composer.endNode();
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                Function0 text3 = this.header;
                Function0 title2 = this.body;
                Function0 actions2 = this.footer;
                // ConfirmDialog receives a fixed flags value passed through updateChangedFlags,
                // not the flags this call received.
                ComposeHelpersKt.ConfirmDialog(text3, title2, actions2, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
