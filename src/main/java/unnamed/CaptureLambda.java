/*
 * Builds a Compose settings section for a channel patch, using one class for two composable bodies
 * selected by the byte given to the constructor. Case 0 draws a section header and a surface card
 * whose content is a second instance built with the value 1, copying all twelve captured fields
 * into it. The other branch, run as that card content, renders an option section for the patch's
 * aodText with toggle options and a remembered change action, then animates one more block in or
 * out. Fields are written before the lambda is handed to Compose.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import io.github.valriza.R;

public final class CaptureLambda implements Function3 {
    /**
     * Chooses the branch in invoke: 0 is the outer section, and any other value is the card
     * content.
     */
    public final byte caseIndex;
    public ChannelSettingsPatch patch;
    public List items;
    public ConfigSettings config;
    public boolean flag1;
    public Function1 callback1;
    public boolean flag2;
    public boolean flag3;
    public Function1 callback2;
    public String text1;
    public String text2;
    public String text3;
    public String text4;

    public CaptureLambda(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        switch (this.caseIndex) {
            case 0: {
                ChannelSettingsPatch aODChannelSection = this.patch;
                List aODCustomContentData = this.items;
                ConfigSettings rootSetting = this.config;
                boolean isAodTextCustomized = this.flag1;
                Function1 onAodTextChange = this.callback1;
                boolean isDedupActive = this.flag2;
                boolean isDedupCustomized = this.flag3;
                Function1 onDedupChange = this.callback2;
                String parseLabel = this.text1;
                String liveUpdateLabel = this.text2;
                String dedupLabel = this.text3;
                String defaultAodText = this.text4;
                int i2 = (Integer) p3;
                // The third argument is the changed-flags int, and the body is skipped only when
                // bits 0x11 equal 16 (bit 4 set, bit 0 clear). For example, flags 16 give changed
                // false, while 17 or 0 give true.
                boolean changed = (i2 & 0x11) != 16;
                Composer composer = (Composer) p2;
                if (composer.shouldExecute(changed, i2 & 1)) {
                    IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.channel_section, composer, 0));
                    // The card content is this same lambda class, dispatched through the default branch
                    CaptureLambda content = new CaptureLambda((byte) 1);
                    content.patch = aODChannelSection;
                    content.items = aODCustomContentData;
                    content.config = rootSetting;
                    content.flag1 = isAodTextCustomized;
                    content.callback1 = onAodTextChange;
                    content.flag2 = isDedupActive;
                    content.flag3 = isDedupCustomized;
                    content.callback2 = onDedupChange;
                    content.text1 = parseLabel;
                    content.text2 = liveUpdateLabel;
                    content.text3 = dedupLabel;
                    content.text4 = defaultAodText;
                    // Orders the field writes above before the instance is handed to
                    // rememberComposableLambda, so the content never runs with unset fields.
                    VarHandle.storeStoreFence();
                    // The content is remembered under a fixed key, so the same wrapper is kept
                    // across recompositions and pointed at the freshly built content instance.
                    ComposeUtilsKt.surfaceCard(null, 0.0F, null, null, null, false, null, null, false,
                            ComposableLambdaKt.rememberComposableLambda(-1313306182, true, content, composer, 54), composer, 0, 1023);
                } else {
                    // When nothing changed, the composer jumps past this group's stored content
                    // without composing children.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) p2;
                int i3 = (Integer) p3;
                // If bits 1 and 2 are both clear, the caller did not report the scope's state, so
                // the scope is compared now: 4 marks it changed and 2 unchanged. For example,
                // flags 0 with a changed scope become 4.
                int i4 = (i3 & 6) == 0 ? i3 | (composer.changed(scope) ? 4 : 2) : i3;
                // The body is skipped only when bits 0x13 equal 18, meaning the scope is
                // unchanged, bit 4 is set and bit 0 is clear. Flags 18 skip, while 19 or 20 run.
                if (composer.shouldExecute((i4 & 19) != 18, i4 & 1)) {
                    String resource = StringResources_androidKt.stringResource(R.string.aod_channel_section, composer, 0);
                    ChannelSettingsPatch aODChannelSection2 = this.patch;
                    boolean isOtherSectionAodTextCustomized = this.flag2;
                    String parseLabel2 = this.text1;
                    String liveUpdateLabel2 = this.text2;
                    String dedupLabel2 = this.text3;
                    String defaultAodText2 = this.text4;
                    ConfigSettings rootSetting2 = this.config;
                    Function1 onAodTextChange2 = this.callback1;
                    String aodText = aODChannelSection2.aodText;
                    // The toggle options are built from flag2, the four labels and the root
                    // config's aodText.
                    List labelOptions = NotificationIslandSettingsUi.createToggleOptions(isOtherSectionAodTextCustomized, parseLabel2, liveUpdateLabel2, dedupLabel2, defaultAodText2, rootSetting2.aodText, composer, 0);
                    // A bitwise OR is used instead of || so that both changed checks run on every
                    // pass. Each check records its value in the composer's slot table, and
                    // skipping one would shift the slots read after it.
                    boolean callbackChanged = composer.changed(onAodTextChange2) | composer.changedInstance(aODChannelSection2);
                    Object remembered = composer.rememberedValue();
                    // A new action is built when the callback or the patch changed, or on first
                    // composition when the slot still holds the Empty marker. Otherwise the
                    // remembered action is reused, so OptionSection receives a stable instance.
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        PatchFieldAction update = new PatchFieldAction((byte) 4);
                        remembered = update;
                        update.callback = onAodTextChange2;
                        update.config = aODChannelSection2;
                        // Publishes the action's two fields before the action is stored in the
                        // slot.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    NotificationIslandSettingsUi.OptionSection(resource, aodText, this.items, labelOptions, this.flag1, (Function1) remembered, composer, 0, 0);
                    // The extra block shows only when flag2 is false, flag1 and flag3 are true,
                    // and a second callback exists. For example, flag2 true hides it whatever the
                    // other values are.
                    boolean z = !this.flag2 && this.flag1 && this.flag3 && this.callback2 != null;
                    CallbackLambda visibleContent = new CallbackLambda((byte) 5);
                    visibleContent.callback = this.callback2;
                    VarHandle.storeStoreFence();
                    // (i4 & 14) forwards the three flag bits that describe the scope argument. The
                    // remaining numbers are fixed for this call.
                    AnimatedVisibilityKt.AnimatedVisibility(scope, z, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1184478178, true, visibleContent, composer, 54), composer, (i4 & 14) | 1572864, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
