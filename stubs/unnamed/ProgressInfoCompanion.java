// Stand-in for the serializer companion (ProgressInfo.Companion) that kotlinx-serialization
// generates in HyperIsland-Kit's ProgressInfo.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProgressInfoCompanion {
    public final KSerializer serializer() {
        return ProgressInfoSerializer.INSTANCE;
    }
}
