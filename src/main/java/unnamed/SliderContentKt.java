/*
 * Composable that resolves defaults for a dialog-like sheet and forwards every setting to
 * WidgetsKt.renderDialogContent. It first records which parameters changed since the last
 * composition and skips the body when nothing did. Otherwise it fills in default values, unless
 * this is a restart whose defaults are already resolved. Afterwards it registers an
 * IslandItemLambda so that Compose can call it again with the same arguments on recomposition.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public abstract class SliderContentKt {
    public static final void SliderContent(Function0 onDismiss, boolean visible, BorderPainter border, Modifier modifier, boolean dismissible, boolean showScrim, boolean draggable, boolean dismissOnBackPress, boolean dismissOnClickOutside, String title, ComposableLambda icon, ComposableLambda actions, ComposableLambda footer, float cornerRadius, float maxWidth, long containerColor, long contentColor, long scrimColor, GlassMaterial material, Alignment2 alignment, long tintColor, long contentPadding, Function0 onBack, ComposableLambda content, Composer composerImpl, int changed, int changed1) {
        onDismiss.getClass();
        composerImpl.startRestartGroup(-2087736829);
        // change flags for each parameter, in declaration order
        int dirty;
        // Each parameter has a 3-bit slot. When the caller left a slot unsettled (zero), the
        // parameter is compared here and its slot gets 4 for changed or 2 for unchanged; e.g.
        // visible uses 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(border) ? 256 : 128;
        }
        // The ORed constant marks the slots of parameters not compared here as settled, so only
        // the compared ones can make the body run.
        int dirty0 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty) | 0x36db6000;
        // dirty1 is built fresh from comparisons made here; contentColor and material occupy its
        // upper slots (bits 22–23 and 28–29).
        int dirty1 = (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(icon) ? 32 : 16) | (composerImpl.changedInstance(actions) ? 256 : 128) | 0x92c00
                | (composerImpl.changed(contentColor) ? 8388608 : 4194304) | 0x2000000 | (composerImpl.changed(material) ? 536870912 : 268435456);
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composerImpl.changed(alignment) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        int dirty3 = (changed1 & 0x30) == 0 ? dirty2 | (composerImpl.changed(tintColor) ? 32 : 16) : dirty2;
        if ((changed1 & 0x180) == 0) {
            // 0x80 marks the third slot of the second flag word as unchanged without comparing
            // that parameter.
            dirty3 |= 0x80;
        }
        int dirty4 = ((changed1 & 0xc00) == 0 ? dirty3 | (composerImpl.changedInstance(onBack) ? 2048 : 1024) : dirty3) | 0x6000;
        int dirty5 = (changed1 & 0x30000) == 0 ? dirty4 | (composerImpl.changedInstance(content) ? 131072 : 65536) : dirty4;
        boolean dismissibleValue = true;
        // The mask 0x12492493 keeps bit 0 and each slot's unchanged bit. The result equals
        // 0x12492492 (306783378) only when every slot reads unchanged and no force bit is set;
        // 0x12493 and 74898 do the same for the six slots of the last word. Only when all three
        // match is the body skipped.
        if (composerImpl.shouldExecute((dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x12493 & dirty5) != 74898, dirty0 & 1)) {
            composerImpl.startDefaults();
            int dirty1Defaults;
            int dirty5Defaults;
            ComposableLambda footerValue;
            // Bit 0 set with valid defaults means a restart whose defaults were already applied,
            // so the defaults group is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dismissibleValue = dismissible;
                footerValue = footer;
                // The masks clear the slots that the other branch may fill with defaults (slots
                // 4–6 and 8 of dirty1, slot 2 of dirty5), so those slots stop carrying the
                // caller's comparison.
                dirty1Defaults = dirty1 & 0xf1c01fff;
                dirty5Defaults = dirty5 & ~0x380;
            } else {
                // On first composition, or after defaults are invalidated, fixed values replace
                // the passed ones: e.g. cornerRadius 28, maxWidth 640 and all four behaviour flags
                // true. dismissibleValue keeps its initial true.
                footerValue = Intrinsics.DEFAULT_CONTENT;
                containerColor = SheetColors.CONTAINER;
                // The scrim is a copy of the theme's primary color from
                // ColorSchemeLocal.LocalColors with alpha 0.2, so it follows theme changes.
                scrimColor = ComposeBridges.colorCopy(((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getPrimary(), 0.2f, 0.0f, 0.0f, 0.0f, 14);
                dirty1Defaults = dirty1 & 0xf1c01fff;
                int sliderStyle = SliderDefaults.DEFAULT_STYLE;
                maxWidth = 640.0f;
                contentPadding = 3674937295934324736L;
                dirty5Defaults = dirty5 & ~0x380;
                cornerRadius = 28.0f;
                showScrim = true;
                draggable = true;
                dismissOnBackPress = true;
                dismissOnClickOutside = true;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-345147379);
            ChecksumHandler checksumHandler = new ChecksumHandler((byte) 0);
            checksumHandler.f$0 = border;
            checksumHandler.f$1 = material;
            checksumHandler.f$2 = tintColor;
            checksumHandler.f$3 = alignment;
            VarHandle.storeStoreFence();
            // The last four ints repack the change bits into the callee's slot order. For example,
            // dirty0 >> 3 & 0xe moves visible's slot (bits 4–6) to slot 0, and dirty0 >> 6 & 0x70
            // moves modifier's slot (bits 10–12) to slot 1, matching their positions in the
            // callee.
            int shifted0 = dirty0 >> 3;
            int shifted1 = dirty1Defaults << 6;
            WidgetsKt.renderDialogContent(visible, modifier, title, icon, actions, footerValue, tintColor, dismissibleValue, cornerRadius, maxWidth, onDismiss, onBack, containerColor, contentColor, showScrim, scrimColor, draggable, dismissOnBackPress, dismissOnClickOutside, contentPadding, Transitions.DEFAULT, false, checksumHandler, null, null, null,
                    null, content, composerImpl,
                    shifted0 & 0xe | dirty0 >> 6 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000 | 0x30000
                    | dirty5Defaults << 15 & 0x380000 | dirty0 << 9 & 0x1c00000,
                    dirty0 & 0xe | dirty5Defaults >> 6 & 0x70 | dirty1Defaults >> 12 & 0x1c00 | shifted0 & 0xe000 | dirty0 & 0x380000 | dirty0 & 0x1c00000
                    | dirty0 & 0xe000000, dirty5Defaults << 9 & 0xe000000 | 0x30, 260046848);
            composerImpl.endReplaceGroup();
            // endRestartGroup returns null when the group needs no restart, and then no lambda is
            // registered.
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                IslandItemLambda islandItemLambda = new IslandItemLambda();
                islandItemLambda.f$0 = onDismiss;
                islandItemLambda.f$1 = visible;
                islandItemLambda.f$2 = border;
                islandItemLambda.f$3 = modifier;
                // The restart lambda captures the resolved values, defaults included, together
                // with the original flag words, so a restart repeats this call with them.
                islandItemLambda.f$4 = dismissibleValue;
                islandItemLambda.f$5 = showScrim;
                islandItemLambda.f$6 = draggable;
                islandItemLambda.f$7 = dismissOnBackPress;
                islandItemLambda.f$8 = dismissOnClickOutside;
                islandItemLambda.f$9 = title;
                islandItemLambda.f$10 = icon;
                islandItemLambda.f$11 = actions;
                islandItemLambda.f$12 = footerValue;
                islandItemLambda.f$13 = cornerRadius;
                islandItemLambda.f$14 = maxWidth;
                islandItemLambda.f$15 = containerColor;
                islandItemLambda.f$16 = contentColor;
                islandItemLambda.f$17 = scrimColor;
                islandItemLambda.f$18 = material;
                islandItemLambda.f$19 = alignment;
                islandItemLambda.f$20 = tintColor;
                islandItemLambda.f$21 = contentPadding;
                islandItemLambda.f$22 = onBack;
                islandItemLambda.f$23 = content;
                islandItemLambda.f$24 = changed;
                islandItemLambda.f$25 = changed1;
                VarHandle.storeStoreFence();
                endRestartGroup.updateScope(islandItemLambda);
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                // On the skip path the arguments are captured as received, since no defaults were
                // resolved.
                endRestartGroup.updateScope(new IslandItemLambda(onDismiss, visible, border, modifier, dismissible, showScrim, draggable, dismissOnBackPress, dismissOnClickOutside, title, icon, actions, footer, cornerRadius, maxWidth, containerColor, contentColor, scrimColor, material, alignment, tintColor, contentPadding, onBack, content, changed, changed1));
            }
        }
    }
}
