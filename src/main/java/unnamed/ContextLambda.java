/*
 * Function1 that, given a LazyListScope, adds one list item whose content is a new
 * CallbackContentLambda filled from this object's fields, then returns Unit. kind is stored, but
 * every value falls into the single default branch, so it does not change behaviour. Several
 * fields are cast on the way: context and theme to Function1, onClick to ListEntry, items and
 * selected to MutableState, and options and modifier to Animatable. A field holding another type
 * throws ClassCastException when invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.animation.core.Animatable;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ContextLambda implements Function1 {
    public final byte kind;
    public String label;
    public MutableState colorState;
    public MutableState sizeState;
    public MutableState shapeState;
    public MutableState enabledState;
    public MutableState alphaState;
    public MutableState offsetState;
    public MutableState modifier;
    public Object context;
    public Object theme;
    public PreferenceStore iconState;
    public Object onClick;
    public String text;
    public Object items;
    public Object selected;
    public MutableState stateValue;
    public Object options;

    public ContextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default: {
                final LazyListScope holder = (LazyListScope) obj;
                CallbackContentLambda content = new CallbackContentLambda((byte) 0);
                content.stateValue = this.stateValue;
                // In this branch context and theme carry Function1 callbacks rather than a Context and a
                // scheme.
                content.onChange = (Function1) this.context;
                content.colorState = this.colorState;
                content.onSelect = (Function1) this.theme;
                content.sizeState = this.sizeState;
                content.entry = (ListEntry) this.onClick;
                content.label = this.label;
                content.iconState = this.iconState;
                content.text = this.text;
                content.shapeState = this.shapeState;
                content.enabledState = this.enabledState;
                content.alphaState = this.alphaState;
                content.offsetState = this.offsetState;
                content.selectionState = (MutableState) this.items;
                content.expandedState = (MutableState) this.selected;
                content.primaryValue = (Animatable) this.options;
                // modifier is declared as MutableState, so it is cast through Object to reach
                // Animatable; the stored value must really be an Animatable.
                content.secondaryValue = (Animatable) (Object) this.modifier;

                // The fence orders all the field writes above before the lambda is handed to the
                // list, so a reader on another thread sees them filled.
                VarHandle.storeStoreFence();
                // The item gets a null key and a null content type; its content is wrapped as a
                // composable lambda with a fixed group key and tracking enabled.
                holder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(477872839, true, content));
                return Unit.INSTANCE;
            }
        }
    }
}
