/*
 * Contract for hit-testing over Alignment3 nodes: Modifier checks (canHandle defaults to true), a
 * priority, writing hits into a HitResult, and visit decisions.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ItemFilter2 {
    default boolean canHandle(Modifier subject) {
        return true;
    }

    boolean accepts(Modifier subject);

    int priority();

    void hitTest(Alignment3 node, long position, HitResult result, int pointerType, boolean inLayer);

    boolean shouldVisit(HitResult result, Alignment3 node);

    boolean shouldVisitChildren(Alignment3 node);
}
