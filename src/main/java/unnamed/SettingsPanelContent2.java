/*
 * Composable lambda body with two modes chosen by tag. Tag 0 draws an install_hint section header
 * and a full-width surface card whose content is a tag 1 copy of this object. Any other tag draws
 * three rows inside that card: show_title, battery and expand_animation, in that order. Each row
 * gets a string resource title, a value read from one state, a flag computed from a text and a
 * boolean state, and a click handler remembered once. All three handlers capture eighthState and
 * ninthState and differ only in their SettingsCallback tag: 5, 6 or 7.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import io.github.valriza.R;

public final class SettingsPanelContent2 implements Function3 {
    /**
     * Fixed at construction. Only 0 selects the header-and-card branch; every other value selects
     * the three-row branch, and case 0 builds its inner content with tag 1.
     */
    public final byte tag;
    /**
     * Its value is shown in the first row.
     */
    public MutableState titleState;
    /**
     * Normalized and compared with default to compute the first row's flag.
     */
    public String titleText;
    /**
     * When true, this clears the first row's flag whatever the text is.
     */
    public MutableState firstState;
    /**
     * Its value is shown in the second row.
     */
    public MutableState secondState;
    /**
     * For the second row, this state's value, not a fixed text, is normalized and compared, so it
     * must hold a non-null String.
     */
    public MutableState thirdState;
    /**
     * When true, this clears the second row's flag.
     */
    public MutableState fourthState;
    /**
     * Its value is shown in the third row.
     */
    public MutableState fifthState;
    /**
     * Normalized and compared with default to compute the third row's flag.
     */
    public String sixthText;
    /**
     * When true, this clears the third row's flag.
     */
    public MutableState seventhState;
    /**
     * Captured by all three row handlers, together with ninthState.
     */
    public MutableState eighthState;
    /**
     * Captured by all three row handlers, together with eighthState.
     */
    public MutableState ninthState;

    public SettingsPanelContent2(byte by) {
        this.tag = by;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.tag) {
            default: {
                MutableState mutableState = this.titleState;
                String string2 = this.titleText;
                MutableState mutableState2 = this.firstState;
                MutableState mutableState3 = this.secondState;
                MutableState mutableState4 = this.thirdState;
                MutableState mutableState5 = this.fourthState;
                MutableState mutableState6 = this.fifthState;
                String string3 = this.sixthText;
                MutableState mutableState7 = this.seventhState;
                MutableState mutableState8 = this.eighthState;
                MutableState mutableState9 = this.ninthState;
                DualCounters dualCounters = (DualCounters)object;
                Composer composerArg = (Composer)object2;
                int n = (Integer)object3;
                dualCounters.getClass();
                // The masked changed bits equal 16 when nothing relevant changed; bl is then
                // false, and shouldExecute, also given the force bit, may skip the rows so that
                // skipToGroupEnd reuses the previous output.
                boolean bl = (n & 0x11) != 16;
                Composer composer = (Composer)composerArg;
                if (composer.shouldExecute(bl, n & 1)) {
                    String string5 = StringResources_androidKt.stringResource(R.string.show_title, composer, 0);
                    String string6 = (String)mutableState.getValue();
                    // Throws NullPointerException before normalize runs if titleText is null.
                    string2.getClass();
                    // The flag is true only when the normalized text equals default and firstState
                    // is false: if normalize returns default and firstState holds false, bl5 is
                    // true, and firstState true makes it false whatever the text.
                    boolean bl5 = Intrinsics.areEqual(ComposableCache.normalize(string2), "default") && !((Boolean)mutableState2.getValue()).booleanValue();
                    // Unlike the handlers in ChoiceListContent, this one is created only while the
                    // slot is empty and has no change keys, so later different eighthState or
                    // ninthState objects do not replace it.
                    Object obj2 = composer.rememberedValue();
                    Object object4 = Composer.Companion.getEmpty();
                    if (obj2 == object4) {
                        obj2 = new SettingsCallback((byte)5);
                        ((SettingsCallback)obj2).firstState = mutableState8;
                        ((SettingsCallback)obj2).secondState = mutableState9;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj2);
                    }
                    AnimationFactory.pathItem(string5, string6, bl5, (Function0)obj2, composer, 3072);
                    String string7 = StringResources_androidKt.stringResource(R.string.battery, composer, 0);
                    // The second row shows secondState's value, but its flag is computed from
                    // thirdState and fourthState.
                    string6 = (String)mutableState3.getValue();
                    String string8 = (String)mutableState4.getValue();
                    // Throws NullPointerException if thirdState holds null, before normalize is
                    // reached.
                    string8.getClass();
                    bl5 = Intrinsics.areEqual(ComposableCache.normalize(string8), "default") && !((Boolean)mutableState5.getValue()).booleanValue();
                    obj2 = composer.rememberedValue();
                    if (obj2 == object4) {
                        obj2 = new SettingsCallback((byte)6);
                        ((SettingsCallback)obj2).firstState = mutableState8;
                        ((SettingsCallback)obj2).secondState = mutableState9;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj2);
                    }
                    AnimationFactory.pathItem(string7, string6, bl5, (Function0)obj2, composer, 3072);
                    String string9 = StringResources_androidKt.stringResource(R.string.expand_animation, composer, 0);
                    string6 = (String)mutableState6.getValue();
                    // Same null check as for the other texts: a null sixthText throws here.
                    string3.getClass();
                    bl5 = Intrinsics.areEqual(ComposableCache.normalize(string3), "default") && !((Boolean)mutableState7.getValue()).booleanValue();
                    obj2 = composer.rememberedValue();
                    if (obj2 == object4) {
                        obj2 = new SettingsCallback((byte)7);
                        ((SettingsCallback)obj2).firstState = mutableState8;
                        ((SettingsCallback)obj2).secondState = mutableState9;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(obj2);
                    }
                    AnimationFactory.pathItem(string9, string6, bl5, (Function0)obj2, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                MutableState mutableState = this.titleState;
                String string10 = this.titleText;
                MutableState mutableState10 = this.firstState;
                MutableState mutableState11 = this.secondState;
                MutableState mutableState12 = this.thirdState;
                MutableState mutableState13 = this.fourthState;
                MutableState mutableState14 = this.fifthState;
                String string11 = this.sixthText;
                MutableState mutableState15 = this.seventhState;
                MutableState mutableState16 = this.eighthState;
                MutableState mutableState17 = this.ninthState;
                LazyItemScope itemScope = (LazyItemScope)object;
                Composer composerArg = (Composer)object2;
                int n = (Integer)object3;
                itemScope.getClass();
                boolean bl = (n & 0x11) != 16;
                Composer composer = (Composer)composerArg;
                if (composer.shouldExecute(bl, n & 1)) {
                    String string12 = StringResources_androidKt.stringResource(R.string.install_hint, composer, 0);
                    IconRenderer.SectionHeader(0, composer, string12);
                    Modifier defaultKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Copies all eleven captured fields into the card's content, so its rows read
                    // the same states and texts.
                    SettingsPanelContent2 content = new SettingsPanelContent2((byte)1);
                    content.titleState = mutableState;
                    content.titleText = string10;
                    content.firstState = mutableState10;
                    content.secondState = mutableState11;
                    content.thirdState = mutableState12;
                    content.fourthState = mutableState13;
                    content.fifthState = mutableState14;
                    content.sixthText = string11;
                    content.seventhState = mutableState15;
                    content.eighthState = mutableState16;
                    content.ninthState = mutableState17;
                    VarHandle.storeStoreFence();
                    // rememberComposableLambda keeps one lambda for this group and updates it with
                    // the fresh content instance on each run.
                    ComposeUtilsKt.surfaceCard(defaultKey, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(905222962, true, content, composer, 54), composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
