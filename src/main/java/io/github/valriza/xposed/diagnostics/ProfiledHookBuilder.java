/*
 * Wraps a libxposed HookBuilder so that each interceptor registered through it is timed whenever
 * IslandPerformanceMonitor has a current session. intercept hands the delegate a lambda that calls
 * interceptTimed, which gives the hooker a TimedChain, measures the whole call and optionally
 * opens an Android trace section. It then passes the start and end times and the time spent in
 * proceed calls to recordHook.
 */
package io.github.valriza.xposed.diagnostics;

import android.os.Trace;

import io.github.libxposed.api.XposedInterface;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

/**
 * Hands back the real HookHandle from the wrapped builder.
 */
public final class ProfiledHookBuilder implements XposedInterface.HookBuilder {
    private final XposedInterface.HookBuilder delegate;
    private final String operation;

    public ProfiledHookBuilder(XposedInterface.HookBuilder delegate, String operation) {
        this.delegate = delegate;
        this.operation = operation;
    }

    private static Object interceptTimed(XposedInterface.Hooker interceptor, String operation,
            XposedInterface.Chain chain) throws Throwable {
        IslandPerformanceMonitor monitor = IslandPerformanceMonitor.INSTANCE;
        IslandPerformanceMonitor.Session session = monitor.getCurrentSession();
        // Without a session the hooker gets the original chain, and nothing is timed or traced.
        if (session == null) {
            return interceptor.intercept(chain);
        }

        // The wrapper tracks time spent inside proceed calls, so work beneath this hook can be
        // reported apart from the total.
        TimedChain timed = new TimedChain(chain);
        boolean tracing = Trace.isEnabled();
        // Trace section names are capped, so the label is cut to its first 127 characters before
        // tracing.
        if (tracing) Trace.beginSection(StringsKt.take("HI:" + operation, 127));

        long start = System.nanoTime();
        try {
            return interceptor.intercept(timed);
        } finally {
            // The end time is read before endSection, so trace teardown is not counted in the
            // recorded duration.
            long end = System.nanoTime();
            if (tracing) Trace.endSection();
            // Recording errors are caught and dropped so diagnostics never replace the
            // hook's own result or exception.
            try {
                monitor.recordHook(session, operation, start, end, timed.getDownstreamNanos());
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }

    @Override
    public XposedInterface.HookHandle intercept(XposedInterface.Hooker interceptor) {
        String label = operation;
        return delegate.intercept(chain -> interceptTimed(interceptor, label, chain));
    }

    @Override
    public XposedInterface.HookBuilder setExceptionMode(XposedInterface.ExceptionMode mode) {
        delegate.setExceptionMode(mode);
        // Returns this wrapper rather than the delegate, so a later intercept call in a builder
        // chain still goes through the timing lambda.
        return this;
    }

    @Override
    public XposedInterface.HookBuilder setId(String id) {
        delegate.setId(id);
        return this;
    }

    @Override
    public XposedInterface.HookBuilder setPriority(int priority) {
        delegate.setPriority(priority);
        return this;
    }
}
