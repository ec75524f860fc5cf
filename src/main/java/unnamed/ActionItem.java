package unnamed;

/**
 * Two-argument composable callback; kind chooses between two row composables with the same four
 * captured values.
 */
public final class ActionItem implements Function2 {
    public final byte kind;
    public String title;
    public String subtitle;
    public boolean enabled;
    public ZeroArgAction action;

    public ActionItem(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = this.title;
                String subtitle = this.subtitle;
                boolean enabled = this.enabled;
                ZeroArgAction action = this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AnimationFactory.e(
                        title,
                        subtitle,
                        enabled,
                        action,
                        composer,
                        ShareIconHolder.H(3073)
                );
                return UnitMarker.UNIT;
            }
            default: {
                String title = this.title;
                String subtitle = this.subtitle;
                boolean enabled = this.enabled;
                ZeroArgAction action = this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ObjectUtils.InfoItemRow(
                        title,
                        subtitle,
                        enabled,
                        action,
                        composer,
                        ShareIconHolder.H(1)
                );
                return UnitMarker.UNIT;
            }
        }
    }
}
