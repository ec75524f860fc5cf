/*
 * Composable content lambdas for a preference section, with the body chosen by a kind byte fixed
 * at construction. Every kind except 0 runs inside a lazy list item, emits an experimental section
 * header and then a surface card whose content is a new kind 0 instance sharing the same
 * preference store and two states. Kind 0 runs inside that card's column and draws one switch
 * bound to the enabled flag of the primary state, wired to a remembered toggle handler. Both
 * bodies skip their work when the composer reports nothing to recompose.
 */
package unnamed;

import io.github.valriza.R;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DeviceOptionsContent implements Function3 {
    public PreferenceStore preferences;
    public MutableState primaryState;
    public MutableState secondaryState;
    /**
     * Set once in the constructor; 0 selects the switch body and every other value the
     * header-and-card body.
     */
    public final byte $kind;

    public DeviceOptionsContent(byte $kind) {
        this.$kind = $kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel the composer returns for a slot that holds nothing yet; compared by identity
        // before a handler is remembered.
        Object composableEmpty = Composer.Companion.getEmpty();
        switch (this.$kind) {
            case 0: {
                PreferenceStore preferences = this.preferences;
                MutableState primaryState = this.primaryState;
                MutableState secondaryState = this.secondaryState;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scope.getClass();
                // When the 0x11 bits equal exactly 16 the caller reports no change and no forced
                // run, which lets shouldExecute skip the body; bit 0 is passed to it separately.
                boolean shouldRun = (iIntValue & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, iIntValue & 1)) {
                    // primaryState holds AiConfigSettings here but a Boolean in kinds 2 and up, so the
                    // state must match the kind.
                    boolean zEnabled = ((AiConfigSettings) primaryState.getValue()).enabled;
                    // Only the preference store is compared here, so a new primary or secondary
                    // state alone does not rebuild the remembered handler.
                    boolean zChanged = composerImpl.changedInstance(preferences);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // A new handler is built when the store changed or the slot is still empty;
                    // otherwise the handler from an earlier composition is reused.
                    if (zChanged || objRememberedValue == composableEmpty) {
                        SettingToggleHandler handler = new SettingToggleHandler((byte) 1);
                        objRememberedValue = handler;
                        handler.preferences = preferences;
                        handler.primaryState = primaryState;
                        handler.secondaryState = secondaryState;
                        // Fences the handler's field writes so they are published before the
                        // composer stores the handler.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // The switch shows the current enabled flag and receives the remembered
                    // handler as its Function1 callback, with both label and description read from
                    // string resources.
                    ComposeHelpersKt.SettingsSwitch(zEnabled, (Function1) objRememberedValue, StringResources_androidKt.stringResource(R.string.action_enable_glow, composerImpl, 0), null, null, StringResources_androidKt.stringResource(R.string.desc_enable_glow, composerImpl, 0), null, null, null, null, StateUpdater2.DefaultPadding, false, composerImpl, 0, 48, 14296);
                } else {
                    // Nothing to recompose: the composer moves past this group and keeps its
                    // earlier output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, so kinds above 1 behave the same as 1.
            default: {
                PreferenceStore preferences = this.preferences;
                MutableState primaryState = this.primaryState;
                MutableState secondaryState = this.secondaryState;
                LazyItemScope composeDrawScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                composeDrawScope.getClass();
                boolean shouldRun = (iIntValue & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, iIntValue & 1)) {
                    // The header is emitted before the card within the same item.
                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.pref_experimental_header, composerImpl, 0));
                    // A fresh kind 0 instance is built on each run of this body, carrying the same
                    // three references into the card's content.
                    DeviceOptionsContent deviceOptionsContent = new DeviceOptionsContent((byte) 0);
                    deviceOptionsContent.preferences = preferences;
                    deviceOptionsContent.primaryState = primaryState;
                    deviceOptionsContent.secondaryState = secondaryState;
                    VarHandle.storeStoreFence();
                    // rememberComposableLambda keeps one lambda per key in the composer and swaps
                    // in the new instance, so the card content keeps a stable identity across
                    // recompositions.
                    ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(232832199, true, deviceOptionsContent, composerImpl, 54), composerImpl, 0, 1023);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
