package unnamed;

import java.util.zip.ZipEntry;
import kotlin.jvm.functions.Function1;

/**
 * Predicates over archive entries, chosen by kind: 14 tells the pet import (PetImportTask) which
 * entries to drop before it looks for pet.json and the spritesheet: the directories, which hold no
 * file. Written from its creator (the first commit lost the class); other kinds are not written.
 */
public final class EntryFilter implements Function1 {
    public final byte kind;

    public EntryFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        // Kind 14.
        return ((ZipEntry) entry).isDirectory();
    }
}
