/*
 * Hands out the FadeConfigSerializer singleton as the kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FadeConfigCompanion {

    public final KSerializer serializer() {
        return FadeConfigSerializer.INSTANCE;
    }
}
