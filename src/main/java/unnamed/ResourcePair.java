/*
 * Plain holder pairing a resource entry with a resource loader, and both fields start null.
 */
package unnamed;

public final class ResourcePair {
    public ResourceEntry primary;
    public ResourceLoader secondary;
}
