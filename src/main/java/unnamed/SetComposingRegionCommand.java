/*
 * An edit command that sets the composing region of an EditingBuffer, with value equality on its
 * two bounds.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }


    @Override
    public final void apply(EditingBuffer buffer) {
        // Any existing region is cleared first, so an empty result below leaves the buffer with no
        // composing region.
        if (buffer.composingStart != -1) {
            buffer.composingStart = -1;
            buffer.composingEnd = -1;
        }
        // Both bounds are clamped to the buffer length, and a reversed pair is swapped. For
        // example, start 8 and end 3 on length 5 become a composing region from 3 to 5.
        int start = MathUtils.coerceIn(this.start, 0, buffer.gapBuffer.length());
        int end = MathUtils.coerceIn(this.end, 0, buffer.gapBuffer.length());
        // Bounds that are equal after clamping set nothing. For example, 7 and 9 on length 5 both
        // become 5.
        if (start != end) {
            if (start < end) {
                buffer.composingStart = start;
                buffer.composingEnd = end;
            } else {
                buffer.composingStart = end;
                buffer.composingEnd = start;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        if (this.start != setComposingRegionCommand.start) {
            return false;
        }
        return this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 times start plus end, so start 2 and end 5 give 67, which matches the fields
        // compared in equals.
        return this.end + (this.start * 31);
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
