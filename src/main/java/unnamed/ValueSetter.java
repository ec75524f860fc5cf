/*
 * `DisposableEffect` body that binds an `Animatable` to an `ItemHolder`. It returns an
 * `AnimationDisposable` holding both, so the effect's disposal can act on the same pair. `caseId`
 * picks which holder animation is set.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.DisposableEffectScope;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final byte caseId;
    public ItemHolder holder;
    public Animatable value;

    public ValueSetter(byte b) {
        this.caseId = b;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // Case 0 sets the progress animation and resets the settled progress to 0. Any other id
        // sets only the visibility animation.
        switch (this.caseId) {
            case 0:
                ((DisposableEffectScope) effectScope).getClass();
                ItemHolder itemHolder = this.holder;
                // With a null holder no animation is assigned, yet a disposable is still returned,
                // carrying the null holder.
                if (itemHolder != null) {
                    itemHolder.progressAnimation.setValue(this.value);
                    itemHolder.settledProgress.setFloatValue(0.0f);
                }
                AnimationDisposable valueDisposable = new AnimationDisposable((byte) 0);
                valueDisposable.holder = itemHolder;
                valueDisposable.animation = this.value;
                // Publishes the disposable only after its fields are written.
                VarHandle.storeStoreFence();
                return valueDisposable;
            default:
                ((DisposableEffectScope) effectScope).getClass();
                ItemHolder itemHolder2 = this.holder;
                if (itemHolder2 != null) {
                    itemHolder2.visibilityAnimation.setValue(this.value);
                }
                AnimationDisposable valueDisposable2 = new AnimationDisposable((byte) 1);
                valueDisposable2.holder = itemHolder2;
                valueDisposable2.animation = this.value;
                VarHandle.storeStoreFence();
                return valueDisposable2;
        }
    }
}
