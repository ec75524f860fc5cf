/*
 * Mutable holder of one object target and six int fields.
 */
package unnamed;

public final class Measurement {
    public Object target;
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
}
