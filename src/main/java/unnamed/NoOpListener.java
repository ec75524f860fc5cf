/*
 * Service callback that ignores every service handle passed to it.
 */
package unnamed;

public final class NoOpListener implements ServiceCallback {
    @Override
    public final void onService(ServiceHandle service) {
    }
}
