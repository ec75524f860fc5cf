// Stand-in for io.github.libxposed:api (libxposed API 101): hands every XposedInterface call to
// the framework attached as its base.
package io.github.libxposed.api;

import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.lang.reflect.Executable;

public class XposedInterfaceWrapper implements XposedInterface {
    private XposedInterface mBase;

    /** Called by the framework once, before any other call. */
    public final void attachFramework(XposedInterface base) {
        mBase = base;
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return mBase.hook(origin);
    }

    @Override
    public boolean deoptimize(Executable executable) {
        return mBase.deoptimize(executable);
    }

    @Override
    public void log(int priority, String tag, String msg) {
        mBase.log(priority, tag, msg);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return mBase.getRemotePreferences(group);
    }

    @Override
    public ParcelFileDescriptor openRemoteFile(String name) throws FileNotFoundException {
        return mBase.openRemoteFile(name);
    }
}
