/*
 * Composable content lambda with two layouts chosen by kind. Kind 0 lays out a row of two equally
 * weighted styled controls, and the second control's click action is remembered from five captured
 * states. Any other kind shows a dropdown header card followed by one card per child item. Each
 * card's click lambda is remembered and rebuilt only when its inputs change. The caller must fill
 * the public fields before compose runs, because each branch casts them to the types it expects.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

public final class ComposableRowContent implements ScopedContent {
    /**
     * Chooses the branch in compose: 0 builds the two-control row, and every other value builds
     * the dropdown list.
     */
    public final byte kind;
    public Function0 onClick;
    public State holder;
    public boolean enabled;
    public MutableState state;
    public Object extra;
    public Object firstValue;
    public Object secondValue;

    public ComposableRowContent(byte b) {
        kind = b;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        byte b = kind;
        Unit settingsCard = Unit.INSTANCE;
        Object composableempty = Composer.Companion.getEmpty();
        switch (b) {
            case 0: {
                Function0 onChanged = onClick;
                StateAction snapLabel = (StateAction) this.extra;
                MutableState decoration = state;
                MutableState keyframes = (MutableState) holder;
                MutableState block = (MutableState) this.firstValue;
                MutableState valueState = (MutableState) this.secondValue;
                boolean z2 = enabled;
                Composer owner = (Composer) obj2;
                int changed = (Integer) obj3;
                // Composition may be skipped only when the change bits say nothing relevant
                // changed. If the mask over 0x11 equals exactly 16, for example changed = 16, and
                // the composer agrees, skipToGroupEnd leaves the group's existing content in
                // place.
                if (!owner.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    owner.skipToGroupEnd();
                } else {
                    BackupKey composer = BackupDefaults.INSTANCE;
                    // The row spaces its children 12 dp apart and aligns them to the top; the
                    // policy is installed on the node below through the measure-policy setter.
                    MeasurePolicy semantics = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0F), Alignment.Companion.getTop(), owner, 6);
                    int traverseIndex = Long.hashCode(owner.getCompositeKeyHashCode());
                    CompositionLocalMap paint = owner.getCurrentCompositionLocalMap();
                    Modifier bitmap = ComposedModifierKt.materializeModifier(owner, composer);
                    // A layout node is created on first insertion and reused on later
                    // recompositions. The four updater calls then refresh its measure policy,
                    // locals, key hash and modifier, and endNode must close it after the children.
                    owner.startReusableNode();
                    if (owner.getInserting()) {
                        owner.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        owner.useNode();
                    }

                    ComposeBridges.updaterSet(owner, ComposeUiNode.Companion.getSetMeasurePolicy(), semantics);
                    ComposeBridges.updaterSet(owner, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), paint);
                    Integer path = traverseIndex;
                    ComposeBridges.updaterSet(owner, ComposeUiNode.Companion.getSetCompositeKeyHash(), path);
                    ComposeBridges.updaterSet(owner, ComposeUiNode.Companion.getSetModifier(), bitmap);
                    // The first control receives the raw onClick with weight 1 and the secondary
                    // colours, so it needs no remembered wrapper.
                    ThemeComposables.SliderStyled(onChanged, new LayoutWeightElement(1.0F, true), false, ButtonStyles.secondaryColorsowner, null, null, null, null, false, Animator2.leadingContent, owner, 805306368, 500);
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    PaddingValues paddingvalues = MiuixButtonDefaults.InsideMargin;
                    ButtonColors buttoncolors = MiuixButtonDefaults.buttonColorsPrimaryowner;
                    // The single | makes every changed() call run, so each key is recorded in the
                    // slot table. A short-circuit || would stop recording after the first change
                    // and leave later keys stale.
                    boolean changedValue = owner.changed(snapLabel) | owner.changed(decoration) | owner.changed(keyframes) | owner.changed(block) | owner.changed(valueState);
                    Object p0 = owner.rememberedValue();
                    // The action is rebuilt when any of the five inputs changed or nothing was
                    // stored yet (the Empty sentinel). Otherwise the earlier DpLambda is reused,
                    // keeping the same instance for the child.
                    if (changedValue || p0 == composableempty) {
                        DpLambda composerimpl2 = new DpLambda(snapLabel, decoration, keyframes, block, valueState, (byte) 1);
                        owner.updateRememberedValue(composerimpl2);
                        p0 = composerimpl2;
                    }

                    // The second control is the only one that honours the enabled flag and uses
                    // the primary button colours from MiuixButtonDefaults.
                    ThemeComposables.SliderStyled((Function0) p0, element, z2, buttoncolors, null, null, null, null, false, Animator2.trailingContent, owner, 805306368, 496);
                    owner.endNode();
                }

                return settingsCard;
            }
            default: {
                DropdownItem sbPositionDropdown = (DropdownItem) this.extra;
                State statusBarEnabled = (State) holder;
                ItemHolder displayedText = (ItemHolder) this.firstValue;
                MutableState isPositionOptionsExpanded = state;
                DropdownAnchor sbWidthPx = (DropdownAnchor) this.secondValue;
                boolean sbHeightPx2 = enabled;
                Function0 rowExpandedState = onClick;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (!composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // With no dropdown a matching empty replace group is still emitted, so the
                    // group structure stays stable when the dropdown later appears or disappears.
                    if (sbPositionDropdown == null) {
                        composer2.startReplaceGroup(-1944188006);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1944188005);
                        // The header's progress lambda depends only on the enabled state and the
                        // item holder, so only changes to those two rebuild it.
                        boolean statusBarPosition = composer2.changed(statusBarEnabled) | composer2.changed(displayedText);
                        Object insets = composer2.rememberedValue();
                        if (statusBarPosition || insets == composableempty) {
                            ProgressValueLambda progressLambda = new ProgressValueLambda((byte) 0);
                            progressLambda.valueState = statusBarEnabled;
                            progressLambda.sizeState = displayedText;
                            // The fence orders the field writes before the lambda is published to
                            // the slot table, so a reader never sees a lambda with its fields
                            // unset.
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(progressLambda);
                            insets = progressLambda;
                        }
                        Function0 statusBarHeightPx = (Function0) insets;
                        String endSpacing = sbPositionDropdown.text;
                        boolean statusBarHeight = sbPositionDropdown.selected;
                        // The toggle lambda has no keys, so it is created once on first
                        // composition and then reused. It captures the expanded-state object held
                        // at that moment.
                        Object statusBarColor = composer2.rememberedValue();
                        if (statusBarColor == composableempty) {
                            ToggleLambda statusBarColor2 = new ToggleLambda((byte) 27);
                            statusBarColor2.target = isPositionOptionsExpanded;
                            VarHandle.storeStoreFence();
                            composer2.updateRememberedValue(statusBarColor2);
                            statusBarColor = statusBarColor2;
                        }

                        // The header card shows the dropdown's text and selected flag. The true
                        // argument and the progress lambda are passed only here; the child cards
                        // below pass false and null in those positions.
                        DetailCards.DetailCard(endSpacing, (Function0) statusBarColor, null, null, false, statusBarHeight, true, statusBarHeightPx, 0L, 0L, 0L, 0L, composer2, 12582960, 7724);
                        ContinuationHelper.renderSpacer(0, composer2);
                        composer2.startReplaceGroup(1184230534);
                        Iterable statusBarText = sbPositionDropdown.children;
                        // A null child list is treated as empty, so only the header and spacer are
                        // emitted.
                        if (statusBarText == null) {
                            statusBarText = kotlin.collections.CollectionsKt.emptyList();
                        }

                        Iterator statusBarPosition2 = statusBarText.iterator();

                        while (statusBarPosition2.hasNext()) {
                            DropdownItem statusBarPosition3 = (DropdownItem) statusBarPosition2.next();
                            String sbText = statusBarPosition3.text;
                            // A child is enabled only when a width anchor exists and both the
                            // parent dropdown and the child itself are enabled. For example,
                            // parent enabled, child enabled but sbWidthPx null gives false.
                            boolean colorEnabled2 = sbWidthPx != null && sbPositionDropdown.enabled && statusBarPosition3.enabled;
                            boolean colorExpanded = statusBarPosition3.selected;
                            // Each child's click lambda is keyed on the child item, the enabled
                            // flag and the callback. Because every changed() call consumes a slot
                            // on each pass, the number of children decides how many remembered
                            // slots the loop uses.
                            boolean sbColorDropdown1 = composer2.changed(statusBarPosition3) | composer2.changed(sbHeightPx2) | composer2.changed(rowExpandedState);
                            Object sbColorPickerExpanded = composer2.rememberedValue();
                            if (sbColorDropdown1 || sbColorPickerExpanded == composableempty) {
                                // Kind 2 of ChildLambda is given the child item, flag, callback
                                // and expanded state. Only the first three take part in the
                                // remember keys above.
                                ChildLambda childLambda = new ChildLambda((byte) 2);
                                childLambda.item = statusBarPosition3;
                                childLambda.enabled = sbHeightPx2;
                                childLambda.onClick = rowExpandedState;
                                childLambda.state = isPositionOptionsExpanded;
                                VarHandle.storeStoreFence();
                                composer2.updateRememberedValue(childLambda);
                                sbColorPickerExpanded = childLambda;
                            }

                            DetailCards.DetailCard(sbText, (Function0) sbColorPickerExpanded, null, null, colorEnabled2, colorExpanded, false, null, 0L, 0L, 0L, 0L, composer2, 0, 8076);
                        }

                        // The inner group closes first because the two replace groups were opened
                        // outer first and must nest.
                        composer2.endReplaceGroup();
                        composer2.endReplaceGroup();
                    }
                }

                return settingsCard;
            }
        }
    }
}
