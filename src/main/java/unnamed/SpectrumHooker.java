/*
 * An Xposed hooker that passes each intercepted call, together with its stored reflective fields,
 * method and key, to MusicIslandSpectrumHook.INSTANCE.interceptHolderCall and returns that result.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.MusicIslandSpectrumHook;
import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class SpectrumHooker implements XposedInterface.Hooker {
    public Field visualizerField;
    public String visualizerKey;
    public Field barsField;
    public Field colorField;
    public Field levelField;
    public Field peakField;
    public Field gainField;
    public Method updateMethod;

    /**
     * The fields are passed exactly as they are, so they must be resolved before the hook fires.
     * Anything the handler throws propagates to the chain's caller.
     */
    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        return MusicIslandSpectrumHook.INSTANCE.interceptHolderCall(this.visualizerField, this.visualizerKey, this.updateMethod, this.barsField, this.colorField, this.levelField, this.peakField, this.gainField, chain);
    }
}
