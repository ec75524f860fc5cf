/*
 * Adds a music spectrum view to the SystemUI dynamic island by hooking two classes it finds by
 * name: a media island controller and an icon view holder. Hooks on the controller read fields of
 * each MediaData argument after the original call. They hand package, user, notification key,
 * playing state, cast type, session token and artwork to MusicSpectrum and ArtworkPalette on the
 * main thread, and removal calls forward the removed key. Hooks on the holder's bind and lifecycle
 * methods find or create a SpectrumView inside the icon container and bind it over the wave
 * animation or the cast icon. Installation runs for the package's default loader and again for
 * each loader passed to the callback given to HookUtils, and the shared hooked set keeps each
 * Class hooked once.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.diagnostics.ProfiledHookKt;
import io.github.valriza.xposed.hook.BaseHook;
import io.github.valriza.xposed.hook.SystemUI.extensions.spectrum.ArtworkPalette;
import io.github.valriza.xposed.hook.SystemUI.extensions.spectrum.MusicSpectrum;
import io.github.valriza.xposed.hook.SystemUI.extensions.spectrum.SpectrumView;
import io.github.valriza.xposed.utils.HookUtils;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MusicIslandSpectrumHook extends BaseHook {
    @Override public String getTag() { return "ValriZa[MusicSpectrum]"; }

    private static final String CONTROLLER = "com.android.systemui.statusbar.notification.mediaisland.MiuiIslandMediaControllerImpl";
    private static final String HOLDER = "miui.systemui.dynamicisland.module.IslandIconViewHolder";
    /**
     * Single shared instance; installHooks reaches install through it for loaders reported later.
     */
    public static final MusicIslandSpectrumHook INSTANCE = new MusicIslandSpectrumHook();
    /**
     * Backed by a WeakHashMap so a hooked Class is held only weakly as a key; installClass
     * synchronizes on the set itself around check-and-hook.
     */
    private static final Set<Class<?>> hooked = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Handler on the main looper; onMain posts here from other threads so view work and
     * MusicSpectrum updates run on the UI thread.
     */
    private static final Handler main = new Handler(Looper.getMainLooper());

    private MusicIslandSpectrumHook() {}

    @Override public void onInit(XposedModule module, XposedModuleInterface.PackageLoadedParam param) {
        // The reporter is set before any hook is installed, so failures passed to MusicSpectrum,
        // such as reportOnce from updateSpectrumView, reach logInitResult with this module.
        MusicSpectrum.INSTANCE.setReporter((process, throwable) -> logInitResult(module, process, throwable));
        ClassLoader loader = param.getDefaultClassLoader();

        // Hooks what the package's default loader can already see; classes from loaders created
        // later reach install through the callback below.
        install(module, loader);
        ClassLoader systemLoader = ClassLoader.getSystemClassLoader();
        HookUtils.INSTANCE.hookDynamicClassLoaders(module, systemLoader, (dynamicLoader) -> installHooks(module, dynamicLoader));
    }

    private void install(XposedModule module, ClassLoader loader) {
        installClass(module, loader, CONTROLLER, (mod, cls) -> {
            hookMedia(mod, cls);
            return Unit.INSTANCE;
        });
        installClass(module, loader, HOLDER, (mod, cls) -> {
            hookHolder(mod, cls);
            return Unit.INSTANCE;
        });
    }

    /**
     * Loads className without running its static initializer, then runs block once per Class. A
     * ClassNotFoundException means this loader lacks the class and is dropped silently. Any other
     * failure, including one thrown by block, is logged as a warning with the class name. Because
     * block runs inside the synchronized section, hook installation from different loaders is
     * serialized.
     */
    private void installClass(XposedModule module, ClassLoader loader, String className, Function2<XposedModule, Class<?>, Unit> block) {
        Throwable thrown = null;
        try {
            Class<?> cls = Class.forName(className, false, loader);
            // Each class is hooked once, even when it shows up through several loaders
            synchronized (hooked) {
                if (hooked.add(cls)) {
                    block.invoke(module, cls);
                }
            }
        } catch (Throwable throwable) {
            thrown = throwable;
        }
        if (thrown != null && (!(thrown instanceof ClassNotFoundException))) {
            logWarn(module, className + ": " + (String.valueOf(thrown.getMessage())));
        }
    }

    /**
     * Hooks the controller's declared three-argument methods that take a MediaData:
     * addDynamicIslandView with the data at index 2 and generateRightImage with it at index 1.
     * Fields are resolved once here and captured by the interceptor. A method whose data class
     * lacks packageName or userId is left unhooked, while the other fields may be null and are
     * skipped when read.
     */
    void hookMedia(XposedModule module, Class<?> controller) {
        Method[] declaredMethods = controller.getDeclaredMethods();
        ArrayList<Method> methods = new ArrayList<>();
        for (Method method : declaredMethods) {
            if (isMediaDataMethod(method)) {
                methods.add(method);
            }
        }
        // With no MediaData method found, the removal hooks below are not installed either.
        if (methods.isEmpty()) {
            return;
        }
        Field castField = field(controller, "castDeviceType");
        Field contextField = field(controller, "context");
        for (Method method : methods) {
            Class<?>[] parameters = method.getParameterTypes();
            // isMediaDataMethod accepts only these two names, so a method that is not
            // generateRightImage is addDynamicIslandView, whose data sits at index 2.
            int dataIndex = Intrinsics.areEqual(method.getName(), "generateRightImage") ? 1 : 2;
            Class<?> data = parameters[dataIndex];
            Field packageField = field(data, "packageName");
            if (packageField == null) {
                continue;
            }
            Field userField = field(data, "userId");
            if (userField == null) {
                continue;
            }
            Field notificationKeyField = field(data, "notificationKey");
            Field playingField = field(data, "isPlaying");
            Field tokenField = field(data, "token");
            Field artworkField = field(data, "artwork");
            Field mediaIdField = field(data, "mediaId");
            ProfiledHookKt.profiledHook(module, "MusicIslandSpectrumHook", method).intercept(chain -> interceptBindMethod(dataIndex, contextField, packageField, userField, notificationKeyField, playingField, castField, tokenField, artworkField, mediaIdField, chain));
        }

        // Removal methods match by name prefix and an exact (String, boolean) signature, so
        // overloads with other parameters stay unhooked.
        ArrayList<Method> removeMethods = new ArrayList<>();
        for (Method method : declaredMethods) {
            if (isRemoveMethod(method)) {
                removeMethods.add(method);
            }
        }
        for (Method method : removeMethods) {
            ProfiledHookKt.profiledHook(module, "MusicIslandSpectrumHook", method).intercept(chain -> interceptMediaRemoved(chain));
        }
    }

    /**
     * Hooks two-parameter bind and updatePartial plus the listed no-argument lifecycle methods,
     * all through one interceptor that tells them apart by name. Both iconContainer and lottieView
     * must exist or nothing is hooked. fixIcon, picInfo, getPicInfo and the gradient fields are
     * optional and treated as absent when null.
     */
    void hookHolder(XposedModule module, Class<?> holder) {
        Field iconContainer = field(holder, "iconContainer");
        if (iconContainer == null) {
            return;
        }
        Field lottieView = field(holder, "lottieView");
        if (lottieView == null) {
            return;
        }
        Field fixIcon = field(holder, "fixIcon");
        Field picInfo = field(holder, "picInfo");
        // getPicInfo is searched among public methods, which include inherited ones, while the
        // hooked methods come only from this class's own declarations.
        Method[] publicMethods = holder.getMethods();
        Method getPicInfo = findGetPicInfo(publicMethods);
        Field gradientTopField = field(holder, "gradientTopColor");
        Field gradientBottomField = field(holder, "gradientBottomColor");
        Method[] methods = holder.getDeclaredMethods();
        for (Method method : methods) {
            String name = method.getName();
            Class<?>[] parameters = method.getParameterTypes();
            boolean hasBind = (Intrinsics.areEqual(name, "bind") || Intrinsics.areEqual(name, "updatePartial")) && parameters.length == 2;
            boolean hasLifecycle = parameters.length == 0 && Arrays.asList(new String[]{
                "onShow",
                "onHidden",
                "onDetach",
                "playAnimation",
                "registerLottieCallback"
            }).contains(name);
            if (hasBind || hasLifecycle) {
                ProfiledHookKt.profiledHook(module, "MusicIslandSpectrumHook", method).intercept(chain -> interceptHolderCall(iconContainer, name, getPicInfo, picInfo, fixIcon, lottieView, gradientTopField, gradientBottomField, chain));
            }
        }
    }

    /**
     * Runs the original first and returns its result unchanged; view work is deferred through
     * onMain. The holder is held weakly so a posted update does not keep it reachable. A call with
     * no receiver yields a null reference, which updateSpectrumView ignores.
     */
    public final Object interceptHolderCall(Field iconContainerField, String methodName, Method getPicInfoMethod, Field picInfoField, Field fixIconField, Field lottieViewField, Field gradientTopField, Field gradientBottomField, XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        Object thisObject = chain.getThisObject();
        WeakReference<Object> holderRef = thisObject != null ? new WeakReference<>(thisObject) : null;
        this.onMain(() -> updateSpectrumView(holderRef, iconContainerField, methodName, getPicInfoMethod, picInfoField, fixIconField, lottieViewField, gradientTopField, gradientBottomField));
        return result;
    }

    /**
     * Finds the first SpectrumView child of the icon container, then acts by methodName. Animation
     * calls only suppress the original, onDetach disposes, onHidden disallows, and bind,
     * updatePartial and onShow rebind. Any failure goes to reportOnce keyed by the method name
     * instead of propagating.
     */
    private final Unit updateSpectrumView(WeakReference<Object> holderRef, Field iconContainerField, String methodName, Method getPicInfoMethod, Field picInfoField, Field fixIconField, Field lottieViewField, Field gradientTopField, Field gradientBottomField) {
        if (holderRef == null) {
            return Unit.INSTANCE;
        }
        try {
            Object holder = holderRef.get();
            if (holder == null) {
                return Unit.INSTANCE;
            }

            Object container = iconContainerField.get(holder);
            FrameLayout parent = container instanceof FrameLayout ? (FrameLayout) container : null;
            if (parent == null) {
                return Unit.INSTANCE;
            }

            // The first SpectrumView found is reused, so repeated binds do not stack extra views
            // in the container.
            SpectrumView view = null;
            int childCount = parent.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = parent.getChildAt(index);
                if (child instanceof SpectrumView) {
                    view = (SpectrumView) child;
                    break;
                }
            }

            // These branches need no pic info; bind, updatePartial and onShow fall through to the
            // full rebinding below.
            if (methodName != null) {
                switch (methodName) {
                    case "playAnimation":
                    case "registerLottieCallback":
                        if (view != null) {
                            view.suppressOriginal();
                        }
                        return Unit.INSTANCE;
                    case "onDetach":
                        if (view != null) {
                            view.dispose();
                        }
                        return Unit.INSTANCE;
                    case "onHidden":
                        if (view != null) {
                            view.allow(false);
                        }
                        return Unit.INSTANCE;
                    default:
                        break;
                }
            }

            // Prefers the getPicInfo accessor and falls back to the picInfo field when the
            // accessor is absent or returns null. getPic is then called reflectively on whatever
            // class the info object has.
            Object info = getPicInfoMethod != null ? getPicInfoMethod.invoke(holder) : null;
            if (info == null) {
                info = picInfoField != null ? picInfoField.get(holder) : null;
            }
            Object picValue = info != null ? info.getClass().getMethod("getPic").invoke(info) : null;
            String pic = picValue instanceof String ? (String) picValue : null;

            // Casting counts only while MusicSpectrum reports wired; otherwise the cast pic
            // reaches the last branch and disposes the view. Example: pic musicPause gives cast
            // false and visible true, so lottieView becomes the anchor.
            boolean cast = Intrinsics.areEqual(pic, "miui_music_cast_others") && MusicSpectrum.INSTANCE.getWired();
            boolean visible = Intrinsics.areEqual(pic, "musicWave") || Intrinsics.areEqual(pic, "musicPause");

            // The spectrum sits over the cast icon while casting, otherwise over the wave animation
            Field anchorField;
            if (cast) {
                anchorField = fixIconField;
            } else if (visible) {
                anchorField = lottieViewField;
            } else {
                if (view != null) {
                    view.dispose();
                }
                return Unit.INSTANCE;
            }

            Object anchorValue = anchorField != null ? anchorField.get(holder) : null;
            View anchor = anchorValue instanceof View ? (View) anchorValue : null;
            // The new view is added to parent with a copy of the anchor's layout params, which
            // line up only when the anchor is a direct child of the same container; otherwise the
            // view is disposed.
            if (anchor == null || anchor.getParent() != parent) {
                if (view != null) {
                    view.dispose();
                }
                return Unit.INSTANCE;
            }

            ViewGroup.LayoutParams layoutParams = anchor.getLayoutParams();
            FrameLayout.LayoutParams params = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
            // When the anchor has no FrameLayout params, nothing is created or bound and an
            // existing view is left as it was.
            if (params != null) {
                if (view == null) {
                    Context context = parent.getContext();
                    // The color supplier reads the gradient fields lazily through the weak
                    // reference, so colors follow the holder's current values. Once the holder is
                    // collected, or a field is missing or unreadable, each color is -1.
                    view = new SpectrumView(context, () -> {
                        Object current = holderRef.get();
                        return new SpectrumView.CoverColors(color(gradientTopField, current), color(gradientBottomField, current));
                    });
                }
                // The second argument is true only for musicWave, and false for musicPause and for
                // the cast icon.
                view.bind(anchor, Intrinsics.areEqual(pic, "musicWave"), cast);
                // Adding only when unparented keeps a reused view from being added a second time,
                // which ViewGroup rejects with an exception.
                if (view.getParent() == null) {
                    parent.addView(view, new FrameLayout.LayoutParams(params));
                }
                // Only onShow turns the view on; bind and updatePartial rebind without changing
                // whether it is allowed.
                if (Intrinsics.areEqual(methodName, "onShow")) {
                    view.allow(true);
                }
            }
        } catch (Throwable throwable) {
            MusicSpectrum.INSTANCE.reportOnce("holder_" + methodName, throwable);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns -1 for a missing field or any read failure, including a null receiver for an
     * instance field.
     */
    private final int color(Field field, Object receiver) {
        try {
            return field != null ? field.getInt(receiver) : -1;
        } catch (Throwable throwable) {
            return -1;
        }
    }

    /**
     * Walks from type up through its superclasses so inherited private fields are found too. The
     * first match, closest to type, wins and is made accessible. Returns null when no class in the
     * chain declares the name.
     */
    private final Field field(Class<?> type, String name) {
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            Field field = null;
            try {
                field = current.getDeclaredField(name);
            } catch (Throwable throwable) {
                // not declared on this class; look further up the hierarchy
            }
            if (field != null) {
                field.setAccessible(true);
                return field;
            }
        }
        return null;
    }

    /**
     * Runs the block at once when already on the main thread, so its effects land before the
     * hooked call returns; from any other thread it is posted and runs later.
     */
    private final void onMain(Function0<? extends Object> functionblock) {
        if (Intrinsics.areEqual(Looper.myLooper(), main.getLooper())) {
            functionblock.invoke();
        } else {
            main.post(() -> functionblock.invoke());
        }
    }

    /**
     * Runs on the main thread via onMain; updates the palette for the composite key before passing
     * the session details to MusicSpectrum.
     */
    private static final Unit updateMediaState(Context context, String key, Icon artwork, String sbn, String packageName, int userId, Boolean isPlaying, String castType, MediaSession.Token token) {
        ArtworkPalette.INSTANCE.update(context, key, artwork);
        MusicSpectrum.INSTANCE.media(context, sbn, packageName, userId, isPlaying, castType, token);
        return Unit.INSTANCE;
    }

    /**
     * Requires exactly three parameters and matches MediaData by simple name, so no reference to
     * the loader's class is needed. The data position checked depends on the name, matching
     * dataIndex in hookMedia.
     */
    private static final boolean isMediaDataMethod(Method it) {
        if (it.getParameterCount() != 3) {
            return false;
        }
        String name = it.getName();
        if (Intrinsics.areEqual(name, "addDynamicIslandView")) {
            return it.getParameterTypes()[2].getSimpleName().equals("MediaData");
        }
        return Intrinsics.areEqual(name, "generateRightImage") ? it.getParameterTypes()[1].getSimpleName().equals("MediaData") : false;
    }

    private static final boolean isRemoveMethod(Method it) {
        return it.getName().startsWith("removeDynamicIslandView") && Arrays.equals(it.getParameterTypes(), new Class[]{String.class, Boolean.TYPE});
    }

    /**
     * The removed key is the first argument; a missing or non-String key is ignored after the
     * original call has run.
     */
    private final Object interceptMediaRemoved(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        List<?> args = chain.getArgs();
        Object first = args.isEmpty() ? null : args.get(0);
        String key = first instanceof String ? (String) first : null;
        if (key != null) {
            onMain(() -> updateMediaRemoved(key));
        }
        return result;
    }

    private static final Method findGetPicInfo(Method[] methods) {
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "getPicInfo") && method.getParameterCount() == 0) {
                return method;
            }
        }
        return null;
    }

    /**
     * Loader callback: repeats install on the new loader, and the hooked set skips any Class
     * object already hooked through an earlier loader.
     */
    public static final Unit installHooks(XposedModule module, ClassLoader it) {
        MusicIslandSpectrumHook.INSTANCE.install(module, it);
        return Unit.INSTANCE;
    }

    /**
     * Reads the MediaData after the original call and forwards a snapshot to updateMediaState on
     * the main thread. A missing data argument, context or package name ends early. Missing
     * optional fields become null, and castType becomes an empty string when castDeviceType is
     * absent or null.
     */
    public final Object interceptBindMethod(int dataIndex, Field contextField, Field packageField, Field userField, Field notificationKeyField, Field playingField, Field castField, Field tokenField, Field artworkField, Field mediaIdField, XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();

        try {
            Object thisObject = chain.getThisObject();
            Object data = chain.getArgs().get(dataIndex);
            if (data == null) {
                return result;
            }
            Object contextValue = contextField != null ? contextField.get(thisObject) : null;
            Context context = contextValue instanceof Context ? (Context) contextValue : null;
            if (context == null) {
                return result;
            }
            Object packageValue = packageField.get(data);
            String packageName = packageValue instanceof String ? (String) packageValue : null;
            if (packageName == null) {
                return result;
            }
            int userId = userField.getInt(data);
            Object keyValue = notificationKeyField != null ? notificationKeyField.get(data) : null;
            String sbn = keyValue instanceof String ? (String) keyValue : null;
            Object playingValue = playingField != null ? playingField.get(data) : null;
            Boolean isPlaying = playingValue instanceof Boolean ? (Boolean) playingValue : null;
            Object castValue = castField != null ? castField.get(thisObject) : null;
            String castType = castValue != null ? castValue.toString() : "";
            Object tokenValue = tokenField != null ? tokenField.get(data) : null;
            MediaSession.Token token = tokenValue instanceof MediaSession.Token ? (MediaSession.Token) tokenValue : null;
            Object artworkValue = artworkField != null ? artworkField.get(data) : null;
            Icon artwork = artworkValue instanceof Icon ? (Icon) artworkValue : null;
            // Example: package pkg, user 0, notification key k1 and mediaId 7 give pkg|0|k1|7; an
            // absent key or mediaId appears as null in the string.
            String key = packageName + "|" + userId + "|" + sbn + "|" + (mediaIdField != null ? mediaIdField.get(data) : null);
            onMain(() -> updateMediaState(context, key, artwork, sbn, packageName, userId, isPlaying, castType, token));
        } catch (Throwable throwable) {
            // failures while reading the media data must not break the original call
        }

        return result;
    }

    private static final Unit updateMediaRemoved(String key) {
        MusicSpectrum.INSTANCE.removed(key);
        return Unit.INSTANCE;
    }

    /**
     * Callback target for MusicSpectrum's reporter. Successes are logged at debug level only when
     * debug logging is on, and failures go to logWarn with the exception's simple class name and
     * message.
     */
    public final void logInitResult(XposedModule module, String msg, Throwable error) {
        if (error == null) {
            String tag = this.getTag();
            if (!ConfigManager.INSTANCE.isDebugLogEnabled()) {
                return;
            }

            // priority 3 is Log.DEBUG
            module.log(3, tag, msg);
        } else {
            logWarn(module, msg + ": " + error.getClass().getSimpleName() + ": " + error.getMessage());
        }
    }
}
