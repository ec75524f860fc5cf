/*
 * Renders a label row by filling in defaults for omitted arguments and handing everything to
 * LabeledFieldLayout.render, following the Compose compiler's restartable-call protocol.
 * StyledLabel first folds each argument's change state into dirty bit masks, asking the composer
 * only where the caller did not already know. The composer then decides whether the body runs or
 * is skipped. When it runs, the trailing slot and the disabled flag are wrapped in a remembered
 * composable lambda. Last, it registers a restart object that holds the arguments and the original
 * masks, so the scope can recompose this call later.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.ScopeUpdateScope;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composable helper that builds a styled label row.
 */
public abstract class ComposeHelpers3 {
   public static final void StyledLabel(String label, Modifier modifier, TextStyle bodyStyle, String secondaryText, TextStyle secondaryStyle, ComposableLambda leadingColor, ComposableLambda trailingColor, PaddingValues shape, Function0 onClick, boolean isDisabled, Composer $composer, int $changed, int $changed1, int $default) {
      // Throws NullPointerException at once when label is null, because label is a required
      // argument.
      label.getClass();
      Composer composer = $composer;
      // The group key must be the same on every recomposition, and every path below reaches
      // endRestartGroup.
      composer.startRestartGroup(414760282);
      int dirty;
      // Each argument owns a bit slot in $changed. A zero slot means the caller did not know the
      // state, so the composer is asked, and 4 (changed) or 2 (unchanged) is written into that
      // slot.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      // The modifier slot is set to 0x30 and, when the bodyStyle slot is unknown, 0x80 is added,
      // without calling composer.changed for either argument.
      int dirty1 = dirty | 0x30;
      if (($changed & 0x180) == 0) {
         dirty1 = dirty | 0xb0;
      }

      // Bit value 8 of $default marks secondaryText as omitted. An omitted argument gets its whole
      // slot set, here 0xc00, instead of being compared.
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

      // secondaryStyle is never compared; an unknown slot is simply set to 0x2000.
      if (($changed & 0x6000) == 0) {
         dirty1 |= 0x2000;
      }

      // Lambdas are checked with changedInstance, which compares by identity rather than by
      // equals.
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

      // The 0xc00000 slot is filled without any comparison.
      int dirty2 = dirty1 | 0xc00000;
      if ((0x6000000 & $changed) == 0) {
         dirty2 |= composer.changed(shape) ? 67108864 : 33554432;
      }

      if ((0x30000000 & $changed) == 0) {
         dirty2 |= composer.changedInstance(onClick) ? 536870912 : 268435456;
      }

      // $changed1 holds the slots past the first ten. Its lowest slot is always set to 6,
      // isDisabled uses the 0x30 slot, and an omitted isDisabled gives 0x36.
      int dirtyHigh = $changed1 | 6;
      int enabledDefault = $default & 0x800;
      if (enabledDefault != 0) {
         dirtyHigh = $changed1 | 0x36;
      } else if (($changed1 & 0x30) == 0) {
         dirtyHigh |= composer.changed(isDisabled) ? 32 : 16;
      }

      Modifier resolvedModifier;
      TextStyle resolvedBodyStyle;
      TextStyle resolvedSecondaryStyle;
      // The body can be skipped only when each masked slot bit is set and bit 0 is clear. For
      // example, a slot value of 2 (unchanged) or a forced 0xc00 passes, while 4 (changed) has
      // that bit clear and forces execution. Bit 0 of dirty2 carries the force flag.
      if (composer.shouldExecute((dirty2 & 0x12492493) != 306783378 || (dirtyHigh & 0x13) != 18, dirty2 & 1)) {
         composer.startDefaults();
         int flags;
         // When bit 0 of $changed is set and the defaults are still valid, the defaults group is
         // skipped and the caller's values are used as given.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedBodyStyle = bodyStyle;
            // Clears the full bit fields of bodyStyle (0x380) and secondaryStyle (0xe000), so no
            // change state for the two styles is passed down.
            flags = dirty2 & ~0xe380;
            resolvedSecondaryStyle = secondaryStyle;
         } else {
            // Default values for the omitted arguments
            resolvedBodyStyle = ContentInsetsKt.rememberEndInsets(0L, composer, 3);
            // An omitted leading lambda becomes null, an omitted trailing lambda becomes
            // MiuixArrowEnd.EMPTY_SLOT, and an omitted isDisabled becomes true.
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
               trailing = MiuixArrowEnd.EMPTY_SLOT;
            }

            Modifier.Companion identity = Modifier.Companion;
            leading = leadingValue;
            resolvedModifier = identity;
            if (enabledDefault != 0) {
               isDisabled = true;
            }
         }

         composer.endDefaults();
         // The slot lambda captures trailing and isDisabled; the fence orders these field writes
         // before the object is handed to the composer.
         SlotLambda slot = new SlotLambda((byte) 1);
         slot.content = trailing;
         slot.enabled = isDisabled;
         VarHandle.storeStoreFence();
         // The packed int reorders the slots to match render's parameters. For example, the
         // modifier slot moves from bits 4-6 down to bits 1-3 and the label slot from bits 1-3 up
         // to bits 4-6, because render takes the modifier first. The remembered lambda's slot is
         // fixed at 0x180000, and isDisabled's high slot is shifted left by 6.
         LabeledFieldLayout.render(resolvedModifier, label, resolvedBodyStyle, secondary, resolvedSecondaryStyle, (Function2) leading, (Function3) ComposableLambdaKt.rememberComposableLambda(290238320, true, slot, composer, 54), null, shape, onClick, null, false, isDisabled, composer,
               flags >> 3 & 0xe | 0x180000 | flags << 3 & 0x70 | flags & 0x1c00 | 0x70000 & flags | 0x1c00000 & flags
               | 0xe000000 & flags | flags & 0x70000000, dirtyHigh << 6 & 0x1f80, 19456);
      } else {
         // On the skipped path nothing is emitted, and the caller's values go into the restart
         // object unchanged.
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedBodyStyle = bodyStyle;
         resolvedSecondaryStyle = secondaryStyle;
      }

      // A non-null scope means this call can be recomposed on its own; the restart object replays
      // it with these values and with the original $changed, $changed1 and $default masks.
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
}
