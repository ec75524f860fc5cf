package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.MutableFloatState;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsActions;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.AccessibilityAction;

/**
 * Behaves as one of three callbacks chosen by kind: 0 drives a progress value, 1 draws a node, and
 * any other value installs paging accessibility actions. The target and callback fields must hold
 * the types that kind casts them to.
 */
public final class ActionInvoker implements Function1 {
    public boolean reverse;
    public Object target;
    public Object callback;
    public final byte kind;

    public ActionInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    MutableIntState source = (MutableIntState) this.target;
                    boolean reverse = this.reverse;
                    MutableFloatState animatable = (MutableFloatState) this.callback;
                    float floatValue = (Float) value;
                    MutableIntState animatableInt = (MutableIntState) source;
                    // A non-positive int value falls back to a 500 duration, so the division below
                    // never divides by zero or a negative number.
                    float duration = animatableInt.getIntValue() > 0 ? animatableInt.getIntValue() : 500.0F;
                    // The result is 1 unless reverse is set and the value is non-negative. For
                    // example, with value 250 and duration 500 it sets 1 - 0.5 = 0.5, and any
                    // value of at least 500 clamps to 0.
                    animatable.setFloatValue(floatValue >= 0.0F && reverse ? 1.0F - RangesKt.coerceIn(floatValue / duration, 0.0F, 1.0F) : 1.0F);
                    return unit;
                }
            case 1:
                {
                    RenderEffectNode target = (RenderEffectNode) this.target;
                    boolean reverse = this.reverse;
                    Function1 callback = (Function1) this.callback;
                    ContentDrawScope node = (ContentDrawScope) value;
                    node.getClass();
                    // The node is always drawn first. Invalidation and the optional callback
                    // happen only in the non-reverse case.
                    target.drawWithEffects(node);
                    if (!reverse) {
                        ((ContentDrawScope) node).invalidate();
                        if (callback != null) {
                            callback.invoke(node);
                        }
                    }
                    return unit;
                }
            default:
                {
                    boolean reverse = this.reverse;
                    PagerState card = (PagerState) this.target;
                    CoroutineScope scope = (CoroutineScope) this.callback;
                    SemanticsPropertyReceiver listener = (SemanticsPropertyReceiver) value;
                    // In reverse mode the node gets vertical page actions (up and down). Otherwise
                    // it gets horizontal ones (left and right). Each action gets its own kind from
                    // 1 to 4.
                    if (reverse) {
                        PageScrollAction ob = new PageScrollAction((byte) 1);
                        ob.state = card;
                        ob.scope = scope;
                        // The fence orders the field stores before the action object is handed to
                        // the listener, so readers see state and scope already set.
                        VarHandle.storeStoreFence();
                        MotionScheme[] motionSchemes = ElementBuilder.delegatedProperties;
                        listener.set(SemanticsActions.pageUp, new AccessibilityAction(null, ob));
                        PageScrollAction ob1 = new PageScrollAction((byte) 2);
                        ob1.state = card;
                        ob1.scope = scope;
                        VarHandle.storeStoreFence();
                        listener.set(SemanticsActions.pageDown, new AccessibilityAction(null, ob1));
                    } else {
                        PageScrollAction ob = new PageScrollAction((byte) 3);
                        ob.state = card;
                        ob.scope = scope;
                        VarHandle.storeStoreFence();
                        MotionScheme[] motionSchemes = ElementBuilder.delegatedProperties;
                        listener.set(SemanticsActions.pageLeft, new AccessibilityAction(null, ob));
                        PageScrollAction ob1 = new PageScrollAction((byte) 4);
                        ob1.state = card;
                        ob1.scope = scope;
                        VarHandle.storeStoreFence();
                        listener.set(SemanticsActions.pageRight, new AccessibilityAction(null, ob1));
                    }
                    return unit;
                }
        }
    }
}
