package unnamed;

/**
 * Source of runtime shaders for the miuix blur effects: returns the shader built from source,
 * cached under key. Implemented by the effect scope (ModifierState) and the shader caches
 * (StyleCache, StyleCache2).
 */
public interface StyleProvider {
    /**
     * The key, not the source text, names the cached shader, so different sources need different
     * keys.
     */
    Typeface2 loadShader(String key, String source);
}
