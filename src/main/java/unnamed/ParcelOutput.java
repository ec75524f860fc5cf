/*
 * Reads and writes tagged fields in an android Parcel, bounded by startOffset and endOffset.
 * setOutputField frames each field with a size int and a tag int; the size slot is written as 0
 * and filled in with the field's byte length when the next field starts. readField walks those
 * frames from position, jumping by each stored size, until it finds the tag or passes it.
 * createSubParcel opens a nested stream at the current data position that shares the three caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelOutput extends ParcelStream {
    /**
     * Maps each written tag to the data position of its size slot.
     */
    public final SparseIntArray offsets;
    /**
     * -1 means no field has been written, so there is nothing to fill in.
     */
    public int lastTag;
    /**
     * Tag of the last frame read; -1 before any read.
     */
    public int nextTag;
    public final Parcel parcel;
    public final int startOffset;
    public final int endOffset;
    /**
     * Data position of the next frame to read; starts at startOffset.
     */
    public int position;
    /**
     * createSubParcel adds two spaces for each nesting level.
     */
    public final String prefix;

    public ParcelOutput(Parcel parcel2, int i, int i2, String str, CacheMap readCache, CacheMap writeCache, CacheMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
        this.offsets = new SparseIntArray();
        this.lastTag = -1;
        this.nextTag = -1;
        this.parcel = parcel2;
        this.startOffset = i;
        this.endOffset = i2;
        this.position = i;
        this.prefix = str;
    }

    @Override
    public final ParcelOutput createSubParcel() {
        // The nested end is endOffset if nothing has been read yet (position still equals
        // startOffset), otherwise the current read position.
        return new ParcelOutput(this.parcel, this.parcel.dataPosition(), this.position == this.startOffset ? this.endOffset : this.position, this.prefix + "  ", readCache, writeCache, parcelizerCache);
    }

    @Override
    public final boolean readField(int i) {
        // Tags are compared as decimal strings; for frames tagged 1, 2 and 5, a request for 2
        // reads 1, then 2, and returns true, while a request for 3 stops at 5 and returns false;
        // "10" orders before "9".
        while (true) {
            int i2 = this.position;
            if (i2 >= this.endOffset) {
                return this.nextTag == i;
            }
            if (this.nextTag == i) {
                return true;
            }
            if (String.valueOf(this.nextTag).compareTo(String.valueOf(i)) <= 0) {
                this.parcel.setDataPosition(i2);
                // The stored size counts the 8-byte header too, so adding it to position lands on
                // the next frame.
                int readInt = this.parcel.readInt();
                this.nextTag = this.parcel.readInt();
                this.position += readInt;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setOutputField(int i) {
        // Fill-in example: a field whose size slot is at 100, with data now at 132, gets 32
        // written at 100, and the write position returns to 132.
        int i2 = this.lastTag;
        if (i2 >= 0) {
            int i3 = this.offsets.get(i2);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(i3);
            this.parcel.writeInt(dataPosition - i3);
            this.parcel.setDataPosition(dataPosition);
        }
        this.lastTag = i;
        this.offsets.put(i, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(i);
    }

    /**
     * Covers the parcel from its current position to dataSize, with an empty prefix and fresh
     * caches.
     */
    public ParcelOutput(Parcel parcel2) {
        this(parcel2, parcel2.dataPosition(), parcel2.dataSize(), "", new CacheMap(), new CacheMap(), new CacheMap());
    }
}
