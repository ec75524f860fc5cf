/*
 * Wraps a java.util.regex Matcher positioned on one match, together with the input it searched,
 * and exposes the match value, its range and a lazily built group list. nextMatch continues the
 * search on a fresh matcher of the same pattern, so this wrapper's own matcher is left untouched.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class MatchResultWrapper implements MatchSequence {
    public GroupList groups;
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultWrapper(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public final List getGroups() {
        // The list is built on the first call and cached; the fence publishes source before the
        // list becomes visible.
        GroupList current = this.groups;
        if (current == null) {
            GroupList created = new GroupList((byte) 0);
            created.source = this;
            VarHandle.storeStoreFence();
            this.groups = created;
            current = created;
        }
        return current;
    }

    public final IntRange getRange() {
        // until gives an exclusive upper bound, which matches Matcher.end().
        return RangesKt.until(matcher.start(), (matcher.end()));
    }

    public final String getValue() {
        String group = matcher.group();
		group.getClass();
        return group;
    }

    public final MatchResultWrapper nextMatch() {
        int start;
        int end = matcher.end();
        // An empty match advances one position so the same spot is not found again: start 3 and
        // end 3 resume at 4, while start 2 and end 5 resume at 5. If the resume index exceeds the
        // input length, such as 6 for a length of 5, there is no next match.
        if (end == matcher.start()) {
            start = 1;
		} else {
            start = 0;
		}
        int nextIndex = end + start;
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher matcher = this.matcher.pattern().matcher(input);
        matcher.getClass();
        return ActionFlags.findNext(matcher, nextIndex, input);
    }
}
