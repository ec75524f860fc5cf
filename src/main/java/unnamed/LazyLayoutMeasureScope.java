/*
 * A lazy-layout measure scope that forwards every density, unit and layout call to the density
 * field. It adds getSlotItems, which subcomposes one item and caches the result by index. On a
 * cache miss, getSlotItems asks itemProvider for the key and a second value, gets a content
 * function for the index from the factory, subcomposes it under the key and stores the list. All
 * four fields must be set before use, because none is checked for null.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;

public final class LazyLayoutMeasureScope implements MeasureScope {
    public LazyLayoutItemContentFactory intrinsicsProvider;
    public SubcomposeScope density;
    public LazyItemSource itemProvider;
    public TransitionMap slotCache;

    /**
     * 获取槽位的内容项，结果按索引缓存
     *
     * @param index 槽位索引
     * @return 内容项列表
     */
    public final List getSlotItems(int index) {
        LazyItemSource provider = this.itemProvider;
        TransitionMap cache = this.slotCache;
        // A cached list is returned as is, so repeated calls for the same index do not subcompose
        // again.
        List list = (List) cache.get(index);
        if (list != null) {
            return list;
        }
        Object itemKey = provider.getKey(index);
        Object itemType = provider.getKeyOrNull(index);
        Function2 scopingFunction = this.intrinsicsProvider.getOrCreate(index, itemKey, itemType);
        List factoryList = density.subcompose(itemKey, scopingFunction);
        // The list is cached only after subcompose returns. If subcompose throws, no entry is left
        // behind and the next call retries.
        cache.set(index, factoryList);
        return factoryList;
    }

    @Override
    public final long dpToSize(float dp) {
        // Every override below passes its arguments unchanged to density and returns the result as
        // is.
        return density.dpToSize(dp);
    }

    @Override
    public final int dpToIntPx(float dp) {
        return density.dpToIntPx(dp);
    }

    @Override
    public final boolean isMirrored() {
        return density.isMirrored();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignment, InvokeBase lambda, Function1 onAttribution) {
        return density.layout(width, height, alignment, lambda, onAttribution);
    }

    @Override
    public final float sizeOfIndex(int index) {
        return density.sizeOfIndex(index);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final MeasureResult surfaceWithCallbacks(int width, int height, WindowInsetsHandler insets, MultiLambda content, PlacementCallback tag) {
        return density.surfaceWithCallbacks(width, height, insets, content, tag);
    }

    @Override
    public final float pxToSp(float px) {
        return density.pxToSp(px);
    }

    @Override
    public final long toDpSize(long size) {
        return density.toDpSize(size);
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final long spToSize(float sp) {
        return density.spToSize(sp);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final float dpToPx(float dp) {
        return density.dpToPx(dp);
    }

    @Override
    public final long pxToSize(long px) {
        return density.pxToSize(px);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public final float sizeToPx(long size) {
        return density.sizeToPx(size);
    }

    @Override
    public final float sizeToDp(long size) {
        return density.sizeToDp(size);
    }
}
