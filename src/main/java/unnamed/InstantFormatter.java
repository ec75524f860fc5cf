/*
 * Turns an ISO-8601 instant string into local wall-clock text in the device's default time zone,
 * using the minute-precision pattern held in formatter.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.ResultKt;

public abstract class InstantFormatter {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public static final String formatInstant(String iso) {
        Object result;
        try {
            result = Instant.parse(iso).atZone(ZoneId.systemDefault()).format(formatter);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A failed parse yields an empty string
        return (String) (result instanceof kotlin.Result.Failure ? "" : result);
    }
}
