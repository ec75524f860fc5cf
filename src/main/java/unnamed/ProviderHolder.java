package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Mutable holder for a three-argument provider, set after construction.
 */
public final class ProviderHolder implements FoldableValue {
    public Function3 provider;
}
