/*
 * Value holder for a pet's source id, name, description and JSON payload. Equality, hashing and
 * the string form cover all four fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class PetManifest {
    public String sourceId;
    public String name;
    public String description;
    public JSONObject json;

    @Override
    public final boolean equals(Object other) {
        // Reference equality returns at once; otherwise all four fields must match by their own
        // equals.
        if (this != other) {
            boolean same;
            if (other instanceof PetManifest) {
                PetManifest manifest = (PetManifest) other;
                if (this.sourceId.equals(manifest.sourceId) && this.name.equals(manifest.name) && this.description.equals(manifest.description) && this.json.equals(manifest.json)) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }

            return same;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-based chain in field order sourceId, name, description, json; Objects.hashCode
        // gives 0 for a null name or description.
        return this.json.hashCode() + ((Objects.hashCode(this.description) + ((Objects.hashCode(this.name) + this.sourceId.hashCode() * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String sourceId = this.sourceId;
        String name = this.name;
        String description = this.description;
        JSONObject json = this.json;
        // Produces text like PetManifest(sourceId=a, name=b, description=c, json={...}), and null
        // fields print as null.
        StringBuilder builder = new StringBuilder("PetManifest(sourceId=").append(sourceId).append(", name=").append(name).append(", description=");
        builder.append(description);
        builder.append(", json=");
        builder.append(json);
        builder.append(")");
        return builder.toString();
    }
}
