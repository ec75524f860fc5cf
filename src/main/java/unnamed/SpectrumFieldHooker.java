/*
 * Forwards each intercepted call to MusicIslandSpectrumHook's interceptBindMethod. It passes along
 * the stored mode, nine reflective Field handles and the call chain, and returns whatever that
 * method returns.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.extensions.MusicIslandSpectrumHook;
import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;

public final class SpectrumFieldHooker implements XposedInterface.Hooker {
    public byte mode;
    public Field firstField;
    public Field secondField;
    public Field thirdField;
    public Field fourthField;
    public Field fifthField;
    public Field sixthField;
    public Field seventhField;
    public Field eighthField;
    public Field ninthField;

    @Override
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        return MusicIslandSpectrumHook.INSTANCE.interceptBindMethod(this.mode, this.firstField, this.secondField, this.thirdField, this.fourthField, this.fifthField, this.sixthField, this.seventhField, this.eighthField, this.ninthField, chain);
    }
}
