/*
 * Clears blur and mask effects from a view by calling system blur helpers found through
 * reflection. The companion's resolve looks up as many as five methods, plus one receiver object,
 * through one ClassLoader and hands them to the private constructor. clear then calls whichever of
 * them were found, in a fixed order, on each view. A missing class or method leaves its slot null,
 * and that step is skipped. Every call swallows its own failure, so one broken entry does not stop
 * the rest.
 */
package io.github.valriza.xposed.hook.SystemUI.BackGround.Blur;

import android.view.View;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class MaskBlurCleanup {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Each Method here may be null when its class or method was not found; all except clearCommon
     * are invoked with a null receiver, as statics.
     */
    private final Method setViewMode;
    private final Method clearBlend;
    private final Method setBackgroundMode;
    private final Method clearMaterial;
    private final Method clearCommon;
    /**
     * Receiver for clearCommon, read from the common class's static INSTANCE field; null when that
     * class or field could not be read.
     */
    private final Object commonInstance;

    /**
     * 通过系统 blur 反射入口清理 view 上挂载的 mask 资源。
     */
    public final void clear(View view) {
        // Throws NullPointerException for a null view before any reflective call is made.
        view.getClass();
        try {
            // Step one clears the material background; any thrown error is wrapped and discarded
            // so the later steps still run.
            Method method = clearMaterial;
            if (method != null) method.invoke(null, view);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        try {
            Method method = setBackgroundMode;
            // Mode 0 is passed as the int argument; Method.invoke unboxes the Integer.
            if (method != null) method.invoke(null, view, 0);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }

        // A step counts as successful unless its method is missing, it throws, or it returns
        // Boolean.FALSE, so a void method returning null counts as success.
        final boolean viewModeBool;
        if (setViewMode == null) {
            viewModeBool = false;
        } else {
            Object vResult;
            try {
                vResult = setViewMode.invoke(null, view, 0);
            } catch (Throwable th) {
                vResult = ResultKt.createFailure(th);
            }
            // Example: a null return gives areEqual(null, FALSE) false, so true; a throw becomes
            // Failure, then FALSE, so false; a FALSE return gives false.
            if (vResult instanceof Result.Failure) vResult = Boolean.FALSE;
            viewModeBool = !Intrinsics.areEqual(vResult, Boolean.FALSE);
        }

        final boolean clearBlendBool;
        if (clearBlend == null) {
            clearBlendBool = false;
        } else {
            Object bResult;
            try {
                bResult = clearBlend.invoke(null, view);
            } catch (Throwable th) {
                bResult = ResultKt.createFailure(th);
            }
            if (bResult instanceof Result.Failure) bResult = Boolean.FALSE;
            clearBlendBool = !Intrinsics.areEqual(bResult, Boolean.FALSE);
        }

        // 两个 MiBlurCompat 入口都生效时无需再走 CommonUtils 兜底
        if (viewModeBool && clearBlendBool) return;
        try {
            Method method = clearCommon;
            // Fallback runs when either MiBlurCompat step was missing or reported failure; it is
            // invoked on commonInstance, and any failure there is swallowed like the others.
            if (method != null) method.invoke(commonInstance, view);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Reached only through Companion.resolve, via the marker overload below.
     */
    private MaskBlurCleanup(Method setViewMode, Method clearBlend, Method setBackgroundMode,
                            Method clearMaterial, Method clearCommon, Object commonInstance) {
        this.setViewMode = setViewMode;
        this.clearBlend = clearBlend;
        this.setBackgroundMode = setBackgroundMode;
        this.clearMaterial = clearMaterial;
        this.clearCommon = clearCommon;
        this.commonInstance = commonInstance;
    }

    /**
     * Marker overload forwards to the private constructor and ignores the marker argument.
     */
    public MaskBlurCleanup(Method setViewMode, Method clearBlend, Method setBackgroundMode,
                           Method clearMaterial, Method clearCommon, Object commonInstance,
                           DefaultConstructorMarker marker) {
        this(setViewMode, clearBlend, setBackgroundMode, clearMaterial, clearCommon, commonInstance);
    }

    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 按 ClassLoader 解析系统 blur 清理反射入口。
         */
        public final MaskBlurCleanup resolve(Class<?> loaderAnchor) {
            // Throws NullPointerException for a null anchor; all class lookups go through the
            // anchor's ClassLoader.
            loaderAnchor.getClass();
            ClassLoader loader = loaderAnchor.getClassLoader();
            // The systemui package is tried first, and miui.util.MiBlurCompat only when that is
            // not found; if both are missing every blur method stays null.
            Class<?> blur = resolve$load(loader, "miui.systemui.util.MiBlurCompat");
            if (blur == null) blur = resolve$load(loader, "miui.util.MiBlurCompat");
            Class<?> background = resolve$load(loader, "miui.systemui.util.MiBackgroundStyle");
            Class<?> common = resolve$load(loader, "miui.systemui.util.CommonUtils");

            Object commonInstance2;
            commonInstance:
            {
                if (common == null) {
                    commonInstance2 = null;
                    break commonInstance;
                }
                Object instanceResult;
                try {
                    // Reads the static INSTANCE field; a missing field or any access failure
                    // yields a null instance instead of an exception.
                    instanceResult = common.getField("INSTANCE").get(null);
                } catch (Throwable th) {
                    instanceResult = ResultKt.createFailure(th);
                }
                commonInstance2 = instanceResult instanceof Result.Failure ? null : instanceResult;
            }

            // Argument order must match the private constructor: view mode, blend clear,
            // background mode, material clear, common clear, common instance.
            return new MaskBlurCleanup(
                    resolve$method(blur, "setMiViewBlurModeCompat", View.class, Integer.TYPE),
                    resolve$method(blur, "clearMiBackgroundBlendColorCompat", View.class),
                    resolve$method(blur, "setMiBackgroundBlurModeCompat", View.class, Integer.TYPE),
                    resolve$method(background, "clearBionicsMaterial", View.class),
                    resolve$method(common, "clearMiBlurBlendEffect", View.class),
                    commonInstance2
            );
        }

        private static final Class<?> resolve$load(ClassLoader loader, String name) {
            Object val;
            try {
                // initialize=false loads the class without running its static initializers; any
                // failure, such as ClassNotFoundException, becomes null.
                val = Class.forName(name, false, loader);
            } catch (Throwable th) {
                val = ResultKt.createFailure(th);
            }
            return val instanceof Result.Failure ? null : (Class<?>) val;
        }

        private static final Method resolve$method(Class<?> cls, String name, Class<?>... parameterTypes) {
            // A null class short-circuits to null; otherwise the lookup goes to
            // SystemUiReflection.findMethod, which also returns null when nothing matches.
            return cls == null
                    ? null
                    : SystemUiReflection.INSTANCE.findMethod(cls, name, Arrays.copyOf(parameterTypes, parameterTypes.length));
        }
    }
}
