/*
 * Stores the arguments of one navigation bar item call, so the same call can be made again with a
 * new Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda replaying NavigationBarKt.NavigationBarItem with the captured arguments.
 */
public final class SettingsRowAction implements Function2 {
	public RowScope owner;
	public boolean enabled;
	public Function0 onClick;
	public ImageVector icon;
	public String label;
	public Modifier textStyle;
	public boolean checked;
	public ItemColors shape;
	/**
	 * Changed flags of the stored call, reused on every replay.
	 */
	public int flags;

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final RowScope owner = this.owner;
		final boolean enabled = this.enabled;
		final Function0 onClick = this.onClick;
		final ImageVector icon = this.icon;
		final String label = this.label;
		final Modifier textStyle = this.textStyle;
		final boolean checked = this.checked;
		final ItemColors shape = this.shape;
		final int flags = this.flags;
		final Composer composer = (Composer) o;
		((Integer) o2).getClass();
		// Bit 0 is ORed in before updateChangedFlags, so the replayed call is forced to run
		// instead of skipping.
		NavigationBarKt.NavigationBarItem(owner, enabled, onClick, icon, label, textStyle, checked, shape, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
		return Unit.INSTANCE;
	}
}
