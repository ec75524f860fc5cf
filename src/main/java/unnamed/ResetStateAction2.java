/*
 * Holds a pet info value and five Compose states and works as a no-argument callback: unless
 * ComposeHelpersKt2.isChecked reports rememberedKey as checked, it stores petInfo in isLoading,
 * FALSE in rememberedError, null in visibleState and TRUE in errorState, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStateAction2 implements Function0 {

    public PetInfo petInfo;
    public MutableState visibleState;
    public MutableState errorState;
    public MutableState rememberedKey;
    public MutableState isLoading;
    public MutableState rememberedError;

    @Override
    public final Object invoke() {

        if (!ComposeHelpersKt2.isChecked(this.rememberedKey)) {
            this.isLoading.setValue(this.petInfo);
            this.rememberedError.setValue(Boolean.FALSE);
            this.visibleState.setValue(null);
            this.errorState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
