/*
 * Runs one of two actions picked by kind, and both end by writing the achievements loaded from
 * dataStore into state: kind 0 only reloads, and any other kind first clears every stored
 * preference. dataStore and state must be assigned before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClearDataAction implements Function0 {

    public AchievementStore dataStore;
    public MutableState state;

    public final byte kind;

    public ClearDataAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                this.state.setValue(this.dataStore.loadAchievements());
                return Unit.INSTANCE;
            }
            default: {
                AchievementStore achievementStore = this.dataStore;
                MutableState mutableState = this.state;
                // Only the clear runs while holding the shared AchievementStore.LOCK; the reload
                // after it runs outside the lock.
                synchronized (AchievementStore.LOCK) {
                    achievementStore.prefs.edit().clear().apply();
                }
                mutableState.setValue(achievementStore.loadAchievements());
                return Unit.INSTANCE;
            }
        }
    }
}
