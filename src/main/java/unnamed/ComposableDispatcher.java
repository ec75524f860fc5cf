package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders one settings screen chosen by kind and passes the same scope and content to each.
 */
public final class ComposableDispatcher implements Function2 {
    public final byte kind;
    public PreferenceStore scope;
    public Function0 content;

    /**
     * kind fixes the screen for the lifetime of this instance. Values 0 to 28 have their own case,
     * and every other byte value, negatives included, reaches the default.
     */
    public ComposableDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's changed argument is unboxed and then ignored. Each case passes its own
        // constant through updateChangedFlags instead.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (kind) {
            // Case 0 and cases 7 onward pass 57, while cases 1 to 6 pass 9. Each constant belongs
            // to its call, so move the constant with the call when reordering cases.
            case 0:
                StateUpdater2.AiSettingsContent(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 1:
                ChannelFactory.SettingsPage(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 2:
                BackupState.SettingsPage(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 3:
                HookNames.SettingsPage(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 4:
                ArrayUtils.ShowOutlineSettings(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 5:
                ChannelFactory.SettingsPanel(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 6:
                Coroutines.SettingsPage(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 7:
                BackupState.SettingsPanel(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 8:
                LayoutUtils.SettingsPage(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 9:
                BackupState.SettingsSection(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 10:
                BackupState.SettingsGroup(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 11:
                SettingsTextAlign.TextAlignSettings(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 12:
                CloseIconHolder.notificationSettings(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 13:
                LayoutUtils.SettingsPanel(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 14:
                ComposeSettingsKt.showSettingsScreen(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 15:
                ContinuationHelper.renderHeartRateSettings(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 16:
                ComposeHelpers.TempHideSettings(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 17:
                MusicIconHolder.SettingsPage(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 18:
                ContinuationHelper.renderDebugSettings(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 19:
                MaterialDraftUiKt.SettingsPage(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 20:
                ComposeHelpers.SceneSettings(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 21:
                GeometryUtils.SettingsPage(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 22:
                ObjectUtils.BatteryInfoSettingsScreen(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 23:
                DataStoreKt.LockScreenSettings(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 24:
                BitmaskUtils.SettingsPage(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 25:
                ComposeHelpersKt2.SettingsScreen(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 26:
                ComposeSupport.PrivacySettingsScreen(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 27:
                ShellRunner.recorderSettings(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            case 28:
                ComposeSupport.ScreenshotSettingsScreen(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
            // Covers kind 29 and any unexpected kind as well, so a wrong kind still calls
            // ClipboardSettings rather than failing.
            default:
                ComposeHelpersKt.ClipboardSettings(scope, content, composer2, RecomposeScopeImplKt.updateChangedFlags(57));
                return Unit.INSTANCE;
        }
    }
}
