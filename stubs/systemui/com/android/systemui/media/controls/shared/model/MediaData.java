// Stand-in for SystemUI's com.android.systemui.media.controls.shared.model.MediaData: one player's
// media as the music island gets it, with the fields MusicIslandSpectrumHook reads.
package com.android.systemui.media.controls.shared.model;

import android.graphics.drawable.Icon;
import android.media.session.MediaSession;

/**
 * AOSP keeps these fields private behind getters, among many more.
 */
public class MediaData {
    public final String packageName;
    public final int userId;
    public final String notificationKey;
    public final Boolean isPlaying;
    public final MediaSession.Token token;
    public final Icon artwork;
    public final String mediaId;

    public MediaData(String packageName, int userId, String notificationKey, Boolean isPlaying,
            MediaSession.Token token, Icon artwork, String mediaId) {
        this.packageName = packageName;
        this.userId = userId;
        this.notificationKey = notificationKey;
        this.isPlaying = isPlaying;
        this.token = token;
        this.artwork = artwork;
        this.mediaId = mediaId;
    }
}
