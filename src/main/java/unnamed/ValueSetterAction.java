/*
 * Applies a supplied value to a receiver, and kind selects the target. It can set graphics-layer
 * alpha, rotation or uniform scale, or turn a Dp or a number into a packed pixel value. The
 * supplier is called on every invocation, so each call sees its current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

public final class ValueSetterAction implements Function1 {
	public final byte kind;
	public Function0 valueSupplier;

	public ValueSetterAction(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object receiver) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Function0 valueSupplier = this.valueSupplier;
		switch (kind) {
			case 0: {
				final GraphicsLayerScope receiver2 = (GraphicsLayerScope) receiver;
				receiver2.getClass();
				// Alpha is all or nothing: any positive value shows the layer fully, while zero,
				// negative or NaN hides it; for example, 0.3 gives 1.0.
				receiver2.setAlpha(((Number) valueSupplier.invoke()).floatValue() > 0.0f ? 1.0f : 0.0f);
				return unit;
			}
			case 1: {
				final GraphicsLayerScope receiver3 = (GraphicsLayerScope) receiver;
				receiver3.getClass();
				receiver3.setRotationZ(((Number) valueSupplier.invoke()).floatValue());
				return unit;
			}
			case 2: {
				final GraphicsLayerScope receiver4 = (GraphicsLayerScope) receiver;
				receiver4.getClass();
				final float angle = ((Number) valueSupplier.invoke()).floatValue();
				// One value scales both axes equally.
				receiver4.setScaleX(angle);
				receiver4.setScaleY(angle);
				return unit;
			}
			case 4: {
				final Density receiver6 = (Density) receiver;
				receiver6.getClass();
				// The Dp is rounded to pixels and placed in the low 32 bits with the high half
				// zero; the mask stops a negative value from filling the high bits, so -8 becomes
				// 0xFFFFFFF8.
				final int w = ComposeBridges.dpRoundToPx(receiver6, ((Dp) valueSupplier.invoke()).getValue());
				return ComposeBridges.intOffsetBoxed(w & 0xFFFFFFFFL);
			}
			case 5: {
				final Density receiver7 = (Density) receiver;
				// Kind 5 ignores the density and returns the supplier's Offset unchanged.
				return (Offset) valueSupplier.invoke();
			}
		}
		// Kind 3 and every unlisted kind round a plain number to the nearest pixel and pack it the
		// same way; for example, 2.5 rounds to 3.
		final Density receiver8 = (Density) receiver;
		receiver8.getClass();
		return ComposeBridges.intOffsetBoxed(Math.round(((Number) valueSupplier.invoke()).floatValue()) & 0xFFFFFFFFL);
	}
}
