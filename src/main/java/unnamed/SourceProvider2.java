package unnamed;

/**
 * A Label that also exposes a BackCallbackRegistrar through getSource.
 */
public interface SourceProvider2 extends Label {
    BackCallbackRegistrar getSource();
}
