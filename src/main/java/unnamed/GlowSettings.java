package unnamed;

/**
 * The AI settings (pref_ai_*), as StateUpdater2.AiSettingsContent reads them from the settings and
 * PreferenceStore.save writes them back.
 */
public final class GlowSettings {
    public final boolean enabled;
    public final String url;
    public final String apiKey;
    public final String model;
    public final String prompt;
    public final boolean promptInUser;
    public final String customFields;
    public final int timeout;
    public final double temperature;
    public final int maxTokens;
    public final int triggerCharCount;

    public GlowSettings(boolean enabled, String url, String apiKey, String model, String prompt, boolean promptInUser,
            String customFields, int timeout, double temperature, int maxTokens, int triggerCharCount) {
        this.enabled = enabled;
        this.url = url;
        this.apiKey = apiKey;
        this.model = model;
        this.prompt = prompt;
        this.promptInUser = promptInUser;
        this.customFields = customFields;
        this.timeout = timeout;
        this.temperature = temperature;
        this.maxTokens = maxTokens;
        this.triggerCharCount = triggerCharCount;
    }

    /** A copy with the given values; each set bit of mask (bit 0 = enabled, ...) keeps the field of settings. */
    public static GlowSettings copy(GlowSettings settings, boolean enabled, String url, String apiKey, String model,
            String prompt, boolean promptInUser, String customFields, int timeout, double temperature, int maxTokens,
            int triggerCharCount, int mask) {
        return new GlowSettings(
                (mask & 1) != 0 ? settings.enabled : enabled,
                (mask & 2) != 0 ? settings.url : url,
                (mask & 4) != 0 ? settings.apiKey : apiKey,
                (mask & 8) != 0 ? settings.model : model,
                (mask & 16) != 0 ? settings.prompt : prompt,
                (mask & 32) != 0 ? settings.promptInUser : promptInUser,
                (mask & 64) != 0 ? settings.customFields : customFields,
                (mask & 128) != 0 ? settings.timeout : timeout,
                (mask & 256) != 0 ? settings.temperature : temperature,
                (mask & 512) != 0 ? settings.maxTokens : maxTokens,
                (mask & 1024) != 0 ? settings.triggerCharCount : triggerCharCount);
    }
}
