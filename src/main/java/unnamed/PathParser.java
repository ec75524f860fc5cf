/*
 * Parses SVG-style path data into a list of vector path nodes, and also serves as a named holder
 * for a float matrix. parsePathData trims the string, finds each command letter, reads the numbers
 * after it into the caller's values buffer, growing it as needed, and turns them into nodes in
 * groups sized for that command, dropping any incomplete trailing group. The values array is
 * scratch space the parse overwrites, so one instance must not be used by two parses at once.
 * DEFAULT is a type-0 instance whose values hold a 3×3 matrix and whose toString returns its
 * label.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.PathNode;

public final class PathParser {

    /**
     * Built once in the static initializer and assigned only after its array is in place.
     */
    public static final PathParser DEFAULT;

    /**
     * Scratch buffer for parsed numbers; parsePathData needs it non-null with length at least 1,
     * writes from index 0 for each command, and swaps in a copy of twice the size when full, e.g.
     * 9 slots full become 18.
     */
    public float[] values;

    /**
     * Selects the toString label: 0 gives a fixed name, any other value the default Object form.
     */
    public final byte type;

    /**
     * Returns a list of commands that define this path.
     */
    public static ArrayList parsePathData(PathParser pathParser, String pathData) {
        final ArrayList list = new ArrayList<>();
        int length = pathData.length();
        // Shared cursor for the emit loops below, reset to 0 after each command.
        int index = 0;

        // trim leading and trailing whitespace
        int start;
        // Any char at or below the space char, control chars included, counts as whitespace; an
        // empty or all-whitespace string leaves start at length, so the empty list is returned.
        for (start = 0; start < length && pathData.charAt(start) <= ' '; start++) {
        }
        for (; length > start && pathData.charAt(length - 1) <= ' '; length--) {
        }

        // Count of numbers read for the current command, and so the number of valid slots in the
        // buffer.
        int values = 0;
        while (start < length) {
            int end;
            char cmd;
            // find the next command letter; 'e' belongs to a number's exponent
            while (true) {
                end = start + 1;
                cmd = pathData.charAt(start);
                // OR-ing 0x20 folds ASCII upper case to lower case; the product is at most 0 only
                // when lower lies in a..z, since one factor is then non-positive and the other
                // non-negative. For 'M', lower is 'm' and -13 × 12 = -156, a letter; for '5' both
                // factors are negative, so digits are skipped. Any non-letter before a command,
                // such as a number with no command, is passed over silently.
                int lower = cmd | 0x20;
                if ((lower - 'z') * (lower - 'a') <= 0 && lower != 'e') {
                    break;
                }

                if (end >= length) {
                    cmd = 0; // Out of bounds, we are done here
                    break;
                }

                start = end;
            }

            // cmd is 0 only from the sentinel above, since a NUL in the data is not a letter and
            // gets skipped.
            if (cmd != 0) {
                int lower = cmd | 0x20;
                // Close commands take no numbers, so reading is skipped and end stays just past
                // the letter.
                if (lower != 'z') {
                    for (; end < length && pathData.charAt(end) <= ' '; end++) {
                    }

                    // In an arc the fourth and fifth numbers are the large-arc and sweep flags.
                    boolean isArc = (lower == 'a');
                    values = 0;

                    parse:
                    while (true) {
                        // arc flags are single characters and may follow each other without separators
                        long intEnd = isArc && 3 <= values && values < 5
                                ? ChipRenderer2.nextFloat(end, Math.min(end + 1, length), pathData)
                                : ChipRenderer2.nextFloat(end, length, pathData);
                        // nextFloat packs its result: the upper 32 bits are the index where
                        // reading stopped and the lower 32 bits are the float's raw bits; a NaN
                        // float means no number was read and nothing is stored.
                        end = (int) (intEnd >>> 32);
                        float nextNum = Float.intBitsToFloat((int) (0xFFFFFFFFL & intEnd));
                        if (!Float.isNaN(nextNum)) {
                            float[] currentOldValues = pathParser.values;
                            currentOldValues[values++] = nextNum;
                            // Growing as soon as the count reaches the length keeps a free slot
                            // for the next write.
                            if (values >= currentOldValues.length) {
                                pathParser.values = new float[values << 1];
                                System.arraycopy(currentOldValues, 0, pathParser.values, 0, currentOldValues.length);
                            }
                        }

                        // skip separators; stop at the end of the data or after an unparsable number
                        while (true) {
                            // Spaces, control chars and commas are separators. After a stored
                            // number the loop goes back to read another; at the end of the data,
                            // or at a non-separator after a NaN read, the command's reading stops
                            // and end marks where the next search begins. For "M1 2L3 4", 1 and 2
                            // are stored, and if the read at 'L' yields NaN the search resumes at
                            // 'L'.
                            if (end < length) {
                                if (pathData.charAt(end) <= ' ' || pathData.charAt(end) == ',') {
                                    end++;
                                    continue;
                                }
                                if (!Float.isNaN(nextNum)) {
                                    break;
                                }
                            }
                            break parse;
                        }
                    }
                }

                // Re-read the field here: growth may have replaced the array during reading, so an
                // earlier reference could be the old, shorter buffer.
                final float[] temp = pathParser.values;
                // The switch is case-sensitive: lower-case letters build relative nodes and
                // upper-case ones absolute nodes.
                switch (cmd) {
                    case 'm':
                        // The first pair moves and each further pair becomes a line, so "m1 2 3 4
                        // 5" gives a move by (1, 2), a line by (3, 4), and drops the unpaired 5;
                        // fewer than two numbers emit nothing.
                        if (2 <= values) {
                            float moveX = temp[0], moveY = temp[1];
                            // Fields are set after construction, and the fence orders those stores
                            // before the node is added to the list.
                            PathNode.RelativeMoveTo action = new PathNode.RelativeMoveTo(3);
                            action.dx = moveX;
                            action.dy = moveY;
                            VarHandle.storeStoreFence();
                            list.add(action);
                            index = 2;
                            while (index <= values - 2) {
                                moveX = temp[index];
                                moveY = temp[index + 1];
                                list.add(new RelativeLineTo(moveX, moveY));
                                index += 2;
                            }
                        }
                        break;
                    case 'M':
                        // Same pairing as 'm', with absolute move and line nodes.
                        if (2 <= values) {
                            float moveX = temp[0], moveY = temp[1];
                            list.add(new MoveToSegment(moveX, moveY));
                            index = 2;
                            while (index <= values - 2) {
                                moveX = temp[index];
                                moveY = temp[index + 1];
                                list.add(new PathNode.LineTo(moveX, moveY));
                                index += 2;
                            }
                        }
                        break;
                    case 'l':
                        // Numbers are taken in pairs; the test index <= values - 2 skips an odd
                        // leftover and runs zero times when no numbers were read.
                        for (index = 0; index <= values - 2; index += 2) {
                            float x = temp[index];
                            float y = temp[index + 1];
                            list.add(new RelativeLineTo(x, y));
                        }
                        break;
                    case 'L':
                        for (index = 0; index <= values - 2; index += 2) {
                            float x = temp[index];
                            float y = temp[index + 1];
                            list.add(new PathNode.LineTo(x, y));
                        }
                        break;
                    case 'h':
                        // One node per number.
                        for (index = 0; index <= values - 1; index++) {
                            float nextValue = temp[index];
                            RelativeHorizontalTo action = new RelativeHorizontalTo(3);
                            action.dx = nextValue;
                            VarHandle.storeStoreFence();
                            list.add(action);
                        }
                        break;
                    case 'H':
                        for (index = 0; index <= values - 1; index++) {
                            float nextValue = temp[index];
                            HorizontalToSegment action = new HorizontalToSegment(3);
                            action.x = nextValue;
                            VarHandle.storeStoreFence();
                            list.add(action);
                        }
                        break;
                    case 'v':
                        for (index = 0; index <= values - 1; index++) {
                            float nextValue = temp[index];
                            RelativeVerticalTo action = new RelativeVerticalTo(3);
                            action.dy = nextValue;
                            VarHandle.storeStoreFence();
                            list.add(action);
                        }
                        break;
                    case 'V':
                        for (index = 0; index <= values - 1; index++) {
                            float nextValue = temp[index];
                            PathNode.VerticalTo action = new PathNode.VerticalTo(3);
                            action.y = nextValue;
                            VarHandle.storeStoreFence();
                            list.add(action);
                        }
                        break;
                    case 'c':
                        // Six numbers per curve: with 13 numbers, curves start at 0 and 6, and the
                        // 13th is dropped.
                        for (index = 0; index <= values - 6; index += 6) {
                            float c1 = temp[index];
                            float c2 = temp[index + 1];
                            float c3 = temp[index + 2];
                            float c4 = temp[index + 3];
                            float c5 = temp[index + 4];
                            float c6 = temp[index + 5];
                            PathNode.RelativeCurveTo action = new PathNode.RelativeCurveTo(2);
                            action.dx1 = c1;
                            action.dy1 = c2;
                            action.dx2 = c3;
                            action.dy2 = c4;
                            action.dx3 = c5;
                            action.dy3 = c6;
                            VarHandle.storeStoreFence();
                            list.add(action);
                        }
                        break;
                    case 'C':
                        for (index = 0; index <= values - 6; index += 6) {
                            float c1 = temp[index];
                            float c2 = temp[index + 1];
                            float c3 = temp[index + 2];
                            float c4 = temp[index + 3];
                            float c5 = temp[index + 4];
                            float c6 = temp[index + 5];
                            CurveTo action = new CurveTo(2);
                            action.x1 = c1;
                            action.y1 = c2;
                            action.x2 = c3;
                            action.y2 = c4;
                            action.x3 = c5;
                            action.y3 = c6;
                            VarHandle.storeStoreFence();
                            list.add(action);
                        }
                        break;
                    case 's':
                        // Four numbers per smooth curve; a leftover of fewer than four is dropped.
                        for (index = 0; index <= values - 4; index += 4) {
                            float c1 = temp[index];
                            float c2 = temp[index + 1];
                            float c3 = temp[index + 2];
                            float c4 = temp[index + 3];
                            PathNode.RelativeReflectiveCurveTo action = new PathNode.RelativeReflectiveCurveTo(2);
                            action.dx1 = c1;
                            action.dy1 = c2;
                            action.dx2 = c3;
                            action.dy2 = c4;
                            VarHandle.storeStoreFence();
                            list.add(action);
                        }
                        break;
                    case 'S':
                        for (index = 0; index <= values - 4; index += 4) {
                            float c1 = temp[index];
                            float c2 = temp[index + 1];
                            float c3 = temp[index + 2];
                            float c4 = temp[index + 3];
                            PathNode.ReflectiveCurveTo action = new PathNode.ReflectiveCurveTo(2);
                            action.x1 = c1;
                            action.y1 = c2;
                            action.x2 = c3;
                            action.y2 = c4;
                            VarHandle.storeStoreFence();
                            list.add(action);
                        }
                        break;
                    case 'q':
                        for (index = 0; index <= values - 4; index += 4) {
                            float c1 = temp[index];
                            float c2 = temp[index + 1];
                            float c3 = temp[index + 2];
                            float c4 = temp[index + 3];
                            PathNode.RelativeQuadTo action = new PathNode.RelativeQuadTo(1);
                            action.dx1 = c1;
                            action.dy1 = c2;
                            action.dx2 = c3;
                            action.dy2 = c4;
                            VarHandle.storeStoreFence();
                            list.add(action);
                        }
                        break;
                    case 'Q':
                        for (index = 0; index <= values - 4; index += 4) {
                            float c1 = temp[index];
                            float c2 = temp[index + 1];
                            float c3 = temp[index + 2];
                            float c4 = temp[index + 3];
                            list.add(new PathNode.QuadTo(c1, c2, c3, c4));
                        }
                        break;
                    case 't':
                        // Two numbers per smooth quadratic segment.
                        for (index = 0; index <= values - 2; index += 2) {
                            float nextValue = temp[index];
                            float nextValue2 = temp[index + 1];
                            PathNode.RelativeReflectiveQuadTo action = new PathNode.RelativeReflectiveQuadTo(1);
                            action.dx = nextValue;
                            action.dy = nextValue2;
                            VarHandle.storeStoreFence();
                            list.add(action);
                        }
                        break;
                    case 'T':
                        for (index = 0; index <= values - 2; index += 2) {
                            float nextValue = temp[index];
                            float nextValue2 = temp[index + 1];
                            PathNode.ReflectiveQuadTo action = new PathNode.ReflectiveQuadTo(1);
                            action.x = nextValue;
                            action.y = nextValue2;
                            VarHandle.storeStoreFence();
                            list.add(action);
                        }
                        break;
                    case 'a':
                        // Seven numbers per arc; any nonzero flag value reads as true, so 1 sets a
                        // flag and 0 clears it.
                        for (index = 0; index <= values - 7; index += 7) {
                            float c1 = temp[index];
                            float c2 = temp[index + 1];
                            float c3 = temp[index + 2];
                            boolean c4 = Float.compare(temp[index + 3], 0f) != 0;
                            boolean c5 = Float.compare(temp[index + 4], 0f) != 0;
                            float c6 = temp[index + 5];
                            float c7 = temp[index + 6];
                            RelativeArcTo action = new RelativeArcTo(3);
                            action.radiusX = c1;
                            action.radiusY = c2;
                            action.rotation = c3;
                            action.largeArc = c4;
                            action.sweep = c5;
                            action.dx = c6;
                            action.dy = c7;
                            VarHandle.storeStoreFence();
                            list.add(action);
                        }
                        break;
                    case 'A':
                        for (index = 0; index <= values - 7; index += 7) {
                            float c1 = temp[index];
                            float c2 = temp[index + 1];
                            float c3 = temp[index + 2];
                            boolean c4 = Float.compare(temp[index + 3], 0f) != 0;
                            boolean c5 = Float.compare(temp[index + 4], 0f) != 0;
                            float c6 = temp[index + 5];
                            float c7 = temp[index + 6];
                            ArcTo action = new ArcTo(3);
                            action.radiusX = c1;
                            action.radiusY = c2;
                            action.rotation = c3;
                            action.largeArc = c4;
                            action.sweep = c5;
                            action.endX = c6;
                            action.endY = c7;
                            VarHandle.storeStoreFence();
                            list.add(action);
                        }
                        break;
                    // Close takes no numbers, so exactly one node is added per close letter.
                    case 'z':
                    case 'Z':
                        list.add(ClosePath.INSTANCE);
                        break;
                    // Any other letter, such as 'B', aborts the whole parse and discards the nodes
                    // already built.
                    default:
                        // illegal type
                        String msg = "Unknown command for: " + cmd;
                        throw new IllegalArgumentException(msg);
                }

                // Resume the search where number reading stopped.
                start = end;
                index = 0;
            } else {
                start = end;
            }
        }

        return list;
    }

    static {
        // The matrix is stored before the fence and DEFAULT after it, so a thread that sees
        // DEFAULT also sees its values.
        PathParser v = new PathParser((byte) 0);
        // Bradford chromatic adaptation matrix
        v.values = new float[]{
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f,  -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
        };
        VarHandle.storeStoreFence();
        DEFAULT = v;
    }

    /**
     * values is left null here, so it must be assigned before the instance is passed to
     * parsePathData.
     */
    public PathParser(byte type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }
}
