package unnamed;

/**
 * A flow target that also reports how many arguments it takes.
 */
public interface ArityTarget extends FlowTarget {
    int getArity();
}
