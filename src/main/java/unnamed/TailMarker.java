package unnamed;

public final class TailMarker extends Modifier2 {
    public boolean tail;

    @Override
    public final void activate() {
        // tail is true only between activate and deactivate.
        this.tail = true;
    }

    @Override
    public final void deactivate() {
        this.tail = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
