package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A stored pet read back from its file (PetStore.readPet; PetStore.savePet reads each import back
 * through read to check that it parses): the manifest and the decoded sprite sheet. Written from
 * the settings app's callers; the module side's pose drawing on this class is not in the first
 * commit.
 */
public final class PetData {
    public final PetManifest manifest;
    public final Bitmap sheet;

    public PetData(PetManifest manifest, Bitmap sheet) {
        this.manifest = manifest;
        this.sheet = sheet;
    }

    /**
     * Reads the layout savePet writes (int magic, the manifest text, the sheet's length and bytes)
     * and closes the stream; a file that does not parse throws IllegalArgumentException.
     */
    public static PetData read(InputStream input) throws IOException {
        try (DataInputStream stream = new DataInputStream(input)) {
            PetManifest manifest = PetDataCodec.readManifest(stream);
            // The manifest is read first, so its magic check rejects a non-pet stream before this
            // length is read. A zero or negative length fails here, before anything is allocated.
            int length = stream.readInt();
            if (length <= 0) {
                throw new IllegalArgumentException("Empty sprite sheet");
            }
            // readNBytes returns fewer bytes at end of stream instead of throwing, so a cut-off
            // file is caught by comparing lengths.
            byte[] bytes = stream.readNBytes(length);
            if (bytes.length != length) {
                throw new IllegalArgumentException("Truncated sprite sheet");
            }
            // decodeByteArray returns null for bytes that are not a decodable image.
            Bitmap sheet = BitmapFactory.decodeByteArray(bytes, 0, length);
            if (sheet == null) {
                throw new IllegalArgumentException("Unreadable sprite sheet");
            }
            return new PetData(manifest, sheet);
        }
    }
}
