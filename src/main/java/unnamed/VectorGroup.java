/*
 * Immutable transform, name and clip-path settings for a vector group, plus a mutable children
 * list that starts empty. Each set bit of the constructor's mask replaces the matching argument
 * with its default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final ArrayList children;
    public final String name;
    public final List clipPaths;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float translationX;
    public final float translationY;

    public VectorGroup(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        List list2;
        // Mask bits in argument order: 1 sets name to empty; 2, 4, 8, 64 and 128 set rotation, the
        // pivots and the translations to 0; 16 and 32 set the scales to 1; 256 sets clip paths to
        // an empty list. For example, mask 48 keeps everything except the scales, which become 1.
        if ((i & 256) != 0) {
            list2 = kotlin.collections.CollectionsKt.emptyList();
        } else {
            list2 = list;
        }
        ArrayList arrayList = new ArrayList();
        float f8 = 0.0f;
        String str2 = (i & 1) != 0 ? "" : str;
        float f9 = (i & 2) != 0 ? 0.0f : f;
        float f10 = (i & 4) != 0 ? 0.0f : f2;
        float f11 = (i & 8) != 0 ? 0.0f : f3;
        float f12 = (i & 16) != 0 ? 1.0f : f4;
        float f13 = (i & 32) != 0 ? 1.0f : f5;
        float f14 = (i & 64) != 0 ? 0.0f : f6;
        float f15 = (i & 128) == 0 ? f7 : f8;
        this.name = str2;
        this.rotation = f9;
        this.pivotX = f10;
        this.pivotY = f11;
        this.scaleX = f12;
        this.scaleY = f13;
        this.translationX = f14;
        this.translationY = f15;
        this.clipPaths = list2;
        this.children = arrayList;
    }
}
