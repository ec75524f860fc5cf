/*
 * Serves several unrelated roles, chosen by which constructor ran, and each role casts the five
 * untyped fields to different types. In the subscription role, source is a lock, runEnds holds a
 * recorded error, counter packs a subscriber count with a generation, and lazyBidi and lineRuns
 * are two listener lists that notifyListeners swaps. In the text role, getCursorX drives
 * findRunIndex, getRunStart, skipTrailingSpaces and getBidi over a Layout, sorted run-end offsets
 * and a per-run Bidi cache. The AnnotatedString constructor splits styled text into per-style
 * paragraphs, and putValue treats the fields as a value map with two listener maps.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.text.Layout;
import android.text.TextUtils;

import java.lang.invoke.VarHandle;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import androidx.collection.MutableObjectList;

public final class Dispatcher implements TextLayout {
    /**
     * Field meanings depend on the constructor, and every method casts them, so calling a method
     * from a role this instance was not built for fails with ClassCastException or
     * NullPointerException.
     */
    public Object source;
    public Object runEnds;
    public Object counter;
    public Object lazyBidi;
    public Object lineRuns;

    /**
     * Registers listener under the lock and returns a cancel handle; if an error is already
     * recorded, the listener gets it at once and the shared empty handle comes back instead. The
     * subscriber that raises the count from zero to one runs action outside the lock. If action
     * throws, the first error is stored, delivered to every queued listener, and the count is
     * reset under a new generation.
     */
    public final Job2 subscribe(ThrowingTask listener, Function0 action) {
        SubscriptionState handle = new SubscriptionState();
        // slot stays -1 unless the subscription is recorded below.
        handle.slot = -1;
        boolean firstSubscriber;
        synchronized (source) {
            Throwable error = (Throwable) runEnds;
            if (error != null) {
                listener.throwSneaky(error);
                return ActionHandlers.EMPTY;
            }
            Counter counter = (Counter) this.counter;
            int oldValue;
            int newValue;
            // Compare-and-set retry loop adds one to the packed value; a count already at 27 bits
            // would carry into the generation bits.
            do {
                oldValue = counter.get();
                newValue = oldValue + 1;
            } while (!counter.compareAndSet(oldValue, newValue));

            // Low 27 bits count subscribers, the next 4 bits hold the generation
            firstSubscriber = (newValue & 0x7FFFFFF) == 1;
            // Example: newValue 0x10000001 gives count 1, so this is the first subscriber, and
            // slot 2, the current generation.
            handle.slot = (newValue >>> 27) & 0xF;
            ((MutableObjectList) lazyBidi).add(listener);
        }

        // action runs outside the synchronized block, so other threads can subscribe while it
        // runs.
        if (firstSubscriber) {
            if (action != null) {
                try {
                    action.invoke();
                } catch (Throwable error) {
                    synchronized (source) {
                        // An error is stored only if none is stored yet, so the first failure wins
                        // and later ones are dropped.
                        if ((Throwable) runEnds == null) {
                            runEnds = error;
                            MutableObjectList batch = (MutableObjectList) lazyBidi;
                            Object[] subscribers = batch.content;
                            int count = batch._size;

                            for (int i = 0; i < count; i++) {
                                ((ThrowingTask) subscribers[i]).throwSneaky(error);
                            }
                            ((MutableObjectList) lazyBidi).clear();

                            // Clears the count bits and advances the 4-bit generation modulo 16,
                            // so generation 15 wraps to 0.
                            Counter c2 = (Counter) this.counter;
                            int old;
                            do {
                                old = c2.get();
                            } while (!c2.compareAndSet(old, (((((old >>> 27) & 0xF) + 1) & 0xF) << 27)));
                        }
                    }
                }
            }
        }
        SwitchTask job = new SwitchTask((byte) 2);
        job.firstArg = listener;
        job.secondArg = this;
        job.thirdArg = handle;
        // The fence keeps the field stores above from being reordered after the later stores that
        // publish the object.
        VarHandle.storeStoreFence();

        Handle cancelHandle = new Handle();
        cancelHandle.job = job;
        cancelHandle.counter = new Counter(0);
        VarHandle.storeStoreFence();
        return cancelHandle;
    }
    /**
     * Returns the Bidi for one run and computes it at most once; the computed flags let a null
     * result, meaning no reordering or a single-direction run, be cached too. Expects source to be
     * a Layout, runEnds the ascending run-end offsets, counter a list of cached Bidi objects,
     * lazyBidi a boolean array of the same length, and lineRuns a reusable char buffer or null.
     */
    public final Bidi getBidi(int lineNumber) {
        Layout layout = (Layout) source;
        ArrayList runEnds = (ArrayList) this.runEnds;
        ArrayList bidiList = (ArrayList) this.counter;
        boolean[] computed = (boolean[]) this.lazyBidi;

        if (computed[lineNumber]) {
            return (Bidi) bidiList.get(lineNumber);
        }

        // A run spans from the previous run's end, or 0 for run 0, to its own end; with ends [5,
        // 12], run 1 covers chars 5 to 11, length 7.
        int start = (lineNumber == 0) ? 0 : ((Number) runEnds.get(lineNumber - 1)).intValue();
        CharSequence text = layout.getText();
        int end = ((Number) runEnds.get(lineNumber)).intValue();
        int length = end - start;

        char[] buf = (char[]) this.lineRuns;
        // The scratch buffer is reused when large enough, otherwise replaced by one of exactly the
        // run length.
        if (buf == null || buf.length < length) {
            buf = new char[length];
        }

        TextUtils.getChars(text, start, end, buf, 0);

        Bidi bidi = null;
        if (Bidi.requiresBidi(buf, 0, length)) {
            // Layout reports right-to-left paragraphs as -1, which maps to the Bidi right-to-left
            // base flag 1; any other direction maps to left-to-right 0.
            int direction = (layout.getParagraphDirection(layout.getLineForOffset(getRunStart(lineNumber))) == -1) ? 1 : 0;
            bidi = new Bidi(buf, 0, null, 0, length, direction);
            // A Bidi with one run adds nothing over the paragraph direction, so it is dropped and
            // null is cached.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        }

        bidiList.set(lineNumber, bidi);
        computed[lineNumber] = true;

        // When a Bidi was built from buf, that buffer is not kept for reuse; the previously stored
        // buffer is kept, or null if buf was that same buffer. With no Bidi, buf becomes the
        // reusable buffer.
        if (bidi != null) {
            buf = (buf == (char[]) this.lineRuns) ? null : (char[]) this.lineRuns;
        }
        this.lineRuns = buf;
        return bidi;
    }
    /**
     * Scans the paragraph entries built by the AnnotatedString constructor and stops at the first
     * whose paragraph reports valid; an empty list gives false.
     */
    public final boolean hasPending() {
        ArrayList entries = (ArrayList) this.lineRuns;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            if (((ParagraphEntry) entries.get(i)).paragraph.isValid()) return true;
        }
        return false;
    }
    /**
     * Delivers callback to each queued listener while holding the lock. The lists are swapped
     * first so the one being drained is no longer the list subscribe appends to, even for a
     * subscribe made from inside callback on this thread. The counter is reset to zero subscribers
     * with the next generation, so the next subscribe counts as first again. The drained list is
     * then cleared and serves as the spare for the next swap.
     */
    public final void notifyListeners(Function1 callback) {
        synchronized (source) {
            MutableObjectList temp = (MutableObjectList) lazyBidi;
            lazyBidi = (MutableObjectList) lineRuns;
            lineRuns = temp;

            Counter c = (Counter) counter;
            int old;
            do {
                old = c.get();
            } while (!c.compareAndSet(old, (((((old >>> 27) & 0xF) + 1) & 0xF) << 27)));

            int count = temp._size;
            for (int i = 0; i < count; i++) {
                callback.invoke(temp.get(i));
            }
            temp.clear();
        }
    }
    /**
     * An offset past the end of its line is clamped to that line end first; trailing selects the
     * primary position, otherwise the secondary one.
     */
    public final float getHorizontalOffset(int offset, boolean trailing) {
        Layout layout = (Layout) this.source;
        int line = layout.getLineForOffset(offset);
        int lineEnd = layout.getLineEnd(line);

        if (offset > lineEnd) {
            offset = lineEnd;
        }

        if (trailing) {
            return layout.getPrimaryHorizontal(offset);
        } else {
            return layout.getSecondaryHorizontal(offset);
        }
    }
    /**
     * Reads the second lazy value created in the AnnotatedString constructor as a float; the first
     * call computes it and later calls reuse it.
     */
    public final float getWidth() {
        Object value = ((Lazy) lazyBidi).getValue();
        return ((Number) value).floatValue();
    }
    /**
     * Finds the x position of a cursor at offset. Without affinity detection, away from a line's
     * start or end, or at the very start or end of the text, it just asks the layout. At a line
     * edge it works out the visual side from the line's Bidi runs, since a logical line edge in
     * mixed-direction text can fall inside the line visually.
     */
    public final float getCursorX(int offset, boolean leading, boolean useAffinityDetection) {
        Layout layout = (Layout) this.source;
        if (!useAffinityDetection) {
            return getHorizontalOffset(offset, leading);
        }
        int lineIndex = ComposeHelpers.findLineIndex(layout, offset, useAffinityDetection);
        int lineStart = layout.getLineStart(lineIndex);
        int lineVisibleEnd = layout.getLineEnd(lineIndex);
        boolean isLineEdge = (offset == lineStart) || (offset == lineVisibleEnd);

        if (!isLineEdge) {
            return getHorizontalOffset(offset, leading);
        }

        if (offset == 0 || offset == layout.getText().length()) {
            return getHorizontalOffset(offset, leading);
        }

        // startRunIndex indexes the run-end list, not a Bidi run; its start gives the paragraph
        // direction and the base offset for slicing that run's Bidi.
        int startRunIndex = findRunIndex(offset, useAffinityDetection);
        boolean dirIsRtl = layout.getParagraphDirection(layout.getLineForOffset(getRunStart(startRunIndex))) == -1;
        int lineVisibleEnd2 = skipTrailingSpaces(lineVisibleEnd, lineStart);
        int runStart = getRunStart(startRunIndex);
        int lineBidiStart = lineStart - runStart;
        int lineBidiEnd = lineVisibleEnd2 - runStart;
        Bidi runBidi = getBidi(startRunIndex);
        Bidi lineBidi = null;
        if (runBidi != null) {
            lineBidi = runBidi.createLineBidi(lineBidiStart, lineBidiEnd);
        }

        // With no Bidi or a single run the line has one direction, so the cursor goes to a line
        // bound. Example: left-to-right paragraph with leading true gives rtl true; at line start
        // shouldLeft is true, so getLineLeft is returned.
        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            boolean dir = layout.isRtlCharAt(lineStart);
            boolean rtl = (leading || dirIsRtl == dir) ? !dirIsRtl : dirIsRtl;
            boolean shouldLeft = (offset == lineStart) ? rtl : !rtl;
            return shouldLeft ? layout.getLineLeft(lineIndex) : layout.getLineRight(lineIndex);
        }

        // Each BidiRun gets absolute offsets by adding lineStart back, and an odd embedding level
        // marks it right-to-left.
        int runCount = lineBidi.getRunCount();
        BidiRun[] bidiRuns = new BidiRun[runCount];

        int i = 0;
        while (i < runCount) {
            bidiRuns[i] = new BidiRun(
                    lineBidi.getRunStart(i) + lineStart,
                    lineBidi.getRunLimit(i) + lineStart,
                    (lineBidi.getRunLevel(i) % 2) == 1
            );
            i++;
        }

        byte[] levels = new byte[lineBidi.getRunCount()];
        i = 0;
        while (i < levels.length) {
            levels[i] = (byte) lineBidi.getRunLevel(i);
            i++;
        }

        // Reorders bidiRuns in place from logical to visual order using the run levels, so index 0
        // becomes the leftmost run.
        Bidi.reorderVisually(levels, 0, bidiRuns, 0, runCount);

        // At line start the cursor attaches to the run that begins at offset. At either end of the
        // visual order it snaps to that line bound; otherwise it takes the start of the visually
        // adjacent run, the left one when isRtl and the right one otherwise.
        if (offset == lineStart) {
            int position = -1;

            i = 0;
            while (i < runCount) {
                if (bidiRuns[i].start == offset) {
                    position = i;
                    break;
                }
                i++;
            }

            BidiRun run = bidiRuns[position];
            boolean isRtl = (leading || dirIsRtl == run.isRtl) ? !dirIsRtl : dirIsRtl;

            if (position == 0 && isRtl) {
                return layout.getLineLeft(lineIndex);
            } else if (position == runCount - 1 && !isRtl) {
                return layout.getLineRight(lineIndex);
            } else {
                if (isRtl) {
                    return layout.getPrimaryHorizontal(bidiRuns[position - 1].start);
                }
                return layout.getPrimaryHorizontal(bidiRuns[position + 1].start);
            }
        }

        // An offset inside trailing whitespace is pulled back to the visible end so it can match
        // the end of a run.
        if (offset > lineVisibleEnd2) {
            offset = skipTrailingSpaces(offset, lineStart);
        }

        int position = -1;

        i = 0;
        while (i < runCount) {
            if (bidiRuns[i].end == offset) {
                position = i;
                break;
            }
            i++;
        }

        BidiRun run = bidiRuns[position];
        // The line-end case matches the run ending at offset and uses neighbouring run ends; its
        // condition is the negation of the line-start one, so for the same inputs isRtl comes out
        // opposite.
        boolean isRtl = (!leading && dirIsRtl != run.isRtl) ? !dirIsRtl : dirIsRtl;

        if (position == 0 && isRtl) {
            return layout.getLineLeft(lineIndex);
        } else if (position == runCount - 1 && !isRtl) {
            return layout.getLineRight(lineIndex);
        } else {
            if (isRtl) {
                return layout.getPrimaryHorizontal(bidiRuns[position - 1].end);
            }
            return layout.getPrimaryHorizontal(bidiRuns[position + 1].end);
        }
    }
    /**
     * Maps a character offset to the index of the run containing it by binary search over the
     * ascending run-end list. An exact hit on an end belongs to the next run, and a miss gives the
     * insertion point. With upDown, an offset equal to the previous run's end moves back to that
     * run.
     */
    public final int findRunIndex(int offset, boolean upDown) {
        ArrayList runEnds = (ArrayList) this.runEnds;
        Integer key = offset;
        List<Comparable> list = (List) runEnds;
        int fromIndex = 0;
        int toIndex = list.size();

        // getClass() is called only as a null check and throws NullPointerException for a null
        // list.
        list.getClass();
        ListsKt.checkRangeBounds(list.size(), toIndex);
        int low = 0;
        int high = toIndex - 1;
        while (true) {
            if (low <= high) {
                // The unsigned shift keeps the midpoint non-negative even if low + high overflows
                // int.
                int mid = (low + high) >>> 1;
                Comparable midVal = list.get(mid);
                int cmp = ColorProvider.compare(midVal, key);
                if (cmp < 0) {
                    low = mid + 1;
                } else if (cmp <= 0) {
                    fromIndex = mid;
                    break;
                } else {
                    high = mid - 1;
                }
            } else {
                // A miss encodes the insertion point as -(low + 1), the same as
                // Collections.binarySearch.
                fromIndex = -(low + 1);
                break;
            }
        }

        // With ends [5, 12]: offset 5 is found at 0 and becomes run 1; offset 7 misses with
        // insertion point 1, giving run 1; offset 3 gives run 0.
        if (fromIndex >= 0) {
            fromIndex++;
        } else {
            fromIndex = -fromIndex - 1;
        }

        // With upDown, offset 5 in that example steps back from run 1 to run 0, so a cursor on a
        // boundary stays with the run ending there.
        if (upDown && fromIndex > 0) {
            int prev = fromIndex - 1;
            if (offset == ((Number) runEnds.get(prev)).intValue()) {
                fromIndex = prev;
            }
        }

        return fromIndex;
    }
    /**
     * Run 0 starts at 0, and any other run starts where the previous one ends; runIndex must be
     * within the run-end list.
     */
    public final int getRunStart(int runIndex) {
        return (runIndex == 0) ? 0 : ((Number) ((ArrayList) runEnds).get(runIndex - 1)).intValue();
    }
    /**
     * Walks back from offset over space, newline, U+1680, U+2000 to U+200A except U+2007, U+205F
     * and U+3000, never going below lineStart. Example: text "ab  " with lineStart 0 and offset 4
     * returns 2.
     */
    public final int skipTrailingSpaces(int offset, int lineStart) {
        int pos = offset;
        while (pos > lineStart) {
            char ch = ((Layout) source).getText().charAt(pos - 1);
            boolean isSpace = (ch == ' ') || (ch == '\n');
            if (!isSpace && ch != '\u1680') {
                if (!(ch >= '\u2000' && ch <= '\u200A' && ch != '\u2007') && ch != '\u205F' && ch != '\u3000') {
                    break;
                }
            }
            pos--;
        }
        return pos;
    }

    /**
     * Stores value under key in the map held in source, then notifies the Lock registered for key
     * in the counter map and then the one in the lazyBidi map, each only if present; this needs
     * the Map constructor.
     */
    public final void putValue(Object value, String key) {
        // Called only as a null check, so a null key throws NullPointerException before anything
        // is stored.
        key.getClass();
        ((LinkedHashMap) source).put(key, value);
        Lock prev = (Lock) ((LinkedHashMap) counter).get(key);
        if (prev != null) {
            prev.onValueChanged(value);
        }
        Lock cur = (Lock) ((LinkedHashMap) lazyBidi).get(key);
        if (cur != null) {
            cur.onValueChanged(value);
        }
    }

    /**
     * capacity is ignored and every field stays null.
     */
    public Dispatcher(int capacity) {
    }

    /**
     * Subscription role: a private lock object, a counter at count 0 and generation 0, and two
     * empty listener lists; runEnds stays null, meaning no error is recorded.
     */
    public Dispatcher() {
        this.source = new Object();
        this.counter = new Counter(0);
        this.lazyBidi = new MutableObjectList();
        this.lineRuns = new MutableObjectList();
    }

    /**
     * Value-map role: copies initial into source, creates empty maps for runEnds, counter and
     * lazyBidi, and puts in lineRuns a saver that refers back to this instance.
     */
    public Dispatcher(Map initial) {
        this.source = new LinkedHashMap(initial);
        this.runEnds = new LinkedHashMap();
        this.counter = new LinkedHashMap();
        this.lazyBidi = new LinkedHashMap();
        StateSaver2 saver = new StateSaver2((byte) 2);
        saver.source = this;
        VarHandle.storeStoreFence();
        this.lineRuns = saver;
    }

    /**
     * Holds the five arrays by reference, as given.
     */
    public Dispatcher(long[] groups, int[] starts, int[] ends, int[] whitespaceStarts, int[] whitespaceEnds) {
        this.source = groups;
        this.runEnds = starts;
        this.counter = ends;
        this.lazyBidi = whitespaceStarts;
        this.lineRuns = whitespaceEnds;
    }

    /**
     * Text role: keeps the placeholders in runEnds, stores two lazy values that target this
     * instance in counter and lazyBidi, and splits text by span styles into pieces, building one
     * ParagraphImpl per piece into lineRuns.
     */
    public Dispatcher(AnnotatedString text, TextStyle2 resolved, List placeholders, Density density,
                      FontResolver fontFamilyResolver, boolean needsSave, LocaleConfig locale) {
        source = text;
        runEnds = placeholders;
        LazyHolder firstLazy = new LazyHolder((byte) 0);
        firstLazy.target = this;
        VarHandle.storeStoreFence();
        // Neither lazy computes anything until first accessed; getWidth reads the second one.
        counter = LazyKt.lazy(LazyMode.NONE, firstLazy);
        LazyHolder secondLazy = new LazyHolder((byte) 1);
        secondLazy.target = this;
        VarHandle.storeStoreFence();
        lazyBidi = LazyKt.lazy(LazyMode.NONE, secondLazy);

        // Build paragraph spans list
        TextSpanStyle displaySpanStyle = resolved.spanStyle;
        AnnotatedString emptyText = TextSpanUtils.EMPTY;
        ArrayList spanList = text.spans;
        // Spans are sorted before the sweep, and a null span list counts as no spans.
        List spans = (spanList != null)
                ? CollectionsKt.sortedWith(spanList, new SortOrder((byte) 6))
                : CollectionsKt.emptyList();

        ArrayList paragraphStyles = new ArrayList();
        // link is a stack of open ranges, innermost last; end is the offset up to which pieces
        // have been emitted.
        MessageQueue link = new MessageQueue();
        int size = spans.size();
        int end = 0;
        int i = 0;
        while (i < size) {
            AnnotatedString.Range item = (AnnotatedString.Range) spans.get(i);
            // Each span's style is merged onto the base style before use.
            TextSpanStyle concatStyle = displaySpanStyle.merge((TextSpanStyle) item.getItem());
            item = item.copy(concatStyle, item.getStart(), item.getEnd(), item.getTag());
            TextSpanStyle spanStyle = (TextSpanStyle) item.getItem();
            int spanEnd = item.getEnd();
            int spanStart = item.getStart();
            // The gap from end to spanStart is filled before this span opens: with the base style
            // if nothing is open, with the innermost open style up to spanStart if it still covers
            // it, otherwise up to where that style closes, popping every open range that ends
            // there.
            if (end < spanStart) {
                while (end < spanStart) {
                    if (link.isEmpty()) {
                        paragraphStyles.add(new AnnotatedString.Range(displaySpanStyle, end, spanStart));
                        end = spanStart;
                        break;
                    } else {
                        AnnotatedString.Range last2 = (AnnotatedString.Range) link.last();
                        if (spanStart < last2.getEnd()) {
                            paragraphStyles.add(new AnnotatedString.Range(last2.getItem(), end, spanStart));
                            end = spanStart;
                        } else {
                            paragraphStyles.add(new AnnotatedString.Range(last2.getItem(), end, last2.getEnd()));
                            end = last2.getEnd();
                            while (!link.isEmpty() && end == ((AnnotatedString.Range) link.last()).getEnd()) {
                                link.removeLast();
                            }
                        }
                    }
                }
            }
            // Equal bounds merge into one open range; an open empty range is emitted as its own
            // piece and replaced. Otherwise the new span nests inside the innermost open range and
            // must not end after it, or IllegalArgumentException is thrown.
            AnnotatedString.Range last = (AnnotatedString.Range) link.peek();
            if (last == null) {
                link.addLast(new AnnotatedString.Range(spanStyle, spanStart, spanEnd));
            } else {
                int lastStart = last.getStart();
                int lastEnd = last.getEnd();
                TextSpanStyle spanStyle2 = (TextSpanStyle) last.getItem();
                if (lastStart == spanStart && lastEnd == spanEnd) {
                    link.removeLast();
                    concatStyle = spanStyle2.merge(spanStyle);
                    link.addLast(new AnnotatedString.Range(concatStyle, spanStart, spanEnd));
                } else {
                    if (lastStart == lastEnd) {
                        paragraphStyles.add(new AnnotatedString.Range(spanStyle2, lastStart, lastEnd));
                        link.removeLast();
                        link.addLast(new AnnotatedString.Range(spanStyle, spanStart, spanEnd));
                    } else {
                        if (lastEnd < spanEnd) {
                            throw new IllegalArgumentException();
                        }
                        concatStyle = spanStyle2.merge(spanStyle);
                        link.addLast(new AnnotatedString.Range(concatStyle, spanStart, spanEnd));
                    }
                }
            }
            i++;
        }

        // Drain remaining spans if needed
        while (end <= text.getText().length()) {
            // Each pass closes the innermost open ranges, emitting end up to that range's end and
            // popping every range ending there; the loop stops once none remain.
            if (link.isEmpty()) break;
            AnnotatedString.Range last = (AnnotatedString.Range) link.last();
            Object itemStyle = last.getItem();
            int itemEnd = last.getEnd();
            paragraphStyles.add(new AnnotatedString.Range(itemStyle, end, itemEnd));
            while (!link.isEmpty() && itemEnd == ((AnnotatedString.Range) link.last()).getEnd()) {
                link.removeLast();
            }
            end = itemEnd;
        }
        // Any uncovered tail gets the base style, and text with no pieces yields one empty piece
        // at 0. Example: length 10 with one span 2 to 6 gives base 0 to 2, span 2 to 6, base 6 to
        // 10.
        if (end < text.getText().length()) {
            int len = text.getText().length();
            paragraphStyles.add(new AnnotatedString.Range(displaySpanStyle, end, len));
        }
        if (paragraphStyles.isEmpty()) {
            paragraphStyles.add(new AnnotatedString.Range(displaySpanStyle, 0, 0));
        }

        // Build paragraph infos
        int count = paragraphStyles.size();
        ArrayList pInfos = new ArrayList(count);
        int size2 = paragraphStyles.size();
        int idx = 0;
        while (idx < size2) {
            AnnotatedString.Range paraInfo = (AnnotatedString.Range) paragraphStyles.get(idx);
            int paraStart = paraInfo.getStart();
            int paraEnd = paraInfo.getEnd();
            String plainText = text.getText();
            // Each piece gets its own substring and the annotations clipped to its bounds, or none
            // when clipping returns null.
            String substring = plainText.substring(paraStart, paraEnd);
            List annotationList = CollectionsKt.emptyList();
            List clipped = TextSpanUtils.clipSpans(text, paraStart, paraEnd, new DispatchLambda4((byte) 23));
            if (clipped != null) {
                annotationList = clipped;
            }

            AnnotatedString segment = new AnnotatedString(substring, annotationList);
            TextSpanStyle paragraphSpanStyle = (TextSpanStyle) paraInfo.getItem();

            // A direction of 0 in the piece's style is replaced by the base style's direction
            // before the final merge.
            if (paragraphSpanStyle.direction == 0) {
                paragraphSpanStyle = new TextSpanStyle(
                        paragraphSpanStyle.weight,
                        displaySpanStyle.direction,
                        paragraphSpanStyle.color,
                        paragraphSpanStyle.indent,
                        paragraphSpanStyle.platformStyle,
                        paragraphSpanStyle.decoration,
                        paragraphSpanStyle.fontStyle,
                        paragraphSpanStyle.textAlign,
                        paragraphSpanStyle.spacing
                );
            }

            TextStyle2 paragraphStyle = new TextStyle2(
                    resolved.paragraph,
                    displaySpanStyle.merge(paragraphSpanStyle)
            );

            List anns = segment.annotations;
            if (anns == null) anns = CollectionsKt.emptyList();

            List placeholderList = (List) runEnds;
            ArrayList intersectedPlaceholders = new ArrayList(placeholderList.size());
            int phSize = placeholderList.size();
            int phIdx = 0;
            while (phIdx < phSize) {
                AnnotatedString.Range placeholder = (AnnotatedString.Range) placeholderList.get(phIdx);
                int pStart = placeholder.getStart();
                int pEnd = placeholder.getEnd();
                // A placeholder that overlaps the piece must lie fully inside it, or
                // Requirements.fail is called; kept ones are shifted to piece-relative offsets, so
                // 12 to 13 in a piece starting at 10 becomes 2 to 3.
                if (TextSpanUtils.rangesOverlap(paraStart, paraEnd, pStart, pEnd)) {
                    if (paraStart > pStart || pEnd > paraEnd) {
                        Requirements.fail("placeholder can not overlap with paragraph.");
                    }
                    Object style = placeholder.getItem();
                    intersectedPlaceholders.add(new AnnotatedString.Range(style, pStart - paraStart, pEnd - paraStart));
                }
                phIdx++;
            }

            // The entry pairs the paragraph with its start and end offsets in the whole text.
            ParagraphImpl paragraph = new ParagraphImpl(substring, paragraphStyle, anns, intersectedPlaceholders, fontFamilyResolver, locale, density, needsSave);
            ParagraphEntry entry = new ParagraphEntry();
            entry.paragraph = paragraph;
            entry.start = paraStart;
            entry.end = paraEnd;
            VarHandle.storeStoreFence();
            pInfos.add(entry);
            idx++;
        }
        // lineRuns ends up holding the ParagraphEntry list that hasPending scans.
        lineRuns = pInfos;
    }
}
