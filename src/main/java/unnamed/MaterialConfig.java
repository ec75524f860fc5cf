package unnamed;

/**
 * The material settings of the three island parts as one value: each part's style, whether the
 * small and expanded parts follow the big one (pref_island_material_*_follow_big) and whether the
 * media card's background is replaced (pref_island_material_media_background_override).
 * ConfigCopyTask copies it as JSON; DraftRepository loads and stores it.
 */
public final class MaterialConfig {
    /**
     * Never changed after construction. An edit makes a new instance, so a MutableState holding it
     * sees every edit as a new value.
     */
    public final MaterialStyle big;
    public final MaterialStyle small;
    public final MaterialStyle expand;
    public final boolean smallFollowBig;
    public final boolean expandFollowBig;
    public final boolean mediaBackgroundOverride;

    public MaterialConfig(MaterialStyle big, MaterialStyle small, MaterialStyle expand, boolean smallFollowBig,
                          boolean expandFollowBig, boolean mediaBackgroundOverride) {
        this.big = big;
        this.small = small;
        this.expand = expand;
        this.smallFollowBig = smallFollowBig;
        this.expandFollowBig = expandFollowBig;
        this.mediaBackgroundOverride = mediaBackgroundOverride;
    }

    /**
     * Any slot but Small and Expand gives big. A null slot throws NullPointerException at the
     * switch.
     */
    public MaterialStyle styleFor(StyleSlot slot) {
        switch (slot) {
            case Small:
                return small;
            case Expand:
                return expand;
            default:
                return big;
        }
    }

    /** True when the part takes the big part's style instead of its own. */
    public boolean followsBig(StyleSlot slot) {
        // Big has nothing to follow, so its answer is always false.
        switch (slot) {
            case Small:
                return smallFollowBig;
            case Expand:
                return expandFollowBig;
            default:
                return false;
        }
    }

    /**
     * Only the slot's style is replaced; the follow flags and override carry over. A null slot
     * replaces nothing.
     */
    public MaterialConfig withStyle(StyleSlot slot, MaterialStyle style) {
        return new MaterialConfig(slot == StyleSlot.Big ? style : big, slot == StyleSlot.Small ? style : small,
                slot == StyleSlot.Expand ? style : expand, smallFollowBig, expandFollowBig, mediaBackgroundOverride);
    }
}
