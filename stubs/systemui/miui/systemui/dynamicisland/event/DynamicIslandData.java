// Stand-in for HyperOS SystemUI's island data (miui.systemui.dynamicisland.event.DynamicIslandData):
// the notification key and extras an island is posted with, as the module holders' bind gets it.
package miui.systemui.dynamicisland.event;

import android.os.Bundle;

public class DynamicIslandData {
    private final String key;
    private final Bundle extras;

    public DynamicIslandData(String key, Bundle extras) {
        this.key = key;
        this.extras = extras;
    }

    public String getKey() {
        return key;
    }

    public Bundle getExtras() {
        return extras;
    }
}
