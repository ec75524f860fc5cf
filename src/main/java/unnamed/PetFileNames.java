/*
 * Builds pet file names, and only accepts names that are canonical UUID strings.
 */
package unnamed;

import java.util.UUID;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class PetFileNames {
    public static final Regex SLUG_PAIR_PATTERN = new Regex("[a-z0-9]+(?:-[a-z0-9]+)*--[a-z0-9]+(?:-[a-z0-9]+)*");

    public static final boolean isUuid(String name) {
        name.getClass();
        // Only 36-character input is parsed, and it must also come back unchanged from
        // UUID.toString, which writes lowercase hex, so uppercase input is rejected.
        if (name.length() == 36) {
            Object result;
            try {
                result = Intrinsics.areEqual(UUID.fromString(name).toString(), name);
            } catch (Throwable e) {
                // A parse exception becomes a Result failure, which is then read as false instead
                // of being thrown on.
                result = ResultKt.createFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean)(result instanceof kotlin.Result.Failure ? fallback : result)) {
                return true;
            }
        }
        return false;
    }

    public static final String buildPetFileName(String name) {
        name.getClass();
        if (PetFileNames.isUuid(name)) {
            return "island_pet_" + name + ".bin";
        }
        // Input that is not a UUID ends in the failed-requirement error, so no file name is built
        // for it.
        Logger.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }
}
