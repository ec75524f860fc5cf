package unnamed;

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

public abstract class IconRenderer {

    // Content padding shared by the list-item rows below.
    public static final PaddingValues DEFAULT_PADDING = ComposeBridgesP20.paddingValues(18.0F, 14.0F, 18.0F, 14.0F);

    /**
     * Each argument gets its own bit group in the dirty mask, built from the caller's bits in i. A
     * group already set by the caller is kept; otherwise it is filled with "changed" or "same",
     * and a defaulted argument is marked with all its bits set. Bits in i2 mark which arguments
     * take their defaults.
     */
    public static final void TextButton(String str, String label, ImageVector icon, String subtitle,
            Function0 commitCallback, ComposableLambda style, float startSpacing, float endSpacing, float iconSize,
            Function1 callback3, Composer composer, int i, int i2) {
        str.getClass();
        callback3.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1517101393);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        int $dirty1 = $dirty | 0x30;
        int iconDefault = i2 & 4;
        int $dirty2;
        if (iconDefault != 0) {
            $dirty2 = $dirty | 0x1b0;
        } else {
            $dirty2 = $dirty1 | ($composer.changed(icon) ? 256 : 128);
        }
        int subtitleDefault = i2 & 8;
        int $dirty3;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty3 = $dirty2 | 0xc00;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty3 = $dirty2 | ($composer.changed(subtitle) ? 2048 : 1024);
        }
        int callbackDefault = i2 & 0x10;
        Function0 commitCallback1;
        if (callbackDefault != 0) {
            $dirty3 |= 0x6000;
            commitCallback1 = commitCallback;
        } else if ((i & 0x6000) == 0) {
            commitCallback1 = commitCallback;
            $dirty3 |= $composer.changedInstance(commitCallback) ? 16384 : 8192;
        } else {
            commitCallback1 = commitCallback;
        }
        int $dirty4 = 0x30000 | $dirty3;
        int startDefault = i2 & 0x40;
        if (startDefault != 0) {
            $dirty4 = 0x1b0000 | $dirty3;
        } else if ((0x180000 & i) == 0) {
            $dirty4 |= $composer.changed(startSpacing) ? 1048576 : 524288;
        }
        int endDefault = i2 & 0x80;
        if (endDefault != 0) {
            $dirty4 |= 0xc00000;
        } else if ((0xc00000 & i) == 0) {
            $dirty4 |= $composer.changed(endSpacing) ? 8388608 : 4194304;
        }
        int sizeDefault = i2 & 0x100;
        if (sizeDefault != 0) {
            $dirty4 |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            $dirty4 |= $composer.changed(iconSize) ? 67108864 : 33554432;
        }
        int $dirty5 = $dirty4 | ($composer.changedInstance(callback3) ? 536870912 : 268435456);
        Function0 commitCallback2;
        ImageVector icon2;
        String label2;
        ComposableLambda style2;
        // The body is skipped only when bit 0 is clear and every argument group reads "same".
        // 306783378 is 0x12492492, the mask 0x12492493 with bit 0 cleared. Any group reporting
        // "changed" breaks the match, so the body runs.
        if ($composer.shouldExecute(($dirty5 & 0x12492493) != 306783378, $dirty5 & 1)) {
            commitCallback2 = null;
            if (iconDefault != 0) {
                icon2 = null;
            } else {
                icon2 = icon;
            }
            // label2 is reset here and never reaches the content, so only the restart lambda sees
            // it.
            label2 = "";
            if (subtitleDefault != 0) {
                subtitle2 = "";
            }
            if (callbackDefault == 0) {
                commitCallback2 = commitCallback1;
            }
            // style2 always takes the shared text style on this path; the style argument is only
            // carried through when the body is skipped.
            style2 = ButtonSlots.textButtonStyle;
            if (startDefault != 0) {
                startSpacing = 16.0F;
            }
            if (endDefault != 0) {
                endSpacing = 8.0F;
            }
            if (sizeDefault != 0) {
                iconSize = 28.0F;
            }
            ContextMenuBuilder commonConfig = ContentColors.resolve($composer);
            TextButtonContent content = new TextButtonContent();
            content.style = style2;
            content.text = str;
            content.colors = commonConfig;
            content.icon = icon2;
            content.commitCallback = commitCallback2;
            content.subtitle = subtitle2;
            content.startSpacing = startSpacing;
            content.endSpacing = endSpacing;
            content.iconSize = iconSize;
            content.callback = callback3;
            // This fence makes every content field visible before the object is handed to the
            // lambda. Keep all field writes above it.
            VarHandle.storeStoreFence();
            ComposableUtils.wrapContent(false, false, false,
                    ComposableLambdaKt.rememberComposableLambda(1815804099, true, content, $composer, 54), $composer, 3072, 7);
        } else {
            // Nothing is emitted on the skip path. The incoming arguments are kept as they are, so
            // the restart below replays exactly what the caller passed.
            $composer.skipToGroupEnd();
            label2 = label;
            icon2 = icon;
            style2 = style;
            commitCallback2 = commitCallback1;
        }
        // The scope is null when nothing can recompose this call. Otherwise the restart block
        // stores the resolved arguments and the raw i and i2, so a later recomposition replays
        // them with the same defaults.
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            TextButtonRestart restart = new TextButtonRestart();
            restart.text = str;
            restart.label = label2;
            restart.icon = icon2;
            restart.subtitle = subtitle2;
            restart.commitCallback = commitCallback2;
            restart.style = style2;
            restart.startSpacing = startSpacing;
            restart.endSpacing = endSpacing;
            restart.iconSize = iconSize;
            restart.callback = callback3;
            restart.changed = i;
            restart.defaults = (short) i2;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

    /**
     * Argument bits span two masks: i covers the first ten arguments and i2 the rest. i3 holds the
     * default flags. The skip test below checks both masks.
     */
    public static final void OutlinedButton(String str, Function0 commitCallback, DataFlow dataFlow,
            GridColumns shape, float startSpacing, float endSpacing, float iconSize, ComposableLambda comparatorOut,
            ComposableLambda comparatorIn, ComposableLambda comparatorSelected, boolean canMask, ComposableLambda slot,
            Function0 durationMs, ComposableLambda alphaFrom, Function3 offsetProvider,
            Composer composer, int i, int i2, int i3) {
        str.getClass();
        commitCallback.getClass();
        dataFlow.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(645275347);
        int $dirty = i | ($composer.changed(str) ? 4 : 2) | ($composer.changed(dataFlow) ? 256 : 128);
        int shapeBits;
        GridColumns shape2;
        if ((i3 & 8) == 0) {
            shape2 = shape;
            if ($composer.changed(shape)) {
                shapeBits = 2048;
            } else {
                shapeBits = 1024;
            }
        } else {
            shape2 = shape;
            shapeBits = 1024;
        }
        int $dirty1 = $dirty | shapeBits;
        // 0x36000 marks startSpacing and endSpacing as "same" without asking the composer, because
        // both are overwritten with fixed values whenever defaults are applied.
        int $dirty2 = $dirty1 | 0x36000;
        int sizeDefault = i3 & 0x40;
        if (sizeDefault != 0) {
            $dirty2 = $dirty1 | 0x1b6000;
        } else if ((i & 0x180000) == 0) {
            $dirty2 |= $composer.changed(iconSize) ? 1048576 : 524288;
        }
        int outDefault = i3 & 0x80;
        if (outDefault != 0) {
            $dirty2 |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            $dirty2 |= $composer.changedInstance(comparatorOut) ? 8388608 : 4194304;
        }
        int inDefault = i3 & 0x100;
        ComposableLambda comparatorIn2;
        if (inDefault != 0) {
            $dirty2 |= 0x6000000;
            comparatorIn2 = comparatorIn;
        } else {
            comparatorIn2 = comparatorIn;
            if ((i & 0x6000000) == 0) {
                $dirty2 |= $composer.changedInstance(comparatorIn) ? 67108864 : 33554432;
            }
        }
        int selectedDefault = i3 & 0x200;
        ComposableLambda comparatorSelected2;
        if (selectedDefault != 0) {
            $dirty2 |= 0x30000000;
            comparatorSelected2 = comparatorSelected;
        } else {
            comparatorSelected2 = comparatorSelected;
            if ((i & 0x30000000) == 0) {
                $dirty2 |= $composer.changedInstance(comparatorSelected) ? 536870912 : 268435456;
            }
        }
        int maskDefault = i3 & 0x400;
        int $dirty3;
        if (maskDefault != 0) {
            $dirty3 = i2 | 6;
        } else {
            $dirty3 = i2 | ($composer.changed(canMask) ? 4 : 2);
        }
        int slotDefault = i3 & 0x800;
        if (slotDefault != 0) {
            $dirty3 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            $dirty3 |= $composer.changedInstance(slot) ? 32 : 16;
        }
        int durationDefault = i3 & 0x1000;
        int $dirty4;
        if (durationDefault != 0) {
            $dirty4 = $dirty3 | 0x180;
        } else {
            $dirty4 = $dirty3 | ($composer.changedInstance(durationMs) ? 256 : 128);
        }
        int alphaDefault = i3 & 0x2000;
        if (alphaDefault != 0) {
            $dirty4 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            $dirty4 |= $composer.changedInstance(alphaFrom) ? 2048 : 1024;
        }
        int $dirty5 = $dirty4 | ($composer.changedInstance(offsetProvider) ? 16384 : 8192);
        boolean canMask2 = false;
        ComposableLambda slot2;
        ComposableLambda comparatorOut2;
        ComposableLambda alphaFrom2;
        Function0 durationMs2;
        // 9362 is 0x2492, all "same" for the five groups in the second mask. The body runs if
        // either mask shows a change.
        if ($composer.shouldExecute(($dirty2 & 0x12492493) != 306783378 || ($dirty5 & 0x2493) != 9362, $dirty2 & 1)) {
            $composer.startDefaults();
            // When recomposition reuses the previous defaults (bit 0 of i set and the composer is
            // not inserting), the defaults are not recomputed, and the previous arguments are
            // kept.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                slot2 = slot;
                durationMs2 = durationMs;
                alphaFrom2 = alphaFrom;
                comparatorOut2 = comparatorOut;
            } else {
                if ((i3 & 8) != 0) {
                    // A new DefaultGridColumns is built only when the shape is defaulted and
                    // defaults are being applied.
                    shape2 = new DefaultGridColumns();
                }
                iconSize = sizeDefault != 0 ? 28.0F : iconSize;
                comparatorOut2 = outDefault != 0 ? ButtonSlots.outlinedComparatorOut : comparatorOut;
                if (inDefault != 0) {
                    comparatorIn2 = ButtonSlots.outlinedComparatorIn;
                }
                if (selectedDefault != 0) {
                    comparatorSelected2 = ButtonSlots.outlinedComparatorSelected;
                }
                if (maskDefault == 0) {
                    canMask2 = canMask;
                }
                if (slotDefault != 0) {
                    slot2 = ButtonSlots.outlinedSlot;
                } else {
                    slot2 = slot;
                }
                if (durationDefault != 0) {
                    durationMs2 = null;
                } else {
                    durationMs2 = durationMs;
                }
                // startSpacing and endSpacing are always forced to 16 and 8 here, even when the
                // caller passed values. Only the skip path keeps the caller's spacing.
                startSpacing = 16.0F;
                if (alphaDefault != 0) {
                    alphaFrom2 = ButtonSlots.outlinedAlphaFrom;
                } else {
                    alphaFrom2 = alphaFrom;
                }
                canMask = canMask2;
                endSpacing = 8.0F;
            }
            // This closes the defaults group opened by Y(). Every path that calls Y() must reach
            // it before content is emitted.
            $composer.endDefaults();
            ContextMenuBuilder commonConfig = ContentColors.resolve($composer);
            OutlinedButtonContent content = new OutlinedButtonContent();
            content.slot = slot2;
            content.comparatorSelected = comparatorSelected2;
            content.alphaFrom = alphaFrom2;
            content.text = str;
            content.colors = commonConfig;
            content.comparatorOut = comparatorOut2;
            content.commitCallback = commitCallback;
            content.comparatorIn = comparatorIn2;
            content.dataFlow = dataFlow;
            content.shape = shape2;
            content.startSpacing = startSpacing;
            content.endSpacing = endSpacing;
            content.iconSize = iconSize;
            content.offsetProvider = offsetProvider;
            content.durationMs = durationMs2;
            content.canMask = canMask;
            VarHandle.storeStoreFence();
            ComposableUtils.wrapContent(false, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-1322633665, true, content, $composer, 54), $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
            slot2 = slot;
            durationMs2 = durationMs;
            alphaFrom2 = alphaFrom;
            comparatorOut2 = comparatorOut;
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            BlendLayoutAction restart = new BlendLayoutAction();
            restart.label = str;
            restart.icon = commitCallback;
            restart.shape = dataFlow;
            restart.modifier = shape2;
            restart.width = startSpacing;
            restart.height = endSpacing;
            restart.radius = iconSize;
            restart.background = comparatorOut2;
            restart.border = comparatorIn2;
            restart.shadow = comparatorSelected2;
            restart.clip = canMask;
            restart.content = slot2;
            restart.trailing = durationMs2;
            restart.header = alphaFrom2;
            restart.alignment = offsetProvider;
            restart.flags = i;
            restart.weight = (short) i2;
            restart.padding = (short) i3;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

    public static final void ElevatedButton(String str, Function0 commitCallback, ImageVector icon,
            String subtitle, Function0 commitCallback2, ComposableLambda comparatorOut,
            ComposableLambda comparatorIn, float startSpacing, ComposableLambda comparatorSelected, ComposableLambda slot,
            ComposableLambda trailingSlot, ListState shadow, Modifier modifier2, Function1 callback3,
            Composer composer, int i, int i2, int i3) {
        str.getClass();
        callback3.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1636237306);
        int $dirty;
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
        // The shadow group counts as "changed" only when shadow is not defaulted and the composer
        // reports a change. A defaulted shadow is always marked "same".
        int $dirty2 = (i2 & 0x30) == 0 ? $dirty1 | ((i3 & 0x800) == 0 && $composer.changed(shadow) ? 32 : 16) : $dirty1;
        int modifierDefault = i3 & 0x1000;
        if (modifierDefault != 0) {
            $dirty2 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            $dirty2 |= $composer.changed(modifier2) ? 256 : 128;
        }
        int $dirty3 = (i2 & 0xc00) == 0 ? $dirty2 | ($composer.changedInstance(callback3) ? 2048 : 1024) : $dirty2;
        String subtitle2;
        Function0 commitCallback3;
        ComposableLambda trailingSlot2;
        ListState shadow2;
        ComposableLambda comparatorSelected2;
        ComposableLambda slot2;
        Modifier modifier3;
        // 1170 is 0x492: trailingSlot, shadow and modifier2 all "same" in the second mask, with
        // bit 0 of that mask ignored.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty3 & 0x493) != 1170, $dirty & 1)) {
            $composer.startDefaults();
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
                    // The default shadow is created through the composer, so it has to be created
                    // inside the defaults group.
                    shadow2 = ButtonColors2.createGroup($composer);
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
            ContextMenuBuilder commonConfig = ContentColors.resolve($composer);
            ElevatedButtonContent content = new ElevatedButtonContent();
            content.comparatorIn = comparatorIn2;
            content.comparatorOut = comparatorOut2;
            content.trailingSlot = trailingSlot2;
            content.text = str;
            content.colors = commonConfig;
            content.modifier = modifier3;
            content.commitCallback = commitCallback;
            content.icon = icon2;
            content.commitCallback2 = commitCallback3;
            content.slot = slot2;
            content.subtitle = subtitle2;
            content.comparatorSelected = comparatorSelected2;
            content.startSpacing = startSpacing;
            content.shadow = shadow2;
            content.callback = callback3;
            VarHandle.storeStoreFence();
            ComposableUtils.wrapContent(false, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-625399270, true, content, $composer, 54), $composer, 3072, 7);
        } else {
            $composer.skipToGroupEnd();
            subtitle2 = subtitle;
            commitCallback3 = commitCallback2;
            trailingSlot2 = trailingSlot;
            shadow2 = shadow;
            modifier3 = modifier2;
            comparatorSelected2 = comparatorSelected;
            slot2 = slot;
        }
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
            restart.weight = (short) i3;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

    public static final void IconLabel(TextIconSlot style, ContextMenuBuilder colors, GridColumns shape,
            float startSpacing, float endSpacing, float iconSize, Function1 callback3, Composer composer, int i) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1822744576);
        int $dirty = i | ($composer.changed(style) ? 4 : 2) | ($composer.changed(colors) ? 32 : 16)
                | ($composer.changed(shape) ? 256 : 128) | ($composer.changed(startSpacing) ? 2048 : 1024)
                | ($composer.changed(endSpacing) ? 16384 : 8192) | ($composer.changed(iconSize) ? 131072 : 65536)
                | ($composer.changedInstance(callback3) ? 1048576 : 524288);
        // 599186 is 0x92492: all seven argument groups "same".
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            LazyGridState data = LazyGridStateKt.rememberLazyGridState(0, 0, $composer, 0, 3);
            Modifier itemModifier = ColorScheme2.colorOf(ModifierFactory.from(SizeModifiers.DEFAULT_SIZE),
                    colors.surface);
            // Top padding is the style's own top padding plus endSpacing. For example, with a top
            // padding of 10 and endSpacing 8, the top is 18. The trailing + 0.0F has no effect on
            // the value.
            float top = style.topPadding() + endSpacing + 0.0F;
            // Bottom padding adds iconSize to the value read from the density local. For example,
            // iconSize 28 and a local value of 48 give 76.
            float bottom = iconSize + ((DpValue) $composer.consume(ComposableUtils.LocalDensityKey)).value + 0.0F;
            ComposeHelpers.lazyGrid(shape, itemModifier, data, ComposeBridgesP20.paddingValues(startSpacing, top, startSpacing, bottom),
                    ComposeBridgesP2.arrangementSpacedBy(12.0F), ComposeBridgesP2.arrangementSpacedBy(12.0F), null, false, null, null,
                    callback3, $composer, $dirty >> 6 & 0xe | 0x1b0000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            LayerDrawAction restart = new LayerDrawAction();
            restart.owner = style;
            restart.config = colors;
            restart.theme = shape;
            restart.startX = startSpacing;
            restart.startY = endSpacing;
            restart.radius = iconSize;
            restart.callback = callback3;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

    public static final void ProgressIndicator(TextIconSlot style, ContextMenuBuilder colors, float startSpacing,
            float endSpacing, float iconSize, ListState shadow, Function1 callback3, Composer composer, int i,
            int i2) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-944495818);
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
        ListState shadow2;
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
                if ((i2 & 0x20) != 0) {
                    // A defaulted shadow gets its bits cleared, so the column does not treat its
                    // "same" marker as reliable.
                    $dirty4 &= ~0x70000;
                }
            } else {
                if (startDefault != 0) {
                    startSpacing = 16.0F;
                }
                if (endDefault != 0) {
                    endSpacing = 8.0F;
                }
                if ((i2 & 0x20) != 0) {
                    shadow2 = ButtonColors2.createGroup($composer);
                    $dirty4 &= ~0x70000;
                }
            }
            $composer.endDefaults();
            Modifier itemModifier = ColorScheme2.colorOf(ModifierFactory.from(SizeModifiers.DEFAULT_SIZE),
                    colors.surface);
            float top = style.topPadding() + endSpacing + 0.0F;
            float bottom = ((DpValue) $composer.consume(ComposableUtils.LocalDensityKey)).value + iconSize + 0.0F;
            ListHelpers.lazyColumn(itemModifier, shadow2, ComposeBridgesP20.paddingValues(startSpacing, top, startSpacing, bottom),
                    false, ComposeBridgesP2.arrangementSpacedBy(12.0F), null, null, false, null, null, callback3, $composer,
                    $dirty4 >> 12 & 0x70 | 0x6000, $dirty4 >> 18 & 0xe, 1000);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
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

    public static final void ItemsRow(List items, int selectedIndex, Function1 callback3, Modifier modifier2,
            Composer composer, int i) {
        callback3.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1182212410);
        int $dirty = ($composer.changed(items) ? 4 : 2) | i | ($composer.changed(selectedIndex) ? 32 : 16);
        int $dirty1 = (i & 0x180) == 0 ? $dirty | ($composer.changedInstance(callback3) ? 256 : 128) : $dirty;
        // 1170 is 0x492: items, selectedIndex and callback3 all "same".
        if ($composer.shouldExecute(($dirty1 & 0x493) != 1170, $dirty1 & 1)) {
            ProgressConfig config = (ProgressConfig) $composer.consume(NavBarHelpers.LOCAL_PROGRESS_CONFIG);
            SegmentedTabs2 glassBorder;
            if ((Boolean) $composer.consume(NavBarHelpers.LOCAL_GLASS_ENABLED)) {
                // The c0/q pairs open and close replaceable groups. Each branch uses its own key,
                // so switching the glass setting replaces the group instead of mismatching slots.
                $composer.startReplaceGroup(-2060198645);
                glassBorder = ComposableUtils.rememberGlassBorder($composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(558373859);
                $composer.endReplaceGroup();
                glassBorder = null;
            }
            ProvidableCompositionLocal schemeKey = ColorSchemeLocal.LocalColors;
            long highlightColor = ((ThemeColors) $composer.consume(schemeKey)).getSurface();
            boolean colorChanged = $composer.changed(highlightColor);
            Object value = $composer.rememberedValue();
            // The brush color holder is rebuilt only when the surface color changes or nothing has
            // been remembered yet. Otherwise the same instance is reused across recompositions.
            if (colorChanged || value == Composer.Companion.getEmpty()) {
                ShimmerBrushColor brushColor = new ShimmerBrushColor();
                value = brushColor;
                brushColor.color = highlightColor;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(value);
            }
            ShimmerBrushColor shimmerColor = (ShimmerBrushColor) value;
            Animatable animatable = GeometryUtils.animatedValue(0.0F, $composer, 48, 1);
            GlassMaterial defaultGlass = GlassDefaults.DEFAULT;
            GlassMaterial glass = NavBarHelper.rememberScaledShape(ButtonSlots.animateGlass(
                    GlassDefaults.create(ComposeBridgesP2.colorLuminance(((ThemeColors) $composer.consume(schemeKey)).getBackground()) < 0.5F),
                    0L, $composer, 0, 6), config, $composer, 0);
            ShimmerBrush defaultBrush = ShimmerDefaults.DEFAULT_BRUSH;
            Modifier shimmerEffect = resolveModifier(modifier2, glassBorder, animatable, glass,
                    ShimmerDefaults.brushFor(ComposeBridgesP2.colorLuminance(((ThemeColors) $composer.consume(schemeKey)).getBackground()) < 0.5F),
                    null, $composer, 16);
            long containerColor;
            if (glassBorder != null) {
                $composer.startReplaceGroup(-2060174075);
                $composer.endReplaceGroup();
                // With a glass border the container color is 0, and the glass modifier provides
                // the background.
                containerColor = 0L;
            } else {
                $composer.startReplaceGroup(-2060172595);
                ProvidableCompositionLocal schemeKey2 = ColorSchemeLocal.LocalColors;
                boolean isDark = ComposeBridgesP2.colorLuminance(((ThemeColors) $composer.consume(schemeKey2)).getBackground()) < 0.5F;
                $composer.startReplaceGroup(2115805915);
                // The tint starts from this fixed packed color. It is replaced by surfaceVariant
                // only when the tinted mode is on.
                long tint = -4294967296L;
                if (isDark) {
                    $composer.startReplaceGroup(1165497921);
                    if (MusicIconHolder.isActiveState($composer)) {
                        $composer.startReplaceGroup(2115809135);
                        tint = ((ThemeColors) $composer.consume(schemeKey2)).getSurfaceVariant();
                    } else {
                        $composer.startReplaceGroup(2115809803);
                    }
                    $composer.endReplaceGroup();
                    // The tint is copied with alpha 0.133 and then composited over the surface.
                    long overlay = ComposeBridgesP2.colorCopy(tint, 0.133F, 0.0F, 0.0F, 0.0F, 14);
                    long surface = ((ThemeColors) $composer.consume(schemeKey2)).getSurface();
                    long converted = ComposeBridgesP2.colorConvert(overlay, ComposeBridgesP2.colorSpace(surface));
                    // Composite the translucent overlay over the surface color
                    float surfaceAlpha = ComposeBridgesP2.colorAlpha(surface);
                    float overlayAlpha = ComposeBridgesP2.colorAlpha(converted);
                    // This is standard source-over compositing: A = surfaceAlpha × (1 −
                    // overlayAlpha) + overlayAlpha. For example, an opaque surface with overlay
                    // alpha 0.133 gives A = 1 × 0.867 + 0.133 = 1.
                    float remaining = 1.0F - overlayAlpha;
                    float compositeA = surfaceAlpha * remaining + overlayAlpha;
                    float overlayRed = ComposeBridgesP2.colorRed(converted);
                    float surfaceRed = ComposeBridgesP2.colorRed(surface);
                    // Each channel is weighted by its alpha and divided by A. A zero A yields 0
                    // instead of dividing by zero.
                    float compositeR = compositeA == 0.0F ? 0.0F
                            : (surfaceRed * surfaceAlpha * remaining + overlayRed * overlayAlpha) / compositeA;
                    float overlayGreen = ComposeBridgesP2.colorGreen(converted);
                    float surfaceGreen = ComposeBridgesP2.colorGreen(surface);
                    float compositeG = compositeA == 0.0F ? 0.0F
                            : (surfaceGreen * surfaceAlpha * remaining + overlayGreen * overlayAlpha) / compositeA;
                    float overlayBlue = ComposeBridgesP2.colorBlue(converted);
                    float surfaceBlue = ComposeBridgesP2.colorBlue(surface);
                    containerColor = ColorKt.Color(compositeR, compositeG,
                            compositeA == 0.0F ? 0.0F
                                    : (surfaceBlue * surfaceAlpha * remaining + overlayBlue * overlayAlpha) / compositeA,
                            compositeA, ComposeBridgesP2.colorSpace(surface));
                    $composer.endReplaceGroup();
                } else if (MusicIconHolder.isActiveState($composer)) {
                    $composer.startReplaceGroup(2115815606);
                    containerColor = ((ThemeColors) $composer.consume(schemeKey2)).getSurfaceContainer();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(2115817003);
                    $composer.endReplaceGroup();
                    containerColor = -4294967296L;
                }
                // Two groups are closed here: the branch group and the outer group opened with key
                // 2115805915.
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            }
            SegmentedTabs.row(items, selectedIndex, callback3, shimmerColor, shimmerEffect, null, 0.0F, 0.0F, null,
                    null, null, 0.0F, containerColor, 0L, 0L, 0L, $composer,
                    $dirty1 & 0xe | 0x30c00000 | $dirty1 & 0x70 | $dirty1 & 0x380);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            ListPanelAction restart = new ListPanelAction();
            restart.items = items;
            restart.count = selectedIndex;
            restart.listener = callback3;
            restart.slot = modifier2;
            restart.flags = (short) i;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

    public static final void InputChip(String label, String icon, String subtitle, ContextMenuBuilder colors,
            ComposableLambda comparatorOut, ComposableLambda comparatorIn, ComposableLambda slot, Modifier modifier2,
            Composer composer, int i, int i2) {
        label.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1264579616);
        int $dirty = ($composer.changed(label) ? 4 : 2) | i;
        int iconBits;
        String icon2;
        if ((i2 & 2) == 0) {
            icon2 = icon;
            if ($composer.changed(icon)) {
                iconBits = 32;
            } else {
                iconBits = 16;
            }
        } else {
            icon2 = icon;
            iconBits = 16;
        }
        int $dirty1 = $dirty | iconBits;
        int subtitleDefault = i2 & 4;
        int $dirty2;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty2 = $dirty1 | 0x180;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty2 = $dirty1 | ($composer.changed(subtitle) ? 256 : 128);
        }
        int $dirty3 = $dirty2 | ($composer.changed(colors) ? 2048 : 1024);
        int outDefault = i2 & 0x10;
        ComposableLambda comparatorOut2;
        if (outDefault != 0) {
            $dirty3 |= 0x6000;
            comparatorOut2 = comparatorOut;
        } else if ((i & 0x6000) == 0) {
            comparatorOut2 = comparatorOut;
            $dirty3 |= $composer.changedInstance(comparatorOut) ? 16384 : 8192;
        } else {
            comparatorOut2 = comparatorOut;
        }
        if ((0x30000 & i) == 0) {
            $dirty3 |= $composer.changedInstance(comparatorIn) ? 131072 : 65536;
        }
        int slotDefault = i2 & 0x40;
        ComposableLambda slot2;
        if (slotDefault != 0) {
            $dirty3 |= 0x180000;
            slot2 = slot;
        } else if ((0x180000 & i) == 0) {
            slot2 = slot;
            $dirty3 |= $composer.changedInstance(slot) ? 1048576 : 524288;
        } else {
            slot2 = slot;
        }
        int modifierDefault = i2 & 0x80;
        // A defaulted modifier is marked with both bits set (12582912 = 0xC00000); otherwise it is
        // marked "changed" or "same".
        int $dirty4 = $dirty3 | (modifierDefault != 0 ? 12582912 : $composer.changed(modifier2) ? 8388608 : 4194304);
        Modifier modifier3;
        // 4793490 is 0x492492: all eight argument groups "same".
        if ($composer.shouldExecute(($dirty4 & 0x492493) != 4793490, $dirty4 & 1)) {
            $composer.startDefaults();
            Modifier background = Modifier.Companion;
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    $dirty4 &= ~0x70;
                }
                modifier3 = modifier2;
            } else {
                if ((i2 & 2) != 0) {
                    $dirty4 &= ~0x70;
                    // An icon left at its default takes the label string.
                    icon2 = label;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = "";
                }
                if (outDefault != 0) {
                    comparatorOut2 = ButtonSlots.inputChipComparatorOut;
                }
                if (slotDefault != 0) {
                    slot2 = ButtonSlots.inputChipSlot;
                }
                if (modifierDefault != 0) {
                    modifier3 = background;
                } else {
                    modifier3 = modifier2;
                }
            }
            $composer.endDefaults();
            SegmentedTabs2 glassBorder;
            if ((Boolean) $composer.consume(NavBarHelpers.LOCAL_GLASS_ENABLED)) {
                $composer.startReplaceGroup(214748145);
                glassBorder = ComposableUtils.rememberGlassBorder($composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1932719683);
                $composer.endReplaceGroup();
                glassBorder = null;
            }
            // The derived flag is recomputed only when the colors group reads exactly "changed"
            // (0x800) or nothing has been remembered yet.
            int colorsChanged = ($dirty4 & 0x1c00) == 2048 ? 1 : 0;
            Object value = $composer.rememberedValue();
            if (colorsChanged != 0 || value == Composer.Companion.getEmpty()) {
                ColorsLambda colorsLambda = new ColorsLambda((byte) 1);
                colorsLambda.colors = colors;
                VarHandle.storeStoreFence();
                value = NavBarConfig.derive(colorsLambda);
                $composer.updateRememberedValue(value);
            }
            InputChipFlag flag = (InputChipFlag) value;
            long surface = ((ThemeColors) $composer.consume(ColorSchemeLocal.LocalColors)).getSurface();
            GradientPalette palette = new GradientPalette();
            palette.baseColor = surface;
            ArrayList stops = GradientPalette.ALPHA_STOPS;
            // One color is built per alpha stop. Each multiplies the surface's alpha by the stop:
            // a stop of 0.5 on an opaque surface gives alpha 0.5.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stops, 10));
            for (Number number : (ArrayList<Number>) stops) {
                float floatValue = number.floatValue();
                long baseColor = palette.baseColor;
                list.add(ComposeBridgesP2.colorBox(ComposeBridgesP2.colorCopy(baseColor, ComposeBridgesP2.colorAlpha(baseColor) * floatValue, 0.0F,
                        0.0F, 0.0F, 14)));
            }
            palette.colors = list;
            VarHandle.storeStoreFence();
            boolean booleanValue = (Boolean) flag.getValue();
            boolean hasGlass;
            // The gradient background is used only without glass. With glass, background stays
            // EMPTY and the glass border draws it.
            if (glassBorder == null) {
                background = ButtonSlots.gradientBackground(palette);
                hasGlass = false;
            } else {
                hasGlass = true;
            }
            TextOffset range = new TextOffset(0L);
            // Shifting by 18 lines up each chip argument's bits with the slots GlassTopBar expects,
            // selected by the masks below.
            int shifted = $dirty4 << 18;
            MusicIconHolder.GlassTopBar(label, booleanValue, background, modifier3, false, hasGlass, glassBorder, icon2,
                    subtitle2, colors, range, 0.0F, 0.0F, null, null, 0.0F, 0.0F, null, 0L, null, null, false, null,
                    null, 0.0F, comparatorOut2, comparatorIn, slot2, $composer,
                    $dirty4 & 0xe | $dirty4 >> 12 & 0x1c00 | 0x1c00000 & shifted | 0xe000000 & shifted
                            | shifted & 0x70000000,
                    $dirty4 << 3 & 0x1ff0000);
        } else {
            $composer.skipToGroupEnd();
            modifier3 = modifier2;
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            ChipSchemeRestartLambda restart = new ChipSchemeRestartLambda((byte) 0);
            restart.f$0 = label;
            restart.f$1 = icon2;
            restart.f$5 = subtitle2;
            restart.f$6 = colors;
            restart.f$2 = comparatorOut2;
            restart.f$7 = comparatorIn;
            restart.f$8 = slot2;
            restart.f$9 = modifier3;
            restart.f$3 = i;
            restart.f$4 = (short) i2;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

    public static final void Badge(Function0 commitCallback, boolean label, Modifier modifier2,
            ComposableLambda style, Composer composer, int i, int i2) {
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
        // 1170 is 0x492: commitCallback, label and modifier2 all "same". The style argument is not
        // tracked, so a changed style alone does not force this body to run.
        if ($composer.shouldExecute(($dirty2 & 0x493) != 1170, $dirty2 & 1)) {
            if (labelDefault != 0) {
                label = true;
            }
            if (modifierDefault != 0) {
                modifier3 = Modifier.Companion;
            }
            // label chooses between a filled icon button and a plain 44-unit icon button that
            // wraps style as its content.
            if (label) {
                $composer.startReplaceGroup(1900590735);
                MoreIconHolder.filledIconButton(commitCallback, modifier3, false, null, 0.0F, null, 0.0F, null, 0L,
                        null, null, style, $composer, $dirty2 & 0xe | $dirty2 >> 3 & 0x70, 384, 4092);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1900689501);
                Modifier size = ComposeBridgesP2.sizeDp(modifier3, 44.0F);
                SlotWrapperLambda wrapper = new SlotWrapperLambda((byte) 12);
                wrapper.content = style;
                VarHandle.storeStoreFence();
                GeometryUtils.plainIconButton(commitCallback, size, false, 0L, 0.0F, 0.0F, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(992469845, true, wrapper, $composer, 54), $composer,
                        $dirty2 & 0xe | 0x6000180, 248);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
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

    public static final void SectionHeader(int i, Composer composer, String title) {
        title.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(786269297);
        int $dirty = i | ($composer.changed(title) ? 4 : 2);
        // The body is skipped only when bit 0 is clear and the title group reads "same" (2).
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            MiuixSmallTitle.smallTitle(title, ComposeBridgesP5b.paddingDp(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    ComposeBridgesP20.paddingValues(18.0F, 8.0F, 18.0F, 8.0F), $composer, $dirty & 0xe | 0xc30, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            ComposeActionLambda restart = new ComposeActionLambda((byte) 6);
            restart.text = title;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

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
        // A defaulted label is marked with both bits set (1572864 = 0x180000).
        int $dirty4 = $dirty3 | (labelDefault != 0 ? 1572864 : $composer.changed(label) ? 1048576 : 524288);
        if ((i & 0xc00000) == 0) {
            $dirty4 |= $composer.changedInstance(durationMs) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492: all eight groups "same".
        if ($composer.shouldExecute(($dirty4 & 0x492493) != 4793490, $dirty4 & 1)) {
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
            // The leading slot is built only when there is an icon. The two keys differ by one, so
            // adding or removing the icon swaps the group cleanly.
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
            NavigationItemTrailing trailing = new NavigationItemTrailing();
            trailing.style = style2;
            trailing.trailingIcon = trailingIcon2;
            trailing.iconSize = iconSize;
            trailing.label = label;
            VarHandle.storeStoreFence();
            ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(209922059, true, trailing, $composer, 54);
            int shifted = $dirty4 << 3;
            // The shifts map str, contentDescription, durationMs and label bits to their listItem
            // argument slots. 23701 is the default mask passed for listItem's unset arguments.
            ButtonSlots.listItem(null, str, null, contentDescription2, null, leadingContent, trailingContent, null,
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
            restart.iconResId = i;
            restart.iconRes = (byte) i2;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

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
        if ((i & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(onLeftIcon) ? 16384 : 8192;
        }
        // 9362 is 0x2492: all five groups "same".
        if ($composer.shouldExecute(($dirty2 & 0x2493) != 9362, $dirty2 & 1)) {
            ComposableLambda leadingContent = null;
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (descriptionDefault != 0) {
                contentDescription2 = null;
            }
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
            FlagSlotLambda trailing = new FlagSlotLambda((byte) 2);
            trailing.enabled = label;
            VarHandle.storeStoreFence();
            ComposableLambda trailingContent = ComposableLambdaKt.rememberComposableLambda(1827191753, true, trailing, $composer, 54);
            int shifted = $dirty2 << 3;
            ButtonSlots.listItem(null, str, null, contentDescription2, null, leadingContent, trailingContent, null,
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
            restart.changed = (short) i;
            restart.defaults = (byte) i2;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }

    public static final void IconOnly(ImageVector icon, Composer composer, int i) {
        icon.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(243789161);
        int $dirty = i | ($composer.changed(icon) ? 4 : 2);
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            MiuixIcon.icon(icon, null, ComposeBridgesP5b.paddingDp(Modifier.Companion, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                    ((ThemeColors) $composer.consume(ColorSchemeLocal.LocalColors)).getOnSurface(), $composer,
                    $dirty & 0xe | 0x1b0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            IconSlotLambda restart = new IconSlotLambda((byte) 0);
            restart.icon = icon;
            VarHandle.storeStoreFence();
            updateScopeEndRestartGroup.updateScope(restart);
        }
    }
}
