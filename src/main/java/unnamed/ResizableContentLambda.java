/*
 * A composable body that lays out one full-width container with a shape rounded by 12 and padding
 * based on the hub content width. Its content is a handler remembered from nine captured values
 * and rebuilt only when one of them changes. When the composer allows, the body is skipped
 * entirely.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;

public final class ResizableContentLambda implements Function2 {
    public Function4 colors;
    public Map overrides;
    public Function0 content;
    public MutableState selectedState;
    public List items;
    public MutableState textState;
    public boolean enabled;
    public MutableState scrollState;
    public MutableState focusState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        MutableState scrollState = this.scrollState;
        MutableState textState = this.textState;
        MutableState focusState = this.focusState;
        List items = this.items;
        MutableState selectedState = this.selectedState;
        Map overrides = this.overrides;
        Function0 content = this.content;
        Function4 colors = this.colors;
        boolean enabled = this.enabled;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the low two bits equal 2 the composer may skip; bit 0 is passed as the force flag.
        boolean cond = (changed & 3) != 2;
        int changedBit = changed & 1;
        if (composer.shouldExecute(cond, changedBit)) {
            // Starts from full width and narrows it through BackupDefaults.sizeModifier with 0 and
            // 600.
            Modifier modifier = BackupDefaults.sizeModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0f, 600.0f, 1);
            PaddingValues padding = ChipRenderer2.paddingValues(4.0f, HubPanelKt.hubContentWidth(composer), 5);
            RoundedShape aquaRoundedRectShape = ShapeUtils.createRoundedShape(12.0f);
            // changed compares by equality, while changedInstance, used for items and overrides,
            // compares by identity. Any one of the nine reporting a change rebuilds the handler.
            boolean changed2 = composer.changed((Object) scrollState) | composer.changed((Object) textState);
            changed2 = changed2 | (composer.changed((Object) focusState));
            changed2 = changed2 | composer.changedInstance((Object) items);
            changed2 = changed2 | composer.changed((Object) selectedState);
            changed2 = changed2 | composer.changedInstance((Object) overrides);
            changed2 = changed2 | composer.changed((Object) content);
            changed2 = changed2 | (composer.changed((Object) colors));
            changed2 = changed2 | composer.changed(enabled);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // The handler stores the captured values under its own field names, such as
                // scrollState in stateFlow and colors in observer. Changing this mapping changes
                // what the handler reads.
                WorkoutStateHandler cardClickableCustom = new WorkoutStateHandler((byte) 1);
                rememberedValue = cardClickableCustom;
                cardClickableCustom.stateFlow = scrollState;
                cardClickableCustom.controller = textState;
                cardClickableCustom.listener = focusState;
                cardClickableCustom.collectorA = items;
                cardClickableCustom.collectorB = selectedState;
                cardClickableCustom.handlerB = overrides;
                cardClickableCustom.scopeHolder = content;
                cardClickableCustom.observer = colors;
                cardClickableCustom.autoStart = enabled;
                // The fence orders these writes before the handler is stored in the composer.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered handler is passed as the Function1 content; the trailing ints are
            // flag masks.
            BitmaskUtils.render(modifier, null, padding, false, aquaRoundedRectShape, null, null, false, null, null, (Function1) rememberedValue, composer, 24582, 0, 1002);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
