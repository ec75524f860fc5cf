/*
 * Xposed hooker that answers an intercepted call by passing its captured reflection handles and
 * the chain to one of two static handlers. Kind 0 goes to IslandBlurHook.interceptBlur, and any
 * other kind goes to LockscreenActivityPageHook.interceptPage. The loosely typed fields are cast
 * differently in each branch, so a caller must fill them to match the kind it builds.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.BackGround.IslandBlurHook;
import io.github.valriza.xposed.hook.SystemUI.lockscreen.LockscreenActivityPageHook;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public final class HookerDispatcher2 implements XposedInterface.Hooker {
    public final byte kind;
    public Object targetA;
    public AccessibleObject targetB;
    public Field primaryField;
    public Field secondaryField;
    public Method primaryMethod;
    public Method secondaryMethod;
    public Field thirdField;
    public Object module;
    public GenericDeclaration targetC;

    public HookerDispatcher2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        switch(this.kind) {
            case 0: {
                // For kind 0, targetA, targetB, targetC and module must all hold Method instances,
                // alongside the typed field and method handles.
                return IslandBlurHook.interceptBlur(this.primaryField, this.secondaryField, this.primaryMethod, this.secondaryMethod, this.thirdField, (Method)this.targetA, (Method)this.targetB, (Method)this.targetC, (Method)this.module, chain);
            }
            default: {
                // Here targetA must be the LockscreenActivityPageHook itself, targetB a Field,
                // targetC a Class and module the XposedModule.
                return LockscreenActivityPageHook.interceptPage((LockscreenActivityPageHook)this.targetA, this.primaryField, this.secondaryField, this.thirdField, this.primaryMethod, (Field)this.targetB, this.secondaryMethod, (Class)this.targetC, (XposedModule)this.module, chain);
            }
        }
    }
}
