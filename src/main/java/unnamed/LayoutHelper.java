/*
 * Holds a default pager layout built once when the class loads. It also has a helper that turns a
 * page index into a clamped scroll offset. Finally, rememberNode is a composable that returns a
 * saveable PagerState: it remembers a factory lambda keyed on the initial page and the page-count
 * provider and hands it to rememberSaveable with PagerState's saver. On every call it then stores
 * the latest pageCount into the returned state.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.gestures.Orientation;

public abstract class LayoutHelper {
    public static final SelectorLambda defaultMeasurePolicy;

    public static final LayoutItem defaultStyle;

    static {
        SelectorLambda a = new SelectorLambda((byte) 1);
        // Orders the lambda's construction before it is published through the static field.
        VarHandle.storeStoreFence();

        defaultMeasurePolicy = a;

        Orientation b = Orientation.Vertical;
        IslandComponentKind c = IslandComponentKind.startPosition;
        ModeLambda d = new ModeLambda((byte) 2);
        VarHandle.storeStoreFence();

        Recomposer e = AnimationFactory.scopeOf(ContextDefaults.DEFAULT);
        SelectorLambda f = defaultMeasurePolicy;
        int g = 0;
        long h = LayoutConstraintsBuilder.build(0, 0, 0, 0, 15);

        // All six int fields start at zero.
        defaultStyle = new LayoutItem(g, g, g, g, g, g, c, d, e, f, h);
    }

    public static final long clampedOffset(LayoutItem context, int index) {
        int spacing = context.pageSpacing;
        // Each page takes pageSize plus spacing, adjusted by both content paddings, minus one
        // trailing spacing. For example, index 3, pageSize 100, spacing 8 and zero paddings give
        // 3*108-8 = 316.
        long offset = (long) index * (context.pageSize + spacing) + -context.beforeContentPadding + context.afterContentPadding - spacing;
        // The viewport size is packed as width in the high and height in the low 32 bits.
        int viewport = (int) (context.orientation == Orientation.Horizontal
                ? context.viewportSize() >> 32
                : context.viewportSize() & 0xffffffffL);
        context.snapPosition.getClass();
        // The offset is reduced by the viewport minus SnapMath.position(0, 0, viewport), and
        // negative results clamp to 0.
        long mainItem = offset - (viewport - SnapMath.position(0, 0, viewport));
        return mainItem >= 0 ? mainItem : 0;
    }

    public static final PagerState rememberNode(int initialPage, Function0 pageCount, Composer composer, int flags, int additionalFlags) {
        // When bit 0 of additionalFlags is set, initialPage is replaced by 0.
        if ((additionalFlags & 1) != 0) {
            initialPage = 0;
        }

        Object[] inputs = new Object[0];
        Saver saver = PagerState.DefaultSaver;

        // The remembered lambda is rebuilt when initialPage changes, or when pageCount counts as
        // changed. That is settled by the 384 and 256 bits of flags when they decide it, and
        // otherwise by changedInstance.
        boolean isChanged = composer.changed(initialPage) | composer.changed(0.0F)
                | !((((flags & 896) ^ 384) <= 256 || !composer.changedInstance(pageCount)) && (flags & 384) != 256);

        Object item = composer.rememberedValue();
        if (isChanged || item == Composer.Companion.getEmpty()) {
            PageIndexLambda a = new PageIndexLambda((byte) 2);
            a.target = initialPage;
            a.source = pageCount;
            VarHandle.storeStoreFence();

            item = a;
            composer.updateRememberedValue(item);
        }

        PagerState cardState = (PagerState) ComposeBridges.rememberSaveableWithSaver(inputs, saver, (Function0) item, composer, 0);
        // Runs on every composition, so even a state restored from saved data reads from the
        // current pageCount provider.
        cardState.pageCountProvider.setValue(pageCount);

        return cardState;
    }
}
