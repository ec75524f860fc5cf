/*
 * A Kotlin function-reference object for the two-argument createSegment function, shared through
 * one static instance. Invoking it builds a new SegmentNode from a numeric id and the previous
 * segment, and the new node takes that segment's channel.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CreateSegmentReference extends FunctionReferenceImpl implements Function2 {
   public static final CreateSegmentReference instance = new CreateSegmentReference(2, ChannelSegmentSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

   @Override
   public final Object invoke(Object o, Object o1) {
      long id = ((Number) o).longValue();
      SegmentNode previous = (SegmentNode) o1;
      SegmentNode nullSegment = ChannelSegmentSupport.nullSegment;
      // The first argument must be a Number and the second a non-null SegmentNode with a non-null
      // channel. Otherwise the cast, the field read or requireNonNull throws before any node is
      // built.
      return new SegmentNode(id, previous, Objects.requireNonNull(previous.channel), 0);
   }

   public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
