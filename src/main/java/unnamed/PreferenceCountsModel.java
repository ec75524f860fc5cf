package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * The two counts a settings page shows: the apps on the generic whitelist and the apps with a
 * config of their own. A listener on the store (CaseDispatchLambda 5, ActionDispatcher 16)
 * refreshes a count when its key changes.
 */
public final class PreferenceCountsModel {
    public final PreferenceStore preferences;
    /**
     * Int states, so writing a refreshed count recomposes the page that reads it.
     */
    public final MutableIntState genericState;
    public final MutableIntState appConfigState;

    public PreferenceCountsModel(PreferenceStore preferences, MutableIntState genericState, MutableIntState appConfigState) {
        this.preferences = preferences;
        this.genericState = genericState;
        this.appConfigState = appConfigState;
    }
}
