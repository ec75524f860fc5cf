package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public Alignment4 bottomRuler;
    public final byte kind;
    public Alignment4 leftRuler;
    public Serializable rectName;
    public Alignment4 rightRuler;
    public Alignment4 topRuler;

    /**
     * Named rulers; left and right use kind 1, top and bottom kind 0.
     */
    public RectRulers(String str) {
        this.kind = (byte) 1;
        this.rectName = str;
        this.leftRuler = new Alignment4(null, (byte) 1);
        this.topRuler = new Alignment4(null, (byte) 0);
        this.rightRuler = new Alignment4(null, (byte) 1);
        this.bottomRuler = new Alignment4(null, (byte) 0);
    }

    public final Alignment4 getBottom() {
        switch (this.kind) {
            case 0:
                return this.bottomRuler;
            default:
                return this.bottomRuler;
        }
    }

    public final Alignment4 getLeft() {
        switch (this.kind) {
            case 0:
                return this.leftRuler;
            default:
                return this.leftRuler;
        }
    }

    public final Alignment4 getRight() {
        switch (this.kind) {
            case 0:
                return this.rightRuler;
            default:
                return this.rightRuler;
        }
    }

    public final Alignment4 getTop() {
        switch (this.kind) {
            case 0:
                return this.topRuler;
            default:
                return this.topRuler;
        }
    }

    /**
     * Kind 0 holds an array of rulers in rectName; kind 1 holds an optional name string.
     */
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ArrayUtils.joinToString((RectRulers[]) this.rectName, null, 57);
            default:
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
