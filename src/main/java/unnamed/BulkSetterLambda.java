/*
 * Zero-argument callback that reads the String currently held in titleState and starts
 * ComposeHelpersKt2.toggleFlag with the pet_feed string resource and true. The kind byte is
 * stored, but every value takes the same default branch. All fields must be assigned before invoke
 * runs. It casts the Object-typed ones to PetStore, CoroutineScope and MutableState, so a missing
 * or wrong value throws NullPointerException or ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import io.github.valriza.R;

public final class BulkSetterLambda implements Function0 {
    public MutableState titleState;
    public MutableState subtitleState;
    public MutableState iconState;
    public Object bannerState;
    public Object footerState;
    public Object badgeState;
    public Object donorTypeState;
    public Object premiumState;
    public final byte kind;

    public BulkSetterLambda(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        switch (b) {
            default:
                State valueHolder8 = this.titleState;
                MutableState mutableState17 = this.subtitleState;
                PetStore petStore2 = (PetStore) this.donorTypeState;
                CoroutineScope scopeSource3 = (CoroutineScope) this.premiumState;
                MutableState mutableState18 = this.iconState;
                MutableState mutableState19 = (MutableState) this.bannerState;
                MutableState mutableState20 = (MutableState) this.footerState;
                MutableState mutableState21 = (MutableState) this.badgeState;
                // The string is read once here, so the dispatcher keeps the value from invoke time
                // rather than following later changes to the state.
                String str = (String) valueHolder8.getValue();
                ImageWriter imageWriter = new ImageWriter((byte) 19);
                imageWriter.target = mutableState17;
                // The fence makes the ImageWriter's field write visible before the object is
                // handed to toggleFlag.
                VarHandle.storeStoreFence();
                ActionDispatcher2 actionDispatcher = new ActionDispatcher2((byte) 17);
                actionDispatcher.first = petStore2;
                actionDispatcher.second = str;
                VarHandle.storeStoreFence();
                // The two helpers are built fresh on every call: one wraps subtitleState, the
                // other pairs the PetStore with the string read above.
                ComposeHelpersKt2.toggleFlag(scopeSource3, mutableState18, mutableState19, mutableState20, petStore2, mutableState21, R.string.pet_feed, true, imageWriter, actionDispatcher);
                return unitMarker;
        }
    }
}
