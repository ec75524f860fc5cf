package unnamed;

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
   * Receiver for the selected body; each case casts it to its own type, so it must be set to the
   * matching type before invoke runs.
   */
  public Object target;
  /**
   * Fixed at construction; values 0 to 28 pick a case, and any other value takes the default
   * branch, which expects target to be an x03.
   */
  public final byte type;

  public MultiLambda(byte t) {
    this.type = t;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    // Every case returns a value or throws, so nothing falls through between tags.
    switch (type) {
      case 0: {
        q0 self = (q0) target;
        int bits = (Integer) b;
        // The low two bits of the changed-flags argument decide whether the body must run; a value
        // of exactly 2 in those bits lets the composer skip.
        boolean need = (bits & 3) != 2;
        int flag = bits & 1;
        Composer composer = (Composer) a;
        if (composer.shouldExecute(need, flag)) {
          self.b(0, composer);
        } else {
          // Skipped bodies must still call W so the composer stays in step with the slot table.
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        s13 controller = (s13) target;
        float fromValue = (Float) a;
        float toValue = (Float) b;
        // Launches t1 with both floats and reports TRUE straight away, without waiting for the
        // launched work.
        BuildersKt.launch(controller.j1(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new t1(controller, fromValue, toValue, null));
        return Boolean.TRUE;
      }
      case 3: {
        s23 mapper = (s23) target;
        RectF rectA = (RectF) a;
        RectF rectB = (RectF) b;
        yt2 first = km2.M(rectA);
        yt2 second = km2.M(rectB);
        boolean result;
        // A tag of 4 compares the two converted rects with h; every other tag checks whether the
        // second contains the first's b value.
        switch (mapper.a) {
          case 4:
            result = first.h(second);
            break;
          default:
            result = second.a(first.b());
            break;
        }
        return result;
      }
      case 4: {
        us0 visible = (us0) target;
        vr0 prev = (vr0) a;
        vr0 next = (vr0) b;
        vr0 postExit = vr0.PostExit;
        // True only while both states are PostExit and the flag on visible.a is false.
        return prev == postExit && next == postExit && !visible.a.f;
      }
      case 5: {
        PreferenceStore store = (PreferenceStore) target;
        Composer composer = (Composer) a;
        bj.b(store, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 6: {
        Composer composer = (Composer) a;
        ((Composer) composer).startReplaceGroup(-929365498);
        // Only ever ends by throwing; it never returns a value.
        throw null;
      }
      case 9: {
        li3 holder = (li3) target;
        Composer composer = (Composer) a;
        au3.y(holder, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 10: {
        ch3 holder = (ch3) target;
        Composer composer = (Composer) a;
        composer.startReplaceGroup(666084174);
        String value = holder.b;
        // Closes the group that was opened above before the string is returned; the two calls must
        // stay paired.
        composer.endReplaceGroup();
        return value;
      }
      case 11: {
        jh0 holder = (jh0) target;
        Composer composer = (Composer) a;
        gh0.c(holder, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 13: {
        bm0 holder = (bm0) target;
        Composer composer = (Composer) a;
        xo3.k(holder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 14: {
        cm0 holder = (cm0) target;
        Composer composer = (Composer) a;
        xo3.i(holder, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
      }
      case 15: {
        InstalledApp info = (InstalledApp) target;
        Composer composer = (Composer) a;
        ComposeSettingsKt.showAppInfoText(info, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 17: {
        int bits = (Integer) b;
        boolean need = (bits & 3) != 2;
        int flag = bits & 1;
        Composer composer = (Composer) a;
        if (composer.shouldExecute(need, flag)) {
          // A body that runs only ever throws; the normal return path is the skip path.
          throw null;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
      case 18: {
        qf1 holder = (qf1) target;
        Composer composer = (Composer) a;
        holder.a(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
      }
      case 20: {
        Function1 factory = (Function1) target;
        rq1 request = (rq1) a;
        return (u71) factory.invoke(request);
      }
      case 21: {
        oh3 control = (oh3) target;
        control.e(((x92) b).a);
        return Unit.INSTANCE;
      }
      case 22: {
        rq0 handler = (rq0) target;
        Composer composer = (Composer) a;
        handler.d(RecomposeScopeImplKt.updateChangedFlags(7), composer);
        return Unit.INSTANCE;
      }
      case 24: {
        ub2 step = (ub2) target;
        Composer composer = (Composer) a;
        sz1.t(step, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 25: {
        HomeStatusAlert alert = (HomeStatusAlert) target;
        Composer composer = (Composer) a;
        IslandSettingsScreens.StatusIndicator(alert, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
      }
      case 26: {
        bm2 holder = (bm2) target;
        Composer composer = (Composer) a;
        holder.b(RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
      }
      default: {
        x03 item = (x03) target;
        float value = (Float) a;
        item.O = value;
        // O has to be assigned before invalidateDraw runs on the item.
        DrawModifierNodeKt.invalidateDraw(item);
        return Unit.INSTANCE;
      }
    }
  }
}
