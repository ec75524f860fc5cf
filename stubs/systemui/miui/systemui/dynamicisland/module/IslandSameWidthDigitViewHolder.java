// Stand-in for HyperOS SystemUI's miui.systemui.dynamicisland.module.IslandSameWidthDigitViewHolder:
// the island module that shows a running timer; its textWatcher asks the island to lay out again
// (emitEvent with UpdateDynamicIsland) each time the timer text changes length.
package miui.systemui.dynamicisland.module;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import miui.systemui.dynamicisland.event.DynamicIslandData;
import miui.systemui.dynamicisland.event.DynamicIslandEvent;

public class IslandSameWidthDigitViewHolder extends BaseIslandModuleViewHolder {
    private final Chronometer timer;
    private final Function2<DynamicIslandData, DynamicIslandEvent, Unit> emitEvent;
    private final DigitTextWatcher textWatcher = new DigitTextWatcher();
    private boolean timerInitialized;
    private int lastLength;
    private DynamicIslandData lastData;

    public IslandSameWidthDigitViewHolder(Context context) {
        this(context, (data, event) -> Unit.INSTANCE);
    }

    /** emitEvent: where the holder sends its island events (the island's event coordinator). */
    public IslandSameWidthDigitViewHolder(Context context, Function2<DynamicIslandData, DynamicIslandEvent, Unit> emitEvent) {
        super(new LinearLayout(context), "modulesamewidthdigit");
        this.emitEvent = emitEvent;
        timer = new Chronometer(context);
        ((LinearLayout) getView()).addView(timer);
        timer.addTextChangedListener(textWatcher);
    }

    public Function2<DynamicIslandData, DynamicIslandEvent, Unit> getEmitEvent() {
        return emitEvent;
    }

    public DigitTextWatcher getTextWatcher() {
        return textWatcher;
    }

    public Chronometer getTimer() {
        return timer;
    }

    @Override
    public void bind(IslandModuleData data, DynamicIslandData islandData) {
        lastData = islandData;
        timer.setText(data.getTitle());
        lastLength = timer.getText().length();
        timerInitialized = true;
    }

    @Override
    public void updatePartial(IslandModuleData data, DynamicIslandData islandData) {
        bind(data, islandData);
    }

    @Override
    public void updateWidth(int width) {
        super.updateWidth(width);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        timerInitialized = false;
    }

    /** Lays the island out again when the timer's text gets longer or shorter. */
    public class DigitTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            int length = s.length();
            if (timerInitialized && length != lastLength) {
                lastLength = length;
                emitEvent.invoke(lastData, DynamicIslandEvent.UpdateDynamicIsland.INSTANCE);
            }
        }
    }
}
