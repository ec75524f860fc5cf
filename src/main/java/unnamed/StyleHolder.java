/*
 * Builds DEFAULT_STYLE once at class load as a PermissionErrorHandler of kind 14 delegating to a
 * ComposableEmpty of kind 17. The fences order each object's field writes before that object is
 * published.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class StyleHolder {
    public static final PermissionErrorHandler DEFAULT_STYLE;

    static {
        ComposableEmpty composableEmpty = new ComposableEmpty((byte) 17);
        VarHandle.storeStoreFence();
        PermissionErrorHandler permissionErrorHandler = new PermissionErrorHandler((byte) 14);
        permissionErrorHandler.delegate = composableEmpty;
        VarHandle.storeStoreFence();
        DEFAULT_STYLE = permissionErrorHandler;
    }
}
