package unnamed;

public abstract class IconSizes {

    public static final long smallSize = ChannelFactory.packFloats(12.0f, 12.0f);

    public static final long largeSize = ChannelFactory.packFloats(24.0f, 24.0f);

    /**
     * Zero marks a size that has not been set.
     */
    public static final int unset = 0;
}
