/*
 * Composable bodies that show a list of template variable names, each as a clickable list item.
 * Kinds 0 and 1 wrap a surface card around a new instance of kind 3 or kind 2 that carries the
 * same items and context. Kind 2 lists the names as they are, and kind 3 lists each as ${name}. p1
 * is unused, p2 is the Composer and p3 holds the change flags. items must hold only strings.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class TemplateVariableLambda implements Function3 {
    public ArrayList items;
    public Context context;
    public final byte switching_field;

    public TemplateVariableLambda(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switching_field) {
            case 0:
                ArrayList arrayList = this.items;
                Context context = this.context;
                Composer composer = (Composer) p2;
                int i = ((Integer) p3).intValue();
                // shouldExecute uses the flags in p3 to decide whether this body runs. Otherwise
                // the group is skipped and the earlier output stays.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // Case 0 nests kind 3, so its card shows names in ${name} form. Case 1 below
                    // nests kind 2 for the plain names.
                    TemplateVariableLambda typesetBackgroundAndPadding = new TemplateVariableLambda((byte) 3);
                    typesetBackgroundAndPadding.items = arrayList;
                    typesetBackgroundAndPadding.context = context;
                    // Fence before the lambda object is published to Compose, so its field writes
                    // are seen first.
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1969117207, true, typesetBackgroundAndPadding, composer, 54), composer, 0, 1023);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ArrayList arrayList2 = this.items;
                Context context2 = this.context;
                Composer composer2 = (Composer) p2;
                int i2 = ((Integer) p3).intValue();
                if (composer2.shouldExecute((i2 & 17) != 16, i2 & 1)) {
                    TemplateVariableLambda invoke = new TemplateVariableLambda((byte) 2);
                    invoke.items = arrayList2;
                    invoke.context = context2;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1855926688, true, invoke, composer2, 54), composer2, 0, 1023);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ArrayList arrayList3 = this.items;
                Context context3 = this.context;
                Composer composer3 = (Composer) p2;
                int i3 = ((Integer) p3).intValue();
                if (composer3.shouldExecute((i3 & 17) != 16, i3 & 1)) {
                    for (final String variable : (ArrayList<String>) arrayList3) {
                        // The remembered click action is rebuilt only when context or this name
                        // changed, or when nothing is stored yet. Otherwise the action from the
                        // previous composition is reused. Each loop pass takes the next remembered
                        // slot, so slots follow list order.
                        boolean changedInput = composer3.changed(context3) | composer3.changed(variable);
                        Object it = composer3.rememberedValue();
                        if (changedInput || it == Composer.Companion.getEmpty()) {
                            // Kind 1 receives the bare name as its text.
                            ContextActionLambda contextValueAction = new ContextActionLambda((byte) 1);
                            it = contextValueAction;
                            contextValueAction.context = context3;
                            contextValueAction.text = variable;
                            VarHandle.storeStoreFence();
                            composer3.updateRememberedValue(it);
                        }
                        Function0 zeroArgAction = (Function0) it;
                        ListItems.item(null, variable, null, null, null, null, null, null, null, zeroArgAction, null, false, false, composer3, 0, 0, 32253);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ArrayList arrayList4 = this.items;
                Context context4 = this.context;
                Composer composer4 = (Composer) p2;
                int i4 = ((Integer) p3).intValue();
                if (composer4.shouldExecute((i4 & 17) != 16, i4 & 1)) {
                    for (final String variable2 : (ArrayList<String>) arrayList4) {
                        String str = "${";
                        String tag = "}";
                        // Example: the name user becomes ${user}, which is both the shown label
                        // and the text handed to the action.
                        final String variableLabel = str + variable2 + tag;
                        boolean changedInput2 = composer4.changed(context4) | composer4.changed(variableLabel);
                        Object it2 = composer4.rememberedValue();
                        if (changedInput2 || it2 == Composer.Companion.getEmpty()) {
                            // Kind 2 receives the wrapped label, unlike case 2, which uses kind 1
                            // with the bare name.
                            ContextActionLambda contextValueAction2 = new ContextActionLambda((byte) 2);
                            it2 = contextValueAction2;
                            contextValueAction2.context = context4;
                            contextValueAction2.text = variableLabel;
                            VarHandle.storeStoreFence();
                            composer4.updateRememberedValue(it2);
                        }
                        Function0 zeroArgAction2 = (Function0) it2;
                        ListItems.item(null, variableLabel, null, null, null, null, null, null, null, zeroArgAction2, null, false, false, composer4, 0, 0, 32253);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
