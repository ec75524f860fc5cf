/*
 * c does nothing, while d and i both call w on host, which must be set beforehand.
 */
package unnamed;

public final class SurfaceCallbacks implements dv2 {
  public p01 host;

  @Override
  public final void c() {
  }

  @Override
  public final void d() {
    host.w();
  }

  @Override
  public final void i() {
    host.w();
  }
}
