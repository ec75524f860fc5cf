/*
 * Renders a pill-style chip by passing its label, selected flag, icon, content lambda and click
 * action to ChipStyles.renderChip, with Modifier.Companion as the modifier. First it builds
 * Compose changed flags for each argument, and it skips the body when nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PillButtonContent implements ChannelSettingsRenderer {
	@Override
	public final Object render(final String s, final Boolean b, final IconSpec iconSpec, final Object o, final Object o2, final Composer composerImpl, final Integer n) {
		final boolean booleanValue = b;
		final Function3 threeArgFunction = (Function3) o;
		final Function0 zeroArgAction = (Function0) o2;
		final int intValue = n;
		final Modifier.Companion instance = Modifier.Companion;
		int n2;
		// Each argument owns a 3-bit slot. When the caller left a slot at 0, meaning unknown, the
		// composer is asked and records 4 for changed or 2 for same, shifted into that slot.
		if ((intValue & 0x6) == 0x0) {
			n2 = (composerImpl.changed(instance) ? 4 : 2) | intValue;
		} else {
			n2 = intValue;
		}
		if ((intValue & 0x30) == 0x0) {
			n2 |= (composerImpl.changed(s) ? 32 : 16);
		}
		if ((intValue & 0x180) == 0x0) {
			n2 |= (composerImpl.changed(booleanValue) ? 256 : 128);
		}
		if ((intValue & 0xC00) == 0x0) {
			n2 |= (composerImpl.changed(iconSpec) ? 2048 : 1024);
		}
		if ((intValue & 0x6000) == 0x0) {
			n2 |= (composerImpl.changedInstance(threeArgFunction) ? 16384 : 8192);
		}
		if ((intValue & 0x30000) == 0x0) {
			n2 |= (composerImpl.changedInstance(zeroArgAction) ? 131072 : 65536);
		}
		// 599187 equals 0x92493: the "same" bit of all six slots plus bit 0. Execution is skipped
		// only when every slot reads same (0x92492) and bit 0 is clear.
		if (composerImpl.shouldExecute((n2 & 599187) != 0x92492, n2 & 0x1)) {
			// The shifts reorder the slots for renderChip, where the modifier comes fourth. Label,
			// selected flag and icon move down one slot, the modifier slot moves up three, and the
			// last two slots stay in place.
			ChipStyles.renderChip(s, booleanValue, iconSpec, instance, threeArgFunction, zeroArgAction, composerImpl, n2 & 0x70000 | (n2 >> 3 & 0x3FE | n2 << 9 & 0x1C00 | 0xE000 & n2));
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
