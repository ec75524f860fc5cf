/*
 * Renders a card through AnimationFactory.card after resolving Compose's change tracking and
 * defaults for surfaceCard's parameters. surfaceCard first packs one change slot per parameter
 * into an int and skips the body when nothing changed. Otherwise it fills defaulted parameters and
 * picks the card's colors: when ThemeComposables.localCache holds true and the container color
 * equals one of four palette colors, the container color is swapped for
 * ThemeComposables.defaultContainerColor, and in the plain branch the caller's colors pass
 * through. When the composer returns a scope, a SurfaceCardRestart holding the resolved arguments
 * is registered so surfaceCard can be called again.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;

/**
 * Holds the two composition locals that pass a shared shimmer layer and its state from layerHost
 * down to surfaceCard. layerHost had no caller and is left out, so nothing
 * provides them and surfaceCard draws the plain card.
 */
public abstract class ComposeUtilsKt {
    public static final ProvidableCompositionLocal localShimmerLayout;
    public static final ProvidableCompositionLocal localShimmerState;

    static {
        // staticCompositionLocalOf uses the factory to produce the value a reader gets when no
        // provider sits above it.
        LazyValueFactory layerTag = new LazyValueFactory((byte) 6);
        localShimmerLayout = CompositionLocalKt.staticCompositionLocalOf(layerTag);
        LazyValueFactory stateTag = new LazyValueFactory((byte) 7);
        localShimmerState = CompositionLocalKt.staticCompositionLocalOf(stateTag);
    }

