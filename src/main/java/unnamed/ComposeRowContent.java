/*
 * Renders one settings section as a Compose lambda whose branch is fixed by kind: kind 0 draws a
 * section header and a surface card, and every other kind draws that card's body. The kind-0
 * branch creates a kind-1 instance, copies all seven value fields into it and hands it to the card
 * as remembered content, so both levels read the same model, flag, texts and callback. The body
 * shows two switches backed by model.forwardEnabled and model.blockOriginal, then a nested block
 * animated in and out as expanded changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import io.github.valriza.R;

public final class ComposeRowContent implements Function3 {
    public ToastSettingsPatch model;
    public boolean enabled;
    public String firstText;
    public String secondText;
    public String thirdText;
    public Function1 onAction;
    public boolean expanded;
    /**
     * Set once in the constructor; 0 selects the header-and-card branch and any other value the
     * body branch.
     */
    public final byte kind;

    public ComposeRowContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object viewModelParams, Object uiState, Object filledState) {
        int i7 = this.kind;
        Unit unitMarker2 = Unit.INSTANCE;
        switch (i7) {
            case 0: {
                ToastSettingsPatch model = this.model;
                boolean booleanValue = this.enabled;
                String str = this.firstText;
                String str2 = this.secondText;
                String str3 = this.thirdText;
                Function1 onAction = this.onAction;
                boolean expanded = this.expanded;
                LazyItemScope columnScope = (LazyItemScope) viewModelParams;
                Composer composer = (Composer) uiState;
                int intValue3 = (Integer) filledState;
                columnScope.getClass();
                // With a changed mask of 16 this is false and the composer may skip; with 17
                // (force bit set) or 0 it is true and the content runs.
                boolean shouldRender = (intValue3 & 17) != 16;
                if (composer.shouldExecute(shouldRender, intValue3 & 0x1)) {
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.template_forward, composer, 0);
                    IconRenderer.SectionHeader(0, composer, stringResource5);
                    // The card content is a new kind-1 instance, so it runs the default branch
                    // below with the same field values.
                    ComposeRowContent content = new ComposeRowContent((byte) 1);
                    content.model = model;
                    content.enabled = booleanValue;
                    content.firstText = str;
                    content.secondText = str2;
                    content.thirdText = str3;
                    content.onAction = onAction;
                    content.expanded = expanded;
                    // Orders the field writes before the object is handed to the composition, so a
                    // reader never sees a half-filled instance.
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false,
                            ComposableLambdaKt.rememberComposableLambda(-1816958298, true, content, composer, 54), composer, 0, 1023);
                } else {
                    // When skipped, the composer must be moved past this group's content so its
                    // slot positions stay aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return unitMarker2;
            }
            default: {
                ToastSettingsPatch model2 = this.model;
                boolean booleanValue = this.enabled;
                String str4 = this.firstText;
                String str5 = this.secondText;
                String str6 = this.thirdText;
                Function1 onAction2 = this.onAction;
                boolean expanded2 = this.expanded;
                ColumnScope boxScope = (ColumnScope) viewModelParams;
                Composer composer2 = (Composer) uiState;
                int intValue4 = (Integer) filledState;
                boxScope.getClass();
                // Only if the caller left the scope's change bits unset is the composer asked: 4
                // marks the scope as changed, 2 as unchanged.
                int intValue2 = (intValue4 & 6) == 0
                        ? intValue4 | (composer2.changed(boxScope) ? 4 : 2)
                        : intValue4;
                // Example: mask 16 with an unchanged scope becomes 18, and 18 & 19 == 18 gives
                // false; a changed scope gives 20, 20 & 19 == 16, so the body runs.
                boolean shouldRender2 = (intValue2 & 19) != 18;
                int skipFlag = intValue2 & 1;
                if (composer2.shouldExecute(shouldRender2, skipFlag)) {
                    String stringResource6 = StringResources_androidKt.stringResource(R.string.template_forward_enable, composer2, 0);
                    String stringResource7 = StringResources_androidKt.stringResource(R.string.template_forward_enable_summary, composer2, 0);
                    Boolean forwardEnabled = model2.forwardEnabled;
                    // Bitwise | makes both comparisons run every time, so the composer records the
                    // current callback and model even when the first already differs.
                    boolean changedInstance = composer2.changed(onAction2) | composer2.changedInstance(model2);
                    Object obj = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Rebuilt on first composition (rememberedValue returns the Empty sentinel) or
                    // when onAction or the model changed; otherwise the cached callback is reused,
                    // so the switch gets the same object across recompositions.
                    if (changedInstance || obj == empty) {
                        ToastCallback toastCallback = new ToastCallback((byte) 0);
                        obj = toastCallback;
                        toastCallback.onClick = onAction2;
                        toastCallback.model = model2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(obj);
                    }
                    // The switch's value is model.forwardEnabled; the shared enabled flag and
                    // three texts are passed along unchanged.
                    SettingsScreens.SwitchSetting(stringResource6, stringResource7, forwardEnabled, booleanValue, str4, str5, str6, (Function1) obj, composer2, 0);
                    String stringResource8 = StringResources_androidKt.stringResource(R.string.template_section, composer2, 0);
                    String stringResource9 = StringResources_androidKt.stringResource(R.string.template_section_summary, composer2, 0);
                    Boolean blockOriginal = model2.blockOriginal;
                    boolean changedInstance2 = composer2.changed(onAction2) | composer2.changedInstance(model2);
                    Object obj2 = composer2.rememberedValue();
                    // Same rule as the first switch, with its own remembered slot and a kind-1
                    // callback for blockOriginal.
                    if (changedInstance2 || obj2 == empty) {
                        ToastCallback toastCallback2 = new ToastCallback((byte) 1);
                        obj2 = toastCallback2;
                        toastCallback2.onClick = onAction2;
                        toastCallback2.model = model2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(obj2);
                    }
                    SettingsScreens.SwitchSetting(stringResource8, stringResource9, blockOriginal, booleanValue, str4, str5, str6, (Function1) obj2, composer2, 0);
                    SwitchFunction3 switchFunction3 = new SwitchFunction3((byte) 2);
                    switchFunction3.items = model2;
                    switchFunction3.enabled = booleanValue;
                    switchFunction3.model = str4;
                    switchFunction3.callback = str5;
                    switchFunction3.state = str6;
                    switchFunction3.onAction = onAction2;
                    VarHandle.storeStoreFence();
                    // The nested content is shown only while expanded2 is true; the scope's change
                    // bits (mask 14) are passed through with the call.
                    AnimatedVisibilityKt.AnimatedVisibility(boxScope, expanded2, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(1569628878, true, switchFunction3, composer2, 54), composer2,
                            intValue2 & 14 | 1572864, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitMarker2;
            }
        }
    }
}
