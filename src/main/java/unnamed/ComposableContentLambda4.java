/*
 * Supplies the composable content bodies for several small UI slots, chosen by switchId: a spinner
 * or a label for the AI test states, expand and collapse labels, sync on and off labels, a tab
 * row, and a charge-effects section inside a card. Each branch casts the second argument to the
 * Composer and the third to its changed-flags int. It runs its body only when shouldExecute allows
 * it and otherwise skips to the group end. All branches read the one shared state field, so it
 * must be set before the lambda is invoked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import io.github.valriza.R;

public final class ComposableContentLambda4 implements Function3 {
    /**
     * Shared by every branch. Case 8 casts its value to AchievementSnapshot, and every other
     * branch except 11 unboxes it as a Boolean, so it must hold a non-null Boolean there. Case 11
     * hands it unchanged to the nested instance it builds.
     */
    public MutableState state;
    /**
     * Picks the branch in invoke. Any id the switch does not list, such as the 10 that case 11
     * creates, falls to the default branch.
     */
    public final byte switchId;

    public ComposableContentLambda4(byte switchId) {
        this.switchId = switchId;
    }

    /**
     * Returns Unit in every branch, after either emitting the slot content or skipping it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte switchId = this.switchId;
        int filledLabelRes = R.string.name_filled;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Read only by cases 6 and 7, as the label shown when state is false.
        int collapseLabelRes = R.string.apps_collapse;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Java matches cases by value, so the default placed in the middle of the switch still
        // catches only ids that no case lists.
        switch (switchId) {
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Worked: flags 16 give 16 & 0x11 = 16, so shouldRun is false and the composer
                    // may skip. Flags 17 give 17 and flags 0 give 0, so shouldRun is true.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    // When this returns false, the else branch calls skipToGroupEnd instead of
                    // emitting anything.
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        // True shows an 18-size spinner and false shows the ok label. Each branch
                        // opens its own replace group with a distinct key, so a change of state
                        // swaps one group's content for the other's.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(1732725678);
                            ComposeBridges.progressSpinner(18.0F, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1732728026);
                            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.ai_test_ok, composer, 0), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        // The state value is passed through unchecked and cast to AchievementSnapshot.
                        // The trailing 8 is a fixed changed-flags value.
                        FilterTabs.tabRow((AchievementSnapshot) state.getValue(), composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        // Same shape as case 3, with its own group keys and the testing label in
                        // place of the ok label.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(1648373527);
                            ComposeBridges.progressSpinner(18.0F, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1648375878);
                            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.ai_testing, composer, 0), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by the id-10 instance built in case 11, among others. Same shape as case 3,
            // but shows the failed label when state is false.
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(1570465912);
                            ComposeBridges.progressSpinner(18.0F, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1570468258);
                            ComposeBridges.text(StringResources_androidKt.stringResource(R.string.ai_test_failed, composer, 0), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        // Case 7 repeats this body exactly: true shows the expand label, and false
                        // shows the collapse label.
                        ComposeBridges.text(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.apps_expand : collapseLabelRes, composer, 0),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        ComposeBridges.text(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.apps_expand : collapseLabelRes, composer, 0),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        // The header text comes from the charge_effects string. The card's content
                        // is a nested instance of this class with id 10, which renders through the
                        // default branch.
                        IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.charge_effects, composer, 0));
                        ComposableContentLambda4 content = new ComposableContentLambda4((byte) 10);
                        content.state = state;
                        // The fence keeps the write of state ordered before the lambda is handed
                        // to rememberComposableLambda, so code that later invokes it sees the
                        // field already set.
                        VarHandle.storeStoreFence();
                        ComposeUtilsKt.surfaceCard(null, 0.0F, null, null, null, false, null, null, false,
                                ComposableLambdaKt.rememberComposableLambda(1618585734, true, content, composer, 54), composer, 0, 1023);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        int groupKey;
                        int labelRes;
                        // Each label comes with its own group key, and both are passed to
                        // groupedStringResource, so the on and off lookups happen under different
                        // keys.
                        if ((Boolean) state.getValue()) {
                            groupKey = -268871912;
                            labelRes = R.string.sync_label_on;
                        } else {
                            groupKey = -268714277;
                            labelRes = R.string.sync_label_off;
                        }
                        ComposeBridges.text(ComposeBridges.groupedStringResource(composer, groupKey, labelRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
