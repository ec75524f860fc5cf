// Stand-in for the host of a module: LSPosed loading the module into SystemUI and the other
// scoped packages. It reads the module's META-INF/xposed/java_init.list, creates each listed
// XposedModule with no arguments, attaches itself as the module's framework, and calls
// onModuleLoaded and then onPackageLoaded for each scoped package with the class loader it is
// given (the stand-in SystemUI classes under stubs/systemui/ are compiled into the program, so
// the app's own class loader holds them). hook() records each hooker per executable; call()
// runs a hooked executable through its chain of hookers, where the last proceed() runs the real
// executable by reflection. A stand-in SystemUI method that calls another method a hook may hook
// makes that call through dispatch(), as ART runs every call of a hooked method through its hooks.
package io.github.valriza.stubs.host;

import android.content.SharedPreferences;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Host implements XposedInterface {
    /** Where LSPosed looks for a module's entry classes. */
    public static final String JAVA_INIT_LIST = "META-INF/xposed/java_init.list";

    /** The packages the module is scoped to (unnamed/TrustedPackages), SystemUI first. */
    public static final List<String> SCOPE = List.of(
            "com.android.systemui",
            "com.android.settings",
            "com.miui.securitycenter",
            "com.xiaomi.xmsf",
            "com.miui.screenrecorder",
            "com.android.providers.downloads",
            "com.miui.screenshot");

    /** The framework the libxposed service stand-in reports to the settings app. */
    public static final String FRAMEWORK_NAME = "LSPosed (stand-in host)";
    public static final String FRAMEWORK_VERSION = "1.0";
    public static final long FRAMEWORK_VERSION_CODE = 1;
    public static final int API_VERSION = 101;

    /** The host that loaded a module into this process last (LSPosed is one per process). */
    private static volatile Host current;

    private final File remoteFiles;
    private final List<XposedModule> modules = new ArrayList<>();
    private final Map<Executable, List<Hook>> hooks = new LinkedHashMap<>();
    private final List<String> logs = new ArrayList<>();
    private int registered;

    /** The folder of remote files that the settings app writes through the service stand-in. */
    public static File sharedRemoteFiles() {
        return new File(System.getProperty("java.io.tmpdir"), "xposed-remote-files");
    }

    /** remoteFiles: the folder openRemoteFile reads the module's remote files from. */
    public Host(File remoteFiles) {
        this.remoteFiles = remoteFiles;
    }

    /**
     * Loads the modules named in listResource (one class name a line) from loader, then hands
     * them the process and each scoped package, all with loader as their class loader.
     */
    public List<XposedModule> load(ClassLoader loader, String listResource, List<String> scope) throws Exception {
        List<XposedModule> loaded = new ArrayList<>();
        for (String className : readList(loader, listResource)) {
            XposedModule module = (XposedModule) loader.loadClass(className).getDeclaredConstructor().newInstance();
            module.attachFramework(this);
            loaded.add(module);
        }
        modules.addAll(loaded);
        current = this;
        // Every scoped package gets the same class loader, all in this one process, and every
        // module gets the first package in scope as its process name. LSPosed instead loads the
        // module into each scoped package's own process, with that package's class loader.
        String processName = scope.get(0);
        for (XposedModule module : loaded) {
            module.onModuleLoaded(() -> processName);
        }
        for (String packageName : scope) {
            PackageLoaded param = new PackageLoaded(packageName, loader);
            for (XposedModule module : loaded) {
                module.onPackageLoaded(param);
            }
        }
        return loaded;
    }

    private static List<String> readList(ClassLoader loader, String listResource) throws IOException {
        List<String> classNames = new ArrayList<>();
        try (InputStream in = loader.getResourceAsStream(listResource)) {
            if (in == null) {
                throw new FileNotFoundException(listResource + " is not on the class path");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    classNames.add(line);
                }
            }
        }
        return classNames;
    }

    public List<XposedModule> getModules() {
        return Collections.unmodifiableList(modules);
    }

    /** The executables that have hookers, in the order they were first hooked. */
    public synchronized List<Executable> getHookedExecutables() {
        List<Executable> hooked = new ArrayList<>();
        for (Map.Entry<Executable, List<Hook>> entry : hooks.entrySet()) {
            if (!entry.getValue().isEmpty()) {
                hooked.add(entry.getKey());
            }
        }
        return hooked;
    }

    /** How many hookers executable has. */
    public synchronized int getHookerCount(Executable executable) {
        return hooks.getOrDefault(executable, List.of()).size();
    }

    /** Every line the modules logged, as "priority/tag: msg". */
    public synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }

    /**
     * Calls executable as the hooked process would: through its hookers, highest priority
     * first, then the real executable. For a constructor, thisObject is null and the result is
     * the new object.
     */
    public Object call(Executable executable, Object thisObject, Object... args) throws Throwable {
        List<Hook> chain;
        synchronized (this) {
            chain = new ArrayList<>(hooks.getOrDefault(executable, List.of()));
        }
        chain.sort((a, b) -> a.priority != b.priority ? Integer.compare(b.priority, a.priority) : Integer.compare(a.order, b.order));
        Call call = new Call(executable, chain);
        Object result = call.run(0, thisObject, args);
        return executable instanceof Constructor ? call.constructed : result;
    }

    /**
     * A call made inside the process: through the hookers of the process's host, or straight to
     * executable when no host has loaded a module. What the executable throws is thrown as is.
     */
    public static Object dispatch(Executable executable, Object thisObject, Object... args) {
        Host host = current;
        try {
            if (host != null) {
                return host.call(executable, thisObject, args);
            }
            executable.setAccessible(true);
            if (executable instanceof Method) {
                return ((Method) executable).invoke(thisObject, args);
            }
            return ((Constructor<?>) executable).newInstance(args);
        } catch (InvocationTargetException e) {
            throw Host.<RuntimeException>rethrow(e.getCause());
        } catch (Throwable t) {
            throw Host.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return new Builder(origin);
    }

    @Override
    public boolean deoptimize(Executable executable) {
        return true;
    }

    @Override
    public void log(int priority, String tag, String msg) {
        String line = priorityName(priority) + "/" + tag + ": " + msg;
        synchronized (this) {
            logs.add(line);
        }
        System.out.println(line);
    }

    private static String priorityName(int priority) {
        switch (priority) {
            case Log.VERBOSE: return "V";
            case Log.DEBUG: return "D";
            case Log.INFO: return "I";
            case Log.WARN: return "W";
            case Log.ERROR: return "E";
            default: return String.valueOf(priority);
        }
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return RemotePreferences.get(group);
    }

    @Override
    public ParcelFileDescriptor openRemoteFile(String name) throws FileNotFoundException {
        return ParcelFileDescriptor.open(new File(remoteFiles, name), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    private static final class PackageLoaded implements XposedModuleInterface.PackageLoadedParam {
        private final String packageName;
        private final ClassLoader classLoader;

        PackageLoaded(String packageName, ClassLoader classLoader) {
            this.packageName = packageName;
            this.classLoader = classLoader;
        }

        @Override
        public String getPackageName() {
            return packageName;
        }

        @Override
        public ClassLoader getDefaultClassLoader() {
            return classLoader;
        }
    }

    private static final class Hook {
        final XposedInterface.Hooker hooker;
        final int priority;
        final ExceptionMode exceptionMode;
        final int order;

        Hook(XposedInterface.Hooker hooker, int priority, ExceptionMode exceptionMode, int order) {
            this.hooker = hooker;
            this.priority = priority;
            this.exceptionMode = exceptionMode;
            this.order = order;
        }
    }

    private final class Builder implements HookBuilder {
        private final Executable origin;
        private int priority = 50;
        private ExceptionMode exceptionMode = ExceptionMode.DEFAULT;

        Builder(Executable origin) {
            this.origin = origin;
        }

        @Override
        public HookBuilder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        @Override
        public HookBuilder setExceptionMode(ExceptionMode mode) {
            this.exceptionMode = mode;
            return this;
        }

        @Override
        public HookBuilder setId(String id) {
            // The id only names the hook to the framework; the stand-in keeps none.
            return this;
        }

        @Override
        public HookHandle intercept(Hooker hooker) {
            Hook hook;
            synchronized (Host.this) {
                hook = new Hook(hooker, priority, exceptionMode, registered++);
                hooks.computeIfAbsent(origin, key -> new ArrayList<>()).add(hook);
            }
            return new HookHandle() {
                @Override
                public Executable getExecutable() {
                    return origin;
                }

                @Override
                public void unhook() {
                    synchronized (Host.this) {
                        hooks.get(origin).remove(hook);
                    }
                }
            };
        }
    }

    /** One call of a hooked executable. */
    private final class Call {
        final Executable executable;
        final List<Hook> chain;
        Object constructed;

        Call(Executable executable, List<Hook> chain) {
            this.executable = executable;
            this.chain = chain;
        }

        /**
         * Runs the hooker at index, or the real executable past the last one. A hooker that
         * throws (other than passing on what its proceed() threw) is logged and skipped, unless
         * its exception mode is PASSTHROUGH.
         */
        Object run(int index, Object thisObject, Object[] args) throws Throwable {
            if (index == chain.size()) {
                return invokeOriginal(thisObject, args);
            }
            Hook hook = chain.get(index);
            Frame frame = new Frame(this, index, thisObject, args);
            try {
                return hook.hooker.intercept(frame);
            } catch (Throwable t) {
                if (hook.exceptionMode == ExceptionMode.PASSTHROUGH || t == frame.thrown) {
                    throw t;
                }
                log(Log.ERROR, "Host", "hooker of " + executable + " threw " + t);
                if (frame.proceeded) {
                    if (frame.thrown != null) {
                        throw frame.thrown;
                    }
                    return frame.result;
                }
                return run(index + 1, thisObject, args);
            }
        }

        private Object invokeOriginal(Object thisObject, Object[] args) throws Throwable {
            try {
                executable.setAccessible(true);
                if (executable instanceof Method) {
                    return ((Method) executable).invoke(thisObject, args);
                }
                constructed = ((Constructor<?>) executable).newInstance(args);
                return null;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    /** The chain a hooker gets: its call's object and args, and the rest of the hookers. */
    private static final class Frame implements XposedInterface.Chain {
        private final Call call;
        private final int index;
        private final Object thisObject;
        private final Object[] args;
        boolean proceeded;
        Object result;
        Throwable thrown;

        Frame(Call call, int index, Object thisObject, Object[] args) {
            this.call = call;
            this.index = index;
            this.thisObject = thisObject;
            this.args = args;
        }

        @Override
        public Executable getExecutable() {
            return call.executable;
        }

        @Override
        public Object getThisObject() {
            return thisObject != null ? thisObject : call.constructed;
        }

        @Override
        public List<Object> getArgs() {
            return Collections.unmodifiableList(Arrays.asList(args.clone()));
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getArg(int index) {
            return (T) args[index];
        }

        @Override
        public Object proceed() throws Throwable {
            return proceedWith(thisObject, args);
        }

        @Override
        public Object proceed(Object[] args) throws Throwable {
            return proceedWith(thisObject, args);
        }

        @Override
        public Object proceedWith(Object thisObject) throws Throwable {
            return proceedWith(thisObject, args);
        }

        @Override
        public Object proceedWith(Object thisObject, Object[] args) throws Throwable {
            proceeded = true;
            thrown = null;
            try {
                result = call.run(index + 1, thisObject, args);
                return result;
            } catch (Throwable t) {
                thrown = t;
                throw t;
            }
        }
    }
}
