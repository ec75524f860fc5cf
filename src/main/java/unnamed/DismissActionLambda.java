/*
 * One Function1 class whose behavior is picked by $kind, which is fixed at construction; the
 * creator sets $enabled and $onAction afterwards, and every invoke reads them. Kind 0 builds a
 * cached draw callback, and kinds 1 and 4 fill accessibility semantics. Kind 2 invokes the action
 * only when enabled. Kind 3 and the default branch configure a graphics layer from the action's
 * result.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.draw.CacheDrawScope;
import android.graphics.BlendModeColorFilter;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class DismissActionLambda implements Function1 {
	public boolean $enabled;
	public Function0 $onAction;

	public final byte $kind;

	public DismissActionLambda(final byte kind) {
		this.$kind = kind;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (this.$kind) {
			case 0: {
				Function0 onAction = this.$onAction;
				boolean enabled = this.$enabled;
				CacheDrawScope scope = (CacheDrawScope) arg;
				// The radius is half of the float stored in the upper 32 bits of the packed size
				// value; if those bits hold 48.0, the radius is 24.0.
				Styles outline = BackupState.roundedOutline(scope, Float.intBitsToFloat((int) (scope.params.size() >> 32)) / 2.0F);
				androidx.compose.ui.graphics.BlendModeColorFilter filter = new androidx.compose.ui.graphics.BlendModeColorFilter(new BlendModeColorFilter(ComposeBridges.colorToArgb(-53331863044882432L), ColorProvider.toBlendMode(5)));
				filter.color = -53331863044882432L;
				filter.blendMode = 5;
				// Orders the field writes before the draw object is handed to onDrawWith, so
				// another thread that sees the object also sees its fields.
				VarHandle.storeStoreFence();
				OverlayDrawLambda drawer = new OverlayDrawLambda((byte) 0);
				drawer.onAction = onAction;
				drawer.enabled = enabled;
				drawer.outline = outline;
				drawer.colorFilter = filter;
				VarHandle.storeStoreFence();
				return scope.onDrawWith(drawer);
			}
			case 1: {
				boolean enabled = this.$enabled;
				Function0 onAction = this.$onAction;
				SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
				semantics.getClass();
				// While disabled, no Dismiss action is added at all.
				if (enabled) {
					DispatchAction dismiss = new DispatchAction((byte) 3);
					dismiss.action = onAction;
					VarHandle.storeStoreFence();
					ElementBuilder.addAction(semantics, "Dismiss", dismiss);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				boolean enabled = this.$enabled;
				Function0 onAction = this.$onAction;
				if (enabled) {
					onAction.invoke();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				boolean enabled = this.$enabled;
				Function0 onAction = this.$onAction;
				GraphicsLayerScope layer = (GraphicsLayerScope) arg;
				// Because of short-circuit evaluation the action runs only when disabled, and its
				// result must then be a Boolean.
				layer.i0(!enabled && ((Boolean) onAction.invoke()).booleanValue() ? true : false);
				return Unit.INSTANCE;
			}
			case 4: {
				boolean enabled = this.$enabled;
				Function0 onAction = this.$onAction;
				SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
				semantics.getClass();
				// Unlike kind 1, the click action is added whatever $enabled is, and $enabled is
				// reported as the selected state.
				ElementBuilder.setRole(semantics, 4);
				ElementBuilder.setSelected(semantics, enabled);
				DispatchAction click = new DispatchAction((byte) 8);
				click.action = onAction;
				VarHandle.storeStoreFence();
				ElementBuilder.addAction(semantics, null, click);
				return Unit.INSTANCE;
			}
			default: {
				Function0 onAction = this.$onAction;
				boolean enabled = this.$enabled;
				GraphicsLayerScope layer = (GraphicsLayerScope) arg;
				layer.getClass();
				// Any $kind outside 0 to 4 lands here; the action must return a Number, and its
				// float value is passed to both X and t0.
				float floatValue = ((Number) onAction.invoke()).floatValue();
				layer.X(floatValue);
				layer.t0(floatValue);
				// The pivot x is 0 when enabled and 1 when disabled; y is 0.
				layer.p0(CoroutineUtils.packPivot(enabled ? 0.0F : 1.0F, 0.0F));
				return Unit.INSTANCE;
			}
		}
	}
}
