package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import io.github.valriza.R;

/**
 * Draws the settings header: a spacer, the section title and the footer.
 */
public final class SettingsHeaderRenderer implements Function3 {
    /**
     * Extra top spacing in dp; 16 dp is added to it, so an offset of 8 gives a 24 dp box.
     */
    public float offsetDp;

    @Override
    public Object invoke(Object drawScope, Object composer, Object flags) {
        float offset = offsetDp;
        DualCounters var10000 = (DualCounters) drawScope;
        Composer composer1 = (Composer) composer;
        int int1 = (Integer) flags;

        var10000.getClass();
        // The body runs unless bits 0x11 equal 16, in which case the composer may skip it.
        boolean shouldRender = (int1 & 0x11) != 16;
        Composer composer4 = (Composer) composer1;
        if (composer4.shouldExecute(shouldRender, int1 & 1)) {
            Modifier padding$iv = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy var32 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
            int var9 = Long.hashCode(composer4.getCompositeKeyHashCode());

            CompositionLocalMap var36 = composer4.getCurrentCompositionLocalMap();

            Modifier var34 = ColorProvider.wrap(composer4, padding$iv);

            ComposeUiNode.Companion.getClass();
            composer4.startNode();
            if (composer4.getInserting()) {
                composer4.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer4.useNode();
            }
            ComposeBridges.updaterSet(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), var32);
            ComposeBridges.updaterSet(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), var36);
            Integer var22 = var9;
            ComposeBridges.updaterSet(composer4, ComposeUiNode.Companion.getSetCompositeKeyHash(), var22);
            ComposeBridges.reconcileNode(composer4);
            ComposeBridges.updaterSet(composer4, ComposeUiNode.Companion.getSetModifier(), var34);

            CoroutineUtils.renderBox(composer4, BackupDefaults.withSize(Modifier.Companion, offset + 16.0F + 0.0F));
            IconRenderer.SectionHeader(0, composer4, StringResources_androidKt.stringResource(R.string.about_section_app, composer4, 0));
            RecorderScreens.Footer(null, composer4, 0);

            // Closes the node group opened by startNode.
            composer4.endNode();
        } else {
            composer4.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
