package unnamed;

import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

/**
 * One zero-argument action whose kind selects what the eight generic fields mean; the same field
 * holds different types per kind.
 */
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
            case 0:
                MutableState mutableState = this.titleState;
                MutableState mutableState2 = this.subtitleState;
                MutableState mutableState3 = this.iconState;
                MutableState mutableState4 = (MutableState) this.bannerState;
                MutableState mutableState5 = (MutableState) this.footerState;
                MutableState mutableState6 = (MutableState) this.badgeState;
                MutableState mutableState7 = (MutableState) this.donorTypeState;
                MutableState mutableState8 = (MutableState) this.premiumState;
                // Kind 0 clears the six content states, then selects Donors and sets premium to
                // true.
                mutableState.setValue(null);
                mutableState2.setValue(null);
                mutableState3.setValue(null);
                mutableState4.setValue(null);
                mutableState5.setValue(null);
                mutableState6.setValue(null);
                mutableState7.setValue(SetterIds1.Donors);
                mutableState8.setValue(Boolean.TRUE);
                return unitMarker;
            case 1:
                CoroutineScope scopeSource = (CoroutineScope) this.badgeState;
                MutableState mutableState9 = this.titleState;
                MutableState mutableState10 = this.subtitleState;
                MutableState mutableState11 = this.iconState;
                RepositoryHolder repositoryHolder = (RepositoryHolder) this.donorTypeState;
                PreferenceStore preferenceStore = (PreferenceStore) this.premiumState;
                MutableState mutableState12 = (MutableState) this.bannerState;
                MutableState mutableState13 = (MutableState) this.footerState;
                // Kind 1 launches an item load in the given scope with the six states, repository
                // and preference store.
                LazyGridItemProvider.launch(scopeSource, null, new LoadItemsAction(true, mutableState9, mutableState10, mutableState11, repositoryHolder, preferenceStore, mutableState12, mutableState13, null), 3);
                return unitMarker;
            case 2:
                PetStore petStore = (PetStore) this.bannerState;
                PreferenceStore preferenceStore2 = (PreferenceStore) this.footerState;
                MutableState mutableState14 = this.titleState;
                CoroutineScope scopeSource2 = (CoroutineScope) this.badgeState;
                MutableState mutableState15 = this.subtitleState;
                MutableIntState progressSource = (MutableIntState) this.donorTypeState;
                MutableIntState progressSource2 = (MutableIntState) this.premiumState;
                MutableState mutableState16 = this.iconState;
                // Kind 2 builds the task run after scheduling, capturing the store, preferences
                // and title state.
                SwitchTask switchTask = new SwitchTask((byte) 4);
                switchTask.firstArg = petStore;
                switchTask.secondArg = preferenceStore2;
                switchTask.thirdArg = mutableState14;
                VarHandle.storeStoreFence();
                BackupState.schedule(scopeSource2, mutableState15, progressSource, progressSource2, mutableState16, 2131756313, switchTask);
                return unitMarker;
            case 3:
                RefB refB = (RefB) this.premiumState;
                State valueHolder = this.titleState;
                State valueHolder2 = this.subtitleState;
                State valueHolder3 = this.iconState;
                State valueHolder4 = (MutableState) this.bannerState;
                State valueHolder5 = (MutableState) this.footerState;
                State valueHolder6 = (MutableState) this.badgeState;
                State valueHolder7 = (MutableState) this.donorTypeState;
                // Kind 3 copies each holder's current value into the matching field of the target,
                // in fixed order.
                Tokens tokens = (Tokens) valueHolder.getValue();
                refB.titleTokens.setValue(tokens);
                Slot slot = (Slot) valueHolder2.getValue();
                refB.subtitleSlot.setValue(slot);
                Boolean value = (Boolean) valueHolder3.getValue();
                refB.iconEnabled.setValue(value);
                Boolean value2 = (Boolean) valueHolder4.getValue();
                refB.bannerEnabled.setValue(value2);
                Tokens tokens2 = (Tokens) valueHolder5.getValue();
                refB.footerTokens.setValue(tokens2);
                Slot slot2 = (Slot) valueHolder6.getValue();
                refB.badgeSlot.setValue(slot2);
                Function2 value3 = (Function2) valueHolder7.getValue();
                refB.donorTypeAction.setValue(value3);
                return unitMarker;
            default:
                State valueHolder8 = this.titleState;
                MutableState mutableState17 = this.subtitleState;
                PetStore petStore2 = (PetStore) this.donorTypeState;
                CoroutineScope scopeSource3 = (CoroutineScope) this.premiumState;
                MutableState mutableState18 = this.iconState;
                MutableState mutableState19 = (MutableState) this.bannerState;
                MutableState mutableState20 = (MutableState) this.footerState;
                MutableState mutableState21 = (MutableState) this.badgeState;
                // Default kind reads the title string now, so the dispatcher gets the value at
                // call time, not later changes.
                String str = (String) valueHolder8.getValue();
                ImageWriter imageWriter = new ImageWriter((byte) 19);
                imageWriter.target = mutableState17;
                VarHandle.storeStoreFence();
                ActionDispatcher2 actionDispatcher = new ActionDispatcher2((byte) 17);
                actionDispatcher.subject = petStore2;
                actionDispatcher.payload = str;
                VarHandle.storeStoreFence();
                ComposeHelpersKt2.toggleFlag(scopeSource3, mutableState18, mutableState19, mutableState20, petStore2, mutableState21, 2131756357, true, imageWriter, actionDispatcher);
                return unitMarker;
        }
    }
}
