/*
 * Groups two raw lists and a count into one mutable batch.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBatch {
    public ArrayList primary;
    public ArrayList secondary;
    public int count;
}
