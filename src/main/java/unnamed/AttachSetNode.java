/*
 * When the sizing object has a set of scopes, builds an update record that pairs that set with a
 * new 16-slot array and files it in a map on the sizing object, keyed by the first selection
 * entry. The same record is also queued with a -1 marker.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class AttachSetNode extends ed2 {
    public static final AttachSetNode DEFAULT = new AttachSetNode(0, 1, 1);

    @Override
    public final void a(m01 selectionInfo, jk channel, y73 measureNode, cv2 sizing, fd2 selectionSource) {
        jt2 scopeUpdate = (jt2) selectionInfo.d(0);
        Set scopes = sizing.a;
        if (scopes != null) {
            wh2 update = new wh2();
            update.d = scopes;
            update.e = new e62(new ev2[16]);
            VarHandle.storeStoreFence();
            w52 map = sizing.i;
            // The map is created on first use and stored back on sizing, so later calls reuse it.
            if (map == null) {
                long[] empty = iz2.a;
                map = new w52();
                sizing.i = map;
            }
            map.n(scopeUpdate, update);
            sizing.e.b(new w01(update, -1));
        }
    }

    public AttachSetNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
