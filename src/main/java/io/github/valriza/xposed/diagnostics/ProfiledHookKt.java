package io.github.valriza.xposed.diagnostics;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Executable;

import kotlin.collections.ArraysKt;

public final class ProfiledHookKt {
    /**
     * Registers a hook the same way XposedModule.hook does, while opting the interceptor into
     * IslandPerformanceMonitor. The prefix namespaces the label.
     */
    public static final XposedInterface.HookBuilder profiledHook(XposedModule module, String prefix, Executable executable) {
        XposedInterface.HookBuilder base = module.hook(executable);
        String simpleName = executable.getDeclaringClass().getSimpleName();
        String name = executable.getName();
        // Simple names of the parameter types, comma separated
        String parameters = ArraysKt.joinToString(executable.getParameterTypes(), ", ", "", "", -1, "...", type -> ((Class<?>) type).getSimpleName());
        // Label shape is prefix:Class.method(Type,Type), so overloads stay distinct under one
        // prefix.
        String operation = prefix + ":" + simpleName + "." + name + "(" + parameters + ")";
        // Registered at hook time, so the operation is known to the monitor even if it never
        // fires.
        IslandPerformanceMonitor.INSTANCE.register(operation);
        return new ProfiledHookBuilder(base, operation);
    }
}
