package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.ScopeUpdateScope;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composable helpers that build a styled label row and a direction-aware "Next" icon button.
 */
public abstract class ComposeHelpers3 {
   // Applied to the icon when the layout direction is right-to-left
   public static final Modifier RTL_MODIFIER;

   static {
      // The RTL modifier is built once, at class load, and shared by every caller.
      LayerBlock block = new LayerBlock((byte) 1);
      RTL_MODIFIER = ObjectUtils.applyFocusHandler(Modifier.Companion, block);
   }

   /**
    * The dirty masks hold two bits per parameter: 2 means "uncertain, compare", 4 means "changed",
    * and bit 0 asks to force recomposition. Parameters that are defaulted get both bits set.
    */
   public static final void StyledLabel(String label, Modifier modifier, hp bodyStyle, String secondaryText, hp secondaryStyle, ComposableLambda leadingColor, ComposableLambda trailingColor, te2 shape, Function0 onClick, boolean isDisabled, Composer $composer, int $changed, int $changed1, int $default) {
      label.getClass();
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(414760282);
      int dirty;
      if (($changed & 6) == 0) {
         // The label is compared here only when the caller left its change bits unset.
         dirty = (composer.changed(label) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // Modifier and body style are never compared, so their slots are marked uncertain without
      // asking the composer.
      int dirty1 = dirty | 0x30;
      if (($changed & 0x180) == 0) {
         dirty1 = dirty | 0xb0;
      }

      int secondaryDefault = $default & 8;
      String secondary;
      if (secondaryDefault != 0) {
         dirty1 |= 0xc00;
         secondary = secondaryText;
      } else if (($changed & 0xc00) == 0) {
         secondary = secondaryText;
         dirty1 |= composer.changed(secondaryText) ? 2048 : 1024;
      } else {
         secondary = secondaryText;
      }

      if (($changed & 0x6000) == 0) {
         dirty1 |= 0x2000;
      }

      int leadingDefault = $default & 0x20;
      ComposableLambda leading;
      if (leadingDefault != 0) {
         dirty1 |= 0x30000;
         leading = leadingColor;
      } else if ((0x30000 & $changed) == 0) {
         leading = leadingColor;
         dirty1 |= composer.changedInstance(leadingColor) ? 131072 : 65536;
      } else {
         leading = leadingColor;
      }

      int trailingDefault = $default & 0x40;
      ComposableLambda trailing;
      if (trailingDefault != 0) {
         dirty1 |= 0x180000;
         trailing = trailingColor;
      } else if (($changed & 0x180000) == 0) {
         trailing = trailingColor;
         dirty1 |= composer.changedInstance(trailingColor) ? 1048576 : 524288;
      } else {
         trailing = trailingColor;
      }

      int dirty2 = dirty1 | 0xc00000;
      if ((0x6000000 & $changed) == 0) {
         dirty2 |= composer.changed(shape) ? 67108864 : 33554432;
      }

      if ((0x30000000 & $changed) == 0) {
         dirty2 |= composer.changedInstance(onClick) ? 536870912 : 268435456;
      }

      int dirtyHigh = $changed1 | 6;
      int enabledDefault = $default & 0x800;
      if (enabledDefault != 0) {
         dirtyHigh = $changed1 | 0x36;
      } else if (($changed1 & 0x30) == 0) {
         dirtyHigh |= composer.changed(isDisabled) ? 32 : 16;
      }

      Modifier resolvedModifier;
      hp resolvedBodyStyle;
      hp resolvedSecondaryStyle;
      // Skipping is allowed only when every tracked slot reads "unchanged" (each pair is 0b01
      // under mask 0x12492493) and the high mask agrees, and when recomposition is not forced.
      if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirtyHigh & 0x13) != 18, dirty2 & 1)) {
         composer.startDefaults();
         int flags;
         // On a forced restart outside the default pass, the values the caller passed in are kept
         // as they are, and defaults are not recomputed.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedBodyStyle = bodyStyle;
            // This clears the bits of the modifier, body style and secondary style slots, because
            // those values are resolved locally.
            flags = dirty2 & ~0xe380;
            resolvedSecondaryStyle = secondaryStyle;
         } else {
            // Default values for the omitted arguments
            resolvedBodyStyle = ContentInsetsKt.rememberEndInsets(0L, composer, 3);
            // Leading stays null unless the caller actually supplied it (its default bit clear).
            ComposableLambda leadingValue = null;
            if (secondaryDefault != 0) {
               secondary = null;
            }

            resolvedSecondaryStyle = ContentInsetsKt.rememberStartInsets(0L, composer, 3);
            flags = dirty2 & ~0xe380;
            if (leadingDefault == 0) {
               leadingValue = leading;
            }

            if (trailingDefault != 0) {
               trailing = ComposeUtils.EMPTY_SLOT;
            }

            Modifier.Companion identity = Modifier.Companion;
            leading = leadingValue;
            resolvedModifier = identity;
            if (enabledDefault != 0) {
               // A defaulted flag becomes true, not false, so an omitted argument enables the slot
               // content.
               isDisabled = true;
            }
         }

