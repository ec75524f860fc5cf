/*
 * Builds the static services list once, when the class loads, from a single
 * DefaultServiceProvider. Any failure while creating it is rethrown as ServiceConfigurationError,
 * which fails class initialization.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        services = IterableUtils.toList(IterableUtils.toIterable(iterator));
    }
}
