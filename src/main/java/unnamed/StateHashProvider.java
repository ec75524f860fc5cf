/*
 * Function0 with two modes chosen by tag. Tag 0 returns what hashState.provider.create() produces.
 * Any other tag computes a combined hash from the state's key, its current items array, and the
 * name and runner of each of the first count items.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class StateHashProvider implements Function0 {
    public HashState state;
    public final byte tag;

    public StateHashProvider(byte by) {
        this.tag = by;
    }

    @Override
    public final Object invoke() {
        HashState hashState = this.state;
        switch (this.tag) {
            case 0:
                return hashState.provider.create();
            default: {
                ItemRef[] items = (ItemRef[])hashState.itemsState.getValue();
                items.getClass();
                // Arrays.hashCode hashes the array's contents, so item arrays with equal elements
                // give the same n.
                int n = hashState.key.hashCode() * 31 + Arrays.hashCode(items);
                byte count = hashState.count;
                int runnerHash = 1;
                int nameHash = 1;
                // Walks indices 0 through count-1 in order, and a null name adds 0; count is a
                // byte, so a zero or negative count runs neither loop and leaves both hashes at 1.
                for (int remaining = count; remaining > 0; remaining--) {
                    String name = hashState.itemAt(count - remaining).name();
                    nameHash = nameHash * 31 + (name != null ? name.hashCode() : 0);
                }
                // Second pass over the same indices, hashing each item's runner, with 0 for null.
                for (int remaining = count; remaining > 0; remaining--) {
                    ShellRunner runner = hashState.itemAt(count - remaining).getRunner();
                    runnerHash = runnerHash * 31 + (runner != null ? runner.hashCode() : 0);
                }
                // Final fold ((n*31 + nameHash)*31 + runnerHash), in int arithmetic that wraps on
                // overflow.
                return (n * 31 + nameHash) * 31 + runnerHash;
            }
        }
    }
}
