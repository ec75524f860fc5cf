/*
 * Draws an "about" section as a full-width column: a sized box, a section header, then a footer.
 * The box size grows with offsetDp, so the header can be pushed down by a caller-set amount. The
 * composer's skip flags decide whether the column is built or the group is skipped.
 */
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

public final class SettingsHeaderRenderer implements Function3 {
    /**
     * Extra size in dp added to the 16 dp base of the leading box; it must be set before invoke.
     */
    public float offsetDp;

    @Override
    public Object invoke(Object drawScope, Object composer, Object flags) {
        float offset = offsetDp;
        DualCounters var10000 = (DualCounters) drawScope;
        Composer composer1 = (Composer) composer;
        int int1 = (Integer) flags;

        var10000.getClass();
        // Masked bits equal to 16 allow skipping. For example, flags 16 skip, while 17 or 0 run
        // the body.
        boolean shouldRender = (int1 & 0x11) != 16;
        if (composer1.shouldExecute(shouldRender, int1 & 1)) {
            Modifier padding$iv = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy var32 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
            int var9 = Long.hashCode(composer1.getCompositeKeyHashCode());

            CompositionLocalMap var36 = composer1.getCurrentCompositionLocalMap();

            Modifier var34 = ColorProvider.wrap(composer1, padding$iv);

            ComposeUiNode.Companion.getClass();
            // Creates the column node on first insertion and reuses it later. Measure policy,
            // locals, key hash and modifier are applied before the children, and endNode closes
            // it.
            composer1.startNode();
            if (composer1.getInserting()) {
                composer1.createNode(ComposeUiNode.Companion.getConstructor());
            }
            else {
                composer1.useNode();
            }
            ComposeBridges.updaterSet(composer1, ComposeUiNode.Companion.getSetMeasurePolicy(), var32);
            ComposeBridges.updaterSet(composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), var36);
            Integer var22 = var9;
            ComposeBridges.updaterSet(composer1, ComposeUiNode.Companion.getSetCompositeKeyHash(), var22);
            ComposeBridges.reconcileNode(composer1);
            ComposeBridges.updaterSet(composer1, ComposeUiNode.Companion.getSetModifier(), var34);

            // The box size is offsetDp + 16. For example, an offsetDp of 24 gives 40, and 0 gives
            // 16.
            CoroutineUtils.renderBox(composer1, BackupDefaults.withSize(Modifier.Companion, offset + 16.0F + 0.0F));
            // The header and footer come after the box inside the same column, so they sit below
            // it.
            IconRenderer.SectionHeader(0, composer1, StringResources_androidKt.stringResource(R.string.about_section_app, composer1, 0));
            RecorderScreens.Footer(null, composer1, 0);

            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
