package unnamed;

/**
 * Exposes a transform spec that can be replaced, plus its timing.
 */
public interface SpecProvider {
	void setSpec(final Transform p0);

	ConnectionHolder getTiming();

	Transform getSpec();
}
