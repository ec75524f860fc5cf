/*
 * Creates one shared SpecHolder at class load, holding a packed colour made by
 * ComposeBridges.colorCopy with 0.4f, and publishes it through defaultSpec.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class IslandDefaults2 {
    public static final SpecHolder defaultSpec;

    static {
        final long packColor = ComposeBridges.colorCopy(-53331863044882432L, 0.4f, 0.0f, 0.0f, 0.0f, 14);
        final SpecHolder value = new SpecHolder();
        value.value = packColor;
        VarHandle.storeStoreFence();
        defaultSpec = value;
    }
}
