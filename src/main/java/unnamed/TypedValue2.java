/*
 * A type tag paired with a serializable value, which can be turned into text using
 * XmlWriterOptions and compared by value. toStringValue picks a format by the value's class.
 * Strings are returned as they are. Byte arrays become lowercase hex for type 4 or Base64 for type
 * 5. Integer, Long, Float and Double use toString, and booleans use the option's true or false
 * strings. A null value gives an empty string; other classes throw StateFailure. requireString
 * accepts only a String value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Base64;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TypedValue2 {
    public final int type;
    public final Serializable value;

    public TypedValue2(int type, Serializable value) {
        this.type = type;
        this.value = value;
    }

    public final String toStringValue(XmlWriterOptions options) {
        Objects.checkIndex(0, 8);
        Serializable serializable = this.value;
        if (serializable == null) {
            return "";
        }
        if (serializable instanceof String) {
            return (String) serializable;
        } else if (serializable instanceof byte[]) {
            int i = this.type;
            if (i == 4) {
                byte[] bytes = (byte[]) serializable;
                // Each byte yields two characters, so the capacity is twice the array length.
                StringBuilder builder = new StringBuilder(bytes.length << 1);
                for (byte b : bytes) {
                    // Masking with 255 treats the byte as unsigned before the shift; for example,
                    // byte -1 becomes 255, giving digits 15 and 15, so "ff", and 0x1A gives "1a".
                    builder.append("0123456789abcdef".charAt((b & 255) >>> 4));
                    builder.append("0123456789abcdef".charAt(b & 15));
                }
                return builder.toString();
            } else if (i == 5) {
                // Standard Base64 with padding; for example, bytes 1, 2, 3 give "AQID".
                String base64 = Base64.getEncoder().encodeToString((byte[]) serializable);
                return  base64;
            } else {
                // A byte array tagged with any type other than 4 or 5 is rejected.
                throw new StateFailure("Unexpected byte-array type " + i, null);
            }
        } else if ((serializable instanceof Integer) || (serializable instanceof Long) || (serializable instanceof Float) || (serializable instanceof Double)) {
            // Short and Byte values are not in this list and reach the unsupported-type error
            // below.
            return serializable.toString();
        } else if (serializable instanceof Boolean) {
            // For a Boolean, options must not be null, since its format is read here.
            BooleanFormat format = options.booleanFormat;
            if (((Boolean) serializable).booleanValue()) {
                return format.trueValue;
            }
            return format.falseValue;
        } else {
            throw new StateFailure("Unsupported value type " + serializable.getClass().getName(), null);
        }
    }

    public final String requireString(String name) {
        Serializable serializable = this.value;
        // Any non-String value, null included, fails; for example, an Integer 8080 named port
        // gives "Expected port to be backed by a string, but found 8080".
        String str = serializable instanceof String ? (String) serializable : null;
        if (str != null) {
            return str;
        }
        throw new StateFailure("Expected " + name + " to be backed by a string, but found " + serializable, null);
    }

    @Override
    public final boolean equals(Object other) {
        // Type and value must both match. Intrinsics.areEqual handles null values, but byte-array
        // values compare by identity, since arrays use Object.equals.
        return this == other || ((other instanceof TypedValue2) && type == ((TypedValue2) other).type && Intrinsics.areEqual(this.value, ((TypedValue2) other).value));
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: a null value contributes 0, and the type is weighted by 31.
        return Integer.hashCode(type) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "TypedValue(type=" + type + ", value=" + value + ")";
    }
}
