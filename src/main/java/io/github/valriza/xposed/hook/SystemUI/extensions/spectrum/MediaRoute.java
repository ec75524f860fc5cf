/*
 * Turns an "others" route label into "wired" when the OS routes the session's audio to exactly one
 * sink device of a wired or USB type. Every other label passes through unchanged. resolve builds a
 * MediaController from the session token and needs local playback. It then asks AudioManager which
 * devices serve the session's audio attributes and passes the single device type to classify.
 * isLocal checks a route label against a fixed set of phone-local names.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.session.MediaSession;

/**
 * Classifies the current media route from the OS routing table instead of raw session API values.
 */
public final class MediaRoute {
    private MediaRoute() {
    }

    /**
     * Applies the OS sink type when a session API leaves this oddly marked as external.
     */
    public static String classify(String base, boolean sink, int[] types) {
        // Only "others" with a sink and exactly one device type is reclassified. For example, base
        // "others", sink true and types {TYPE_USB_HEADSET} yield "wired", but two types return
        // "others".
        if (!"others".equals(base) || !sink || types.length != 1) {
            return base;
        }
        return switch (types[0]) {
            case AudioDeviceInfo.TYPE_WIRED_HEADSET,
                 AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                 AudioDeviceInfo.TYPE_USB_DEVICE,
                 AudioDeviceInfo.TYPE_USB_ACCESSORY,
                 AudioDeviceInfo.TYPE_USB_HEADSET -> "wired";
            default -> base;
        };
    }

    /**
     * Matches the phone-local route names.
     */
    public static boolean isLocal(String route) {
        // Any label outside these four, such as "others", counts as not local.
        return "".equals(route) || "local".equals(route) || "headset".equals(route) || "wired".equals(route);
    }

    /**
     * Resolves wired playback reported as others by asking the effective OS route.
     */
    public static String resolve(Context context, String base, MediaSession.Token token) {
        if (!"others".equals(base) || token == null) {
            return base;
        }
        try {
            android.media.session.MediaController controller =
                    new android.media.session.MediaController(context, token);
            android.media.session.MediaController.PlaybackInfo info = controller.getPlaybackInfo();
            // Remote playback has no entry in the local routing table, so only local playback goes
            // on to the device query.
            if (info == null
                    || info.getPlaybackType() != android.media.session.MediaController.PlaybackInfo.PLAYBACK_TYPE_LOCAL) {
                return base;
            }
            AudioManager audio = context.getSystemService(AudioManager.class);
            if (audio == null) {
                return base;
            }
            AudioAttributes attrs = info.getAudioAttributes();
            if (attrs == null) {
                return base;
            }
            AudioDeviceInfo[] devices = audio.getAudioDevicesForAttributes(attrs).toArray(AudioDeviceInfo[]::new);
            // Zero or several devices leave the route ambiguous, so the base label is kept.
            return devices.length != 1 || !devices[0].isSink()
                    ? base : classify(base, true, new int[]{devices[0].getType()});
        } catch (RuntimeException ignored) {
            return base;
        }
    }
}
