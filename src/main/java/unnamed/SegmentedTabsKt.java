/*
 * Draws a segmented tab row with a glass background and a sliding indicator, using Jetpack
 * Compose. GlassSegmentedTabs fills in defaults from theme locals and clamps the selected index.
 * It remembers the indicator state: two Animatable edges, int states for measured size, pressed
 * index and drag index, and a dragging flag. A launched effect and a pointer handler share that
 * state to move the indicator. It then emits an outer box holding the glass background, and an
 * inner pointer box holding the indicator and a Row of GlassSegmentedTab children. The two
 * animateIndicator helpers start the edge animations in the remembered coroutine scope.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.core.AnimateAsStateKt;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class SegmentedTabsKt {

    /**
     * A 450 ms tween built with ColorPalette.easing; GlassSegmentedTabs uses it to animate the
     * clamped ramp value.
     */
    public static final CacheKey tabSpec;

    static {
        ListItemReader listItemReader = new ListItemReader((byte) 7);
        ColorUtils2.drawWith(Modifier.Companion, listItemReader);
        tabSpec = ComposeBridges.tweenMasked(450, 2, ColorPalette.easing);
    }

    /**
     * Emits one tab: a weighted box that fills its share of the row and holds a single text label.
     * The label color animates between j (selected) and j2 (unselected). The box alpha drops to
     * 0.6 while a Boolean, derived from zeroArgAction and this tab's index, is true. Clicks and
     * semantics both hand valueCallback and the index to remembered handler objects. i2 carries
     * the caller's per-parameter change bits.
     */
    public static final void GlassSegmentedTab(String str, int i, boolean z, Function0 zeroArgAction, long j, long j2, Shape glassLayer, Function1 valueCallback, Composer composerImpl, int i2) {
        composerImpl.startRestartGroup(-1967077804);
        RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
        int i3;
        // Each parameter owns a 3-bit slot in the change mask, and every slot sits three bits
        // above the previous one. When the caller left a slot at zero, the composer is asked and
        // the slot gets its "changed" bit or its "same" bit. For str the slot mask is 48: a
        // changed label sets 32, an unchanged one sets 16.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(rowScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.changedInstance(zeroArgAction) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composerImpl.changed(j) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= composerImpl.changed(j2) ? 1048576 : 524288;
        }
        if ((12582912 & i2) == 0) {
            i3 |= composerImpl.changed(glassLayer) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            i3 |= composerImpl.changedInstance(valueCallback) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every slot's "same" bit, from 2 for the row scope up to 33554432
        // for valueCallback. The body is skipped only when each slot carries exactly that bit and
        // bit 0 is clear.
        if (composerImpl.shouldExecute((38347923 & i3) != 38347922, i3 & 1)) {
            // The target flips with selection, and the 150 ms tween with cubic points (0.33, 0,
            // 0.67, 1) turns a selection change into a color fade rather than a jump.
            long targetColor = z ? j : j2;
            State baselineColor = MaterialUtils.animateColor(targetColor,
                    ComposeBridges.tweenMasked(150, 2, new CubicEasing(0.33f, 0.0f, 0.67f, 1.0f)),
                    "glassSegmentedTabContent",
                    composerImpl, 384, 8);
            // Remembered with no key, so the ColorProvider2 keeps the State from the first
            // composition and is never rebuilt afterwards.
            Object remember = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remember == empty) {
                ColorProvider2 colorProvider = new ColorProvider2((byte) 1);
                remember = colorProvider;
                colorProvider.source = baselineColor;
                // Orders the field writes before the object is published to the slot table, so a
                // reader never sees a provider whose fields are unset. The same fence follows
                // every remembered lambda below.
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remember);
            }
            ColorProvider2 blue = (ColorProvider2) remember;
            // i4 == 256 means the index slot reports a change, so the derived press state is
            // rebuilt only when this tab's index moves or nothing has been remembered yet.
            int i4 = i3 & 896;
            boolean changedInstance = i4 == 256;
            Object remember2 = composerImpl.rememberedValue();
            if (changedInstance || remember2 == empty) {
                PageIndexLambda lambda = new PageIndexLambda((byte) 1);
                lambda.source = zeroArgAction;
                lambda.target = i;
                VarHandle.storeStoreFence();
                remember2 = SnapshotStateKt.derivedStateOf(lambda);
                composerImpl.updateRememberedValue(remember2);
            }
            // A true derived value targets alpha 0.6 and false targets 1.0, both over the same 150
            // ms curve as the color.
            State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(((Boolean) ((State) remember2).getValue()).booleanValue() ? 0.6f : 1.0f, ComposeBridges.tweenMasked(150, 2, new CubicEasing(0.33f, 0.0f, 0.67f, 1.0f)), 0.0f, "glassSegmentedTabPressAlpha", null, composerImpl, 3072, 20);
            // weight(true) splits the row width evenly among tabs. The clip uses the indicator's
            // inner shape passed in as glassLayer.
            Modifier size = ComposedModifiers.clip(
                    rowScope.weight(Modifier.Companion, true).then(SizeModifiers.fill),
                    glassLayer);
            int i5 = 234881024 & i3;
            // The click handler captures selected, callback and index. It is rebuilt when the
            // selected slot (mask 7168, change bit 2048), the callback slot (change bit 67108864)
            // or the index slot reports a change.
            boolean changed = ((i3 & 7168) == 2048) | (i5 == 67108864) | (i4 == 256);
            Object remember3 = composerImpl.rememberedValue();
            if (changed || remember3 == empty) {
                ColorGridBuilder colorGridBuilder = new ColorGridBuilder((byte) 1);
                remember3 = colorGridBuilder;
                colorGridBuilder.selected = z;
                colorGridBuilder.logic = valueCallback;
                colorGridBuilder.index = i;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remember3);
            }
            Modifier then = ClickModifiers.clickable(size, true, (Function1) remember3);
            // The semantics handler does not capture the selection, so only callback or index
            // changes rebuild it.
            boolean changed2 = (i5 == 67108864) | (i4 == 256);
            Object remember4 = composerImpl.rememberedValue();
            if (changed2 || remember4 == empty) {
                KeyEventHandler2 keyEventHandler2 = new KeyEventHandler2((byte) 1);
                remember4 = keyEventHandler2;
                keyEventHandler2.callback = valueCallback;
                keyEventHandler2.target = i;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remember4);
            }
            Modifier polygon = LayoutUtils.withInteraction(SemanticsModifierKt.semantics(then, (Function1) remember4), null, true);
            // Keyed on the alpha State object itself. The lambda reads the value at draw time, so
            // animation frames do not recreate it.
            boolean changed3 = composerImpl.changed(animateFloatAsState);
            Object remember5 = composerImpl.rememberedValue();
            if (changed3 || remember5 == empty) {
                AnimatedValueLambda animatedValueLambda = new AnimatedValueLambda((byte) 6);
                remember5 = animatedValueLambda;
                animatedValueLambda.fallback = animateFloatAsState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remember5);
            }
            Modifier graphicsLayer = GlassModifiers.padding(LayoutUtils.graphicsLayer(polygon, (Function1) remember5), 16.0f, 0.0f, 2);
            // Opens a layout node: it reuses the existing node unless the composer is inserting.
            // It then sets measure policy, locals, key hash and modifier in that order. The node
            // stays open until endNode below closes it.
            MeasurePolicy c = BoxKt.maybeCachedBoxMeasurePolicy(UiConstants.topStart, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composerImpl, graphicsLayer);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), c);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Integer keyHash = hashCode;
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeBridges.reconcileNode(composerImpl);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            TextStyle2 textStyle;
            // Each branch sits in its own replace group with a distinct key, so toggling selection
            // swaps the text style read without shifting the slot table.
            if (z) {
                composerImpl.startReplaceGroup(-820394198);
                textStyle = ((LazyStateHolder) composerImpl.consume(LocalTheme.LocalTextStyles)).selectedLabel();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-820326835);
                textStyle = ((LazyStateHolder) composerImpl.consume(LocalTheme.LocalTextStyles)).label();
                composerImpl.endReplaceGroup();
            }
            // The final argument shifts the label's change bits from slot 1 down to slot 0 of the
            // text call. For a changed label, 32 >> 3 = 4 survives the & 14.
            TextComposables.text(str, blue, null, 0L, 0L,
                    TextAlignment.of(3), 0L, 2, false, 1, 0, textStyle,
                    composerImpl, i3 >> 3 & 14);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing observed in this body can invalidate it. Otherwise
        // TabContentLambda captures every argument and the caller's original mask, so this tab can
        // recompose by itself.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            TabContentLambda tabContentLambda = new TabContentLambda();
            tabContentLambda.text = str;
            tabContentLambda.index = i;
            tabContentLambda.selected = z;
            tabContentLambda.onPress = zeroArgAction;
            tabContentLambda.selectedColor = j;
            tabContentLambda.unselectedColor = j2;
            tabContentLambda.layer = glassLayer;
            tabContentLambda.onSelect = valueCallback;
            tabContentLambda.changed = i2;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(tabContentLambda);
        }
    }

    /**
     * Lays out the full tab row from a list of String labels and a requested index. j is the
     * background, j2 the indicator color, j3 the selected label color and j4 the unselected one.
     * Several parameters fall back to theme-derived defaults when the defaults group runs.
     * valueCallback is read through rememberUpdatedState, so pointer handling always calls the
     * newest one without being rebuilt.
     */
    public static final void GlassSegmentedTabs(List list, int i, Function1 valueCallback, SolidColorPainter solidColorPainter, Modifier modifier2, GlassColorSpec glassColorSpec, float f, float f2, GlassShape glassShape, PopupPosition popupPosition, GlassMaterial glassMaterial, float f3, long j, long j2, long j3, long j4, Composer composerImpl, int i2) {
        composerImpl.startRestartGroup(-340618835);
        int i3;
        // Bit 3 of the list slot tells whether to compare the list by equality (changed) or by
        // identity (changedInstance).
        if ((i2 & 6) == 0) {
            i3 = (((i2 & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(valueCallback) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changed(solidColorPainter) ? 2048 : 1024;
        }
        // The colorSpec and scale slots get a fixed bit pattern instead of a composer query.
        int i4 = ((i2 & 24576) == 0 ? i3 | (composerImpl.changed(modifier2) ? 16384 : 8192) : i3) | 1769472;
        if ((12582912 & i2) == 0) {
            i4 |= composerImpl.changed(f2) ? 8388608 : 4194304;
        }
        if ((100663296 & i2) == 0) {
            // The glassShape slot is marked "same" without asking the composer.
            i4 |= 33554432;
        }
        if ((805306368 & i2) == 0) {
            i4 |= composerImpl.changed(popupPosition) ? 536870912 : 268435456;
        }
        // In the second mask only the background color j is queried; constant bits fill the other
        // slots.
        int i5 = (composerImpl.changed(j) ? 256 : 128) | 74802;
        GlassColorSpec colorSpec;
        GlassShape shape;
        GlassMaterial material;
        // Skips only when both masks show every slot unchanged and bit 0 of the first mask is
        // clear.
        if (composerImpl.shouldExecute((i4 & 306783379) != 306783378 || (74899 & i5) != 74898, i4 & 1)) {
            composerImpl.startDefaults();
            int i6;
            int i7;
            // With bit 0 set and valid defaults, the caller-supplied values are kept and the
            // defaults group is skipped. The masks clear the bits of the defaulted slots.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                shape = glassShape;
                i6 = i4 & -234881025;
                i7 = i5 & -523279;
                colorSpec = glassColorSpec;
                material = glassMaterial;
            } else {
                // A background luminance below 0.5 counts as dark and picks the dark shape and
                // material. For example, a background of luminance 0.2 passes true to both
                // forBrightness calls.
                colorSpec = AnimationDefaults.DEFAULT_SPEC;
                GlassShape defaultShape = GlassShapes.Default;
                ProvidableCompositionLocal colorSchemeKey = ColorSchemeLocal.LocalColors;
                shape = GlassShapes.forBrightness(ComposeBridges.colorLuminance(((ThemeColors) composerImpl.consume(colorSchemeKey)).getBackground()) < 0.5f);
                i6 = i4 & -234881025;
                GlassMaterial defaultMaterial = GlassMaterialDefaults.Default;
                material = GlassModifiers.rememberMaterial(
                        GlassMaterialDefaults.forBrightness(ComposeBridges.colorLuminance(((ThemeColors) composerImpl.consume(colorSchemeKey)).getBackground()) < 0.5f),
                        0L, composerImpl, 0, 6);
                // The indicator color defaults to the remembered content color. The press branch
                // below compares against this same value to decide whether to use the accent fill.
                j2 = ComposeUtils.rememberContentColor(composerImpl);
                ColorSchemeMode colorVariant = (ColorSchemeMode) composerImpl.consume(ColorSchemeModeKt.LocalColorSchemeMode);
                // Position of the variant in the compiler's switch table, -1 when no variant is provided
                int variantCase;
                if (colorVariant == null) {
                    variantCase = -1;
                } else {
                    variantCase = ModeSwitchMap2.$SwitchMap$unnamed$ColorSchemeMode[colorVariant.ordinal()];
                }
                // Variant cases 1 to 3 use the secondary color for selected labels. Anything else,
                // including a missing variant (-1), uses primary.
                if (variantCase != 1 && variantCase != 2 && variantCase != 3) {
                    composerImpl.startReplaceGroup(-917161258);
                    j3 = ((ThemeColors) composerImpl.consume(colorSchemeKey)).getPrimary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-917162412);
                    j3 = ((ThemeColors) composerImpl.consume(colorSchemeKey)).getSecondary();
                    composerImpl.endReplaceGroup();
                }
                j4 = ((ThemeColors) composerImpl.consume(colorSchemeKey)).getPrimary();
                // Default height is 40 and default scale is 1; unselected labels default to
                // primary.
                f3 = 40.0f;
                i7 = i5 & -523279;
                f = 1.0f;
            }
            composerImpl.endDefaults();
            // An empty list emits nothing and returns early. The restart group is ended here, so
            // this path never reaches the second endRestartGroup at the bottom, and each path ends
            // the group once.
            if (list.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    ComposeCallWrapper composeCallWrapper = new ComposeCallWrapper((byte) 0);
                    composeCallWrapper.items = list;
                    composeCallWrapper.selectedIndex = i;
                    composeCallWrapper.onSelect = valueCallback;
                    composeCallWrapper.brushes = solidColorPainter;
                    composeCallWrapper.modifier = modifier2;
                    composeCallWrapper.colorSpec = colorSpec;
                    composeCallWrapper.scale = f;
                    composeCallWrapper.ramp = f2;
                    composeCallWrapper.shape = shape;
                    composeCallWrapper.popupPosition = popupPosition;
                    composeCallWrapper.material = material;
                    composeCallWrapper.height = f3;
                    composeCallWrapper.backgroundColor = j;
                    composeCallWrapper.indicatorColor = j2;
                    composeCallWrapper.selectedColor = j3;
                    composeCallWrapper.contentColor = j4;
                    composeCallWrapper.changed = i2;
                    VarHandle.storeStoreFence();
                    endRestartGroup.updateScope(composeCallWrapper);
                    return;
                }
                return;
            }
            // Clamps the index into the list. With three labels, 5 becomes 2 and -1 becomes 0. It
            // is safe to take size() - 1 here because the list is known to be non-empty.
            int coerceIn = RangesKt.coerceIn(i, 0, list.size() - 1);
            // An enclosing header context can supply both the brush and an underlay material. The
            // brush falls back to the argument when there is no context or its material is null.
            GlassHeaderContext glassHeaderContext = (GlassHeaderContext) composerImpl.consume(
                    LocalGlassHeader.instance);
            GlassBrush defaultBrushes;
            if (glassHeaderContext == null || (defaultBrushes = glassHeaderContext.material) == null) {
                defaultBrushes = solidColorPainter;
            }
            GlassMaterial glassMaterial2;
            if (glassHeaderContext != null) {
                glassMaterial2 = glassHeaderContext.underlayMaterial;
            } else {
                glassMaterial2 = null;
            }
            // The merged material is recomputed only when either input changes, and stays null
            // when no material was resolved.
            boolean changed = composerImpl.changed(material) | composerImpl.changed(glassMaterial2);
            Object remember = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remember == empty) {
                if (material != null) {
                    remember = MaterialMerger.merge(material, glassMaterial2);
                } else {
                    remember = null;
                }
                composerImpl.updateRememberedValue(remember);
            }
            GlassMaterial glassMaterial3 = (GlassMaterial) remember;
            // The ramp is clamped to [0, 1] before animating, so 1.4 animates toward 1.0.
            State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(f2, 0.0f, 1.0f), SegmentedTabsKt.tabSpec, 0.0f, "glassSegmentedTabRamp", null, composerImpl, 3120, 20);
            // This derived Boolean reads the brush and the animated ramp. It feeds both the glass
            // background and its alpha lambda.
            boolean changed2 = composerImpl.changed(defaultBrushes);
            Object remember2 = composerImpl.rememberedValue();
            if (changed2 || remember2 == empty) {
                ActionRunner actionRunner = new ActionRunner((byte) 26);
                actionRunner.source = defaultBrushes;
                actionRunner.previous = animateFloatAsState;
                VarHandle.storeStoreFence();
                remember2 = SnapshotStateKt.derivedStateOf(actionRunner);
                composerImpl.updateRememberedValue(remember2);
            }
            State valueHolder = (State) remember2;
            // The outer shape follows the row height, and the inner one is 6 smaller to match the
            // 3 dp padding on every side. With the default 40, the indicator shape uses 34.
            Shape rememberAnimatedLayer = ComposeUtils.rememberAnimatedLayer(f3, composerImpl,
                    54, 0);
            float indicatorHeight = f3 - 6.0f + 0.0f;
            Shape rememberAnimatedLayer2 = ComposeUtils.rememberAnimatedLayer(indicatorHeight, composerImpl,
                    48, 0);
            Object remember3 = composerImpl.rememberedValue();
            // Int state starting at 0. It is handed to the size-change callback and to the
            // indicator effect.
            MutableIntState progressSource = (MutableIntState) (remember3 == empty ? StringBuilders.rememberProgressSource(0, composerImpl) : remember3);
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            // The 8 dp gap in pixels. It equals the Row's spacedBy(8) gap, so the effect, the
            // pointer handler and the indicator layout compute tab positions the same way the Row
            // places them.
            float fDpToPx = density.dpToPx(8.0f);
            Object remember4 = composerImpl.rememberedValue();
            if (remember4 == empty) {
                remember4 = EffectUtils.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(remember4);
            }
            CoroutineScope scopeSource = (CoroutineScope) remember4;
            Object remember5 = composerImpl.rememberedValue();
            // The first Animatable is the indicator's start edge and the second its end edge. Both
            // start at 0 with a 0.01 visibility threshold, and are remembered once for the life of
            // the composable.
            if (remember5 == empty) {
                remember5 = LayoutUtils.animatable(0.0f, 0.01f);
                composerImpl.updateRememberedValue(remember5);
            }
            Animatable animatable2 = (Animatable) remember5;
            Object remember6 = composerImpl.rememberedValue();
            if (remember6 == empty) {
                remember6 = LayoutUtils.animatable(0.0f, 0.01f);
                composerImpl.updateRememberedValue(remember6);
            }
            Animatable animatable22 = (Animatable) remember6;
            Object remember7 = composerImpl.rememberedValue();
            // The pressed index starts at -1, and the derived Boolean below is computed from it.
            MutableIntState progressSource2 = (MutableIntState) (remember7 == empty ? StringBuilders.rememberProgressSource(-1, composerImpl) : remember7);
            Object remember8 = composerImpl.rememberedValue();
            if (remember8 == empty) {
                // The dragging flag starts false; the effect and the pointer handler share it.
                remember8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remember8);
            }
            MutableState mutableState = (MutableState) remember8;
            Object remember9 = composerImpl.rememberedValue();
            // The drag index's current value is one of the effect keys, so every write to it
            // restarts the effect.
            MutableIntState progressSource3 = (MutableIntState) (remember9 == empty ? StringBuilders.rememberProgressSource(0, composerImpl) : remember9);
            State rememberState = SnapshotStateKt.rememberUpdatedState(valueCallback, composerImpl, 0);
            Integer numValueOf = coerceIn;
            Integer numValueOf2 = ((MutableIntState) progressSource3).getIntValue();
            Integer numValueOf3 = list.size();
            Float fValueOf = fDpToPx;
            boolean changed3 = composerImpl.changed(fDpToPx);
            int i8 = i6 & 14;
            // The effect block is rebuilt when spacing, list, clamped index, either edge or the
            // scope changes. Its captures then always match the effect keys.
            boolean z3 = changed3 | (i8 == 4 || (i6 & 8) != 0 && composerImpl.changedInstance(list)) | composerImpl.changed(coerceIn)
                    | composerImpl.changedInstance(animatable22) | composerImpl.changedInstance(animatable2) | composerImpl.changedInstance(scopeSource);
            Object remember10 = composerImpl.rememberedValue();
            if (z3 || remember10 == empty) {
                remember10 = new TabRowLambda(progressSource, mutableState, fDpToPx,
                        list, coerceIn, animatable22, animatable2, scopeSource, null);
                composerImpl.updateRememberedValue(remember10);
            }
            // Restarts whenever the clamped index, drag index, label count or spacing changes,
            // giving the block fresh values to move the indicator edges.
            EffectUtils.launchedEffect(numValueOf, numValueOf2, numValueOf3, fValueOf, (Function2) remember10, composerImpl);
            Object remember11 = composerImpl.rememberedValue();
            if (remember11 == empty) {
                CounterAction counterAction = new CounterAction((byte) 10);
                counterAction.source = progressSource2;
                VarHandle.storeStoreFence();
                remember11 = SnapshotStateKt.derivedStateOf(counterAction);
                composerImpl.updateRememberedValue(remember11);
            }
            State valueHolder2 = (State) remember11;
            long jM;
            // While the derived press flag is true, a default indicator color is swapped for the
            // accent color at 0.26 on dark backgrounds or 0.14 on light ones. A custom color gets
            // luminance × 1.8 capped at 0.45: luminance 0.2 gives 0.36, and luminance 0.3 gives
            // 0.54, clamped to 0.45.
            if ((Boolean) valueHolder2.getValue()) {
                composerImpl.startReplaceGroup(1635916654);
                if (j2 == ComposeUtils.rememberContentColor(composerImpl)) {
                    composerImpl.startReplaceGroup(1636044777);
                    jM = ComposeBridges.colorCopy(ComposeUtils.rememberAccentColor(composerImpl),
                            ComposeBridges.colorLuminance(((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getBackground()) < 0.5f ? 0.26f : 0.14f,
                            0.0f, 0.0f, 0.0f, 14);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1636126927);
                    // The empty group keeps the group structure the same shape in every branch.
                    composerImpl.endReplaceGroup();
                    float fLuminanceOf = ComposeBridges.colorLuminance(j2) * 1.8f;
                    jM = ComposeBridges.colorCopy(j2, fLuminanceOf > 0.45f ? 0.45f : fLuminanceOf, 0.0f, 0.0f, 0.0f, 14);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1636237783);
                composerImpl.endReplaceGroup();
                jM = j2;
            }
            SpringSpec animationSpec;
            // The press flag picks one of two spring settings for the fill color; a second pair is
            // picked the same way for the scale below.
            if ((Boolean) valueHolder2.getValue()) {
                animationSpec = BitmaskUtils.springSpec(1.0f, 0.2f);
            } else {
                animationSpec = BitmaskUtils.springSpec(0.95f, 0.35f);
            }
            State animateColor = MaterialUtils.animateColor(jM, animationSpec, "glassSegmentedTabIndicatorFill", composerImpl, 384, 8);
            float fMax1;
            // The pressed scale shrinks the indicator by 10 dp of its height, but never below 0.9.
            // At 34 dp, (34 − 10) / 34 ≈ 0.71, so 0.9 applies; at 120 dp, 110 / 120 ≈ 0.92. A
            // height of zero or less keeps 1.
            if ((Boolean) valueHolder2.getValue()) {
                float fValue = density.dpToPx(indicatorHeight);
                float density2 = density.getDensity();
                if (!(fValue <= 0.0f)) {
                    fMax1 = Math.max((fValue - density2 * 10.0f) / fValue, 0.9f);
                } else {
                    fMax1 = 1.0f;
                }
            } else {
                fMax1 = 1.0f;
            }
            State animateFloatAsState2 = AnimateAsStateKt.animateFloatAsState(fMax1, ((Boolean) valueHolder2.getValue()).booleanValue() ? BitmaskUtils.springSpec(0.99f, 0.15f) : BitmaskUtils.springSpec(0.99f, 0.3f), 0.0f, "glassSegmentedTabIndicatorPress", null, composerImpl, 3072, 20);
            Modifier modifierSized = ComposeBridges.heightDp(modifier2, f3);
            // The scale slot changing (bits masked by 3670016 equal to 1048576), or a new brush or
            // ramp state, rebuilds the surface lambda.
            boolean z4 = (i6 & 3670016) == 1048576 | composerImpl.changed(defaultBrushes) | composerImpl.changed(animateFloatAsState);
            Object remember12 = composerImpl.rememberedValue();
            if (z4 || remember12 == empty) {
                RampScaleLambda rampScaleLambda = new RampScaleLambda((byte) 0);
                remember12 = rampScaleLambda;
                rampScaleLambda.scale = f;
                rampScaleLambda.brush = defaultBrushes;
                rampScaleLambda.ramp = animateFloatAsState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remember12);
            }
            // The glass surface and the clip both use the outer shape, so the surface and its
            // content share the same rounded outline.
            Modifier modifierA = ComposedModifiers.clip(GlassModifiers.glassSurface(modifierSized, rememberAnimatedLayer, popupPosition, (Function0) remember12), rememberAnimatedLayer);
            boolean backgroundChanged;
            // Rebuilt when the background slot already marks a change, or its bits are uncertain
            // and the composer reports a change.
            if (((i7 & 896 ^ 384) <= 256 || !composerImpl.changed(j)) && (i7 & 384) != 256) {
                backgroundChanged = false;
            } else {
                backgroundChanged = true;
            }
            Object remember13 = composerImpl.rememberedValue();
            if (backgroundChanged || remember13 == empty) {
                BackgroundLambda backgroundLambda = new BackgroundLambda((byte) 6);
                remember13 = backgroundLambda;
                backgroundLambda.color = j;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remember13);
            }
            Modifier modifierL = ColorUtils2.drawBehind(modifierA, (Function1) remember13);
            // Opens the outer box node. The pointer box and the Row below are nested inside it and
            // closed in reverse order at the end.
            Alignment2 alignment2F = UiConstants.contentAlignment;
            MeasurePolicy measurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(alignment2F, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composerImpl, modifierL);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            NodeConstructor nodeConstructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, setMeasurePolicy, measurePolicyC);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, setLocalMap, currentCompositionLocalScope);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSet(composerImpl, setCompositeKeyHash, keyHash);
            ComposeBridges.reconcileNode(composerImpl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, setModifier, modifier);
            composerImpl.startReplaceGroup(-2019058875);
            Modifier.Companion companion = Modifier.Companion;
            Modifier glassBackground;
            // With an underlay from the header context, the header variant blends both materials;
            // otherwise the plain variant draws on its own.
            if (glassMaterial2 != null) {
                glassBackground = GlassModifiers.headerGlassBackground(defaultBrushes, rememberAnimatedLayer, colorSpec,
                        f, glassMaterial3, glassMaterial2, shape,
                        (Boolean) valueHolder.getValue());
            } else {
                glassBackground = GlassModifiers.glassBackground(companion, defaultBrushes, rememberAnimatedLayer, colorSpec,
                        f, glassMaterial3, shape,
                        (Boolean) valueHolder.getValue(), 336);
            }
            // The background box matches the outer box's size, and its alpha is driven at draw
            // time from the ramp and the derived Boolean.
            Modifier matchParent = BoxScopeHolder.INSTANCE.matchParentSize(companion);
            boolean changed5 = composerImpl.changed(valueHolder) | composerImpl.changed(animateFloatAsState);
            Object remember14 = composerImpl.rememberedValue();
            if (changed5 || remember14 == empty) {
                RampAlphaLambda rampAlphaLambda = new RampAlphaLambda((byte) 1);
                remember14 = rampAlphaLambda;
                rampAlphaLambda.ramp = animateFloatAsState;
                rampAlphaLambda.active = valueHolder;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remember14);
            }
            BoxKt.Box(LayoutUtils.graphicsLayer(matchParent, (Function1) remember14).then(glassBackground), composerImpl, 0);
            composerImpl.endReplaceGroup();
            Modifier fill = SizeModifiers.fill;
            // Insets the inner box by 3 dp on every side. The size-change callback hands its size
            // to the progress state.
            Modifier paddedFill = GlassModifiers.paddingAll(fill, 3.0f);
            Object remember15 = composerImpl.rememberedValue();
            if (remember15 == empty) {
                DragEventDispatcher dragEventDispatcher = new DragEventDispatcher((byte) 7);
                remember15 = dragEventDispatcher;
                dragEventDispatcher.delegate = progressSource;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remember15);
            }
            Modifier modifierD2 = LayoutUtils.onSizeChanged(paddedFill, (Function1) remember15);
            // These keys restart the pointer-input coroutine when the label count, spacing or
            // layout direction changes. Those values decide where each tab sits, and a
            // right-to-left layout mirrors the positions.
            Object[] objArr = new Object[3];
            objArr[0] = list.size();
            objArr[1] = fDpToPx;
            objArr[2] = layoutDirection;
            boolean changed6 = composerImpl.changed(fDpToPx) | (i8 == 4 || (i6 & 8) != 0 && composerImpl.changedInstance(list))
                    | composerImpl.changed(layoutDirection.ordinal()) | composerImpl.changedInstance(animatable2) | composerImpl.changedInstance(animatable22)
                    | composerImpl.changedInstance(scopeSource) | composerImpl.changed(rememberState);
            Object remember16 = composerImpl.rememberedValue();
            if (changed6 || remember16 == empty) {
                // Shares the pressed index, dragging flag, both edges, the scope, the drag index
                // and the updated callback state with the effect and the tabs. Press and drag
                // input can then move the indicator and report a selection.
                TabPointerHandler tabPointerHandler = new TabPointerHandler();
                remember16 = tabPointerHandler;
                tabPointerHandler.spacingPx = fDpToPx;
                tabPointerHandler.items = list;
                tabPointerHandler.pressedIndex = progressSource2;
                tabPointerHandler.dragging = mutableState;
                tabPointerHandler.layoutDirection = layoutDirection;
                tabPointerHandler.startEdge = animatable2;
                tabPointerHandler.endEdge = animatable22;
                tabPointerHandler.scope = scopeSource;
                tabPointerHandler.onSelect = rememberState;
                tabPointerHandler.dragIndex = progressSource3;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remember16);
            }
            Modifier modifierN_NC = PointerInputs.pointerInput(modifierD2, objArr, (PointerInputEventHandler) remember16);
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(alignment2F, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierV2 = ComposedModifiers.materialize(composerImpl, modifierN_NC);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, setMeasurePolicy, measurePolicyD);
            ComposeBridges.updaterSet(composerImpl, setLocalMap, currentCompositionLocalScope2);
            ComposeBridges.updaterSet(composerImpl, setCompositeKeyHash, hashCode2);
            ComposeBridges.reconcileNode(composerImpl);
            ComposeBridges.updaterSet(composerImpl, setModifier, modifierV2);
            boolean changed7 = composerImpl.changedInstance(animatable22) | composerImpl.changedInstance(animatable2) | composerImpl.changed(fDpToPx)
                    | (i8 == 4 || (i6 & 8) != 0 && composerImpl.changedInstance(list)) | composerImpl.changed(coerceIn);
            Object remember17 = composerImpl.rememberedValue();
            if (changed7 || remember17 == empty) {
                // Places the indicator from the two animated edges, with spacing, list and clamped
                // index as inputs. It is rebuilt when any of these change.
                IndicatorLayoutLambda indicatorLayoutLambda = new IndicatorLayoutLambda();
                remember17 = indicatorLayoutLambda;
                indicatorLayoutLambda.endEdge = animatable22;
                indicatorLayoutLambda.startEdge = animatable2;
                indicatorLayoutLambda.spacingPx = fDpToPx;
                indicatorLayoutLambda.items = list;
                indicatorLayoutLambda.selectedIndex = coerceIn;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remember17);
            }
            Modifier indicatorLayout = LayoutUtils.layout(fill, (Function3) remember17);
            boolean changed8 = composerImpl.changed(animateFloatAsState2);
            Object remember18 = composerImpl.rememberedValue();
            if (changed8 || remember18 == empty) {
                AnimatedValueLambda animatedValueLambda2 = new AnimatedValueLambda((byte) 4);
                remember18 = animatedValueLambda2;
                animatedValueLambda2.fallback = animateFloatAsState2;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remember18);
            }
            // The press scale is applied before clipping, so the inner shape follows the scaled
            // size.
            Modifier modifierM = ComposedModifiers.clip(LayoutUtils.graphicsLayer(indicatorLayout, (Function1) remember18), rememberAnimatedLayer2);
            boolean changed9 = composerImpl.changed(animateColor);
            Object remember19 = composerImpl.rememberedValue();
            if (changed9 || remember19 == empty) {
                AnimatedValueLambda animatedValueLambda3 = new AnimatedValueLambda((byte) 5);
                remember19 = animatedValueLambda3;
                animatedValueLambda3.fallback = animateColor;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remember19);
            }
            // The indicator box paints the animated fill color behind its own bounds.
            BoxKt.Box(ColorUtils2.drawBehind(modifierM, (Function1) remember19), composerImpl, 0);
            // Fills the width, spacing tabs by the same 8 dp used for pixel math above.
            Modifier rowModifier = LayoutModifiers.fillWidth(fill);
            MeasurePolicy arrangementPolicy = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(8.0f),
                    UiConstants.rowAlignment, composerImpl, 6);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2B = ComposedModifiers.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, setMeasurePolicy, arrangementPolicy);
            ComposeBridges.updaterSet(composerImpl, setLocalMap, currentCompositionLocalScope3);
            ComposeBridges.updaterSet(composerImpl, setCompositeKeyHash, hashCode3);
            ComposeBridges.reconcileNode(composerImpl);
            ComposeBridges.updaterSet(composerImpl, setModifier, modifier2B);
            // Remembered once over the pressed index and passed to every tab. Each tab derives its
            // own press flag from it together with its index.
            Object remember20 = composerImpl.rememberedValue();
            if (remember20 == empty) {
                CounterAction counterAction2 = new CounterAction((byte) 9);
                remember20 = counterAction2;
                counterAction2.source = progressSource2;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(remember20);
            }
            Function0 zeroArgAction2 = (Function0) remember20;
            composerImpl.startReplaceGroup(-599662426);
            // The guard throws if the running index ever goes negative through int overflow. Each
            // label is cast to String, and only the clamped index is marked selected.
            Iterator iterator = list.iterator();
            int i20 = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int i21 = i20 + 1;
                if (i20 < 0) {
                    ScopedHelpers.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                composerImpl.startMovableGroup(1842872610, str);
                boolean selected = i20 == coerceIn;
                // The callback is read from the updated state, so tabs always receive the newest
                // one.
                GlassSegmentedTab(str, i20, selected, zeroArgAction2, j3, j4, rememberAnimatedLayer2, (Function1) rememberState.getValue(), composerImpl, 24582);
                composerImpl.endReplaceGroup();
                i20 = i21;
            }
            composerImpl.endReplaceGroup();
            // Closes the Row, the pointer box and the outer box, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // When skipped, the passed values are kept so the restart lambda below captures real
            // arguments.
            composerImpl.skipToGroupEnd();
            colorSpec = glassColorSpec;
            shape = glassShape;
            material = glassMaterial;
        }
        // The ComposeCallWrapper captures every argument plus the original mask, so the row can
        // recompose on its own.
        ScopeUpdateScope endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            ComposeCallWrapper composeCallWrapper2 = new ComposeCallWrapper((byte) 1);
            composeCallWrapper2.items = list;
            composeCallWrapper2.selectedIndex = i;
            composeCallWrapper2.onSelect = valueCallback;
            composeCallWrapper2.brushes = solidColorPainter;
            composeCallWrapper2.modifier = modifier2;
            composeCallWrapper2.colorSpec = colorSpec;
            composeCallWrapper2.scale = f;
            composeCallWrapper2.ramp = f2;
            composeCallWrapper2.shape = shape;
            composeCallWrapper2.popupPosition = popupPosition;
            composeCallWrapper2.material = material;
            composeCallWrapper2.height = f3;
            composeCallWrapper2.backgroundColor = j;
            composeCallWrapper2.indicatorColor = j2;
            composeCallWrapper2.selectedColor = j3;
            composeCallWrapper2.contentColor = j4;
            composeCallWrapper2.changed = i2;
            VarHandle.storeStoreFence();
            endRestartGroup2.updateScope(composeCallWrapper2);
        }
    }

    /**
     * Returns without launching anything when both edges already target f and f2. Otherwise it
     * starts one coroutine per edge in the given scope, and each animates its edge with its own
     * spring. Calling again with the same targets while an animation is running therefore does not
     * restart it.
     */
    public static final void animateIndicatorTo(Animatable animatable2, Animatable animatable22, CoroutineScope scopeSource, float f, float f2, SpringSpec animationSpec, SpringSpec scaleSpec) {
        if (((Number) animatable2.targetState.getValue()).floatValue() == f && ((Number) animatable22.targetState.getValue()).floatValue() == f2) {
            return;
        }
        BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndicatorOffsetAction(animatable2, f, animationSpec, null, (byte) 2));
        BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IndicatorOffsetAction(animatable22, f2, scaleSpec, null, (byte) 3));
    }

    /**
     * Gives the edges opposite direction flags, decided by comparing the new start f with the
     * start edge's current value. Moving from 100 to 40 gives the start edge directionalSpec(true)
     * and the end edge directionalSpec(false); moving from 40 to 100 swaps them.
     */
    public static void animateIndicatorDirectional(Animatable animatable2, Animatable animatable22, CoroutineScope scopeSource, float f, float f2) {
        float fFloatValue = ((Number) animatable2.getValue()).floatValue();
        animateIndicatorTo(animatable2, animatable22, scopeSource, f, f2,
                BitmaskUtils.directionalSpec(f <= fFloatValue),
                BitmaskUtils.directionalSpec(f > ((Number) animatable2.getValue()).floatValue()));
    }
}
