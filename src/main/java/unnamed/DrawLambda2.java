/*
 * A draw callback for a content draw scope: when no painter is set and painterWithMeasuredSize is
 * false, it first draws a rectangle through drawRectColor with intrinsicSize as its first value.
 * It then draws the node's own content in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawLambda2 implements Function1 {

    public ScaledContentPainter painter;

    public boolean painterWithMeasuredSize;

    public long intrinsicSize;

    @Override
    public final Object invoke(Object obj) {

        // The fields are copied to locals once per call.
        final ScaledContentPainter painter = this.painter;
        final boolean painterWithMeasuredSize = this.painterWithMeasuredSize;
        final long intrinsicSize = this.intrinsicSize;

        final ContentDrawScope modifierNode = (ContentDrawScope) obj;

        // The rectangle is drawn before drawContent, so the content appears over it.
        if (painter == null && !painterWithMeasuredSize) {
            ComposeBridges.drawRectColor(modifierNode, intrinsicSize, 0L, 0L, 0.0f, null, 0, 126);
        }

        ((ContentDrawScope) modifierNode).drawContent();
        return Unit.INSTANCE;
    }
}
