package unnamed;

/**
 * Loads and stores the material config. The live config is in the settings store (read by the
 * island); every style applied is also kept as a draft per part and type in the private
 * ValriZaMaterialDrafts store, so switching a part back to a type brings back its last values.
 */
public final class DraftRepository {
    /** The settings store holding the live config. */
    public PreferenceStore store;
    /** The ValriZaMaterialDrafts store holding the drafts. */
    public PreferenceStore drafts;

    public static String draftKey(StyleSlot slot, MaterialType type) {
        // A slot key k and a type key t give "k_t", so each slot keeps one draft per type.
        return slot.key + "_" + type.key;
    }

    /**
     * A missing flag reads as true. Each style is read from its slot's configKey.
     */
    public MaterialConfig load() {
        return new MaterialConfig(
                MaterialStyle.fromJson(store.getString(StyleSlot.Big.configKey(), "")),
                MaterialStyle.fromJson(store.getString(StyleSlot.Small.configKey(), "")),
                MaterialStyle.fromJson(store.getString(StyleSlot.Expand.configKey(), "")),
                store.getBoolean("pref_island_material_small_follow_big", true),
                store.getBoolean("pref_island_material_expand_follow_big", true),
                store.getBoolean("pref_island_material_media_background_override", true));
    }

    /** Stores the part's new style (live and as its type's draft) and returns the new config. */
    public MaterialConfig apply(MaterialConfig config, StyleSlot slot, MaterialStyle style) {
        String json = style.toJson().toString();
        // The live value is written first. A draft is kept only for a persistent type, so other
        // types never bring back their last values.
        store.putString(slot.configKey(), json);
        if (style.type.isPersistent()) {
            drafts.putString(draftKey(slot, style.type), json);
        }
        // The stores above happen whether or not the caller publishes the returned config.
        return config.withStyle(slot, style);
    }
}
