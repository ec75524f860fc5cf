// Stand-in for a device booting with the module active: the stand-in host (Host) loads the
// module named in META-INF/xposed/java_init.list into the scoped packages, then calls each
// hooked executable once through its chain, on stand-in objects, and prints what happened.
// Started under Robolectric by src/test/java/io/github/valriza/stubs/host/ModuleStart.java.
package io.github.valriza.stubs.host;

import android.content.Context;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class HostStart {
    private HostStart() {
    }

    public static Host run(Context context, PrintStream out) throws Exception {
        Host host = new Host(Host.sharedRemoteFiles());
        ClassLoader loader = HostStart.class.getClassLoader();
        out.println("[host] loading " + Host.JAVA_INIT_LIST + " into " + Host.SCOPE);
        host.load(loader, Host.JAVA_INIT_LIST, Host.SCOPE);
        out.println("[host] modules: " + host.getModules());
        // Calls may install further hooks (hooks on class loaders, lazy hooks), so this goes on
        // until a pass finds no executable that was not called yet.
        Set<Executable> called = new HashSet<>();
        for (List<Executable> pending = host.getHookedExecutables(); !called.containsAll(pending); pending = host.getHookedExecutables()) {
            for (Executable executable : pending) {
                if (called.add(executable)) {
                    callOnce(host, context, executable, out);
                }
            }
        }
        out.println("[host] " + called.size() + " hooked executables called, " + host.getLogs().size() + " log lines");
        return host;
    }

    private static void callOnce(Host host, Context context, Executable executable, PrintStream out) {
        out.println("[host] call " + executable + " (" + host.getHookerCount(executable) + " hookers)");
        try {
            Object thisObject = null;
            if (executable instanceof Method && !Modifier.isStatic(executable.getModifiers())) {
                thisObject = create(executable.getDeclaringClass(), context);
            }
            Object result = host.call(executable, thisObject, arguments(executable, context));
            out.println("[host]   -> " + result);
        } catch (Throwable t) {
            out.println("[host]   threw " + t);
        }
    }

    /** Zero for primitives, the context, or an object made with a (Context) or no-arg constructor. */
    private static Object[] arguments(Executable executable, Context context) {
        List<Object> args = new ArrayList<>();
        for (Class<?> type : executable.getParameterTypes()) {
            args.add(create(type, context));
        }
        return args.toArray();
    }

    private static Object create(Class<?> type, Context context) {
        if (type == boolean.class) return false;
        if (type == char.class) return '\0';
        if (type == byte.class) return (byte) 0;
        if (type == short.class) return (short) 0;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type.isInstance(context)) return context;
        if (type == String.class) return "";
        try {
            Constructor<?> constructor = type.getDeclaredConstructor(Context.class);
            constructor.setAccessible(true);
            return constructor.newInstance(context);
        } catch (Throwable ignored) {
        }
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Throwable ignored) {
        }
        return null;
    }
}
