package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.input.pointer.AndroidPointerIconType;
import kotlinx.coroutines.internal.Symbol;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import sun.misc.Unsafe;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.LayoutIdModifier;

public abstract class ComposeHelpersKt2 {
    public static final ContinuationFrame[] EMPTY_CONTINUATIONS = new ContinuationFrame[0];
    public static final float[] FLOAT_TABLE = new float[91];
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Symbol CLOSED;
    public static final TaggedLambda TAGGED_LAMBDA;
    public static final Symbol COMPLETING_ALREADY;
    public static final Symbol COMPLETING_WAITING_CHILDREN;
    public static final Symbol COMPLETING_RETRY;
    public static final Symbol TOO_LATE_TO_CANCEL;
    public static final Symbol SEALED;
    public static final FlagHolder FLAG_FALSE;
    public static final FlagHolder FLAG_TRUE;
    public static final AndroidPointerIconType CLOSE_NORMAL;
    public static final AndroidPointerIconType CLOSE_POLICY_VIOLATION;
    public static final AndroidPointerIconType CLOSE_PROTOCOL_ERROR;
    public static final TaggedValue TAGGED_VALUE;
    public static final Object SENTINEL_FIRST;
    public static final Object SENTINEL_SECOND;
    public static final Object SENTINEL_THIRD;
    public static final Object SENTINEL_FOURTH;
    public static final Object SENTINEL_FIFTH;

    static {
        CLOSED = new Symbol("CLOSED");
        TAGGED_LAMBDA = new TaggedLambda((byte) 12);
        COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");
        COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");
        COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");
        TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");
        SEALED = new Symbol("SEALED");
        FLAG_FALSE = new FlagHolder(false);
        FLAG_TRUE = new FlagHolder(true);
        // 1000, 1008 and 1002 are the system pointer icon types arrow, text and hand. The 1007
        // (crosshair) icon object is created but not kept in a field.
        CLOSE_NORMAL = new AndroidPointerIconType(1000);
        new AndroidPointerIconType(1007);
        CLOSE_POLICY_VIOLATION = new AndroidPointerIconType(1008);
        CLOSE_PROTOCOL_ERROR = new AndroidPointerIconType(1002);
        TAGGED_VALUE = new TaggedValue((byte) 2);
        SENTINEL_FIRST = new Object();
        SENTINEL_SECOND = new Object();
        SENTINEL_THIRD = new Object();
        SENTINEL_FOURTH = new Object();
        SENTINEL_FIFTH = new Object();
    }

    /**
     * Returns the value wrapped in a Holder2, or the object itself when it is not such a holder.
     */
    public static final Object unwrapHolder(Object obj) {
        Holder2 holder = obj instanceof Holder2 ? (Holder2) obj : null;
        return holder != null ? holder.value : obj;
    }

