/*
 * Plain record of a time, a mode, a transition source and left, top and right edges.
 */
package unnamed;

public final class WindowFrameData {

    public long timeMillis;
    public short mode;
    public TransitionState source;
    public int left;
    public int top;
    public int right;

}
