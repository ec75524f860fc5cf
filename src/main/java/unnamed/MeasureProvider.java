/*
 * Factory interface that builds a DurationSpec from a SpecContext, on top of RenderSpecFactory.
 */
package unnamed;

public interface MeasureProvider extends RenderSpecFactory {
    DurationSpec produce(SpecContext context);
}
