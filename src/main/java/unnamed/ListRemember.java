/*
 * Holds a default size constant and a composable helper that caches a RememberedList in the
 * current composer slot.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;

public abstract class ListRemember {
    public static final float DEFAULT_SIZE;

    static {
        // reads the default spec so that AnimationDefaults is initialized first
        AnimSpec defaultSpec = AnimationDefaults.DEFAULT_SPEC;
        DEFAULT_SIZE = 100.0F;
    }

    /**
     * Remembers a list.
     */
    public static RememberedList rememberList(List items, Composer composer) {
        // The three constant float keys never report a change after the first composition. As a
        // result, only an items list that differs by equals, or an empty slot, builds a new
        // RememberedList.
        boolean changed = composer.changed(items);
        changed |= composer.changed(0.0F);
        changed |= composer.changed(1.0F);
        changed |= composer.changed(1.0F);
        Object remembered = composer.rememberedValue();

        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new RememberedList(items);
            composer.updateRememberedValue(remembered);
        }

        return (RememberedList) remembered;
    }
}