         composer.endNode();
         SlotLambda slot = new SlotLambda((byte) 1);
         slot.content = trailing;
         slot.enabled = isDisabled;
         // The fence publishes the lambda's fields before the lambda is handed to the composition.
         VarHandle.storeStoreFence();
         // The flag word re-packs the caller's slot bits into the positions LabeledFieldLayout
         // expects; the constant bits mark the fixed arguments as static.
         LabeledFieldLayout.render(resolvedModifier, label, resolvedBodyStyle, secondary, resolvedSecondaryStyle, leading, LambdaFactory.composable(290238320, slot, composer), null, shape, onClick, null, false, isDisabled, composer,
               flags >> 3 & 0xe | 0x180000 | flags << 3 & 0x70 | flags & 0x1c00 | 0x70000 & flags | 0x1c00000 & flags
               | 0xe000000 & flags | flags & 0x70000000, dirtyHigh << 6 & 0x1f80, 19456);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedBodyStyle = bodyStyle;
         resolvedSecondaryStyle = secondaryStyle;
      }

      // The restart block captures the resolved values, so a later recomposition replays the same
      // defaults.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         StyledLabelRestart restart = new StyledLabelRestart();
         restart.label = label;
         restart.modifier = resolvedModifier;
         restart.bodyStyle = resolvedBodyStyle;
         restart.secondaryText = secondary;
         restart.secondaryStyle = resolvedSecondaryStyle;
         restart.leadingColor = leading;
         restart.trailingColor = trailing;
         restart.shape = shape;
         restart.onClick = onClick;
         restart.isDisabled = isDisabled;
         restart.changed = $changed;
         restart.changed1 = $changed1;
         restart.defaultMask = (short) $default;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }

   /**
    * Tints the icon with the active or inactive theme color and mirrors it in right-to-left
    * layouts.
    */
   public static final void NextButton(DensityScope layoutScope, boolean isEnabled, Composer $composer, int $changed) {
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(25999019);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(layoutScope) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(isEnabled) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         ProvidableCompositionLocal colorsKey = ColorSchemeLocal.LocalColors;
         long activeColor = ((ThemeColors) composer.consume(colorsKey)).getOnSurfaceVariantActions();
         long inactiveColor = ((ThemeColors) composer.consume(colorsKey)).getDisabledOnSecondaryVariant();
         // The color pair is rebuilt only when either theme color changes or the slot is still
         // empty.
         boolean colorsChanged = composer.changed(activeColor) | composer.changed(inactiveColor);
         Object cachedColors = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (colorsChanged || cachedColors == empty) {
            EndActionColors created = new EndActionColors();
            cachedColors = created;
            created.color = activeColor;
            created.disabledColor = inactiveColor;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(cachedColors);
         }

         EndActionColors colors = (EndActionColors) cachedColors;
         // Comparing against 32 detects that isEnabled was reported as changed, which forces a new
         // filter even when the colors are the same.
         boolean filterChanged = (dirty & 0x70) == 32 | composer.changed(colors);
         Object cachedFilter = composer.rememberedValue();
         if (filterChanged || cachedFilter == empty) {
            long tint;
            if (isEnabled) {
               tint = colors.color;
            } else {
               tint = colors.disabledColor;
            }

            ColorFilter filter = ComposeBridgesU1.srcInTint(tint);
            composer.updateRememberedValue(filter);
            cachedFilter = filter;
         }

         ColorFilter tintFilter = (ColorFilter) cachedFilter;
         LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         LayoutDirection rtl = LayoutDirection.Rtl;
         Modifier.Companion identity = Modifier.Companion;
         // Only an Rtl direction gets the mirroring modifier; every other direction uses the
         // identity modifier.
         Modifier mirror = direction == rtl ? ComposeHelpers3.RTL_MODIFIER : identity;
         Modifier iconModifier = BackupDefaults.padding(BackupDefaults.wrap(layoutScope.align(BackupDefaults.padding(identity, 10.0F, 16.0F)), 1), 12.0F, 32.0F).then(mirror);
         // The vector is parsed lazily and stored in a static field, so later calls reuse the same
         // instance.
         VariableSymbol cachedVector = CoreIconsKt.next;
         ImageSource.image(PainterFactory.rememberPainter(cachedVector == null
               ? (CoreIconsKt.next = new VariableSymbol("Next", IconCategory.Layout,
               "Sg-%#Y!>K!V*5/!Si]_Fd)e6=ij=6?^!I0FJDS0WI[<#`XQ9D.,sy*p=Di](??CPh%ks%!sBvbb!i%(*oUo=8Pg*,4ZQX#VF(&d'FksFN.z)jP))KQ_@[[O+EV{V`B%n[TPFht.>Wgll;M6]X*&z@]2+l<_n4aJJ9P))G;Q8suUiz?XVJT;BY%N1i<]lqKTPH*>_!",
               475, 4080)) : cachedVector, 250.0F, composer, 0, 4), null, iconModifier, null, null, 0.0F, tintFilter, composer, 48, 56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         NextButtonRestart restart = new NextButtonRestart((byte) 0);
         restart.scope = layoutScope;
         restart.enabled = isEnabled;
         restart.changed = $changed;
         VarHandle.storeStoreFence();
         scope.updateScope(restart);
      }

   }
}
