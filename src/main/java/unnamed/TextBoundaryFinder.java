/*
 * Finds the text range just before or just after a character index using a BreakIterator, in two
 * modes chosen by the constructor byte. Mode 0 takes the nearest pair of iterator boundaries. Any
 * other value keeps only ranges that start and end on word edges, judged by letters and digits.
 * Every step reads the iterator and throws an uninitialized-property exception when it is null.
 * Both queries return null when no range fits.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class TextBoundaryFinder extends EditableState {
    public final byte target;

    /**
     * Must be assigned before setText or any query; a null value throws.
     */
    public BreakIterator iterator;
    public static TextBoundaryFinder wordInstance;
    public static TextBoundaryFinder charInstance;

    public TextBoundaryFinder(byte waifuId) {
        super();
        this.target = waifuId;
    }

    /**
     * Both branches do the same thing: the string goes to the inherited text field and to the
     * iterator, which the queries later read together.
     */
    public final void setText(String str) {
        switch (target) {
            case 0: {
                text = str;
                BreakIterator d = iterator;
                if (d == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                d.setText(str);
                return;
            }
            default: {
                text = str;
                BreakIterator d = iterator;
                if (d == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                d.setText(str);
                return;
            }
        }
    }

    /**
     * Returns the range ending at or before charIndex, after clamping the index to the text
     * length. An empty text, or an index of 0 or less, gives null.
     */
    @Override
    public final int[] computeOffset(int charIndex) {
        int[] range = null;
        switch (target) {
            case 0: {
                int length = getText().length();
                if (length > 0 && charIndex > 0) {
                    if (charIndex > length) {
                        charIndex = length;
                    }
                    do {
                        BreakIterator d = iterator;
                        if (d == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        // In mode 0 the first boundary at or below the index ends the range, and
                        // the boundary before it starts it. With boundaries 0, 1, 2, 3, index 2
                        // gives (1, 2).
                        boolean boundary = d.isBoundary(charIndex);
                        BreakIterator d1 = iterator;
                        if (boundary) {
                            if (d1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int preceding = d1.preceding(charIndex);
                            if (preceding != -1) {
                                range = makeRange(preceding, charIndex);
                            }
                            return range;
                        }
                        if (d1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        charIndex = d1.preceding(charIndex);
                    } while (charIndex != -1);
                }
                return range;
            }
            default: {
                // Word mode: step back until the end of a word
                int length = getText().length();
                if (length > 0 && charIndex > 0) {
                    if (charIndex > length) {
                        charIndex = length;
                    }
                    do {
                        // Stops once the character before the index is a letter or digit, or the
                        // index reaches 0; otherwise it moves back one boundary.
                        if (charIndex <= 0 || isWordChar(charIndex - 1) || isWordEnd(charIndex)) {
                            BreakIterator d = iterator;
                            if (d == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int preceding = d.preceding(charIndex);
                            // For "hi there" with boundaries 0, 2, 3, 8, index 3 first moves back
                            // to 2. Then preceding gives 0, which starts a word, so the result is
                            // (0, 2).
                            if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                range = makeRange(preceding, charIndex);
                            }
                            return range;
                        }
                        BreakIterator d = iterator;
                        if (d == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        charIndex = d.preceding(charIndex);
                    } while (charIndex != -1);
                }
                return range;
            }
        }
    }

    /**
     * Mirror of computeOffset: returns the range starting at or after charIndex, raising a
     * negative index to 0. An empty text, or an index at or past the end, gives null.
     */
    @Override
    public final int[] computeRange(int charIndex) {
        int[] range = null;
        switch (target) {
            case 0: {
                int length = getText().length();
                if (length > 0 && charIndex < length) {
                    if (charIndex < 0) {
                        charIndex = 0;
                    }
                    do {
                        BreakIterator d = iterator;
                        if (d == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        // With boundaries 0, 1, 2, 3, index 1 is a boundary and following gives 2,
                        // so the range is (1, 2). A non-boundary index first moves forward to the
                        // next boundary.
                        boolean boundary = d.isBoundary(charIndex);
                        BreakIterator d1 = iterator;
                        if (boundary) {
                            if (d1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int following = d1.following(charIndex);
                            if (following != -1) {
                                range = makeRange(charIndex, following);
                            }
                            return range;
                        }
                        if (d1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        charIndex = d1.following(charIndex);
                    } while (charIndex != -1);
                }
                return range;
            }
            default: {
                // Word mode: step forward until the start of a word
                if (getText().length() > 0 && charIndex < getText().length()) {
                    if (charIndex < 0) {
                        charIndex = 0;
                    }
                    do {
                        // The whole test holds exactly when the character at the index is a letter
                        // or digit, so scanning stops at the first such index.
                        if (isWordChar(charIndex) || isWordChar(charIndex) && (charIndex == 0 || !isWordChar(charIndex - 1))) {
                            BreakIterator d = iterator;
                            if (d == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int following = d.following(charIndex);
                            // For "hi there" with boundaries 0, 2, 3, 8, index 2 moves to 3. Then
                            // following gives 8, which is a word end, so the result is (3, 8).
                            if (following != -1 && isWordEnd(following)) {
                                range = makeRange(charIndex, following);
                            }
                            return range;
                        }
                        BreakIterator d = iterator;
                        if (d == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        charIndex = d.following(charIndex);
                    } while (charIndex != -1);
                }
                return range;
            }
        }
    }

    /**
     * True when the character before x is a letter or digit and x is either the end of the text or
     * a non-word position; in "hi there", offsets 2 and 8 qualify.
     */
    public final boolean isWordEnd(int x) {
        return x > 0 && isWordChar(x - 1) && (x == getText().length() || !isWordChar(x));
    }

    public final boolean isWordChar(int index) {
        if (index >= 0 && index < getText().length()) {
            // Uses the code point at the index, so a surrogate pair starting here is judged as one
            // character. An index outside the text is never a word character.
            return Character.isLetterOrDigit(getText().codePointAt(index));
        }
        return false;
    }
}
