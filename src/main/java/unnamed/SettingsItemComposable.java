/*
 * Composable row content for a settings screen: each instance draws one text setting that edits a
 * colour field of a ToastSettingsPatch. The switchId picks the field and title. Id 0 shows
 * outEffectColor and id 1 shows islandOuterGlowColor, both under the left-colour title; any other
 * id shows highlightColor under the highlight-colour title. Every case follows the same path:
 * check whether the composer may skip, then either skip to the group end or pass a remembered
 * ColorSchemeUpdater to SettingsScreens.TextSetting as its click callback. The fields must be
 * filled before the object is used as content.
 */
package unnamed;

import io.github.valriza.R;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;

public final class SettingsItemComposable implements Function3 {
    public final byte switchId;
    public ToastSettingsPatch item;
    public boolean enabled;
    public String tag;
    public MutableState startColor;
    public MutableState endColor;

    public SettingsItemComposable(byte b) {
        this.switchId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                Composer composerImpl;
                ToastSettingsPatch toastSettingsPatch = this.item;
                boolean z = this.enabled;
                String str = this.tag;
                MutableState mutableState = this.startColor;
                MutableState mutableState2 = this.endColor;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is a null check on the row scope, which is otherwise unused.
                rowScope.getClass();
                boolean z2 = true;
                // Under mask 17, only the pattern 16 (bit 4 set, bit 0 clear) counts as unchanged.
                // For example, 16 gives z2 false, while 17 or 0 give true; shouldExecute then
                // decides whether the body may be skipped.
                if ((intValue & 17) == 16) {
                    z2 = false;
                }
                int i3 = intValue & 1;
                if (composer2.shouldExecute(z2, i3)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.tms_setting_title_left_color, composer2, 0);
                    String str2 = toastSettingsPatch.outEffectColor;
                    // The callback is rebuilt when the patch has changed or nothing has been
                    // remembered yet; otherwise the stored one is reused across recompositions.
                    boolean i4 = composer2.changed(toastSettingsPatch);
                    Object Q = composer2.rememberedValue();
                    if (i4 || Q == Composer.Companion.getEmpty()) {
                        // Variant 2 of ColorSchemeUpdater receives the patch and both
                        // MutableStates, so the callback edits the same patch this row displays.
                        Q = new ColorSchemeUpdater((byte) 2);
                        ((ColorSchemeUpdater) Q).state = toastSettingsPatch;
                        ((ColorSchemeUpdater) Q).textColor = mutableState;
                        ((ColorSchemeUpdater) Q).visibleFlag = mutableState2;
                        // Keeps the updater's field stores from being reordered after it is stored
                        // in the composition.
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(Q);
                    }
                    composerImpl = composer2;
                    SettingsScreens.TextSetting(stringResource, str2, z, str, (Function0) Q, composerImpl, 0);
                } else {
                    composerImpl = composer2;
                    // Taken only when the composer allows skipping; the group is left as last
                    // composed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerImpl3;
                ToastSettingsPatch toastSettingsPatch2 = this.item;
                boolean z3 = this.enabled;
                String str3 = this.tag;
                MutableState mutableState3 = this.startColor;
                MutableState mutableState4 = this.endColor;
                RowScope rowScope2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                boolean z4 = true;
                // Same skip test as id 0, on this call's flags.
                if ((intValue2 & 17) == 16) {
                    z4 = false;
                }
                int i7 = intValue2 & 1;
                if (composer3.shouldExecute(z4, i7)) {
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.tms_setting_title_left_color, composer3, 0);
                    String str4 = toastSettingsPatch2.islandOuterGlowColor;
                    boolean i8 = composer3.changed(toastSettingsPatch2);
                    Object Q2 = composer3.rememberedValue();
                    if (i8 || Q2 == Composer.Companion.getEmpty()) {
                        // Variant 3 of ColorSchemeUpdater is the one paired with
                        // islandOuterGlowColor.
                        Q2 = new ColorSchemeUpdater((byte) 3);
                        ((ColorSchemeUpdater) Q2).state = toastSettingsPatch2;
                        ((ColorSchemeUpdater) Q2).textColor = mutableState3;
                        ((ColorSchemeUpdater) Q2).visibleFlag = mutableState4;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(Q2);
                    }
                    composerImpl3 = composer3;
                    SettingsScreens.TextSetting(stringResource2, str4, z3, str3, (Function0) Q2, composerImpl3, 0);
                } else {
                    composerImpl3 = composer3;
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composerImpl5;
                ToastSettingsPatch toastSettingsPatch3 = this.item;
                boolean z5 = this.enabled;
                String str5 = this.tag;
                MutableState mutableState5 = this.startColor;
                MutableState mutableState6 = this.endColor;
                RowScope rowScope3 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                boolean z6 = true;
                // Same skip test as the other cases.
                if ((intValue3 & 17) == 16) {
                    z6 = false;
                }
                int i11 = intValue3 & 1;
                if (composer4.shouldExecute(z6, i11)) {
                    // Unlike ids 0 and 1, this row uses the highlight-colour title.
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.tms_setting_title_highlight_color, composer4, 0);
                    String str6 = toastSettingsPatch3.highlightColor;
                    boolean i12 = composer4.changed(toastSettingsPatch3);
                    Object Q3 = composer4.rememberedValue();
                    if (i12 || Q3 == Composer.Companion.getEmpty()) {
                        // Variant 1 of ColorSchemeUpdater is the one paired with highlightColor.
                        Q3 = new ColorSchemeUpdater((byte) 1);
                        ((ColorSchemeUpdater) Q3).state = toastSettingsPatch3;
                        ((ColorSchemeUpdater) Q3).textColor = mutableState5;
                        ((ColorSchemeUpdater) Q3).visibleFlag = mutableState6;
                        // Same ordering reason as in id 0: fields are set before the updater is
                        // remembered.
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(Q3);
                    }
                    composerImpl5 = composer4;
                    SettingsScreens.TextSetting(stringResource3, str6, z5, str5, (Function0) Q3, composerImpl5, 0);
                } else {
                    composerImpl5 = composer4;
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
