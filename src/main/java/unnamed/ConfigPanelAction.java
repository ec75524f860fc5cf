/*
 * Composable lambda body that renders a panel through LocalLayoutDirection.render with the
 * captured owner and content lambda. Kind 0 honours the incoming changed flags, while other kinds
 * replace them with a fixed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ConfigPanelAction implements Function2 {
	public final byte kind;
	public MessageTarget owner;
	public ComposableLambda state;

	public ConfigPanelAction(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object receiver, Object receiver2) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0: {
				int value = (int) receiver2;
				// A value of 2 in the low two bits means the inputs are unchanged, so the body may
				// skip unless bit 0 forces it. For example, value 2 gives shouldExecute false and
				// bit 0.
				boolean shouldExecute = (value & 0b11) != 2;
				int bit = value & 1;
				Composer composer = (Composer) receiver;
				if (composer.shouldExecute(shouldExecute, bit)) {
					Class cls = MessageTarget.TYPE;
					LocalLayoutDirection.render(owner, state, composer, 8);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			default: {
				Composer receiver3 = (Composer) receiver;
				((Integer) receiver2).getClass();
				// The fixed 9 goes through updateChangedFlags and replaces whatever flags the
				// caller passed.
				LocalLayoutDirection.render(owner, state, receiver3, RecomposeScopeImplKt.updateChangedFlags(9));
				return unit;
			}
		}
	}
}
