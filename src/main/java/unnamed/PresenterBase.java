/*
 * Abstract base that builds its Presenter with null for both constructor arguments.
 */
package unnamed;

public abstract class PresenterBase extends Presenter {
    protected PresenterBase() {
        super(null, null);
    }
}
