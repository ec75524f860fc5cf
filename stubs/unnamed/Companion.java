// Stand-in for the serializer companion (ImageTextInfoRight.Companion) that kotlinx-serialization
// generates in HyperIsland-Kit's ImageTextInfoRight; nothing in the build asks it for the
// serializer yet.
package unnamed;

public final class Companion {
}
