// Stand-in for the serializer companion (TextInfo.Companion) that kotlinx-serialization generates
// in HyperIsland-Kit's TextInfo; nothing in the build asks it for the serializer yet.
package unnamed;

/**
 * Has no serializer(), unlike the generated companion.
 */
public final class TextInfoCompanion {
}
