/*
 * Declares one method that turns a Transformable into another Transformable.
 */
package unnamed;

public interface Transformer {
    Transformable transform(Transformable input);
}
