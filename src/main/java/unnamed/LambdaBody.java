package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class LambdaBody implements Function2 {

    public int changed;

    public final byte kind;

    public Function slot;

    public Object first;

    public Object second;

    public Object third;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind chooses which composable body runs. 0 draws the text and option column inline, 1
        // and 2 forward to other content, and any other value renders an editable row.
        if (kind == 0) {
            int selectedIndex = changed;
            Function1 onSelect = (Function1) slot;
            MutableState textState = (MutableState) first;
            MutableState firstState = (MutableState) second;
            MutableState secondState = (MutableState) third;
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            // Bits 0-1 of the changed mask equal to 2 mean the inputs are unchanged, so the group
            // may skip. Bit 0 forces it to run anyway.
            boolean mayRun = (flags & 3) != 2;
            int forceFlag = flags & 1;
            Composer runtime = (Composer) composer;
            if (runtime.shouldExecute(mayRun, forceFlag)) {
                Modifier padded = ComposeBridgesP5b.paddingDp(Modifier.Companion, 12.0F, 0.0F, 12.0F, 8.0F, 2);
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(8.0F), androidx.compose.ui.Alignment.Companion.getStart(), runtime, 6);
                int keyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                CompositionLocalMap locals = runtime.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(runtime, padded);
                ComposeUiNode.Companion.getClass();
                runtime.startReusableNode();
                // While inserting, a fresh layout node is created. During recomposition the
                // existing node is reused.
                if (runtime.getInserting()) {
                    runtime.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    runtime.useNode();
                }
                ComposeBridgesP1.updaterSet(runtime, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                ComposeBridgesP1.updaterSet(runtime, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer boxedKeyHash = keyHash;
                ComposeBridgesP1.updaterSet(runtime, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                ComposeBridgesK1b.reconcileNode(runtime);
                ComposeBridgesP1.updaterSet(runtime, ComposeUiNode.Companion.getSetModifier(), materialized);
                String label = StringResources_androidKt.stringResource(2131756559, runtime, 0);
                String value = (String) textState.getValue();
                Object remembered = runtime.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The text setter is created only on first composition. It captures textState, so
                // later compositions reuse the same lambda.
                if (remembered == empty) {
                    StateLambda setter = new StateLambda((byte) 14);
                    remembered = setter;
                    setter.state = textState;
                    // The fence publishes the lambda's fields before another thread can see the
                    // lambda through the slot table.
                    VarHandle.storeStoreFence();
                    runtime.updateRememberedValue(remembered);
                }
                Function1 onTextChange = (Function1) remembered;
                String[] optionLabels = new String[2];
                Animator2.textInputRow(label, value, onTextChange, null, runtime, 384, 8);
                optionLabels[0] = StringResources_androidKt.stringResource(2131756244, runtime, 0);
                optionLabels[1] = StringResources_androidKt.stringResource(2131756643, runtime, 0);
                List options = kotlin.collections.CollectionsKt.listOf(optionLabels);
                boolean callbackChanged = runtime.changed(onSelect);
                Object selectHandler = runtime.rememberedValue();
                // The selection handler is rebuilt whenever onSelect changes; otherwise the
                // handler would keep calling a stale callback.
                if (callbackChanged || selectHandler == empty) {
                    SelectionLambda selection = new SelectionLambda((byte) 0);
                    selectHandler = selection;
                    selection.callback = onSelect;
                    selection.firstState = firstState;
                    selection.secondState = secondState;
                    VarHandle.storeStoreFence();
                    runtime.updateRememberedValue(selectHandler);
                }
                OptionSelector.render(options, selectedIndex, (Function1) selectHandler, ComposeBridgesP5b.paddingDp(Modifier.Companion, 4.0F, 0.0F, 2), runtime, 3072);
                // Closes the node that startReusableNode opened; the start and end calls must stay
                // paired.
                runtime.endNode();
            } else {
                runtime.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            ComposableLambda content = (ComposableLambda) slot;
            Object firstArg = first;
            Object secondArg = second;
            Object thirdArg = third;

            int changedFlags = changed;
            // Setting bit 0 forces the recomposed content to run again.
            content.invoke(firstArg, secondArg, thirdArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1);
            return Unit.INSTANCE;
        } else if (kind == 2) {
            InstalledApp info = (InstalledApp) first;
            List entries = (List) second;

            int changedFlags = changed;
            ComposableLambda content = (ComposableLambda) third;

            Function1 callback = (Function1) slot;
            Composer composer = (Composer) composerArg;

            // Calling getClass is a null check only: changedArg must be non-null, but its value is
            // ignored.
            changedArg.getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(0 | 1);

            ComposeSettingsKt.showListContent(info, entries, changedFlags, content, callback, composer, flags);
            return Unit.INSTANCE;
        }
        Boolean flag = (Boolean) first;

        EditableState state = (EditableState) second;

        Label label = (Label) third;

        Function1 callback = (Function1) slot;

        int changedFlags = changed;
        Composer composer = (Composer) composerArg;

        changedArg.getClass();
        EditableRows.editableRow(flag, state, label, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
