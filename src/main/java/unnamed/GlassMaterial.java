package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The visual material of a glass surface: a backdrop blur radius and up to three colour layers.
 *
 * A third layer can only be set together with a second one.
 */
public final class GlassMaterial {
  /** The backdrop blur radius. */
  public final float blurRadius;
  public final GlassColorLayer first;
  public final GlassColorLayer second;
  public final GlassColorLayer third;

  public GlassMaterial(float blurRadius, GlassColorLayer first, GlassColorLayer second, GlassColorLayer third) {
    this.blurRadius = blurRadius;
    this.first = first;
    this.second = second;
    this.third = third;
    // The constructor rejects a third layer without a second; copy goes through it and is checked
    // the same way.
    if (second == null && third != null) {
      Logger.throwIllegalArgumentMessage("A GlassMaterial cannot carry a third colour layer without a second");
      // Reached only if Logger.fail returns, so construction can never complete in this state.
      throw null;
    }
  }

  /** Copies {@code material}; bit 1 of {@code mask} keeps its blur radius, bit 8 keeps its third layer. */
  public static GlassMaterial copy(GlassMaterial material, float blurRadius, GlassColorLayer third, int mask) {
    // Bit 1 keeps the old radius and bit 8 the old third layer; mask 9 returns an equal copy.
    float newBlurRadius = (mask & 1) != 0 ? material.blurRadius : blurRadius;
    GlassColorLayer first = material.first;
    GlassColorLayer second = material.second;
    GlassColorLayer newThird = (mask & 8) != 0 ? material.third : third;
    return new GlassMaterial(newBlurRadius, first, second, newThird);
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof GlassMaterial) {
        GlassMaterial other = (GlassMaterial) o;
        if (Float.compare(blurRadius, other.blurRadius) == 0 && Intrinsics.areEqual(first, other.first)
            && Intrinsics.areEqual(second, other.second) && Intrinsics.areEqual(third, other.third)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(blurRadius) * 31;
    // first is dereferenced without a null check, unlike second and third.
    result = (first.hashCode() + result) * 31;
    GlassColorLayer second = this.second;
    result = (result + (second == null ? 0 : second.hashCode())) * 31;
    GlassColorLayer third = this.third;
    return result + (third != null ? third.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "GlassMaterial(blurRadius=" + ComposeBridges.dpToString(blurRadius) + ", first=" + first + ", second=" + second + ", third=" + third + ")";
  }
}
