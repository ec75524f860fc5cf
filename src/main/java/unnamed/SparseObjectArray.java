/*
 * Map from int keys to objects, held in parallel arrays sorted by key and binary-searched over the
 * first size entries. An insert shifts later entries right, unless the slot at the insertion point
 * holds the DELETED marker, in which case that slot is reused. Capacity grows to the next value in
 * the (2^n - 12)/4 series. keyAt and valueAt index by position, not by key.
 */
package unnamed;

import java.util.Arrays;

public final class SparseObjectArray implements Cloneable {
    public int[] keys;
    public Object[] values;
    public int size;

    public SparseObjectArray() {
        // Finds the smallest 2^i - 12 that is at least 40, starting at i = 4. Here that is 64 - 12
        // = 52, so each array starts with length 13.
        int i = 4;
        int i1;
        while (true) {
            if (i >= 32) {
                i1 = 40;
                break;
            }
            i1 = (1 << i) - 12;
            if (40 <= i1) {
                break;
            } else {
                i++;
            }
        }
        int i2 = i1 / 4;
        this.keys = new int[i2];
        this.values = new Object[i2];
    }

    public final SparseObjectArray clone() {
        try {
            Object clone = super.clone();
            SparseObjectArray sparseObjectArray = (SparseObjectArray) clone;
            // Both arrays are cloned so the copy can change independently, but the stored value
            // objects are shared.
            sparseObjectArray.keys = (int[]) this.keys.clone();
            sparseObjectArray.values = (Object[]) this.values.clone();
            return sparseObjectArray;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final int keyAt(int i) {
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.keys[i];
    }

    public final void put(int i, Object obj) {
        // A negative index is the bitwise complement of the insertion point, as decoded below.
        int index = ObjectUtils.binarySearch(this.keys, this.size, i);
        if (index >= 0) {
            this.values[index] = obj;
            return;
        }
        int i2 = ~index;
        int i3 = this.size;
        if (i2 < i3) {
            Object[] objArr = this.values;
            // A deleted slot exactly at the insertion point is overwritten in place, with no shift
            // and no change to size.
            if (objArr[i2] == ColorScheme2.DELETED) {
                this.keys[i2] = i;
                objArr[i2] = obj;
                return;
            }
        }
        if (i3 >= this.keys.length) {
            // Example: at size 13, (13 + 1) * 4 = 56 rounds up to 2^7 - 12 = 116, giving a new
            // length of 29.
            int i4 = (i3 + 1) << 2;
            for (int i5 = 4; i5 < 32; i5++) {
                int i8 = (1 << i5) - 12;
                if (i4 <= i8) {
                    i4 = i8;
                    break;
                }
            }
            int i6 = i4 / 4;
            this.keys = Arrays.copyOf(this.keys, i6);
            this.values = Arrays.copyOf(this.values, i6);
        }
        int i7 = this.size;
        // Entries from the insertion point up to size move one place right to free the slot.
        if (i7 - i2 != 0) {
            int[] iArr = this.keys;
            ArrayUtils.copyIntsInto(iArr, iArr, i2 + 1, i2, i7);
            Object[] objArr2 = this.values;
            ArrayUtils.copyObjectsInto(objArr2, objArr2, i2 + 1, i2, this.size);
        }
        this.keys[i2] = i;
        this.values[i2] = obj;
        this.size++;
    }

    public final Object valueAt(int i) {
        if (i >= this.size || i < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return this.values[i];
    }

    public final String toString() {
        int i = this.size;
        if (i <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        int i2 = this.size;
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i3));
            sb.append('=');
            Object valueAt = valueAt(i3);
            // A value that is this array itself prints as (this Map), which keeps toString from
            // recursing without end.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String sb2 = sb.toString();
        return sb2;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
