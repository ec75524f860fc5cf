/*
 * Finishes a pet event, given the event parameters and a flag for whether event info was
 * delivered. It acts only if the event is still the active one and belongs to the current pet
 * label. It clears matching pending-event entries and writes per-pet reward keys under the
 * TreasureStateFactory lock. A completed bowl event may trigger a feed care action, and a
 * first-time achievement is recorded under the AchievementStore lock. The active event is then set
 * to null.
 */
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
 * classId 0 renders a card with a remembered update lambda (left out: left-out/unnamed/PetEventLambda.txt);
 * any other value handles a finished pet event.
 */
public final class PetEventLambda implements Function2 {
    public boolean flag;
    /**
     * first and second are read as thunder and bowl toggles, third as the active event, fourth as
     * the pet label and fifth as the message target.
     */
    public MutableState first;
    public MutableState second;
    public MutableState third;
    public MutableState fourth;
    public MutableState fifth;
    /**
     * The six generic slots are cast in invoke to AppInfo, TreasureStateFactory, PetStore2,
     * Context, AchievementStore and PetInfo, in that order; a wrong type throws
     * ClassCastException.
     */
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
                    // The test compares by identity, so an equal but different ShapeParams object
                    // does not pass. A null appInfo also skips all work here, including clearing
                    // the active event.
                    if ((ShapeParams) activeEvent.getValue() == qh && appInfo != null && Intrinsics.areEqual((String) petLabel.getValue(), qh.label)) {
                        factory.getClass();
                        // The lock is held across the reads and the edit, so another writer using
                        // the same lock cannot interleave between the check and the write.
                        synchronized (TreasureStateFactory.LOCK) {
                            SharedPreferences.Editor editor = factory.prefs.edit();
                            if (qh.timeout != null) {
                                // With Long.MIN_VALUE as the default, a missing last_day matches
                                // only a timeout of exactly that value.
                                long savedDate = factory.prefs.getLong("last_day", Long.MIN_VALUE);
                                Long day = qh.timeout;
                                if (day != null && savedDate == day.longValue()
                                        && Intrinsics.areEqual(factory.prefs.getString("pending_pet", null), qh.label)
                                        && Intrinsics.areEqual(factory.prefs.getString("pending_event", null), qh.shape.name())) {
                                    // The three pending keys are removed only when the stored day,
                                    // pet and event name all match, so pending state for another
                                    // pet or event survives.
                                    editor.remove("pending_event").remove("pending_pet").remove("pending_variant");
                                }
                            }
                            if (hasEventInfo && qh.timeout != null) {
                                // The branch uses the enum ordinal, so reordering the enum
                                // constants changes which keys get written. Ordinal 2 sets
                                // thunder_<label> to true. Ordinal 3 stores Ball when mirrored and
                                // Cap otherwise, for example treasure_x = Ball for label x.
                                // Ordinal 9 with a non-null kind removes treasure_<label>.
                                int ordinal = qh.shape.ordinal();
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 9 && qh.kind != null) {
                                            editor.remove("treasure_" + qh.label);
                                        }
                                    } else {
                                        ShapeKind treasureType = qh.mirrored ? ShapeKind.Ball : ShapeKind.Cap;
                                        editor.putString("treasure_" + qh.label, treasureType.name());
                                    }
                                } else {
                                    editor.putBoolean("thunder_" + qh.label, true);
                                }
                            }
                            // One apply commits all edits from both steps at once;
                            // SharedPreferences updates memory at once and writes to disk later.
                            editor.apply();
                        }
                        if (hasEventInfo) {
                            // Feeding happens only for a bowl event with a timeout whose depth
                            // animation has reached 1.0 or more.
                            if (qh.timeout != null && qh.shape == ActionType.Bowl && qh.depthAnim.getFloatValue() >= 1.0F) {
                                CareResult result;
                                if (store != null) {
                                    result = store.performCare(CareAction.Feed);
                                } else {
                                    result = null;
                                }
                                // With no store, or a null result, the message state is left
                                // unchanged.
                                if (result != null) {
                                    message.setValue(result.pet);
                                    // On success with the flag and both toggles on, the first commit refreshed
                                    // the pet island here (PetIslandNotifier.launchUpdate(context, null, null)),
                                    // which it does not hold: the call is left out.
                                }
                            }
                            ActionType actionType = qh.shape;
                            String petName = appInfo.nickname;
                            // The name falls back from the nickname to petInfo.id, and to an empty
                            // string when both are null.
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
                                // The achievement is written only if the boolean stored under
                                // event_<type name> is not already true, for example event_Bowl.
                                if (!achievements.prefs.getBoolean(key, false)) {
                                    SharedPreferences.Editor editor = achievements.prefs.edit();
                                    editor.getClass();
                                    AchievementStore.putAchievement(editor, key, System.currentTimeMillis(), petName);
                                    editor.apply();
                                }
                            }
                        }
                        // This clear runs even when hasEventInfo is false, as long as the event
                        // matched above.
                        activeEvent.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
