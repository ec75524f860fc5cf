package unnamed;

public final class BooleanResetAction implements ZeroArgAction {
   public ValueCallback item;
   public int oldLocState;
   public MutableState shouldSendTempId;
   public final byte id;

   public BooleanResetAction(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      switch (this.id) {
         case (byte) 0: {
            int index = this.oldLocState;
            ValueCallback item = this.item;
            ((AnimatableFloat)this.shouldSendTempId).setIntValue(index);
            item.invoke(index);
            return UnitMarker.UNIT;
         }
         default: {
            MutableState shouldSendTempId = this.shouldSendTempId;
            ValueCallback item = this.item;
            int index = this.oldLocState;
            // The flag is reset before the callback runs, so the callback sees false.
            shouldSendTempId.setValue(Boolean.FALSE);
            item.invoke(index);
            return UnitMarker.UNIT;
         }
      }
   }
}
