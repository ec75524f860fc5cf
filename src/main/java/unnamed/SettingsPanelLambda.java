/*
 * Composable content for the mini bar settings section. Kind 0 draws a section header and a
 * surface card whose content is a kind 1 instance of this class carrying the same theme state,
 * preference store and callbacks. The content reads ThemeState from themeState and shows three
 * switches (the main one, a second mini bar option and an override), each with a ToggleStateAction
 * callback cached in the composer. Both branches skip their body when Compose reports the inputs
 * unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import io.github.valriza.R;

public final class SettingsPanelLambda implements Function3 {
    /**
     * 0 draws the header and the card; any other value draws the three switches inside the card.
     */
    public final byte kind;
    public MutableState themeState;
    public PreferenceStore settings;
    public InstalledApp callbacks;

    public SettingsPanelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                DualCounters dualCounters = (DualCounters) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                // getClass is a null check on the scope receiver.
                dualCounters.getClass();
                // Compose change bits: when flags & 17 equals 16, the parameters are known
                // unchanged, so the composer may skip and jump to the group end. For example,
                // flags 16 gives 16 and allows skipping, while flags 17 or 0 forces execution.
                if (comp.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.mini_bar_title, comp, 0);
                    IconRenderer.SectionHeader(0, comp, title);
                    // The card content gets its own instance with the same three fields, so it
                    // reads and writes the same state.
                    SettingsPanelLambda contentLambda = new SettingsPanelLambda((byte) 1);
                    MutableState themeState = this.themeState;
                    contentLambda.themeState = themeState;
                    PreferenceStore settings = this.settings;
                    contentLambda.settings = settings;
                    InstalledApp callbacks = this.callbacks;
                    contentLambda.callbacks = callbacks;
                    // Publishes the content lambda's fields before it is handed to the composer.
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(null, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-735119085, true, contentLambda, comp, 54), comp, 0, 1023);
                } else {
                    comp.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                ColumnScope arg0 = (ColumnScope) scope;
                Composer comp1 = (Composer) composer;
                int mask = (Integer) changed;
                arg0.getClass();
                if (comp1.shouldExecute((mask & 17) != 16, mask & 1)) {
                    MutableState themeState1 = this.themeState;
                    ThemeState state = (ThemeState) themeState1.getValue();
                    boolean enabled = state.enabled;
                    PreferenceStore settings1 = this.settings;
                    InstalledApp callbacks1 = this.callbacks;
                    // Non-short-circuit | makes all three changed calls run every time; each one
                    // consumes a composer slot, so skipping any would shift the slots read
                    // afterwards.
                    boolean invalid = comp1.changed(themeState1) | comp1.changedInstance(settings1) | comp1.changedInstance(callbacks1);
                    Object paramsSlot = comp1.rememberedValue();
                    Object marker = Composer.Companion.getEmpty();
                    // A new callback is built only when an input changed or when the slot still
                    // holds the empty marker on first composition. Otherwise the remembered
                    // instance is reused, which keeps the callback stable across recompositions.
                    if (invalid || paramsSlot == marker) {
                        // ToggleStateAction kind 2 serves the main switch, kind 0 the second
                        // switch and kind 1 the override switch.
                        ToggleStateAction toggleParams = new ToggleStateAction((byte) 2);
                        paramsSlot = toggleParams;
                        toggleParams.state = themeState1;
                        toggleParams.settings = settings1;
                        toggleParams.callbacks = callbacks1;
                        VarHandle.storeStoreFence();
                        comp1.updateRememberedValue(paramsSlot);
                    }
                    Function1 valueCallback = (Function1) paramsSlot;
                    String title1 = StringResources_androidKt.stringResource(R.string.mini_bar_title, comp1, 0);
                    String desc1 = StringResources_androidKt.stringResource(R.string.mini_bar_description, comp1, 0);
                    PaddingValues padding = DefaultPadding.padding;
                    ComposeHelpersKt.SettingsSwitch(enabled, valueCallback, title1, null, null, desc1, null, null, null, null, padding, false, comp1, 0, 48, 14296);
                    ThemeState state2 = (ThemeState) themeState1.getValue();
                    boolean parent = state2.parentEnabled;
                    String title2 = StringResources_androidKt.stringResource(R.string.mini_bar_title_2, comp1, 0);
                    String desc2 = StringResources_androidKt.stringResource(R.string.mini_bar_description_2, comp1, 0);
                    ThemeState state3 = (ThemeState) themeState1.getValue();
                    // The second and third switches receive ThemeState.enabled as their twelfth
                    // argument, whereas the first passes false there.
                    boolean summaryBool = state3.enabled;
                    boolean invalid1 = comp1.changed(themeState1) | comp1.changedInstance(settings1) | comp1.changedInstance(callbacks1);
                    // Each rememberedValue call reads the next slot in order, so the three
                    // switches must keep this order across recompositions or they would pick up
                    // each other's callbacks.
                    Object paramsSlot1 = comp1.rememberedValue();
                    if (invalid1 || paramsSlot1 == marker) {
                        ToggleStateAction child1Params = new ToggleStateAction((byte) 0);
                        paramsSlot1 = child1Params;
                        child1Params.state = themeState1;
                        child1Params.settings = settings1;
                        child1Params.callbacks = callbacks1;
                        VarHandle.storeStoreFence();
                        comp1.updateRememberedValue(paramsSlot1);
                    }
                    ComposeHelpersKt.SettingsSwitch(parent, (Function1) paramsSlot1, title2, null, null, desc2, null, null, null, null, padding, summaryBool, comp1, 0, 48, 6104);
                    ThemeState state4 = (ThemeState) themeState1.getValue();
                    boolean override = state4.overrideEnabled;
                    String title3 = StringResources_androidKt.stringResource(R.string.override, comp1, 0);
                    String desc3 = StringResources_androidKt.stringResource(R.string.override_description, comp1, 0);
                    ThemeState state5 = (ThemeState) themeState1.getValue();
                    boolean summaryBool1 = state5.enabled;
                    boolean invalid2 = comp1.changed(themeState1) | comp1.changedInstance(settings1) | comp1.changedInstance(callbacks1);
                    Object paramsSlot2 = comp1.rememberedValue();
                    if (invalid2 || paramsSlot2 == marker) {
                        ToggleStateAction child2Params = new ToggleStateAction((byte) 1);
                        paramsSlot2 = child2Params;
                        child2Params.state = themeState1;
                        child2Params.settings = settings1;
                        child2Params.callbacks = callbacks1;
                        VarHandle.storeStoreFence();
                        comp1.updateRememberedValue(paramsSlot2);
                    }
                    ComposeHelpersKt.SettingsSwitch(override, (Function1) paramsSlot2, title3, null, null, desc3, null, null, null, null, padding, summaryBool1, comp1, 0, 48, 6104);
                } else {
                    // A skipped composition still ends the group, so the slot table stays aligned.
                    comp1.skipToGroupEnd();
                }
                Unit unit1 = Unit.INSTANCE;
                return unit1;
        }
    }
}
