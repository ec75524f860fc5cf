package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Three callbacks chosen by variant: 0 reacts to focus changes, 1 fills a lazy list, and any other
 * value handles a drag end.
 */
public final class WorkoutStateHandler implements Function1 {

    public boolean autoStart;
    public Object stateFlow;
    public Object controller;
    public Object listener;
    public Object collectorA;
    public Object collectorB;
    public Object handlerB;
    public Object scopeHolder;
    public Object observer;
    public final byte variant;

    public WorkoutStateHandler(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        boolean flag = true;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                NodeCoordinator stateFlow = (NodeCoordinator) this.stateFlow;
                boolean autoStart = this.autoStart;
                PendingRef controller = (PendingRef) this.controller;
                TextFieldValue listener = (TextFieldValue) this.listener;
                HandlerInfo collectorA = (HandlerInfo) this.collectorA;
                OffsetMapping collectorB = (OffsetMapping) this.collectorB;
                InputHandler handlerB = (InputHandler) this.handlerB;
                CoroutineScope scopeHolder = (CoroutineScope) this.scopeHolder;
                EventValue observer = (EventValue) this.observer;
                FocusChange focusChange = (FocusChange) o;

                // Acts only on an actual focus transition. A repeated event carrying the same
                // focus state is ignored.
                if (stateFlow.isFocused() != focusChange.hasFocus()) {
                    boolean focused = focusChange.hasFocus();
                    stateFlow.focusState.setValue(focused);
                    if (stateFlow.isFocused() && autoStart) {
                        ChannelFactory.startInput(controller, stateFlow, listener, collectorA, collectorB);
                    } else {
                        ChannelFactory.stopInput(stateFlow);
                    }
                    if (focusChange.hasFocus()) {
                        LayoutSnapshot layout = stateFlow.layoutResult();
                        if (layout != null) {
                            // A layout result is needed before the task is launched. If none
                            // exists yet, this step is skipped.
                            BuildersKt.launch(scopeHolder, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(observer, listener, stateFlow, layout, collectorB, null, (byte) 7));
                        }
                    }
                    // On focus loss the handler is cleared by passing null.
                    if (!focusChange.hasFocus()) {
                        handlerB.update(null);
                    }
                }
                return unit;
            }
            case 1: {
                MutableState stateFlow = (MutableState) this.stateFlow;
                MutableState controller = (MutableState) this.controller;
                MutableState listener = (MutableState) this.listener;
                List collectorA = (List) this.collectorA;
                MutableState collectorB = (MutableState) this.collectorB;
                Map handlerB = (Map) this.handlerB;
                Function0 scopeHolder = (Function0) this.scopeHolder;
                ItemContent observer = (ItemContent) this.observer;
                boolean autoStart = this.autoStart;
                LazyListIntervalContent queue = (LazyListIntervalContent) o;
                queue.getClass();

                LambdaContent firstSection = new LambdaContent((byte) 3);
                firstSection.firstState = stateFlow;
                firstSection.secondState = controller;
                firstSection.thirdState = listener;
                VarHandle.storeStoreFence();
                // Sections are added in a fixed order: header, list, actions. The integer keys
                // identify each block, and reordering these calls changes the order on screen.
                queue.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1542078350, true, firstSection));

                ListSectionLambda listSection = new ListSectionLambda((byte) 0);
                listSection.items = collectorA;
                listSection.state = collectorB;
                listSection.entries = handlerB;
                VarHandle.storeStoreFence();
                queue.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(520016837, true, listSection));

                ActionSectionLambda actionSection = new ActionSectionLambda((byte) 0);
                actionSection.onClick = scopeHolder;
                actionSection.content = observer;
                actionSection.firstState = stateFlow;
                actionSection.secondState = controller;
                actionSection.thirdState = listener;
                actionSection.fourthState = collectorB;
                actionSection.enabled = autoStart;
                VarHandle.storeStoreFence();
                queue.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1344199994, true, actionSection));
                return unit;
            }
            default: {
                boolean autoStart = this.autoStart;
                MutableState stateFlow = (MutableState) this.stateFlow;
                FloatState controller = (FloatState) this.controller;
                IntState listener = (IntState) this.listener;
                MutableState collectorA = (MutableState) this.collectorA;
                MutableState collectorB = (MutableState) this.collectorB;
                MutableState handlerB = (MutableState) this.handlerB;
                FloatState scopeHolder = (FloatState) this.scopeHolder;
                MutableState observer = (MutableState) this.observer;
                boolean bool = (Boolean) o;

                // Acts only while the gesture-active flag is true, and clears that flag at once so
                // the end is handled just once. The counter is bumped on every end.
                if ((Boolean) stateFlow.getValue()) {
                    float h = controller.floatValue();
                    stateFlow.setValue(Boolean.FALSE);
                    MutableIntState counter = (MutableIntState) listener;
                    counter.setIntValue(counter.getIntValue() + 1);
                    if (bool && autoStart) {
                        // Snaps to true when the fraction is at least 0.5, e.g. 0.62 becomes true
                        // and 0.3 becomes false.
                        if (!(h >= 0.5f)) {
                            flag = false;
                        }
                        if (flag != ((Boolean) collectorA.getValue()).booleanValue()) {
                            Function1 callback = (Function1) collectorB.getValue();
                            if (callback != null) callback.invoke(flag);
                        }
                        // Feedback requires the snapped value to differ from the previous one and
                        // the fraction to have moved at least 1/21 (≈ 0.0476) from the stored
                        // reference. Code 21 is used for true and 22 for false.
                        if (!Intrinsics.areEqual((Boolean) handlerB.getValue(), flag) && Math.abs(h - scopeHolder.floatValue()) >= 0.04761905f) {
                            FeedbackTarget value = (FeedbackTarget) observer.getValue();
                            int i = flag ? 21 : 22;
                            ((Dispatch) value).perform(i);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
