package unnamed;

/**
 * Mutable holder for progress drawing values, with no behavior of its own.
 */
public final class ProgressState {
   public DataBlock dataBlock;
   public StrokeStyleHolder stroke;
   public long packedValue;
   public float firstValue;
   public float secondValue;
   public float thirdValue;
   public boolean flag;
}
