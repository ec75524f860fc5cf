package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda replaying the settings row render with the captured arguments.
 */
public final class SettingsRowAction implements Function2 {
	public DensityScope owner;
	public boolean enabled;
	public Function0 onClick;
	public ActionScope icon;
	public String label;
	public Modifier textStyle;
	public boolean checked;
	public RowShape shape;
	public int flags;

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final DensityScope owner = this.owner;
		final boolean enabled = this.enabled;
		final Function0 onClick = this.onClick;
		final ActionScope icon = this.icon;
		final String label = this.label;
		final Modifier textStyle = this.textStyle;
		final boolean checked = this.checked;
		final RowShape shape = this.shape;
		final int flags = this.flags;
		final Composer composer = (Composer) o;
		((Integer) o2).getClass();
		// Bit 0 forces the replay to treat inputs as changed.
		SettingsRowRenderer.render(owner, enabled, onClick, icon, label, textStyle, checked, shape, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
		return Unit.INSTANCE;
	}
}
