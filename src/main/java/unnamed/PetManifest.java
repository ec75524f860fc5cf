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

    /**
     * Looks for a state whose name matches the pose; returns the first valid match, else the
     * pose's default row, else null.
     */
    public final PetStrip resolveAnimation(Pose pose, int maxRow) {
        Number fallback;
        JSONArray states = this.json.optJSONArray("states");
        List durations = CollectionsKt.emptyList();
        if (states != null) {
            // At most 64 states are scanned, so entries beyond index 63 are ignored.
            int count = Math.min(states.length(), 64);

            for (int index = 0; index < count; ++index) {
                JSONObject state = states.optJSONObject(index);
                if (state != null && StringsKt.equals(state.optString("name"), pose.name, true)) {
                    int row = state.optInt("row", -1);
                    int frames = state.optInt("frames", 0);
                    // The row must lie in 0..maxRow-1 and the frame count in 1..8; a matching
                    // state that fails this is skipped and the search goes on.
                    if (row >= 0 && row < maxRow && 1 <= frames && frames < 9) {
                        JSONArray frameDurations = state.optJSONArray("durations");
                        // Per-frame durations are used only when their count equals the frame
                        // count; otherwise the default list is kept.
                        if (frameDurations != null && frameDurations.length() == frames) {
                            durations = new ArrayList<Integer>(frames);

                            for (int frame = 0; frame < frames; ++frame) {
                                int duration = frameDurations.optInt(frame, 0);
                                Integer valid;
                                // Durations outside 40..3000 are stored as 0, so with 3 frames
                                // [100, 20, 5000] becomes [100, 0, 0].
                                if (40 <= duration && duration < 3001) {
                                    valid = duration;
                                } else {
                                    valid = null;
                                }

                                int value = 0;
                                if (valid != null) {
                                    value = valid;
                                }

                                durations.add(value);
                            }
                        }

                        return new PetStrip(row, frames, durations);
                    }
                }
            }
        }

        // The fallback strip takes its frame count from the pose's frame array and always uses the
        // default durations.
        fallback = pose.defaultRow;
        return fallback != null ? new PetStrip(fallback.intValue(), pose.frames.length, durations) : null;
    }

    @Override
    public final boolean equals(Object other) {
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
        // Combines every field used by equals, so equal manifests hash alike; all four fields must
        // be non-null.
        return this.json.hashCode() + ((Objects.hashCode(this.description) + ((Objects.hashCode(this.name) + this.sourceId.hashCode() * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String sourceId = this.sourceId;
        String name = this.name;
        String description = this.description;
        JSONObject json = this.json;
        StringBuilder builder = new StringBuilder("PetManifest(sourceId=").append(sourceId).append(", name=").append(name).append(", description=");
        builder.append(description);
        builder.append(", json=");
        builder.append(json);
        builder.append(")");
        return builder.toString();
    }
}
