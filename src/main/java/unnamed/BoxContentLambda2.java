/*
 * Composable body that either wraps an empty box in a fixed-size layout node, draws the box
 * directly, or forwards to a content renderer, depending on the tag byte fixed at construction.
 * Callers set content and packedSize before the lambda is invoked. invoke receives the Composer
 * and the changed-flags integer and returns Unit on every path.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;

public final class BoxContentLambda2 implements Function2 {
    public final byte switching_field;
    /**
     * Payload whose type depends on the tag: a Modifier for tag 0 and a LayoutContent for any
     * other tag. A payload of the wrong type fails the cast in invoke.
     */
    public Object content;
    /**
     * Width and height packed into one long. Tag 0 splits it with dpSizeWidth and dpSizeHeight,
     * and other tags pass it whole to the renderer.
     */
    public long packedSize;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0: {
                long size = this.packedSize;
                Modifier modifier = (Modifier) this.content;
                int changed = (Integer) obj2;
                // Bit 0 of changed forces execution. When bits 0-1 equal 2, the inputs are known
                // unchanged, so with changed = 2 shouldExecute may return false and the group is
                // skipped.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(shouldRun, skipFlag)) {
                    // 9205357640488583168L marks an unspecified size
                    if (size != 9205357640488583168L) {
                        // The two branches use distinct replace-group keys, so the composer
                        // discards one branch's slots when the size switches between specified and
                        // unspecified.
                        composer.startReplaceGroup(-1244013944);
                        Modifier sized = ComposeBridges.sizeInDp(modifier, ComposeBridges.dpSizeWidth(size), ComposeBridges.dpSizeHeight(size), 0.0F, 0.0F, 12);
                        LayoutPolicy policy = BoxPolicies.measurePolicy(ComposeConstants.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
                        // A new layout node is created only while the composer is inserting. On
                        // recomposition the existing node at this position is reused, and the
                        // updater calls below only refresh its properties.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer boxedHash = keyHash;
                        ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        ComposeBridges.reconcileNode(composer);
                        ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The empty box becomes the node's only child, measured with the top-start
                        // box policy inside the sized modifier.
                        EmptyBoxes.emptyBox(null, composer, 0, 1);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        EmptyBoxes.emptyBox(modifier, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LayoutContent layoutContent = (LayoutContent) this.content;
                long size = this.packedSize;
                Composer composer = (Composer) obj;
                // Any tag other than 0 delegates entirely. The changed flags it passes on are
                // derived from the constant 7, not from obj2.
                ContentRenderers.render(layoutContent, size, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
        }
    }

    public BoxContentLambda2(byte switching_field) {
        this.switching_field = switching_field;
    }
}
