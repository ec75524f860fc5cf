/*
 * Hooks a dynamic island base content view's updateMiniBar method so that a configured preference
 * can restyle the mini bar after each update. onInit hooks the app's default class loader right
 * away and passes a dispatcher to HookUtils for dynamically created loaders; onLoaderLoaded runs
 * the same hookClasses step for a given loader. hookClasses resolves both content view classes and
 * installs an interceptor on updateMiniBar. The interceptor runs the original method, then
 * applyBehavior reads the preference and changes the mini bar's alpha or visibility through
 * reflective getMiniBar and setMiniBarVisible calls. Loader bookkeeping and the per-class method
 * caches are shared static concurrent maps.
 */
package io.github.valriza.xposed.hook;

import android.util.Log;
import android.view.View;

import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.diagnostics.ProfiledHookKt;
import io.github.valriza.xposed.utils.HookUtils;
import io.github.libxposed.api.XposedInterface;
import java.lang.invoke.VarHandle;
import unnamed.HookDispatcher;
import unnamed.HookInterceptorDispatcher;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

public final class IslandMiniBarHook extends BaseHook {
    public static final int $stable = 0;
    
    public static final IslandMiniBarHook INSTANCE = new IslandMiniBarHook();
    
    private static final String TAG = "ValriZa[MiniBar]";
    
    private static final String CONTENT_VIEW_CLASS = "miui.systemui.dynamicisland.window.content.DynamicIslandContentView";
    
    private static final String BASE_CONTENT_VIEW_CLASS = "miui.systemui.dynamicisland.window.content.DynamicIslandBaseContentView";
    
    private static final String PREF_BEHAVIOR = "pref_island_mini_bar_behavior";
    
    private static final String BEHAVIOR_SYSTEM = "system";
    
    private static final String BEHAVIOR_TRANSPARENT = "transparent";
    
    private static final String BEHAVIOR_HIDDEN = "hidden";
    
    private static final String BEHAVIOR_REMOVED = "removed";
    
    /**
     * Identity hash codes of loaders already claimed. A successful add is the claim, so two calls
     * for the same loader hook it once. The key is removed again on any failure so that a later
     * call can retry.
     */
    private static final ConcurrentHashMap.KeySetView<Integer, Boolean> hookedLoaders = ConcurrentHashMap.<Integer>newKeySet();
    
    /**
     * Caches the public getMiniBar lookup per concrete view class. An empty Optional records a
     * miss, so getMethod is not retried for that class.
     */
    private static final ConcurrentHashMap<Class<?>, Optional<Method>> miniBarGetters = new ConcurrentHashMap<>();
    
    /**
     * Same cache scheme as miniBarGetters, but for a public setMiniBarVisible(boolean).
     */
    private static final ConcurrentHashMap<Class<?>, Optional<Method>> miniBarVisibleSetters = new ConcurrentHashMap<>();
    
    private IslandMiniBarHook() {
    }
    
    @Override
    public String getTag() {
        return TAG;
    }
    
    @Override
    public void onInit(final XposedModule module, final XposedModuleInterface.PackageLoadedParam param) {
        // The default loader is hooked directly; loaders created later are only reached through
        // the HookUtils dispatcher.
        final ClassLoader defaultLoader = param.getDefaultClassLoader();
        INSTANCE.hookClasses(module, defaultLoader);
        final ClassLoader systemLoader = ClassLoader.getSystemClassLoader();
        final HookDispatcher classInit = new HookDispatcher((byte) 20);
        classInit.module = module;
        // The fence orders the module field write before the dispatcher is handed on, so a reader
        // on another thread sees it set.
        VarHandle.storeStoreFence();
        HookUtils.INSTANCE.hookDynamicClassLoaders(module, systemLoader, classInit);
    }
    
