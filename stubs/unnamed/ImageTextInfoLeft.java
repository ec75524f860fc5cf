// Stand-in for HyperIsland-Kit's ImageTextInfoLeft (io.github.d4viddf.hyperisland_kit.models), the
// left part of the big island: a type (1), a picture and a text, as ImageTextInfoLeftSerializer
// writes it; built the way BaseTextWithProgressRenderer calls its Kotlin default-argument form.
package unnamed;

public final class ImageTextInfoLeft {
    public final boolean type;
    public final PicInfo picInfo;
    public final TextInfo textInfo;

    /** Bit 2 of mask leaves picInfo null; the type keeps its default, 1. */
    public ImageTextInfoLeft(PicInfo picInfo, TextInfo textInfo, int mask) {
        this.type = true;
        this.picInfo = (mask & 2) != 0 ? null : picInfo;
        this.textInfo = textInfo;
    }
}
