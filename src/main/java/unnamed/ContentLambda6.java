package unnamed;

import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import android.content.Context;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;

/**
 * One lambda class shared by five Compose content blocks; kind picks which block runs, and the
 * untyped fields are filled by the creator before invoke, so their cast types differ per kind.
 */
public final class ContentLambda6 implements Function2 {
    public final byte kind;
    public Object uri;
    public Object icon;
    public Object label;
    public Object title;
    public Object subtitle;
    public Object state;
    public Function0 onAction;

    public ContentLambda6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Function0 alignment = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0: {
                Function0 onAction = this.onAction;
                String outText = (String)this.title;
                MutableState text = (MutableState)this.state;
                String text2 = (String)this.label;
                Function0 onAction2 = (Function0)this.subtitle;
                Uri state = (Uri)this.uri;
                Function0 onAction3 = (Function0)this.icon;
                Composer composer = (Composer)arg0;
                int flags = (Integer)arg1;
                // Bit 0 of flags says whether parameters changed; low two bits equal to 2 means
                // nothing changed, so shouldExecute may let the group be skipped.
                boolean flags2 = (flags & 3) != 2;
                Composer composer3 = (Composer)composer;
                if(!composer3.shouldExecute(flags2, flags & 1)) {
                    composer3.skipCurrentGroup();
                } else {
                    // First node setup: measure policy, locals, hash and modifier are written in
                    // this order, matching the same sequence used for the row below.
                    MeasurePolicy strokeWidth = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(16.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer3, 6);
                    int compoundDeficits = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier modifiers = ComposedModifierKt.materializeModifier(composer3, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Only a fresh insertion creates the node; on recomposition the existing node
                    // is kept and the group end is skipped to.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(alignment);
                    } else {
                        composer3.useNode();
                    }

                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridgesP1.updaterSet(composer3, measurePolicySetter, strokeWidth);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridgesP1.updaterSet(composer3, localsSetter, compositionLocals);
                    // The composition id hash is boxed so it can be passed through the generic
                    // node setter.
                    Integer hash = compoundDeficits;
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridgesP1.updaterSet(composer3, hashSetter, hash);
                    ComposeBridgesK1b.reconcileNode(composer3);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridgesP1.updaterSet(composer3, modifierSetter, modifiers);
                    Modifier appIcon = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Height capped at 190 with ratio 1.882353 gives about 357.6 wide before padding and clickable
                    // content are applied.
                    Modifier icon = UiUtils.applyContent(AspectRatioKt.aspectRatio(ComposeBridgesP2.heightInDp(appIcon, 0.0F, 190.0F, 1), 1.882353F, false), false, null, null, null, onAction, 15);
                    State centerX = new State((byte)0);
                    centerX.mode = outText;
                    centerX.text = text;
                    // Fence makes the captured fields visible before the lambda object is
                    // published to the composable cache.
                    VarHandle.storeStoreFence();
                    ComposeViewAdapter.render(icon, ComposableLambdaKt.rememberComposableLambda(1710607695, true, centerX, composer3, 54), composer3, 24576, 14);
                    MeasurePolicy packageName = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), Alignment.Companion.getTop(), composer3, 6);
                    int rowHash = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier subtitle = ComposedModifierKt.materializeModifier(composer3, appIcon);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(alignment);
                    } else {
                        composer3.useNode();
                    }

                    ComposeBridgesP1.updaterSet(composer3, measurePolicySetter, packageName);
                    ComposeBridgesP1.updaterSet(composer3, localsSetter, rowLocals);
                    ComposeBridgesP1.updaterSet(composer3, hashSetter, rowHash);
                    ComposeBridgesK1b.reconcileNode(composer3);
                    ComposeBridgesP1.updaterSet(composer3, modifierSetter, subtitle);
                    String stringResource = StringResources_androidKt.stringResource(2131755348, composer3, 0);
                    // The first action is enabled only when the label text is not blank.
                    boolean iconRotation = !StringsKt.isBlank(text2);
                    ThemeComposables.IconLabelContent(stringResource, onAction2, new LayoutWeightElement(1.0F, true), iconRotation, null, false, composer3, 0, 48);
                    // The slider action is enabled only when a Uri is present; a null Uri disables
                    // it.
                    boolean enabled = state != null;
                    LayoutWeightElement defaultFill = new LayoutWeightElement(1.0F, true);
                    PaddingValues defaultPadding = MiuixButtonDefaults.InsideMargin;
                    ThemeComposables.SliderStyled(onAction3, defaultFill, enabled, MiuixButtonDefaults.buttonColorsPrimary(composer3), null, null, null, null, false, ButtonDefaults.CONTENT, composer3, 805306368, 496);
                    // Two groups close here: the row node first, then the outer bordered node.
                    composer3.endNode();
                    composer3.endNode();
                }

                return unit;
            }
            case 1: {
                List targetDir = (List)this.subtitle;
                MutableState targetAppList = (MutableState)this.state;
                State state = (MutableState)this.icon;
                State resultState = (MutableState)this.label;
                Function0 onAction = this.onAction;
                CoroutineScope context = (CoroutineScope)this.uri;
                String deviceGuideUrl = (String)this.title;
                Composer composer = (Composer)arg0;
                int flags = (Integer)arg1;
                boolean allowPrivateAccessToFiles = (flags & 3) != 2;
                int shareFileUris = flags & 1;
                Composer composer3 = (Composer)composer;
                if(!composer3.shouldExecute(allowPrivateAccessToFiles, shareFileUris)) {
                    composer3.skipCurrentGroup();
                } else {
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier statusBarBackgroundColor = ComposeBridgesP5b.paddingDp(ComposeBridgesP2.heightInDp(fill, 0.0F, 300.0F, 1), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical shape = ComposeBridgesP2.arrangementSpacedBy(4.0F);
                    // The remembered list content is rebuilt only when the list or one of the two
                    // state objects changes, or on first composition when the slot is still empty.
                    boolean sendFeedbackRequest = composer3.changed(targetDir) | composer3.changedInstance(targetAppList) | composer3.changedInstance(state);
                    Object isEnabled = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if(sendFeedbackRequest || isEnabled == empty) {
                        ListContentLambda listContent = new ListContentLambda((byte)2);
                        isEnabled = listContent;
                        listContent.second = targetDir;
                        listContent.first = targetAppList;
                        listContent.third = state;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(isEnabled);
                    }

                    LazyDslKt.LazyColumn(statusBarBackgroundColor, null, null, false, shape, null, null, false, null, null, (Function1)isEnabled, composer3, 24582, 0, 1006);
                    String intent = (String)resultState.getValue();
                    // Both branches open a group with distinct keys so the slot table stays
                    // aligned whether or not the result text exists.
                    if(intent == null) {
                        composer3.startReplaceGroup(-289833659);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-289833658);
                        long offset = ColorTokens.TEXT_COLOR;
                        ComposeBridgesP16.text(intent, ComposeBridgesP5b.paddingDp(ComposeBridgesP5b.offsetDp(modifier, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), offset, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 432, 0, 262136);
                        composer3.endReplaceGroup();
                    }

                    MeasurePolicy layout = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(8.0F), Alignment.Companion.getTop(), composer3, 6);
                    int verticalPadding = Long.hashCode(composer3.getCompositeKeyHashCode());
                    CompositionLocalMap errorMessage = composer3.getCurrentCompositionLocalMap();
                    Modifier hostInfoMap = ComposedModifierKt.materializeModifier(composer3, fill);
                    ComposeUiNode.Companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(alignment);
                    } else {
                        composer3.useNode();
                    }

                    ComposeBridgesP1.updaterSet(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), layout);
                    ComposeBridgesP1.updaterSet(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), errorMessage);
                    Integer hash = verticalPadding;
                    ComposeBridgesP1.updaterSet(composer3, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                    ComposeBridgesK1b.reconcileNode(composer3);
                    ComposeBridgesP1.updaterSet(composer3, ComposeUiNode.Companion.getSetModifier(), hostInfoMap);
                    String horizontalPadding = StringResources_androidKt.stringResource(2131755211, composer3, 0);
                    // The first button is disabled while the boolean state is true.
                    boolean isIconAnimating = !(Boolean)state.getValue();
                    ThemeComposables.IconLabelContent(horizontalPadding, onAction, new LayoutWeightElement(1.0F, true), isIconAnimating, null, false, composer3, 0, 48);
                    String errorMethod = StringResources_androidKt.stringResource(2131755299, composer3, 0);
                    // The second button needs the boolean state false and at least one selected
                    // entry in the set.
                    boolean iconRotation = !(Boolean)state.getValue() && !((Collection)((Set)targetAppList.getValue())).isEmpty();
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    PaddingValues defaultPadding = MiuixButtonDefaults.InsideMargin;
                    ColorPair nameColor = Palette.defaultBorder(0L, 0L, composer3, 15);
                    // Every captured value is checked so the remembered action never holds a stale
                    // capture.
                    boolean targetDirChanged = composer3.changed(targetDir) | composer3.changedInstance(targetAppList) | composer3.changedInstance(state) | composer3.changedInstance(resultState) | composer3.changed(context) | composer3.changedInstance(onAction) | composer3.changedInstance(deviceGuideUrl);
                    Object actionUris = composer3.rememberedValue();
                    if(targetDirChanged || actionUris == empty) {
                        ActionLambda smartRetryCount = new ActionLambda((byte)3);
                        actionUris = smartRetryCount;
                        smartRetryCount.subtitle = targetDir;
                        smartRetryCount.scope = context;
                        smartRetryCount.state = targetAppList;
                        smartRetryCount.icon = state;
                        smartRetryCount.label = resultState;
                        smartRetryCount.onAction = onAction;
                        smartRetryCount.context = deviceGuideUrl;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(actionUris);
                    }

                    ThemeComposables.IconLabelContent(errorMethod, (Function0)actionUris, weight, iconRotation, nameColor, false, composer3, 0, 32);
                    composer3.endNode();
                }

                return unit;
            }
            case 2: {
                String supportInfo = (String)this.title;
                String deviceInfo = (String)this.label;
                Uri appIcon = (Uri)this.uri;
                Function0 onDisplayRuleClick = this.onAction;
                Function0 deviceInfoDialog = (Function0)this.subtitle;
                Function0 onShowComponentNameChange = (Function0)this.icon;
                Function0 onHideWithOtherIslandsChange = (Function0)this.state;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                // The flag passed along is fixed, so the callee always sees changed parameters.
                Animator2.render(supportInfo, deviceInfo, appIcon, onDisplayRuleClick, deviceInfoDialog, onShowComponentNameChange, onHideWithOtherIslandsChange, composer, RecomposeScopeImplKt.updateChangedFlags(1572871));
                return unit;
            }
            case 3: {
                IconRes onClick = (IconRes)this.subtitle;
                Function0 isEvent = this.onAction;
                Context state = (Context)this.icon;
                ItemHolder statusDescription = (ItemHolder)this.title;
                MutableState linkLabel = (MutableState)this.state;
                PagerState linkDescription = (PagerState)this.label;
                CoroutineScope linkUri = (CoroutineScope)this.uri;
                Composer composer = (Composer)arg0;
                int flags = (Integer)arg1;
                boolean flags2 = (flags & 3) != 2;
                int shareFileUri = flags & 1;
                Composer composer3 = (Composer)composer;
                if(!composer3.shouldExecute(flags2, shareFileUri)) {
                    composer3.skipCurrentGroup();
                } else {
                    // Both strings use the same resource id, so the chip's two text slots show the
                    // same text.
                    String packageCode = StringResources_androidKt.stringResource(2131756088, composer3, 0);
                    String pageId = StringResources_androidKt.stringResource(2131756088, composer3, 0);
                    ComposeSlotLambda2 outComposer = new ComposeSlotLambda2((byte)7);
                    outComposer.composition = isEvent;
                    VarHandle.storeStoreFence();
                    ComposableLambda version = ComposableLambdaKt.rememberComposableLambda(-1885650159, true, outComposer, composer3, 54);
                    InteractionSource pkg = new InteractionSource((byte)8);
                    pkg.firstCapture = state;
                    pkg.secondCapture = statusDescription;
                    pkg.thirdCapture = linkLabel;
                    VarHandle.storeStoreFence();
                    ComposableLambda updates = ComposableLambdaKt.rememberComposableLambda(-910984518, true, pkg, composer3, 54);
                    LambdaDispatcher events = new LambdaDispatcher((byte)22);
                    events.first = linkDescription;
                    events.second = linkUri;
                    VarHandle.storeStoreFence();
                    ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(2101771027, true, events, composer3, 54);
                    IconRenderer.InputChip(packageCode, pageId, null, onClick, version, updates, trailingIcon, null, composer3, 1794048, 132);
                }

                return unit;
            }
            default: {
                InstalledApp appInfo = (InstalledApp)this.subtitle;
                IconRes onClick = (IconRes)this.icon;
                Function0 isEvent = this.onAction;
                MutableState state = (MutableState)this.state;
                PreferenceStore statusDescription = (PreferenceStore)this.title;
                ItemHolder linkLabel = (ItemHolder)this.label;
                MutableState linkDescription = (MutableState)this.uri;
                Composer composer5 = (Composer)arg0;
                int flags = (Integer)arg1;
                boolean flags3 = (flags & 3) != 2;
                int isNotify = flags & 1;
                Composer composer6 = (Composer)composer5;
                if(composer6.shouldExecute(flags3, isNotify)) {
                    // The app name fills both title slots of the chip.
                    String defaultTitle = appInfo.label;
                    ComposeSlotLambda2 defaultSummary = new ComposeSlotLambda2((byte)10);
                    defaultSummary.composition = isEvent;
                    VarHandle.storeStoreFence();
                    ComposableLambda onCheckedChange = ComposableLambdaKt.rememberComposableLambda(-1262973459, true, defaultSummary, composer6, 54);
                    ContentLambda8 anClass = new ContentLambda8((byte)3);
                    anClass.mode = state;
                    anClass.owner = statusDescription;
                    anClass.context = appInfo;
                    anClass.text = linkLabel;
                    anClass.data = linkDescription;
                    VarHandle.storeStoreFence();
                    IconRenderer.InputChip(defaultTitle, defaultTitle, null, onClick, onCheckedChange, ComposableLambdaKt.rememberComposableLambda(-2134319196, true, anClass, composer6, 54), null, null, composer6, 221184, 196);
                } else {
                    composer6.skipCurrentGroup();
                }

                return unit;
            }
        }
    }
}
