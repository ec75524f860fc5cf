/*
 * Offers one shared holder built with 0, plus a factory that returns a new holder on each call.
 */
package unnamed;

public abstract class DefaultStateHolders {
    public static final StateHolder3 defaultHolder = new StateHolder3(0);

    public static final StateHolder3 createHolder() {
        return new StateHolder3();
    }
}
