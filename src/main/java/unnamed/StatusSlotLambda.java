package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyItemScope;
import io.github.valriza.R;

/**
 * Composable slot bodies selected by variant. All of them read the same source, cast to whatever
 * type that variant needs. Variant 2 (the live one, on the default label) heads the Apps page's list; variants 0
 * and 3 are left out (left-out/unnamed/StatusSlotLambda.txt).
 */
public final class StatusSlotLambda implements Function3 {
   public MutableIntState source;
   public final byte variant;

   public StatusSlotLambda(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      MutableIntState source = this.source;
      switch (variant) {
      case 1: {
         LazyItemScope counters = (LazyItemScope) scopeArg;
         Composer composerParam = (Composer) composerArg;
         int changed = (Integer) changedArg;
         counters.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         int skipBit = changed & 1;
         Composer composer = composerParam;
         if (composer.shouldExecute(shouldRun, skipBit)) {
            // In this variant the source has to be an MutableIntState that holds a string resource
            // id.
            ComposeBridges.text(StringResources_androidKt.stringResource(((MutableIntState) source).getIntValue(), composer, 0), null, ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnBackground(), 0L, null, 0L, null, 0L, 0, false,
                  0, 0, null, null, composer, 0, 0, 262138);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         LazyItemScope counters = (LazyItemScope) scopeArg;
         Composer composerParam = (Composer) composerArg;
         int changed = (Integer) changedArg;
         counters.getClass();
         boolean shouldRun = (changed & 0x11) != 16;
         int skipBit = changed & 1;
         Composer composer = composerParam;
         if (composer.shouldExecute(shouldRun, skipBit)) {
            // A value of zero selects the first header string; any other value selects the second.
            IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(((MutableIntState) source).getIntValue() == 0 ? R.string.filter_header_all : R.string.filter_header_selected, composer, 0));
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
