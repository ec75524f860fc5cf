package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import io.github.valriza.R;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.pager.PagerState;
import kotlin.collections.CollectionsKt;

/**
 * Composable content chosen by kind. first, second, third and flag mean different things in each
 * kind and are cast in invoke. Fields that don't match their kind fail with ClassCastException.
 */
public final class BasicLambdaContent implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Function third;
    public boolean flag;

    public BasicLambdaContent(byte argValue) {
        this.kind = argValue;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        byte typeId = this.kind;
        Object emptyComposable = Composer.Companion.getEmpty();
        Unit unitResult = Unit.INSTANCE;

        switch (typeId) {
            case 0:
                boolean expandedState = this.flag;
                ScaledContentPainter item = (ScaledContentPainter) this.first;
                StateHolder5 stateHolder = (StateHolder5) this.second;
                ComposableLambda onAction = (ComposableLambda) this.third;
                int flags = (Integer) intFlags;

                // The block runs unless the low two bits equal binary 10. Otherwise shouldExecute
                // decides using bit 0.
                boolean shouldUpdate = (flags & 3) != 2;
                Composer composerImpl = (Composer) composer;
                
                if (composerImpl.shouldExecute(shouldUpdate, flags & 1)) {
                    BackupKey key = BackupDefaults.secondaryKey;
                    ShimmerBrush shimmer = new ShimmerBrush();
                    
                    ContentBlockLambda contentBlock = new ContentBlockLambda((byte) 0);
                    contentBlock.expanded = expandedState;
                    contentBlock.item = item;
                    contentBlock.state = stateHolder;
                    contentBlock.onAction = onAction;
                    VarHandle.storeStoreFence();

                    ComposableLambda updatable = ComposableLambdaKt.rememberComposableLambda(-1735019040, true, contentBlock, composerImpl, 54);
                    ObjectUtils.IslandPreviewCard(key, null, null, null, 0, null, 0, null, null, 0L, shimmer, updatable, composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitResult;

            case 1:
                boolean expanded = this.flag;
                MutableState mutableState = (MutableState) this.first;
                Function0 actionToggle = (Function0) this.second;
                Function1 onEditDescription = (Function1) this.third;
                int bitFlags = (Integer) intFlags;

                boolean shouldExecuteBlock = (bitFlags & 3) != 2;
                Composer composerImpl2 = (Composer) composer;
                
                if (composerImpl2.shouldExecute(shouldExecuteBlock, bitFlags & 1)) {
                    // outer layout node
                    MeasurePolicy defaultBorder2 = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(16.0f), Alignment.Companion.getStart(), composerImpl2, 6);
                    int hashedId = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap activity = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier combinedModifier2 = ComposedModifierKt.materializeModifier(composerImpl2, Modifier.Companion);

                    ComposeUiNode.Companion.getClass();
                    composerImpl2.startReusableNode();
                    // While inserting, a new node is created. Otherwise the existing node at this
                    // position is reused.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl2.useNode();
                    }

                    ComposeBridgesP1.updaterSet(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), defaultBorder2);
                    ComposeBridgesP1.updaterSet(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), activity);
                    ComposeBridgesP1.updaterSet(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashedId);
                    ComposeBridgesK1b.reconcileNode(composerImpl2);
                    ComposeBridgesP1.updaterSet(composerImpl2, ComposeUiNode.Companion.getSetModifier(), combinedModifier2);

                    String textVal = (String) mutableState.getValue();
                    Modifier keyModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

                    String stringResId3 = StringResources_androidKt.stringResource(R.string.edit_description, composerImpl2, 0);

                    KeyboardOptions keyboardOptions;
                    // The expanded state uses custom keyboard options. The collapsed state uses
                    // the defaults.
                    if (expanded) {
                        keyboardOptions = ComposeBridgesU1.keyboardOptions(3, 0, 123);
                    } else {
                        keyboardOptions = KeyboardOptions.Companion.getDefault();
                    }

                    boolean stateDirty = composerImpl2.changed(mutableState);
                    Object lastRememberedState = composerImpl2.rememberedValue();
                    
                    // The change callback is rebuilt when mutableState changes, so it always
                    // writes to the current state.
                    if (stateDirty || lastRememberedState == emptyComposable) {
                        lastRememberedState = new ScopeLambda((byte) 13);
                        ((ScopeLambda) lastRememberedState).first = mutableState;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(lastRememberedState);
                    }

                    ThemeComposables.LabeledField(textVal, (Function1) lastRememberedState, keyModifier, null, stringResId3, true, keyboardOptions, null, true, 0, 0, null, null, composerImpl2, 100860288, 0, 7816);

                    // nested layout node holding the two buttons
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0f), Alignment.Companion.getTop(), composerImpl2, 6);
                    int parentHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap boxActivity = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier combinedModifier3 = ComposedModifierKt.materializeModifier(composerImpl2, keyModifier);

                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl2.useNode();
                    }

                    ComposeBridgesP1.updaterSet(composerImpl2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeBridgesP1.updaterSet(composerImpl2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxActivity);

                    ComposeBridgesP1.updaterSet(composerImpl2, ComposeUiNode.Companion.getSetCompositeKeyHash(), parentHash);
                    ComposeBridgesK1b.reconcileNode(composerImpl2);
                    ComposeBridgesP1.updaterSet(composerImpl2, ComposeUiNode.Companion.getSetModifier(), combinedModifier3);

                    int cancelId = R.string.cancel;
                    String stringResId5 = StringResources_androidKt.stringResource(cancelId, composerImpl2, 0);
                    LayoutWeightElement borderStyleObj2 = new LayoutWeightElement(1.0f, true);

                    Function0 onCancelClick = actionToggle;
                    ThemeComposables.IconLabelContent(stringResId5, onCancelClick, borderStyleObj2, false, null, false, composerImpl2, 0, 56);

                    // The non-short-circuit | makes both changed() calls run every pass, so the
                    // composer compares the same values in the same order each time.
                    boolean someTrio = composerImpl2.changed(onEditDescription) | composerImpl2.changed(mutableState);
                    Object trioRemembered = composerImpl2.rememberedValue();

                    if (someTrio || trioRemembered == emptyComposable) {
                        trioRemembered = new IntentLambda((byte) 3);
                        ((IntentLambda) trioRemembered).third = onEditDescription;
                        ((IntentLambda) trioRemembered).first = mutableState;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(trioRemembered);
                    }

                    Function0 doneAction = (Function0) trioRemembered;
                    LayoutWeightElement borderStyleObj3 = new LayoutWeightElement(1.0f, true);
                    PaddingValues px = MiuixButtonDefaults.InsideMargin;

                    ThemeComposables.SliderStyled(doneAction, borderStyleObj3, false, MiuixButtonDefaults.buttonColorsPrimary(composerImpl2), null, null, null, null, false, ComposeHelpersKt2.expandSpec, composerImpl2, 805306368, 500);

                    // These close the inner button row first and then the outer node.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitResult;

            case 2:
                boolean saveEnabled = this.flag;
                String nameValue = (String) this.first;
                Function0 cancelAction = (Function0) this.second;
                Function1 saveAction = (Function1) this.third;
                int finalFlags = (Integer) intFlags;
                // The incoming flags are not forwarded. A fixed value from ActionFlags.key is
                // passed instead. Kinds 4 to 7 and the default do the same.
                ChannelFactory.create(saveEnabled, nameValue, cancelAction, saveAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unitResult;

            case 3:
                List destinationList = (List) this.first;
                PagerState cardState = (PagerState) this.second;
                Function1 onDestinationSelected = (Function1) this.third;
                boolean inclusiveSelection = this.flag;
                int currentStack = (Integer) intFlags;

                boolean shouldRun = (currentStack & 3) != 2;
                int maskInt = currentStack & 1;
                Composer composerImpl3 = (Composer) composer;
                
                if (composerImpl3.shouldExecute(shouldRun, maskInt)) {
                    int loopIndex = 0;
                    // Each item remembers its own click action inside the loop, so slot positions
                    // follow list order. An empty list draws nothing.
                    for (Object entry : destinationList) {
                        int nextIndex = loopIndex + 1;
                        // The index turns negative only after more than Integer.MAX_VALUE
                        // elements. That case throws instead of continuing.
                        if (loopIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        AppsTag tag = (AppsTag) entry;
                        // An item is selected when its index equals the card's current index.
                        boolean selected = cardState.getCurrentPage() == loopIndex;

                        // The click action is rebuilt when the callback or the index changes, so
                        // each item reports its own position.
                        boolean callbackChanged = composerImpl3.changed(onDestinationSelected) | composerImpl3.changed(loopIndex);
                        Object rememberedObj = composerImpl3.rememberedValue();

                        if (callbackChanged || rememberedObj == emptyComposable) {
                            rememberedObj = new TabSelectLambda((byte) 0);
                            ((TabSelectLambda) rememberedObj).onSelect = onDestinationSelected;
                            ((TabSelectLambda) rememberedObj).index = loopIndex;
                            VarHandle.storeStoreFence();
                            composerImpl3.updateRememberedValue(rememberedObj);
                        }

                        NavigationBarKt.NavigationBarItemLabel(selected, (Function0) rememberedObj, tag.icon, StringResources_androidKt.stringResource(tag.labelRes, composerImpl3, 0), null, inclusiveSelection, null, composerImpl3, 0);

                        loopIndex = nextIndex;
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitResult;

            case 4:
                ReleaseEntry entry = (ReleaseEntry) this.first;
                boolean isCurrentVersion = this.flag;
                Function0 onDownload = (Function0) this.second;
                Function0 onMarkSeen = (Function0) this.third;
                int currentParam = (Integer) intFlags;
                ButtonDefaults.DownloadItem(entry, isCurrentVersion, onDownload, onMarkSeen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitResult;

            case 5:
                EntityInfo entry2 = (EntityInfo) this.first;
                boolean checked = this.flag;
                Function1 onCheckedChange = (Function1) this.second;
                Function0 onDeleteClick = (Function0) this.third;
                int position = (Integer) intFlags;
                MusicIconHolder.renderRuleItem(entry2, checked, onCheckedChange, onDeleteClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitResult;

            case 6:
                String title = (String) this.first;
                List actionsList = (List) this.second;
                boolean isDarkBackground = this.flag;
                Function0 onClick = (Function0) this.third;
                int posMask = (Integer) intFlags;
                ObjectUtils.InfoBanner(title, actionsList, isDarkBackground, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitResult;

            case 7:
                boolean bool = this.flag;
                Function0 onBackClick = (Function0) this.first;
                Function0 onOptionClick = (Function0) this.second;
                Function0 onActionClick = (Function0) this.third;
                int flagCode = (Integer) intFlags;
                MathUtils2.settings(bool, onBackClick, onOptionClick, onActionClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitResult;

            default:
                ContentProvider provider = (ContentProvider) this.first;
                SettingsItem item2 = (SettingsItem) this.second;
                boolean showHeader = this.flag;
                Function0 showPro = (Function0) this.third;
                int itemHeight = (Integer) intFlags;
                ComposeHelpersKt2.ImageCard(provider, item2, showHeader, showPro, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitResult;
        }
    }
}
