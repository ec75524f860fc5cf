/*
 * Routes an Xposed hook call to IslandBackgroundHook's field getter or setter handler, passing the
 * stored field and layer access unchanged.
 */
package io.github.valriza.xposed.hook.SystemUI.BackGround;

/**
 * 持有 ManagedLayerAccess 与字段的 Hooker，按 kind 分派到 IslandBackgroundHook 的对应拦截方法。
 */
public final class LayerFieldInterceptor implements io.github.libxposed.api.XposedInterface.Hooker {

    public final byte kind;
    public java.lang.reflect.Field field;
    public IslandBackgroundHook.ManagedLayerAccess layerAccess;

    public LayerFieldInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(io.github.libxposed.api.XposedInterface.Chain chain) {
        // kind 0 selects the getter path; every other value, not only 1, selects the setter path.
        switch (kind) {
            case 0:
                return IslandBackgroundHook.interceptFieldGetter(field, layerAccess, chain);
            default:
                return IslandBackgroundHook.interceptFieldSetter(field, layerAccess, chain);
        }
    }
}
