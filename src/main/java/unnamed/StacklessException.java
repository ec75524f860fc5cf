/*
 * CancellationException base whose instances skip stack capture and take a shared stack trace
 * chosen by kind.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessException extends CancellationException {

     public final byte kind;

     public StacklessException(String message, byte kind) {
          super(message);

          this.kind = kind;
     }

     @Override
     public final Throwable fillInStackTrace() {
          // Uses a precomputed trace instead of walking the current stack: kind 0 takes
          // StringUtils2's, and any other kind takes MathUtils2's.
          switch (this.kind) {
               case 0 -> {
                    setStackTrace(StringUtils2.STACK_TRACE);
                    return this;
               }
               default -> {
                    setStackTrace(MathUtils2.STACK_TRACE);
                    return this;
               }
          }
     }
}
