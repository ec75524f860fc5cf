/*
 * Operation with a shared DEFAULT instance: a reads an anchor from argument slot 0 and a target
 * from slot 1, and calls writer.A with the target and target.a(anchor) between writer.d and
 * writer.l.
 */
package unnamed;

public final class ScrollItemPlacer extends ed2 {
    public static final ScrollItemPlacer DEFAULT = new ScrollItemPlacer(0, 2, 1);

    @Override
    public final void a(m01 args, jk applier, y73 writer, cv2 tracker, fd2 source) {
        v73 target = (v73) args.d(1);
        l01 anchor = (l01) args.d(0);
        writer.d();
        // Throws NullPointerException if slot 0 held null.
        anchor.getClass();
        writer.A(target, target.a(anchor));
        writer.l();
    }

    public ScrollItemPlacer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
