/*
 * Holds a packed color value behind the TimedSource interface. The time accessor returns the raw
 * long, progress converts it with Color.toFloat, and there is no trigger.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorStyle2 implements TimedSource {
	public long value;

	@Override
	public final long getTimeMillis() {
		return this.value;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ColorStyle2)) {
			return false;
		}
		final ColorStyle2 colorStyle = (ColorStyle2) o;
		// Equality goes through ColorValues.isEqual, while hashCode hashes the same field.
		return ColorValues.isEqual(this.value, colorStyle.value);
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.value);
	}

	@Override
	public final TimeSource getTrigger() {
		// Always null, so callers get no trigger source.
		return null;
	}

	@Override
	public final float getProgress() {
		return Color.toFloat(this.value);
	}

	@Override
	public final String toString() {
		return StringHelpers.concat("ColorStyle(value=", ComposeBridges.colorToString(this.value), ")");
	}
}
