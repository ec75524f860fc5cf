/*
 * Wraps the duration-based spec produced by requestSource in an infinitely repeating spec that has
 * no initial offset. Equality and hashing depend on requestSource together with the Restart mode.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RestartingRequestSource implements Producer {
   public MeasureProvider requestSource;

   @Override
   public final PlayableSpec produce(SpecContext context) {
      DurationSpec spec = this.requestSource.produce(context);
      RepeatBehavior mode = RepeatBehavior.Restart;
      InfiniteRepeatSpec repeating = new InfiniteRepeatSpec();
      repeating.animation = spec;
      int offset = spec.getOffsetMillis();
      // Milliseconds to nanoseconds
      repeating.durationNanos = (spec.getDurationMillis() + offset) * 1000000L;
      repeating.initialOffsetNanos = 0L;
      VarHandle.storeStoreFence();
      return repeating;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof RestartingRequestSource && ((RestartingRequestSource)other).requestSource.equals(this.requestSource)) {
         RepeatBehavior mode = RepeatBehavior.Restart;
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      RepeatBehavior mode = RepeatBehavior.Restart;
      // The hash combines requestSource with the fixed Restart mode, then multiplies by 31 once
      // more.
      return (this.requestSource.hashCode() * 31 + mode.hashCode()) * 31;
   }
}
