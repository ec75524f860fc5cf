/*
 * Holds the arguments of one PrefsHelper.render call and repeats that call with the Composer
 * passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ThemeRenderAction implements Function2 {
	public boolean showLabel;
	public boolean showValue;
	public IconRes source;
	public IndexedTarget format;
	public float size;
	public Modifier shape;
	public ComposableLambda modifier;
	public int flags;

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final boolean showLabel = this.showLabel;
		final boolean showValue = this.showValue;
		final IconRes source = this.source;
		final IndexedTarget format = this.format;
		final float size = this.size;
		final Modifier shape = this.shape;
		final ComposableLambda modifier = this.modifier;
		final int flags = this.flags;
		final Composer composer = (Composer) o;
		((Integer) o2).getClass();
		// Setting bit 0 forces the repeated render to run instead of skipping.
		PrefsHelper.render(showLabel, showValue, source, format, size, shape, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
		return Unit.INSTANCE;
	}
}
