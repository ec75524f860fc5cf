/*
 * Chooses mainDispatcher once, when the class loads. The default is DefaultDelayExecutor.INSTANCE.
 * When the system property kotlinx.coroutines.main.delay parses as true, EmptyContext.dispatcher
 * is used instead, if it is non-null.
 */
package unnamed;

public abstract class MainDispatchers {
    public static final DelaySource mainDispatcher;

    static {
        int cpuCount = ProcessorInfo.CPU_COUNT;

        String prop = null;
        // A SecurityException while reading the property is ignored, and the property then counts
        // as unset.
        try {
            prop = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        // Only an explicit "true" selects the main dispatcher.
        boolean b = prop != null
                ? Boolean.parseBoolean(prop)
                : false;
        if (!b) {
            mainDispatcher = DefaultDelayExecutor.INSTANCE;
        } else {
            DispatcherHolder a = Dispatchers2.defaultHolder;
            MainDispatcher disp = EmptyContext.dispatcher;
            MainDispatcher immediateImpl = disp != null ? disp.immediate : null;
            // A null EmptyContext.dispatcher falls back to the same default as the unset case.
            mainDispatcher = disp != null
                    ? disp
                    : DefaultDelayExecutor.INSTANCE;
        }
    }
}
