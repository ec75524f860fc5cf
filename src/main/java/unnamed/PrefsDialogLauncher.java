/*
 * Two composable bodies that build a configuration section. Kind 0 runs as a lazy-list item: it
 * draws a section header, then a full-width surface card whose content is a second instance of
 * kind 1 carrying the same captured values. Kind 1 runs inside that card's column and draws a
 * switch row for the music spectrum option. Its toggle handler is remembered and rebuilt only when
 * a captured input changes.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import io.github.valriza.R;

public final class PrefsDialogLauncher implements Function3 {
	public final byte kind;
	public MutableState state;
	public SnackbarHostState scope;
	public Context context;
	public CoroutineScope settings;
	public String title;
	public PreferenceStore prefs;
	public String key;

	public PrefsDialogLauncher(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object receiver, Object receiver2, Object receiver3) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				final LazyItemScope receiver4 = (LazyItemScope) receiver;
				final Composer receiver5 = (Composer) receiver2;
				final int i = (int) receiver3;
				MutableState state = this.state;
				Context context = this.context;
				CoroutineScope settings = this.settings;
				String title = this.title;
				PreferenceStore prefs = this.prefs;
				String key = this.key;
				SnackbarHostState scope = this.scope;
				// The item scope is not used beyond this null check.
				receiver4.getClass();
				final int i2 = i;
				// The body may skip only when the masked flags equal 16. Any other value, such as
				// 17 with the force bit or 0, runs it.
				final int i3 = i2 & 0x11;
				final boolean b = i3 != 16;
				final int i4 = i2 & 1;
				final Composer composerImpl = receiver5;
				if (composerImpl.shouldExecute(b, i4)) {
					IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.configuration, composerImpl, 0));
					final Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
					// Every captured field is copied into the kind-1 instance, so the card content
					// sees the same state, context, scope and preferences.
					final PrefsDialogLauncher prefsDialogLauncher = new PrefsDialogLauncher((byte) 1);
					prefsDialogLauncher.state = state;
					prefsDialogLauncher.context = context;
					prefsDialogLauncher.settings = settings;
					prefsDialogLauncher.title = title;
					prefsDialogLauncher.prefs = prefs;
					prefsDialogLauncher.key = key;
					prefsDialogLauncher.scope = scope;
					// The fence orders the field stores before the lambda is handed to the
					// composer.
					VarHandle.storeStoreFence();
					// rememberComposableLambda keeps one lambda under the fixed key across
					// recompositions, and surfaceCard gets it as its content.
					ComposeUtilsKt.surfaceCard(backupKey, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(53273157, true, prefsDialogLauncher, composerImpl, 54), composerImpl, 6, 1022);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				final ColumnScope receiver6 = (ColumnScope) receiver;
				final Composer receiver7 = (Composer) receiver2;
				final int i5 = (int) receiver3;
				final MutableState mutableState = this.state;
				final Context context2 = this.context;
				final CoroutineScope settings2 = this.settings;
				final String title2 = this.title;
				final PreferenceStore prefs2 = this.prefs;
				final String key2 = this.key;
				final SnackbarHostState scope2 = this.scope;
				receiver6.getClass();
				final int i6 = i5;
				final int i7 = i6 & 0x11;
				boolean b2 = false;
				if (i7 != 16) {
					b2 = true;
				}
				final int i8 = i6 & 0x1;
				final Composer composerImpl2 = receiver7;
				if (composerImpl2.shouldExecute(b2, i8)) {
					final String string = StringResources_androidKt.stringResource(R.string.music_spectrum_switch_title, composerImpl2, 0);
					final String stringResource = StringResources_androidKt.stringResource(R.string.music_spectrum_switch_summary, composerImpl2, 0);
					// The switch position is read from the boolean state on each run of this body.
					final boolean b3 = (boolean) mutableState.getValue();
					// Uses | rather than ||, so every changed call runs and the composer compares
					// each input in a fixed order.
					final boolean changed = composerImpl2.changedInstance(context2) | composerImpl2.changedInstance(settings2) | composerImpl2.changed(title2) | composerImpl2.changed(mutableState) | composerImpl2.changedInstance(prefs2) | composerImpl2.changed(key2);
					Object rememberedValue = composerImpl2.rememberedValue();
					// A new handler is built on first composition, when the slot is empty, or when
					// any input changed; otherwise the remembered one is reused.
					if (changed || rememberedValue == Composer.Companion.getEmpty()) {
						final IslandToggleHandler handler = new IslandToggleHandler((byte) 3);
						rememberedValue = handler;
						handler.context = context2;
						handler.stateFlow = mutableState;
						handler.prefs = prefs2;
						// key feeds the success message and title feeds the fallback message.
						handler.successMessage = key2;
						handler.fallbackMessage = title2;
						handler.scope = settings2;
						handler.messageQueue = scope2;
						VarHandle.storeStoreFence();
						composerImpl2.updateRememberedValue(rememberedValue);
					}
					// The remembered handler becomes the row's change callback, so toggling runs
					// it with the new value.
					PreferenceRowsKt.ActionRow(string, stringResource, null, b3, false, null, (Function1) rememberedValue, composerImpl2, 384, 48);
				} else {
					composerImpl2.skipToGroupEnd();
				}
				return unit;
			}
		}
	}
}
