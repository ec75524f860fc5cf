package unnamed;

import java.util.List;

/**
 * Reports whether it is enabled and returns the items for a key.
 */
public interface SelectionSource {
     boolean isEnabled();

     List getItemsAt(Integer outState);
}
