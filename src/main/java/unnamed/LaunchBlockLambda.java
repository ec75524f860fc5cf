/*
 * Fills a lazy list with a fixed sequence of items chosen by kind. Kind 0 adds a header, a page
 * and an item group; any other kind adds a shared header constant, two item groups and a footer.
 * Each item wraps a content lambda whose fields are copied from this object. Some fields are
 * reused with different types per kind: labelValue, listValue and sourceValue are cast differently
 * in each branch. The composableLambdaInstance keys are fixed numbers, so each item keeps the same
 * lambda identity across recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class LaunchBlockLambda implements Function1 {
    public final byte kind;
    public PreferenceStore config;
    public MutableState state;
    public List optionList;
    public Object labelValue;
    public Object listValue;
    public MutableState enabledState;
    public List valueList;
    public Object sourceValue;
    public MutableState valueState;
    public List colorList;
    public MutableState iconState;
    public List iconList;
    public MutableState supportingState;

    public LaunchBlockLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is singled out; every other kind value, not just 1, takes the default branch.
        switch (this.kind) {
            case 0: {
                PreferenceStore prefsInstance = this.config;
                MutableState displayReasonList = this.state;
                MutableState enabledState = this.enabledState;
                MutableState valueState = this.valueState;
                List optionList = this.optionList;
                List valueList = this.valueList;
                List colorList = this.colorList;
                List iconList = this.iconList;
                // In this branch labelValue must be a String and listValue and sourceValue Lists.
                // Another runtime type fails the cast with ClassCastException when the lambda
                // runs.
                String versionName = (String) this.labelValue;
                List searchItems = (List) this.listValue;
                List versionCodes = (List) this.sourceValue;
                MutableState minVersionState = this.iconState;
                MutableState maxVersionState = this.supportingState;
                LazyListIntervalContent appListController = (LazyListIntervalContent) obj;
                // The header gets the store, the shared state and the enabled and value states.
                HeaderContentLambda header = new HeaderContentLambda((byte) 2);
                header.config = prefsInstance;
                header.state = displayReasonList;
                header.enabledState = enabledState;
                header.valueState = valueState;
                // Orders the field writes above before the lambda is handed to the list content;
                // the same fence follows each lambda below.
                VarHandle.storeStoreFence();
                // Null key and content type, so items are told apart by position; the order of
                // item calls is the display order.
                appListController.item(null, null, ComposableLambdaKt.composableLambdaInstance(-612203522, true, header));
                PageContentLambda page = new PageContentLambda((byte) 0);
                page.config = prefsInstance;
                page.optionList = optionList;
                page.valueList = valueList;
                page.colorList = colorList;
                page.iconList = iconList;
                // The page gets all four lists, the String label and the shared state.
                page.label = versionName;
                page.state = displayReasonList;
                VarHandle.storeStoreFence();
                appListController.item(null, null, ComposableLambdaKt.composableLambdaInstance(1348466599, true, page));
                ItemContentLambda items = new ItemContentLambda((byte) 2);
                items.items = searchItems;
                items.moreItems = versionCodes;
                items.config = prefsInstance;
                items.state = displayReasonList;
                // iconState and supportingState fill the item group's enabled and extra slots
                // here.
                items.enabledState = minVersionState;
                items.extraState = maxVersionState;
                VarHandle.storeStoreFence();
                appListController.item(null, null, ComposableLambdaKt.composableLambdaInstance(-835809338, true, items));
                return Unit.INSTANCE;
            }
            default: {
                // This branch casts listValue to MutableState, sourceValue to MutableLongState and
                // labelValue to MutableFloatState, unlike case 0.
                MutableState displayReasonList = this.state;
                List displayReasonSpecMap = this.optionList;
                PreferenceStore configInfo = this.config;
                MutableState displayReasonEnabledState = this.enabledState;
                List displayReasonStateMap = this.valueList;
                MutableState displayReasonStateEnabledState = this.valueState;
                List displayReasonInfoMap = this.colorList;
                MutableState displayReasonInfoEnabledState = this.iconState;
                List displayReasonMap = this.iconList;
                MutableState displayReasonEnabledMap = this.supportingState;
                MutableState displayReasonListStateMap = (MutableState) this.listValue;
                MutableLongState displayReasonListIndex = (MutableLongState) this.sourceValue;
                MutableFloatState displayReasonListAlpha = (MutableFloatState) this.labelValue;
                LazyListIntervalContent generalContentController = (LazyListIntervalContent) obj;
                // The first item uses a prebuilt shared content constant rather than a new lambda.
                generalContentController.item(null, null, Animator2.HEADER_CONTENT);
                ItemContentLambda firstItems = new ItemContentLambda((byte) 0);
                // The first group gets the shared state with optionList, valueList, enabledState
                // and valueState.
                firstItems.state = displayReasonList;
                firstItems.items = displayReasonSpecMap;
                firstItems.config = configInfo;
                firstItems.enabledState = displayReasonEnabledState;
                firstItems.moreItems = displayReasonStateMap;
                firstItems.extraState = displayReasonStateEnabledState;
                VarHandle.storeStoreFence();
                generalContentController.item(null, null, ComposableLambdaKt.composableLambdaInstance(-2069356953, true, firstItems));
                ItemContentLambda secondItems = new ItemContentLambda((byte) 1);
                // The second group's state slot gets iconState rather than the shared state, and
                // listValue becomes its extra state.
                secondItems.items = displayReasonInfoMap;
                secondItems.state = displayReasonInfoEnabledState;
                secondItems.config = configInfo;
                secondItems.moreItems = displayReasonMap;
                secondItems.enabledState = displayReasonEnabledMap;
                secondItems.extraState = displayReasonListStateMap;
                VarHandle.storeStoreFence();
                generalContentController.item(null, null, ComposableLambdaKt.composableLambdaInstance(1988992518, true, secondItems));
                FooterContentLambda footer = new FooterContentLambda((byte) 0);
                // The footer gets only the store and the long and float states.
                footer.longState = displayReasonListIndex;
                footer.config = configInfo;
                footer.floatState = displayReasonListAlpha;
                VarHandle.storeStoreFence();
                generalContentController.item(null, null, ComposableLambdaKt.composableLambdaInstance(1752374693, true, footer));
                return Unit.INSTANCE;
            }
        }
    }
}
