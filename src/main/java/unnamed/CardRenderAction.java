/*
 * A recomposition callback that replays NotificationIslandSettingsUi.OptionSection with its
 * captured title, subtitle, lists, enabled flag, click handler and kind. Its changed flags are
 * always updateChangedFlags(1), whatever second argument is passed.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardRenderAction implements Function2 {
   public String title;
   public String subtitle;
   public List items;
   public List tags;
   public boolean enabled;
   public Function1 onClick;
   public byte kind;

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      NotificationIslandSettingsUi.OptionSection(
         this.title,
         this.subtitle,
         this.items,
         this.tags,
         this.enabled,
         this.onClick,
         (Composer)composerArg,
         RecomposeScopeImplKt.updateChangedFlags(1),
         this.kind
      );
      return Unit.INSTANCE;
   }
}
