package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;

/**
 * Two-argument lambda whose body is selected by {@code kind}; {@code first} and
 * {@code second} hold the captured values of the selected body.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Captured values for the body chosen by kind. Each case casts them to its own types, so the
     * instance must be filled to match its kind before invoke runs, or the cast throws
     * ClassCastException.
     */
    public Object first;
    public Object second;
    /**
     * Selects the body in invoke. 0 to 28 each have their own case, and any other value falls to
     * the default text body.
     */
    public final byte kind;

    public LambdaDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Sentinel returned by rememberedValue when nothing is stored in the slot yet. Every
        // remember block below compares against it to decide whether to create its value for the
        // first time.
        Object empty = Composer.Companion.getEmpty();
        boolean off = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Density density = (Density) first;
                MutableIntState state = (MutableIntState) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // The body runs unless the two low bits of changed are exactly 2. For example,
                // changed = 2 or 6 gives 2 and the body may skip, while 0, 1 or 3 forces it to
                // run. The composer makes the final decision.
                boolean shouldRun = (changed & 3) != 2 ? true : off;
                // Only the lowest bit of changed is passed on with shouldRun.
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                // When the composer declines, skipToGroupEnd must run instead so the slot table
                // stays aligned with the previous composition.
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    // The spacer height is the counter value converted from pixels to dp through
                    // the captured Density. For example, 48 px at density 3 gives 16 dp.
                    SpacerKt.Spacer(
                            ComposeBridgesP2.heightDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposeBridgesP13.pxIntToDp(density, state.getIntValue())), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PaddingValues insets = (PaddingValues) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2 ? true : off;
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    float top = ComposeBridgesM3.paddingTop(insets);
                    // The bottom padding is the inset bottom plus a fixed 28 dp. For example, a 24
                    // dp inset gives 52. The top padding follows the caller's insets.
                    float bottom = 28.0F + ((InsetsValue) composerImpl.consume(LayoutLocals.LOCAL_INSETS)).bottom + 0.0F;
                    PaddingValuesImpl padding = ComposeBridgesP20.paddingValues(12.0F, top, 12.0F, bottom);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeBridgesP2.arrangementSpacedBy(8.0F);
                    // Only the callback identity keys this remembered content. Changes to insets
                    // alter the padding but do not rebuild the lambda.
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object content = composerImpl.rememberedValue();
                    if (callbackChanged || content == empty) {
                        CallbackWrapper callbackWrapper = new CallbackWrapper((byte) 9);
                        content = callbackWrapper;
                        callbackWrapper.callback = callback;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(content);
                    }
                    LazyDslKt.LazyColumn(fill, null, padding, false, spacing, null, null, false, null, null,
                            (Function1) content, composerImpl, 24582, 0, 1002);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ItemState item = (ItemState) first;
                State iconRef = (MutableState) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Same skip rule as the other composable kinds: skippable only when changed & 3 ==
                // 2.
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    // A 40 dp box with 16 dp end padding, assuming the padding parameters run
                    // start, top, end, bottom as in the other padding calls here.
                    Modifier layoutModifier = ComposeBridgesP2.sizeDp(
                            ComposeBridgesP5b.paddingDp(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 40.0F);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // Key hash for the node. It is read before the node starts so it reflects the
                    // enclosing group.
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, layoutModifier);
                    // Node protocol: start the reusable node, then create it when inserting or
                    // reuse the existing one, then set the policy, locals and key hash, reconcile,
                    // and set the modifier last. end(true) later closes the node. Reordering these
                    // breaks node updates.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHash = hashCode;
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridgesK1b.reconcileNode(composerImpl);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Icon priority is a loaded bitmap first, then a resource id, then the vector
                    // icon from the item. Exactly one branch emits.
                    ImageBitmap bitmap = (ImageBitmap) iconRef.getValue();
                    Integer iconResId = item.iconRes;
                    if (bitmap != null) {
                        // Each branch has its own replace-group key, so switching branches
                        // replaces the previous content instead of diffing across image types.
                        composerImpl.startReplaceGroup(1186201110);
                        ComposeBridgesP16.imageBitmap(bitmap, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, composerImpl, 432, 248);
                        composerImpl.endReplaceGroup();
                    } else if (iconResId != null) {
                        composerImpl.startReplaceGroup(1186210791);
                        ImageKt.Image(PainterResources_androidKt.painterResource(iconResId, composerImpl, 0), null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                null, null, 0.0F, null, composerImpl, 440, 120);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1186218224);
                        MiuixIcon.icon(item.icon, null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                                ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnSurface(), composerImpl,
                                432, 0);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode. The inner branch groups must
                    // already be closed with end(false).
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function1 callback = (Function1) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2 ? true : off;
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(8.0F),
                            Alignment.Companion.getTop(), composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHash = hashCode;
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridgesK1b.reconcileNode(composerImpl);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The label comes from a string resource id, and the text updates with
                    // configuration.
                    String confirmText = StringResources_androidKt.stringResource(2131755299, composerImpl, 0);
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object onConfirm = composerImpl.rememberedValue();
                    // The confirm action captures both callback and state, but only a change of
                    // callback recreates it.
                    if (callbackChanged || onConfirm == empty) {
                        StateForwarder stateForwarder = new StateForwarder((byte) 10);
                        onConfirm = stateForwarder;
                        stateForwarder.callback = callback;
                        stateForwarder.stateFlow = state;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onConfirm);
                    }
                    Function0 confirmAction = (Function0) onConfirm;
                    // Both buttons take weight 1 with fill, so they split the row width equally.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    PaddingValuesImpl contentPadding = ButtonStyle.CONTENT_PADDING;
                    Buttons.textButton(confirmText, confirmAction, weight, false,
                            ButtonStyle.colors(0L, 0L, composerImpl, 15), false, composerImpl, 0, 40);
                    String resetText = StringResources_androidKt.stringResource(2131755211, composerImpl, 0);
                    Object onReset = composerImpl.rememberedValue();
                    // The reset action is remembered once and not keyed on anything. It keeps the
                    // first state instance it saw for as long as this slot lives.
                    if (onReset == empty) {
                        ResetStateAction resetStateAction = new ResetStateAction((byte) 17);
                        onReset = resetStateAction;
                        resetStateAction.first = state;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onReset);
                    }
                    Buttons.textButton(resetText, (Function0) onReset, new LayoutWeightElement(1.0F, true), false, null, false,
                            composerImpl, 48, 56);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                MutableState state = (MutableState) first;
                MutableState iconRef = (MutableState) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // Same skip rule: the body is skippable only when changed & 3 == 2.
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    // The dialog button appears only while the state is set. Its action is
                    // remembered once and keeps the first state and iconRef.
                    if (StateUtils.isSet(state)) {
                        composerImpl.startReplaceGroup(-1870348014);
                        Object action = composerImpl.rememberedValue();
                        if (action == empty) {
                            action = new Function0(state, iconRef, (byte) 2);
                            composerImpl.updateRememberedValue(action);
                        }
                        IconRenderer.dialogButton((Function0) action, false, null, SettingsScreenLambda2.CONTENT,
                                composerImpl, 3078, 6);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group with a distinct key keeps the group structure stable when
                        // the button is absent.
                        composerImpl.startReplaceGroup(-1870115452);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposableLambda content = (ComposableLambda) first;
                PaddingValues padding = (PaddingValues) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    content.invoke(padding, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                PaddingValuesImpl paddingValues = (PaddingValuesImpl) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    // The companion Modifier is padded by the captured PaddingValues, then laid
                    // out as a top-arranged column.
                    Modifier padded = PaddingKt.padding(modifier, paddingValues);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                            composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHash = hashCode;
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridgesK1b.reconcileNode(composerImpl);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Content runs inside the column node, between its setup and end(true).
                    content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                SlotRenderer renderer = (SlotRenderer) first;
                SlotState slotState = (SlotState) second;
                Composer composer = (Composer) arg1;
                renderer.render(slotState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                Function0 onBack = (Function0) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2 ? true : off;
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    ProviderValue providerValue = Navigator.LOCAL.provides(onBack);
                    ContentLambda3 contentLambda3 = new ContentLambda3((byte) 6);
                    contentLambda3.content = content;
                    VarHandle.storeStoreFence();
                    CloseIconHolder.provide(providerValue,
                            ComposableLambdaKt.rememberComposableLambda(1775210931, true, contentLambda3, composerImpl, 54), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                PositionSource source = (PositionSource) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    // The layout lambda is keyed on the source instance, so a new source yields a
                    // new measure block.
                    boolean sourceChanged = composerImpl.changedInstance(source);
                    Object measure = composerImpl.rememberedValue();
                    if (sourceChanged || measure == empty) {
                        LayoutLambda layoutLambda = new LayoutLambda((byte) 9);
                        measure = layoutLambda;
                        layoutLambda.first = source;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(measure);
                    }
                    Modifier laidOut = LayoutKit.layout(modifier, (ModifierFactory) measure);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.OVERLAY_ALIGNMENT, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, laidOut);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHash = hashCode;
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridgesK1b.reconcileNode(composerImpl);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The content is finished inside the overlay box, which closes the node
                    // started above.
                    MathUtils3.finishContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                PagerState cardState = (PagerState) first;
                FragmentSource fragmentSource = (FragmentSource) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    // The three tab titles are resolved from resources in this fixed order. The
                    // selected index comes from the pager's current page.
                    List titles = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(2131756078, composerImpl, 0),
                            StringResources_androidKt.stringResource(2131756124, composerImpl, 0),
                            StringResources_androidKt.stringResource(2131756093, composerImpl, 0)});
                    int selected = cardState.pager.state.currentPage();
                    // Non-short-circuit | records both change checks on every pass. The tab click
                    // handler is rebuilt when either input changes.
                    boolean anyChanged = composerImpl.changedInstance(fragmentSource) | composerImpl.changed(cardState);
                    Object onSelect = composerImpl.rememberedValue();
                    if (anyChanged || onSelect == empty) {
                        ClickLambda clickLambda = new ClickLambda((byte) 0);
                        onSelect = clickLambda;
                        clickLambda.first = fragmentSource;
                        clickLambda.second = cardState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    IconRenderer.tabs(titles, selected, (Function1) onSelect,
                            ComposeBridgesP5b.paddingDp(Modifier.Companion, 16.0F, 0.0F, 16.0F, 12.0F, 2),
                            composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                ComposableLambda content = (ComposableLambda) first;
                ItemCache itemCache = (ItemCache) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, flags)) {
                    content.call(itemCache, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind without its own case renders text from the captured String and Modifier.
            default: {
                String text = (String) first;
                Modifier layoutModifier = (Modifier) second;
                Composer composer = (Composer) arg1;
                TextPainter.text(text, layoutModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
