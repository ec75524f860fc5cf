/*
 * Resolves standard charsets once at class load and keeps UTF-8, US-ASCII and ISO-8859-1 as
 * constants.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    public static final Charset ISO_8859_1;
    public static final Charset US_ASCII;
    public static final Charset UTF_8;

    static {
        Charset forName = Charset.forName("UTF-8");
        forName.getClass();
        UTF_8 = forName;
        // The UTF-16 lookups keep no result; Charset.forName throws for an unsupported charset.
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        Charset forName2 = Charset.forName("US-ASCII");
        forName2.getClass();
        US_ASCII = forName2;
        Charset forName3 = Charset.forName("ISO-8859-1");
        forName3.getClass();
        ISO_8859_1 = forName3;
    }
}
