package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

/**
 * The mode picks the action: 0 stores a named choice for the hook, any other value toggles the
 * hook in the disabled list.
 */
public final class HookToggleCallback implements Function1 {
	public MutableState hookState;
	public String hookName;
	public PreferenceStore settings;
	public final byte mode;

	public HookToggleCallback(byte b) {
		mode = b;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b = mode;
		Unit unit = Unit.INSTANCE;
		switch (b) {
			default: {
				PreferenceStore store = this.settings;
				String key = this.hookName;
				MutableState state = this.hookState;
				boolean disable = (Boolean) obj;
				// A mutable copy is edited and saved back as a comma-joined string.
				Collection disabledHooks = CollectionsKt.toMutableSet((Iterable) DebugHooks.getDisabledHooks(store));
				if (disable) {
					disabledHooks.add(key);
				} else {
					disabledHooks.remove(key);
				}

				store.putString("pref_debug_disabled_hooks", CollectionsKt.joinToString(CollectionsKt.toList(disabledHooks), ",", "", "", -1, "...", null));
				// The state gets the same set that was just saved (the page reads it as a Set).
				state.setValue(disabledHooks);
				return unit;
			}
		}
	}
}
