package unnamed;

/**
 * The three island parts whose background image the appearance page sets (written from callers:
 * islandBackgroundPage calls it IslandPart and maps ordinals 0/1/2 to the small, big and expanded
 * island's path; BackgroundFileCleaner 0 and CoroutineTask 4 name the stored file by its base name,
 * which the cleaner matches as hyperisland_bg_(small|big|expand).(png|gif)).
 */
public enum ImageRequest {
    /**
     * Keep this order: islandBackgroundPage maps ordinals 0, 1 and 2 to small, big and expanded.
     */
    Small("hyperisland_bg_small", "pref_island_bg_small_path"),
    Big("hyperisland_bg_big", "pref_island_bg_big_path"),
    Expand("hyperisland_bg_expand", "pref_island_bg_expand_path");

    /**
     * Base names must stay matched by the cleaner's hyperisland_bg_ pattern.
     */
    public final String baseName;
    public final String prefKey;

    ImageRequest(String baseName, String prefKey) {
        this.baseName = baseName;
        this.prefKey = prefKey;
    }
}
