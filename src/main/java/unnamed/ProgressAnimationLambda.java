/*
 * One Function1 with three behaviours picked by kind. Each behaviour reads the shared fields under
 * its own meaning and returns Unit. Kind 0 fills a LazyListScope with four fixed items. Kind 1
 * turns a Float increment into a clamped progress, reports it to a callback and feeds it to a
 * ProgressRunner. Any other kind places one Placeable vertically in a PlacementScope. Every field
 * a kind reads must be set beforehand with the type that kind casts to.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;

public final class ProgressAnimationLambda implements Function1 {
    public boolean animator;
    public float from1;
    public Object configComposable;
    public Object colorConfig;
    public Object actionIcon;
    public Object actionToggle;
    public Object rate;
    public Object triggerAnimation;
    public final byte kind;

    public ProgressAnimationLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        float finalProgress;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                float from0 = this.from1;
                Context context = (Context) this.configComposable;
                Function0 firstAction = (Function0) this.colorConfig;
                boolean flag = this.animator;
                Function0 secondAction = (Function0) this.actionIcon;
                Function0 thirdAction = (Function0) this.actionToggle;
                Function0 fourthAction = (Function0) this.rate;
                Function0 fifthAction = (Function0) this.triggerAnimation;
                LazyListScope scope = (LazyListScope) value;
                FloatValueItem valueItem = new FloatValueItem();
                valueItem.value = from0;
                // The fence makes the field writes above visible before the item object is handed
                // to Compose. The same pattern follows each item below.
                VarHandle.storeStoreFence();
                // Items are added in this order, so the list shows the value, then the context
                // item, the action row and the context actions.
                scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1752020591, true, valueItem));
                ContextItem contextItem = new ContextItem((byte) 0);
                contextItem.context = context;
                VarHandle.storeStoreFence();
                scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1323735656, true, contextItem));
                ActionRowItem actionRowItem = new ActionRowItem((byte) 0);
                actionRowItem.action = firstAction;
                actionRowItem.flag = flag;
                actionRowItem.secondAction = secondAction;
                actionRowItem.thirdAction = thirdAction;
                VarHandle.storeStoreFence();
                scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-839098825, true, actionRowItem));
                ContextActionsItem contextActionsItem = new ContextActionsItem((byte) 0);
                contextActionsItem.context = context;
                contextActionsItem.action = fourthAction;
                contextActionsItem.secondAction = fifthAction;
                VarHandle.storeStoreFence();
                scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-354461994, true, contextActionsItem));
                return unit;
            }
            case 1:
                boolean reverse = this.animator;
                float from = this.from1;
                MutableState onProgressRef = (MutableState) this.configComposable;
                ProgressRunner page = (ProgressRunner) this.colorConfig;
                ColorScheme2 toggle = (ColorScheme2) this.actionIcon;
                ValueHolder4 initialBrightness = (ValueHolder4) this.actionToggle;
                MutableFloatState rate = (MutableFloatState) this.rate;
                MutableFloatState inputValue = (MutableFloatState) this.triggerAnimation;
                // value is the raw increment, and reverse flips its sign. It then accumulates in
                // rate, so rate holds the running total across calls.
                float progressIncrement = ((Float) value).floatValue();
                float deltaProgress = reverse ? -progressIncrement : progressIncrement;
                rate.setValue(rate.getValue() + deltaProgress);
                // rate, inputValue and from go to EasingUtils.lerp, and the result is clamped to
                // 0..1: -0.2 becomes 0 and 1.3 becomes 1.
                float remappedProgress = EasingUtils.lerp(rate.getValue(), inputValue.getValue(), from);
                finalProgress = remappedProgress < 0.0f ? 0.0f : remappedProgress;
                finalProgress = finalProgress > 1.0f ? 1.0f : finalProgress;
                ((Function1) onProgressRef.getValue()).invoke(Float.valueOf(finalProgress));
                // The clamped value first goes to the callback currently stored in onProgressRef.
                // It then goes to page.animate with linear easing, an empty array and false.
                page.animate(finalProgress, EasingUtils.LINEAR, toggle, initialBrightness, new float[0], false);
                return unit;
            default:
                BitWriter textStyle = (BitWriter) this.configComposable;
                BitWriter colorStyle = (BitWriter) this.colorConfig;
                boolean animatedWeight = this.animator;
                Size first = (Size) this.actionIcon;
                Size second = (Size) this.actionToggle;
                Size third = (Size) this.rate;
                Placeable toggleInput = (Placeable) this.triggerAnimation;
                float rate2 = this.from1;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) value;
                float toggleProgress = ((Number) textStyle.getValue()).floatValue();
                float animatedFloat = ((Number) colorStyle.getValue()).floatValue();
                int offset;
                // When toggleProgress is exactly 1 and animatedFloat is 0 or below, the offset is
                // forced to 0. A negative animatedFloat therefore cannot push the child up, and
                // the height lookups are skipped.
                if (toggleProgress == 1.0f && animatedFloat <= 0.0f) {
                    offset = 0;
                } else {
                    // extra is the tallest current height among the three sizes, and it counts
                    // only when animatedWeight is set.
                    int extra = animatedWeight ? Math.max(first.current().height, Math.max(second.current().height, third.current().height)) : 0;
                    float totalHeight = toggleInput.y + rate2 + extra;
                    // Both fractions scale the same total. With totalHeight 100, animatedFloat 0.1
                    // and toggleProgress 0.75, offset = round(10 + 25) = 35.
                    offset = Math.round(animatedFloat * totalHeight + (1.0f - toggleProgress) * totalHeight);
                }
                // x stays 0, so the child moves only vertically.
                layout.placeRelative(toggleInput, 0, offset, 0.0F);
                return unit;
        }
    }
}
