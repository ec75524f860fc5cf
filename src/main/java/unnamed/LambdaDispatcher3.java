package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single callback class whose behaviour is chosen by a byte code. Many codes are no-ops that
 * return Unit.
 */
public final class LambdaDispatcher3 implements Function1 {
    public final byte kind;

    public LambdaDispatcher3(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        boolean z = true;
        DeletionRange deletion = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ScopeEvent event = (ScopeEvent) o;
                    return unit;
                }
            case 1:
                // Integer division truncates toward zero; for example, 10 gives -3.
                return -((Integer) o).intValue() / 3;
            case 2:
                return -((Integer) o).intValue() / 3;
            case 3:
                {
                    PlacementEvent placement = (PlacementEvent) o;
                    return unit;
                }
            case 4:
                {
                    GestureKind gesture = (GestureKind) o;
                    gesture.getClass();
                    return gesture != GestureKind.Swipe ? false : z;
                }
            case 5:
                {
                    LayerSettings layer = (LayerSettings) o;
                    layer.getClass();
                    layer.setMode(1);
                    return unit;
                }
            case 6:
                {
                    LayerSettings layer = (LayerSettings) o;
                    layer.getClass();
                    layer.applyStyle(StyleDefaults.DEFAULT);
                    layer.setEnabled(true);
                    layer.setMode(0);
                    return unit;
                }
            case 7:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    receiver.getClass();
                    PropertyHelpers.markDefault(receiver);
                    return unit;
                }
            case 8:
                {
                    FrameEvent frame = (FrameEvent) o;
                    return unit;
                }
            case 9:
                {
                    ((Resources) o).getClass();
                    return Boolean.FALSE;
                }
            case 10:
                {
                    ((Resources) o).getClass();
                    return Boolean.TRUE;
                }
            case 11:
                {
                    ((Float) o).getClass();
                    return unit;
                }
            case 12:
                {
                    ((Integer) o).intValue();
                    return FixedResult.INSTANCE;
                }
            case 13:
                {
                    // Deletes the code point before the cursor
                    TextSelectionState state = (TextSelectionState) o;
                    String text = state.content.text;
                    long selection = state.selection;
                    int initial = RangeValue.INITIAL;
                    // The cursor is the low 32 bits of the packed selection.
                    int cursor = (int) (selection & 0xffffffffL);
                    int offsetByCodePoints;
                    if (cursor > 0) {
                        BoundaryFinder finder = TextBoundaries.boundaryFinder();
                        if (finder == null) {
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        } else {
                            // Prefers the platform boundary finder and falls back to one code
                            // point when it finds none; at offset 0 there is nothing to delete.
                            offsetByCodePoints = finder.precedingBoundary(text, cursor - 1);
                            if (offsetByCodePoints < 0) {
                                if (cursor > 0) {
                                    offsetByCodePoints = Character.offsetByCodePoints(text, cursor, -1);
                                } else {
                                    offsetByCodePoints = -1;
                                }
                            }
                        }
                    } else {
                        offsetByCodePoints = -1;
                    }
                    if (offsetByCodePoints != -1) {
                        // Deletes the characters between the boundary and the cursor, for example
                        // cursor 5 and boundary 3 gives 2.
                        int before = (int) (state.selection & 0xffffffffL) - offsetByCodePoints;
                        deletion = new DeletionRange(before, 0);
                    }
                    return deletion;
                }
            case 14:
                {
                    // Deletes the code point after the cursor
                    TextSelectionState state = (TextSelectionState) o;
                    String text = state.content.text;
                    long selection = state.selection;
                    int initial = RangeValue.INITIAL;
                    // Returns null when no next boundary exists.
                    int next = TextBoundaries.nextBoundary((int) (selection & 0xffffffffL), text);
                    if (next != -1) {
                        int after = next - (int) (state.selection & 0xffffffffL);
                        deletion = new DeletionRange(0, after);
                    }
                    return deletion;
                }
            case 15:
                {
                    TextSelectionState state = (TextSelectionState) o;
                    // Returns null when no preceding offset exists; otherwise deletes back to that
                    // offset.
                    Number number = state.firstPrecedingOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        int initial = RangeValue.INITIAL;
                        deletion = new DeletionRange((int) (selection & 0xffffffffL) - intValue, 0);
                    }
                    return deletion;
                }
            case 16:
                {
                    TextSelectionState state = (TextSelectionState) o;
                    Number number = state.firstFollowingOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        int initial = RangeValue.INITIAL;
                        deletion = new DeletionRange(0, intValue - (int) (selection & 0xffffffffL));
                    }
                    return deletion;
                }
            case 17:
                {
                    TextSelectionState state = (TextSelectionState) o;
                    Number number = state.secondPrecedingOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        int initial = RangeValue.INITIAL;
                        deletion = new DeletionRange((int) (selection & 0xffffffffL) - intValue, 0);
                    }
                    return deletion;
                }
            case 18:
                {
                    TextSelectionState state = (TextSelectionState) o;
                    Number number = state.secondFollowingOffset();
                    if (number != null) {
                        int intValue = number.intValue();
                        long selection = state.selection;
                        int initial = RangeValue.INITIAL;
                        deletion = new DeletionRange(0, intValue - (int) (selection & 0xffffffffL));
                    }
                    return deletion;
                }
            case 19:
                {
                    ((LayoutResultInfo) o).getClass();
                    return unit;
                }
            case 20:
                {
                    // Restores a scroll position from its saved [offset, vertical] list
                    List list = (List) o;
                    Object defaults = ScrollPosition.DEFAULTS;
                    // Index 1 holds the vertical flag and index 0 the offset; the list must have
                    // at least two entries.
                    Object flag = list.get(1);
                    flag.getClass();
                    Axis axis = ((Boolean) flag).booleanValue() ? Axis.Vertical : Axis.Horizontal;
                    Object offset = list.get(0);
                    offset.getClass();
                    float floatValue = (Float) offset;
                    return new ScrollPosition(axis, floatValue);
                }
            case 21:
                {
                    TextValue value = (TextValue) o;
                    return unit;
                }
            case 22:
                {
                    // Restores a text value from its saved [text, range] list
                    o.getClass();
                    List list = (List) o;
                    Object first = list.get(0);
                    RestoringSaver textSaver = Savers.TEXT_SAVER;
                    Boolean b = Boolean.FALSE;
                    RichText text;
                    // FALSE or null entries restore as null, and the later checks then throw, so a
                    // saved value must contain both parts.
                    if (!Intrinsics.areEqual(first, b) && first != null) {
                        text = (RichText) ((Function1) textSaver.restore).invoke(first);
                    } else {
                        text = null;
                    }
                    text.getClass();
                    Object second = list.get(1);
                    int initial = RangeValue.INITIAL;
                    RestoringSaver rangeSaver = Savers.RANGE_SAVER;
                    RangeValue range;
                    if (!Intrinsics.areEqual(second, b) && second != null) {
                        range = (RangeValue) ((Function1) rangeSaver.restore).invoke(second);
                    } else {
                        range = null;
                    }
                    range.getClass();
                    long packed = range.packed;
                    return new TextValue(text, packed, null);
                }
            case 23:
            case 25:
                {
                    List list = (List) o;
                    return unit;
                }
            case 24:
            case 26:
                {
                    InputEvent event = (InputEvent) o;
                    return unit;
                }
            case 27:
                {
                    ((LayoutResultInfo) o).getClass();
                    return unit;
                }
            case 28:
                ((PropertyReceiver) o).set(PropertyKeys.FLAG_KEY, unit);
                return unit;
            default:
                {
                    // A styled link range gets an extra range carrying its base style
                    RangeItem entry = (RangeItem) o;
                    Object value = entry.value;
                    if (value instanceof StyledLink) {
                        LinkStyles styles = ((StyledLink) value).styles();
                        // A link counts as styled only if at least one of its four style slots is
                        // set.
                        if (styles != null && (styles.primaryStyle != null || styles.secondaryStyle != null || styles.tertiaryStyle != null || styles.extraStyle != null)) {
                            Object linkValue = entry.value;
                            linkValue.getClass();
                            LinkStyles linkStyles = ((StyledLink) linkValue).styles();
                            SpanAttributes attributes;
                            // With no primary style, an attribute set with every field left at its
                            // default is used instead.
                            if (linkStyles == null || (attributes = linkStyles.primaryStyle) == null) {
                                attributes = new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                        65535);
                            }
                            RangeItem[] entries = new RangeItem[2];
                            int start = entry.start;
                            int end = entry.end;
                            entries[0] = entry;
                            entries[1] = new RangeItem(start, end, attributes);
                            return ListFactory.listOf(entries);
                        }
                    }
                    return ListFactory.listOf(new RangeItem[]{entry});
                }
        }
    }
}
