/*
 * Holds the alignment, size function, animation spec and clip flag of a size change as one
 * immutable value, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeConfig {

    public final BiasAlignment alignment;

    public final Function1 size;

    public final OverlayMarker animationSpec;

    public final boolean clip;

    public ChangeSizeConfig(BiasAlignment alignment, OverlayMarker animationSpec, Function1 size, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(Object that) {
        // The size function is compared by reference, so two separately created but equivalent
        // functions make the configs unequal. The other fields use equals, and Intrinsics.areEqual
        // compares animationSpec null-safely.
        return this == that ? true : that instanceof ChangeSizeConfig ? this.alignment.equals(((ChangeSizeConfig) that).alignment) && this.size == ((ChangeSizeConfig) that).size && Intrinsics.areEqual(this.animationSpec, ((ChangeSizeConfig) that).animationSpec) && this.clip == ((ChangeSizeConfig) that).clip : false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order. It stays consistent with equals
        // because equal configs share the same size instance.
        return ((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode()) * 31 + Boolean.hashCode(this.clip);
    }

    @Override
    public final String toString() {
        return "ChangeSizeConfig(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