    public static final void surfaceCard(Modifier modifier, float size, PaddingValues padding, CardColors colors,
            PressFeedbackType selectionMode, boolean enabled, Function0 onClick, Function0 onLongClick,
            boolean includeTransparent, Function3 content, Composer composer, int changed, int defaults) {
        // getClass() on content throws NullPointerException at once if content is null, before any
        // group is started.
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1837831755);
        // Each parameter owns a 3-bit slot in dirty starting at bit 1: 2 means the composer saw
        // the same value as last time, 4 a different one, and 6, for most parameters, one left to
        // its default; bits the caller already set in changed are kept as given.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike modifier, a defaulted size is marked 16, the same-value code, not the default
        // code; padding (128) and colors (1024) below follow this pattern.
        if ((changed & 0x30) == 0) {
            int flag;
            if ((defaults & 2) == 0 && composerImpl.changed(size)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        PaddingValues currentPadding;
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                currentPadding = padding;
                if (composerImpl.changed(padding)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                currentPadding = padding;
                flag = 128;
            }
            dirty |= flag;
        } else {
            currentPadding = padding;
        }
        CardColors currentColors;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                currentColors = colors;
                if (composerImpl.changed(colors)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                currentColors = colors;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            currentColors = colors;
        }
        int selectionDefault = defaults & 0x10;
        if (selectionDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The enum is compared by ordinal, with -1 standing for null, so a null mode and any
            // real constant never compare equal.
            dirty |= composerImpl.changed(selectionMode == null ? -1 : selectionMode.ordinal()) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        int enabledFlag = 196608;
        if (enabledDefault == 0) {
            if ((0x30000 & changed) == 0) {
                enabledFlag = composerImpl.changed(enabled) ? 131072 : 65536;
                dirty |= enabledFlag;
            }
        } else {
            dirty |= enabledFlag;
        }
        // Bits 19–21 are always set to 0x180000 and defaults bit 0x40 is never read; onClick's
        // slot starts at bit 22, so its default value 0xd80000 also carries that fixed 0x180000.
        int dirty2 = 0x180000 | dirty;
        int onClickDefault = defaults & 0x80;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty2 = 0xd80000 | dirty;
            currentOnClick = onClick;
        } else if ((0xc00000 & changed) == 0) {
            currentOnClick = onClick;
            // Function parameters go through changedInstance, which compares by reference, so a
            // freshly built lambda on each call counts as changed.
            dirty2 |= composerImpl.changedInstance(onClick) ? 8388608 : 4194304;
        } else {
            currentOnClick = onClick;
        }
        int onLongClickDefault = defaults & 0x100;
        Function0 currentOnLongClick;
        if (onLongClickDefault != 0) {
            dirty2 |= 0x6000000;
            currentOnLongClick = onLongClick;
        } else {
            currentOnLongClick = onLongClick;
            if ((changed & 0x6000000) == 0) {
                dirty2 |= composerImpl.changedInstance(onLongClick) ? 67108864 : 33554432;
            }
        }
        int transparentDefault = defaults & 0x200;
        if (transparentDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty2 |= composerImpl.changed(includeTransparent) ? 536870912 : 268435456;
        }
        PressFeedbackType currentSelectionMode;
        Modifier currentModifier;
        // The mask 0x12492493 keeps bit 0 plus the low bit of every slot; the body is skipped only
        // if the result equals 0x12492492, that is, every slot has its low bit set (as with 2 or
        // 6) and bit 0 is clear. Example: if only enabled changed, its slot holds 131072, bit 16
        // is missing, the values differ and the body runs.
        if (composerImpl.shouldExecute((dirty2 & 0x12492493) != 306783378, dirty2 & 1)) {
            composerImpl.startDefaults();
            Modifier empty = Modifier.Companion;
            // With changed bit 0 set and defaults still valid, the composer skips the defaults
            // group and the caller's values are kept; only the size, padding and colors slots are
            // cleared for parameters that are defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty2 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
                currentModifier = modifier;
                dirty2 = (defaults & 8) != 0 ? dirty2 & ~0x1c00 : dirty2;
                currentSelectionMode = selectionMode;
            } else {
                // Otherwise each parameter whose defaults bit is set takes its default: empty
                // Modifier, size 16, zero padding, colors from SizeFactory.rememberSize,
                // PressFeedbackType.None, enabled false, null click handlers and
                // includeTransparent false.
                currentModifier = modifierDefault != 0 ? empty : modifier;
                if ((defaults & 2) != 0) {
                    PaddingValues ignoredPadding = SizeFactory.zeroPadding;
                    dirty2 &= ~0x70;
                    size = 16.0F;
                }
                if ((defaults & 4) != 0) {
                    currentPadding = SizeFactory.zeroPadding;
                    dirty2 &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    currentColors = SizeFactory.rememberSize(0L, 0L, composerImpl, 384, 3);
                    dirty2 &= ~0x1c00;
                }
                currentSelectionMode = selectionDefault != 0 ? PressFeedbackType.None : selectionMode;
                enabled = enabledDefault != 0 ? false : enabled;
                currentOnClick = onClickDefault != 0 ? null : onClick;
                if (onLongClickDefault != 0) {
                    currentOnLongClick = null;
                }
                if (transparentDefault != 0) {
                    includeTransparent = false;
                }
            }
            composerImpl.endDefaults();
            // Both colors are read after endDefaults, so they come from the resolved
            // currentColors, defaulted or not.
            ThemeColors palette = (ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors);
            long containerColor = currentColors.color;
            long contentColor = currentColors.contentColor;
            // Only containers drawn in one of the palette's own colors (or transparent, if allowed) get the layer
            int matchesPalette;
            if (!(containerColor == palette.getSurface())
                    && !(containerColor == palette.getSurfaceVariant())
                    && !(containerColor == palette.getBackground())
                    && !(containerColor == palette.getSurfaceContainer())) {
                matchesPalette = 0;
            } else {
                matchesPalette = 1;
            }
            int useLayer;
            if (matchesPalette == 0 && (!includeTransparent || !(containerColor == 0L))) {
                useLayer = 0;
            } else {
                useLayer = 1;
            }
            Boolean themeFlag = (Boolean) composerImpl.consume(ThemeComposables.localCache);
            ScaledContentPainter layer = (ScaledContentPainter) composerImpl.consume(ComposeUtilsKt.localShimmerLayout);
            // Requires the flag to be exactly Boolean.TRUE; false or an absent value falls
            // through. A palette-matching card here keeps its content color, but its container
            // color comes from defaultContainerColor.
            if (Intrinsics.areEqual(themeFlag, Boolean.TRUE) && matchesPalette != 0) {
                composerImpl.startReplaceGroup(-1396235066);
                long themeColor = ThemeComposables.defaultContainerColor(composerImpl);
                // The flags drop bit 0 and clear the colors slot at bits 10–12, as the card gets a
                // new CardColors instead of the tracked colors argument; bits 28–29 are forced on
                // and bit 31 off.
                AnimationFactory.card(currentModifier, size, currentPadding, new CardColors(themeColor, contentColor),
                        currentSelectionMode, enabled, currentOnClick, currentOnLongClick, content, composerImpl,
                        (dirty2 & 0xfffe3fe | 0x30000000) & 0x7ffffffe, 0);
                composerImpl.endReplaceGroup();
                // A null scope means there is nothing to restart, so no SurfaceCardRestart is
                // built.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart keeps the resolved arguments but the original changed and
                    // defaults, so a rerun applies the same defaults again; defaults fits a short
                    // because its highest bit used is 0x200.
                    SurfaceCardRestart restart = new SurfaceCardRestart();
                    restart.modifier = currentModifier;
                    restart.size = size;
                    restart.padding = currentPadding;
                    restart.colors = currentColors;
                    restart.selectionMode = currentSelectionMode;
                    restart.enabled = enabled;
                    restart.onClick = currentOnClick;
                    restart.onLongClick = currentOnLongClick;
                    restart.includeTransparent = includeTransparent;
                    restart.content = content;
                    restart.changed = changed;
                    restart.defaults = (short) defaults;
                    // The store-store fence keeps the field writes above from being reordered
                    // after the updateScope publication.
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(-1395788201);
            composerImpl.endReplaceGroup();
            // Reached when the flag is not true or the color missed the palette; the caller's
            // colors are passed unchanged, with bit 0 cleared from the flags and bits 28–29 forced
            // on.
            if (themeFlag != null || layer == null || useLayer == 0) {
                composerImpl.startReplaceGroup(-1395704439);
                AnimationFactory.card(currentModifier, size, currentPadding, currentColors, currentSelectionMode, enabled,
                        currentOnClick, currentOnLongClick, content, composerImpl, dirty2 & 0xffffffe | 0x30000000, 0);
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    SurfaceCardRestart restart = new SurfaceCardRestart();
                    restart.modifier = currentModifier;
                    restart.size = size;
                    restart.padding = currentPadding;
                    restart.colors = currentColors;
                    restart.selectionMode = currentSelectionMode;
                    restart.enabled = enabled;
                    restart.onClick = currentOnClick;
                    restart.onLongClick = currentOnLongClick;
                    restart.includeTransparent = includeTransparent;
                    restart.content = content;
                    restart.changed = changed;
                    restart.defaults = (short) defaults;
                    VarHandle.storeStoreFence();
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
        } else {
            // Skipped calls reuse the given arguments; padding and colors already hold the
            // caller's values from the slot checks above.
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            currentOnClick = onClick;
            currentSelectionMode = selectionMode;
        }
        // Reached after a skipped call; registers the same restart as the branches above.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            SurfaceCardRestart restart = new SurfaceCardRestart();
            restart.modifier = currentModifier;
            restart.size = size;
            restart.padding = currentPadding;
            restart.colors = currentColors;
            restart.selectionMode = currentSelectionMode;
            restart.enabled = enabled;
            restart.onClick = currentOnClick;
            restart.onLongClick = currentOnLongClick;
            restart.includeTransparent = includeTransparent;
            restart.content = content;
            restart.changed = changed;
            restart.defaults = (short) defaults;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }
}
