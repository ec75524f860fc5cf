// Stand-in for HyperOS SystemUI's com.android.systemui.statusbar.notification.mediaisland
// .MiuiIslandMediaControllerImpl: it puts the music island up for a player's MediaData
// (addDynamicIslandView), picks its right-side picture (generateRightImage: the wave while playing)
// and takes the island down (removeDynamicIslandView); castDeviceType says where the audio plays.
package com.android.systemui.statusbar.notification.mediaisland;

import android.content.Context;

import com.android.systemui.media.controls.shared.model.MediaData;

import java.util.LinkedHashMap;
import java.util.Map;

import miui.systemui.dynamicisland.module.PicInfo;

public class MiuiIslandMediaControllerImpl {
    private final Context context;
    private String castDeviceType = "local";
    private final Map<String, MediaData> islands = new LinkedHashMap<>();

    public MiuiIslandMediaControllerImpl(Context context) {
        this.context = context;
    }

    /** The music islands up, by key. */
    public Map<String, MediaData> getIslands() {
        return islands;
    }

    /** The picture on the island's right side: the wave while the player plays, else the pause icon. */
    public PicInfo generateRightImage(String key, MediaData data, boolean dark) {
        return new PicInfo(Boolean.TRUE.equals(data.isPlaying) ? "musicWave" : "musicPause");
    }

    public void addDynamicIslandView(String key, boolean animate, MediaData data) {
        islands.put(key, data);
    }

    public void removeDynamicIslandView(String key, boolean animate) {
        islands.remove(key);
    }
}
