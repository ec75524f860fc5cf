/*
 * Builds the sections of a settings screen as composable three-argument callbacks, with the kind
 * byte choosing what is drawn. Kinds 0 to 2 draw a header from a bluetooth_section string resource
 * and then a full-width surface card. The card's content is a nested ScopedStateLambda that shares
 * the same scope and state. Kinds 3, 4 and the default each draw one ColorOption, for the Cards,
 * NavigationBar and Interface categories.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import io.github.valriza.R;

public final class ScopedStateLambda implements Function3 {
    public PreferenceStore scope;
    public ProgressConfig state;
    /**
     * Fixed at construction. Kinds 3, 4 and 5 are created inside this class, and any byte above 4
     * or below 0 takes the default branch.
     */
    public final byte kind;

    public ScopedStateLambda(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = kind;
        Unit unitMarker = Unit.INSTANCE;
        PreferenceStore preferenceStore = scope;
        ProgressConfig progressConfig = state;
        switch (b) {
            case 0:
                DualCounters dualCounters = (DualCounters) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When (flags & 17) is 16, the first argument is false and the composer may skip.
                // Any other value, for example 17 or 0, passes true and the section is drawn.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.bluetooth_section_display, composer, 0));
                    Modifier baseModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Kind 0 nests kind 5, so the display section card holds the Interface color
                    // option. Kind 1 nests kind 4 (NavigationBar) and kind 2 nests kind 3 (Cards).
                    ScopedStateLambda scopedStateLambda = new ScopedStateLambda((byte) 5);
                    scopedStateLambda.scope = preferenceStore;
                    scopedStateLambda.state = progressConfig;
                    // The fence publishes scope and state on the nested lambda before it is passed
                    // to rememberComposableLambda.
                    VarHandle.storeStoreFence();
                    // The first argument is a fixed key, different in each of the three section
                    // branches. The trailing 6 and 1022 are the changed and default flags for
                    // surfaceCard.
                    ComposeUtilsKt.surfaceCard(baseModifier, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1773258674, true, scopedStateLambda, composer, 54), composer, 6, 1022);
                    return unitMarker;
                }
                composer.skipToGroupEnd();
                return unitMarker;
            case 1:
                DualCounters dualCounters2 = (DualCounters) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    IconRenderer.SectionHeader(0, composer2, StringResources_androidKt.stringResource(R.string.bluetooth_section_battery, composer2, 0));
                    Modifier baseModifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ScopedStateLambda scopedStateLambda2 = new ScopedStateLambda((byte) 4);
                    scopedStateLambda2.scope = preferenceStore;
                    scopedStateLambda2.state = progressConfig;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(baseModifier2, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(2087744941, true, scopedStateLambda2, composer2, 54), composer2, 6, 1022);
                    return unitMarker;
                }
                composer2.skipToGroupEnd();
                return unitMarker;
            case 2:
                DualCounters dualCounters3 = (DualCounters) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    IconRenderer.SectionHeader(0, composer3, StringResources_androidKt.stringResource(R.string.bluetooth_section_devices, composer3, 0));
                    Modifier baseModifier3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ScopedStateLambda scopedStateLambda3 = new ScopedStateLambda((byte) 3);
                    scopedStateLambda3.scope = preferenceStore;
                    scopedStateLambda3.state = progressConfig;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(baseModifier3, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1653781260, true, scopedStateLambda3, composer3, 54), composer3, 6, 1022);
                    return unitMarker;
                }
                composer3.skipToGroupEnd();
                return unitMarker;
            case 3:
                ColumnScope cardGroup = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // getClass acts only as a null check on the column scope, so a null scope throws
                // before anything is drawn.
                cardGroup.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    Set set = PreferenceStore.SCENE_MODES;
                    // Kind 3 is the only branch that passes a summary string, and it uses default
                    // flags 0. Kinds 4 and the default pass a null summary with default flags 16,
                    // and all three pass changed flags 392.
                    ColorProvider.ColorOption(preferenceStore, progressConfig, ColorCategory.Cards, StringResources_androidKt.stringResource(R.string.card_color, composer4, 0), StringResources_androidKt.stringResource(R.string.card_color_summary, composer4, 0), composer4, 392, 0);
                    return unitMarker;
                }
                composer4.skipToGroupEnd();
                return unitMarker;
            case 4:
                ColumnScope cardGroup2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                cardGroup2.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    Set set2 = PreferenceStore.SCENE_MODES;
                    ColorProvider.ColorOption(preferenceStore, progressConfig, ColorCategory.NavigationBar, StringResources_androidKt.stringResource(R.string.navigation_bar, composer5, 0), null, composer5, 392, 16);
                    return unitMarker;
                }
                composer5.skipToGroupEnd();
                return unitMarker;
            default:
                ColumnScope cardGroup3 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                cardGroup3.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    Set set3 = PreferenceStore.SCENE_MODES;
                    ColorProvider.ColorOption(preferenceStore, progressConfig, ColorCategory.Interface, StringResources_androidKt.stringResource(R.string.ui_color, composer6, 0), null, composer6, 392, 16);
                    return unitMarker;
                }
                composer6.skipToGroupEnd();
                return unitMarker;
        }
    }
}
