package unnamed;

/**
 * Pair of annotated texts.
 */
public final class SlotPair {
   public AnnotatedText first;
   public AnnotatedText second;
}
