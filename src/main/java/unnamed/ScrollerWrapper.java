/*
 * Adapts a measurer to ScrollHandler, taking activity, stop, counts and spans straight from it.
 * applyParams fills one reused holder and passes it with the offset. reset does nothing.
 */
package unnamed;

public final class ScrollerWrapper implements ScrollHandler {
    public final Grid measurer;
    public final ConnectionHolder params;

    public ScrollerWrapper(Notice contentSession) {
        this.measurer = DelayHelper.createMeasurer(contentSession, 6);
        this.params = new ConnectionHolder((byte) 13);
        }

    @Override
    public final boolean isActive() {
        return this.measurer.isActive();
    }

    public final void applyParams(LazyListState state, float offset0, LazyListMeasureResult measureResult) {
        // The same holder is reused on every call, so the previous state and measure result are
        // overwritten.
        ConnectionHolder params = this.params;
        params.layoutInfo = measureResult;
        params.state = state;
        this.measurer.update(params, offset0);
    }

    @Override
    public final void stop() {
        this.measurer.stop();
    }

    @Override
    public final int[] getCounts() {
        return this.measurer.counts;
    }

    @Override
    public final int[] getSpans() {
        return this.measurer.spans;
    }

    @Override
    public final void reset() {
    }
}
