package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a pet's manifest: from its pet.json text (the import from the pet gallery, a zip or a
 * folder), and from the head of a stored pet file as PetStore.savePet writes it (int magic "HPET",
 * the manifest text as UTF, then the sprite sheet). Written from its callers (the first commit lost
 * the class); the pet.json keys are id, displayName and description, beside the spritesheetPath
 * and states that PetStore and PetManifest read from the same object.
 */
public final class PetDataCodec {
    public static final int MAGIC = 1213220180;

    public static PetManifest parseManifest(String text) {
        try {
            JSONObject json = new JSONObject(text);
            PetManifest manifest = new PetManifest();
            // getString throws when "id" is missing, which surfaces as IllegalArgumentException.
            // optString turns a missing displayName or description into "".
            manifest.sourceId = json.getString("id");
            manifest.name = json.optString("displayName");
            manifest.description = json.optString("description");
            // The whole object is kept, so keys beyond these three are read later from the same
            // object.
            manifest.json = json;
            return manifest;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Malformed pet manifest", e);
        }
    }

    public static PetManifest readManifest(DataInputStream stream) throws IOException {
        // Checked before readUTF, so a non-pet stream fails without attempting to read text.
        // readUTF expects a two-byte length prefix, which limits the manifest to 65535 encoded
        // bytes.
        if (stream.readInt() != MAGIC) {
            throw new IllegalArgumentException("Not a pet file");
        }
        return parseManifest(stream.readUTF());
    }
}