    private final void hookClasses(final XposedModule module, final ClassLoader loader) {
        // Keyed by identity rather than equals, so distinct loader instances are tracked
        // separately.
        final int loaderKey = System.identityHashCode(loader);
        if (!IslandMiniBarHook.hookedLoaders.add(loaderKey)) {
            return;
        }
        Class<?> baseClass;
        try {
            baseClass = loader.loadClass(IslandMiniBarHook.BASE_CONTENT_VIEW_CLASS);
        }
        catch (final Throwable e) {
            baseClass = null;
        }
        Class<?> contentClass;
        try {
            contentClass = loader.loadClass(IslandMiniBarHook.CONTENT_VIEW_CLASS);
        }
        catch (final Throwable e) {
            contentClass = null;
        }
        // Unmark the loader so a later attempt can hook it again
        if (contentClass == null || baseClass == null) {
            IslandMiniBarHook.hookedLoaders.remove(loaderKey);
            return;
        }
        Method method;
        try {
            // getDeclaredMethod matches only a method declared on the base class itself,
            // non-public included, whose single parameter is the content view class.
            method = baseClass.getDeclaredMethod("updateMiniBar", contentClass);
        }
        catch (final Throwable e) {
            method = null;
        }
        if (method == null) {
            IslandMiniBarHook.hookedLoaders.remove(loaderKey);
            return;
        }
        // The throwable is kept so the unmark and the error log happen after the try, for failures
        // in both building and intercepting.
        Throwable ex = null;
        try {
            final XposedInterface.HookBuilder builder = ProfiledHookKt.profiledHook(module, "IslandMiniBarHook", method);
            final HookInterceptorDispatcher interceptor = new HookInterceptorDispatcher((byte) 8);
            interceptor.hookTarget = this;
            interceptor.hookArgument = module;
            // Publishes the interceptor's hookTarget and hookArgument before builder.intercept
            // exposes it.
            VarHandle.storeStoreFence();
            builder.intercept(interceptor);
            String tag = this.getTag();
            if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
                module.log(Log.DEBUG, tag, "hooked " + baseClass.getName() + ".updateMiniBar(" + contentClass.getSimpleName() + ")");
            }
        }
        catch (final Throwable e) {
            ex = e;
        }
        if (ex != null) {
            IslandMiniBarHook.hookedLoaders.remove(loaderKey);
            IslandMiniBarHook.INSTANCE.logError(module, "updateMiniBar hook failed — " + ex.getMessage());
        }
    }
    
    private final void applyBehavior(final View contentView) {
        if (contentView == null) {
            return;
        }
        // An unset preference falls back to "system".
        final String behavior = ConfigManager.INSTANCE.getString(IslandMiniBarHook.PREF_BEHAVIOR, IslandMiniBarHook.BEHAVIOR_SYSTEM);
        if (Objects.equals(behavior, IslandMiniBarHook.BEHAVIOR_SYSTEM)) {
            // System mode only undoes earlier alpha changes: an alpha that is not 1 goes back to
            // 1. Visibility is left to the original code.
            final View miniBar = this.miniBarOf(contentView);
            if (miniBar != null && miniBar.getAlpha() != 1.0f) {
                miniBar.setAlpha(1.0f);
            }
            return;
        }
        final View miniBar2 = this.miniBarOf(contentView);
        if (miniBar2 == null) {
            return;
        }
        switch (behavior) {
            case "transparent": {
                // Visibility 0 is View.VISIBLE. A visible bar keeps its layout space but drops to
                // alpha 0, for example VISIBLE gives 0.0. A GONE or INVISIBLE bar is reset to 1.0,
                // so it shows normally if the system makes it visible again.
                miniBar2.setAlpha((miniBar2.getVisibility() == 0) ? 0.0f : 1.0f);
                break;
            }
            case "hidden": {
                // Hidden applies exactly the same alpha rule as transparent.
                miniBar2.setAlpha((miniBar2.getVisibility() == 0) ? 0.0f : 1.0f);
                break;
            }
            case "removed": {
                // Alpha is reset first so the bar is not left transparent if it comes back. Then 8
                // (View.GONE) removes it from layout, and the content view's own
                // setMiniBarVisible(false) is called when that method exists.
                miniBar2.setAlpha(1.0f);
                miniBar2.setVisibility(8);
                this.setMiniBarVisible(contentView, false);
                break;
            }
            // Unrecognised preference values leave the bar untouched.
            default: {}
        }
    }
    
    private final View miniBarOf(final View contentView) {
        final Class<?> cls = contentView.getClass();
        // Reflective lookups are cached per class, including misses
        Optional<Method> getter = IslandMiniBarHook.miniBarGetters.get(cls);
        if (getter == null) {
            Method found;
            try {
                // getMethod finds public methods only, inherited ones included.
                found = contentView.getClass().getMethod("getMiniBar");
            }
            catch (final Throwable e) {
                found = null;
            }
            getter = Optional.ofNullable(found);
            // If another thread cached this class first, its entry wins so that all callers share
            // one result.
            final Optional<Method> old = IslandMiniBarHook.miniBarGetters.putIfAbsent(cls, getter);
            if (old != null) {
                getter = old;
            }
        }
        final Method it = getter.orElse(null);
        if (it == null) {
            return null;
        }
        try {
            final Object value = it.invoke(contentView);
            // A null or non-View return, or any invocation failure, yields null, and callers treat
            // that as "no mini bar".
            return (value instanceof View) ? (View) value : null;
        }
        catch (final Throwable e) {
            return null;
        }
    }
    
    private final void setMiniBarVisible(final View contentView, final boolean visible) {
        final Class<?> cls = contentView.getClass();
        Optional<Method> result = IslandMiniBarHook.miniBarVisibleSetters.get(cls);
        if (result == null) {
            Method found;
            try {
                // The lookup needs a public method taking a primitive boolean.
                found = contentView.getClass().getMethod("setMiniBarVisible", boolean.class);
            }
            catch (final Throwable e) {
                found = null;
            }
            result = Optional.ofNullable(found);
            final Optional<Method> old = IslandMiniBarHook.miniBarVisibleSetters.putIfAbsent(cls, result);
            if (old != null) {
                result = old;
            }
        }
        final Method setter = result.orElse(null);
        if (setter == null) {
            return;
        }
        try {
            // Invocation failures are ignored, because GONE has already been applied to the bar.
            setter.invoke(contentView, visible);
        }
        catch (final Throwable ignored) {
        }
    }
    
    public static Unit onLoaderLoaded(final XposedModule module, final ClassLoader loader) {
        // Returns Unit so it can serve as a Kotlin-style callback.
        return onInit$lambda$0(module, loader);
    }
    
    public static Object interceptUpdateMiniBar(final IslandMiniBarHook hook, final XposedModule module, final XposedInterface.Chain chain) throws Throwable {
        // Forwards to the interceptor body with the hook instance and module stored in the
        // interceptor.
        return hookClasses$lambda$3$0(hook, module, chain);
    }
    
    private static final Unit onInit$lambda$0(final XposedModule module, final ClassLoader loader) {
        INSTANCE.hookClasses(module, loader);
        return Unit.INSTANCE;
    }
    
    // Runs the original updateMiniBar first, then applies the configured behavior
    private static final Object hookClasses$lambda$3$0(final IslandMiniBarHook hook, final XposedModule module, final XposedInterface.Chain chain) throws Throwable {
        // An exception from the original method propagates unchanged, and then applyBehavior is
        // skipped.
        final Object result = chain.proceed();
        try {
            final Object thisObject = chain.getThisObject();
            // A receiver that is not a View becomes null, and applyBehavior then returns at once.
            hook.applyBehavior(thisObject instanceof View ? (View) thisObject : null);
        }
        catch (final Throwable e) {
            // Behavior errors are only logged, so the original method's result still reaches the
            // caller.
            hook.logError(module, "apply behavior failed — " + e.getMessage());
        }
        return result;
    }
}
