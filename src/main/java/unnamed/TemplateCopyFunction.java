package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each case copies one field from the template into the argument and leaves the others unchanged.
 */
public final class TemplateCopyFunction implements Function1 {
    public final byte $switch;
    public GlowSettings template;

    public TemplateCopyFunction(byte caseId) {
        this.$switch = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch ($switch) {
            case 0: {
                GlowSettings glowSettings = (GlowSettings) arg;
                glowSettings.getClass();
                // The last argument is a bit mask of fields to keep from the original; each case
                // clears only the bit of the field it replaces.
                GlowSettings result = GlowSettings.copy(glowSettings, false, null, null, null, null, false, null, 0, 0.0, 0, template.triggerCharCount, 1023);
                return result;
            }

            case 1: {
                GlowSettings gsGlowSettings = (GlowSettings) arg;
                gsGlowSettings.getClass();
                double gsQuantizeFactor = template.temperature;
                GlowSettings result = GlowSettings.copy(gsGlowSettings, false, null, null, null, null, false, null, 0, gsQuantizeFactor, 0, 0, 1791);
                return result;
            }

            case 2: {
                GlowSettings glowSettings = (GlowSettings) arg;
                glowSettings.getClass();
                int gsTopPriority = template.timeout;
                GlowSettings result = GlowSettings.copy(glowSettings, false, null, null, null, null, false, null, gsTopPriority, 0.0, 0, 0, 1919);
                return result;
            }

            default: {
                GlowSettings glowSettings = (GlowSettings) arg;

                glowSettings.getClass();
                GlowSettings result = GlowSettings.copy(glowSettings, false, null, null, null, null, false, null, 0, 0.0, template.maxTokens, 0, 1535);
                return result;
            }
        }
    }
}
