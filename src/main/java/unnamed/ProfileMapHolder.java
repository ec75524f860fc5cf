/*
 * Wraps an insertion-ordered map whose raw keys and values are unchecked.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProfileMapHolder {
    public LinkedHashMap entries;
}
