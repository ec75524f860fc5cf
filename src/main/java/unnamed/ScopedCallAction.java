package unnamed;

/**
 * Replays a render call with the captured state, owner and label. kind 0 uses Watchdog.render; any
 * other kind uses ResultUtils.render.
 */
public final class ScopedCallAction implements xz0 {
    public final byte kind;
    public ZeroArgAction state;
    public Combinable owner;
    public String label;

    public ScopedCallAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        UnitMarker unit = UnitMarker.UNIT;
        switch(kind) {
            case 0: {
                String label = this.label;
                ZeroArgAction state = this.state;
                Combinable owner = this.owner;
                g90 composer = (g90)arg0;
                ((Integer)arg1).getClass();
                Watchdog.render(ActionFlags.updateFlags(1), composer, state, owner, label);
                return unit;
            }
            default: {
                ZeroArgAction state = this.state;
                Combinable owner = this.owner;
                String label = this.label;
                g90 composer = (g90)arg0;
                ((Integer)arg1).getClass();
                ResultUtils.render(ActionFlags.updateFlags(433), composer, state, owner, label);
                return unit;
            }
        }
    }
}
