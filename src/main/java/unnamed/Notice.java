package unnamed;

/**
 * The site's current notice as NoticeFetcher reads it from /api/notice (written from that creator, the first commit
 * lost the class): its hash, its content and the OS version it is for ("" when the site names none).
 */
public final class Notice {
    public String hash;
    public String content;
    /**
     * os is "" rather than null when the site names no version, so test it for emptiness.
     */
    public String os;
}
