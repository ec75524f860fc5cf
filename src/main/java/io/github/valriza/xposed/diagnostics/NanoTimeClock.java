/*
 * Exposes System.nanoTime as a shared zero-argument Kotlin function object, so TimedChain can read
 * time through a replaceable clock rather than calling System directly.
 */
package io.github.valriza.xposed.diagnostics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to System.nanoTime, the default clock of TimedChain.
 */
final class NanoTimeClock extends FunctionReferenceImpl implements Function0 {
    public static final NanoTimeClock INSTANCE = new NanoTimeClock();

    public NanoTimeClock() {
        super(0, System.class, "nanoTime", "nanoTime()J", 0);
    }

    @Override
    public final Long invoke() {
        return System.nanoTime();
    }
}
