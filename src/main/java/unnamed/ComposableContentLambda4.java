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

/**
 * One content lambda class serves many call sites; switchId picks which body invoke runs. The
 * state field must be assigned before the first invoke, and its value type depends on the body: a
 * String for 0 and 1, a Boolean for 3 to 7 and 16, other model types elsewhere.
 */
public final class ComposableContentLambda4 implements Function3 {
    public MutableState state;
    public final byte switchId;

    public ComposableContentLambda4(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte switchId = this.switchId;
        // These locals are only read by some bodies: filledLabelRes by case 1 and collapseLabelRes
        // by cases 6 and 7.
        int filledLabelRes = 2131756234;
        NodeConstructor nodeConstructor = LayoutNodeSupport.CONSTRUCTOR;
        int collapseLabelRes = 2131755134;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Read once up front, so every body casts the same state object. A value of the wrong type
        // for the chosen switchId fails with ClassCastException at the cast.
        MutableState state = this.state;
        switch (switchId) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Masks bits 0 and 4 of the changed flags. Only a masked value of 16 gives
                    // false: 16 gives false, 17 gives true, 0 gives true.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    // When this returns false, skipToGroupEnd skips the rest of the group, so the
                    // content from the last run is kept.
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        Modifier sized = ChipRenderer2.sizeIn(Modifiers.DEFAULT, 0.0F, 64.0F, 1);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(UiDefaults.DEFAULT_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, sized);
                        // Opens the node group that end(true) closes below. The node must be
                        // created or reused before the setters run, because they apply to the
                        // current node.
                        composer.startReusableNode();
                        // A new node is built only while inserting. Otherwise the existing node is
                        // taken up again, so the setters update it in place.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                        Integer keyHash = hashCode;
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                        ComposeBridgesK1b.reconcileNode(composer);
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // An empty string picks one label and any other string picks another. Each
                        // choice uses its own group key, so flipping between them replaces the
                        // group instead of reusing the other branch's slots.
                        ComposeBridgesP16.text(((String) state.getValue()).length() == 0
                                ? ComposeBridgesZ3.groupedStringResource(composer, -205327747, 2131756230)
                                : ComposeBridgesZ3.groupedStringResource(composer, -205325568, 2131756234),
                                null, ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getPrimary(), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        // Closes the node group opened by startReusableNode. The two calls must
                        // stay paired, or later groups nest under the wrong parent.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        Modifier sized = ChipRenderer2.sizeIn(Modifiers.DEFAULT, 0.0F, 64.0F, 1);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(UiDefaults.DEFAULT_ALIGNMENT, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, sized);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                        Integer keyHash = hashCode;
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                        ComposeBridgesK1b.reconcileNode(composer);
                        ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // Same layout as case 0, but the label is chosen by resource id alone,
                        // inside one group.
                        ComposeBridgesP16.text(StringResources_androidKt.stringResource(((String) state.getValue()).length() == 0 ? 2131756230 : filledLabelRes, composer, 0), null,
                                ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getPrimary(), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        Modifier sized = Modifiers.sizeIn(Modifiers.DEFAULT, 0.0F, 280.0F, 1);
                        // The callback is rebuilt when the state object differs from the last run,
                        // or when the slot is still empty on first composition.
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            SettingsUpdateAction action = new SettingsUpdateAction((byte) 1);
                            remembered = action;
                            action.stateHolder = state;
                            // Keeps the stateHolder write from being reordered past the write that
                            // stores the object in the slot table. Any thread that sees the stored
                            // object then also sees its field set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered object is cast back to Function1, so whatever is
                        // stored in this slot must implement it.
                        BitmaskUtils.switchRow(sized, null, null, false, null, null, null, false, null, null,
                                (Function1) remembered, composer, 6, 0, 1022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        // The indicator and the text branches each open a replaceable group with a
                        // distinct key, so switching branches swaps the group rather than mixing
                        // their slots.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(1732725678);
                            CoroutineUtils.renderIndicator(null, null, 0.0F, 18.0F, composer, 24576, 15);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1732728026);
                            ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131755084, composer, 0), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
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
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(1648373527);
                            CoroutineUtils.renderIndicator(null, null, 0.0F, 18.0F, composer, 24576, 15);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1648375878);
                            ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131755083, composer, 0), null, 0L, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(1570465912);
                            CoroutineUtils.renderIndicator(null, null, 0.0F, 18.0F, composer, 24576, 15);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1570468258);
                            ComposeBridgesP16.text(StringResources_androidKt.stringResource(2131755088, composer, 0), null, 0L, 0L,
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
                        // The same choice of label as case 7. True picks one label; false picks
                        // collapseLabelRes.
                        ComposeBridgesP16.text(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? 2131755135 : collapseLabelRes, composer, 0),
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
                        ComposeBridgesP16.text(StringResources_androidKt.stringResource(((Boolean) state.getValue()).booleanValue() ? 2131755135 : collapseLabelRes, composer, 0),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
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
                        // The state value is passed through unchecked and cast to TabList. The
                        // trailing 8 is a fixed changed-flags value.
                        TabListKt.tabRow((TabList) state.getValue(), composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        ChangelogFeed value = (ChangelogFeed) state.getValue();
                        String downloadUrl = null;
                        // A null feed, an empty release list or an unsupported first release all
                        // leave downloadUrl null, and renderTitle still runs with null.
                        if (value != null) {
                            // Only the first release counts, and only if it passes the check
                            FileItem item = (FileItem) CollectionsKt.firstOrNull(value.releases);
                            if (item != null) {
                                if (!ReleaseChecks.isSupported(item.kind)) {
                                    item = null;
                                }
                                if (item != null) {
                                    downloadUrl = item.downloadUrl;
                                }
                            }
                        }
                        ChipRenderer2.renderTitle(0, composer, downloadUrl);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        String title = StringResources_androidKt.stringResource(2131755253, composer, 0);
                        String summary = StringResources_androidKt.stringResource(2131755254, composer, 0);
                        Object remembered = composer.rememberedValue();
                        // Unlike case 2, the slot is only checked for emptiness. The toggle keeps
                        // the state it was first built with, even if a later run holds a different
                        // state object.
                        if (remembered == empty) {
                            ToggleLambda toggle = new ToggleLambda((byte) 1);
                            remembered = toggle;
                            toggle.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ChipRenderer2.renderButton(null, title, null, summary, null, null, null, null, null,
                                (Function0) remembered, null, false, false, composer, 805306368, 0, 32245);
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
                        IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(2131755253, composer, 0));
                        // Builds a case-10 lambda over the same state for the container's content.
                        // A new instance is made on every run that executes, and it is handed to
                        // rememberUpdatable under a fixed key.
                        ComposableContentLambda4 content = new ComposableContentLambda4((byte) 10);
                        content.state = state;
                        VarHandle.storeStoreFence();
                        ComposeUtilsKt.surfaceCard(null, 0.0F, null, null, null, false, null, null, false,
                                ComposableLambdaKt.rememberComposableLambda(1618585734, true, content, composer, 54), composer, 0, 1023);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        ChipRenderer2.renderDonorBoard((DonorBoard) state.getValue(), composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        ActionFlags.render(StringResources_androidKt.stringResource(2131755793, composer, 0), null, null, composer, 0,
                                14);
                        // The value must be a non-null HaSubscription; only its text is shown.
                        String text = ((HaSubscription) state.getValue()).text;
                        boolean changed = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt when the state object changes or the slot is
                        // empty, like case 2.
                        if (changed || remembered == empty) {
                            ScopeLambda lambda = new ScopeLambda((byte) 14);
                            remembered = lambda;
                            lambda.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ComposerChipKt.progressItem(text, (Function1) remembered,
                                StringResources_androidKt.stringResource(2131755793, composer, 0), null,
                                BitmaskUtils.mergeFlags(composer), 0.0F, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        String label = StringResources_androidKt.stringResource(2131755844, composer, 0);
                        String value = (String) state.getValue();
                        Object remembered = composer.rememberedValue();
                        // Rebuilt only when the slot is empty, so the callback keeps the first
                        // state object it captured.
                        if (remembered == empty) {
                            ScopeLambda lambda = new ScopeLambda((byte) 25);
                            remembered = lambda;
                            lambda.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        InputRows.animator(label, value, (Function1) remembered,
                                ComposeBridgesP5b.paddingDp(Modifier.Companion, 16.0F, 0.0F, 16.0F, 4.0F, 2), composer,
                                3456, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        List list = ArraysKt.listOf(new String[]{StringResources_androidKt.stringResource(2131755971, composer, 0),
                                StringResources_androidKt.stringResource(2131755970, composer, 0),
                                StringResources_androidKt.stringResource(2131755972, composer, 0)});
                        // The ordinal is passed beside the three labels as the selected position.
                        // An ordinal of 3 or more has no matching label in the list.
                        int ordinal = ((ChoiceMode) state.getValue()).ordinal();
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            ScopeLambda lambda = new ScopeLambda((byte) 29);
                            remembered = lambda;
                            lambda.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        IconRenderer.ItemsRow(list, ordinal, (Function1) remembered,
                                ComposeBridgesP5b.paddingDp(Modifier.Companion, 16.0F, 0.0F, 16.0F, 12.0F, 2), composer,
                                3456);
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
                        // The group key and the label are chosen together, so each branch renders
                        // in its own group.
                        if ((Boolean) state.getValue()) {
                            groupKey = -268871912;
                            labelRes = 2131756466;
                        } else {
                            groupKey = -268714277;
                            labelRes = 2131756461;
                        }
                        ComposeBridgesP16.text(ComposeBridgesZ3.groupedStringResource(composer, groupKey, labelRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int changedBit = intValue & 1;
                    if (composer.shouldExecute(shouldRun, changedBit)) {
                        // Compares the model's item count with the settings list count. Equal
                        // counts pick one label and any other count picks the other, e.g. 5 of 5
                        // against 4 of 5.
                        ComposeBridgesP16.text(StringResources_androidKt.stringResource(((SettingsModel) state.getValue()).items
                                .size() == MigrationService.settings.getSettingsListItemCount() ? 2131756472
                                        : 2131756493, composer, 0), null,
                                ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
