package unnamed;

public final class FlagInvokeLambda implements Function2 {
   public boolean flag;
   public boolean enabled;
   public DragStateController config;
   public long amount;
   public ZeroArgAction callback;
   public ThreeArgFunction content;
   public byte flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      boolean flag = this.flag;
      boolean enabled = this.enabled;
      DragStateController config = this.config;
      long amount = this.amount;
      ZeroArgAction callback = this.callback;
      ThreeArgFunction content = this.content;
      byte flags = this.flags;
      Composer composerArg = (Composer) composer;
      ((Integer) changed).getClass();
      // The changed argument is ignored; fixed flags from changedFlags(24577) are forwarded,
      // together with the stored flags byte.
      ComposeUtils.DragContainer(flag, enabled, config, amount, callback, content, composerArg, ActionFlags.changedFlags(24577), flags);
      return UnitMarker.UNIT;
   }
}
