/*
 * Deferred task that hands a receiver plus two reflective members to IslandBlurHook, either as
 * methods or as fields.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.BackGround.IslandBlurHook;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class HookRunner2 implements Runnable {
    public AccessibleObject first;
    public AccessibleObject second;
    public Object value;
    public final byte mode;
    public Object originalThis;

    public HookRunner2(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Mode 0 treats value as a third Field; any other mode passes value through unchanged. A
        // member of the wrong type throws ClassCastException.
        if (mode != 0) {
            IslandBlurHook.runWithMethods(originalThis, value, (Method) first, (Method) second);
        } else {
            IslandBlurHook.runWithFields(originalThis, (Field) value, (Field) first, (Field) second);
        }
    }
}
