/*
 * Builds settings-style Compose UI pieces: a page whose content PageFrame.frame renders, a
 * full-size LazyColumn with nested scrolling and inset-aware padding, an icon button with two
 * looks, a section title, and list rows with an optional leading icon and a trailing slot. Every
 * function follows one protocol. It folds each parameter's change state into $dirty words,
 * resolves the defaults named by a bit mask, skips its body when nothing changed, and then
 * registers a restart object holding the resolved arguments. NavigationItem and Tooltip share
 * DEFAULT_PADDING and both emit through ListItems.item.
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.animation.core.AnimatableKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

/**
 * Holds only static composables and the shared padding constant; it declares no abstract members,
 * and nothing here creates an instance.
 */
public abstract class IconRenderer {

    // Content padding shared by the list-item rows below.
    public static final PaddingValues DEFAULT_PADDING = ComposeBridges.paddingValues(18.0F, 14.0F, 18.0F, 14.0F);

    /**
     * Resolves up to eleven optional arguments, remembers a large-top-app-bar scroll behavior, and
     * passes everything to PageFrame.frame as one content lambda. i and i2 carry the caller's
     * change states, three bits per parameter above bit 0. i3 is the default mask: bit 2 marks
     * icon as omitted, and so on up to bit 12 for modifier2. str, commitCallback and callback3
     * have no default bit and must always be supplied.
     */
    public static final void ElevatedButton(String str, Function0 commitCallback, ImageVector icon,
            String subtitle, Function0 commitCallback2, ComposableLambda comparatorOut,
            ComposableLambda comparatorIn, float startSpacing, ComposableLambda comparatorSelected, ComposableLambda slot,
            ComposableLambda trailingSlot, LazyListState shadow, Modifier modifier2, Function1 callback3,
            Composer composer, int i, int i2, int i3) {
        // getClass() on a null reference throws NullPointerException, so a null str or callback3
        // is rejected before any group is opened.
        str.getClass();
        callback3.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1636237306);
        int $dirty;
        // (i & 6) == 0 means the caller gave no state for str, so the composer is asked; a change
        // yields 4 and no change yields 2, both inside bits 1-3.
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= $composer.changedInstance(commitCallback) ? 32 : 16;
        }
        int iconDefault = i3 & 4;
        ImageVector icon2;
        if (iconDefault != 0) {
            // An omitted parameter gets both state bits of its slot (0x180 here), which the skip
            // test below counts as unchanged, because its value will come from the defaults block
            // and not from the caller.
            $dirty |= 0x180;
            icon2 = icon;
        } else if ((i & 0x180) == 0) {
            icon2 = icon;
            $dirty |= $composer.changed(icon) ? 256 : 128;
        } else {
            icon2 = icon;
        }
        int subtitleDefault = i3 & 8;
        if (subtitleDefault != 0) {
            $dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            $dirty |= $composer.changed(subtitle) ? 2048 : 1024;
        }
        int callbackDefault = i3 & 0x10;
        if (callbackDefault != 0) {
            $dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(commitCallback2) ? 16384 : 8192;
        }
        int outDefault = i3 & 0x20;
        ComposableLambda comparatorOut2;
        if (outDefault != 0) {
            $dirty |= 0x30000;
            comparatorOut2 = comparatorOut;
        } else {
            comparatorOut2 = comparatorOut;
            if ((i & 0x30000) == 0) {
                $dirty |= $composer.changedInstance(comparatorOut) ? 131072 : 65536;
            }
        }
        int inDefault = i3 & 0x40;
        ComposableLambda comparatorIn2;
        if (inDefault != 0) {
            $dirty |= 0x180000;
            comparatorIn2 = comparatorIn;
        } else {
            comparatorIn2 = comparatorIn;
            if ((i & 0x180000) == 0) {
                $dirty |= $composer.changedInstance(comparatorIn) ? 1048576 : 524288;
            }
        }
        int spacingDefault = i3 & 0x80;
        if (spacingDefault != 0) {
            $dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            $dirty |= $composer.changed(startSpacing) ? 8388608 : 4194304;
        }
        int selectedDefault = i3 & 0x100;
        if (selectedDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(comparatorSelected) ? 67108864 : 33554432;
        }
        int slotDefault = i3 & 0x200;
        if (slotDefault != 0) {
            $dirty |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(slot) ? 536870912 : 268435456;
        }
        int trailingDefault = i3 & 0x400;
        int $dirty1;
        if (trailingDefault != 0) {
            $dirty1 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            $dirty1 = i2 | ($composer.changedInstance(trailingSlot) ? 4 : 2);
        } else {
            $dirty1 = i2;
        }
        // Packs shadow's state in one step: a defaulted shadow is always recorded as 16
        // (unchanged) without consulting the composer, because its value is remembered internally.
        int $dirty2 = (i2 & 0x30) == 0 ? $dirty1 | ((i3 & 0x800) == 0 && $composer.changed(shadow) ? 32 : 16) : $dirty1;
        int modifierDefault = i3 & 0x1000;
        if (modifierDefault != 0) {
            $dirty2 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            $dirty2 |= $composer.changed(modifier2) ? 256 : 128;
        }
        // callback3 occupies the 0xc00 slot of the second word and is tracked even though it has
        // no default bit.
        int $dirty3 = (i2 & 0xc00) == 0 ? $dirty2 | ($composer.changedInstance(callback3) ? 2048 : 1024) : $dirty2;
        String subtitle2;
        Function0 commitCallback3;
        ComposableLambda trailingSlot2;
        LazyListState shadow2;
        ComposableLambda comparatorSelected2;
        ComposableLambda slot2;
        Modifier modifier3;
        // The body is skipped only when, in both words, every slot has its low state bit set and
        // bit 0 is clear: 306783378 is the mask 0x12492493 without bit 0, and 1170 is 0x493
        // without bit 0. Example: if only subtitle changed, its slot holds 2048 instead of 1024,
        // so bit 10 is clear, the first comparison differs and the body runs.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty3 & 0x493) != 1170, $dirty & 1)) {
            $composer.startDefaults();
            // On a restart where the defaults are still valid, the defaults group is skipped and
            // the incoming values, already resolved by the previous run, are kept; otherwise each
            // omitted argument is filled in below.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                subtitle2 = subtitle;
                commitCallback3 = commitCallback2;
                trailingSlot2 = trailingSlot;
                shadow2 = shadow;
                modifier3 = modifier2;
                comparatorSelected2 = comparatorSelected;
                slot2 = slot;
            } else {
                // commitCallback2 defaults to null: it is cleared first and overwritten only when
                // the caller supplied it.
                commitCallback3 = null;
                if (iconDefault != 0) {
                    icon2 = null;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = "";
                } else {
                    subtitle2 = subtitle;
                }
                if (callbackDefault == 0) {
                    commitCallback3 = commitCallback2;
                }
                if (outDefault != 0) {
                    comparatorOut2 = ButtonSlots.elevatedComparatorOut;
                }
                if (inDefault != 0) {
                    comparatorIn2 = ButtonSlots.elevatedComparatorIn;
                }
                if (spacingDefault != 0) {
                    // An omitted startSpacing resolves to 28.
                    startSpacing = 28.0F;
                }
                if (selectedDefault != 0) {
                    comparatorSelected2 = ButtonSlots.elevatedComparatorSelected;
                } else {
                    comparatorSelected2 = comparatorSelected;
                }
                if (slotDefault != 0) {
                    slot2 = ButtonSlots.elevatedSlot;
                } else {
                    slot2 = slot;
                }
                if (trailingDefault != 0) {
                    trailingSlot2 = ButtonSlots.elevatedTrailingSlot;
                } else {
                    trailingSlot2 = trailingSlot;
                }
                if ((i3 & 0x800) != 0) {
                    // An omitted shadow gets a LazyListState remembered in this composition, so it
                    // survives recomposition and belongs to this call site alone.
                    shadow2 = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
                } else {
                    shadow2 = shadow;
                }
                if (modifierDefault != 0) {
                    modifier3 = Modifier.Companion;
                } else {
                    modifier3 = modifier2;
                }
            }
            $composer.endDefaults();
            // Remembered on every run of the body; it is stored as the progressInfo field of the
            // content object.
            ScrollBehavior commonConfig = LargeTopAppBarKt.rememberLargeTopAppBarScrollBehavior($composer, 0);
            // Copies every resolved argument into one content object that the remembered
            // composable lambda runs. The object is rebuilt on each run, so the lambda is given
            // the latest values.
            IslandContentComposable content = new IslandContentComposable();
            content.modifier = comparatorIn2;
            content.titleStyle = comparatorOut2;
            content.trailingContent = trailingSlot2;
            content.title = str;
            content.progressInfo = commonConfig;
            content.leadingIcon = modifier3;
            content.contentLambda = commitCallback;
            content.shape = icon2;
            content.actionLambda = commitCallback3;
            content.colorStyle = slot2;
            content.subtitle = subtitle2;
            content.iconStyle = comparatorSelected2;
            content.progress = startSpacing;
            content.animationSpec = shadow2;
            content.onClick = callback3;
            // Keeps the field writes above from being reordered past the stores that publish the
            // object, so no reader can see it partly filled.
            VarHandle.storeStoreFence();
            PageFrame.frame(false, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-625399270, true, content, $composer, 54), $composer, 3072, 7);
        } else {
            // Nothing changed, so the raw arguments are kept as they are for the restart object.
            $composer.skipToGroupEnd();
            subtitle2 = subtitle;
            commitCallback3 = commitCallback2;
            trailingSlot2 = trailingSlot;
            shadow2 = shadow;
            modifier3 = modifier2;
            comparatorSelected2 = comparatorSelected;
            slot2 = slot;
        }
        // A scope is returned only when this group can be recomposed on its own. The restart
        // object stored in it holds every resolved argument plus all three flag words.
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            ContentInvoker restart = new ContentInvoker();
            restart.title = str;
            restart.leadingIcon = commitCallback;
            restart.style = icon2;
            restart.subtitle = subtitle2;
            restart.trailingIcon = commitCallback3;
            restart.padding = comparatorOut2;
            restart.margin = comparatorIn2;
            restart.elevation = startSpacing;
            restart.border = comparatorSelected2;
            restart.background = slot2;
            restart.foreground = trailingSlot2;
            restart.shape = shadow2;
            restart.textStyle = modifier3;
            restart.content = callback3;
            restart.flags = i;
            restart.count = i2;
            // i3 is narrowed to short. Its highest default bit is 0x1000, below 0x7FFF, so no bit
            // is lost.
            restart.weight = (short) i3;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

    /**
     * Lays out a full-size LazyColumn whose scrolling feeds colors.nestedScrollConnection and
     * whose items come from callback3. Its padding combines the style's top padding, the
     * navigation-bar inset and the spacing arguments. i2 is the default mask: bit 2 is
     * startSpacing, bit 3 is endSpacing and bit 5 is shadow.
     */
    public static final void ProgressIndicator(PaddingValues style, ScrollBehavior colors, float startSpacing,
            float endSpacing, float iconSize, LazyListState shadow, Function1 callback3, Composer composer, int i,
            int i2) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-944495818);
        // style and colors are always compared with the composer, whatever i says about them.
        int $dirty = i | ($composer.changed(style) ? 4 : 2) | ($composer.changed(colors) ? 32 : 16);
        int startDefault = i2 & 4;
        int $dirty1;
        if (startDefault != 0) {
            $dirty1 = $dirty | 0x180;
        } else {
            $dirty1 = $dirty | ($composer.changed(startSpacing) ? 256 : 128);
        }
        int endDefault = i2 & 8;
        int $dirty2;
        if (endDefault != 0) {
            $dirty2 = $dirty1 | 0xc00;
        } else {
            $dirty2 = $dirty1 | ($composer.changed(endSpacing) ? 2048 : 1024);
        }
        int $dirty3 = $dirty2 | ($composer.changed(iconSize) ? 16384 : 8192);
        int shadowBits;
        LazyListState shadow2;
        // When bit 0x20 marks shadow as defaulted, its slot records 65536 (unchanged) without
        // asking the composer.
        if ((i2 & 0x20) == 0) {
            shadow2 = shadow;
            if ($composer.changed(shadow)) {
                shadowBits = 131072;
            } else {
                shadowBits = 65536;
            }
        } else {
            shadow2 = shadow;
            shadowBits = 65536;
        }
        int $dirty4 = $dirty3 | shadowBits | ($composer.changedInstance(callback3) ? 1048576 : 524288);
        if ($composer.shouldExecute((0x92493 & $dirty4) != 599186, $dirty4 & 1)) {
            $composer.startDefaults();
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing bits 0x70000 leaves shadow's state uncertain. The value forwarded to
                // LazyColumn is then compared there instead of being assumed unchanged.
                if ((i2 & 0x20) != 0) {
                    $dirty4 &= ~0x70000;
                }
            } else {
                // Defaults are 16 for startSpacing and 8 for endSpacing.
                if (startDefault != 0) {
                    startSpacing = 16.0F;
                }
                if (endDefault != 0) {
                    endSpacing = 8.0F;
                }
                if ((i2 & 0x20) != 0) {
                    shadow2 = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
                    $dirty4 &= ~0x70000;
                }
            }
            $composer.endDefaults();
            Modifier itemModifier = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    colors.nestedScrollConnection, null);
            // Top padding adds endSpacing to the style's top padding, and bottom padding adds
            // iconSize to the navigation-bar inset. Example: a style top of 64 with endSpacing 8
            // gives 72; an inset of 24 with iconSize 16 gives 40.
            float top = ComposeBridges.paddingTop(style) + endSpacing + 0.0F;
            float bottom = ComposeBridges.navigationBarsBottom($composer, 0) + iconSize + 0.0F;
            // startSpacing is used for both horizontal sides, and items are spaced 12 apart.
            // shadow's state moves from bits 16-18 to bits 4-6 (>>12) because shadow is
            // LazyColumn's second argument. callback3's state moves from bits 19-21 to bits 1-3 of
            // the second word (>>18).
            LazyDslKt.LazyColumn(itemModifier, shadow2, ComposeBridges.paddingValues(startSpacing, top, startSpacing, bottom),
                    false, ComposeBridges.arrangementSpacedBy(12.0F), null, null, false, null, null, callback3, $composer,
                    $dirty4 >> 12 & 0x70 | 0x6000, $dirty4 >> 18 & 0xe, 1000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            // The restart object keeps shadow2, so a remembered default is handed back. It also
            // keeps i2 narrowed to a byte, which still holds its highest bit, 0x20.
            ProgressIndicatorRestart restart = new ProgressIndicatorRestart();
            restart.style = style;
            restart.colors = colors;
            restart.startSpacing = startSpacing;
            restart.endSpacing = endSpacing;
            restart.iconSize = iconSize;
            restart.shadow = shadow2;
            restart.callback = callback3;
            restart.defaults = (byte) i2;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

    /**
     * Draws an icon button that runs commitCallback, with style as the button's content. It is a
     * filled button when label is true (the default) and a 44-sized MiuixButton icon button
     * otherwise. i2 is the default mask: bit 1 is label and bit 2 is modifier2.
     */
    public static final void Badge(Function0 commitCallback, boolean label, Modifier modifier2,
            ComposableLambda style, Composer composer, int i, int i2) {
        // Throws NullPointerException at once if commitCallback is null.
        commitCallback.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(675500057);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = i | ($composer.changedInstance(commitCallback) ? 4 : 2);
        } else {
            $dirty = i;
        }
        int labelDefault = i2 & 2;
        int $dirty1;
        if (labelDefault != 0) {
            $dirty1 = $dirty | 0x30;
        } else {
            $dirty1 = $dirty | ($composer.changed(label) ? 32 : 16);
        }
        int modifierDefault = i2 & 4;
        int $dirty2;
        Modifier modifier3;
        if (modifierDefault != 0) {
            $dirty2 = $dirty1 | 0x180;
            modifier3 = modifier2;
        } else {
            modifier3 = modifier2;
            $dirty2 = $dirty1 | ($composer.changed(modifier2) ? 256 : 128);
        }
        // The test looks at bit 0 and at bits 1, 4 and 7, the low state bits of the
        // commitCallback, label and modifier2 slots.
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            // Badge opens no defaults group, so omitted arguments are resolved again on every run
            // of the body.
            if (labelDefault != 0) {
                label = true;
            }
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            // Each branch has its own replace-group key, so switching label replaces the emitted
            // button instead of reusing the other branch's slots.
            if (label) {
                $composer.startReplaceGroup(1900590735);
                // The flags pass commitCallback's state through unchanged and move modifier's
                // state from bits 7-9 to bits 4-6, its position as the second argument.
                GlassIconButton.filledIconButton(commitCallback, modifier3, false, null, 0.0F, null, 0.0F, null, 0L,
                        null, null, style, $composer, $dirty2 & 0xe | $dirty2 >> 3 & 0x70, 384, 4092);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1900689501);
                // In this branch the modifier is first sized to 44, and style is wrapped in a
                // SlotWrapperLambda and given to the button as a remembered lambda.
                Modifier size = ComposeBridges.sizeDp(modifier3, 44.0F);
                SlotWrapperLambda wrapper = new SlotWrapperLambda((byte) 12);
                wrapper.content = style;
                VarHandle.storeStoreFence();
                MiuixButton.iconButton(commitCallback, size, false, 0L, 0.0F, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(992469845, true, wrapper, $composer, 54), $composer,
                        $dirty2 & 0xe | 0x6000180, 248);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            // The restart object keeps the resolved label and modifier, with i narrowed to short
            // and i2 to byte. Both still hold every bit used above (up to 0x180 and 4).
            ConfigBindingLambda restart = new ConfigBindingLambda((byte) 0);
            restart.action = commitCallback;
            restart.enabled = label;
            restart.first = modifier3;
            restart.second = style;
            restart.changedFlags = (short) i;
            restart.defaultFlags = (byte) i2;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

    /**
     * Shows title as a small title with fixed padding values. Unlike the other functions here, the
     * flags and Composer come before the title, so callers must pass them in this order.
     */
    public static final void SectionHeader(int i, Composer composer, String title) {
        title.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(786269297);
        int $dirty = i | ($composer.changed(title) ? 4 : 2);
        // ($dirty & 3) != 2 runs the body unless title is unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            MiuixSmallTitle.smallTitle(title, ComposeBridges.paddingDp(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    ComposeBridges.paddingValues(18.0F, 8.0F, 18.0F, 8.0F), $composer, $dirty & 0xe | 0xc30, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            // The restart object carries only the title, the single argument this header needs.
            ComposeActionLambda restart = new ComposeActionLambda((byte) 6);
            restart.text = title;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

    /**
     * Emits one list row through ListItems.item, passing str, contentDescription, DEFAULT_PADDING
     * and durationMs. The row also gets an optional leading icon and a trailing slot built from
     * trailingIcon, iconSize, style and label. i2 bits 1 to 6 mark icon through label as omitted.
     */
    public static final void NavigationItem(String str, ImageVector icon, String contentDescription,
            ImageVector trailingIcon, float iconSize, ComposableLambda style, boolean label, Function0 durationMs,
            Composer composer, int i, int i2) {
        str.getClass();
        durationMs.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-133129739);
        int $dirty = ($composer.changed(str) ? 4 : 2) | i;
        int iconDefault = i2 & 2;
        ImageVector icon2;
        if (iconDefault != 0) {
            $dirty |= 0x30;
            icon2 = icon;
        } else if ((i & 0x30) == 0) {
            icon2 = icon;
            $dirty |= $composer.changed(icon) ? 32 : 16;
        } else {
            icon2 = icon;
        }
        int descriptionDefault = i2 & 4;
        int $dirty1;
        String contentDescription2;
        if (descriptionDefault != 0) {
            $dirty1 = $dirty | 0x180;
            contentDescription2 = contentDescription;
        } else {
            contentDescription2 = contentDescription;
            $dirty1 = $dirty | ($composer.changed(contentDescription) ? 256 : 128);
        }
        int trailingDefault = i2 & 8;
        int $dirty2;
        ImageVector trailingIcon2;
        if (trailingDefault != 0) {
            $dirty2 = $dirty1 | 0xc00;
            trailingIcon2 = trailingIcon;
        } else {
            trailingIcon2 = trailingIcon;
            $dirty2 = $dirty1 | ($composer.changed(trailingIcon) ? 2048 : 1024);
        }
        int sizeDefault = i2 & 0x10;
        if (sizeDefault != 0) {
            $dirty2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            $dirty2 |= $composer.changed(iconSize) ? 16384 : 8192;
        }
        int styleDefault = i2 & 0x20;
        int $dirty3;
        ComposableLambda style2;
        if (styleDefault != 0) {
            $dirty3 = $dirty2 | 0x30000;
            style2 = style;
        } else {
            style2 = style;
            $dirty3 = $dirty2 | ($composer.changedInstance(style) ? 131072 : 65536);
        }
        int labelDefault = i2 & 0x40;
        // label's slot becomes 0x180000 when omitted; otherwise the composer's answer gives
        // 1048576 or 524288.
        int $dirty4 = $dirty3 | (labelDefault != 0 ? 1572864 : $composer.changed(label) ? 1048576 : 524288);
        if ((i & 0xc00000) == 0) {
            $dirty4 |= $composer.changedInstance(durationMs) ? 8388608 : 4194304;
        }
        // The mask 0x492493 covers bit 0 and the low state bit of all eight parameter slots, from
        // str at bits 1-3 to durationMs at bits 22-24.
        if ($composer.shouldExecute(($dirty4 & 0x492493) != 4793490, $dirty4 & 1)) {
            // There is no defaults group, so omitted arguments are re-resolved on each run:
            // iconSize defaults to 20, label to true, and the rest to null.
            ComposableLambda leadingContent = null;
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }
            if (trailingDefault != 0) {
                trailingIcon2 = null;
            }
            if (sizeDefault != 0) {
                iconSize = 20.0F;
            }
            if (styleDefault != 0) {
                style2 = null;
            }
            if (labelDefault != 0) {
                label = true;
            }
            // Two keys that differ by one keep the with-icon and without-icon cases in separate
            // groups. leadingContent stays null when there is no icon.
            if (icon2 == null) {
                $composer.startReplaceGroup(-1812874044);
            } else {
                $composer.startReplaceGroup(-1812874043);
                IconSlotLambda iconSlot = new IconSlotLambda((byte) 2);
                iconSlot.icon = icon2;
                VarHandle.storeStoreFence();
                leadingContent = ComposableLambdaKt.rememberComposableLambda(682426176, true, iconSlot, $composer, 54);
            }
            $composer.endReplaceGroup();
            // The trailing slot is always built, even when trailingIcon and style are null, and it
            // is the only place iconSize goes.
            NavigationItemTrailing trailing = new NavigationItemTrailing();
            trailing.style = style2;
            trailing.trailingIcon = trailingIcon2;
            trailing.iconSize = iconSize;
            trailing.label = label;
            VarHandle.storeStoreFence();
            ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(209922059, true, trailing, $composer, 54);
            int shifted = $dirty4 << 3;
            // shifted moves str's state from bits 1-3 to bits 4-6, and contentDescription's from
            // bits 7-9 to bits 10-12, matching their places as item's second and fourth arguments.
            // <<6 moves durationMs from bits 22-24 to 28-30, and >>9 moves label from bits 19-21
            // to bits 10-12 of the second word.
            ListItems.item(null, str, null, contentDescription2, null, leadingContent, trailingContent, null,
                    DEFAULT_PADDING, durationMs, null, false, label, $composer,
                    shifted & 0x70 | 0x6180000 | shifted & 0x1c00 | $dirty4 << 6 & 0x70000000,
                    $dirty4 >> 9 & 0x1c00, 23701);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            PatchContentLambda restart = new PatchContentLambda();
            restart.title = str;
            restart.titleStyle = icon2;
            restart.subtitle = contentDescription2;
            restart.subtitleStyle = trailingIcon2;
            restart.alpha = iconSize;
            restart.verticalArrangement = style2;
            restart.isEnabled = label;
            restart.onclick = durationMs;
            // The restart keeps i whole and i2 as a byte, which still holds its highest default
            // bit, 0x40.
            restart.iconResId = i;
            restart.iconRes = (byte) i2;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

    /**
     * Builds the same kind of row as NavigationItem but without a trailing icon, size or style.
     * The trailing slot carries only label, and onLeftIcon goes where NavigationItem passes
     * durationMs. i2 bits 1 to 3 mark icon, contentDescription and label as omitted.
     */
    public static final void Tooltip(String str, ImageVector icon, String contentDescription, boolean label,
            Function0 onLeftIcon, Composer composer, int i, int i2) {
        str.getClass();
        onLeftIcon.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(377732659);
        int $dirty = ($composer.changed(str) ? 4 : 2) | i;
        int iconDefault = i2 & 2;
        ImageVector icon2;
        if (iconDefault != 0) {
            $dirty |= 0x30;
            icon2 = icon;
        } else if ((i & 0x30) == 0) {
            icon2 = icon;
            $dirty |= $composer.changed(icon) ? 32 : 16;
        } else {
            icon2 = icon;
        }
        int descriptionDefault = i2 & 4;
        int $dirty1;
        String contentDescription2;
        if (descriptionDefault != 0) {
            $dirty1 = $dirty | 0x180;
            contentDescription2 = contentDescription;
        } else {
            contentDescription2 = contentDescription;
            $dirty1 = $dirty | ($composer.changed(contentDescription) ? 256 : 128);
        }
        int labelDefault = i2 & 8;
        int $dirty2;
        if (labelDefault != 0) {
            $dirty2 = $dirty1 | 0xc00;
        } else {
            $dirty2 = $dirty1 | ($composer.changed(label) ? 2048 : 1024);
        }
        // onLeftIcon is compared only when i holds no state for it.
        if ((i & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(onLeftIcon) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the low state bit of all five parameter slots; 9362 is the same
        // mask without bit 0.
        if ($composer.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            ComposableLambda leadingContent = null;
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }
            // As in NavigationItem, an omitted label resolves to true, and a missing icon leaves
            // leadingContent null.
            if (labelDefault != 0) {
                label = true;
            }
            if (icon2 == null) {
                $composer.startReplaceGroup(219591878);
            } else {
                $composer.startReplaceGroup(219591879);
                IconSlotLambda iconSlot = new IconSlotLambda((byte) 1);
                iconSlot.icon = icon2;
                VarHandle.storeStoreFence();
                leadingContent = ComposableLambdaKt.rememberComposableLambda(-1918719170, true, iconSlot, $composer, 54);
            }
            $composer.endReplaceGroup();
            // The trailing lambda object holds only label.
            FlagSlotLambda trailing = new FlagSlotLambda((byte) 2);
            trailing.enabled = label;
            VarHandle.storeStoreFence();
            ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(1827191753, true, trailing, $composer, 54);
            int shifted = $dirty2 << 3;
            // <<15 moves onLeftIcon's state from bits 13-15 to bits 28-30. label already sits in
            // bits 10-12, which is where NavigationItem puts it in the second word.
            ListItems.item(null, str, null, contentDescription2, null, leadingContent, trailingContent, null,
                    DEFAULT_PADDING, onLeftIcon, null, false, label, $composer,
                    shifted & 0x70 | 0x6180000 | shifted & 0x1c00 | $dirty2 << 15 & 0x70000000, $dirty2 & 0x1c00,
                    23701);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            TooltipRestart restart = new TooltipRestart((byte) 1);
            restart.text = str;
            restart.icon = icon2;
            restart.contentDescription = contentDescription2;
            restart.label = label;
            restart.onLeftIcon = onLeftIcon;
            // Narrowing i to short keeps onLeftIcon's slot, 0x6000, below the 0x7FFF limit.
            restart.changed = (short) i;
            restart.defaults = (byte) i2;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

    /**
     * Draws icon tinted with the onSurface color read from LocalColors, through a modifier that
     * paddingDp pads with 16 as its only nonzero amount.
     */
    public static final void IconOnly(ImageVector icon, Composer composer, int i) {
        icon.getClass();
        Composer $composer = composer;
        $composer.startRestartGroup(243789161);
        int $dirty = i | ($composer.changed(icon) ? 4 : 2);
        // The body runs unless icon's state is unchanged and bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            MiuixIcon.icon(icon, null, ComposeBridges.paddingDp(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                    ((ThemeColors) $composer.consume(ColorSchemeLocal.LocalColors)).getOnSurface(), $composer,
                    $dirty & 0xe | 0x1b0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            // The IconSlotLambda type that NavigationItem and Tooltip use for leading icons also
            // serves as this function's restart object, holding only icon.
            IconSlotLambda restart = new IconSlotLambda((byte) 0);
            restart.icon = icon;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }
}
