/*
 * Forwards every Chain call to the wrapped chain and times each of the four proceed variants. Each
 * variant reads the clock before and after the call and adds the difference to downstreamNanos in
 * a finally block, so time is counted even when the call throws. Repeated proceed calls on one
 * instance add up. The clock defaults to NanoTimeClock and can be replaced through the
 * two-argument constructor.
 */
package io.github.valriza.xposed.diagnostics;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Executable;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A Chain decorator that measures how long the work reached by this frame takes to return.
 */
public final class TimedChain implements XposedInterface.Chain {
    /**
     * Written only by the proceed methods and never reset; ProfiledHookBuilder reads it once the
     * interceptor has returned.
     */
    private long downstreamNanos;
    private final XposedInterface.Chain original;
    /**
     * Each reading is cast to Number, so a clock that returns any other type throws
     * ClassCastException.
     */
    private final Function0 clock;

    public TimedChain(XposedInterface.Chain original, Function0 clock) {
        this.original = original;
        this.clock = clock;
    }

    public TimedChain(XposedInterface.Chain original) {
        this(original, NanoTimeClock.INSTANCE);
    }

    public final long getDownstreamNanos() {
        return downstreamNanos;
    }

    @Override
    public List<Object> getArgs() {
        return original.getArgs();
    }

    @Override
    public Object getArg(int index) {
        return original.getArg(index);
    }

    @Override
    public Object getThisObject() {
        return original.getThisObject();
    }

    @Override
    public Executable getExecutable() {
        return original.getExecutable();
    }

    @Override
    public Object proceed() throws Throwable {
        long started = ((Number) clock.invoke()).longValue();
        try {
            return original.proceed();
        } finally {
            // Example: readings of 1,000 and 4,500 add 3,500; a second proceed taking 2,000 brings
            // the total to 5,500.
            downstreamNanos += ((Number) clock.invoke()).longValue() - started;
        }
    }

    @Override
    public Object proceed(Object[] args) throws Throwable {
        long started = ((Number) clock.invoke()).longValue();
        try {
            return original.proceed(args);
        } finally {
            downstreamNanos += ((Number) clock.invoke()).longValue() - started;
        }
    }

    @Override
    public Object proceedWith(Object thisObject) throws Throwable {
        long started = ((Number) clock.invoke()).longValue();
        try {
            return original.proceedWith(thisObject);
        } finally {
            downstreamNanos += ((Number) clock.invoke()).longValue() - started;
        }
    }

    @Override
    public Object proceedWith(Object thisObject, Object[] args) throws Throwable {
        long started = ((Number) clock.invoke()).longValue();
        try {
            return original.proceedWith(thisObject, args);
        } finally {
            downstreamNanos += ((Number) clock.invoke()).longValue() - started;
        }
    }
}
