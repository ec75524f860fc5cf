/*
 * Reads the system's audio playback state to identify which audio session a media app is playing,
 * for use by the spectrum capture. media() must run first: it resolves the package and user to a
 * uid through PackageManager's getPackageUidAsUser, and caches the uid until the package or user
 * changes. read() and readNative() check the spatializer, turn each active playback configuration
 * into an AudioSessionSelector candidate, and let AudioSessionSelector choose the session. For
 * spatial, non-native reads with a chosen session, channels() then adds the source and spatializer
 * channel counts.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import java.lang.reflect.InvocationTargetException;

import unnamed.BitCountFunction;

@android.annotation.SuppressLint("InlinedApi")
final class PlaybackSource {

    private final android.media.AudioManager audio;

    private final android.content.pm.PackageManager packages;

    private String packageName;

    private int userId = -1;

    private int uid = -1;

    private java.lang.reflect.Method clientUid;

    private java.lang.reflect.Method sessionId;

    private java.lang.reflect.Method playerState;

    public PlaybackSource(android.content.Context context, android.media.AudioManager audio) {
        this.audio = audio;
        packages = context.getPackageManager();
    }

    public void media(String packageName, int userId) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        // The lookup is redone when the package or user changes, and also while uid is negative,
        // so a lookup that failed is retried on the next call.
        if (!java.util.Objects.equals(this.packageName, packageName) || this.userId != userId || uid < 0) {
            this.packageName = packageName;
            this.userId = userId;
            uid = -1;
            // A null or empty package or a negative user leaves uid at -1, so later reads report
            // media_uid_unavailable.
            if (packageName != null && !packageName.isEmpty() && userId >= 0) {
                //noinspection JavaReflectionMemberAccess
                uid = (Integer)
                        android.content.pm.PackageManager.class.getMethod("getPackageUidAsUser", String.class, int.class)
                                .invoke(packages, packageName, userId);
            }
        }
    }

    public State readNative()
            throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return read(true);
    }

    public State read() throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        return read(false);
    }

    private State read(boolean nativeRequest)
            throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        var spectrum = audio.getSpatializer();
        var spatial = spectrum != null && spectrum.isEnabled() && spectrum.isAvailable();
        // With no usable spatializer, a plain read stops here with session 0 and does not query
        // playbacks; a native read carries on.
        if (!spatial && !nativeRequest) {
            return new State(0, uid, false, "output_mix");
        }
        if (uid < 0) {
            return new State(-1, uid, true, "media_uid_unavailable");
        }
        // The three reflective accessors are looked up once and reused on later reads.
        if (clientUid == null || sessionId == null || playerState == null) {
            clientUid = android.media.AudioPlaybackConfiguration.class.getMethod("getClientUid");
            sessionId = android.media.AudioPlaybackConfiguration.class.getMethod("getSessionId");
            playerState = android.media.AudioPlaybackConfiguration.class.getMethod("getPlayerState");
        }
        var playbacks = audio.getActivePlaybackConfigurations();
        var clients = new java.util.ArrayList<AudioSessionSelector.Candidate>();
        // Candidates are added in the same order as the playbacks, so index i names the same
        // playback in both lists; channels() depends on this.
        for (var playback : playbacks) {
            clients.add(
                    new AudioSessionSelector.Candidate(
                            (int) clientUid.invoke(playback),
                            (int) sessionId.invoke(playback),
                            // 2 is the started player state
                            (int) playerState.invoke(playback) == 2,
                            playback.getAudioAttributes().getUsage() == android.media.AudioAttributes.USAGE_MEDIA));
        }
        var selection = AudioSessionSelector.select(uid, clients);
        var result = new State(
                selection.sessionId(),
                uid,
                spatial,
                nativeRequest && selection.sessionId() > 0
                        ? "native_media_session"
                        : selection.reason());
        // Channel counts are only gathered for spatial, non-native reads that found a positive
        // session.
        if (nativeRequest || selection.sessionId() <= 0 || !spatial) {
            return result;
        }
        // Any reflection or runtime failure during the channel check falls back to the result
        // without channel counts, which stay 0.
        try {
            return channels(result, spectrum, playbacks, clients);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            return result;
        }
    }

    /**
     * Only active media playbacks of this uid and the chosen session count. Each must be
     * spatialized and have a channel mask of at least two bits, and all must share one count,
     * otherwise the result is returned unchanged. For example, masks of 2 and 6 bits give up,
     * while two 2-bit masks give sourceChannels 2. When no playback matches, sourceChannels stays
     * 0.
     */
    private State channels(
            State result,
            android.media.Spatializer spectrum,
            java.util.List<android.media.AudioPlaybackConfiguration> playbacks,
            java.util.List<AudioSessionSelector.Candidate> clients)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        var spatialized = android.media.AudioPlaybackConfiguration.class.getMethod("isSpatialized");
        var channelMask = android.media.AudioPlaybackConfiguration.class.getMethod("getChannelMask");
        var sourceChannels = 0;
        for (var index = 0; index < playbacks.size(); index++) {
            var client = clients.get(index);
            if (client.uid() != uid
                    || client.sessionId() != result.sessionId()
                    || !client.active()) {
                continue;
            }
            if (!client.media()) {
                continue;
            }
            if (!(boolean) spatialized.invoke(playbacks.get(index))) {
                return result;
            }
            var channels = Integer.bitCount((int) channelMask.invoke(playbacks.get(index)));
            if (channels < 2 || sourceChannels != 0 && sourceChannels != channels) {
                return result;
            }
            sourceChannels = channels;
        }
        // Each spatializer channel mask is passed through BitCountFunction and the largest value
        // is kept; an empty list gives 0.
        var captureChannels = ((java.util.List<Integer>)
                        android.media.Spatializer.class
                                .getMethod("getSpatializedChannelMasks")
                                .invoke(spectrum))
                .stream()
                .mapToInt(new BitCountFunction())
                .max()
                .orElse(0);
        return new State(
                result.sessionId(), uid, true, result.reason(), sourceChannels, captureChannels);
    }

    record State(
            int sessionId, int uid, boolean spatial, String reason, int sourceChannels, int captureChannels) {

        /**
         * Reads without channel information use this form, which sets both channel counts to 0.
         */
        public State(int sessionId, int uid, boolean spatial, String reason) {
            this(sessionId, uid, spatial, reason, 0, 0);
        }
    }
}
