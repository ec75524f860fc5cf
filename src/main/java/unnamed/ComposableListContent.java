package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable lambda body selected by $$id; 0 wraps the chip list in a container, any other value
 * lays the chips out in a column.
 */
public final class ComposableListContent implements Function3 {
    public List<ChipItem> chips;
    public final byte $$id;

    public ComposableListContent(byte b) {
        $$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List<ChipItem> list = this.chips;
        switch (this.$$id) {
            case 0: {
                LazyItemScope LazyRow = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                LazyRow.getClass();
                // Bits 0x11 equal to 16 means no parameter changed and the skip bit is clear, so
                // the group may be skipped.
                boolean z = (i & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(z, i & 1)) {
                    Modifier value = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The inner content reuses this class with id 1 so it falls into the default
                    // branch and renders the same chip list.
                    ComposableListContent rowContent = new ComposableListContent((byte) 1);
                    rowContent.chips = list;
                    // Publishes the chips field before the lambda is handed to remember, so
                    // another thread never sees it unset.
                    VarHandle.storeStoreFence();
                    // The remember key must stay fixed across recompositions or the cached content
                    // lambda is rebuilt every time.
                    ComposeUtilsKt.surfaceCard(value, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1584766114, true, rowContent, composerImpl, 54), composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope RowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                RowScope.getClass();
                boolean z = (i & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(z, i & 1)) {
                    Modifier value = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Measure policy, locals, key hash and modifier are gathered before the node
                    // starts, because they are set on it right after.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), LayoutNodes.START_ALIGNMENT, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    MaterializedModifier modifier = ModifierMaterializer.materialize(composerImpl, value);
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer boxedHash = keyHash;
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    ComposeBridges.reconcileNode(composerImpl);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Every startReplaceGroup here is closed by a matching endGroup; unbalanced
                    // groups corrupt the slot table.
                    composerImpl.startReplaceGroup(-1276212612);
                    Iterator<ChipItem> iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        ChipItem chipItem = iterator.next();
                        int next = index + 1;
                        // The index can only turn negative after an int overflow of the counter,
                        // which aborts with an exception.
                        if (index < 0) {
                            ListsKt.throwIndexOverflow();
                            throw null;
                        }
                        ChipRenderer2.renderChip(chipItem, composerImpl, 0);
                        // separator between chips, none after the last one
                        if (index != list.size() - 1) {
                            composerImpl.startReplaceGroup(1612570185);
                            ChipRenderer2.renderSeparator(0, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            // An empty group is still opened for the last chip so both branches
                            // keep the same group structure.
                            composerImpl.startReplaceGroup(1612645143);
                            composerImpl.endReplaceGroup();
                        }
                        index = next;
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the reusable node started earlier; the earlier endGroup closes the
                    // replace group around the loop.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
