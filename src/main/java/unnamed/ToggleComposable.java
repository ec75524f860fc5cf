/*
 * Composable body for a visibility toggle. It remembers a boolean MutableState that starts false,
 * plus a ToggleEffect holding that state and the visible argument, and runs the effect as a
 * SideEffect. It then passes the state, default enter and exit specs, the force field and the
 * wrapped content to VisibilityAnimators.DEFAULT. Kind 0 and every other kind run the same steps,
 * differing only in the ToggleEffect and ToggleContentLambda kinds and the lambda key.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

public final class ToggleComposable implements ValueCallback4 {
   public boolean force;
   public final byte kind;

   public ToggleComposable(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object visibleArg, Object contentArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      boolean force = this.force;
      switch (kind) {
         case 0: {
            boolean visible = (Boolean) visibleArg;
            Function2 content = (Function2) contentArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            int dirty;
            // Each argument has a three-bit slot in changed; when the caller left it unknown, the
            // composer compares the value, storing 4 for changed or 2 for unchanged (32 or 16 for
            // content).
            if ((changed & 6) == 0) {
               dirty = (composer.changed(visible) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(content) ? 32 : 16;
            }

            // Skipping happens only when the masked bits equal 146, that is, both arguments are
            // marked unchanged and bit 0 is clear. Example: changed 0 with a new visible and the
            // same content gives dirty 4|16 = 20, masked 16, so the body runs.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               // The first remembered slot holds the state, created only when the slot is still
               // empty.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                  composer.updateRememberedValue(remembered);
               }

               MutableState state = (MutableState) remembered;
               // Slot value 4 means visible changed; the effect is then rebuilt with the new
               // value, otherwise the remembered one is reused.
               boolean visibleChanged = (dirty & 0xe) == 4;
               Object effect = composer.rememberedValue();
               if (visibleChanged || effect == empty) {
                  ToggleEffect toggleEffect = new ToggleEffect((byte) 1);
                  effect = toggleEffect;
                  toggleEffect.state = state;
                  toggleEffect.value = visible;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(effect);
               }

               // SideEffect runs the effect after each successful composition, not during it.
               EffectsKt.SideEffect((Function0) effect, composer, 0);
               VisibilityAnimator animator = VisibilityAnimators.DEFAULT;
               EnterSpec enter = EnterSpec.DEFAULT;
               ExitSpec exit = ExitSpec.DEFAULT;
               ToggleContentLambda body = new ToggleContentLambda((byte) 2);
               body.content = content;
               VarHandle.storeStoreFence();
               // The animator receives the remembered state rather than visible itself; force is
               // the only field passed through.
               animator.animate(state, enter, exit, false, false, force, ComposableLambdaKt.rememberComposableLambda(-843051126, true, body, composer, 54), composer, 27654);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Same steps as kind 0, with ToggleEffect kind 2, ToggleContentLambda kind 4 and a
            // different lambda key.
            boolean visible = (Boolean) visibleArg;
            Function2 content = (Function2) contentArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(visible) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(content) ? 32 : 16;
            }

            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                  composer.updateRememberedValue(remembered);
               }

               MutableState state = (MutableState) remembered;
               boolean visibleChanged = (dirty & 0xe) == 4;
               Object effect = composer.rememberedValue();
               if (visibleChanged || effect == empty) {
                  ToggleEffect toggleEffect = new ToggleEffect((byte) 2);
                  effect = toggleEffect;
                  toggleEffect.state = state;
                  toggleEffect.value = visible;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(effect);
               }

               EffectsKt.SideEffect((Function0) effect, composer, 0);
               VisibilityAnimator animator = VisibilityAnimators.DEFAULT;
               EnterSpec enter = EnterSpec.DEFAULT;
               ExitSpec exit = ExitSpec.DEFAULT;
               ToggleContentLambda body = new ToggleContentLambda((byte) 4);
               body.content = content;
               VarHandle.storeStoreFence();
               animator.animate(state, enter, exit, false, false, force, ComposableLambdaKt.rememberComposableLambda(1405224198, true, body, composer, 54), composer, 27654);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
