/*
 * Fills a lazy list with five items in fixed order: device options, a context item, an options
 * list, a details list and a shared trailing item. invoke builds each of the first four from its
 * own content object. Each object receives only the captured strings, states, store and scope it
 * needs. Because of this, several items hold the same MutableState instances and see each other's
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class ScreenContentLambda implements Function1 {

    public String sidebarContent;
    public String bannerContent;
    public String listContent;
    public String listSubtitleContent;
    public String contentRange;
    public MutableState sidebarState;
    public MutableState dialogState;

    /**
     * The store shared by the device options item and the options list item.
     */
    public PreferenceStore emptyText;

    /**
     * The same pageState goes to the device options, the options list and the details list.
     */
    public MutableState pageState;

    /**
     * Shared by the device options item and the options list item.
     */
    public MutableState expandedState;

    public CardColors dsp;
    /**
     * Passed as context to both the context item and the details list.
     */
    public Context currentValue;

    public SnackbarHostState exporter;

    public MutableState listState;

    /**
     * The same coroutine scope goes to both the options list and the details list.
     */
    public CoroutineScope dataSource;

    public String title;

    /**
     * Passed to both the options list and the details list.
     */
    public AiConfigSettings emptyContext;

    public MutableState loadingState;

    public MutableState visibleState;

    public String actionLabel;

    public String cancelLabel;

    public MutableState searchState;

    public MutableState progressState;

    public MutableState selectionState;

    public String subtitleText;

    public String footerText;

    public String errorText;

    public String bannerText;

    public String hintText;

    public String confirmLabel;

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent actionQueueHolder = (LazyListIntervalContent) obj;
        actionQueueHolder.getClass();
        // Receives the store, with pageState and expandedState as its primary and secondary
        // states.
        DeviceOptionsContent deviceOptionsContent = new DeviceOptionsContent((byte) 1);
        deviceOptionsContent.preferences = this.emptyText;
        deviceOptionsContent.primaryState = this.pageState;
        deviceOptionsContent.secondaryState = this.expandedState;
        // The fence keeps the field stores ahead of handing the object to the lambda wrapper.
        VarHandle.storeStoreFence();
        // No key or content type is given, so each item is identified by its position, and
        // reordering these calls shifts any saved per-item state. Each lambda also gets its own
        // fixed key.
        actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1481530470, true, deviceOptionsContent));
        ContextItemContent contextItemContent = new ContextItemContent((byte) 0);
        contextItemContent.dsp = this.dsp;
        contextItemContent.context = this.currentValue;
        VarHandle.storeStoreFence();
        // The context item gets only the card colors and the context.
        actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-131096753, true, contextItemContent));
        OptionsListContent optionsListContent = new OptionsListContent((byte) 1);
        optionsListContent.emptyText = this.emptyText;
        optionsListContent.exporter = this.exporter;
        optionsListContent.pageState = this.pageState;
        optionsListContent.listState = this.listState;
        optionsListContent.dataSource = this.dataSource;
        optionsListContent.title = this.title;
        optionsListContent.emptyContext = this.emptyContext;
        optionsListContent.loadingState = this.loadingState;
        optionsListContent.visibleState = this.visibleState;
        optionsListContent.expandedState = this.expandedState;
        optionsListContent.actionLabel = this.actionLabel;
        optionsListContent.cancelLabel = this.cancelLabel;
        optionsListContent.searchState = this.searchState;
        optionsListContent.progressState = this.progressState;
        VarHandle.storeStoreFence();
        actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(630784558, true, optionsListContent));
        DetailsListContent detailsListContent = new DetailsListContent((byte) 1);
        detailsListContent.selectionState = this.selectionState;
        detailsListContent.dataSource = this.dataSource;
        detailsListContent.title = this.title;
        detailsListContent.subtitleText = this.subtitleText;
        detailsListContent.footerText = this.footerText;
        detailsListContent.context = this.currentValue;
        detailsListContent.errorText = this.errorText;
        detailsListContent.bannerText = this.bannerText;
        detailsListContent.hintText = this.hintText;
        detailsListContent.confirmLabel = this.confirmLabel;
        detailsListContent.sidebarContent = this.sidebarContent;
        detailsListContent.bannerContent = this.bannerContent;
        detailsListContent.listContent = this.listContent;
        detailsListContent.listSubtitleContent = this.listSubtitleContent;
        detailsListContent.contentRange = this.contentRange;
        detailsListContent.sidebarState = this.sidebarState;
        detailsListContent.dialogState = this.dialogState;
        detailsListContent.pageState = this.pageState;
        detailsListContent.emptyContext = this.emptyContext;
        VarHandle.storeStoreFence();
        actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1392665869, true, detailsListContent));
        // The trailing item is a static instance that every invoke reuses instead of building a
        // new one.
        actionQueueHolder.item(null, null, AiConfigPage.trailingItem);
        return Unit.INSTANCE;
    }
}
