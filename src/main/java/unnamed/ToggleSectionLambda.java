/*
 * Renders a configuration section with two switches in two composable stages, chosen by $id. Stage
 * 0 runs in a row scope and shows a section header with the configuration string, followed by a
 * full-width surfaceCard whose content is a new stage-1 instance carrying all six fields. Any
 * other id runs in a column scope and shows two SwitchRows, one bound to enabledState and one
 * bound to checked. Each SwitchRow has a remembered ToggleChangeLambda that receives prefs, key,
 * colors, title and its own state. Both stages skip their body with skipToGroupEnd when
 * shouldExecute returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import io.github.valriza.R;

public final class ToggleSectionLambda implements Function3 {
   public final byte $id;
   public MutableState enabledState;
   public PrefsHandle prefs;
   public String key;
   public PreferenceStore colors;
   public String title;
   public MutableState checked;

   public ToggleSectionLambda(byte id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      byte id = this.$id;
      Unit unit = Unit.INSTANCE;
      switch (id) {
         case 0: {
            MutableState enabledState = this.enabledState;
            PrefsHandle prefs = this.prefs;
            String key = this.key;
            PreferenceStore colors = this.colors;
            String title = this.title;
            MutableState checked = this.checked;
            RowScope rowScope = (RowScope) scope;
            Composer composerArg = (Composer) composer;
            int flags = (Integer) changed;
            rowScope.getClass();
            // changedAny is false only when bit 4 of flags is set and bit 0 is clear; for example,
            // 16 gives false and 17 gives true.
            boolean changedAny = (flags & 0x11) != 16;
            int skipBit = flags & 1;
            Composer composerImpl = composerArg;
            if (composerImpl.shouldExecute(changedAny, skipBit)) {
               IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.configuration, composerImpl, 0));
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               // Every field is copied to the nested instance so stage 1 sees the same prefs,
               // states and strings. The fence orders these writes before the object reaches
               // rememberComposableLambda.
               ToggleSectionLambda content = new ToggleSectionLambda((byte) 1);
               content.enabledState = enabledState;
               content.prefs = prefs;
               content.key = key;
               content.colors = colors;
               content.title = title;
               content.checked = checked;
               VarHandle.storeStoreFence();
               ComposeUtilsKt.surfaceCard(
                  modifier,
                  0.0F,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  false,
                  ComposableLambdaKt.rememberComposableLambda(-1482480309, true, content, composerImpl, 54),
                  composerImpl,
                  6,
                  1022
               );
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            MutableState enabledState = this.enabledState;
            PrefsHandle prefs = this.prefs;
            String key = this.key;
            PreferenceStore colors = this.colors;
            String title = this.title;
            MutableState checked = this.checked;
            ColumnScope drawScope = (ColumnScope) scope;
            Composer composerArg = (Composer) composer;
            int flags = (Integer) changed;
            drawScope.getClass();
            boolean changedAny = (flags & 0x11) != 16;
            int skipBit = flags & 1;
            Composer composerImpl = composerArg;
            if (composerImpl.shouldExecute(changedAny, skipBit)) {
               String enabledTitle = StringResources_androidKt.stringResource(R.string.hide_enable, composerImpl, 0);
               String enabledSummary = StringResources_androidKt.stringResource(R.string.hide_enable_summary, composerImpl, 0);
               // enabledState must hold a non-null Boolean: null unboxes to a
               // NullPointerException, and any other type throws ClassCastException.
               boolean enabledValue = (Boolean) enabledState.getValue();
               // The bitwise or makes every changed call run on each pass, so the composer records
               // all five values even after one of them reports a change.
               boolean enabledChanged = composerImpl.changedInstance(prefs) | composerImpl.changed(key) | composerImpl.changed(enabledState) | composerImpl.changedInstance(colors) | composerImpl.changed(title);
               Object enabledCallback = composerImpl.rememberedValue();
               // The empty sentinel is read once and reused for both remembered callbacks.
               Object empty = Composer.Companion.getEmpty();
               // A new callback is stored when any of the five inputs changed or when its slot is
               // still empty. Otherwise the previously remembered lambda is reused.
               if (enabledChanged || enabledCallback == empty) {
                  // Variant 0 of ToggleChangeLambda gets enabledState, while the second switch
                  // below uses variant 1 with checked. Both variants share prefs, key, colors and
                  // title.
                  ToggleChangeLambda onToggle = new ToggleChangeLambda((byte) 0);
                  enabledCallback = onToggle;
                  onToggle.prefs = prefs;
                  onToggle.key = key;
                  onToggle.state = enabledState;
                  onToggle.colors = colors;
                  onToggle.title = title;
                  VarHandle.storeStoreFence();
                  composerImpl.updateRememberedValue(enabledCallback);
               }
               ComposeSupport.SwitchRow(enabledTitle, enabledSummary, null, enabledValue, false, null, (Function1) enabledCallback, composerImpl, 384, 48);
               String checkedTitle = StringResources_androidKt.stringResource(R.string.follow_system, composerImpl, 0);
               String checkedSummary = StringResources_androidKt.stringResource(R.string.follow_system_summary, composerImpl, 0);
               // Same rule as for enabledState: checked must hold a non-null Boolean.
               boolean checkedValue = (Boolean) checked.getValue();
               // This dependency set tracks checked instead of enabledState, so replacing one
               // state object rebuilds only its own callback.
               boolean checkedChanged = composerImpl.changedInstance(prefs) | composerImpl.changed(key) | composerImpl.changed(checked) | composerImpl.changedInstance(colors) | composerImpl.changed(title);
               // This rememberedValue reads the slot after the first callback's slot. The two
               // switches therefore keep separate remembered lambdas as long as the call order
               // stays fixed.
               Object checkedCallback = composerImpl.rememberedValue();
               if (checkedChanged || checkedCallback == empty) {
                  ToggleChangeLambda onToggle = new ToggleChangeLambda((byte) 1);
                  checkedCallback = onToggle;
                  onToggle.prefs = prefs;
                  onToggle.key = key;
                  onToggle.state = checked;
                  onToggle.colors = colors;
                  onToggle.title = title;
                  VarHandle.storeStoreFence();
                  composerImpl.updateRememberedValue(checkedCallback);
               }
               ComposeSupport.SwitchRow(checkedTitle, checkedSummary, null, checkedValue, false, null, (Function1) checkedCallback, composerImpl, 384, 48);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
