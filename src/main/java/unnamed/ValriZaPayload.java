/*
 * A payload whose only variable part is paramV2. Equality, hashing and the string form depend on
 * it alone, and the other properties print as fixed values.
 */
package unnamed;

public final class ValriZaPayload {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public ParamV2 paramV2;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValriZaPayload)) {
            return false;
        }
        ValriZaPayload other2 = (ValriZaPayload) other;
        return this.paramV2.equals(other2.paramV2);
    }

    /**
     * The hash is paramV2's hash times 28629151 (31^5) plus 1231, the hash of true. A null paramV2
     * throws here and in equals.
     */
    @Override
    public final int hashCode() {
        // The remaining properties are fixed (four nulls and true), so their share is constant.
        return (this.paramV2.hashCode() * 28629151) + 1231;
    }

    @Override
    public final String toString() {
        return "ValriZaPayload(paramV2=" + this.paramV2 + ", title=null, content=null, colorTitle=null, scene=null, isShowNotification=true)";
    }
}
