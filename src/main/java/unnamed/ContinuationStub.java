/*
 * Provides two fixed Kotlin continuations, selected by a kind byte. Kind 0 acts as an already
 * completed continuation: its context and resume both throw IllegalStateException. Any other kind
 * reports the empty coroutine context and ignores resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationStub implements Continuation {

    /**
     * Kind 0: getContext and resumeWith throw, and toString returns the completion message.
     */
    public static final ContinuationStub Completed =
            new ContinuationStub((byte) 0);
    /**
     * Kind 1 falls to the default branch of every switch, so it accepts and drops any result.
     */
    public static final ContinuationStub Unresolved =
            new ContinuationStub((byte) 1);
    /**
     * Only 0 is special-cased; every other value behaves like 1.
     */
    public final byte kind;

    public ContinuationStub(byte kind) {
        this.kind = kind;
    }

    private final void ignore(Object parameter) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.kind) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                return EmptyContext.INSTANCE;
            }
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0: {
                throw new IllegalStateException("This continuation is already complete");
            }
            default: {
                // A result passed to a non-completed stub is discarded without being inspected.
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0: {
                return "This continuation is already complete";
            }
            default: {
                // Kinds other than 0 use Object's default class-name-and-hash text.
                return super.toString();
            }
        }
    }
}
