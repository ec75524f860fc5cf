/*
 * Maps int keys to int values in an open-addressing table: each slot has one control byte, packed
 * eight per long in control, with its key in slots and its value in values at the same index. A
 * byte below 128 marks a live slot and holds seven hash bits of its key. A byte of 128 marks an
 * empty slot, 254 marks a reusable slot that does not count against growthLeft, and 255 is the
 * sentinel at index mask. Lookups and put read eight control bytes at a time and probe in steps
 * that grow by eight. When growthLeft runs out, put either rehashes in place or grows through
 * allocate.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class IntIntHashMap {
    /**
     * Equals the number of usable slots and the byte index of the sentinel; probe indices are
     * wrapped with & mask.
     */
    public int mask;
    public int size;
    /**
     * Inserts into empty slots still allowed before put must rehash or grow; filling a 254 slot
     * does not use it up.
     */
    public int growthLeft;
    /**
     * Control words; allocate adds extra words so that an eight-byte window starting at any slot
     * can be read without wrapping.
     */
    public long[] control = EmptyArrays.EMPTY_GROUP;
    public int[] slots;
    /**
     * Both arrays start as the same shared empty array; allocate always replaces them with new
     * arrays of length mask.
     */
    public int[] values = slots = IntArrays.EMPTY_INT_ARRAY;

    public IntIntHashMap(int capacity) {
        // Negative capacity is rejected before anything is allocated; zero is accepted.
        if (capacity < 0) {
            Logger.throwIllegalArgumentMessage("Capacity must be a positive value.");
            throw null;
        }
        // The requested count is first turned into a table capacity by
        // EmptyArrays.unloadedCapacity, then allocate builds the arrays for it.
        allocate(EmptyArrays.unloadedCapacity(capacity));
    }

    public final void clear() {
        size = 0;
        if (control != EmptyArrays.EMPTY_GROUP) {
            // Marks every control byte empty; keys and values are left in place, since only the
            // control bytes decide which slots are live.
            Arrays.fill(control, -9187201950435737472L);
            // Rewrites the sentinel at byte mask, which the fill overwrote, so probes never treat
            // it as a free slot.
            control[mask >> 3] = control[mask >> 3] & ~(255L << ((mask & 7) << 3)) | 255L << ((mask & 7) << 3);
        }
        growthLeft = EmptyArrays.maxGrowth(mask) - size;
    }

    // Probes the groups starting at hash1 for the first empty or deleted slot.
    public final int findInsertIndex(int hash1) {
        int mask = this.mask;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            // Reads eight control bytes starting at index even when index is not word-aligned,
            // joining the high bytes of one word with the low bytes of the next. When shift is 0
            // the mask term becomes zero, which is needed because Java treats a shift by 64 as a
            // shift by 0 and would otherwise OR in the next word unchanged.
            long groupBits = control[group] >>> shift | control[group + 1] << 64 - shift & -(long) shift >> 63;
            // Keeps the top bit of each byte whose high bit is set and lowest bit clear, which
            // holds for 128 and 254 but not for live bytes or the 255 sentinel.
            long emptyOrDeleted = groupBits & ~groupBits << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                // The lowest set bit gives the first qualifying byte; dividing its bit position by
                // 8 turns it into a slot offset from index.
                return index + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            probeOffset += 8;
            // Offsets grow 8, 16, 24 and so on, so successive windows move further apart.
            index = index + probeOffset & mask;
        }
    }

    // Returns the slot holding the key, or -1 when it is absent.
    public final int findKeyIndex(int key) {
        // Multiplies and then XORs in a 16-bit left shift to spread the key's bits; the low seven
        // bits become the control-byte tag and the bits above them pick the starting slot.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash2 = mixed & 0x7f;
        int mask = this.mask;
        int index = mixed >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long groupBits = control[group] >>> shift | control[group + 1] << 64 - shift & -(long) shift >> 63;
            // XOR with the tag repeated in all eight bytes turns each matching byte into zero. The
            // subtract-and-mask step then flags zero bytes, possibly with false hits, so each
            // candidate is confirmed against the stored key.
            long matches = hash2 * 72340172838076673L ^ groupBits;
            for (long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                if (slots[slot] == key) {
                    return slot;
                }
            }
            // Keeps bytes with the high bit set and bit 1 clear, which only 128 satisfies; an
            // empty slot in the window ends the search, because the key would have been placed
            // there or earlier.
            if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeOffset += 8;
            index = index + probeOffset & mask;
        }
    }

    public final int getOrDefault(int key, int defaultValue) {
        int index = this.findKeyIndex(key);
        // A missing key yields defaultValue, so a stored value equal to it cannot be told apart
        // from absence here.
        return index >= 0 ? this.values[index] : defaultValue;
    }

    public final void allocate(int capacity) {
        int newMask;
        if (capacity > 0) {
            // Any positive request gets at least 7 slots; EmptyArrays.normalizeCapacity decides
            // the exact count.
            newMask = Math.max(7, EmptyArrays.normalizeCapacity(capacity));
        } else {
            newMask = 0;
        }
        mask = newMask;
        long[] control;
        if (newMask == 0) {
            control = EmptyArrays.EMPTY_GROUP;
        } else {
            // Rounds mask + 8 up to whole words: mask 15 gives (30 & ~7) >> 3 = 3 words, covering
            // slots 0 to 14, the sentinel at byte 15, and an eight-byte copy of word 0.
            int groupCount = (newMask + 15 & ~7) >> 3;
            control = new long[groupCount];
            Arrays.fill(control, 0, groupCount, -9187201950435737472L);
        }
        this.control = control;
        int group = newMask >> 3;
        // Places 255 in byte mask, just past the last usable slot; for mask 15 that is the top
        // byte of word 1.
        long word = control[group];
        long sentinel = 255L << ((newMask & 7) << 3);
        control[group] = word & ~sentinel | sentinel;
        // Uses the current size, so when called while growing, the budget already counts the
        // entries put is about to copy in.
        growthLeft = EmptyArrays.maxGrowth(mask) - size;
        // Key and value arrays get exactly one entry per usable slot.
        slots = new int[newMask];
        values = new int[newMask];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap that = (IntIntHashMap) other;
        // Differing sizes fail at once; with equal sizes, finding every entry of this map in the
        // other with the same value is enough.
        if (that.size != size) {
            return false;
        }
        int[] keys = this.slots;
        int[] vals = this.values;
        long[] groups = this.control;
        // The last word only holds copied bytes, so the scan stops one word before it.
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = groups[group];
                // Skips a word whose eight bytes are all 128 or 254, since it has no live entry.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for each word before lastGroup and 7 for lastGroup itself, so the
                    // sentinel byte is never read; with lastGroup 1, word 0 checks 8 slots and
                    // word 1 checks 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotCount; offset++) {
                        // The low byte belongs to the current slot; shifting word right by 8 after
                        // each slot brings the next byte down.
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + offset;
                            int key = keys[slot];
                            int value = vals[slot];
                            int otherIndex = that.findKeyIndex(key);
                            if (otherIndex < 0 || value != that.values[otherIndex]) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last scanned word has 7 slots, so the scan ends after it.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Inserts a new pair or overwrites an existing value, probing the same way as findKeyIndex. A
     * window holding an empty byte but no matching key means the key is new, and it goes to the
     * first free slot from findInsertIndex.
     */
    public final void put(int key, int value) {
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int hash1 = mixed >>> 7;
        int hash2 = mixed & 0x7f;
        int mask = this.mask;
        int index = hash1 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long groupBits = control[group] >>> shift | control[group + 1] << 64 - shift & -(long) shift >> 63;
            long hash2Bits = hash2;
            long matches = groupBits ^ hash2Bits * 72340172838076673L;
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    // A tag match with a different key is a false hit; clearing the lowest
                    // candidate bit moves on to the next candidate.
                    if (this.slots[slot] != key) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Without an empty byte in this window, the key could still sit further along
                    // the probe sequence.
                    if ((groupBits & ~groupBits << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        index = index + probeOffset & mask;
                        break;
                    }
                    int insertIndex = findInsertIndex(hash1);
                    int emptyDecrement;
                    // Space is made only when the budget is spent and the chosen slot is not 254,
                    // because reusing a 254 slot does not consume growthLeft.
                    if (this.growthLeft == 0 && (this.control[insertIndex >> 3] >> ((insertIndex & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        // Rehashes in place when mask exceeds 8 and size * 32 <= mask * 25. With
                        // mask 15, size 11 gives 352 <= 375 and stays in place, while size 12
                        // gives 384 and grows.
                        if (capacity > 8 && Long.compareUnsigned((long) size << 5, capacity * 25L) <= 0) {
                            // Rehash in place: turn deleted slots back into empty ones and
                            // move every live entry to its probe position.
                            long[] groups = this.control;
                            int groupsMask = this.mask;
                            int[] keys = this.slots;
                            int[] vals = this.values;
                            int groupCount = groupsMask + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = groups[g] & 0x8080808080808080L;
                                // Per byte, any value with the high bit set becomes 128 and any
                                // live byte becomes 254, so afterwards 254 marks exactly the
                                // entries still to be placed.
                                groups[g] = ~full + (full >>> 7) & 0xfefefefefefefefeL;
                            }
                            int lastIndex = ArraysKt.getLastIndex(groups);
                            int beforeLast = lastIndex - 1;
                            // Restores the sentinel in the top byte of the word before the last,
                            // then refreshes the last word as a copy of word 0.
                            groups[beforeLast] = groups[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            groups[lastIndex] = groups[0];
                            int current = 0;
                            while (current != groupsMask) {
                                int currentGroup = current >> 3;
                                long currentWord = groups[currentGroup];
                                int currentShift = (current & 7) << 3;
                                long currentByte = currentWord >> currentShift & 0xffL;
                                // Only bytes still at 254 need placing; tags already rewritten in
                                // this pass are skipped.
                                if (currentByte != 128L && currentByte == 254L) {
                                    int slotHash = Integer.hashCode(keys[current]) * -862048943;
                                    int slotMixed = slotHash ^ slotHash << 16;
                                    int slotHash1 = slotMixed >>> 7;
                                    int target = findInsertIndex(slotHash1);
                                    int probeStart = slotHash1 & groupsMask;
                                    // If the chosen slot falls in the same eight-slot step of the
                                    // probe sequence as the current slot, the entry stays where it
                                    // is and just gets its tag back.
                                    if ((target - probeStart & groupsMask) / 8 == (current - probeStart & groupsMask) / 8) {
                                        groups[currentGroup] = groups[currentGroup] & ~(255L << currentShift) | (long) (slotMixed & 0x7f) << currentShift;
                                        groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    } else {
                                        int targetGroup = target >> 3;
                                        long targetWord = groups[targetGroup];
                                        int targetShift = (target & 7) << 3;
                                        // The target is empty, so the key and value move there and
                                        // the old slot becomes empty.
                                        if ((targetWord >> targetShift & 0xffL) == 128L) {
                                            groups[targetGroup] = targetWord & ~(255L << targetShift) | (long) (slotMixed & 0x7f) << targetShift;
                                            groups[currentGroup] = groups[currentGroup] & ~(255L << currentShift) | 128L << currentShift;
                                            keys[target] = keys[current];
                                            keys[current] = 0;
                                            vals[target] = vals[current];
                                            vals[current] = 0;
                                        } else {
                                            // The target holds another unplaced entry: the two are
                                            // swapped, the target is tagged, and current steps
                                            // back so the swapped-in entry is examined next.
                                            groups[targetGroup] = targetWord & ~(255L << targetShift) | (long) (slotMixed & 0x7f) << targetShift;
                                            int swappedKey = keys[target];
                                            keys[target] = keys[current];
                                            keys[current] = swappedKey;
                                            int swappedValue = vals[target];
                                            vals[target] = vals[current];
                                            vals[current] = swappedValue;
                                            current--;
                                        }
                                        // Keeps the last word in step with word 0 after every
                                        // change, with its top byte set to 128.
                                        groups[groups.length - 1] = groups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    }
                                    current++;
                                    continue;
                                }
                                current++;
                            }
                            emptyDecrement = 1;
                            // Recomputed because the in-place rehash turned 254 slots into empty
                            // ones, which count toward the budget again.
                            this.growthLeft = EmptyArrays.maxGrowth(this.mask) - size;
                        } else {
                            emptyDecrement = 1;
                            // Grow the table and copy every live entry over.
                            int newCapacity = EmptyArrays.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            int[] oldKeys = this.slots;
                            int[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            // allocate replaces control, slots and values; the old arrays are held
                            // locally so that entries can be copied across.
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newKeys = this.slots;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                // Only live bytes, those below 128, are copied; 128 and 254 slots
                                // are dropped.
                                if ((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                    int movedKey = oldKeys[oldIndex];
                                    int movedHash = Integer.hashCode(movedKey) * -862048943;
                                    int movedMixed = movedHash ^ movedHash << 16;
                                    int target = findInsertIndex(movedMixed >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Stores the tag and writes the updated word to its mirror
                                    // position as well: the copy word after the sentinel for a
                                    // slot in word 0, and otherwise the slot's own word. With mask
                                    // 15 and target 2, that is (11 + 7) >> 3 = word 2.
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetGroup] = newControl[targetGroup] & ~(255L << targetShift)
                                            | (long) (movedMixed & 0x7f) << targetShift;
                                    newKeys[target] = movedKey;
                                    newValues[target] = oldValues[oldIndex];
                                }
                            }
                        }
                        // The table has changed, so the free slot must be searched for again.
                        insertIndex = findInsertIndex(hash1);
                    } else {
                        emptyDecrement = 1;
                    }
                    size++;
                    int growth = this.growthLeft;
                    long[] groups = this.control;
                    int insertGroup = insertIndex >> 3;
                    long insertWord = groups[insertGroup];
                    int insertShift = (insertIndex & 7) << 3;
                    // The budget only drops when an empty slot, byte 128, is filled.
                    this.growthLeft = growth - ((insertWord >> insertShift & 0xffL) != 128L ? 0 : emptyDecrement);
                    int currentMask = this.mask;
                    groups[(insertIndex - 7 & currentMask) + (currentMask & 7) >> 3] = groups[insertGroup] = insertWord & ~(255L << insertShift) | hash2Bits << insertShift;
                    // The complement makes slot negative for a new entry, while a found key leaves
                    // it non-negative; either way the XOR below restores the real index before the
                    // key and value are stored.
                    slot = ~insertIndex;
                }
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this.slots[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        int[] keys = this.slots;
        int[] vals = this.values;
        long[] groups = this.control;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = groups[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotCount; offset++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + offset;
                            int key = keys[slot];
                            int value = vals[slot];
                            // Sums key hash XOR value hash over all entries, so the result is
                            // independent of slot layout and equal maps hash alike.
                            hash += Integer.hashCode(key) ^ Integer.hashCode(value);
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        // A control array shorter than two words has no slots and hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        // An empty map prints {} without scanning.
        if (size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        int[] keys = this.slots;
        int[] vals = this.values;
        long[] groups = this.control;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long word = groups[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int offset = 0; offset < slotCount; offset++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + offset;
                            int key = keys[slot];
                            int value = vals[slot];
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            written++;
                            // A separator is written only while fewer than size entries have been
                            // printed, so none trails; for {1=2, 3=4} the comma follows only the
                            // first pair.
                            if (written < size) {
                                builder.append(", ");
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return builder.append('}').toString();
    }

    public IntIntHashMap() {
        // Starts from a requested capacity of 6, which unloadedCapacity turns into the table size.
        this(6);
    }
}
