/*
 * Two-way function chosen by kind. Kind 0 is composable content that emits one reusable layout
 * node for each content lambda held in candidates. Any other kind searches text from a start index
 * for the earliest position where any candidate string occurs, and returns a pair of that position
 * and the matched string's length, or null. For kind 0 candidates must hold Function2 lambdas, and
 * for the search kind it must hold Strings; each branch casts blindly.
 */
package unnamed;

import kotlin.Pair;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ListMatcher implements Function2 {
    public List candidates;
    /**
     * Selects the branch: 0 emits nodes, any other value runs the string search.
     */
    public final byte kind;

    public ListMatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        List candidates = this.candidates;
        switch (kind) {
            case 0: {
                Composer capturedComposable = (Composer) obj;
                int i = (Integer) obj2;
                // Kind 0 has only the two low change bits. The group may skip when they read
                // exactly 2 and the composer permits it.
                if (!capturedComposable.shouldExecute((i & 3) != 2, i & 1)) {
                    capturedComposable.skipToGroupEnd();
                    return Unit.INSTANCE;
                }

                int count = candidates.size();
                for (int position = 0; position < count; position++) {
                    Function2 content = (Function2) candidates.get(position);
                    // Each child node gets the composite key hash of its own position, so the hash
                    // is read inside the loop rather than once before it.
                    int keyHash = Long.hashCode(capturedComposable.getCompositeKeyHashCode());
                    DefaultValueProvider factory = ActionHandlers.nodeConstructor;
                    capturedComposable.startReusableNode();
                    if (capturedComposable.getInserting()) {
                        capturedComposable.createNode(factory);
                    } else {
                        capturedComposable.useNode();
                    }

                    Integer boxedHash = keyHash;
                    ComposeBridges.updaterSet(capturedComposable, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    // The content lambda runs between startReusableNode and endNode, so its output
                    // becomes the children of the node just created or reused.
                    content.invoke(capturedComposable, 0);
                    capturedComposable.endNode();
                }

                return Unit.INSTANCE;
            }
            default: {
                CharSequence text = (CharSequence) obj;
                int index = (Integer) obj2;
                int size = candidates.size();
                Pair found = null;
                Pair match;
                // Find the first position at which any candidate occurs.
                search: {
                    // With a single candidate a plain case-sensitive indexOf finds the earliest
                    // occurrence directly, without the per-position loop.
                    if (size == 1) {
                        String outString = (String) CollectionsKt.single(candidates);
                        int position = StringsKt.indexOf(text, outString, index, false);
                        if (position >= 0) {
                            Integer boxed = position;
                            match = new Pair(boxed, outString);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0. The range ends at text.length()
                        // inclusive, so the final position tested is just past the last character,
                        // where only an empty candidate can match. For example text "abc" with
                        // index -2 scans positions 0 to 3.
                        IntRange delta = new IntRange(index = index < 0 ? 0 : index, text.length());
                        boolean isString = text instanceof String;
                        int step = delta.getStep();
                        int end = delta.getLast();
                        // Strings compare with String.regionMatches. Other CharSequence types fall
                        // back to the case-sensitive StringsKt.regionMatches, and the two loops
                        // otherwise behave the same.
                        if (isString) {
                            // An IntRange built this way has step 1, so the check reduces to index
                            // <= end. A start beyond text.length() fails it and yields null
                            // without scanning.
                            if (step > 0 && index <= end || step < 0 && end <= index) {
                                while (true) {
                                    Iterator iterator = candidates.iterator();
                                    Object candidate;
                                    String value;
                                    // At one position candidates are tried in list order and the
                                    // first that matches wins, even if a later candidate is
                                    // longer. With ["a", "ab"] on text "ab", the result is
                                    // position 0 and "a".
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        value = (String) candidate;
                                    } while (!value.regionMatches(0, (String) text, index, value.length()));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer boxed = index;
                                        match = new Pair(boxed, matched);
                                        break search;
                                    }
                                    // Positions advance one at a time until end. Reaching end with
                                    // no candidate matching leaves match null.
                                    if (index == end) {
                                        break;
                                    }
                                    index += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && index <= end || step < 0 && end <= index) {
                            while (true) {
                                Iterator iterator = candidates.iterator();
                                Object candidate;
                                String value;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    value = (String) candidate;
                                } while (!StringsKt.regionMatches(value, 0, text, index, value.length(), false));
                                String matched = (String) candidate;
                                if (matched != null) {
                                    Integer boxed = index;
                                    match = new Pair(boxed, matched);
                                    break search;
                                }
                                if (index == end) {
                                    break;
                                }
                                index += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length. For example text "x=ab" from index
                // 0 with candidates ["ab", "="] matches "=" at 1 and returns the pair (1, 1).
                if (match != null) {
                    Object first = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    found = new Pair(first, length);
                }
                return found;
            }
        }
    }
}
