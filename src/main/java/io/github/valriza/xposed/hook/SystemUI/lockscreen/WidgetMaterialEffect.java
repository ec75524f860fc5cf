/*
 * Applies or removes a blur and glass-bloom look on a view through View methods looked up by
 * reflection, which a given ROM may lack. The first apply or clear resolves all method handles
 * once under a lock. Any handle that cannot be found stays null and is skipped, and any exception
 * thrown by a call is swallowed. apply enables window-blur pass-through, background blur mode and
 * radius, view blur and the bloom profile; clear turns these off in roughly reverse order.
 */
package io.github.valriza.xposed.hook.SystemUI.lockscreen;

import android.view.View;

import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.ResultKt;
import kotlin.Result;

final class WidgetMaterialEffect {
    public static final @NotNull WidgetMaterialEffect INSTANCE = new WidgetMaterialEffect();
    private static final int BLUR_RADIUS = 110;
    private static final int BLUR_MODE = 1;
    private static final int VIEW_BLUR_MODE = 1;
    /**
     * Twelve values are passed as is to setGlassBloom, and clear sends a zero array of the same
     * length.
     */
    private static final float[] bloomProfile = new float[]{36.0f, 2.2f, -0.4f, 0.6f, -0.8f, 1.6f, 0.8f, 1.4f, 0.0f, 1.0f, 0.0f, 0.0f};
    private static @Nullable Method setPassWindowBlurEnabled;
    private static @Nullable Method setMiBackgroundBlurMode;
    private static @Nullable Method setMiBackgroundBlurRadius;
    private static @Nullable Method setMiViewBlurMode;
    private static @Nullable Method setGlassBloom;
    private static @Nullable Method setMiViewMaterialType;
    /**
     * Becomes true on the first resolve and is read only inside the synchronized method, so the
     * lookups run once.
     */
    private static boolean methodsResolved;

    private WidgetMaterialEffect() {
    }

    public final void apply(@Nullable View view) {
        if (view == null) {
            return;
        }
        // Resolution is lazy and happens on the first apply or clear, whichever comes first.
        resolveMethods();
        invoke(setPassWindowBlurEnabled, view, Boolean.TRUE);
        invoke(setMiBackgroundBlurMode, view, 1);
        invoke(setMiBackgroundBlurRadius, view, 110);
        invoke(setMiViewBlurMode, view, 1);
        invoke(setGlassBloom, view, bloomProfile);
    }

    public final void clear(@Nullable View view) {
        if (view == null) {
            return;
        }
        resolveMethods();
        // A new float[12] is all zeros, matching the length of the bloom profile.
        invoke(setGlassBloom, view, new float[12]);
        invoke(setMiViewBlurMode, view, 0);
        invoke(setMiBackgroundBlurMode, view, 0);
        invoke(setPassWindowBlurEnabled, view, Boolean.FALSE);
    }

    private synchronized void resolveMethods() {
        if (methodsResolved) {
            return;
        }
        methodsResolved = true;
        setPassWindowBlurEnabled = find(View.class, "setPassWindowBlurEnabled", boolean.class);
        setMiBackgroundBlurMode = find(View.class, "setMiBackgroundBlurMode", int.class);
        setMiBackgroundBlurRadius = find(View.class, "setMiBackgroundBlurRadius", int.class);
        setMiViewBlurMode = find(View.class, "setMiViewBlurMode", int.class);
        setGlassBloom = find(View.class, "setGlassBloom", float[].class);
        setMiViewMaterialType = find(View.class, "setMiViewMaterialType", int.class);
    }

    // Returns null when the method is not present on this ROM
    private @Nullable Method find(@NotNull Class<?> target, @NotNull String name, Class<?>... parameterTypes) {
        Object nullable;
        try {
            // getDeclaredMethod sees only methods declared directly on View, not inherited ones. A
            // missing method throws NoSuchMethodException, which is caught below.
            Method method = target.getDeclaredMethod(name, (Class<?>[]) (Class<?>[]) parameterTypes.clone());
            method.setAccessible(true);
            nullable = (Method) method;
        } catch (Throwable it) {
            // The throwable is wrapped as a Kotlin Result failure, which the next line turns into
            // null.
            nullable = ResultKt.createFailure(it);
        }
        Method method = (Method) (nullable instanceof Result.Failure ? null : nullable);
        return method;
    }

    private void invoke(@Nullable Method method, @NotNull View view, Object... args) {
        if (method == null) {
            return;
        }
        try {
            // Arguments are passed as a fresh array. Reflection unboxes an Integer or Boolean to
            // the int or boolean parameter.
            method.invoke(view, (Object[]) args.clone());
        } catch (Throwable it) {
            // A failing setter is wrapped and discarded, so it never stops the remaining calls in
            // apply or clear.
            ResultKt.createFailure(it);
        }
    }
}
