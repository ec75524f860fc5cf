/*
 * Renders a screenshot settings section as composable content, with the body chosen by a byte
 * fixed in the constructor. Kind 0 draws a section header and then a full-width card. The card's
 * content is a second instance of this class, built with kind 1 and given the eight captured
 * fields. Kind 1 draws a toggle row and an integer slider bound to the preference store. The
 * toggle's handler is a ScreenAppToggleLambda that is remembered in the composition. The creator
 * must fill every field before the lambda runs, because both branches read all of them.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import io.github.valriza.R;

// Three-argument composable content whose body is selected by a type tag.
public final class ScreenshotSettingsLambda implements Function3 {
  /**
   * 0 selects the outer card branch. Any other value selects the inner rows branch.
   */
  public final byte type;
  public Context launcher;
  public String targetPref;
  public PreferenceStore prefs;
  public CoroutineScope prefKey;
  public String key;
  public MutableState enabledState;
  public MutableState activeState2;
  public MessageSink tracker;

  public ScreenshotSettingsLambda(byte t) {
    this.type = t;
  }

  @Override
  public final Object invoke(Object a, Object b, Object c) {
    if (type == 0) {
      MutableState stateA = this.enabledState;
      MutableState stateB = this.activeState2;
      PreferenceStore prefs = this.prefs;
      MessageSink prefHost = this.tracker;
      String keyLabel = this.key;
      Context localContext = this.launcher;
      CoroutineScope launcher = this.prefKey;
      String valueKey = this.targetPref;
      // The third argument holds the changed bits. need is false only when bit 0x10 is set and bit
      // 0 is clear: 16 & 0x11 = 16 gives false, while 17 & 0x11 = 17 gives true.
      int flags = (Integer) c;
      boolean need = (flags & 0x11) != 16;
      int flag = flags & 1;
      Composer composer = (Composer) b;
      if (composer.shouldExecute(need, flag)) {
        IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.configuration, composer, 0));
        Modifier defaults = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        ScreenshotSettingsLambda content = new ScreenshotSettingsLambda((byte) 1);
        content.enabledState = stateA;
        content.activeState2 = stateB;
        content.prefs = prefs;
        content.tracker = prefHost;
        content.key = keyLabel;
        content.launcher = localContext;
        content.prefKey = launcher;
        content.targetPref = valueKey;
        // The fence keeps the field stores above from being reordered after the stores that hand
        // the new instance to the composition.
        VarHandle.storeStoreFence();
        // rememberComposableLambda wraps the kind 1 instance under a fixed key, so the card gets
        // its content from the composition.
        ComposeUtilsKt.surfaceCard(defaults, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1581897965, true, content, composer, 54), composer, 6, 1022);
      } else {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    } else {
      MutableState stateA = this.enabledState;
      MutableState stateB = this.activeState2;
      PreferenceStore prefs = this.prefs;
      MessageSink prefHost = this.tracker;
      String keyLabel = this.key;
      Context localContext = this.launcher;
      CoroutineScope launcher = this.prefKey;
      String valueKey = this.targetPref;
      int flags = (Integer) c;
      boolean need = (flags & 0x11) != 16;
      int flag2 = flags & 1;
      Composer composer = (Composer) b;
      if (composer.shouldExecute(need, flag2)) {
        String title = StringResources_androidKt.stringResource(R.string.screenshot_island, composer, 0);
        String desc = StringResources_androidKt.stringResource(R.string.screenshot_island_summary, composer, 0);
        boolean expanded = (Boolean) stateA.getValue();
        boolean effect = !(Boolean) stateB.getValue();
        // Non-short-circuit | makes every changed call run on each pass. With ||, an early true
        // result would skip the remaining checks.
        boolean changed = composer.changed(stateA) | composer.changedInstance(prefs) | composer.changedInstance(prefHost) | composer.changed(keyLabel)
            | composer.changedInstance(localContext) | composer.changedInstance(launcher) | composer.changed(valueKey);
        Object toggle = composer.rememberedValue();
        // The handler is rebuilt on the first composition, when the slot still holds the empty
        // marker, or when any checked input changed. Otherwise the remembered handler is reused.
        // The second state is captured but is not among the checked inputs.
        if (changed || toggle == Composer.Companion.getEmpty()) {
          ScreenAppToggleLambda toggleLambda = new ScreenAppToggleLambda((byte) 2);
          toggle = toggleLambda;
          toggleLambda.enabledState = stateA;
          toggleLambda.prefs = prefs;
          toggleLambda.tracker = prefHost;
          toggleLambda.key = keyLabel;
          toggleLambda.activeState2 = stateB;
          toggleLambda.launcher = localContext;
          toggleLambda.prefKey = launcher;
          toggleLambda.targetPref = valueKey;
          VarHandle.storeStoreFence();
          composer.updateRememberedValue(toggle);
        }
        // The toggle's checked value comes from the first state, and the fifth argument is the
        // negation of the second state.
        PreferenceRowsKt.ActionRow(title, desc, null, expanded, effect, null, (Function1) toggle, composer, 384, 32);
        SliderUnit t = SliderUnit.Milliseconds;
        Set keys = PreferenceStore.SCENE_MODES;
        PreferenceRowsKt.IntSliderPreference(prefs, "pref_screenshot_lead_ms", R.string.screenshot_lead_ms, 100L, 1000L, 250L, 10L, t, false, false, composer, 819462200, 256);
      } else {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
  }
}
