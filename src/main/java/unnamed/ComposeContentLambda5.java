/*
 * Composable content lambda whose kind selects what it renders. Kind 0 lays out a column node
 * holding a section title and an actions block, and creates a kind-1 instance that shares its
 * content and state to serve as that block's inner content. Any other kind renders a settings row
 * whose summary text is derived from the SettingsValue held in state. Both branches skip their
 * work when Compose reports no change. content and state must be set before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import io.github.valriza.R;

public final class ComposeContentLambda5 implements Function3 {
    public MutableState state;
    public Function0 content;
    public final byte kind;

    public ComposeContentLambda5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object intVal) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Function0 action = this.content;
                MutableState state = this.state;
                Composer compose = (Composer) composer;
                int flags = (Integer) intVal;
                // changed is false only when the 0x11 bits equal 16, meaning bit 4 is set and bit
                // 0 is clear. shouldExecute uses it together with bit 0 to decide whether to skip
                // this group.
                boolean changed = (flags & 0x11) != 16;
                int bit = flags & 1;
                Composer impl = compose;
                if (!impl.shouldExecute(changed, bit)) {
                    impl.skipToGroupEnd();
                } else {
                    // Builds the column node by hand. The measure policy, the composition locals,
                    // the composite key hash and the materialized modifier are each applied
                    // between startReusableNode and endNode.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), HttpClient.r, impl, 0);
                    long slot = impl.getCompositeKeyHashCode();
                    int key = Long.hashCode(slot);
                    CompositionLocalMap provider = impl.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(impl, Modifier.Companion);
                    impl.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and only the values passed to updaterSet are refreshed.
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), provider);
                    Integer keyValue = key;
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                    ComposeBridges.reconcileNode(impl);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
                    SectionTitle.i(0, impl, StringResources_androidKt.stringResource(R.string.mini_bar_title, impl, 0));
                    ComposeContentLambda5 itemContent = new ComposeContentLambda5((byte) 1);
                    itemContent.content = action;
                    itemContent.state = state;
                    // The fence orders the writes to the child's content and state before the
                    // child is passed on, so later readers of itemContent see both set.
                    VarHandle.storeStoreFence();
                    // The child lambda is wrapped by rememberComposableLambda, so it is kept
                    // across recompositions of this group rather than rebuilt each time.
                    ActionsTail.a(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1207263916, true, itemContent, impl, 54), impl, 0, 1023);
                    impl.endNode();
                }
                return unit;
            }
            default: {
                Function0 content = this.content;
                MutableState state = this.state;
                Composer compose = (Composer) composer;
                int flags = (Integer) intVal;
                boolean changed = (flags & 0x11) != 16;
                int bit = flags & 1;
                Composer impl = compose;
                if (!impl.shouldExecute(changed, bit)) {
                    impl.skipToGroupEnd();
                } else {
                    String titleText = StringResources_androidKt.stringResource(R.string.mini_bar_title, impl, 0);
                    SettingsValue settings = (SettingsValue) state.getValue();
                    // Both summary branches sit inside one replace group, so switching between the
                    // default and the detailed summary replaces this group's contents as a unit.
                    impl.startReplaceGroup(831948595);
                    String summary;
                    // The short default label is used when ObjectUtils.n accepts settings together
                    // with a freshly constructed SettingsValue. Otherwise the detailed summary is
                    // assembled.
                    if (ObjectUtils.n(settings, new SettingsValue())) {
                        summary = MathUtils3.h(impl, -1675451500, R.string.colors_default, impl, false);
                    } else {
                        impl.startReplaceGroup(-1675394801);
                        impl.endReplaceGroup();
                        // settings.a, settings.b and settings.c are each shown as the enabled or
                        // disabled string.
                        String firstFlagText = StringResources_androidKt.stringResource(settings.a ? R.string.enabled : R.string.disabled, impl, 0);
                        String secondFlagText = StringResources_androidKt.stringResource(settings.b ? R.string.enabled : R.string.disabled, impl, 0);
                        String mode = settings.f;
                        String modeText;
                        // Only "on", "off" and "follow_dynamic" get their own labels, and any
                        // other value of f gets the default label. Switching on a null String
                        // throws NullPointerException.
                        switch (mode) {
                            case "on":
                                modeText = MathUtils3.h(impl, 638702522, R.string.enabled, impl, false);
                                break;
                            case "off":
                                modeText = MathUtils3.h(impl, 638704347, R.string.disabled, impl, false);
                                break;
                            case "follow_dynamic":
                                modeText = MathUtils3.h(impl, 638706560, R.string.follow_dynamic, impl, false);
                                break;
                            default:
                                modeText = MathUtils3.h(impl, 638708538, R.string.default_label, impl, false);
                                break;
                        }
                        String thirdFlagText = StringResources_androidKt.stringResource(settings.c ? R.string.enabled : R.string.disabled, impl, 0);
                        // The summary is the mini_bar_summary text formatted with the first two
                        // flags and the mode, followed by " · ", the mini_bar_title_2 string, ": "
                        // and the third flag. For example, c set to true ends the summary with ":
                        // " plus the enabled string.
                        summary = StringResources_androidKt.stringResource(R.string.mini_bar_summary, new Object[]{firstFlagText, secondFlagText, modeText}, impl, 0)
                                + " \u00b7 " + StringResources_androidKt.stringResource(R.string.mini_bar_title_2, impl, 0) + ": " + thirdFlagText;
                    }
                    impl.endReplaceGroup();
                    // The title, the computed summary and the content action are handed to
                    // TextFieldFactory.a, together with NotificationSectionUi.contentPadding.
                    TextFieldFactory.a(titleText, null, null, summary, null, BoxModifiers.y, null, NotificationSectionUi.contentPadding, content, false, impl, 100859904, 0, 3286);
                }
                return unit;
            }
        }
    }
}
