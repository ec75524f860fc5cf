/*
 * Immutable holder that returns the EmptyPolicy given at construction from getSource.
 */
package unnamed;

public final class SourceWrapper implements SourceProvider {
    public final EmptyPolicy source;

    public SourceWrapper(EmptyPolicy source) {
        this.source = source;
    }

    @Override
    public EmptyPolicy getSource() {
        return source;
    }
}
