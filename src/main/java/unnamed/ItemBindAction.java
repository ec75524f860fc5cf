/*
 * Composable body wrapper that renders PetScreens.render with the stored PetStore and text. Every
 * kind makes the same call with a fixed changed-flag constant, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemBindAction implements Function2 {
	public PetStore holder;

	public String text;

	public final byte kind;

	public ItemBindAction(byte kind) {
		this.kind = kind;
	}

	@Override
	public Object invoke(Object param1, Object param2) {
		Composer composer = (Composer)param1;
		switch (kind) {
			case 0:
				PetScreens.render(holder, text, composer,
						RecomposeScopeImplKt.updateChangedFlags(9));
				break;
			default:
				PetScreens.render(holder, text, composer,
						RecomposeScopeImplKt.updateChangedFlags(9));
				break;
		}
		return Unit.INSTANCE;
	}
}
