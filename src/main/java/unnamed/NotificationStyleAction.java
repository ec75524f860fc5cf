/*
 * Compose content lambda with two behaviors, chosen by the byte given at construction. Byte 0
 * draws a section header and a surface card. The card's body is a second instance built with byte
 * 1 that carries the same config, enabled flag, title and callback. Any other byte draws two
 * selectable option lists, one for the patch's template and one for its renderer. Each list's
 * change handler is a PatchFieldAction remembered in the composition and rebuilt when the callback
 * or the config instance changes. Both branches read the four public fields, so they must be set
 * before invoke runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import io.github.valriza.R;

public final class NotificationStyleAction implements Function3 {
    public ChannelSettingsPatch config;
    public boolean enabled;
    public String title;
    public Function1 callback;
    /**
     * Fixed at construction and picks the branch in invoke; every value other than 0 takes the
     * default branch.
     */
    public final byte switchId;

    public NotificationStyleAction(byte b) {
        this.switchId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitMarker = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                ChannelSettingsPatch channelSettingsPatch = this.config;
                boolean z2 = this.enabled;
                String str = this.title;
                Function1 valueCallback = this.callback;
                androidx.compose.foundation.lazy.LazyItemScope rowScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass acts as a null check: a null scope throws NullPointerException here.
                rowScope.getClass();
                // z3 is false only when the mask's 0x11 bits equal exactly 16; then shouldExecute,
                // given bit 0 as its second argument, may let the body be skipped and
                // skipToGroupEnd runs instead.
                boolean z3 = (intValue & 0x11) != 16;
                if (composer.shouldExecute(z3, intValue & 1)) {
                    IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.color_section, composer, 0));
                    // The card body is a byte-1 instance carrying the same four values. The fence
                    // orders those stores before the instance goes to rememberComposableLambda,
                    // whose fixed int key lets the same lambda slot be reused across
                    // recompositions.
                    NotificationStyleAction composableLambda = new NotificationStyleAction((byte) 1);
                    composableLambda.config = channelSettingsPatch;
                    composableLambda.enabled = z2;
                    composableLambda.title = str;
                    composableLambda.callback = valueCallback;
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(null, 0.0F, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1427978987, true, composableLambda, composer, 54), composer, 0, 1023);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitMarker;
            default:
                ChannelSettingsPatch channelSettingsPatch2 = this.config;
                boolean z4 = this.enabled;
                String str2 = this.title;
                Function1 valueCallback2 = this.callback;
                ColumnScope composeDrawScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                composeDrawScope.getClass();
                boolean z5 = (intValue2 & 0x11) != 16;
                if (composer2.shouldExecute(z5, intValue2 & 1)) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.color_section, composer2, 0);
                    // The current template is shown as the selected option; a null config throws
                    // NullPointerException here.
                    String template = channelSettingsPatch2.template;
                    // The four style ids and the localized labels go, along with the enabled flag
                    // (and the title for the labels), to NotificationIslandSettingsUi helpers that
                    // build the option lists.
                    List listOfObjects = NotificationIslandSettingsUi.listOfObjects(z4, new String[]{"generic_progress", "notification_island", "notification_count_island", "ai_notification_island"});
                    List listOfStrings = NotificationIslandSettingsUi.listOfStrings(z4, str2, StringResources_androidKt.stringResource(R.string.style_other, composer2, 0), StringResources_androidKt.stringResource(R.string.style_notification_island, composer2, 0), StringResources_androidKt.stringResource(R.string.style_notification_count, composer2, 0), StringResources_androidKt.stringResource(R.string.style_generic_progress, composer2, 0));
                    // The non-short-circuit | makes both changed calls run every time, which keeps
                    // the Composer's recorded slots for callback and config in step; with || the
                    // second comparison would be skipped whenever the first reported a change.
                    boolean i4 = composer2.changed(valueCallback2) | composer2.changedInstance(channelSettingsPatch2);
                    Object Q = composer2.rememberedValue();
                    // The handler is rebuilt when either input changed or nothing has been
                    // remembered yet, then stored so later recompositions reuse it; byte 5 selects
                    // the PatchFieldAction variant for this list.
                    if (i4 || Q == Composer.Companion.getEmpty()) {
                        PatchFieldAction composableLambda2 = new PatchFieldAction((byte) 5);
                        Q = composableLambda2;
                        composableLambda2.callback = valueCallback2;
                        composableLambda2.config = channelSettingsPatch2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(Q);
                    }
                    NotificationIslandSettingsUi.SelectableOptionList(stringResource, template, listOfObjects, listOfStrings, null, false, (Function1) Q, composer2, 0, 48);
                    // The second list mirrors the first for the renderer field, with five renderer
                    // ids, five progress-style labels and a PatchFieldAction built from byte 6.
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.clock_format, composer2, 0);
                    String renderer = channelSettingsPatch2.renderer;
                    List listOfObjects2 = NotificationIslandSettingsUi.listOfObjects(z4, new String[]{"image_text_with_buttons_4", "image_text_with_buttons_4_wrap", "image_text_with_right_text_button", "image_text_with_progress", "base_text_with_progress"});
                    List listOfStrings2 = NotificationIslandSettingsUi.listOfStrings(z4, str2, StringResources_androidKt.stringResource(R.string.progress_style_2, composer2, 0), StringResources_androidKt.stringResource(R.string.progress_style_5, composer2, 0), StringResources_androidKt.stringResource(R.string.progress_style_4, composer2, 0), StringResources_androidKt.stringResource(R.string.progress_style_3, composer2, 0), StringResources_androidKt.stringResource(R.string.progress_style_1, composer2, 0));
                    boolean i5 = composer2.changed(valueCallback2) | composer2.changedInstance(channelSettingsPatch2);
                    Object Q2 = composer2.rememberedValue();
                    if (i5 || Q2 == Composer.Companion.getEmpty()) {
                        PatchFieldAction composableLambda3 = new PatchFieldAction((byte) 6);
                        Q2 = composableLambda3;
                        composableLambda3.callback = valueCallback2;
                        composableLambda3.config = channelSettingsPatch2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(Q2);
                    }
                    NotificationIslandSettingsUi.SelectableOptionList(stringResource2, renderer, listOfObjects2, listOfStrings2, null, false, (Function1) Q2, composer2, 0, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitMarker;
        }
    }
}
