package unnamed;

public final class CubicEaseOut implements Animatable3 {
  @Override // unnamed.Animatable3
  public final float map(float f) {
    // Cubic ease-out: f = 0.5 gives 1 - 0.125 = 0.875; 0 maps to 0 and 1 to 1.
    return 1.0f - ((float) Math.pow(1.0f - f, 3.0d));
  }
}
