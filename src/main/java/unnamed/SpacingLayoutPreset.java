/*
 * Operation spec declaring two int slots, no object slots and a group count of 2. Its execute
 * passes int arguments 0 and 1 to channel.applyRange. DEFAULT_INSTANCE is the shared instance.
 */
package unnamed;

public final class SpacingLayoutPreset extends OperationSpec {
   public static final SpacingLayoutPreset DEFAULT_INSTANCE = new SpacingLayoutPreset(2, 0, 2);

   public SpacingLayoutPreset(int intCount, int objectCount, int groupCount) {
      super(intCount, objectCount, groupCount);
   }

   @Override
   public final void execute(OperationArgs args, Channel channel, WriterContext writer, ObserverContext observer, OperationState state) {
      channel.applyRange(args.getInt(0), args.getInt(1));
   }
}
