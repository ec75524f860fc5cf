/*
 * Builds bottom navigation bar items in Jetpack Compose by emitting layout nodes and lambdas
 * directly through the Composer. NavigationBarItem and NavigationBarItemLabel each remember a
 * MutableInteractionSource, derive a content colour from ItemColors and the pressed state, and
 * wrap that colour in a remembered ColorFilter. Each then emits a node measured as a Column and
 * carrying a selectable modifier. Both pass the icon to NavigationBarSurface, which places it
 * inside a Material3 BadgedBox. NavigationBarItem reads an ItemLayout from DefaultIconTint and
 * picks one of three content arrangements by its ordinal. Every composable follows the same
 * restart-group sequence: open the group, compute change flags, run or skip the body, then
 * register a lambda that can call it again with the resolved arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.PressInteractionKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.SimpleDropShadowElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function2;

/**
 * Holder of static composables and one composition local; the class carries no instance state, so
 * its methods share nothing but DefaultIconTint.
 */
public abstract class NavigationBarKt {

    /**
     * Holds the ItemLayout (IconAndText unless provided) that NavigationBarItem reads back with
     * consume.
     */
    public static final ProvidableCompositionLocal DefaultIconTint = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new SerializerBuilder((byte) 11));
    /**
     * Emits a selectable column item whose width comes from its modifier rather than a row weight.
     * The ImageVector arrives as interactionSource, and label is only forwarded into the icon
     * content.
     */
    public static final void NavigationBarItemLabel(boolean selected, Function0 onSelect, ImageVector interactionSource, String label, Modifier modifier, boolean enabled, ItemColors itemColors, Composer composer2, int changed) {
        // Dereferencing onSelect and label makes a null argument throw NullPointerException before
        // any group is opened.
        onSelect.getClass();
        label.getClass();
        composer2.startRestartGroup(425722861);
        // Packs one comparison per parameter into 3-bit slots starting at bit 1, where 4 means
        // changed and 2 means unchanged. The 0x6000 and 0xc80000 constants fix the modifier,
        // colors and trailing slots as unchanged, so those arguments never force the body to run
        // on their own.
        int i = changed | (composer2.changed(selected) ? 4 : 2) | (composer2.changedInstance(onSelect) ? 32 : 16) | (composer2.changed(interactionSource) ? 256 : 128) | (composer2.changed(label) ? 2048 : 1024) | 0x6000
                | (composer2.changed(enabled) ? 131072 : 65536) | 0xc80000;

        Modifier modifier2;
        ItemColors defColors;
        // The body is skipped only when every masked slot reads unchanged and bit 0 is clear. For
        // example, a changed selected sets 4 instead of 2 in bits 1–3, so i & 0x492493 no longer
        // equals 0x492492 (4793490), and the body runs.
        if (composer2.shouldExecute((0x492493 & i) != 4793490, i & 1)) {
            composer2.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            // When bit 0 of changed is set and the composer still reports valid defaults, the
            // incoming modifier and colors are reused. Otherwise colors come from
            // NavigationBarDefaults and the modifier becomes the bare Modifier.Companion.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                modifier2 = modifier;
                defColors = itemColors;
            } else {
                defColors = NavigationBarDefaults.colors(composer2);
                modifier2 = emptyModifier;
            }
            composer2.endDefaults();
            // The interaction source is stored on first composition only, so press state survives
            // recomposition; getEmpty marks a slot that was never written.
            Object src = composer2.rememberedValue();
            Object emptySrc = Composer.Companion.getEmpty();
            if (src == emptySrc) {
                src = InteractionSourceKt.MutableInteractionSource();
                composer2.updateRememberedValue(src);
            }
            MutableInteractionSource interactionSrc = (MutableInteractionSource) src;
            // The colour depends on both selection and live press state. collectIsPressedAsState
            // reads presses on the remembered source as State, so a press recomposes this item.
            long labelColorVal = defColors.color(selected, (Boolean) PressInteractionKt.collectIsPressedAsState(interactionSrc, composer2, 0).getValue());
            boolean colorChanged = composer2.changed(labelColorVal);
            Object existingColorFilter = composer2.rememberedValue();
            // The tint filter is rebuilt only when the colour value changed or the slot is new;
            // otherwise the same ColorFilter instance is kept.
            if (colorChanged || existingColorFilter == emptySrc) {
                ColorFilter filter = ComposeBridges.srcInTint(labelColorVal);
                existingColorFilter = filter;
                // Orders the field writes before the object is stored in the composer, so later
                // reads of the slot see the stored fields.
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(existingColorFilter);
            }
            ColorFilter colorFilter = (ColorFilter) existingColorFilter;

            // The same interactionSrc goes to selectable and to collectIsPressedAsState, which
            // links presses on this node to the colour computed above.
            Modifier combined = ComposeBridges.selectable(modifier2, selected, interactionSrc, null, enabled, 4, onSelect).then(emptyModifier);
            Alignment.Horizontal labelAlign = Alignment.Companion.getCenterHorizontally();
            // Stacks children from the top and centres them horizontally.
            MeasurePolicy borderStroke = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), labelAlign, composer2, 48);
            // The key hash, composition locals and materialized modifier are captured before the
            // node opens, because the updaters below write them onto it.
            int hashVal1 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap curScope1 = composer2.getCurrentCompositionLocalMap();
            Modifier inner = ComposedModifierKt.materializeModifier(composer2, combined);
            ComposeUiNode.Companion.getClass();

            // Inserting means this is the first composition at this position, so a new
            // ComposeUiNode is created. Otherwise the existing node is reused and the updaters
            // rewrite its properties.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), borderStroke);
            ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), curScope1);
            Integer hashVal = hashVal1;
            ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashVal);
            ComposeBridges.reconcileNode(composer2);
            ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetModifier(), inner);

            Modifier contentPadded = ComposeBridges.paddingDp(emptyModifier, 10.0F, 10.0F);

            // NavItemIcon carries the icon, label and tint into the content lambda. The fixed key
            // keeps the lambda's identity stable across recompositions.
            NavItemIcon labelContent = new NavItemIcon();
            labelContent.icon = interactionSource;
            labelContent.label = label;
            labelContent.colorFilter = colorFilter;
            VarHandle.storeStoreFence();
            // Flags 390 (0x186) set bits 1–2 and 7–8, so NavigationBarSurface skips its first-slot
            // and content comparisons and compares only the modifier.
            NavigationBarSurface(contentPadded, ComposableLambdaKt.rememberComposableLambda(-563183969, true, labelContent, composer2, 54), composer2, 390);

            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            defColors = itemColors;
        }

        // A non-null scope gets LabelAction, which calls this composable again with the modifier
        // and colours resolved above. A restart therefore keeps the defaults already chosen.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            LabelAction lambda = new LabelAction((byte) 2);
            lambda.selected = selected;
            lambda.onClick = onSelect;
            lambda.icon = interactionSource;
            lambda.label = label;
            lambda.modifier = modifier2;
            lambda.enabled = enabled;
            lambda.colors = defColors;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(lambda);
        }
    }

    /**
     * Emits one weighted item in a row: height 64, weight 1 with fill, selectable, and content
     * arranged by the ItemLayout read from DefaultIconTint.
     */
    public static final void NavigationBarItem(RowScope densityScope, boolean selected, Function0 onSelect, ImageVector interactionSource, String label, Modifier modifier, boolean enabled, ItemColors itemColors, Composer composer2, int changed) {
        onSelect.getClass();
        label.getClass();
        composer2.startRestartGroup(512941983);

        int resolvedChanged;
        // A slot is compared only if the caller left its bits at 0; nonzero bits mean the caller
        // already knows that parameter's state, and the comparison is skipped.
        if ((changed & 6) == 0) {
            resolvedChanged = (composer2.changed(densityScope) ? 4 : 2) | changed;
        } else {
            resolvedChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            resolvedChanged |= composer2.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            resolvedChanged |= composer2.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            resolvedChanged |= composer2.changed(interactionSource) ? 2048 : 1024;
        }
        // The modifier slot (0x30000) is forced to unchanged, and the colors slot gets 0x400000
        // when the caller left it at 0. 0x6000000 fills the ninth slot, which is later forwarded
        // to NavigationBarSurface.
        int withLabel = ((changed & 0x6000) == 0 ? resolvedChanged | (composer2.changed(label) ? 16384 : 8192) : resolvedChanged) | 0x30000;
        if ((0x180000 & changed) == 0) {
            withLabel |= composer2.changed(enabled) ? 1048576 : 524288;
        }
        int dirty = ((0xc00000 & changed) == 0 ? withLabel | 0x400000 : withLabel) | 0x6000000;

        ItemColors itemColors2;
        Modifier modifier2;
        // Uses the same skip rule as NavigationBarItemLabel over nine slots: 0x2492493 is compared
        // against 0x2492492 (38347922).
        if (composer2.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer2.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            int maskedChanged;
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                itemColors2 = itemColors;
                // Clears bits 22–24, the colors slot, so the flags forwarded below carry no colors
                // state.
                maskedChanged = dirty & 0xfe3fffff;
                modifier2 = modifier;
            } else {
                itemColors2 = NavigationBarDefaults.colors(composer2);
                maskedChanged = dirty & 0xfe3fffff;
                modifier2 = emptyModifier;
            }
            composer2.endDefaults();
            float iconTopPadding = NavigationBarDefaults.iconTopPadding;
            Object initial = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initial == empty) {
                initial = InteractionSourceKt.MutableInteractionSource();
                composer2.updateRememberedValue(initial);
            }
            MutableInteractionSource interactionSrc = (MutableInteractionSource) initial;
            long colorValue = itemColors2.color(selected, (Boolean) PressInteractionKt.collectIsPressedAsState(interactionSrc, composer2, 0).getValue());
            // The selection chooses one of the two ItemShape font weights for the label.
            FontWeight shapeEnum = selected ? ItemShape.selectedWeight : ItemShape.normalWeight;
            boolean colorChanged = composer2.changed(colorValue);
            Object existingTint = composer2.rememberedValue();
            if (colorChanged || existingTint == empty) {
                ColorFilter filter = ComposeBridges.srcInTint(colorValue);
                existingTint = filter;
                VarHandle.storeStoreFence();
                composer2.updateRememberedValue(existingTint);
            }
            ColorFilter tintFilter = (ColorFilter) existingTint;

            // consume registers this item as a reader, so providing a different layout recomposes
            // it.
            ItemLayout modeEnum = (ItemLayout) composer2.consume(NavigationBarKt.DefaultIconTint);

            // Height 64 is applied to the caller's modifier first. weight(1, fill=true) then makes
            // the item share the row's width with other weighted items, and selectable wraps the
            // result.
            Modifier combined = ComposeBridges.selectable(densityScope.weight(ComposeBridges.heightDp(modifier2, 64.0F), 1.0F, true), selected, interactionSrc, null, enabled, 4, onSelect).then(emptyModifier);

            Alignment.Horizontal hAlignment = Alignment.Companion.getCenterHorizontally();
            // IconAndText and IconWithSelectedLabel stack from the top; every other mode centres
            // the lone icon vertically.
            MeasurePolicy borderStroke = ColumnKt.columnMeasurePolicy(modeEnum != ItemLayout.IconAndText && modeEnum != ItemLayout.IconWithSelectedLabel ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter() : androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), hAlignment, composer2, 48);
            int hashVal1 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap curScope1 = composer2.getCurrentCompositionLocalMap();
            Modifier inner = ComposedModifierKt.materializeModifier(composer2, combined);
            ComposeUiNode.Companion.getClass();

            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), borderStroke);
            ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), curScope1);
            Integer hashVal2 = hashVal1;
            ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashVal2);
            ComposeBridges.reconcileNode(composer2);
            ComposeBridges.updaterSet(composer2, ComposeUiNode.Companion.getSetModifier(), inner);

            // Ordinal 0 takes the last branch, ordinal 2 the animated branch, and any other value
            // the plain surface branch. Each branch has its own replace-group key, so switching
            // mode discards the previous branch's slots.
            int layoutModeValue = modeEnum.ordinal();
            if (layoutModeValue != 0) {
                if (layoutModeValue != 2) {
                    composer2.startReplaceGroup(70695994);
                    NavItemIcon itemContent = new NavItemIcon();
                    itemContent.icon = interactionSource;
                    itemContent.label = label;
                    itemContent.colorFilter = tintFilter;
                    VarHandle.storeStoreFence();
                    // maskedChanged >> 24 & 0xe moves the ninth slot into the Surface's first
                    // slot. With 0x6000000 forced, that value is 6, giving 6 | 0x1b0 = 438, so the
                    // Surface compares none of its arguments.
                    NavigationBarSurface(emptyModifier, ComposableLambdaKt.rememberComposableLambda(-1194973330, true, itemContent, composer2, 54), composer2, maskedChanged >> 24 & 0xe | 0x1b0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(68686822);
                    // The icon's top padding animates to iconTopPadding when selected and to 19
                    // when not, over a tween of 300.
                    State inlineSlot = ComposeBridges.animateDpAsState(selected ? NavigationBarDefaults.iconTopPadding : 19.0F, ComposeBridges.tweenMasked(300, 6, null), "iconTopPadding", composer2, 432, 8);
                    float alpha = selected ? 1.0F : 0.0F;
                    // The label alpha animates between 1 and 0 with the same tween, so the label
                    // fades in only for the selected item.
                    State alpha2Slot = AnimateAsStateKt.animateFloatAsState(alpha, ComposeBridges.tweenMasked(300, 6, null), 0.0F, "textAlpha", null, composer2, 3120, 20);

                    // The layout lambda is rebuilt only when a different State object is returned;
                    // otherwise the remembered one stays in the slot.
                    boolean slotChanged = composer2.changed(inlineSlot);
                    Object existingIconContent = composer2.rememberedValue();
                    if (slotChanged || existingIconContent == empty) {
                        IconTopPaddingLayout bottomSlot = new IconTopPaddingLayout();
                        existingIconContent = bottomSlot;
                        bottomSlot.state = inlineSlot;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(existingIconContent);
                    }
                    // The remembered IconTopPaddingLayout serves as the measure block of a layout
                    // modifier and holds the animated padding State.
                    Modifier iconContent = LayoutModifierKt.layout(emptyModifier, (Function3) existingIconContent);

                    NavItemIcon rowSlot = new NavItemIcon();
                    rowSlot.icon = interactionSource;
                    rowSlot.colorFilter = tintFilter;
                    VarHandle.storeStoreFence();
                    // Only 0x180 is added here, leaving the modifier slot at 0. The Surface
                    // therefore compares iconContent, which differs whenever the layout lambda is
                    // rebuilt.
                    NavigationBarSurface(iconContent, ComposableLambdaKt.rememberComposableLambda(1869811790, true, rowSlot, composer2, 54), composer2, maskedChanged >> 24 & 0xe | 0x180);

                    Modifier annotatedTopPadding = ComposeBridges.paddingDp(emptyModifier, 0.0F, 0.0F, 0.0F, NavigationBarDefaults.labelBottomPadding, 7);
                    boolean rebuild = composer2.changed(alpha2Slot);
                    Object existingAlpha = composer2.rememberedValue();
                    if (rebuild || existingAlpha == empty) {
                        AnimatedValueLambda alphaWrapper = new AnimatedValueLambda((byte) 7);
                        existingAlpha = alphaWrapper;
                        alphaWrapper.fallback = alpha2Slot;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(existingAlpha);
                    }
                    // Shifting the label slot (bits 13–15) right by 12 puts it in Text's first
                    // slot. For example, a changed label sets bit 14, and 16384 >> 12 = 4, so Text
                    // sees the label as changed.
                    ComposeBridges.text(label, GraphicsLayerModifierKt.graphicsLayer(annotatedTopPadding, (Function1) existingAlpha), colorValue, NavigationBarDefaults.labelFontSize, shapeEnum, 0L, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, null, composer2,
                            maskedChanged >> 12 & 0xe | 0x6000, 0, 261032);
                    composer2.endReplaceGroup();
                }
            } else {
                composer2.startReplaceGroup(67608239);
                // The icon is pushed down by a fixed iconTopPadding with no animation, and the
                // label below it stays at full opacity.
                Modifier peopleRow = ComposeBridges.paddingDp(emptyModifier, 0.0F, NavigationBarDefaults.iconTopPadding, 0.0F, 0.0F, 13);
                NavItemIcon lambdaActionRow = new NavItemIcon();
                lambdaActionRow.icon = interactionSource;
                lambdaActionRow.colorFilter = tintFilter;
                VarHandle.storeStoreFence();
                NavigationBarSurface(peopleRow, ComposableLambdaKt.rememberComposableLambda(726847653, true, lambdaActionRow, composer2, 54), composer2, maskedChanged >> 24 & 0xe | 0x1b0);
                // Uses the same label flags as the animated branch, plus 0x30, which marks Text's
                // modifier slot as settled.
                ComposeBridges.text(label, ComposeBridges.paddingDp(emptyModifier, 0.0F, 0.0F, 0.0F, NavigationBarDefaults.labelBottomPadding, 7), colorValue, NavigationBarDefaults.labelFontSize, shapeEnum, 0L, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null,
                        null, composer2, maskedChanged >> 12 & 0xe | 0x6030, 0, 261032);
                composer2.endReplaceGroup();
            }

            composer2.endNode();
        } else {
            // When skipped, the incoming modifier and colors are kept so the restart lambda stores
            // them unchanged.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
            itemColors2 = itemColors;
        }

        // SettingsRowAction stores the resolved modifier and colours, the other arguments, and the
        // caller's original changed flags for a restart.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            SettingsRowAction lambda5 = new SettingsRowAction();
            lambda5.owner = densityScope;
            lambda5.enabled = selected;
            lambda5.onClick = onSelect;
            lambda5.icon = interactionSource;
            lambda5.label = label;
            lambda5.textStyle = modifier2;
            lambda5.checked = enabled;
            lambda5.shape = itemColors2;
            lambda5.flags = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(lambda5);
        }
    }

    /**
     * Wraps content in a Material3 BadgedBox whose badge slot is a fixed lambda; only the modifier
     * and content vary between calls.
     */
    public static final void NavigationBarSurface(Modifier modifier, ComposableLambda content, Composer composer2, int i) {
        composer2.startRestartGroup(-1030598194);
        int mergedChanged;
        // Slot 0 has no parameter behind it and is compared only when the caller leaves bits 1–2
        // at 0. Both callers in this file pass nonzero bits there.
        if ((i & 6) == 0) {
            mergedChanged = (composer2.changedInstance(null) ? 4 : 2) | i;
        } else {
            mergedChanged = i;
        }
        if ((i & 0x30) == 0) {
            mergedChanged |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            mergedChanged |= composer2.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped when slot 0, the modifier slot and the content slot all read
        // unchanged: mask 0x93 is compared against 0x92 (146).
        if (composer2.shouldExecute((mergedChanged & 0x93) != 146, mergedChanged & 1)) {
            SwitchingLambda winnerValue = new SwitchingLambda((byte) 14);
            VarHandle.storeStoreFence();
            // Both lambdas use fixed keys. The badge lambda is given no fields, while
            // BadgedIconContent wraps the caller's content.
            ComposableLambda winner = ComposableLambdaKt.rememberComposableLambda(479184454, true, winnerValue, composer2, 54);
            BadgedIconContent iconValue = new BadgedIconContent();
            iconValue.content = content;
            VarHandle.storeStoreFence();
            // mergedChanged & 0x70 forwards the modifier slot as is, because modifier is also
            // BadgedBox's second argument. 0x186 marks the badge and content slots as settled.
            BadgeKt.BadgedBox((Function3) winner, modifier, (Function3) ComposableLambdaKt.rememberComposableLambda(-1884657208, true, iconValue, composer2, 54), composer2, mergedChanged & 0x70 | 0x186, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope vScope = composer2.endRestartGroup();
        if (vScope != null) {
            // On restart, SwitchFunction2 replays the modifier, the content and the original
            // flags.
            SwitchFunction2 scopeBack = new SwitchFunction2((byte) 4);
            scopeBack.modifier = modifier;
            scopeBack.scope = content;
            scopeBack.flags = i;
            VarHandle.storeStoreFence();
            vScope.updateScope(scopeBack);
        }
    }
}
