/*
 * Callback that updates a heart-rate island setting in state, saves it to preferences and
 * rebroadcasts the configuration. Kind 0 switches the read mode to the broadcast mode, and other
 * kinds store a Boolean show-unit flag. Each branch writes state first, then preferences, then
 * sends the broadcast carrying the new value.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class HeartRateIslandSetter implements Function1 {
	public final byte kind;
	public MutableState mode;
	public PreferenceStore prefs;
	public MutableState scope;
	public MutableState readMode;
	public MutableState unitState;
	public Context context;

	public HeartRateIslandSetter(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object receiver) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		MutableState mode = this.mode;
		PreferenceStore prefs = this.prefs;
		MutableState scope = this.scope;
		MutableState readMode = this.readMode;
		MutableState unitState = this.unitState;
		Context context = this.context;
		switch (kind) {
			case 0: {
				((Integer) receiver).getClass();
				mode.setValue("heart_rate_broadcast");
				prefs.putString("pref_heart_rate_island_read_mode", (String) mode.getValue());
				// The mode is read again after setValue, so both the preference and the broadcast
				// carry the string just stored.
				HeartRateConfig.sendHeartRateConfigBroadcast(scope, mode, readMode, unitState, context, false, (String) mode.getValue(), null, false, 928);
				return unit;
			}
			default: {
				Boolean boolValue = (Boolean) receiver;
				boolean booleanValue = boolValue;
				mode.setValue(boolValue);
				prefs.putBoolean("pref_heart_rate_island_show_unit", booleanValue);
				// In this branch mode holds the Boolean, so the state arguments reach the helper
				// in a different order than in kind 0.
				HeartRateConfig.sendHeartRateConfigBroadcast(scope, readMode, unitState, mode, context, false, null, null, booleanValue, 736);
				return unit;
			}
		}
	}
}
