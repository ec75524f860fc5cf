// Stand-in for io.github.libxposed:service, which no registry serves: how the settings app gets
// the framework's service. The stand-in framework is always there, so a listener is bound as
// soon as it registers.
package io.github.libxposed.service;

public final class XposedServiceHelper {
    public interface OnServiceListener {
        void onServiceBind(XposedService service);

        void onServiceDied(XposedService service);
    }

    private static final XposedService service = new XposedService();

    private XposedServiceHelper() {
    }

    /**
     * onServiceDied is never called here, unlike the real helper.
     */
    public static void registerListener(OnServiceListener listener) {
        listener.onServiceBind(service);
    }
}
