package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * The formats SiteDataRepository uses (written from its caller; the first commit lost the class): `timestamp` makes
 * each site-data request address distinct (to the second).
 */
public final class SiteDataFormats {
    /**
     * Fourteen digits, from year to second. Two requests in the same second get the same value.
     */
    public static final DateTimeFormatter timestamp = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private SiteDataFormats() {
    }
}
