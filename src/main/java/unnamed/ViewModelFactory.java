/*
 * Creates model instances, passing an Application by reflection to classes that extend
 * AbstractRouteHolder. The Application comes from the constructor or, if that is null, from the
 * extras map under the defaultFactory key. Classes outside AbstractRouteHolder go to
 * ViewModelInstantiator with no Application.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ViewModelFactory extends InstanceFactory {
    /**
     * Acts as the map key under which ModelExtras carries the Application.
     */
    public static final InstanceFactory defaultFactory = new InstanceFactory((byte) 0);
    public final Application application;

    /**
     * Shared slot for a factory instance; nothing in this class assigns it.
     */
    public static ViewModelFactory instance;

    public ViewModelFactory(Application application) {
        super((byte) 1);
        this.application = application;
    }

    @Override
    public final ModelBase create(Class modelClass) {
        Application application = this.application;
        // Without a constructor Application this overload cannot create anything, so callers must
        // use the overload that takes extras.
        if (application == null) {
            throw new UnsupportedOperationException(
                    "AndroidViewModelFactory constructed with empty constructor works only with "
                            + "create(modelClass: Class<T>, extras: CreationExtras).");
        }
        return createWithApplication(modelClass, application);
    }

    @Override
    public final ModelBase create(Class modelClass, ModelExtras extras) {
        // An Application given at construction takes precedence over any Application in the
        // extras.
        if (this.application != null) {
            return this.create(modelClass);
        }

        Application application = (Application) extras.map.get(defaultFactory);
        if (application != null) {
            return createWithApplication(modelClass, application);
        } else {
            // For AndroidViewModels, CreationExtras must have an application set
            if (AbstractRouteHolder.class.isAssignableFrom(modelClass)) {
                Logger.throwIllegalArgumentMessage("CreationExtras must have an application by `APPLICATION_KEY`");
                return null;
            }
            // Classes that need no Application are created without one.
            return ViewModelInstantiator.instantiate(modelClass);
        }
    }

    public final ModelBase createWithApplication(Class modelClass, Application application) {
        if (AbstractRouteHolder.class.isAssignableFrom(modelClass)) {
            ModelBase result;
            try {
                // The class needs a public constructor that takes exactly one Application. Each of
                // the four reflection failures is reported the same way, naming the class and its
                // cause.
                result = (ModelBase) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                Logger.throwRuntime("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (IllegalAccessException e) {
                Logger.throwRuntime("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InstantiationException e) {
                Logger.throwRuntime("Cannot create an instance of ", modelClass, e);
                return null;
            } catch (InvocationTargetException e) {
                Logger.throwRuntime("Cannot create an instance of ", modelClass, e);
                return null;
            }

            result.getClass();
            return result;
        } else {
            return ViewModelInstantiator.instantiate(modelClass);
        }
    }
}
