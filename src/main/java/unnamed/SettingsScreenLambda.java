package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its creator (HeartRateSettingsContent kind 1, the Home Assistant page's switch card, builds kind 2 as
 * the section it shows while Home Assistant is on): only the members that creator sets. Its body was lost and nothing
 * present creates that card (the page, HomeAssistantSettingsPage.kt, draws its own rows under HomeAssistantToggle's
 * switch), so it draws nothing.
 */
public final class SettingsScreenLambda implements Function3 {
    public MutableState visibleState;
    public PreferenceStore prefs;
    public MutableState enabledState;
    public Object itemList;
    public Context context;
    public Object subtitle;
    public MutableState labelState;
    public MutableState iconState;
    public MutableState selectedState;
    public MutableState broadcastState;
    public MutableState secondaryState;
    public CoroutineScope scopeProvider;
    public ConnectionStateManager clickHandler;
    public SnackbarHostState snackbarHost;
    public final byte kind;

    public SettingsScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((AnimatedVisibilityScope) scope).getClass();
        return Unit.INSTANCE;
    }
}
