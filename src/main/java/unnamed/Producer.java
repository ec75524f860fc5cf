/*
 * Single-method contract that turns a SpecContext into a ProducedValue.
 */
package unnamed;

public interface Producer {
  ProducedValue produce(SpecContext spec);
}
