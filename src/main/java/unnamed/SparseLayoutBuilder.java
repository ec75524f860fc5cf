/*
 * Turns a keyframes configuration into a KeyframesAnimation. The source map of time to value and
 * easing is walked slot by slot. Each time is collected into a list, and each value is converted
 * to an AnimationVector through the context's converter and stored by time together with its
 * easing. Time 0 and the total duration are then added if missing, and the times are sorted. The
 * spline and buffer fields start out as shared empty constants.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import androidx.compose.animation.core.AnimationVector;

public final class SparseLayoutBuilder implements MeasureProvider {
    public KeyframesConfig source;

    @Override
    public final KeyframesAnimation produce(SpecContext wo) {
        KeyframesConfig source = this.source;
        IntKeyedMap srcMap = source.keyframes;
        // Two extra slots leave room for the 0 and duration timestamps that may be added below
        // without growing the list.
        IntListBuilder indices = new IntListBuilder(srcMap.size + 2);
        int size = srcMap.size;
        IntObjectMapBuilder values = new IntObjectMapBuilder(size);
        int[] keys = srcMap.keys;
        Object[] map = srcMap.values;
        long[] bitSet = srcMap.metadata;
        // The map's metadata holds one long per group of eight slots. last is the index of the
        // final group to scan, and an empty metadata array skips the walk.
        int last = bitSet.length - 2;
        // Walk every occupied slot of the map, eight metadata bytes per group.
        if (last >= 0) {
            int group = 0;
            while (true) {
                long mask = bitSet[group];
                // The map's control bytes are tested as a word: a group the test marks as holding
                // no entries is skipped without visiting its eight slots.
                if ((~mask << 7 & mask & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group but the last scans 8 slots. For the last group, group - last is
                    // 0, ~0 >>> 31 is 1, and it scans 7.
                    int slots = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 128 (high bit clear) marks an occupied slot; the
                        // mask shifts right one byte per slot.
                        if ((0xffL & mask) < 128L) {
                            // The slot index is group * 8 + slot, which indexes both the keys and
                            // the values arrays.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            FloatPairKey entry = (FloatPairKey) map[index];
                            indices.add(key);
                            AnimationVector value = (AnimationVector) wo.convertToVector.invoke(entry.value);
                            Easing easing = entry.easing;
                            VectorKeyframeInfo info = new VectorKeyframeInfo();
                            info.vector = value;
                            info.easing = easing;
                            VarHandle.storeStoreFence();
                            values.set(key, info);
                        }
                        mask >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so this break ends the walk
                    // after that group.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == last) {
                    break;
                }
                group++;
            }
        }

        // A keyframe at time 0 is always present. If the map lacks one, the list is shifted right
        // by one and 0 is written in front, so [300, 100] becomes [0, 300, 100].
        if (!srcMap.containsKey(0)) {
            size = indices.size;
            if (size < 0) {
                Logger.reportIndexError("Index must be between 0 and size");
                return null;
            }
            indices.ensureCapacity(size + 1);
            int[] content = indices.content;
            int count = indices.size;
            if (count != 0) {
                ArrayUtils.copyInto(content, content, 1, 0, count);
            }
            content[0] = 0;
            indices.size++;
        }

        // The total duration is appended when the map has no keyframe at that time, so the
        // timeline always ends at durationMillis.
        if (!srcMap.containsKey(source.durationMillis)) {
            indices.add(source.durationMillis);
        }

        size = indices.size;
        if (size != 0) {
            int[] sorted = indices.content;
            // Only the first size entries are sorted, because content may have spare capacity. For
            // example [0, 300, 100, 500] becomes [0, 100, 300, 500].
            Arrays.sort(sorted, 0, size);
        }

        short durationMillis = source.durationMillis;
        DefaultEasing easing = EasingDefaults.defaultEasing;
        KeyframesAnimation animation = new KeyframesAnimation();
        animation.timestamps = indices;
        animation.keyframes = values;
        animation.durationMillis = durationMillis;
        animation.defaultEasing = easing;
        // The times, value and velocity buffers all share one empty array, and the spline is an
        // empty constant as well.
        animation.interpolationModes = Constants.EMPTY_MODES;
        float[] row1 = Constants.EMPTY_FLOATS;
        animation.times = row1;
        animation.valueBuffer = row1;
        animation.velocityBuffer = row1;
        animation.arcSpline = Constants.EMPTY_SPLINE;
        VarHandle.storeStoreFence();
        return animation;
    }
}
