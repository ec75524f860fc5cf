/*
 * Mutable holder for two strings, first and second, with no behavior.
 */
package unnamed;

public final class ShaderSpec {
    public String first;
    public String second;
}
