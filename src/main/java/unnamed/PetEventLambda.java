package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;

/**
 * classId 0 renders a card with a remembered update lambda; any other value handles a finished pet
 * event.
 */
public final class PetEventLambda implements Function2 {
    public boolean flag;
    public MutableState first;
    public MutableState second;
    public MutableState third;
    public MutableState fourth;
    public MutableState fifth;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public final byte classId;

    public PetEventLambda(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.classId) {
            case 0:
                {
                    IconRes painter = (IconRes) this.firstValue;
                    Shape shape = (Shape) this.secondValue;
                    MutableState first = this.first;
                    Function0 onFirst = (Function0) this.thirdValue;
                    MutableState second = this.second;
                    MutableState third = this.third;
                    MutableState fourth = this.fourth;
                    MutableState fifth = this.fifth;
                    Function1 callback = (Function1) this.fourthValue;
                    boolean hasChanged = this.flag;
                    PreferenceStore store = (PreferenceStore) this.fifthValue;
                    InstalledApp info = (InstalledApp) this.sixthValue;
                    Composer composer = (Composer) arg1;
                    int param = (Integer) arg2;
                    boolean changed = (param & 3) != 2;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(changed, param & 1)) {
                        Modifier sizeModifier = Animator2.withPadding(Typography.wrap(SizeModifiers.fillModifier), painter.label);
                        // Top padding is the shape height plus 8, so a height of 40 gives 48.
                        float top = shape.height() + 8.0F + 0.0F;
                        PaddingValuesImpl painterPadding = ComposeBridgesP20.paddingValues(12.0F, top, 12.0F, 28.0F);
                        RoundedCornerShape shapeResolver = ObjectUtils.roundedShape(12.0F);
                        // Non-short-circuit | runs every changed check so each slot is compared;
                        // any change rebuilds the lambda.
                        boolean changedAny = impl.changed(first) | impl.changed(onFirst) | impl.changed(second) | impl.changed(third) | impl.changed(fourth) | impl.changed(fifth) | impl.changed(callback) | impl.changed(hasChanged) | impl.changedInstance(store)
                                | impl.changedInstance(info);
                        Object nextSlot = impl.rememberedValue();
                        if (changedAny || nextSlot == Composer.Companion.getEmpty()) {
                            StateUpdateLambda stateUpdateLambda = new StateUpdateLambda((byte) 2);
                            nextSlot = stateUpdateLambda;
                            stateUpdateLambda.action = onFirst;
                            stateUpdateLambda.first = first;
                            stateUpdateLambda.second = second;
                            stateUpdateLambda.third = third;
                            stateUpdateLambda.fourth = fourth;
                            stateUpdateLambda.fifth = fifth;
                            stateUpdateLambda.store = store;
                            stateUpdateLambda.info = info;
                            stateUpdateLambda.callback = callback;
                            stateUpdateLambda.flag = hasChanged;
                            VarHandle.storeStoreFence();
                            impl.updateRememberedValue(nextSlot);
                        }
                        BitmaskUtils.renderCard(sizeModifier, null, painterPadding, false, shapeResolver, null, null, false, null, null, (Function1) nextSlot, impl, 24576, 0, 1002);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AppInfo appInfo = (AppInfo) this.firstValue;
                    TreasureStateFactory factory = (TreasureStateFactory) this.secondValue;
                    PetStore2 store = (PetStore2) this.thirdValue;
                    boolean hasChanged = this.flag;
                    State thunderEnabled = this.first;
                    State bowlEnabled = this.second;
                    Context context = (Context) this.fourthValue;
                    AchievementStore achievements = (AchievementStore) this.fifthValue;
                    PetInfo petInfo = (PetInfo) this.sixthValue;
                    MutableState activeEvent = this.third;
                    State petLabel = this.fourth;
                    MutableState message = this.fifth;
                    ShapeParams qh = (ShapeParams) arg1;
                    boolean hasEventInfo = (Boolean) arg2;
                    qh.getClass();
                    // Only the event still active and belonging to this pet label is handled; a
                    // stale or other event is ignored with no writes.
                    if ((ShapeParams) activeEvent.getValue() == qh && appInfo != null && Intrinsics.areEqual((String) petLabel.getValue(), qh.label)) {
                        factory.getClass();
                        // The lock serialises edits with other users of the treasure preferences.
                        synchronized (TreasureStateFactory.LOCK) {
                            SharedPreferences.Editor editor = factory.prefs.edit();
                            if (qh.day != null) {
                                // Long.MIN_VALUE as default means no stored day can match when
                                // none was saved.
                                long savedDate = factory.prefs.getLong("last_day", Long.MIN_VALUE);
                                Long day = qh.day;
                                // Pending keys are cleared only when day, pet and event all match
                                // what is saved.
                                if (day != null && savedDate == day.longValue()
                                        && Intrinsics.areEqual(factory.prefs.getString("pending_pet", null), qh.label)
                                        && Intrinsics.areEqual(factory.prefs.getString("pending_event", null), qh.shape.name())) {
                                    editor.remove("pending_event").remove("pending_pet").remove("pending_variant");
                                }
                            }
                            // Per-pet flags are written only when event info is present and the
                            // event has a day.
                            if (hasEventInfo && qh.day != null) {
                                int ordinal = qh.shape.ordinal();
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 9 && qh.treasure != null) {
                                            editor.remove("treasure_" + qh.label);
                                        }
                                    } else {
                                        TreasureType treasureType = qh.isBall ? TreasureType.Ball : TreasureType.Cap;
                                        editor.putString("treasure_" + qh.label, treasureType.name());
                                    }
                                } else {
                                    editor.putBoolean("thunder_" + qh.label, true);
                                }
                            }
                            // apply writes asynchronously; all removals and puts are committed
                            // together.
                            editor.apply();
                        }
                        if (hasEventInfo) {
                            // Care is performed only for a dated Bowl event whose level is at
                            // least 1.
                            if (qh.day != null && qh.shape == ActionType.Bowl && qh.bowlLevel.getLevel() >= 1.0F) {
                                SyncResult result;
                                if (store != null) {
                                    result = store.performCare(UpdateSource.Feed);
                                } else {
                                    result = null;
                                }
                                if (result != null) {
                                    message.setValue(result.message);
                                    // The notifier runs only on success with the flag and both
                                    // toggles on.
                                    if (result.status == SyncStatus.Success && hasChanged && (Boolean) thunderEnabled.getValue() && (Boolean) bowlEnabled.getValue()) {
                                        PetIslandNotifier notifier = PetIslandNotifier.INSTANCE;
                                        PetIslandNotifier.launchUpdate(context, null, null);
                                    }
                                }
                            }
                            ActionType actionType = qh.shape;
                            String petName = appInfo.nickname;
                            // The name falls back to the pet id, then to an empty string, so it is
                            // never null.
                            if (petName == null) {
                                if (petInfo != null) {
                                    petName = petInfo.id;
                                } else {
                                    petName = null;
                                }
                                if (petName == null) {
                                    petName = "";
                                }
                            }
                            achievements.getClass();
                            actionType.getClass();
                            synchronized (AchievementStore.LOCK) {
                                String key = "event_" + actionType.name();
                                // Each event type is recorded once; an existing key is left
                                // untouched.
                                if (!achievements.prefs.getBoolean(key, false)) {
                                    SharedPreferences.Editor editor = achievements.prefs.edit();
                                    editor.getClass();
                                    AchievementStore.putAchievement(editor, key, System.currentTimeMillis(), petName);
                                    editor.apply();
                                }
                            }
                        }
                        // Clearing the active event ends handling so the same event is not
                        // processed twice.
                        activeEvent.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
