// Stand-in for io.github.libxposed:api (libxposed API 101, with setId from 102), which no
// registry serves: the members of XposedInterface that the module calls.
package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.lang.reflect.Executable;
import java.util.List;

public interface XposedInterface {
    /** What the framework does with an exception a hooker throws. */
    enum ExceptionMode {
        DEFAULT,
        PROTECTIVE,
        PASSTHROUGH
    }

    /** One call of a hooked executable, passed down the hookers in order. */
    interface Chain {
        Executable getExecutable();

        Object getThisObject();

        List<Object> getArgs();

        <T> T getArg(int index);

        /** Calls the next hooker, or the original executable, with this call's object and args. */
        Object proceed() throws Throwable;

        Object proceed(Object[] args) throws Throwable;

        Object proceedWith(Object thisObject) throws Throwable;

        Object proceedWith(Object thisObject, Object[] args) throws Throwable;
    }

    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    interface HookHandle {
        Executable getExecutable();

        void unhook();
    }

    interface HookBuilder {
        HookBuilder setPriority(int priority);

        HookBuilder setExceptionMode(ExceptionMode mode);

        HookBuilder setId(String id);

        HookHandle intercept(Hooker hooker);
    }

    HookBuilder hook(Executable origin);

    boolean deoptimize(Executable executable);

    void log(int priority, String tag, String msg);

    SharedPreferences getRemotePreferences(String group);

    ParcelFileDescriptor openRemoteFile(String name) throws FileNotFoundException;
}
