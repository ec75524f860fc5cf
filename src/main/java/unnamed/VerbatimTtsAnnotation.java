/*
 * Span annotation whose equality, hash and text form depend only on verbatim, which must be
 * non-null before equals or hashCode is called.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements SpanStyle {
   public String verbatim;

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof VerbatimTtsAnnotation && this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
   }

   @Override
   public final int hashCode() {
      return this.verbatim.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilders.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
   }
}
