/*
 * Holds one immutable set of AI request settings: an on/off switch, an endpoint, a key, a model, a
 * prompt with its placement flag, custom fields, a timeout, sampling limits and a trigger
 * character count. equals, hashCode and toString are all based on these values. copy builds a
 * changed instance field by field. For each field a bit mask chooses between the source's value
 * and a supplied one, and the four required strings are then checked for null.
 */
package unnamed;

import java.util.Objects;

public final class AiConfigSettings {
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

    /**
     * Stores every argument as given, with no validation. equals later dereferences url, apiKey,
     * model, prompt and customFields, so those are expected to be non-null.
     */
    public AiConfigSettings(boolean enabled, String url, String apiKey, String model, String prompt, boolean promptInUser, String customFields, int timeout, double temperature, int maxTokens, int triggerCharCount) {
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

    /**
     * Each of the eleven mask bits, from 1 for enabled up to 1024 for triggerCharCount, keeps the
     * source's value when set and takes the matching new argument when clear. For example, mask
     * 2045 (every bit but 2) returns a copy that differs only in url, which takes newUrl. Mask 0
     * ignores all of the source's fields.
     */
    public static AiConfigSettings copy(AiConfigSettings settings, boolean newEnabled, String newUrl, String newApiKey, String newModel, String newPrompt, boolean newPromptInUser, String newCustomFields, int newTimeout, double newTemperature, int newMaxTokens, int newTriggerCharCount, int mask) {
        boolean bool = (mask & 1) != 0 ? settings.enabled : newEnabled;
        String utl = (mask & 2) != 0 ? settings.url : newUrl;
        String key = (mask & 4) != 0 ? settings.apiKey : newApiKey;
        String model = (mask & 8) != 0 ? settings.model : newModel;
        String prompt = (mask & 16) != 0 ? settings.prompt : newPrompt;
        boolean bPromptInUser = (mask & 32) != 0 ? settings.promptInUser : newPromptInUser;
        String customFields = (mask & 64) != 0 ? settings.customFields : newCustomFields;
        int timeout = (mask & 128) != 0 ? settings.timeout : newTimeout;
        double temperature = (mask & 256) != 0 ? settings.temperature : newTemperature;
        int maxTokens = (mask & 512) != 0 ? settings.maxTokens : newMaxTokens;
        int triggerCharCount = (mask & 1024) != 0 ? settings.triggerCharCount : newTriggerCharCount;

        // These calls throw NullPointerException when the source, or the chosen url, apiKey, model
        // or prompt, is null; customFields is not checked here. The check on settings runs even
        // with mask 0, so a null source fails although none of its fields were read.
        settings.getClass();
        utl.getClass();
        key.getClass();
        model.getClass();
        prompt.getClass();
        return new AiConfigSettings(bool, utl, key, model, prompt, bPromptInUser, customFields, timeout, temperature, maxTokens, triggerCharCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiConfigSettings) {
                AiConfigSettings other = (AiConfigSettings) obj;
                if (this.enabled != other.enabled) return false;
                if (!this.url.equals(other.url)) return false;
                if (!this.apiKey.equals(other.apiKey)) return false;
                if (!this.model.equals(other.model)) return false;
                if (!this.prompt.equals(other.prompt)) return false;
                if (this.promptInUser != other.promptInUser) return false;
                if (!this.customFields.equals(other.customFields)) return false;
                if (this.timeout != other.timeout) return false;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
                // matches the Double hash used in hashCode, so equal objects keep equal hashes.
                if (Double.compare(this.temperature, other.temperature) != 0) return false;
                if (this.maxTokens != other.maxTokens) return false;
                if (this.triggerCharCount != other.triggerCharCount) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 chain, starting from
        // enabled. Objects.hashCode boxes the boolean and numeric fields, which gives the same
        // values as their Boolean, Integer and Double hashCode methods.
        int hash = (Objects.hashCode(this.customFields) + ((Objects.hashCode(this.promptInUser) + ((Objects.hashCode(this.prompt) + ((Objects.hashCode(this.model) + ((Objects.hashCode(this.apiKey) + ((Objects.hashCode(this.url) + Boolean.hashCode(this.enabled) * 31) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        int timeoutHash = (Objects.hashCode(this.timeout) + hash) * 31;
        int temperatureHash = (Objects.hashCode(this.temperature) + timeoutHash) * 31;
        int maxTokensHash = (Objects.hashCode(this.maxTokens) + temperatureHash) * 31;
        // triggerCharCount is added last, without a further multiply, which closes the chain.
        return Integer.hashCode(this.triggerCharCount) + maxTokensHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AiConfigSettings(enabled=");
        builder.append(this.enabled);
        builder.append(", url=");
        builder.append(this.url);
        builder.append(", apiKey=");
        builder.append(this.apiKey).append(", model=").append(this.model).append(", prompt=");
        builder.append(this.prompt);
        builder.append(", promptInUser=");
        builder.append(this.promptInUser);
        builder.append(", customFields=");
        builder.append(this.customFields);
        builder.append(", timeout=");
        builder.append(this.timeout);
        builder.append(", temperature=");
        builder.append(this.temperature);
        builder.append(", maxTokens=");
        builder.append(this.maxTokens);
        builder.append(", triggerCharCount=");
        builder.append(this.triggerCharCount);
        builder.append(")");
        return builder.toString();
    }
}
