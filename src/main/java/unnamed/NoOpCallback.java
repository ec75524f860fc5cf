/*
 * An empty NoOpMarker implementation with no state or behavior of its own.
 */
package unnamed;

public final class NoOpCallback implements NoOpMarker {}
