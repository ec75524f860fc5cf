/*
 * Serializer for SmallIslandAreaValue as a structure of two nullable elements, combinePicInfo at
 * index 0 and picInfo at index 1. getChildren lists the element serializers in that index order.
 * serialize writes each element only when it is non-null or when encodeDefaults is set in the
 * encoder's flags.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SmallIslandAreaSerializer implements GeneratedSerializer {
    public static final SmallIslandAreaSerializer INSTANCE = new SmallIslandAreaSerializer();
    private static final SerialDescriptorHandle descriptor;

    static {
        // The two addElement calls define the element names in the same order as the indices 0 and
        // 1 that serialize writes.
        SerialDescriptorBuilder serialDescriptorBuilder = new SerialDescriptorBuilder("io.github.sampledev.valriza_kit.models.SmallIslandArea", SmallIslandAreaSerializer.INSTANCE, 2);
        serialDescriptorBuilder.addElement("combinePicInfo", true);
        serialDescriptorBuilder.addElement("picInfo", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override // unnamed.ChildNodeProvider
    public final KSerializerArray[] getChildren() {
        // The order must match the indices used by serialize: index 0 gets the nullable
        // PicInfoSerializer, and index 1 gets the nullable SerializerImpl.
        return new KSerializerArray[]{BuiltinSerializersKt.getNullable(PicInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SerializerImpl.INSTANCE)};
    }

    @Override // unnamed.ChildNodeProvider
    public final SerialDescriptorHandle getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ChildNodeProvider
    public final void serialize(EncoderScope encoderScope, Object obj) {
        SmallIslandAreaValue smallIslandAreaValue = (SmallIslandAreaValue) obj;
        // getClass() throws NullPointerException on a null value before anything is written.
        smallIslandAreaValue.getClass();
        PicInfoValue picInfoValue = smallIslandAreaValue.picInfo;
        CombinePicInfoValue combinePicInfoValue = smallIslandAreaValue.combinePicInfo;
        SerialDescriptorHandle serialDescriptorHandle = descriptor;
        EncoderScope beginStructure = encoderScope.beginStructure(serialDescriptorHandle);
        boolean z = ((EncoderFlags) beginStructure.flags).encodeDefaults;
        // With encodeDefaults off, a null element is left out entirely rather than written as
        // null.
        if (z || combinePicInfoValue != null) {
            beginStructure.encodeElement(serialDescriptorHandle, 0, PicInfoSerializer.INSTANCE, combinePicInfoValue);
        }
        if (z || picInfoValue != null) {
            beginStructure.encodeElement(serialDescriptorHandle, 1, SerializerImpl.INSTANCE, picInfoValue);
        }
        beginStructure.endStructure(serialDescriptorHandle);
    }
}
