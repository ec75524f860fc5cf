/*
 * Holds a single mutable, untyped HashMap in a public field.
 */
package unnamed;

import java.util.HashMap;

public final class ResourceCache {
   public HashMap entries;
}
