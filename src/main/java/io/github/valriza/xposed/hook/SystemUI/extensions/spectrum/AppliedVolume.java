/*
 * Queries the audio policy service's dump for the volume applied to a playback and caches the
 * reading. read rejects calls until capture values and a route address type exist. It reuses the
 * last reading while the same key is still fresh; otherwise it streams dumpAsync output through a
 * non-blocking pipe under a deadline and a size cap, then hands the text to PolicyVolume.read.
 * Every failure stores an unavailable reading with a reason, so failed queries are throttled too.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Caches the last volume reading taken from the audio policy service dump. */
final class AppliedVolume {

    /**
     * Joined route, usage, content, resource and uid of the last query; a change in any of them
     * forces a new dump.
     */
    private String key;
    private long queried;
    private PolicyVolume.Reading cached = PolicyVolume.Reading.unavailable();

    public AppliedVolume() {}

    public PolicyVolume.Reading read(String route, String type, int usage, int content, int resource, long uid, long now) {
        if (resource < 0 || content < 0) {
            return unavailable("capture_pending");
        }
        if (type == null || type.isEmpty()) {
            return unavailable("route_address_unavailable");
        }

        String token = route + ':' + usage + ':' + content + ':' + resource + ':' + uid;
        // Finite readings stay fresh for 3000 ms and NaN ones for 1000 ms; e.g. a NaN cached at
        // 10000 is returned at 10800 but requeried at 11000.
        if (token.equals(key) && now - queried < (Float.isFinite(cached.db()) ? 3000 : 1000)) {
            return cached;
        }
        // Key and time are recorded before querying, so an exception or timeout below still counts
        // as the latest attempt.
        key = token;
        queried = now;
        cached = PolicyVolume.Reading.unavailable();

        try {
            IBinder service = (IBinder) Class.forName("android.os.ServiceManager")
                .getMethod("checkService", String.class)
                .invoke(null, "media.audio_policy");
            if (service == null) {
                return cached = unavailable("service_unavailable");
            }

            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            try (ParcelFileDescriptor source = pipe[0]; ParcelFileDescriptor sink = pipe[1]) {
                // Non-blocking reads keep a slow dump from stalling past the deadline; EAGAIN just
                // loops back to poll.
                int flags = Os.fcntlInt(source.getFileDescriptor(), OsConstants.F_GETFL, 0);
                Os.fcntlInt(source.getFileDescriptor(), OsConstants.F_SETFL, flags | OsConstants.O_NONBLOCK);
                service.dumpAsync(sink.getFileDescriptor(), new String[0]);
                // Close the write end so the reader sees end of stream once the dump is done.
                sink.close();

                StructPollfd waitDescriptor = new StructPollfd();
                waitDescriptor.fd = source.getFileDescriptor();
                waitDescriptor.events = (short) OsConstants.POLLIN;

                java.io.ByteArrayOutputStream captured = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // One 500 ms budget covers all polls and reads together, not each one.
                long deadline = SystemClock.uptimeMillis() + 500L;
                while (true) {
                    long remaining = deadline - SystemClock.uptimeMillis();
                    if (remaining <= 0L) {
                        return cached = unavailable("dump_timeout");
                    }
                    // Poll returns 0 only when the remaining time passed with no data.
                    if (Os.poll(new StructPollfd[]{waitDescriptor}, (int) remaining) == 0) {
                        return cached = unavailable("dump_timeout");
                    }
                    int read;
                    try {
                        read = Os.read(source.getFileDescriptor(), buffer, 0, buffer.length);
                    } catch (ErrnoException error) {
                        if (error.errno == OsConstants.EAGAIN || error.errno == OsConstants.EINTR) {
                            continue;
                        }
                        throw error;
                    }
                    // Zero bytes means end of stream, which needs the write end closed above and
                    // the service done writing.
                    if (read == 0) {
                        break;
                    }
                    // Total captured output is capped at 1 MiB.
                    if (captured.size() + read > 1_048_576) {
                        return cached = unavailable("dump_too_large");
                    }
                    captured.write(buffer, 0, read);
                }
                if (captured.size() == 0) {
                    return cached = unavailable("dump_empty");
                }

                String dump = captured.toString(StandardCharsets.UTF_8.name());
                cached = PolicyVolume.read(dump, type, content, resource);
                // A NaN dB means the dump held no usable entry; denial text in it gives a more
                // specific reason.
                if (!Float.isFinite(cached.db())) {
                    cached = unavailable(dump.contains("Permission Denial") ? "dump_permission_denied" : "metadata_unavailable");
                }
            }
        } catch (ReflectiveOperationException
                 | IOException
                 | android.os.RemoteException
                 | ErrnoException
                 | RuntimeException error) {
            // The reason names the exception class, e.g. query_ErrnoException.
            cached = unavailable("query_" + error.getClass().getSimpleName());
        }
        return cached;
    }

    /**
     * NaN dB is what the freshness check and the result check in read test to tell an unavailable
     * reading.
     */
    private static PolicyVolume.Reading unavailable(String reason) {
        return new PolicyVolume.Reading(Float.NaN, -1, reason);
    }
}
