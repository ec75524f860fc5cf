/*
 * Builds a lookup index over emoji metadata read from a flatbuffer MetadataList for one Typeface.
 * The constructor copies each entry's code point into a char array and sorts the entry indices. It
 * then groups them by a depth-0 key and has TrieBuilder first count and then fill runs for each
 * group. The per-group results are spread across two direct tables and a list of key/value pairs.
 * getNode creates each entry's rasterizer on first request, re-checks under a lock and publishes
 * it after a store fence. couldBeEmoji is a static range filter on a single code point.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.Arrays;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.flatbuffer.MetadataList;
import androidx.emoji2.text.flatbuffer.MetadataItem;

public final class EmojiCompatIndex {
    public int[] codes;
    public int[] extraIds;
    public int nodeCount;
    public final Object lock;
    /**
     * Run keys sized by the counting pass and filled through TrieBuilder; stays an empty array
     * when the metadata has no entries.
     */
    public long[] keys;
    /**
     * One rasterizer slot per metadata entry, indexed by entry position; each slot is null until
     * getNode fills it.
     */
    public TypefaceEmojiRasterizer[] nodes;
    public final Typeface typeface;
    /**
     * Code points of the entries, two chars per entry starting at index 2*i; a code point below
     * U+10000 fills only the first of its two chars and leaves the second as char zero.
     */
    public final char[] chars;
    public int[] ids;
    public int[] trieIndex;
    public final MetadataList metadata;

    public EmojiCompatIndex(Typeface typeface2, MetadataList tableReader) {
        this.lock = new Object();
        this.typeface = typeface2;
        this.metadata = tableReader;
        // Field 6 of the table is the entries vector; a zero offset means the field is absent, and
        // the count is then zero.
        int offset = tableReader.fieldOffset(6);
        int count;
        if (offset != 0) {
            int start = offset + tableReader.position;
            // The vector is reached through a relative offset stored at start, and its first int
            // is the element count.
            int vector = ((ByteBuffer) tableReader.buffer).getInt(start) + start;
            count = ((ByteBuffer) tableReader.buffer).getInt(vector);
        } else {
            count = 0;
        }
        // two chars reserved per entry for its code point
        this.chars = new char[count << 1];
        this.keys = new long[0];
        this.nodes = new TypefaceEmojiRasterizer[0];
        this.nodeCount = 0;
        this.trieIndex = new int[0];
        this.ids = new int[0];
        this.codes = new int[0];
        this.extraIds = new int[0];
        // Reads the same vector length a second time, so g equals count and nodes and chars
        // describe the same entries.
        int a = tableReader.fieldOffset(6);
        int g;
        if (a != 0) {
            int start = a + tableReader.position;
            int vector = ((ByteBuffer) tableReader.buffer).getInt(start) + start;
            g = ((ByteBuffer) tableReader.buffer).getInt(vector);
        } else {
            g = 0;
        }
        this.nodes = new TypefaceEmojiRasterizer[g];
        // nodeCount matches nodes.length and is the entry count TrieBuilder works over.
        this.nodeCount = g;
        MetadataItem tableAccessor = new MetadataItem();
        for (int i = 0; i < g; i++) {
            tableReader.readItem(tableAccessor, i);
            int a2 = tableAccessor.fieldOffset(4);
            // Field 4 of each item is taken as its code point, or 0 when absent; toChars writes
            // one or two chars from index 2*i, so entry 3 lands at index 6, and a value outside
            // the valid code point range throws IllegalArgumentException and aborts construction.
            Character.toChars(a2 == 0 ? 0 : ((ByteBuffer) tableAccessor.buffer).getInt(a2 + tableAccessor.position), this.chars, i << 1);
        }
        // With no entries every trie array keeps its empty initial value.
        if (g > 0) {
            int i3 = this.nodeCount;
            TrieBuilder trieBuilder = new TrieBuilder();
            trieBuilder.metadata = this.metadata;
            trieBuilder.nodes = this.nodes;
            trieBuilder.nodeCount = i3;
            VarHandle.storeStoreFence();
            // Identity permutation of entry indices; sortIndices reorders it over the inclusive
            // range 0 to i3-1, using the metadata to compare entries.
            int[] iArr = new int[i3];
            for (int i4 = 0; i4 < i3; i4++) {
                iArr[i4] = i4;
            }
            MetadataItem tableAccessor2 = new MetadataItem();
            ComposeHelpers.sortIndices(iArr, (MetadataList) trieBuilder.metadata, (TypefaceEmojiRasterizer[]) trieBuilder.nodes, new MetadataItem(), new MetadataItem(), 0, i3 - 1);
            int i5 = 0;
            int i6 = 0;
            int i7 = 0;
            // Counting pass: walks the sorted indices in runs that share one depth-0 group key,
            // counting groups in i6 and summing countRuns per run in i7, which then sizes keys.
            // The inner loop starts on the run's own first index, so each pass advances at least
            // one step.
            while (i5 < i3) {
                int i8 = i5;
                int groupKey = trieBuilder.groupKey(iArr[i8], 0, tableAccessor2);
                i6++;
                int i9 = i8;
                while (i9 < i3 && trieBuilder.groupKey(iArr[i9], 0, tableAccessor2) == groupKey) {
                    i9++;
                }
                i7 += trieBuilder.countRuns(iArr, i8, i9, 1, tableAccessor2);
                i5 = i9;
            }
            // keys is allocated from the counted total and index is reset to 0 before the filling
            // pass writes into it.
            trieBuilder.keys = new long[i7];
            trieBuilder.index = 0;
            TrieTables trieTables;
            if (i3 == 0) {
                trieTables = new TrieTables(new long[0], new int[0], new int[0], new int[0], new int[0]);
            } else {
                // Filling pass repeats the same grouping over the same sorted order, recording
                // each group's key in iArr2 and the value fillRuns returns for it in iArr3.
                int[] iArr2 = new int[i6];
                int[] iArr3 = new int[i6];
                // A PermissionErrorHandler built from byte 12 gets a 1024-int scratch array and is
                // passed to every fillRuns call.
                PermissionErrorHandler permissionErrorHandler = new PermissionErrorHandler((byte) 12);
                permissionErrorHandler.scratch = new int[1024];
                int i10 = 0;
                int i11 = 0;
                while (i10 < i3) {
                    int i12 = i10;
                    int groupKey2 = trieBuilder.groupKey(iArr[i12], 0, tableAccessor2);
                    iArr2[i11] = groupKey2;
                    int i13 = i12;
                    while (i13 < i3 && trieBuilder.groupKey(iArr[i13], 0, tableAccessor2) == groupKey2) {
                        i13++;
                    }
                    iArr3[i11] = trieBuilder.fillRuns(iArr, i12, i13, 1, 0, tableAccessor2, permissionErrorHandler);
                    i11++;
                    i10 = i13;
                }
                // i14 ends as the largest group key between 127744 and 131071 inclusive, or 0 if
                // no key falls in that range.
                int i14 = 0;
                for (int i15 = 0; i15 < i6; i15++) {
                    int i16 = iArr2[i15];
                    if (i16 >= 127744 && i16 <= 131071) {
                        i14 = Math.max(i14, i16);
                    }
                }
                // direct tables for keys from U+1F300 and for the 448 keys from U+2600; the rest are kept in pairs
                int tableSize = i14 >= 127744 ? i14 + 1 - 127744 : 0;
                int[] iArr4 = new int[tableSize];
                Arrays.fill(iArr4, -1);
                int[] iArr5 = new int[448];
                Arrays.fill(iArr5, -1);
                // Counts keys that fit neither direct table, so the pair arrays can be sized
                // exactly.
                int i17 = 0;
                for (int i18 = 0; i18 < i6; i18++) {
                    int i19 = iArr2[i18];
                    int i20 = i19 - 127744;
                    int i21 = i19 - 9728;
                    // The two ranges cannot overlap, since the second one spans only 9728 to
                    // 10175.
                    boolean z2 = i20 >= 0 && i20 < tableSize;
                    boolean z = i21 >= 0 && i21 < 448;
                    if (!z2 && !z) {
                        i17++;
                    }
                }
                int[] iArr6 = new int[i17];
                int[] iArr7 = new int[i17];
                int i22 = 0;
                // Places each group's fillRuns value: key 128000 goes to iArr4[256], key 9800 to
                // iArr5[72], and a key such as 35 goes into the next pair slot together with its
                // value, in group order. Table slots with no group stay -1.
                for (int i23 = 0; i23 < i6; i23++) {
                    int i24 = iArr2[i23];
                    int i25 = iArr3[i23];
                    int i26 = i24 - 127744;
                    if (i26 >= 0 && i26 < tableSize) {
                        iArr4[i26] = i25;
                    } else {
                        int i27 = i24 - 9728;
                        if (i27 >= 0 && i27 < 448) {
                            iArr5[i27] = i25;
                        } else {
                            iArr6[i22] = i24;
                            iArr7[i22] = i25;
                            i22++;
                        }
                    }
                }
                trieTables = new TrieTables((long[]) trieBuilder.keys, iArr4, iArr5, iArr6, iArr7);
            }
            // Copies the arrays out of TrieTables into this index's fields, replacing the empty
            // placeholders.
            this.keys = (long[]) trieTables.keys;
            this.trieIndex = (int[]) trieTables.trieIndex;
            this.ids = (int[]) trieTables.ids;
            this.codes = (int[]) trieTables.codes;
            this.extraIds = (int[]) trieTables.extraIds;
        }
    }

    // below 128 only '#', '*' and the digits qualify
    public static boolean couldBeEmoji(int i) {
        // Outside the bitmask case, a code point passes only when it lies in 128–175, 8192–13055
        // or 126976–131071; for example 128512 and 9728 pass, while 200000 and 65 fail.
        return i < 128 ? i < 64 && ((1L << i) & 0x3ff040800000000L) != 0L : (i < 176 || i > 8191) && (i < 13056 || i > 65535) && ((i < 65536 || i > 126975) && i <= 131071);
    }

    /**
     * Double-checked creation: an existing rasterizer is returned without locking, otherwise the
     * slot is re-read under the lock so that two callers never both install one. The index must
     * lie in 0 to nodeCount-1, or the array access throws.
     */
    public final TypefaceEmojiRasterizer getNode(int i) {
        TypefaceEmojiRasterizer shapedGlyphs = this.nodes[i];
        if (shapedGlyphs != null) {
            return shapedGlyphs;
        }
        TypefaceEmojiRasterizer created;
        synchronized (this.lock) {
            created = this.nodes[i];
            if (created == null) {
                created = new TypefaceEmojiRasterizer();
                created.generation = 0;
                created.shaper = this;
                created.scriptIndex = i;
                // The fence orders the rasterizer's field writes before the array store that makes
                // it visible to other callers.
                VarHandle.storeStoreFence();
                this.nodes[i] = created;
            }
        }
        return created;
    }
}
