/*
 * Holds one entity's id, state, friendly name, unit and attribute map, and derives display strings
 * from them. The domain prefix of the id decides whether a picture or image timestamp is built
 * from a proxy path or from the state. Equality, hashing and the text form all cover the same five
 * fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.text.StringsKt;

public final class HaEntity {
    public String entityId;
    public String state;
    public String friendlyName;
    public String unit;
    /**
     * Getters cast values from this map to String, so a value of another type throws
     * ClassCastException when it is read.
     */
    public LinkedHashMap attributes;

    /**
     * A blank unit leaves the state unchanged; state "230" with unit "W" gives "230 W".
     */
    public final String getStateWithUnit() {
        String unit = this.unit;
        return StringsKt.isBlank(unit) ? this.state : this.state + ' ' + unit;
    }

    /**
     * A non-blank entity_picture attribute wins. Otherwise image and camera entities get a proxy
     * path, with a non-blank access_token attribute added as a query; other domains give "". For
     * camera.door with token abc, the result is /api/camera_proxy/camera.door?token=abc.
     */
    public final String getEntityPicture() {
        String entityId = this.entityId;
        LinkedHashMap attributes = this.attributes;
        String picture = (String) attributes.get("entity_picture");
        if(picture != null) {
            if(StringsKt.isBlank(picture)) {
                picture = null;
            }

            if(picture != null) {
                return picture;
            }
        }

        String token = (String) attributes.get("access_token");
        if(token == null) {
            token = "";
        }

        // The domain is the part of the entity id before the first dot
        int dotIndex = StringsKt.indexOf(entityId, '.', 0, false);
        // An id with no dot gets an empty domain, which leads to the empty result below.
        String domain = dotIndex == -1 ? "" : entityId.substring(0, dotIndex);
        String path;
        if(!domain.equals("image")) {
            if(!domain.equals("camera")) {
                return "";
            }

            path = "/api/camera_proxy/".concat(entityId);
        }
        else {
            path = "/api/image_proxy/".concat(entityId);
        }

        if(StringsKt.isBlank(token)) {
            return path;
        }

        return path + "?token=" + token;
    }

    public final String getIcon() {
        String icon = (String) this.attributes.get("icon");
        if(icon != null) {
            return icon;
        }

        return "";
    }

    /**
     * A non-blank image_last_updated attribute wins. Otherwise image entities use their state,
     * unless it is blank, unavailable or unknown. Those states, and every other domain, give "".
     */
    public final String getImageLastUpdated() {
        String state = this.state;
        String lastUpdated = (String) this.attributes.get("image_last_updated");
        if(lastUpdated != null) {
            if(StringsKt.isBlank(lastUpdated)) {
                lastUpdated = null;
            }

            if(lastUpdated != null) {
                return lastUpdated;
            }
        }

        String entityId = this.entityId;
        int dotIndex = StringsKt.indexOf(entityId, '.', 0, false);
        String domain = dotIndex == -1 ? "" : entityId.substring(0, dotIndex);
        if(domain.equals("image") && !StringsKt.isBlank(state)) {
            if(state.equals("unavailable")) {
                return "";
            }

            if(state.equals("unknown")) {
                return "";
            }

            return state;
        }

        return "";
    }

    /**
     * Falls back to the entity id when the friendly name is blank.
     */
    public final String getDisplayName() {
        if(StringsKt.isBlank(this.friendlyName)) {
            return this.entityId;
        }

        return this.friendlyName;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // All five fields must match. A null field in this object throws NullPointerException
        // here.
        if(!(other instanceof HaEntity) || !this.entityId.equals(((HaEntity)other).entityId) || !this.state.equals(((HaEntity)other).state) || !this.friendlyName.equals(((HaEntity)other).friendlyName) || !this.unit.equals(((HaEntity)other).unit) || !this.attributes.equals(((HaEntity)other).attributes)) {
            return false;
        }

        return true;
    }

    /**
     * A blank name, or the name state, returns the entity state. Any other name returns its
     * attribute, or "" when it is absent.
     */
    public final String getAttribute(String name) {
        if(!(StringsKt.isBlank(name))) {
            if(!name.equals("state")) {
                String value = (String) this.attributes.get(name);
                return value == null ? "" : value;
            }

            return this.state;
        }

        return this.state;
    }

    @Override
    public final int hashCode() {
        // Works out to (((entityId*31 + state)*31 + friendlyName)*31 + unit)*31 + attributes,
        // using each field's hashCode. These are the fields equals compares, so equal entities get
        // equal hashes.
        int hash = mixHash(mixHash(mixHash(this.entityId.hashCode() * 0x1F, 0x1F, this.state), 0x1F, this.friendlyName), 0x1F, this.unit);
        return this.attributes.hashCode() + hash;
    }

    /** (hash + value's hash) * factor: one step of the data-class hash. */
    private static int mixHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    @Override
    public final String toString() {
        return "HaEntity(entityId=" + this.entityId + ", state=" + this.state + ", friendlyName=" + this.friendlyName + ", unit=" + this.unit + ", attributes=" + this.attributes + ")";
    }
}
