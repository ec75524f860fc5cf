/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * value equality and a readable string form.
 */
package unnamed;

public final class Shadow {
	/**
	 * NONE pairs a fixed packed color with zero offset and zero blur.
	 */
	public static final Shadow NONE = new Shadow(-72057594037927936L, 0L, 0.0f);
	public final long color;
	public final long offset;
	public final float blurRadius;

	public Shadow(final long color, final long offset, final float blurRadius) {
		this.color = color;
		this.offset = offset;
		this.blurRadius = blurRadius;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof Shadow) {
				Shadow shadow = (Shadow) o;
				long color = shadow.color;
				// The blur radius is compared with ==, so two NaN radii never compare equal.
				if (ColorValues.isEqual(this.color, color) && Offset.equalsPacked(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Color's hash times 31 is combined with the offset through HashCodes.hashCombine, then
		// the blur radius hash is added.
		final int hashCombine = HashCodes.hashCombine(Long.hashCode(this.color) * 31, 31, this.offset);
		return Float.hashCode(this.blurRadius) + hashCombine;
	}

	@Override
	public final String toString() {
		final StringBuilder append = StringHelpers.build("Shadow(color=", ComposeBridges.colorToString(this.color), ", offset=", Offset.toStringPacked(this.offset), ", blurRadius=");
		append.append(this.blurRadius);
		append.append(")");
		return append.toString();
	}

}
