package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The default slot contents of IconRenderer.ElevatedButton, the holder of composable singletons that
 * the first commit lost (written from ElevatedButton's defaults). Their bodies are ActionSlotLambda's
 * cases, which nothing else creates; which case each default was is not shown: cases 5 to 8 are taken
 * in parameter order, so the slot that IslandContentComposable's top bar draws as the navigation icon gets
 * case 8, the back arrow, and the others are empty; the last slot takes a box scope (PageOverlaySlot).
 */
public final class ButtonSlots {
    /**
     * The keys -1636237301 to -1636237306 keep each slot its own composition group; a new slot
     * needs a key not used here.
     */
    public static final ComposableLambda elevatedComparatorOut =
            ComposableLambdaKt.composableLambdaInstance(-1636237301, false, new ActionSlotLambda((byte) 5));

    public static final ComposableLambda elevatedComparatorIn =
            ComposableLambdaKt.composableLambdaInstance(-1636237302, false, new ActionSlotLambda((byte) 6));

    public static final ComposableLambda elevatedComparatorSelected =
            ComposableLambdaKt.composableLambdaInstance(-1636237303, false, new ActionSlotLambda((byte) 7));

    /**
     * Case 8 draws the back arrow used as the top bar's navigation icon.
     */
    public static final ComposableLambda elevatedSlot =
            ComposableLambdaKt.composableLambdaInstance(-1636237304, false, new ActionSlotLambda((byte) 8));

    /**
     * This slot takes a box scope, so it is a PageOverlaySlot rather than an ActionSlotLambda
     * case.
     */
    public static final ComposableLambda elevatedTrailingSlot =
            ComposableLambdaKt.composableLambdaInstance(-1636237305, false, new PageOverlaySlot());

    /**
     * The back arrow IconRenderer.Badge draws as the notification page's navigation icon
     * (ComposeSlotLambda2 10; UiUtils.badgeGlyph in the decompile). ActionSlotLambda has three identical
     * back-arrow cases (8, 11, 16) and 8 is taken above; which one this singleton was is not shown: 11.
     */
    public static final ComposableLambda badgeGlyph =
            ComposableLambdaKt.composableLambdaInstance(-1636237306, false, new ActionSlotLambda((byte) 11));

    /**
     * Holds only the static slots and is never instantiated.
     */
    private ButtonSlots() {
    }
}
