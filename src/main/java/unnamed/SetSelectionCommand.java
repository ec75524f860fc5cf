/*
 * An edit command that sets a selection on a text buffer. Both ends are clamped to the buffer's
 * length and the smaller one is passed first.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        // Clamping keeps out-of-range offsets valid. For example, start 10 and end 2 on 5
        // characters clamp to 5 and 2, and select(2, 5) is called.
        int clamp = MathUtils.clamp(this.start, 0, buffer.content.length());
        int clamp2 = MathUtils.clamp(this.end, 0, buffer.content.length());
        if (clamp < clamp2) {
            buffer.select(clamp, clamp2);
            return;
        }
        // Equal or reversed ends both land here, so start is never greater than end.
        buffer.select(clamp2, clamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals. For example, (1, 2) hashes to 33.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringConcat.join("SetSelectionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
