/*
 * Polling check that advances a seek until it completes. Unfinished calls prepare state, merge
 * frame time into the timer and call update; a false result latches finished, after which calls
 * return true untouched.
 */
package unnamed;

public final class SeekLoopTask implements ProgressCheck {
    public Object state;
    public Object timer;

    @Override
    public final boolean check() {
        SeekState seekState = (SeekState) this.state;
        TimeOffset timeOffset = (TimeOffset) this.timer;
        boolean finished = seekState.finished;
        if (!finished) {
            seekState.prepare();
            long frameTime = seekState.frameTime;
            long previous = timeOffset.value;
            timeOffset.value = TimeOffset.merge(frameTime, previous);
            finished = !seekState.update(seekState.target, timeOffset.value + timeOffset.offset);
            seekState.finished = finished;
        }
        return finished;
    }
}
