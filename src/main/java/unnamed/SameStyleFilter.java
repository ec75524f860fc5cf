/*
 * Predicate that keeps items whose preset id equals reference's id. Id 0 tests ConfigPreset items
 * directly; other ids test the preset inside PrefEntry2 items. Null ids match each other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SameStyleFilter implements Function1 {
    public final byte $id;
    public ConfigPreset reference;

    public SameStyleFilter(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object item) {
        boolean matches;
        switch ($id) {
            case 0:
                matches = Intrinsics.areEqual(((ConfigPreset) item).id, this.reference.id);
                break;
            default:
                matches = Intrinsics.areEqual(((PrefEntry2) item).preset.id, this.reference.id);
                break;
        }
        return matches;
    }
}