    public static final void LabelText(String str, Function0 onClick, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(515628399);
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Bit 0 of dirty forces execution. With both parameters unchanged the masked bits equal 18
        // (2 | 16), and then the group may be skipped.
        if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            CornerShape shape = ShapeDefaults.rounded(8.0f);
            Modifier modifier = ComposeBridgesP5b.paddingDp(UiUtils.clickable(LayoutUtils.clip(Modifier.Companion, shape), false, null, null, null, onClick, 15), 6.0f, 3.0f);
            long fontSize = TextUnitKt.getSp(13);
            FontWeight weight = FontWeight.EMPHASIS;
            ComposeBridgesP16.text(str, modifier, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getPrimary(), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 14 | 0x186000, 0, 262056);
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the restart block calls this function again with the same text and
            // action.
            BlockInvoker block = new BlockInvoker((byte) 1);
            block.text = str;
            block.action = onClick;
            // The fence orders the field writes before the block is published to the restart
            // scope, so a thread that later runs the block sees title and action already set.
            VarHandle.storeStoreFence();
            restartScope.updateScope(block);
        }
    }

    /**
     * The bits in defaults mark parameters left at their default: 4 for modifier, 0x10 for
     * subtitle, 0x20 for enabled, 0x80 for showAction and 0x100 for onAction. Every parameter
     * takes its own slot in the dirty bitmask (title bits 0..3 shifted in steps), and the color
     * parameters are always recomputed from the theme when defaults apply.
     */
    public static final void SelectableRow(String title, Function0 onClick, Modifier modifier, String subtitle, boolean enabled, boolean selected, boolean showAction, Function0 onAction, long textColor, long subtitleColor, long accentColor, long rippleColor, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1850001993);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        // Change tracking for onClick is done here only when the caller did not already give a
        // state for its slot in changed.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int dirty2;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as static (0x180) so it never causes a
            // recomposition by itself.
            dirty2 = dirty | 0x180;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirty2 = dirty | (composerImpl.changed(modifier) ? 256 : 128);
        }
        // 0xc00 marks the slot after modifier as static in every path; the subtitle default path
        // starts from dirty2 and sets the same bits through 0x6c00.
        int dirty3 = dirty2 | 0xc00;
        int subtitleDefault = defaults & 0x10;
        int dirty4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty4 = dirty2 | 0x6c00;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirty4 = dirty3 | (composerImpl.changed(subtitle) ? 16384 : 8192);
        }
        int enabledDefault = defaults & 0x20;
        int dirty5;
        if (enabledDefault != 0) {
            dirty5 = dirty4 | 0x30000;
        } else {
            dirty5 = dirty4 | (composerImpl.changed(enabled) ? 131072 : 65536);
        }
        int dirty6 = dirty5 | (composerImpl.changed(selected) ? 1048576 : 524288);
        int showActionDefault = defaults & 0x80;
        if (showActionDefault != 0) {
            dirty6 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty6 |= composerImpl.changed(showAction) ? 8388608 : 4194304;
        }
        int onActionDefault = defaults & 0x100;
        // 0x10000000 marks the color slots as unchanged because they are derived from the theme
        // and not compared by value.
        int dirty7 = (onActionDefault != 0 ? dirty6 | 0x6000000 : dirty6 | (composerImpl.changedInstance(onAction) ? 67108864 : 33554432)) | 0x10000000;
        Function0 actionCallback;
        // 0x12492493 keeps the low "different" bit of each parameter slot; 306783378 is the
        // pattern where every slot reports "same", which allows the skip.
        if (composerImpl.shouldExecute((dirty7 & 0x12492493) != 306783378, dirty7 & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            Modifier identity = Modifier.Companion;
            int dirty8;
            // Bit 0 of changed together with valid defaults means the default block can be
            // skipped; the values passed in are reused unchanged.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                actionCallback = onAction;
                // Clearing the color slot bits stops theme-derived colors from being treated as
                // caller-supplied changes further down.
                dirty8 = dirty7 & 0x8fffffff;
            } else {
                if (modifierDefault != 0) {
                    rowModifier = identity;
                }
                subtitleText = subtitleDefault != 0 ? null : subtitleText;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (showActionDefault != 0) {
                    showAction = false;
                }
                if (onActionDefault != 0) {
                    // The default no-op action is remembered so its identity stays stable across
                    // recompositions; a fresh instance each time would count as a changed lambda
                    // and force the action handler to be rebuilt.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new NoOpAction((byte) 23);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    actionCallback = (Function0) remembered;
                } else {
                    actionCallback = onAction;
                }
                ProvidableCompositionLocal colorKey = ColorSchemeLocal.LocalColors;
                textColor = ((ThemeColors) composerImpl.consume(colorKey)).getOnSurface();
                dirty8 = dirty7 & 0x8fffffff;
                subtitleColor = ((ThemeColors) composerImpl.consume(colorKey)).getOnSurfaceVariantSummary();
                accentColor = ((ThemeColors) composerImpl.consume(colorKey)).getPrimary();
                // Ripple tint depends on whether the surface is dark or light
                if (DrawingUtils.luminance(((ThemeColors) composerImpl.consume(colorKey)).getSurface()) < 0.5F) {
                    rippleColor = ComposeBridgesP2.colorCopy(-4294967296L, 0.1F, 0.0F, 0.0F, 0.0F, 14);
                } else {
                    rippleColor = ComposeBridgesP2.colorCopy(-72057594037927936L, 0.1F, 0.0F, 0.0F, 0.0F, 14);
                }
            }
            composerImpl.endDefaults();
            Object interactionValue = composerImpl.rememberedValue();
            if (interactionValue == empty) {
                interactionValue = UiFactories.newInteractionSource();
                composerImpl.updateRememberedValue(interactionValue);
            }
            InteractionTracker interactionSource = (InteractionTracker) interactionValue;
            Object shapeValue = composerImpl.rememberedValue();
            if (shapeValue == empty) {
                shapeValue = ShapeDefaults.rounded(15.0F);
                composerImpl.updateRememberedValue(shapeValue);
            }
            CornerShape shape = (CornerShape) shapeValue;
            boolean rippleChanged = composerImpl.changed(rippleColor);
            Object rippleValue = composerImpl.rememberedValue();
            // The ripple is rebuilt only when the ripple color changes; the ripple gets the color
            // at full alpha and carries the original alpha separately.
            if (rippleChanged || rippleValue == empty) {
                rippleValue = new ModifierRipple(ComposeBridgesP2.colorCopy(rippleColor, 1.0F, 0.0F, 0.0F, 0.0F, 14), ComposeBridgesP2.colorAlpha(rippleColor), 12);
                composerImpl.updateRememberedValue(rippleValue);
            }
            ModifierRipple ripple = (ModifierRipple) rippleValue;
            long titleColor;
            // A disabled row draws its title at 40% alpha; otherwise the accent color shows
            // selection.
            if (!enabled) {
                titleColor = ComposeBridgesP2.colorCopy(textColor, 0.4F, 0.0F, 0.0F, 0.0F, 14);
            } else {
                titleColor = selected ? accentColor : textColor;
            }
            Modifier clipped = LayoutUtils.clip(ComposeBridgesP5b.paddingDp(ComposeBridgesP2.heightInDp(rowModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 44.0F, 0.0F, 2), 7.0F, 0.0F, 2), shape);
            // A slot value of 32 (0b10 in the onClick slot) means the caller reported onClick as
            // changed, so the forwarder is rebuilt with the new callback.
            int onClickChanged = (dirty8 & 0x70) == 32 ? 1 : 0;
            Object forwarderValue = composerImpl.rememberedValue();
            if (onClickChanged != 0 || forwarderValue == empty) {
                ClickForwarder forwarder = new ClickForwarder((byte) 7);
                forwarderValue = forwarder;
                forwarder.action = onClick;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(forwarderValue);
            }
            Modifier rowContent = ComposeBridgesP5b.paddingDp(applyLayout(clipped, selected, interactionSource, ripple, enabled, null, (Function0) forwarderValue), 13.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowContent);
            Density2.COMPANION.getClass();
            // The row node is reused when the composer is not inserting; the setters below then
            // update only the values that changed.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridgesP1.updaterSet(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridgesP1.updaterSet(composerImpl, setLocals, locals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridgesP1.updaterSet(composerImpl, setKeyHash, integer);
            ComposeBridgesK1b.reconcileNode(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridgesP1.updaterSet(composerImpl, setModifier, rowMaterialized);
            // An empty replace group keeps group positions stable for the content that follows.
            composerImpl.startReplaceGroup(2133389717);
            composerImpl.endReplaceGroup();
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridgesP1.updaterSet(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeBridgesP1.updaterSet(composerImpl, setLocals, columnLocals);
            ComposeBridgesP1.updaterSet(composerImpl, setKeyHash, columnHashCode);
            ComposeBridgesP1.updaterSet(composerImpl, setModifier, columnMaterialized);
            ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
            ComposeBridgesP16.text(title, null, titleColor, ((Typography) composerImpl.consume(typographyKey)).bodyLarge().spanStyle.fontSize, FontWeight.EMPHASIS, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                    dirty8 & 0xe | 0x180000, 24960, 241578);
            // Distinct group keys for the present and absent subtitle keep slot-table positions
            // consistent when the subtitle appears or disappears.
            if (subtitleText != null) {
                composerImpl.startReplaceGroup(-2000784119);
                ComposeBridgesP16.text(subtitleText, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((Typography) composerImpl.consume(typographyKey)).bodySmall(), composerImpl, dirty8 >> 12 & 0xe,
                        24960, 110586);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2000533825);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            MiuixIcon.icon(PainterFactory.rememberPainter(UiFactories.trailingIcon(), 700.0F, composerImpl, 0, 4), null, ComposeBridgesP2.sizeDp(ComposeBridgesP5b.paddingDp(identity, 8.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F),
                    selected ? accentColor : 0L, composerImpl, 432, 0);
            if (showAction) {
                composerImpl.startReplaceGroup(2134465014);
                Painter actionPainter = PainterFactory.rememberPainter(IconSet.actionIcon(), 0.0F, composerImpl, 0, 6);
                Modifier actionModifier = ComposeBridgesP2.sizeDp(ComposeBridgesP5b.paddingDp(identity, 8.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F, 32.0F);
                // 67108864 is the "changed" pattern in the onAction slot; the tap handler is then
                // rebuilt with the current callback.
                int actionChanged = (dirty8 & 0xe000000) == 67108864 ? 1 : 0;
                Object handlerValue = composerImpl.rememberedValue();
                if (actionChanged != 0 || handlerValue == empty) {
                    ActionTapHandler handler = new ActionTapHandler((byte) 1);
                    handlerValue = handler;
                    handler.action = actionCallback;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(handlerValue);
                }
                MiuixIcon.icon(actionPainter, null, Arrangements.withPointerHandler(actionModifier, (Function1) handlerValue), subtitleColor, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2134925333);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            actionCallback = onAction;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart records the resolved values, not the originals, so a restart reuses the
            // defaults chosen here.
            SelectableRowRestart restart = new SelectableRowRestart();
            restart.title = title;
            restart.onClick = onClick;
            restart.modifier = rowModifier;
            restart.subtitle = subtitleText;
            restart.enabled = enabled;
            restart.selected = selected;
            restart.showAction = showAction;
            restart.onAction = actionCallback;
            restart.textColor = textColor;
            restart.subtitleColor = subtitleColor;
            restart.accentColor = accentColor;
            restart.rippleColor = rippleColor;
            restart.changed = changed;
            restart.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    /**
     * Loads stats for a holder and model id through produced state and draws a 140 dp chart, with
     * selectable category chips when more than one label exists. While the state is still null
     * nothing is drawn and only a restart is registered.
     */
    public static final void StatsChart(PetInfoHolder holder, String modelId, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2062494137);
        int dirty = changed | (composerImpl.changedInstance(holder) ? 4 : 2) | (composerImpl.changed(modelId) ? 32 : 16);
        ScopeUpdateScope restartScope;
        ChartRestart restart;
        restartBlock: {
            if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                // The producer is rebuilt when the holder instance or the model id changed, so a
                // changed id starts a new load.
                int inputsChanged = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(holder) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object producerValue = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (inputsChanged != 0 || producerValue == empty) {
                    producerValue = new TextInputRequest(holder, modelId, null, (byte) 13);
                    composerImpl.updateRememberedValue(producerValue);
                }
                Function2 producer = (Function2) producerValue;
                int shifted = dirty << 3;
                StatsData value = (StatsData) ResultUtils.produceState(null, holder, modelId, producer, composerImpl, 0x46 | shifted & 0x70 | shifted & 0x380).getValue();
                // A null value means the load has not finished; the group ends early and the
                // restart block still re-registers with the same inputs.
                if (value == null) {
                    restartScope = composerImpl.endRestartGroup();
                    if (restartScope != null) {
                        restart = new ChartRestart((byte) 0);
                        break restartBlock;
                    }
                    return;
                }
                boolean valueChanged = composerImpl.changed(value);
                Object categoriesValue = composerImpl.rememberedValue();
                // Only categories present in the loaded data are listed, in enum order, so chip
                // indices follow that order and not the raw enum ordinal.
                if (valueChanged || categoriesValue == empty) {
                    EnumEntryList entries = StatCategory.ENTRIES;
                    ArrayList present = new ArrayList<>();
                    categoriesValue = present;
                    EnumEntryIterator entryIterator = new EnumEntryIterator(entries);
                    while (entryIterator.hasNext()) {
                        Object next = entryIterator.next();
                        StatCategory category = (StatCategory) next;
                        if (value.entries.containsKey(category)) {
                            present.add(next);
                        }
                    }
                    composerImpl.updateRememberedValue(categoriesValue);
                }
                List categories = (List) categoriesValue;
                boolean valueChanged2 = composerImpl.changed(value);
                Object stateValue = composerImpl.rememberedValue();
                // The selected index is reset to 0 whenever the data changes, so an old index
                // cannot point at a category that is no longer there.
                IntState selectedState = (IntState) (valueChanged2 || stateValue == empty ? NodeHelpers.rememberIntState(0, composerImpl) : stateValue);
                IntStateImpl stateImpl = (IntStateImpl) selectedState;
                // The selected index can be past the category list, for example the extra label
                // added below; then no category is selected and noSelection is true.
                StatCategory selectedCategory = (StatCategory) CollectionsKt.getOrNull(categories, stateImpl.getIntValue());
                boolean noSelection;
                if (selectedCategory == null) {
                    noSelection = true;
                } else {
                    noSelection = false;
                }
                composerImpl.startReplaceGroup(2076958146);
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    int labelRes;
                    switch (((StatCategory) iterator.next()).ordinal()) {
                        case 0:
                            labelRes = 2131756388;
                            break;
                        case 1:
                            labelRes = 2131756392;
                            break;
                        case 2:
                            labelRes = 2131756391;
                            break;
                        case 3:
                            labelRes = 2131756397;
                            break;
                        case 4:
                            labelRes = 2131756389;
                            break;
                        case 5:
                            labelRes = 2131756387;
                            break;
                        case 6:
                            labelRes = 2131756394;
                            break;
                        case 7:
                            labelRes = 2131756384;
                            break;
                        case 8:
                            labelRes = 2131756390;
                            break;
                        case 9:
                            labelRes = 2131756396;
                            break;
                        case 10:
                            labelRes = 2131756395;
                            break;
                        case 11:
                            labelRes = 2131756393;
                            break;
                        case 12:
                            labelRes = 2131756386;
                            break;
                        default:
                            // An ordinal outside 0..12 means the enum gained a value with no label
                            // here, which is a hard error.
                            WhenErrors.noWhenBranch();
                            return;
                    }
                    labels.add(StringResources_androidKt.stringResource(labelRes, composerImpl, 0));
                }
                composerImpl.endReplaceGroup();
                List extras;
                if (value.hasExtra) {
                    composerImpl.startReplaceGroup(2076960782);
                    extras = KotlinHelpers.listOf(StringResources_androidKt.stringResource(2131756385, composerImpl, 0));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2076962628);
                    composerImpl.endReplaceGroup();
                    extras = EmptyLists.EMPTY;
                }
                ArrayList allLabels = (ArrayList) CollectionsKt.plus(labels, extras);
                Object paintValue = composerImpl.rememberedValue();
                if (paintValue == empty) {
                    paintValue = new Paint();
                    composerImpl.updateRememberedValue(paintValue);
                }
                Paint paint = (Paint) paintValue;
                Object boundsValue = composerImpl.rememberedValue();
                if (boundsValue == empty) {
                    boundsValue = new RectF();
                    composerImpl.updateRememberedValue(boundsValue);
                }
                RectF bounds = (RectF) boundsValue;
                int selectedIndex = stateImpl.getIntValue();
                // The box and progress holders are recreated whenever the data or the selection
                // changes, so the animation restarts from zero.
                boolean boxChanged = composerImpl.changed(value) | composerImpl.changed(selectedIndex);
                Object boxValue = composerImpl.rememberedValue();
                if (boxChanged || boxValue == empty) {
                    boxValue = new LongBox(0L);
                    composerImpl.updateRememberedValue(boxValue);
                }
                LongBox box = (LongBox) boxValue;
                int selectedIndex2 = stateImpl.getIntValue();
                boolean progressChanged = composerImpl.changed(value) | composerImpl.changed(selectedIndex2);
                Object progressValue = composerImpl.rememberedValue();
                if (progressChanged || progressValue == empty) {
                    progressValue = new long[]{0L};
                    composerImpl.updateRememberedValue(progressValue);
                }
                long[] progress = (long[]) progressValue;
                Integer selectedIndexBoxed = stateImpl.getIntValue();
                boolean effectChanged = composerImpl.changed(selectedCategory == null ? -1 : selectedCategory.ordinal()) | composerImpl.changedInstance(value) | composerImpl.changed(noSelection)
                        | composerImpl.changedInstance(progress) | composerImpl.changed(box);
                Object rememberedEffect = composerImpl.rememberedValue();
                Object effect;
                if (!effectChanged && rememberedEffect != empty) {
                    effect = rememberedEffect;
                } else {
                    effect = new ChartAnimation(selectedCategory, value, noSelection, progress, box, null);
                    composerImpl.updateRememberedValue(effect);
                }
                // The effect is keyed on data and selected index; a change cancels the running
                // animation and starts a new one.
                EffectsKt.LaunchedEffect(value, selectedIndexBoxed, (Function2) effect, composerImpl, 0);
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                Modifier chartModifier = ComposeBridgesP2.heightDp(fillWidth, 140.0F);
                boolean drawChanged = composerImpl.changedInstance(value) | composerImpl.changedInstance(bounds) | composerImpl.changed(noSelection) | composerImpl.changed(box)
                        | composerImpl.changedInstance(paint) | composerImpl.changedInstance(progress)
                        | composerImpl.changed(selectedCategory == null ? -1 : selectedCategory.ordinal());
                Object drawerValue = composerImpl.rememberedValue();
                if (drawChanged || drawerValue == empty) {
                    ChartDrawer drawer = new ChartDrawer();
                    drawerValue = drawer;
                    drawer.stats = value;
                    drawer.bounds = bounds;
                    drawer.noSelection = noSelection;
                    drawer.paint = paint;
                    drawer.progress = progress;
                    drawer.category = selectedCategory;
                    drawer.box = box;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(drawerValue);
                }
                DrawingUtils.Canvas(chartModifier, (Function1) drawerValue, composerImpl, 6);
                if (allLabels.size() > 1) {
                    composerImpl.startReplaceGroup(-37352144);
                    SectionViews.sectionTitle(0, composerImpl, StringResources_androidKt.stringResource(2131756379, composerImpl, 0));
                    Modifier scrollModifier = ButtonDefaults.scroll(fillWidth, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), false);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(8.0F), Alignment.Companion.getTop(), composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
                    Density2.COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer integer = hashCode;
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposeBridgesK1b.reconcileNode(composerImpl);
                    ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                    composerImpl.startReplaceGroup(-1202436078);
                    int index = 0;
                    for (Object item : allLabels) {
                        int nextIndex = index + 1;
                        // A negative index means the int counter overflowed past Integer.MAX_VALUE
                        // items.
                        if (index < 0) {
                            KotlinHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) item;
                        boolean isSelected;
                        if (index == stateImpl.getIntValue()) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                        // Each chip's selector captures its own index and the shared state, so
                        // tapping it writes that index into the state.
                        boolean selectChanged = composerImpl.changed(selectedState) | composerImpl.changed(index);
                        Object selectorValue = composerImpl.rememberedValue();
                        if (selectChanged || selectorValue == empty) {
                            IndexSelector selector = new IndexSelector((byte) 0);
                            selectorValue = selector;
                            selector.index = index;
                            selector.state = selectedState;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(selectorValue);
                        }
                        Function0 onSelect = (Function0) selectorValue;
                        boolean selectedChanged = composerImpl.changed(isSelected);
                        Object semanticsValue = composerImpl.rememberedValue();
                        if (selectedChanged || semanticsValue == empty) {
                            SelectionSemantics semantics = new SelectionSemantics((byte) 12);
                            semanticsValue = semantics;
                            semantics.selected = isSelected;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(semanticsValue);
                        }
                        Function1 semanticsBlock = (Function1) semanticsValue;
                        Modifier chipModifier = SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock);
                        ChipColors colors;
                        if (isSelected) {
                            composerImpl.startReplaceGroup(484466711);
                            colors = ChipStyles.selectedColors(0L, 0L, composerImpl, 15);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(2133596255);
                            composerImpl.endReplaceGroup();
                            colors = null;
                        }
                        ChipViews.Chip(label, onSelect, chipModifier, false, colors, false, composerImpl, 0, 40);
                        index = nextIndex;
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-36682327);
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.skipToGroupEnd();
            }
            restartScope = composerImpl.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            restart = new ChartRestart((byte) 1);
        }
        // Reached both from the early exit on missing data and from normal completion; the two
        // restart variants differ only in the tag byte.
        restart.holder = holder;
        restart.modelId = modelId;
        VarHandle.storeStoreFence();
        restartScope.updateScope(restart);
    }

    public static final void ImageCard(PetInfoHolder f1, PetInfo f2, boolean z, Function0 f3, Composer g1, int i) {
        Composer composerImpl = (Composer) g1;
        composerImpl.startRestartGroup(-704286266);
        int dirty = i | (composerImpl.changedInstance(f1) ? 4 : 2) | (composerImpl.changed(f2) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changedInstance(f3) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String id = f2.id;
            // The bitmap producer is rebuilt when the holder instance or the info value changed;
            // the produce key uses the info id.
            int inputsChanged = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(f1) ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object producerValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ImageHolder painter = null;
            if (inputsChanged != 0 || producerValue == empty) {
                producerValue = new TextInputRequest(f1, f2, null, (byte) 14);
                composerImpl.updateRememberedValue(producerValue);
            }
            State cc = ResultUtils.produceState(null, f1, id, (Function2) producerValue, composerImpl, 0x46 | dirty << 3 & 0x70);
            boolean bitmapChanged = composerImpl.changed((Bitmap) cc.getValue());
            Object painterValue = composerImpl.rememberedValue();
            if (bitmapChanged || painterValue == empty) {
                Bitmap value = (Bitmap) cc.getValue();
                // The painter stays null while no bitmap is loaded, and that null is remembered
                // too, so the card renders without an image until the bitmap arrives.
                if (value != null) {
                    painter = ChannelFactory.bitmapPainter(new AndroidImage(value), 0);
                }
                composerImpl.updateRememberedValue(painter);
                painterValue = painter;
            }
            ImageHolder cardPainter = (ImageHolder) painterValue;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ImageCardContent content = new ImageCardContent((byte) 1);
            content.info = f2;
            content.selected = z;
            content.painter = cardPainter;
            VarHandle.storeStoreFence();
            ComposeUtilsKt.surfaceCard(fillWidth, 0.0F, null, null, null, true, f3, null, false, ComposableLambdaKt.rememberComposableLambda(482144551, true, content, composerImpl, 54), composerImpl,
                    dirty << 12 & 0x1c00000 | 0x30006, 862);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            ImageCardRestart restart = new ImageCardRestart((byte) 8);
            restart.holder = f1;
            restart.info = f2;
            restart.selected = z;
            restart.onClick = f3;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    public static final void ContentContainer(ComposableLambda e, Composer g, int i) {
        Composer composerImpl = (Composer) g;
        composerImpl.startRestartGroup(-1985432073);
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Content is capped at 600 dp in height and scrolls beyond that.
            Modifier c = InsetModifiers.applyInsets(ButtonDefaults.scroll(ComposeBridgesP2.heightInDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 600.0F, 1), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true));
            MeasurePolicy f = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap bi = composerImpl.getCurrentCompositionLocalMap();
            Modifier c2 = ComposedModifierKt.materializeModifier(composerImpl, c);
            Density2.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), f);
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bi);
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeBridgesK1b.reconcileNode(composerImpl);
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), c2);
            // 54 passes the scope and composer slots as static to the content lambda.
            e.invoke(ColumnScope.INSTANCE, composerImpl, 54);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            ContentRestart restart = new ContentRestart((byte) 16);
            restart.content = e;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    public static final void SettingsScreen(PreferenceStore g, Function0 f, Composer g1, int i) {
        Composer composerImpl = (Composer) g1;
        composerImpl.startRestartGroup(-1366743899);
        int dirty = i | (composerImpl.changedInstance(g) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changed(context);
            Object holderValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The picker holder is recreated when the context changes, so it never keeps an old
            // context.
            if (contextChanged || holderValue == empty) {
                holderValue = new PickerListHolder(context);
                composerImpl.updateRememberedValue(holderValue);
            }
            PetInfoHolder cj = (PetInfoHolder) holderValue;
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope fd = (CoroutineScope) scopeValue;
            // The stored model id defaults to the empty string when the preference is unset.
            MutableState modelIdPref = Context2.rememberStringPreference(g, "pref_cat_den_model_id", "", composerImpl, 0x1b8 | dirty & 0xe);
            Object o3 = composerImpl.rememberedValue();
            if (o3 == empty) {
                o3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o3);
            }
            MutableState modelsState = (MutableState) o3;
            Object o4 = composerImpl.rememberedValue();
            if (o4 == empty) {
                o4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o4);
            }
            MutableState selectedInfoState = (MutableState) o4;
            Object o5 = composerImpl.rememberedValue();
            if (o5 == empty) {
                o5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o5);
            }
            MutableState infoDialogState = (MutableState) o5;
            Object o6 = composerImpl.rememberedValue();
            if (o6 == empty) {
                o6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o6);
            }
            MutableState confirmState = (MutableState) o6;
            Object o7 = composerImpl.rememberedValue();
            if (o7 == empty) {
                o7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o7);
            }
            MutableState busyState = (MutableState) o7;
            Object o8 = composerImpl.rememberedValue();
            if (o8 == empty) {
                o8 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o8);
            }
            MutableState messageState = (MutableState) o8;
            Object o9 = composerImpl.rememberedValue();
            if (o9 == empty) {
                o9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o9);
            }
            MutableState progressState = (MutableState) o9;
            Object o10 = composerImpl.rememberedValue();
            if (o10 == empty) {
                o10 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o10);
            }
            MutableState dialogVisibleState = (MutableState) o10;
            Object o11 = composerImpl.rememberedValue();
            if (o11 == empty) {
                o11 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o11);
            }
            State exportModeState = (MutableState) o11;
            Object o12 = composerImpl.rememberedValue();
            if (o12 == empty) {
                o12 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o12);
            }
            MutableState uriState = (MutableState) o12;
            Object o13 = composerImpl.rememberedValue();
            if (o13 == empty) {
                o13 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(o13);
            }
            MutableState nameState = (MutableState) o13;
            boolean holderChanged = composerImpl.changedInstance(cj);
            Object o14 = composerImpl.rememberedValue();
            if (holderChanged || o14 == empty) {
                o14 = new PickerListHolder2(cj, modelsState, null, (byte) 26);
                composerImpl.updateRememberedValue(o14);
            }
            // The model list loads once per holder instance and is rebuilt if the holder changes.
            EffectsKt.LaunchedEffect(cj, (Function2) o14, composerImpl, 0);
            NodeChange n = new NodeChange((byte) 1);
            boolean z2 = composerImpl.changedInstance(fd) | composerImpl.changedInstance(cj);
            Object o15 = composerImpl.rememberedValue();
            if (z2 || o15 == empty) {
                UriClickLambda ej = new UriClickLambda((byte) 0);
                o15 = ej;
                ej.store = cj;
                ej.scope = fd;
                ej.firstState = busyState;
                ej.secondState = progressState;
                ej.thirdState = messageState;
                ej.fourthState = modelsState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(o15);
            }
            // The import and export launchers share the same states, but their callbacks are told
            // apart by the tag byte 0 and 1.
            ManagedActivityResultLauncher ry = ActivityResultRegistryKt.rememberLauncherForActivityResult(n, (Function1) o15, composerImpl, 0);
            NodeChange n1 = new NodeChange((byte) 2);
            boolean z3 = composerImpl.changedInstance(fd) | composerImpl.changedInstance(cj);
            Object o16 = composerImpl.rememberedValue();
            if (z3 || o16 == empty) {
                UriClickLambda ej = new UriClickLambda((byte) 1);
                o16 = ej;
                ej.store = cj;
                ej.scope = fd;
                ej.firstState = busyState;
                ej.secondState = progressState;
                ej.thirdState = messageState;
                ej.fourthState = modelsState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(o16);
            }
            ManagedActivityResultLauncher ry2 = ActivityResultRegistryKt.rememberLauncherForActivityResult(n1, (Function1) o16, composerImpl, 0);
            String title = StringResources_androidKt.stringResource(2131756377, composerImpl, 0);
            Object o17 = composerImpl.rememberedValue();
            if (o17 == empty) {
                o17 = new SerializerBuilder((byte) 27);
                composerImpl.updateRememberedValue(o17);
            }
            PagerState cg = TopBarStates.rememberState(0, (Function0) o17, composerImpl, 384, 3);
            TopBarActions actions = new TopBarActions((byte) 8);
            actions.busy = busyState;
            actions.exportMode = exportModeState;
            actions.uri = uriState;
            actions.name = nameState;
            actions.progress = progressState;
            actions.dialogVisible = dialogVisibleState;
            VarHandle.storeStoreFence();
            ComposableLambda v = ComposableLambdaKt.rememberComposableLambda(-1081905808, true, actions, composerImpl, 54);
            CallbackWrapper gj = new CallbackWrapper((byte) 3);
            gj.holder = cj;
            gj.modelIdPref = modelIdPref;
            gj.models = modelsState;
            gj.message = messageState;
            gj.busy = busyState;
            gj.infoDialog = infoDialogState;
            gj.selectedInfo = selectedInfoState;
            gj.confirm = confirmState;
            gj.progress = progressState;
            VarHandle.storeStoreFence();
            SectionViews.ScreenScaffold(title, f, cg, null, 0.0F, 0.0F, 96.0F, null, null, null, false, v, null, null, gj, composerImpl, 1572912, 48, 14264);
            boolean dialogVisible = (Boolean) dialogVisibleState.getValue();
            // The dialog title follows the export mode flag, so one dialog serves both import and
            // export.
            String dialogTitle = StringResources_androidKt.stringResource(((Boolean) exportModeState.getValue()).booleanValue() ? 2131756371 : 2131756354, composerImpl, 0);
            Object o18 = composerImpl.rememberedValue();
            if (o18 == empty) {
                StateUpdater m = new StateUpdater((byte) 26);
                o18 = m;
                m.firstState = busyState;
                m.secondState = dialogVisibleState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(o18);
            }
            Function0 dismiss = (Function0) o18;
            boolean z4 = composerImpl.changedInstance(ry) | composerImpl.changedInstance(ry2);
            Object o19 = composerImpl.rememberedValue();
            if (z4 || o19 == empty) {
                LaunchAction launch = new LaunchAction((byte) 27);
                o19 = launch;
                launch.importLauncher = ry;
                launch.exportLauncher = ry2;
                launch.uri = uriState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(o19);
            }
            Function0 confirm = (Function0) o19;
            ContentLambda7 yc1 = new ContentLambda7((byte) 4);
            yc1.exportMode = exportModeState;
            yc1.name = nameState;
            yc1.busy = busyState;
            yc1.progress = progressState;
            yc1.scope = fd;
            yc1.holder = cj;
            yc1.dialogVisible = dialogVisibleState;
            yc1.message = messageState;
            yc1.models = modelsState;
            yc1.uri = uriState;
            VarHandle.storeStoreFence();
            SwitchItem.Dialog(dialogVisible, dialogTitle, null, null, 0L, 0L, dismiss, confirm, ComposableLambdaKt.rememberComposableLambda(341360717, true, yc1, composerImpl, 54), composerImpl, 102236160, 60);
            PetInfo value = (PetInfo) selectedInfoState.getValue();
            // The info dialog exists only while an item is selected; separate group keys keep
            // slots aligned when it appears or disappears.
            if (value == null) {
                composerImpl.startReplaceGroup(-369588378);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-369588377);
                boolean infoVisible = (Boolean) infoDialogState.getValue();
                String infoTitle = StringResources_androidKt.stringResource(2131756377, composerImpl, 0);
                Object o20 = composerImpl.rememberedValue();
                if (o20 == empty) {
                    StateUpdater m = new StateUpdater((byte) 20);
                    o20 = m;
                    m.firstState = busyState;
                    m.secondState = infoDialogState;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(o20);
                }
                Function0 infoDismiss = (Function0) o20;
                Object o21 = composerImpl.rememberedValue();
                if (o21 == empty) {
                    StateUpdater m = new StateUpdater((byte) 21);
                    o21 = m;
                    m.firstState = infoDialogState;
                    m.secondState = selectedInfoState;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(o21);
                }
                Function0 infoConfirm = (Function0) o21;
                InfoDialogContent content = new InfoDialogContent((byte) 1);
                content.holder = cj;
                content.info = value;
                content.confirm = confirmState;
                content.progress = progressState;
                content.scope = fd;
                content.prefs = g;
                content.busy = busyState;
                content.modelIdPref = modelIdPref;
                content.infoDialog = infoDialogState;
                content.message = messageState;
                content.models = modelsState;
                VarHandle.storeStoreFence();
                SwitchItem.Dialog(infoVisible, infoTitle, null, null, 0L, 0L, infoDismiss, infoConfirm, ComposableLambdaKt.rememberComposableLambda(-163627592, true, content, composerImpl, 54), composerImpl, 114819072, 60);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            ObserverLambda restart = new ObserverLambda((byte) 25);
            restart.prefs = g;
            restart.onBack = f;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    public static final boolean isChecked(MutableState c) {
        return (Boolean) c.getValue();
    }

    /**
     * Runs one background operation guarded by the flag in c. A call while it is already true
     * returns at once, so repeated taps cannot start overlapping work. Depending on z, one of c2
     * or c3 is cleared before the launch.
     */
    public static final void toggleFlag(CoroutineScope fd, MutableState c, MutableState c2, MutableState c3, PetInfoHolder cj, MutableState c4, int i, boolean z, Function0 f, Function0 file) {
        if (isChecked(c)) {
            return;
        }
        c.setValue(Boolean.TRUE);
        if (z) {
            c2.setValue(null);
        } else {
            c3.setValue(null);
        }
        KotlinHelpers.launch(fd, null, new ToggleFlagPending(f, i, z, file, cj, c4, c2, c3, c, null), 3);
    }

    /**
     * The bits in defaults mark subtitle (2), onClick (4) and flag (8) as defaulted. Defaults
     * resolve to null subtitle, null action and false.
     */
    public static final void ActionButton(String title, String subtitle, Function0 onClick, boolean flag, Composer g, int changed, int defaults) {
        Composer composerImpl = (Composer) g;
        composerImpl.startRestartGroup(826416521);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        int subtitleDefault = defaults & 2;
        int dirty2;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x30;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirty2 = dirty | (composerImpl.changed(subtitle) ? 32 : 16);
        }
        int onClickDefault = defaults & 4;
        int dirty3;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty3 = dirty2 | 0x180;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirty3 = dirty2 | (composerImpl.changedInstance(onClick) ? 256 : 128);
        }
        int flagDefault = defaults & 8;
        if (flagDefault != 0) {
            dirty3 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty3 |= composerImpl.changed(flag) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty3 & 0x493) != 1170, dirty3 & 1)) {
            Function0 resolvedAction = null;
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            // A defaulted onClick resolves to null, not to the value passed in.
            if (onClickDefault == 0) {
                resolvedAction = clickAction;
            }
            if (flagDefault != 0) {
                flag = false;
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ActionButtonContent content = new ActionButtonContent((byte) 4);
            content.flag = flag;
            content.title = title;
            content.subtitle = subtitleText;
            content.onClick = resolvedAction;
            VarHandle.storeStoreFence();
            ComposeUtilsKt.surfaceCard(fillWidth, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1346354952, true, content, composerImpl, 54), composerImpl, 6, 1022);
            clickAction = resolvedAction;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            ConfigBindingLambda restart = new ConfigBindingLambda((byte) 1);
            restart.title = title;
            restart.subtitle = subtitleText;
            restart.onClick = clickAction;
            restart.flag = flag;
            restart.changed = (short) changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    public static final void ToggleIcon(boolean z, Modifier z2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1437536646);
        // 0x30 marks the modifier slot as static; the modifier parameter is not used for drawing
        // and is reset to the identity modifier after drawing.
        int dirty = i | (composerImpl.changed(z) ? 4 : 2) | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Showing is immediate (no enter transition), and hiding fades out linearly over 260
            // ms.
            ChannelFactory.AnimatedVisibility(z, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), EnterTransitions.NONE, ExitTransitions.fadeOut(AnimationSpecs.tween(260, 2, Easings.LINEAR), 0.0F, 2), null, UiUtils.VISIBILITY_CONTENT, composerImpl, dirty & 0xe | 0x30000, 16);
            z2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            ToggleIconLambda restart = new ToggleIconLambda((byte) 1);
            restart.visible = z;
            restart.modifier = z2;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    public static final Modifier applyModifier(Modifier w83, CallbackSpec modifier) {
        CallbackElement element = new CallbackElement();
        element.callback = modifier;
        VarHandle.storeStoreFence();
        return w83.then(element);
    }

    public static final Modifier applyColorFilter(Modifier w83, ColorFilter filter, Alignment2 alignment) {
        FilterElement element = new FilterElement();
        element.filter = filter;
        element.alignment = alignment;
        element.alpha = 1.0f;
        VarHandle.storeStoreFence();
        return w83.then(element);
    }

    // Walks the segment list from the given node, appending new segments through the factory until one with an id of at least startId is found
    public static final Object getOrCreateSegment(SegmentNode pointer, long startId, Function2 factory) {
        while (true) {
            SegmentNode segmentNode = pointer;
            while (true) {
                if (segmentNode.id >= startId && !segmentNode.isRemoved()) {
                    return segmentNode;
                }
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                long nextOffset = SegmentNode2.NEXT_OFFSET;
                // The next link is read volatile because other threads append and close the list
                // concurrently; a plain read could miss a freshly linked segment.
                Object next = unsafe.getObjectVolatile(segmentNode, nextOffset);
                Symbol closed = CLOSED;
                // CLOSED in the next slot marks the list as closed, and it is returned as is
                // instead of a segment, so callers must check for it before casting.
                if (next == closed) {
                    return closed;
                }
                pointer = (SegmentNode) (SegmentNode2) next;
                // A non-null next restarts the outer loop from that node, so its id and removed
                // flag are tested again.
                if (pointer != null) {
                    break;
                }
                SegmentNode created = (SegmentNode) factory.invoke(segmentNode.id + 1L, segmentNode);
                // Only the thread whose CAS succeeds links its segment; a loser discards its own
                // segment and rereads the link on the next pass.
                if (unsafe.compareAndSwapObject(segmentNode, nextOffset, null, created)) {
                    // If the predecessor was marked removed while the new segment was being
                    // linked, the removal is repeated now that it has a successor to be unlinked
                    // in favour of.
                    if (segmentNode.isRemoved()) {
                        segmentNode.remove();
                    }
                    // From here the walk continues from the segment just linked, which is tested
                    // against startId at the top of the inner loop.
                    segmentNode = created;
                }
            }
        }
    }

    public static final Modifier asPointerModifier(Function1 action) {
        PointerInput input = new PointerInput();
        input.handler = action;
        VarHandle.storeStoreFence();
        PointerInput2 element = new PointerInput2();
        element.input = input;
        VarHandle.storeStoreFence();
        return element;
    }

    /**
     * Uses the identity hash so the text stays stable even when the class overrides hashCode.
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Yields the held value only when the current state is a ResultHolder2; any other state gives
     * null.
     */
    public static final Object getValueOrNull(ResultState state) {
        Object current = state.current();
        LayoutIdModifier holder = null;
        if (current instanceof LayoutIdModifier) {
            holder = (LayoutIdModifier) current;
        }
        return holder != null ? holder.value : null;
    }

    public static final Modifier withTag(Modifier w83, String tag) {
        TagLambda element = new TagLambda();
        element.tag = tag;
        VarHandle.storeStoreFence();
        return w83.then(element);
    }

    public static final Modifier withBorder(Modifier w83, BorderSpec onDrawWithContent, StrokeSpec onDrawWithCache, Orientation density, boolean outerRadius, boolean check) {
        BorderNode node = new BorderNode();
        node.onDrawWithContent = onDrawWithContent;
        node.onDrawWithCache = onDrawWithCache;
        node.density = density;
        node.outerRadius = outerRadius;
        node.check = check;
        VarHandle.storeStoreFence();
        return w83.then(node);
    }

    public static final Modifier withClick(Modifier w83, Function1 handler) {
        ClickNode node = new ClickNode();
        node.handler = handler;
        node.enabled = true;
        VarHandle.storeStoreFence();
        return w83.then(node);
    }

    public static final Modifier withOffset(Modifier w83, float f, float f2) {
        return ComposeBridgesP5b.offsetDp(w83, f, f2, 0);
    }

    /**
     * Bit 1 of dir defaults x to zero and bit 2 defaults y to zero; for example dir = 3 gives an
     * offset of (0, 0) whatever was passed.
     */
    public static Modifier offset(float zero, float zero2, int dir) {
        if ((dir & 1) != 0) {
            zero = 0.0f;
        }
        if ((dir & 2) != 0) {
            zero2 = 0.0f;
        }

        return withOffset(Modifier.Companion, zero, zero2);
    }

    /**
     * Blank strings are ignored. A failure to start the view activity, for example when no app
     * handles the URI, is caught and turned into a failure value, so the caller never sees an
     * exception.
     */
    public static final void openUrl(Context context, String s) {
        if (StringsKt.isBlank(s)) {
            return;
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)));
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * A non-null indication is passed into the button element directly; a null one gives an
     * element without indication.
     */
    public static final Modifier applyLayout(Modifier w83, boolean selected, InteractionTracker interactionSource, ModifierRipple indication, boolean enabled, RoleSpec role, Function0 onClick) {
        Modifier element;
        if (indication != null) {
            element = new ButtonNodeElement(selected, interactionSource, indication, enabled, role, onClick);
        } else if (indication == null) {
            element = new ButtonNodeElement(selected, interactionSource, null, enabled, role, onClick);
        } else {
            Modifier.Companion identity = Modifier.Companion;
            if (interactionSource != null) {
                element = IndicationModifiers.indication(identity, interactionSource, indication).then(new ButtonNodeElement(selected, interactionSource, null, enabled, role, onClick));
            } else {
                SwitchingComposable n = new SwitchingComposable();
                n.indication = indication;
                n.selected = selected;
                n.enabled = enabled;
                n.role = role;
                n.onClick = onClick;
                VarHandle.storeStoreFence();
                element = LayoutUtils.composed(identity, n);
            }
        }
        return w83.then(element);
    }

    /**
     * Copies a collection into a new Object array, trusting the iterator over size(): the result
     * always has exactly as many elements as the iterator yielded, even if the collection changed
     * size during the copy.
     */
    public static final Object[] collectionToArray(Collection collection) {
        int size = collection.size();
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result = new Object[size];
                int index = 0;
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // Grow by half when the collection yields more elements than its reported size
                        int newSize = next * 3 + 1 >>> 1;
                        // If the computed size did not grow (overflow near the int limit), the
                        // capacity jumps to the largest array size allowed here, and an array
                        // already that big cannot grow, so OutOfMemoryError is thrown.
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // The collection yielded fewer elements than its size reported, so the
                        // array is trimmed to the number actually read.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
        }
        // An empty collection, or one whose iterator is empty despite a non-zero size, yields the
        // shared empty array rather than a new one.
        return EMPTY_ARRAY;
    }

    /**
     * Fills target when it is large enough, otherwise allocates an array of target's component
     * type. When the result is target and has room to spare, the slot after the last element is
     * set to null to mark the end, matching the Collection.toArray(T[]) contract.
     */
    public static final Object[] collectionToArrayInto(Collection collection, Object[] target) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (target.length > 0) {
                // An empty collection leaves target in place with its first slot nulled to mark
                // zero elements.
                target[0] = null;
                return target;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= target.length) {
                    result = target;
                } else {
                    // A reflective allocation keeps the runtime element type of target, so an
                    // array allocated here can still be cast back to the caller's array type.
                    result = (Object[]) Array.newInstance(target.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        if (result == target) {
                            // next is always below target.length on this branch, so the end marker
                            // slot exists.
                            target[next] = null;
                            return target;
                        }
                        // The array was allocated or grown here, so it is trimmed to the elements
                        // read instead of being null-terminated.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // size() was non-zero but the iterator was empty, so this is treated like an empty
            // collection.
            if (target.length > 0) {
                target[0] = null;
            }
        }
        return target;
    }

    /**
     * Produces "ClassName@hex" style text for a continuation frame. Frames that provide their own
     * debug text use it; otherwise toString is attempted, and if that throws, the class name plus
     * identity hash is used.
     */
    public static final String toDebugString(ContinuationFrame continuation) {
        if (continuation instanceof DebugContinuation) {
            return ((DebugContinuation) continuation).toString();
        }
        Object result;
        try {
            // toString on an arbitrary continuation may throw; the failure is captured as a result
            // value rather than propagated.
            result = continuation + "@" + identityHex(continuation);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // The captured failure is detected here and replaced by a fallback built only from the
        // class name and identity hash, which cannot call back into the failing toString.
        return (String) (ResultHelpers.exceptionOrNull(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHex(continuation)).toString() : result);
    }
}
