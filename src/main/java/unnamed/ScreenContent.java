/*
 * Renders a configuration section in two composable stages, chosen by switchId. Variant 0 draws a
 * section header and a full-width card, and gives the card a copy of itself as variant 1. Variant
 * 1 draws the card's column: an action row bound to the enabled state, then three rows that
 * animate in and out together as that state changes. These are two option rows and one toggle row,
 * each wired to its own option state and to the shared icon selection. Fields must be set before
 * the lambda runs.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityKt;
import io.github.valriza.R;

public final class ScreenContent implements Function3 {
    public MutableState enabledState;
    public PreferenceValues preferences;
    public String iconKey;
    public PreferenceStore iconSelection;
    public String iconValue;
    public MutableState firstOptionState;
    public MutableState secondOptionState;
    public MutableState thirdOptionState;
    /**
     * 0 runs the header-and-card stage; any other value runs the column stage.
     */
    public final byte switchId;

    public ScreenContent(byte switchId) {
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                MutableState enabledState = this.enabledState;
                PreferenceValues preferences = this.preferences;
                String iconKey = this.iconKey;
                PreferenceStore iconSelection = this.iconSelection;
                String iconValue = this.iconValue;
                MutableState firstOptionState = this.firstOptionState;
                MutableState secondOptionState = this.secondOptionState;
                MutableState thirdOptionState = this.thirdOptionState;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) a0;
                Composer composer = (Composer) a1;
                int changed = (Integer) a2;
                scope.getClass();
                // shouldRun is false only when changed has bit 4 set and bit 0 clear (value 16 in
                // those bits). The composer may then skip the body and jump to the group end.
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.configuration, composerImpl, 0));
                    Modifier backupKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The card's content is a new variant-1 ScreenContent carrying the same eight
                    // field values, so both stages read the same state.
                    ScreenContent content = new ScreenContent((byte) 1);
                    content.enabledState = enabledState;
                    content.preferences = preferences;
                    content.iconKey = iconKey;
                    content.iconSelection = iconSelection;
                    content.iconValue = iconValue;
                    content.firstOptionState = firstOptionState;
                    content.secondOptionState = secondOptionState;
                    content.thirdOptionState = thirdOptionState;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(backupKey, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1522035219, true, content, composerImpl, 54), composerImpl, 6, 1022);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MutableState enabledState = this.enabledState;
                PreferenceValues preferences = this.preferences;
                String iconKey = this.iconKey;
                PreferenceStore iconSelection = this.iconSelection;
                String iconValue = this.iconValue;
                MutableState firstOptionState = this.firstOptionState;
                MutableState secondOptionState = this.secondOptionState;
                MutableState thirdOptionState = this.thirdOptionState;
                ColumnScope scope = (ColumnScope) a0;
                Composer composer = (Composer) a1;
                int changed = (Integer) a2;
                scope.getClass();
                // If the caller gave no change status for scope (bits 1 and 2 both 0), the
                // composer is asked, and 4 (changed) or 2 (same) is recorded. This way the skip
                // test and the AnimatedVisibility mask below see a known state.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // shouldRun is false only when the masked bits equal 18: scope unchanged (2) plus
                // bit 4 set, with the force bit 0 clear.
                boolean shouldRun = (changed & 0x13) != 18;
                int skipBit = changed & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    String title = StringResources_androidKt.stringResource(R.string.home_status_title, composerImpl, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.home_status_subtitle, composerImpl, 0);
                    boolean enabled = (Boolean) enabledState.getValue();
                    // The change handler is rebuilt only when one of its five inputs changed or
                    // nothing was remembered yet. Otherwise the remembered instance is reused, so
                    // the row keeps a stable callback across recompositions. Using | instead of ||
                    // makes every changed call run, which keeps the composer's slot reads in step.
                    boolean invalid = composerImpl.changedInstance(preferences) | composerImpl.changed(iconKey) | composerImpl.changed(enabledState) | composerImpl.changedInstance(iconSelection) | composerImpl.changed(iconValue);
                    Object handler = composerImpl.rememberedValue();
                    if (invalid || handler == Composer.Companion.getEmpty()) {
                        SettingsChangeHandler changeHandler = new SettingsChangeHandler((byte) 4);
                        handler = changeHandler;
                        changeHandler.preferences = preferences;
                        changeHandler.iconKey = iconKey;
                        changeHandler.enabledState = enabledState;
                        changeHandler.iconSelection = iconSelection;
                        changeHandler.iconValue = iconValue;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(handler);
                    }
                    PreferenceRowsKt.ActionRow(title, subtitle, null, enabled, false, null, (Function1) handler, composerImpl, 384, 48);
                    // All three rows read the same enabled state, so they appear and disappear
                    // together with the action row's value.
                    boolean firstVisible = (Boolean) enabledState.getValue();
                    OptionRowContent firstRow = new OptionRowContent((byte) 0);
                    firstRow.optionState = firstOptionState;
                    firstRow.iconSelection = iconSelection;
                    firstRow.preferences = preferences;
                    firstRow.iconValue = iconValue;
                    VarHandle.storeStoreFence();
                    ComposableLambda firstContent = ComposableLambdaKt.rememberComposableLambda(1830221547, true, firstRow, composerImpl, 54);
                    // Keeps only the scope-change bits (0xe) of changed, adds 0x180000, and reuses
                    // this mask for all three AnimatedVisibility calls.
                    int mask = changed & 0xe | 0x180000;
                    AnimatedVisibilityKt.AnimatedVisibility(scope, firstVisible, null, null, null, null, (Function3) firstContent, composerImpl, mask, 30);
                    boolean secondVisible = (Boolean) enabledState.getValue();
                    OptionRowContent secondRow = new OptionRowContent((byte) 1);
                    secondRow.optionState = secondOptionState;
                    secondRow.iconSelection = iconSelection;
                    secondRow.preferences = preferences;
                    secondRow.iconValue = iconValue;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(scope, secondVisible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-712798, true, secondRow, composerImpl, 54), composerImpl, mask, 30);
                    boolean thirdVisible = (Boolean) enabledState.getValue();
                    // The third row is a toggle row and gets only its option state and the icon
                    // selection, not the preferences or the icon value.
                    ToggleRowContent thirdRow = new ToggleRowContent((byte) 15);
                    thirdRow.optionState = thirdOptionState;
                    thirdRow.iconSelection = iconSelection;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(scope, thirdVisible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1632184931, true, thirdRow, composerImpl, 54), composerImpl, mask, 30);
                } else {
                    // Skipping leaves the rows emitted earlier in place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
