// Stand-in for the serializer companion (PicInfo.Companion) that kotlinx-serialization generates
// in HyperIsland-Kit's PicInfo; nothing in the build asks it for the serializer yet.
package unnamed;

/**
 * Has no serializer() member, which the generated companion provides.
 */
public final class PicInfoCompanion {
}
