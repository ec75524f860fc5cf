/*
 * Builds composable content for a settings section in two stages chosen by id. Id 0 draws a
 * section header and a surface card, and gives the card a remembered id-1 lambda that carries the
 * same eight captures. Id 1 fills the card with two dropdown rows, each followed by an
 * AnimatedVisibility block shown when that row's choice is "on". Both rows read one MutableState
 * of OptionValue (f$2): the first row uses its selected field, the second its value field, and
 * both share its enabled flag.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScope;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import io.github.valriza.R;

public final /* synthetic */ class SettingsContentLambda2 implements Function3 {
    public final /* synthetic */ byte $id;
    public /* synthetic */ List f$0;
    public /* synthetic */ List f$1;
    public /* synthetic */ MutableState f$2;
    public /* synthetic */ PreferenceStore f$3;
    public /* synthetic */ InstalledApp f$4;
    public /* synthetic */ List f$5;
    public /* synthetic */ MutableState f$6;
    public /* synthetic */ MutableState f$7;

    public /* synthetic */ SettingsContentLambda2(byte b) {
        this.$id = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0: {
                DualCounters dualCounters = (DualCounters) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                dualCounters.getClass();
                // The body runs unless the incoming flags have bit 4 set and bit 0 clear, i.e.
                // unless the caller reports no change and does not force a run.
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    RepositoryParser1.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.outline_section, composerImpl, 0));
                    SettingsContentLambda2 settingsContentLambda2 = new SettingsContentLambda2((byte) 1);
                    settingsContentLambda2.f$0 = this.f$0;
                    settingsContentLambda2.f$1 = this.f$1;
                    settingsContentLambda2.f$2 = this.f$2;
                    settingsContentLambda2.f$3 = this.f$3;
                    settingsContentLambda2.f$4 = this.f$4;
                    settingsContentLambda2.f$5 = this.f$5;
                    settingsContentLambda2.f$6 = this.f$6;
                    settingsContentLambda2.f$7 = this.f$7;
                    VarHandle.storeStoreFence();
                    // rememberComposableLambda keeps one lambda per key and position and updates
                    // its block, so the card's content follows new captures without a new lambda
                    // identity.
                    ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1373280054, true, settingsContentLambda2, composerImpl, 54), composerImpl, 0, 1023);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope composeDrawScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                composeDrawScope.getClass();
                // If the caller left the scope's change slot (bits 1 and 2) unsettled, the scope
                // is compared here, setting 4 for changed or 2 for unchanged.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.changed(composeDrawScope) ? 4 : 2) : intValue;
                // The skip test looks at bits 0, 1 and 4. For example, incoming 16 with an
                // unchanged scope gives dirty 18, and 18 & 19 == 18, so the body may be skipped.
                boolean changed = (dirty & 19) != 18;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, dirty & 1)) {
                    List values = this.f$0;
                    MutableState state = this.f$2;
                    PreferenceStore store = this.f$3;
                    InstalledApp appInfo = this.f$4;
                    // indexOf returns -1 when the selected value is missing from f$0, and that is
                    // clamped to 0. The index is looked up in f$0 but shown against the options in
                    // f$1, so the two lists are expected to line up by position.
                    int indexOf = values.indexOf(((OptionValue) state.getValue()).selected);
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    String stringResource = StringResources_androidKt.stringResource(R.string.focus_secondary, composerImpl, 0);
                    boolean enabled = ((OptionValue) state.getValue()).enabled;
                    PaddingValuesImpl paddingValuesImpl = OverscrollPhysics.DEFAULT;
                    // The change handler is rebuilt when the state, store, app or values list
                    // changes, or when the slot is still empty on first composition; otherwise the
                    // remembered handler is reused.
                    boolean invalid = composerImpl.changed(state) | composerImpl.changedInstance(store) | composerImpl.changedInstance(appInfo) | composerImpl.changedInstance(values);
                    // rememberedValue reads slots by position, so the two remembered handlers must
                    // be read in the same order on every pass.
                    Object nextSlot = composerImpl.rememberedValue();
                    Object composableEmpty = Composer.Companion.getEmpty();
                    if (invalid || nextSlot == composableEmpty) {
                        OptionChangeLambda optionChange = new OptionChangeLambda((byte) 0);
                        nextSlot = optionChange;
                        optionChange.f$0 = values;
                        optionChange.f$1 = state;
                        optionChange.f$2 = store;
                        optionChange.f$3 = appInfo;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // 196608 (0x30000) marks the sixth argument's slot, the shared padding, as
                    // static. 72 sets default-mask bits 3 and 6, leaving the two null arguments to
                    // their defaults.
                    MiuixDropdown.PreferenceRow(stringResource, this.f$1, indexOf, null, enabled, paddingValuesImpl, null, (Function1) nextSlot, composerImpl, 196608, 72);
                    // The block is shown only when the row is enabled and its selected value
                    // equals "on", so disabling the row hides it too.
                    boolean checked = ((OptionValue) state.getValue()).enabled && Intrinsics.areEqual(((OptionValue) state.getValue()).selected, "on");
                    LambdaContent lambdaContent = new LambdaContent((byte) 7);
                    lambdaContent.mutableState = state;
                    lambdaContent.mutableState2 = this.f$6;
                    lambdaContent.mutableState3 = this.f$7;
                    VarHandle.storeStoreFence();
                    ComposableLambda switchContent = ComposableLambdaKt.rememberComposableLambda(1729001890, true, lambdaContent, composerImpl, 54);
                    // dirty & 14 forwards the scope's change bits to AnimatedVisibility's first
                    // slot, and 0x180000 marks its seventh argument, the content lambda, as
                    // static.
                    int switchFlags = dirty & 14 | 0x180000;
                    AnimatedVisibilityKt.AnimatedVisibility(composeDrawScope, checked, null, null, null, null, switchContent, composerImpl, switchFlags, 30);
                    // The second row repeats the first on the value field, with options f$5,
                    // handler id 1 and content id 8. The same lookup in f$0 and the same clamp to
                    // 0 apply.
                    int foundIndex = values.indexOf(((OptionValue) state.getValue()).value);
                    int indexOf2 = foundIndex < 0 ? 0 : foundIndex;
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.island_secondary, composerImpl, 0);
                    boolean enabled2 = ((OptionValue) state.getValue()).enabled;
                    boolean invalid2 = composerImpl.changed(state) | composerImpl.changedInstance(store) | composerImpl.changedInstance(appInfo) | composerImpl.changedInstance(values);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (invalid2 || nextSlot2 == composableEmpty) {
                        OptionChangeLambda optionChange2 = new OptionChangeLambda((byte) 1);
                        nextSlot2 = optionChange2;
                        optionChange2.f$0 = values;
                        optionChange2.f$1 = state;
                        optionChange2.f$2 = store;
                        optionChange2.f$3 = appInfo;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    MiuixDropdown.PreferenceRow(stringResource2, this.f$5, indexOf2, null, enabled2, paddingValuesImpl, null, (Function1) nextSlot2, composerImpl, 196608, 72);
                    // Applies the first row's visibility rule to the value field.
                    boolean checked2 = ((OptionValue) state.getValue()).enabled && Intrinsics.areEqual(((OptionValue) state.getValue()).value, "on");
                    LambdaContent lambdaContent2 = new LambdaContent((byte) 8);
                    lambdaContent2.mutableState = state;
                    lambdaContent2.mutableState2 = this.f$6;
                    lambdaContent2.mutableState3 = this.f$7;
                    VarHandle.storeStoreFence();
                    AnimatedVisibilityKt.AnimatedVisibility(composeDrawScope, checked2, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1460845785, true, lambdaContent2, composerImpl, 54), composerImpl, switchFlags, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
