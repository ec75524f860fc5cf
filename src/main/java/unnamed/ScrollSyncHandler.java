package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.foundation.lazy.grid.LazyGridItemProvider;

/**
 * Composable slot runner; holder's type and the meaning of index depend on variant.
 */
public final class ScrollSyncHandler implements Function2 {
    public final byte variant;
    public int index;
    public Object holder;

    public ScrollSyncHandler(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String title = (String) this.holder;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) forces the recomposition flags passed to the child.
                FilterTabs.showTitle(this.index, title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                AppInfo appInfo = (AppInfo) this.holder;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChipRenderer2.renderChip(appInfo, this.index, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                LazyGridItemProvider lazyListItemProvider = (LazyGridItemProvider) this.holder;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) obj;
                // Bit 0 of the changed flags and whether the low two bits equal 2 decide if the
                // body may be skipped; a skipped group must still be closed with skipToGroupEnd.
                if (!composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // index is global across intervals; subtracting the interval start x gives the
                    // local item index, so with x 10 and index 13 the item gets 3.
                    ItemSlot b = lazyListItemProvider.intervals.intervalList.get(this.index);
                    ((ListInterval) b.style).item.invoke(ListItemScope.INSTANCE, Integer.valueOf(this.index - b.x), composer3, 6);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemAdapter lazyItemAdapter = (LazyItemAdapter) this.holder;
                int intValue4 = ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj;
                // Same skip rule as above, using the adapter's own interval content.
                if (!composer4.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    ItemSlot b2 = lazyItemAdapter.scope.intervalContent.get(this.index);
                    ((AdapterInterval) b2.style).item.invoke(lazyItemAdapter.holder, Integer.valueOf(this.index - b2.x), composer4, 0);
                }
                return Unit.INSTANCE;
            default:
                PagerLazyLayoutItemProvider slotProviderAdapter = (PagerLazyLayoutItemProvider) this.holder;
                int intValue5 = ((Integer) obj2).intValue();
                Composer composer5 = (Composer) obj;
                // Same skip rule; the content lambda receives the index relative to its own
                // interval start.
                if (!composer5.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                } else {
                    ItemSlot b3 = slotProviderAdapter.provider.intervalContent.get(this.index);
                    ((KeyedFunction) b3.style).contentScope.invoke(SlotScope.INSTANCE, Integer.valueOf(this.index - b3.x), composer5, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
