package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tone a DynamicColor takes when its caller gives none (material-color-utilities'
 * getInitialToneFromBackground): 50 without a background, else the background colour's tone,
 * 50 again when the background gives no colour. Written from its one creator, DynamicColor's
 * defaulting constructor.
 */
public final class InitialToneLambda implements Function1 {
    public Function1 background;

    @Override
    public final Object invoke(Object obj) {
        DynamicScheme2 scheme = (DynamicScheme2) obj;
        scheme.getClass();
        if (this.background != null) {
            DynamicColor color = (DynamicColor) this.background.invoke(scheme);
            if (color != null) {
                return color.getTone(scheme);
            }
        }
        return 50.0d;
    }
}
