/*
 * Two composables for a settings-style row. renderColorChip draws a trailing icon whose tint
 * follows the selection state. renderTrack fills in defaults, builds the label and track content
 * lambdas, then delegates the layout to RowLayouts.layout. Both follow the composer's
 * restart-group protocol: they compute dirty bits from the incoming changed flags, skip when every
 * input is unchanged, and register a restart lambda with the same arguments so the composer can
 * rerun them alone. defaultModifier is built once in the static block and applied only to
 * right-to-left icons.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ContentLayouts {
    /**
     * Built once at class load from a focus handler. renderColorChip uses it only in right-to-left
     * layouts.
     */
    public static final Modifier defaultModifier;

    public static final void renderColorChip(RowScope $this$renderColorChip, boolean isSelected, Composer $composer, int $changed) {
        Composer $composer2 = $composer;
        $composer2.startRestartGroup(1311719926);
        int dirty;
        // Each parameter owns a group of changed bits. When the caller did not state it, the
        // composer compares the value and writes 4 for changed or 2 for same into the first group.
        if (($changed & 6) == 0) {
            dirty = ($composer2.changed($this$renderColorChip) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer2.changed(isSelected) ? 32 : 16;
        }
        // The mask 19 keeps the force bit and the two same bits. With dirty = 2 | 16 = 18 both
        // inputs are unchanged, so the body is skipped unless bit 0 forces a run.
        if ($composer2.shouldCompose(dirty & 1, (dirty & 19) != 18)) {
            ProviderKey colorsKey = ColorSchemeLocal.LocalColors;
            long importantColor = ((ThemeColors) $composer2.consume(colorsKey)).getImportant();
            long unselectedColor = ((ThemeColors) $composer2.consume(colorsKey)).getUnselectedColor();
            // The color pair is rebuilt only when either theme color changes or no value is
            // remembered yet, so its identity stays stable otherwise.
            boolean colorsChanged = $composer2.changed(importantColor) | $composer2.changed(unselectedColor);
            Object rememberedColors = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (colorsChanged || rememberedColors == empty) {
                ColorPair pair = new ColorPair();
                rememberedColors = pair;
                pair.important = importantColor;
                pair.unselected = unselectedColor;
                // Publishes the pair's fields before the object is stored in the slot table.
                VarHandle.storeStoreFence();
                $composer2.updateRememberedValue(rememberedColors);
            }
            ColorPair colors = (ColorPair) rememberedColors;
            // (dirty & 112) == 32 is true when isSelected was reported or found changed. The
            // filter is then rebuilt with the matching tint, as it also is when the pair object
            // changes.
            boolean filterChanged = (dirty & 112) == 32 | $composer2.changed(colors);
            Object rememberedFilter = $composer2.rememberedValue();
            if (filterChanged || rememberedFilter == empty) {
                long tint;
                if (isSelected) {
                    tint = colors.important;
                } else {
                    tint = colors.unselected;
                }
                // When selected, the tint is the theme's important color; otherwise it is the
                // unselected color. Blend mode code 5 is stored next to the platform filter.
                ColorFilterHolder colorFilter = new ColorFilterHolder(new BlendModeColorFilter(ComposeBridges.colorToArgb(tint), ColorProvider.toBlendMode(5)));
                colorFilter.color = tint;
                colorFilter.blendMode = 5;
                VarHandle.storeStoreFence();
                $composer2.updateRememberedValue(colorFilter);
                rememberedFilter = colorFilter;
            }
            ColorValue iconTintColor = (ColorValue) rememberedFilter;
            Direction layoutDirection = (Direction) $composer2.consume(CompositionLocals.LAYOUT_DIRECTION);
            Modifier.Companion companion = Modifier.Companion;
            // Only right-to-left layouts get defaultModifier appended. Left-to-right uses the
            // empty Modifier, which adds nothing.
            Modifier bidiAdjustment = layoutDirection == Direction.Rtl ? defaultModifier : companion;
            // Order matters here: the row-scope call wraps the inner padding, the layer sits
            // between the two paddings, and the direction modifier is chained last.
            Modifier modifier = SizeModifiers.padding(SizeModifiers.layer($this$renderColorChip.applyScope(SizeModifiers.padding(companion, 10.0F, 16.0F)), 1), 12.0F, 32.0F).then(bidiAdjustment);
            VariableSymbol icon = CoreIconsKt.next;
            // The vector icon is built once, cached in CoreIconsKt.next and reused on every later
            // composition.
            IconImages.draw(VectorPainters.remember(icon == null
                    ? (CoreIconsKt.next = new VariableSymbol("Next", IconCategory.Layout,
                    "Sg-%#Y!>K!V*5/!Si]_Fd)e6=ij=6?^!I0FJDS0WI[<#`XQ9D.,sy*p=Di](??CPh%ks%!sBvbb!i%(*oUo=8Pg*,4ZQX#VF(&d'FksFN.z)jP))KQ_@[[O+EV{V`B%n[TPFht.>Wgll;M6]X*&z@]2+l<_n4aJJ9P))G;Q8suUiz?XVJT;BY%N1i<]lqKTPH*>_!",
                    475, 4080)) : icon, 250.0F, $composer2, 0, 4), null, modifier, null, null, 0.0F, iconTintColor, $composer2, 48, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the restart lambda replays the call with the original changed flags.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda((byte) 1);
            restart.scope = $this$renderColorChip;
            restart.selected = isSelected;
            restart.changed = $changed;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    /**
     * The Composer arrives in the parameter named padding. The three trailing ints named
     * $composer, $changed and handled are the changed-flag words for the value parameters, in that
     * order.
     */
    public static final void renderTrack(float x, Function1 onDown, Modifier modifier, String label, LabelStyle menuItemPrefix, String secondaryLabel, LabelStyle menuItemSuffix, ComposableLambda leadingContent, String onToggle, ComposableLambda trailingContent, Function0 onClick, boolean enabled, ValueRange hasSecondTeamScore, int isHome, Function0 left, float size, TypographyHolder startValue, ColorScheme2 right, boolean highlighted, List items, float fraction, ContentPadding other, Composer padding, int $composer, int $changed, int handled) {
        Composer $composer2 = padding;
        $composer2.startRestartGroup(-1363164232);
        int dirty0;
        if (($composer & 6) == 0) {
            dirty0 = ($composer2.changed(x) ? 4 : 2) | $composer;
        } else {
            dirty0 = $composer;
        }
        // The modifier's slot is set to fixed bits, 0x180, without a comparison. Several other
        // slots below are likewise forced with fixed bits.
        int dirty = (($composer & 0x30) == 0 ? dirty0 | ($composer2.changedInstance(onDown) ? 32 : 16) : dirty0) | 0x180;
        if (($composer & 0xc00) == 0) {
            dirty |= $composer2.changed(label) ? 2048 : 1024;
        }
        if (($composer & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if (($composer & 0x30000) == 0) {
            dirty |= $composer2.changed(secondaryLabel) ? 131072 : 65536;
        }
        if (($composer & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        if (($composer & 0xc00000) == 0) {
            dirty |= $composer2.changedInstance(leadingContent) ? 8388608 : 4194304;
        }
        if (($composer & 0x6000000) == 0) {
            dirty |= $composer2.changed(onToggle) ? 67108864 : 33554432;
        }
        if (($composer & 0x30000000) == 0) {
            dirty |= $composer2.changedInstance(trailingContent) ? 536870912 : 268435456;
        }
        int dirty1 = (($changed & 0x30) == 0 ? ($changed | 6) | ($composer2.changedInstance(onClick) ? 32 : 16) : ($changed | 6)) | 0xd80;
        if (($changed & 0x6000) == 0) {
            dirty1 |= $composer2.changed(hasSecondTeamScore) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            dirty1 |= $composer2.changed(isHome) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            dirty1 |= $composer2.changedInstance(left) ? 1048576 : 524288;
        }
        int dirty2 = dirty1 | 0xc00000;
        if (($changed & 0x6000000) == 0) {
            dirty2 = dirty1 | 0x2c00000;
        }
        if (($changed & 0x30000000) == 0) {
            dirty2 |= 0x10000000;
        }
        int dirty3;
        if ((handled & 6) == 0) {
            dirty3 = handled | 2;
        } else {
            dirty3 = handled;
        }
        if ((handled & 0x30) == 0) {
            dirty3 |= $composer2.changed(highlighted) ? 32 : 16;
        }
        if ((handled & 0x180) == 0) {
            dirty3 |= ((handled & 0x200) == 0 ? $composer2.changed(items) : $composer2.changedInstance(items)) ? 256 : 128;
        }
        dirty3 |= 0xc00;
        if ((handled & 0x6000) == 0) {
            dirty3 |= $composer2.changed(other) ? 16384 : 8192;
        }
        Modifier modifier2;
        LabelStyle prefixStyle;
        LabelStyle suffixStyle;
        TypographyHolder typography;
        ColorScheme2 scheme;
        // 0x12492493 keeps the force bit plus the middle bit of every three-bit slot. The body is
        // skipped only when each word shows exactly 0x12492492, or 0x2492 for the third word,
        // which means every compared value is unchanged.
        if ($composer2.shouldCompose(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362)) {
            $composer2.startDefaults();
            ColorScheme2 defaultScheme;
            int layoutDirty;
            int layoutDirty2;
            int layoutDirty3;
            // Bit 0 of the first flag word set, with valid defaults, means a recomposition whose
            // values are already resolved. The defaults group is then skipped and the passed
            // values are kept.
            if (($composer & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                modifier2 = modifier;
                prefixStyle = menuItemPrefix;
                suffixStyle = menuItemSuffix;
                typography = startValue;
                defaultScheme = right;
                // Clearing these masks drops the slots of the defaulted parameters from the flags
                // forwarded below.
                layoutDirty = dirty & ~0x38e000;
                layoutDirty2 = dirty2 & 0x81ffffff;
                layoutDirty3 = dirty3 & ~0xe;
            } else {
                // Otherwise these parameters take fixed values: computed styles and typography,
                // the default scheme, an empty modifier, fraction 0.02, enabled true and size 28.
                prefixStyle = BackupDefaults.menuItemPrefix(0L, $composer2, 3);
                suffixStyle = BackupDefaults.menuItemSuffix(0L, $composer2, 3);
                typography = TrackDefaults.typography($composer2);
                defaultScheme = TrackDefaults.COLOR_SCHEME;
                modifier2 = Modifier.Companion;
                layoutDirty2 = dirty2 & 0x81ffffff;
                fraction = 0.02F;
                layoutDirty3 = dirty3 & ~0xe;
                layoutDirty = dirty & ~0x38e000;
                enabled = true;
                size = 28.0F;
            }
            $composer2.endDefaults();
            // onDown is held in updated state, and the wrapping lambda is remembered only once.
            // onValueChange therefore keeps the same identity across recompositions while the
            // state carries the latest onDown.
            State state = SnapshotStateKt.rememberUpdatedState(onDown, $composer2, 0);
            Object remembered = $composer2.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                StateLambda stateLambda = new StateLambda((byte) 28);
                remembered = stateLambda;
                stateLambda.state = state;
                VarHandle.storeStoreFence();
                $composer2.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            boolean hasClick = onClick != null;
            ComposableLambda labelContent;
            // No label content is built when there is no toggle text, no trailing content and no
            // click handler. The two replace groups keep separate slot keys for each case.
            if (onToggle == null && trailingContent == null && !hasClick) {
                $composer2.startReplaceGroup(-1107283666);
                $composer2.end(false);
                labelContent = null;
            } else {
                $composer2.startReplaceGroup(-1108109258);
                LabelLambda labelLambda = new LabelLambda((byte) 3);
                labelLambda.clickable = hasClick;
                labelLambda.enabled = enabled;
                labelLambda.text = onToggle;
                labelLambda.trailing = trailingContent;
                VarHandle.storeStoreFence();
                labelContent = ComposeLambdas.rememberLambda(-86270171, labelLambda, $composer2);
                $composer2.end(false);
            }
            // The track content captures the value, callbacks and styling. A new instance is
            // filled on each pass and handed to rememberLambda under a fixed key.
            TrackContentLambda track = new TrackContentLambda();
            track.value = x;
            track.onValueChange = onValueChange;
            track.enabled = enabled;
            track.range = hasSecondTeamScore;
            track.steps = isHome;
            track.onFinished = left;
            track.size = size;
            track.typography = typography;
            scheme = track.colorScheme = defaultScheme;
            track.highlighted = highlighted;
            track.items = items;
            track.fraction = fraction;
            VarHandle.storeStoreFence();
            ComposableLambda trackContent = ComposeLambdas.rememberLambda(-1413650539, track, $composer2);
            // Shifting by 6 realigns this function's slot bits with the argument positions of
            // RowLayouts.layout. The masks keep only the slots of arguments passed through, and
            // the second and third words supply the remaining positions.
            int shifted = layoutDirty >> 6;
            RowLayouts.layout(modifier2, label, prefixStyle, secondaryLabel, suffixStyle, leadingContent, labelContent, trackContent, other, onClick, null, false, enabled, $composer2,
                    shifted & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x1c00 | shifted & 0x70000 | layoutDirty3 << 12 & 0xe000000
                    | layoutDirty2 << 24 & 0x70000000, layoutDirty2 & 0x1f80, 19456);
        } else {
            $composer2.skipToGroupEnd();
            // When the body is skipped, the restart lambda receives the values as passed, because
            // no defaults were computed.
            modifier2 = modifier;
            prefixStyle = menuItemPrefix;
            suffixStyle = menuItemSuffix;
            typography = startValue;
            scheme = right;
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            TrackRestartLambda restart = new TrackRestartLambda();
            restart.x = x;
            restart.onDown = onDown;
            restart.modifier = modifier2;
            restart.label = label;
            restart.prefixStyle = prefixStyle;
            restart.secondaryLabel = secondaryLabel;
            restart.suffixStyle = suffixStyle;
            restart.leadingContent = leadingContent;
            restart.toggleLabel = onToggle;
            restart.trailingContent = trailingContent;
            restart.onClick = onClick;
            restart.enabled = enabled;
            restart.range = hasSecondTeamScore;
            restart.steps = isHome;
            restart.onFinished = left;
            restart.size = size;
            restart.typography = typography;
            restart.colorScheme = scheme;
            restart.highlighted = highlighted;
            restart.items = items;
            restart.fraction = fraction;
            restart.padding = other;
            // The original flag words are stored, not the computed dirty values, so a restart
            // recomputes them.
            restart.changed = $composer;
            restart.changed1 = $changed;
            restart.changed2 = handled;
            VarHandle.storeStoreFence();
            scope.updateScope(restart);
        }
    }

    static {
        // DispatchingFunction tag 27 supplies the handler. Every call shares the resulting
        // modifier instead of rebuilding it.
        DispatchingFunction function = new DispatchingFunction((byte) 27);
        defaultModifier = StringUtils2.applyFocusHandler(Modifier.Companion, function);
    }
}
