/*
 * Two composable row bodies inside an AnimatedVisibilityScope, chosen by kind. Kind 1 shows a
 * four-option keep-mode menu, and any other kind shows a toast notification switch. Each branch
 * casts the generic fields to its own types and skips its body when the changed flags allow. It
 * remembers the action passed to the row and rebuilds it only when an input changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import io.github.valriza.R;

public final class SwitchFunction3 implements Function3 {
    public final byte $kind;
    public boolean enabled;
    public Function1 onAction;
    public Object items;
    public Object callback;
    public Object state;
    public Object model;

    public SwitchFunction3(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        switch (this.$kind) {
            case 1:
                List list = (List) this.items;
                KeepIslandProfile keepIslandProfile = (KeepIslandProfile) this.model;
                boolean isEnabled = this.enabled;
                Function1 valueCallback3 = this.onAction;
                ChargingState option = (ChargingState) this.callback;
                KeepIslandSettings keepIslandSettings = (KeepIslandSettings) this.state;
                AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) composer;
                int changed3 = ((Integer) changed).intValue();
                // getClass() throws NullPointerException when the scope is null.
                rowScope.getClass();
                // The body is skipped only when changed masked by 17 equals 16. For example, 16
                // skips, while 17 or 0 runs, with the low bit also passed to shouldExecute.
                if (composer5.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.keep_mode, composer5, 0);
                    // selectedIndex comes from list but is applied to these labels, so the two
                    // orders correspond one to one.
                    List options = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.whitelist, composer5, 0), StringResources_androidKt.stringResource(R.string.keep_option_second, composer5, 0), StringResources_androidKt.stringResource(R.string.keep_option_third, composer5, 0), StringResources_androidKt.stringResource(R.string.blacklist, composer5, 0)});
                    // A mode missing from list gives -1, which falls back to the first option.
                    int selectedIndex = list.indexOf(keepIslandProfile.expandTextColorMode);
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    // Selection is allowed only when enabled and the profile's focusNotification
                    // are both true.
                    boolean canSelect = isEnabled && keepIslandProfile.focusNotification;
                    // The non-short-circuit | makes every changed call run each time, and option
                    // is compared by its ordinal.
                    boolean inputsChanged = composer5.changed(valueCallback3) | composer5.changed(option.ordinal()) | composer5.changedInstance(keepIslandSettings) | composer5.changedInstance(list);
                    Object remembered3 = composer5.rememberedValue();
                    // A new action is built when an input changed or nothing is remembered yet;
                    // otherwise the remembered instance is reused.
                    if (inputsChanged || remembered3 == Composer.Companion.getEmpty()) {
                        IndexedListAction indexedListAction = new IndexedListAction((byte) 1);
                        indexedListAction.items = list;
                        indexedListAction.callback = valueCallback3;
                        indexedListAction.host = option;
                        indexedListAction.scope = keepIslandSettings;
                        VarHandle.storeStoreFence();
                        composer5.updateRememberedValue(indexedListAction);
                        remembered3 = indexedListAction;
                    }
                    PreferenceRowsKt.ChoiceMenuItem(title, null, null, options, selectedIndex, canSelect, null, (Function1) remembered3, composer5, 432, 64);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            default:
                // This branch reads the same fields as other types: items is the patch, and model,
                // callback and state are three strings passed through.
                ToastSettingsPatch toastSettingsPatch = (ToastSettingsPatch) this.items;
                boolean isEnabled2 = this.enabled;
                String str = (String) this.model;
                String str2 = (String) this.callback;
                String str3 = (String) this.state;
                Function1 valueCallback4 = this.onAction;
                AnimatedVisibilityScope rowScope2 = (AnimatedVisibilityScope) obj;
                Composer composer7 = (Composer) composer;
                int changed4 = ((Integer) changed).intValue();
                rowScope2.getClass();
                if (composer7.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    String title2 = StringResources_androidKt.stringResource(R.string.text_title, composer7, 0);
                    String summary = StringResources_androidKt.stringResource(R.string.text_summary, composer7, 0);
                    // showNotification stays boxed, so a null value reaches SwitchSetting
                    // unchanged.
                    Boolean showNotification = toastSettingsPatch.showNotification;
                    boolean inputsChanged2 = composer7.changed(valueCallback4) | composer7.changedInstance(toastSettingsPatch);
                    Object remembered4 = composer7.rememberedValue();
                    if (inputsChanged2 || remembered4 == Composer.Companion.getEmpty()) {
                        PatchUpdateAction patchUpdate = new PatchUpdateAction((byte) 10);
                        patchUpdate.callback = valueCallback4;
                        patchUpdate.patch = toastSettingsPatch;
                        VarHandle.storeStoreFence();
                        composer7.updateRememberedValue(patchUpdate);
                        remembered4 = patchUpdate;
                    }
                    SettingsScreens.SwitchSetting(title2, summary, showNotification, isEnabled2, str, str2, str3, (Function1) remembered4, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
