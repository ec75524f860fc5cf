package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import android.media.AudioAttributes;
import android.media.AudioDeviceAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.SystemClock;

import java.util.List;

/**
 * Reads the media output route: its devices, the music stream volume, the device's volume
 * behaviour and, on Bluetooth A2DP, the volume the audio policy applies.
 */
final class OutputRoute {
    /**
     * Devices are looked up for media usage, which is the route music playback takes.
     */
    private static final AudioAttributes MEDIA =
            new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();

    private final AudioManager audio;
    private final AppliedVolume applied = new AppliedVolume();

    public OutputRoute(AudioManager audio) {
        this.audio = audio;
    }

    /**
     * Two devices of one type differ by address, so the key keeps both.
     */
    public static String deviceKey(AudioDeviceInfo device) {
        return device.getType() + "@" + device.getAddress();
    }

    public static String joinKey(String first, String second) {
        return first + "," + second;
    }

    /**
     * session is -1 while no capture runs, which leaves the applied volume pending.
     */
    @SuppressWarnings("unchecked")
    public State read(int uid, int session, long generation) {
        List<AudioDeviceInfo> devices = audio.getAudioDevicesForAttributes(MEDIA);
        // One key for the whole route, reduced from the devices in the order they are listed. With
        // no device the key is empty.
        String key = (String) devices.stream()
                .map(new OutputRouteMapper())
                .reduce(new OutputRouteMerger())
                .orElse("");
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maximum = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        boolean muted = audio.isStreamMute(AudioManager.STREAM_MUSIC);
        // Only a single device has one volume behaviour; none or several leave it unset.
        AudioDeviceInfo device = devices.size() == 1 ? devices.get(0) : null;
        int type = device == null ? AudioDeviceInfo.TYPE_UNKNOWN : device.getType();
        int behavior = device == null
                ? AudioManager.DEVICE_VOLUME_BEHAVIOR_UNSET
                : audio.getDeviceVolumeBehavior(new AudioDeviceAttributes(device));
        // A variable device is attenuated in software before capture; the others take the stream
        // at full scale and set their volume themselves.
        VolumeCompensation.CaptureVolume mode = switch (behavior) {
            case AudioManager.DEVICE_VOLUME_BEHAVIOR_VARIABLE -> VolumeCompensation.CaptureVolume.SOFTWARE;
            case AudioManager.DEVICE_VOLUME_BEHAVIOR_FULL,
                 AudioManager.DEVICE_VOLUME_BEHAVIOR_FIXED,
                 AudioManager.DEVICE_VOLUME_BEHAVIOR_ABSOLUTE,
                 AudioManager.DEVICE_VOLUME_BEHAVIOR_ABSOLUTE_MULTI_MODE,
                 AudioManager.DEVICE_VOLUME_BEHAVIOR_ABSOLUTE_ADJUST_ONLY -> VolumeCompensation.CaptureVolume.EXTERNAL;
            // UNSET, and any behaviour not listed here, give UNKNOWN.
            default -> VolumeCompensation.CaptureVolume.UNKNOWN;
        };
        // Only A2DP asks the policy for its applied volume. device is never null on this branch,
        // because the type comes from it.
        PolicyVolume.Reading reading = type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                ? applied.read(key, device.getAddress(), MEDIA.getUsage(), uid, session, generation, SystemClock.uptimeMillis())
                : PolicyVolume.Reading.unavailable();
        // Both dB values are taken on the curve of this device type, so the gain compares the
        // current volume with the top of the same curve.
        return new State(key, type, behavior, mode, reading.reason(), volume, maximum, muted,
                audio.getStreamVolumeDb(AudioManager.STREAM_MUSIC, volume, type),
                audio.getStreamVolumeDb(AudioManager.STREAM_MUSIC, maximum, type),
                reading.db(), reading.output());
    }

    /**
     * A snapshot of one read. Off A2DP, reason, appliedDb and policyOutput hold the values of the
     * unavailable reading.
     */
    static final class State {
        final String key;
        final int type;
        final int behavior;
        final VolumeCompensation.CaptureVolume mode;
        final String reason;
        final int volume;
        final int maximum;
        final boolean muted;
        final float volumeDb;
        final float maximumDb;
        final float appliedDb;
        final int policyOutput;

        State(String key, int type, int behavior, VolumeCompensation.CaptureVolume mode, String reason,
              int volume, int maximum, boolean muted, float volumeDb, float maximumDb, float appliedDb,
              int policyOutput) {
            this.key = key;
            this.type = type;
            this.behavior = behavior;
            this.mode = mode;
            this.reason = reason;
            this.volume = volume;
            this.maximum = maximum;
            this.muted = muted;
            this.volumeDb = volumeDb;
            this.maximumDb = maximumDb;
            this.appliedDb = appliedDb;
            this.policyOutput = policyOutput;
        }

        /**
         * The display gain that undoes the volume applied before capture.
         */
        double gain() {
            return VolumeCompensation.appliedGain(mode, volumeDb, maximumDb, appliedDb);
        }
    }
}
