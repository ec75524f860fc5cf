/*
 * Function interface that takes five Object arguments and returns an Object.
 */
package unnamed;

public interface a01 extends f01 {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
