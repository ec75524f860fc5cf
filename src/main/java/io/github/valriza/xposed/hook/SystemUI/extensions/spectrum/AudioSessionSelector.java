/*
 * Chooses which audio session to follow for a media app. select scans Candidate records and keeps
 * only those that belong to the given uid, are active and media, and have a positive session id.
 * It returns a Selection holding the chosen session id, or -1 when none is chosen, together with a
 * reason string. Candidate and Selection are immutable value types with field-wise equality.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import java.util.List;
import java.util.Objects;

final class AudioSessionSelector {
    /**
     * One observed session; all four fields take part in equals and hashCode.
     */
    static final class Candidate {
        private final int uid;
        private final int sessionId;
        private final boolean active;
        private final boolean media;

        public Candidate(int uid, int sessionId, boolean active, boolean media) {
            this.uid = uid;
            this.sessionId = sessionId;
            this.active = active;
            this.media = media;
        }

        public int uid() {
            return this.uid;
        }

        public int sessionId() {
            return this.sessionId;
        }

        public boolean active() {
            return this.active;
        }

        public boolean media() {
            return this.media;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof Candidate) {
                Candidate other = (Candidate) o;
                return active == other.active && media == other.media && uid == other.uid
                        && sessionId == other.sessionId;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int result = Boolean.hashCode(active) * 31;
            return ((Boolean.hashCode(media) + result) * 31 + uid) * 31 + sessionId;
        }

        @Override
        public final String toString() {
            return Candidate.class.getSimpleName() + "[uid=" + uid + ", sessionId=" + sessionId
                    + ", active=" + active + ", media=" + media + "]";
        }
    }

    public AudioSessionSelector() {
    }

    static final class Selection {
        private final int sessionId;
        private final String reason;

        public Selection(int sessionId, String reason) {
            this.sessionId = sessionId;
            this.reason = reason;
        }

        public int sessionId() {
            return this.sessionId;
        }

        public String reason() {
            return this.reason;
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof Selection) {
                Selection other = (Selection) o;
                return sessionId == other.sessionId && Objects.equals(reason, other.reason);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(reason) + sessionId * 31;
        }

        @Override
        public final String toString() {
            return Selection.class.getSimpleName() + "[sessionId=" + sessionId + ", reason=" + reason + "]";
        }
    }

    // Picks the single active media session of the given uid; several distinct sessions count as ambiguous.
    public static Selection select(int mediaUid, List<Candidate> list) {
        // A negative uid means the media app is unknown, so the list is not scanned.
        if (mediaUid < 0) {
            return new Selection(-1, "media_uid_unavailable");
        }
        // n stays -1 until a qualifying session is found, and -1 is returned as the no-session
        // marker.
        int n = -1;
        for (Candidate p : list) {
            if (p.uid() == mediaUid && p.active() && p.media() && p.sessionId() > 0) {
                // Repeated entries with the same session id are tolerated: ids 7, 7 yield 7, while
                // 7 then 9 returns ambiguous at once.
                if (n > 0 && n != p.sessionId()) {
                    return new Selection(-1, "ambiguous_media_sessions");
                }
                n = p.sessionId();
            }
        }
        // The reason is spatializer_media_session only when exactly one distinct session id
        // qualified.
        return new Selection(n, n > 0 ? "spatializer_media_session" : "no_active_media_session");
    }
}
