/*
 * Supplies the composable bodies of a settings section through one Function3 class, switched by
 * variant. Variant 0 runs as a lazy list item and draws a section header plus a full-width card
 * whose body is a variant-1 copy of this class. Any other variant runs as that card's column body:
 * first a tooltip row whose action wraps pageState, then four ActionRows. Each ActionRow shows one
 * toggle state and has a callback that writes through the shared PreferenceStore, and each
 * callback stays remembered in the composer until its inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import io.github.valriza.R;

public final class PreferenceScreenLambda implements Function3 {

    /**
     * Wrapped in the DispatchAction that serves as the tooltip row's action.
     */
    public Function0 pageState;

    /**
     * notifyToggle, vibrateToggle, soundToggle and badgeToggle each back one row. Each is read for
     * the checked value and captured by that row's callback.
     */
    public MutableState notifyToggle;

    /**
     * The store that every toggle callback receives.
     */
    public PreferenceStore scope;

    public MutableState vibrateToggle;
    /**
     * Only the vibrateToggle row's callback takes this context.
     */
    public Context context;

    public MutableState soundToggle;
    public MutableState badgeToggle;

    /**
     * 0 selects the list-item body; any other value selects the card body.
     */
    public final byte variant;

    public PreferenceScreenLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final Unit UNIT = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                LazyItemScope boxScope2 = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boxScope2.getClass();
                // z is false only when bit 4 is set and bit 0 is clear, for example flags 16.
                // shouldExecute then chooses between running the body and skipToGroupEnd.
                boolean z = (flags & 17) != 16;
                if (composer.shouldExecute(z, flags & 1)) {
                    IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.motion, composer, 0));
                    // Copies every captured reference, so the card body works on the same states
                    // and store as this item.
                    PreferenceScreenLambda content = new PreferenceScreenLambda((byte) 1);
                    content.pageState = pageState;
                    content.notifyToggle = notifyToggle;
                    content.scope = scope;
                    content.vibrateToggle = vibrateToggle;
                    content.context = context;
                    content.soundToggle = soundToggle;
                    content.badgeToggle = badgeToggle;
                    VarHandle.storeStoreFence();
                    // The constant is the lambda's group key and must stay the same between
                    // recompositions for the remembered lambda to match.
                    ComposeUtilsKt.surfaceCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1709418993, true, content, composer, 54), composer, 6, 1022);
                } else {
                    // Skipping leaves the last composed header and card in place.
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }
            default: {
                ColumnScope sectionContext = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags = (Integer) obj3;
                sectionContext.getClass();
                boolean z = (flags & 17) != 16;
                if (composer2.shouldExecute(z, flags & 1)) {
                    String stringRes = StringResources_androidKt.stringResource(R.string.open_source, composer2, 0);
                    String tooltipUri = StringResources_androidKt.stringResource(R.string.open_source_link, composer2, 0);
                    // A new callback is built only if pageState changed or the slot still holds
                    // the composer's empty sentinel. Otherwise the stored one is reused, so the
                    // row gets a stable instance.
                    boolean cStructChanged = composer2.changed(this.pageState);
                    Object composableBox = composer2.rememberedValue();
                    Object p0 = Composer.Companion.getEmpty();
                    if (cStructChanged || composableBox == p0) {
                        DispatchAction dispatchAction = new DispatchAction((byte) 9);
                        composableBox = dispatchAction;
                        dispatchAction.action = pageState;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(composableBox);
                    }
                    // The tooltip row shows both strings and uses the remembered DispatchAction as
                    // its action.
                    IconRenderer.Tooltip(stringRes, null, tooltipUri, false, (Function0) composableBox, composer2, 0, 10);
                    String composableText = StringResources_androidKt.stringResource(R.string.settings_entry_title, composer2, 0);
                    String footerText = StringResources_androidKt.stringResource(R.string.settings_entry_summary, composer2, 0);
                    // Reading the state during composition subscribes this body, so a toggle
                    // recomposes the row with the new value.
                    boolean toggleByDelegateBool = (Boolean) notifyToggle.getValue();
                    // The non-short-circuit | makes every changed call run, since each call also
                    // records its argument in the composer.
                    boolean cStructChanged2 = composer2.changed(this.notifyToggle) | composer2.changedInstance(this.scope);
                    Object composableBox2 = composer2.rememberedValue();
                    if (cStructChanged2 || composableBox2 == p0) {
                        // Variant 16 serves notifyToggle; variants 17 and 18 further down serve
                        // soundToggle and badgeToggle.
                        PreferenceUpdater preferenceUpdater = new PreferenceUpdater((byte) 16);
                        composableBox2 = preferenceUpdater;
                        preferenceUpdater.state = notifyToggle;
                        preferenceUpdater.prefs = scope;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(composableBox2);
                    }
                    PreferenceRowsKt.ActionRow(composableText, footerText, null, toggleByDelegateBool, false, null, (Function1) composableBox2, composer2, 384, 48);
                    String soundDescription = StringResources_androidKt.stringResource(R.string.badge, composer2, 0);
                    String vibrationLabel = StringResources_androidKt.stringResource(R.string.badge_summary, composer2, 0);
                    boolean toggleByDelegateBool2 = (Boolean) vibrateToggle.getValue();
                    // This row also depends on context, so a different context rebuilds its
                    // callback.
                    boolean composerHelperBools = composer2.changed(this.vibrateToggle) | composer2.changedInstance(this.scope) | composer2.changedInstance(this.context);
                    Object composableBox3 = composer2.rememberedValue();
                    if (composerHelperBools || composableBox3 == p0) {
                        // vibrateToggle is handled by SettingsLambda variant 3 instead of a
                        // PreferenceUpdater, and it also captures the context.
                        SettingsLambda settingsLambda = new SettingsLambda((byte) 3);
                        composableBox3 = settingsLambda;
                        settingsLambda.stateHolder = vibrateToggle;
                        settingsLambda.prefs = scope;
                        settingsLambda.context = context;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(composableBox3);
                    }
                    PreferenceRowsKt.ActionRow(soundDescription, vibrationLabel, null, toggleByDelegateBool2, false, null, (Function1) composableBox3, composer2, 384, 48);
                    String soundSettings = StringResources_androidKt.stringResource(R.string.sound_settings, composer2, 0);
                    String notifyError = StringResources_androidKt.stringResource(R.string.notification_error_alert, composer2, 0);
                    boolean toggleByDelegateBool3 = (Boolean) soundToggle.getValue();
                    boolean cStructChanged3 = composer2.changed(this.soundToggle) | composer2.changedInstance(this.scope);
                    Object composableBox4 = composer2.rememberedValue();
                    if (cStructChanged3 || composableBox4 == p0) {
                        PreferenceUpdater preferenceUpdater2 = new PreferenceUpdater((byte) 17);
                        composableBox4 = preferenceUpdater2;
                        preferenceUpdater2.state = soundToggle;
                        preferenceUpdater2.prefs = scope;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(composableBox4);
                    }
                    PreferenceRowsKt.ActionRow(soundSettings, notifyError, null, toggleByDelegateBool3, false, null, (Function1) composableBox4, composer2, 384, 48);
                    String iconCornersTitle = StringResources_androidKt.stringResource(R.string.corner_radius, composer2, 0);
                    String examplePrefix = StringResources_androidKt.stringResource(R.string.corner_example, composer2, 0);
                    boolean vibratePattern = (Boolean) badgeToggle.getValue();
                    boolean composerHelperBools2 = composer2.changed(this.badgeToggle) | composer2.changedInstance(this.scope);
                    Object composableBox5 = composer2.rememberedValue();
                    if (composerHelperBools2 || composableBox5 == p0) {
                        PreferenceUpdater preferenceUpdater3 = new PreferenceUpdater((byte) 18);
                        composableBox5 = preferenceUpdater3;
                        preferenceUpdater3.state = badgeToggle;
                        preferenceUpdater3.prefs = scope;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(composableBox5);
                    }
                    // Last row, badgeToggle; the rows appear in the column in the order they are
                    // called.
                    PreferenceRowsKt.ActionRow(iconCornersTitle, examplePrefix, null, vibratePattern, false, null, (Function1) composableBox5, composer2, 384, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UNIT;
            }
        }
    }
}
