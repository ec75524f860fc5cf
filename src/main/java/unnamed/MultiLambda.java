/*
 * Implements a two-argument function whose behaviour is picked by a byte fixed in the constructor,
 * with a target object that the creator sets before calling it. Most branches cast target to a
 * model type, pass it with the Composer from the first argument to a composable, and return Unit.
 * One branch instead forwards a grid span request to a Function1 held in target.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;

import io.github.valriza.xposed.template.core.models.NotifData;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Two-argument function whose body is selected by a type tag.
public final class MultiLambda implements Function2 {
  /**
   * Set by the creator after construction. Branches 11, 15 and 20 and the default each cast it to
   * a different type, so it must match the chosen kind or invoke throws ClassCastException.
   */
  public Object target;
  /**
   * Fixed at construction; kinds with a case of their own run it, and any other value takes the
   * default branch.
   */
  public final byte type;

  public MultiLambda(byte t) {
    this.type = t;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    switch (type) {
      case 6: {
        Composer composer = (Composer) a;
        composer.startReplaceGroup(-929365498);
        throw null;
      }
      case 11: {
        AchievementSnapshot holder = (AchievementSnapshot) target;
        Composer composer = (Composer) a;
        FilterTabs.tabRow(holder, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 15: {
        InstalledApp info = (InstalledApp) target;
        Composer composer = (Composer) a;
        ComposeSettingsKt.showAppInfoText(info, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 17: {
        // The second argument carries changed bits. need is false only when the low two bits equal
        // 2: bits 6 gives 6 & 3 = 2, so need is false, and bits 3 gives 3, so need is true. flag
        // is the lowest bit.
        int bits = (Integer) b;
        boolean need = (bits & 3) != 2;
        int flag = bits & 1;
        Composer composer = (Composer) a;
        if (composer.shouldExecute(need, flag)) {
          throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 20: {
        // Here target must be a Function1, and the lazy grid span scope from the first argument is
        // passed straight to it.
        Function1 factory = (Function1) target;
        LazyGridItemSpanScope request = (LazyGridItemSpanScope) a;
        return (GridItemSpan) factory.invoke(request);
      }
      // Covers every kind without its own case, including 0, and needs target to be a
      // HomeStatusAlert.
      default: {
        HomeStatusAlert alert = (HomeStatusAlert) target;
        Composer composer = (Composer) a;
        IslandSettingsScreens.StatusIndicator(alert, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
    }
  }
}
