/*
 * Holds the fixed list of optional island features for the settings screen, and a composable row
 * that opens more of them. Each IslandEntry pairs an island type with a title string, a preference
 * key and a summary string. islandSettingsRow draws a button with the more-islands label. It
 * remembers a callback built from the store and the value callback, and registers a restart lambda
 * carrying the same three arguments so Compose can run the row again.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import io.github.valriza.R;

public abstract class IslandSettings {

    /**
     * Six entries, built once at class load, each with its own preference key string.
     */
    public static final List islands = CollectionsKt.listOf(new IslandEntry[]{
            new IslandEntry(IslandType2.Bluetooth, R.string.bluetooth_island, "pref_bluetooth_island", R.string.feature_bluetooth_summary),
            new IslandEntry(IslandType2.HeartRate, R.string.heart_rate_island, "pref_heart_rate_island", R.string.feature_heart_rate_summary),
            new IslandEntry(IslandType2.Charge, R.string.charge_island, "pref_charge_island", R.string.feature_charge_summary),
            new IslandEntry(IslandType2.FaceUnlock, R.string.face_unlock_island, "pref_face_unlock_island", R.string.feature_face_unlock_summary),
            new IslandEntry(IslandType2.MusicIslandSpectrum, R.string.music_island_spectrum, "pref_music_island_spectrum", R.string.feature_music_spectrum_summary),
            new IslandEntry(IslandType2.PrivacyIsland, R.string.keep_island_privacy_hint, "pref_keep_island_privacy_hint", R.string.feature_privacy_summary)});

    public static final void islandSettingsRow(PreferenceStore store, Function1 onValueChange,
            Function0 onClick, Composer composer, int i) {
        // These getClass calls throw NullPointerException on a null argument before any
        // composition work starts.
        store.getClass();
        onValueChange.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2087620699);
        // The store's changed state is folded into the caller's flags: 4 if the store changed, 2
        // if not. For example, i = 0 with an unchanged store gives 2.
        int flags = (i | (composerImpl.changed(store) ? 4 : 2));
        // The body is skipped only when the bits under mask 147 equal exactly 146. For example, i
        // = 144 with an unchanged store gives 146, so skipping is allowed.
        if (composerImpl.shouldExecute((flags & 147) != 146, flags & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.more_islands, composerImpl, 0);
            // If the bits under mask 14 are already 4, the earlier check is reused; otherwise the
            // composer is asked again. The non-short-circuit | runs changed(onValueChange) on
            // every pass, so that argument is compared and recorded each time.
            boolean storeChanged = ((flags & 14) == 4 || composerImpl.changed(store))
                    | composerImpl.changed(onValueChange);
            Object obj = composerImpl.rememberedValue();
            // rebuild the remembered callback when the store or value callback changed or nothing is cached yet
            if (storeChanged || obj == Composer.Companion.getEmpty()) {
                // The fields are set and fenced before the callback is stored, so later reads of
                // the remembered value see them filled.
                CaseDispatchLambda callback = new CaseDispatchLambda((byte) 0);
                obj = callback;
                callback.arg1 = store;
                callback.arg2 = onValueChange;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(obj);
            }
            // The remembered callback goes in as the Function1 argument, so the button keeps one
            // instance until the store or the value callback changes.
            IconRenderer.ElevatedButton(stringResource, onClick, null, null, null, null, null, 0.0f,
                    null, null, null, null, null, (Function1) obj, composerImpl, 48, 0, 8188);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when the group has no restart scope. In that case no restart
        // lambda is registered.
        ScopeUpdateScope update = composerImpl.endRestartGroup();
        if (update != null) {
            RowLambda rowLambda = new RowLambda((byte) 1);
            rowLambda.store = store;
            rowLambda.onValueChange = onValueChange;
            rowLambda.onClick = onClick;
            VarHandle.storeStoreFence();
            update.updateScope(rowLambda);
        }
    }
}
