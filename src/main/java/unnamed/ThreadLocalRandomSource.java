/*
 * RandomSource whose draws all go through getCurrentRandom, which by default returns the calling
 * thread's ThreadLocalRandom. The generator is looked up on each call and never stored, so no
 * generator state is kept in the object.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class ThreadLocalRandomSource extends RandomSource {

    @Override
    public final boolean nextBoolean() {
        return getCurrentRandom().nextBoolean();
    }

    @Override
    public final float nextFloat() {
        return getCurrentRandom().nextFloat();
    }

    @Override
    public final int nextInt(int bound) {
        return getCurrentRandom().nextInt(bound);
    }

    // keeps the top bitCount bits; yields 0 when bitCount is 0
    @Override
    public final int nextBits(int bitCount) {
        // Shifts bind tighter than &. For bitCount 3, nextInt() >>> 29 keeps the top 3 bits, and
        // -3 >> 31 is -1, an all-ones mask. For 0, the shift by 32 acts as a shift by 0, but 0 >>
        // 31 is 0, which clears the result.
        return getCurrentRandom().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }

    @Override
    public final int nextInt() {
        return getCurrentRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return getCurrentRandom().nextLong();
    }

    public Random getCurrentRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        return random;
    }

    public ThreadLocalRandomSource() {
        // RandomSource is built with the fixed argument 0.
        super(0);
    }

}
