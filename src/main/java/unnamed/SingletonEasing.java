/*
 * Two shared instances of an AnimationMath subclass that declares no members of its own.
 */
package unnamed;

public final class SingletonEasing extends AnimationMath {
    public static final SingletonEasing FirstInstance,SecondInstance;
    static {
        FirstInstance = new SingletonEasing();
        SecondInstance = new SingletonEasing();
    }
}
