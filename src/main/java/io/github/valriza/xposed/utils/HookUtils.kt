package io.github.valriza.xposed.utils

import android.content.Context
import android.util.Log
import io.github.libxposed.api.XposedModule
import java.lang.reflect.Method
import java.util.concurrent.CopyOnWriteArrayList

object HookUtils {
    private const val TAG = "ValriZa[HookUtils]"

    // The island lives in a plugin that SystemUI loads with its own class loader.
    private const val ISLAND_CLASS = "miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView"

    /**
     * Copy-on-write, so callbacks can be added while a hooked constructor is iterating the list.
     */
    private val loaderCallbacks = CopyOnWriteArrayList<(ClassLoader) -> Unit>()

    @Volatile
    private var loaderHookInstalled = false

    /**
     * Calls callback with every class loader created from now on (each BaseDexClassLoader, which
     * is how plugins and split code are loaded); loader is the one that resolves that class. The
     * constructor hook is installed once, for all callers.
     */
    fun hookDynamicClassLoaders(module: XposedModule, loader: ClassLoader, callback: (ClassLoader) -> Unit) {
        // Added before the install check, so later callers also get every loader created after
        // their call.
        loaderCallbacks.add(callback)
        // Only the first caller installs the hook. The flag is set before hooking, so a failed
        // install is never retried.
        synchronized(this) {
            if (loaderHookInstalled) return
            loaderHookInstalled = true
        }
        // A failure is logged and swallowed; the registered callbacks then never run.
        runCatching {
            // initialize=false looks the class up without running its static initializer.
            val type = Class.forName("dalvik.system.BaseDexClassLoader", false, loader)
            type.declaredConstructors.forEach { constructor ->
                module.hook(constructor).intercept { chain ->
                    val result = chain.proceed()
                    (chain.thisObject as? ClassLoader)?.let { created -> loaderCallbacks.forEach { it(created) } }
                    // Callbacks run after proceed, so each sees a fully constructed loader; the
                    // constructor's result is returned untouched.
                    result
                }
            }
        }.onFailure { module.log(Log.ERROR, TAG, "class loader hook failed: ${it.message}") }
    }

    /** The application of the process the loader belongs to, once it exists. */
    fun getContext(loader: ClassLoader): Context? = runCatching {
        // Null while the process has no application yet, or if any reflective step throws.
        Class.forName("android.app.ActivityThread", false, loader)
            .getMethod("currentApplication")
            .invoke(null) as? Context
    }.getOrNull()

    /** A method declared by the class or one of its superclasses. */
    fun findMethod(type: Class<*>, name: String, vararg parameterTypes: Class<*>): Method {
        var current: Class<*>? = type
        // Walks the superclass chain up to Object; interfaces and their default methods are not
        // searched.
        while (current != null) {
            try {
                return current.getDeclaredMethod(name, *parameterTypes)
            } catch (_: NoSuchMethodException) {
                current = current.superclass
            }
        }
        // Reached only when no class in the chain declares the method.
        throw NoSuchMethodException("${type.name}.$name")
    }

    /** Whether the loader already holds the dynamic island's classes. */
    internal fun isIslandLoaderReady(loader: ClassLoader): Boolean =
        runCatching { Class.forName(ISLAND_CLASS, false, loader) }.isSuccess
}
