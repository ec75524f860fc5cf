/*
 * When invoked on a TaskLauncher, registers one interval covering every item in the stored list.
 * The interval carries a key factory, an item type and composable item content built from the
 * stored list and content slots. If the list is empty and showPlaceholder is set, it also launches
 * one extra entry that shows key as its text. All fields must be set before invoke, which reads
 * them once.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyItemsBuilder implements Function1 {
    public List items;
    public String key;
    public MutableState placeholderContent;
    public MutableState footer;
    public MutableState header;
    public MutableState emptyContent;
    public boolean enableSticky;
    public boolean showPlaceholder;

    @Override
    public final Object invoke(Object o) {
        List items = this.items;
        String key = this.key;
        TaskLauncher channelHolder = (TaskLauncher) o;
        ListItemFormatter keyFormatter = new ListItemFormatter((byte) 20);
        int size = items.size();
        KeyedLambda keyedLambda = new KeyedLambda((byte) 17);
        keyedLambda.keyFactory = keyFormatter;
        keyedLambda.list = items;
        // storeStoreFence keeps the field writes above from being reordered after later stores, so
        // the filled object is published complete; each object built here follows the same
        // pattern.
        VarHandle.storeStoreFence();
        SwitchLambda args = new SwitchLambda((byte) 17);
        args.extra = items;
        VarHandle.storeStoreFence();
        ItemListContent itemListContent = new ItemListContent();
        itemListContent.items = items;
        itemListContent.enableSticky = enableSticky;
        itemListContent.header = header;
        itemListContent.footer = footer;
        itemListContent.emptyContent = emptyContent;
        itemListContent.placeholderContent = placeholderContent;
        VarHandle.storeStoreFence();
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemListContent);
        // The interval is added even when size is zero, so an empty list still adds an empty range
        // before the placeholder.
        channelHolder.intervals.addInterval(size, new ItemInterval(keyedLambda, TaskLauncher.defaultItemType, args, itemContent));
        if (items.isEmpty() && showPlaceholder) {
            ListItemFormatter placeholderFormatter = new ListItemFormatter((byte) 21);
            ComposableSlot args2 = new ComposableSlot((byte) 3);
            args2.text = key;
            VarHandle.storeStoreFence();
            TaskLauncher.launch(channelHolder, placeholderFormatter, ComposableLambdaKt.composableLambdaInstance(-1681717816, true, args2));
        }
        return Unit.INSTANCE;
    }
}
