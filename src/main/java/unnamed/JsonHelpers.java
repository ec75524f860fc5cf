package unnamed;

import org.json.JSONObject;

/** SuspendTask 8's JSON helper, which the first commit lost (written from that caller). */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** Checks that the value read before is not null, then reads key as optString does. */
    public static String checkedOptString(String checked, JSONObject json, String key) {
        // getClass throws NullPointerException when checked is null, so key is then never read.
        checked.getClass();
        return json.optString(key);
    }
}
