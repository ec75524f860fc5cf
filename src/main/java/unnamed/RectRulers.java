/*
 * Holds four side rulers in one of two modes set by the constructor. The String constructor sets
 * kind 1, stores the name and creates fresh left, top, right and bottom rulers. The no-argument
 * constructor sets kind 0 and leaves all four rulers and rectName null. The side getters return
 * the same field for either kind; only toString differs.
 */
package unnamed;

import java.io.Serializable;
import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.VerticalRuler;

public final class RectRulers {
    public HorizontalRuler bottomRuler;
    public final byte kind;
    public VerticalRuler leftRuler;
    public Serializable rectName;
    public VerticalRuler rightRuler;
    public HorizontalRuler topRuler;

    public RectRulers(String str) {
        this.kind = (byte) 1;
        this.rectName = str;
        this.leftRuler = new VerticalRuler();
        this.topRuler = new HorizontalRuler();
        this.rightRuler = new VerticalRuler();
        this.bottomRuler = new HorizontalRuler();
    }

    public final HorizontalRuler getBottom() {
        switch (this.kind) {
            case 0:
                return this.bottomRuler;
            default:
                return this.bottomRuler;
        }
    }

    public final VerticalRuler getLeft() {
        switch (this.kind) {
            case 0:
                return this.leftRuler;
            default:
                return this.leftRuler;
        }
    }

    public final VerticalRuler getRight() {
        switch (this.kind) {
            case 0:
                return this.rightRuler;
            default:
                return this.rightRuler;
        }
    }

    public final HorizontalRuler getTop() {
        switch (this.kind) {
            case 0:
                return this.topRuler;
            default:
                return this.topRuler;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 casts rectName to an array of RectRulers, so rectName must hold such an
                // array before this runs or it throws ClassCastException.
                return ArrayUtils.joinToString((RectRulers[]) this.rectName, null, 57);
            default:
                // Kind 1 prints the name, e.g. RectRulers(card) for name card. A null name falls
                // back to Object's default string.
                String str = (String) this.rectName;
                if (str != null) {
                    return StringBuilders.concat("RectRulers(", str, ")");
                }
                return super.toString();
        }
    }

    public RectRulers() {
        this.kind = (byte) 0;
    }
}
