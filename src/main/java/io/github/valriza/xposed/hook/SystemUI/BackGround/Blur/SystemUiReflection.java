/*
 * Finds fields and methods by walking a class and its superclasses, making each match accessible.
 * It returns null instead of throwing when nothing matches. Lookup failures are caught per class
 * so the search keeps moving upward.
 */
package io.github.valriza.xposed.hook.SystemUI.BackGround.Blur;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.ResultKt;


/**
 * 只做字段、方法查找的反射工具
 */
public final class SystemUiReflection {

    /**
     * Stateless singleton, used by MaskBlurCleanup and MediaCardBackgroundPolicy.
     */
    public static final SystemUiReflection INSTANCE = new SystemUiReflection();
    public static final int $stable = 0;

    private SystemUiReflection() {
    }

    /**
     * 沿继承链查找字段，并统一开启可访问。
     */
    public final Field findField(Class<?> owner, String name) {
        owner.getClass();
        name.getClass();
        // The first class in the chain that declares the name wins, so a subclass field hides a
        // same-named superclass field.
        for (Class<?> current = owner; current != null; current = current.getSuperclass()) {
            try {
                Field declaredField = current.getDeclaredField(name);
                declaredField.setAccessible(true);
                return declaredField;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        // Reached when the walk passes Object, whose superclass is null, without a match.
        return null;
    }

    /**
     * 先尝试公开方法，再回退到声明方法并统一开启可访问。
     */
    public final Method findMethod(Class<?> owner, String name, Class<?>... parameterTypes) {
        owner.getClass();
        name.getClass();
        parameterTypes.getClass();
        try {
            // getMethod sees only public methods, inherited ones included; non-public methods fall
            // through to the declared-method walk below.
            Method method = owner.getMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
            method.setAccessible(true);
            return method;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Parameter types must match exactly, so a same-named method with other parameters is not
        // found.
        for (Class<?> current = owner; current != null; current = current.getSuperclass()) {
            try {
                Method declaredMethod = current.getDeclaredMethod(name, Arrays.copyOf(parameterTypes, parameterTypes.length));
                declaredMethod.setAccessible(true);
                return declaredMethod;
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return null;
    }
}
