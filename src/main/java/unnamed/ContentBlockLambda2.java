/*
 * Composable body chosen by the kind byte. Kind 0 lays out a column holding a full-width card and
 * a confirm button, and any other kind shows a keyword list dialog. The creator fills the public
 * fields before invocation, and they are read on each call. Kind 0 copies items, enabled, label
 * and onChange into a child section lambda that renders the card content.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentBlockLambda2 implements Function2 {
    public boolean enabled;
    public String label;
    public List items;
    /**
     * Called by the confirm button in kind 0 and passed to the dialog otherwise.
     */
    public Function0 onClick;
    public final byte kind;
    /**
     * Value-change callback handed to the card's section content in kind 0 and to the dialog
     * otherwise.
     */
    public Function1 onChange;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function0 onClick = this.onClick;
                List items = this.items;
                boolean enabled = this.enabled;
                String label = this.label;
                Function1 onChange = this.onChange;
                int changed = (Integer) obj2;
                // The body is skipped only when bits 0-1 of changed equal 2, meaning no forced run
                // and unchanged inputs.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // Children are stacked with 12 dp gaps and aligned to the start edge.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    // The node is created on first composition and reused afterwards. The updater
                    // calls then refresh the measure policy, composition locals, key hash and
                    // modifier.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer boxedHash = keyHash;
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The card and the button share this modifier, so both span the column's
                    // width.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    SectionLambda section = new SectionLambda((byte) 2);
                    section.items = items;
                    section.enabled = enabled;
                    section.label = label;
                    section.onChange = onChange;
                    // Orders the field writes above before the lambda is handed to
                    // rememberComposableLambda, so another thread reading it never sees unset
                    // fields.
                    VarHandle.storeStoreFence();
                    // The remembered lambda keeps its key, so the card content is updated in place
                    // with new field values across recompositions.
                    ComposeUtilsKt.surfaceCard(fillWidth, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1882515791, true, section, composer, 54), composer, 6,
                            1022);
                    PaddingValues defaultPadding = MiuixButtonDefaults.InsideMargin;
                    ThemeComposables.SliderStyled(onClick, fillWidth, false, MiuixButtonDefaults.buttonColorsPrimary(composer), null, null, null, null, false, ButtonContents.CONFIRM, composer, 805306416, 500);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Any kind other than 0 passes every field to the dialog, with changed flags
                // derived from 3073 instead of from obj2.
                KeywordListDialog.show(this.enabled, this.label, this.items, this.onClick, this.onChange, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unit;
        }
    }

    public ContentBlockLambda2(byte kind) {
        this.kind = kind;
    }
}
