/*
 * Holds every argument of one text call and, when invoked with a composer, replays
 * ComposeBridges.text with those same arguments, which lets the composition rerun the call later.
 * The changed value passed in is only cast and not used. The stored change flags go through
 * updateChangedFlags, the first set with bit 1 added, and enabled is passed as 1 or 0.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;

public final class SettingsBinder implements Function2 {
   public String text;
   public Modifier combinable;
   public long color;
   public long size;
   public FontWeight fontWeight;
   public long spacing;
   public TextAlign count;
   public long lineHeight;
   public byte overflow;
   public boolean softWrap;
   public int maxLines;
   public boolean enabled;
   public Function1 onLayout;
   public TextStyle style;
   public int changedFlags;
   public int extraChangedFlags;
   public int defaultFlags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int enabledFlag = this.enabled ? 1 : 0;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      ComposeBridges.text(this.text, this.combinable, this.color, this.size, this.fontWeight, this.spacing, this.count, this.lineHeight, this.overflow, this.softWrap, this.maxLines, enabledFlag, this.onLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraChangedFlags), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
