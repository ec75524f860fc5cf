/*
 * A Function1 that returns a copy of the given AiConfigSettings with one field taken from the
 * template: trigger character count, temperature, timeout or max tokens, picked by the case id.
 * template must be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TemplateCopyFunction implements Function1 {
    public final byte $switch;
    public AiConfigSettings template;

    public TemplateCopyFunction(byte caseId) {
        this.$switch = caseId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch ($switch) {
            case 0: {
                AiConfigSettings glowSettings = (AiConfigSettings) arg;
                glowSettings.getClass();
                // The last argument is a bit mask over the eleven value slots, with only the
                // carried slot's bit clear. For example, 1023 sets bits 0 to 9 and leaves bit 10,
                // the triggerCharCount slot, clear.
                AiConfigSettings result = AiConfigSettings.copy(glowSettings, false, null, null, null, null, false, null, 0, 0.0, 0, template.triggerCharCount, 1023);
                return result;
            }

            case 1: {
                AiConfigSettings gsGlowSettings = (AiConfigSettings) arg;
                gsGlowSettings.getClass();
                double gsQuantizeFactor = template.temperature;
                // 1791 leaves only bit 8, the temperature slot, clear; 1919 and 1535 below do the
                // same for bits 7 and 9.
                AiConfigSettings result = AiConfigSettings.copy(gsGlowSettings, false, null, null, null, null, false, null, 0, gsQuantizeFactor, 0, 0, 1791);
                return result;
            }

            case 2: {
                AiConfigSettings glowSettings = (AiConfigSettings) arg;
                glowSettings.getClass();
                int gsTopPriority = template.timeout;
                AiConfigSettings result = AiConfigSettings.copy(glowSettings, false, null, null, null, null, false, null, gsTopPriority, 0.0, 0, 0, 1919);
                return result;
            }

            default: {
                AiConfigSettings glowSettings = (AiConfigSettings) arg;

                glowSettings.getClass();
                AiConfigSettings result = AiConfigSettings.copy(glowSettings, false, null, null, null, null, false, null, 0, 0.0, template.maxTokens, 0, 1535);
                return result;
            }
        }
    }
}
