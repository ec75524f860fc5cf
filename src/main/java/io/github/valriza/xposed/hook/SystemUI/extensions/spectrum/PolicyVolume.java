/*
 * Parses a text dump of the audio policy to find the volume in dB applied to one app's media
 * session on a Bluetooth A2DP output with a given address. It first finds the single volume group
 * that contains the music stream. Next it finds the one output I/O handle where an enabled, active
 * Visualizer effect is attached to the session. It then checks that output's device address and
 * its single matching active media client, and finally reads that group's volume line from the
 * output block. Any missing or ambiguous match yields an unavailable Reading.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

final class PolicyVolume {

    private static final java.util.regex.Pattern GROUP =
            java.util.regex.Pattern.compile("(?m)^\\s+-[^\\n]+ \\(id: (\\d+)\\)\\s*$");

    private static final java.util.regex.Pattern OUTPUT =
            java.util.regex.Pattern.compile("(?m)^  \\d+\\. Port ID: \\d+; I/O handle: (\\d+);[^\\n]*$");

    private static final java.util.regex.Pattern DEVICE =
            java.util.regex.Pattern.compile("(?m)^\\s*Devices: \\{AUDIO_DEVICE_OUT_BLUETOOTH_A2DP(?:_HEADPHONES|_SPEAKER)?, @:([^}]*)\\}\\s*$");

    private static final java.util.regex.Pattern CLIENT =
            java.util.regex.Pattern.compile(
                    "(?m)^      \\d+\\. Port ID: \\d+; Session ID: (\\d+); uid (\\d+); State: (Active|Inactive)\\s*$");

    private static final java.util.regex.Pattern EFFECT =
            java.util.regex.Pattern.compile(
                    "(?m)^  \\d+\\. Effect ID: \\d+; Attached to I/O handle: (\\d+); Session: (-?\\d+);\\s*\\n[^\\n]*\"Visualizer\"; Enabled; Active\\s*$");

    public PolicyVolume() {
    }

    public static Reading read(String dump, String address, int uid, int sessionId) {
        // A session of 0 passes this check, and the client filter below then accepts any positive
        // client session.
        if (uid < 0 || sessionId < 0 || address == null || address.isEmpty()) {
            return Reading.unavailable();
        }
        var start = dump.indexOf("Volume Groups dump:");
        if (start < 0) {
            return Reading.unavailable();
        }
        var volume = dump.substring(start);
        var groups = GROUP.matcher(volume);
        int group = -1;
        // A group's section runs from the end of its header to the next header, or to the end of
        // the dump. A second group carrying the music stream makes the choice ambiguous, so the
        // read is abandoned.
        while (groups.find()) {
            var body = groups.end();
            var end = volume.length();
            var next = GROUP.matcher(volume);
            if (next.find(body)) {
                end = next.start();
            }
            var section = volume.substring(body, end);
            if (section.contains("Streams: AUDIO_STREAM_MUSIC(3)")) {
                if (group >= 0) {
                    return Reading.unavailable();
                }
                group = Integer.parseInt(groups.group(1));
            }
        }
        if (group < 0) {
            return Reading.unavailable();
        }
        var handles = new java.util.HashSet<Integer>();
        // The whole dump is searched, not only the volume part. The set merges repeated handles,
        // so several effects on one output still count as one.
        var effects = EFFECT.matcher(dump);
        while (effects.find()) {
            if (Integer.parseInt(effects.group(2)) == sessionId) {
                handles.add(Integer.parseInt(effects.group(1)));
            }
        }
        if (handles.size() != 1) {
            return Reading.unavailable();
        }
        var handle = handles.iterator().next();
        // The Outputs section ends where " Inputs (" first appears after it; both markers must
        // exist.
        var outputs = dump.indexOf(" Outputs (");
        var inputs = dump.indexOf(" Inputs (", outputs);
        if (outputs < 0 || inputs < 0) {
            return Reading.unavailable();
        }
        var output = dump.substring(outputs, inputs);
        var outputMatcher = OUTPUT.matcher(output);
        // Each output block is delimited the same way as the groups, by the next output header or
        // the end of the section.
        while (outputMatcher.find()) {
            if (Integer.parseInt(outputMatcher.group(1)) != handle) {
                continue;
            }
            var body = outputMatcher.end();
            var end = output.length();
            var next = OUTPUT.matcher(output);
            if (next.find(body)) {
                end = next.start();
            }
            var block = output.substring(body, end);
            var devices = DEVICE.matcher(block);
            // Only the first Devices line in the block is checked, and the address comparison
            // ignores case.
            if (!devices.find() || !address.equalsIgnoreCase(devices.group(1))) {
                return Reading.unavailable();
            }
            var clients = new java.util.HashSet<Integer>();
            var entries = CLIENT.matcher(block);
            while (entries.find()) {
                if (Integer.parseInt(entries.group(2)) != uid || !entries.group(3).equals("Active")) {
                    continue;
                }
                var clientSession = Integer.parseInt(entries.group(1));
                var clientBody = entries.end();
                var clientEnd = block.length();
                var clientNext = CLIENT.matcher(block);
                if (clientNext.find(clientBody)) {
                    clientEnd = clientNext.start();
                }
                var client = block.substring(clientBody, clientEnd);
                // A client counts only if it has a positive session, media usage, stream 3, no
                // internal mute, and, when a positive session was asked for, that same session.
                if (clientSession > 0
                        && client.contains("Usage: AUDIO_USAGE_MEDIA ")
                        && client.contains("Stream: 3;")
                        && client.contains("InternalMute: No")
                        && (sessionId <= 0 || clientSession == sessionId)) {
                    clients.add(clientSession);
                }
            }
            // Zero clients or several distinct sessions make the result ambiguous.
            if (clients.size() != 1) {
                return Reading.unavailable();
            }
            // The pattern is built around the group id. For group 5 it matches a line such as "
            // id 5: - ActivityCount: 2, ..., Volume: -12.5, MuteCount: 0", and it requires a
            // nonzero activity count and a zero mute count.
            var gains =
                    java.util.regex.Pattern
                            .compile(
                                    "(?m)^\\s+id "
                                            + group
                                            + ": - ActivityCount: ([1-9]\\d*),[^\\n]*, Volume: (-?\\d+(?:\\.\\d+)?), MuteCount: 0+\\s*$")
                            .matcher(block);
            if (!gains.find()) {
                return Reading.unavailable();
            }
            var value = Float.parseFloat(gains.group(2));
            // A second matching line, or a value that is not finite or lies outside -96 to 0 dB,
            // is rejected.
            if (gains.find() || !Float.isFinite(value) || value < -96 || value > 0) {
                return Reading.unavailable();
            }
            return new Reading(value, handle, "applied");
        }
        // Reached when no output in the section has the effect's I/O handle.
        return Reading.unavailable();
    }

    /**
     * An unavailable reading carries NaN dB and output -1.
     */
    record Reading(float db, int output, String reason) {

        public static Reading unavailable() {
            return new Reading(Float.NaN, -1, "unavailable");
        }
    }
}
