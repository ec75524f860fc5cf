// Stand-in for io.github.libxposed:api (libxposed API 101): the base class of a module's entry,
// listed in META-INF/xposed/java_init.list, created with no arguments; the framework attaches
// itself (attachFramework) before calling onModuleLoaded and onPackageLoaded.
package io.github.libxposed.api;

public abstract class XposedModule extends XposedInterfaceWrapper implements XposedModuleInterface {
}
