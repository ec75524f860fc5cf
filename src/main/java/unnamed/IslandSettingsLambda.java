/*
 * Composable column content for one installed app, with the branch chosen by expanded. When
 * expanded is set, it shows a button row whose commit action and trailing switch both capture the
 * change callback and the enabled flag. Otherwise it shows a list of four display modes, with the
 * current value's index selected and a dispatcher holding the select callback and the mode keys.
 * Each branch runs in its own replace group and remembers its callback, so recompositions reuse it
 * until its inputs change.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.ArraysKt;
import io.github.valriza.R;

/**
 * Renders an app's row of the Apps page: the button row with a switch or the display mode list.
 * The generic fields are cast according to kind.
 */
public final class IslandSettingsLambda implements Function3 {
    public final byte kind;
    public Function1 onChange;
    public Object settings;
    public Object first;
    public Object second;
    public boolean expanded;
    public String value;
    public boolean enabled;

    public IslandSettingsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The switch has only a default branch, so every kind value runs the same code.
        switch (this.kind) {
            default: {
                boolean z3 = this.expanded;
                InstalledApp entry = (InstalledApp) this.settings;
                ComposableLambda spec = (ComposableLambda) this.first;
                Function1 onChange2 = this.onChange;
                boolean flag2 = this.enabled;
                String value2 = this.value;
                Function1 onSelect = (Function1) this.second;
                ColumnScope scopeVar = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                scopeVar.getClass();
                // Only a mask whose 0x11 bits equal exactly 16 lets the composer skip. For
                // example, 16 gives shouldRun false and 17 gives true.
                boolean shouldRun2 = (intValue2 & 0x11) != 16;
                int flags2 = intValue2 & 1;
                if (composer2.shouldExecute(shouldRun2, flags2)) {
                    if (z3) {
                        // Distinct group keys for the two branches keep Compose from reusing one
                        // branch's slots for the other when expanded flips.
                        composer2.startReplaceGroup(1185431811);
                        // The non-short-circuit | makes both changed calls run, so each one
                        // records its value in the composer on every pass. The commit lambda is
                        // rebuilt only when either value changed or the slot still holds the empty
                        // marker.
                        boolean zChanged3 = composer2.changed(onChange2) | composer2.changed(flag2);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                            CommitLambda commitLambda = new CommitLambda((byte) 0);
                            objRememberedValue3 = commitLambda;
                            commitLambda.callback = onChange2;
                            commitLambda.flag = flag2;
                            // The fence keeps the field writes ordered before the lambda is stored
                            // in the composer's slot.
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        Function0 onCommit = (Function0) objRememberedValue3;
                        // The switch content is built fresh on each pass.
                        // rememberComposableLambda, keyed by a fixed number, keeps one lambda
                        // instance across recompositions and swaps in this new body.
                        SwitchContent content = new SwitchContent((byte) 1);
                        content.flag = flag2;
                        content.callback = onChange2;
                        VarHandle.storeStoreFence();
                        ComposeSettingsKt.showButtonRow(entry, spec, onCommit, ComposableLambdaKt.rememberComposableLambda(-757009700, true, content, composer2, 54), composer2, 24576);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1185869004);
                        // Mode keys and their labels share positions, so index i in the label list
                        // names key i.
                        List listAsList3 = ArraysKt.asList(new String[]{"default", "small_only", "expand", "suppress"});
                        List listAsList4 = ArraysKt.asList(new String[]{StringResources_androidKt.stringResource(R.string.default_label, composer2, 0), StringResources_androidKt.stringResource(R.string.display_small_only, composer2, 0), StringResources_androidKt.stringResource(R.string.auto_expand, composer2, 0), StringResources_androidKt.stringResource(R.string.suppress, composer2, 0)});
                        // A value that is not among the keys, including null, selects index 0, the
                        // default entry. For example, "expand" gives 2 and "unknown" gives 0.
                        int iIndexOf = listAsList3.indexOf(value2);
                        if (iIndexOf < 0) {
                            iIndexOf = 0;
                        }
                        // Only a change of onSelect, or an empty slot, rebuilds the dispatcher.
                        // The key list is a new object on each pass but is not checked, because
                        // its contents are fixed.
                        boolean zChanged4 = composer2.changed(onSelect);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                            ItemActionDispatcher dispatcher = new ItemActionDispatcher((byte) 1);
                            objRememberedValue4 = dispatcher;
                            dispatcher.action = onSelect;
                            dispatcher.items = listAsList3;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(objRememberedValue4);
                        }
                        ComposeSettingsKt.showListContent(entry, listAsList4, iIndexOf, spec, (Function1) objRememberedValue4, composer2, 0);
                        composer2.endReplaceGroup();
                    }
                } else {
                    // When skipping is allowed, the composer keeps the output this group produced
                    // last time.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
