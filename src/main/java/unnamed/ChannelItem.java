package unnamed;

/**
 * One notification channel of an app, as the app's notification page lists it: the channel's id
 * (what the stored selection holds) and its name (what the page shows).
 */
public final class ChannelItem {
    /**
     * The stored selection and the settings lookup key on the id; the name is only shown.
     */
    public final String id;
    public final String name;

    public ChannelItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
