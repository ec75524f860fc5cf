/*
 * Wraps a mutable string with equality, hashing and text form based on its value.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {
  public String value;

  public final boolean equals(Object obj) {
    String str = this.value;
    if (obj instanceof StringAnnotation) {
      // value must be set before equals or hashCode is called; a null value throws
      // NullPointerException.
      return str.equals(((StringAnnotation) obj).value);
    }
    return false;
  }

  public final int hashCode() {
    return this.value.hashCode();
  }

  public final String toString() {
    return MathUtils3.format("StringAnnotation(value=", this.value, ")");
  }
}
