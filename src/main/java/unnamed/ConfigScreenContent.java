/*
 * Composable content for a settings section that chooses a primary and a secondary mode, each with
 * details shown only while that mode is "on". stateIndex 0 is the outer level: it lays out a
 * column, emits a section heading and passes a copy of itself with stateIndex 1 to ef.a as a
 * remembered composable lambda. Any other stateIndex is the inner level: for each mode it shows an
 * option preference, then passes a ToggleDetailsContent and a visibility flag to au3.e. All eleven
 * data fields reach the inner level by copying.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import io.github.valriza.R;

public final class ConfigScreenContent implements Function3 {
    public ToastSettingsPatch config;
    public List options;
    public ConfigSettings layout;
    public Function1 onSelect;
    public boolean enabled;
    public String title;
    public String subtitle;
    public String summary;
    public String description;
    public MutableState selectedValue;
    public MutableState draft;
    /**
     * 0 renders the outer wrapper; any other value renders the inner mode list.
     */
    public final byte stateIndex;

    public ConfigScreenContent(byte stateIndex) {
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (stateIndex) {
            case 0:
                {
                    ToastSettingsPatch config = this.config;
                    List options = this.options;
                    ConfigSettings layout = this.layout;
                    Function1 onSelect = this.onSelect;
                    boolean enabled = this.enabled;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    String summary = this.summary;
                    String description = this.description;
                    MutableState selectedValue = this.selectedValue;
                    MutableState draft = this.draft;
                    rd boxScope = (rd) obj;
                    Composer composer = (Composer) obj2;
                    int num = (Integer) obj3;
                    boxScope.getClass();
                    // With a change mask of 16 the composer may skip this body; bit 0 forces it to
                    // run.
                    boolean shouldCompose = (num & 17) != 16;
                    Composer composer1 = composer;
                    if (composer1.shouldExecute(shouldCompose, num & 1)) {
                        // A top-aligned, start-aligned column; it is the node opened by
                        // startReusableNode below and closed by endNode.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
                        int compoundKeyHash = Long.hashCode(composer1.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer1, Modifier.Companion);
                        w80.b.getClass();
                        composer1.startReusableNode();
                        // Created on first insertion and reused afterwards; the updaterSet calls
                        // then refresh the node's properties in place.
                        if (composer1.getInserting()) composer1.createNode(ComposeUiNode.Companion.getConstructor());
                        else composer1.useNode();
                        ComposeBridges.updaterSet(composer1, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeBridges.updaterSet(composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedHash = compoundKeyHash;
                        ComposeBridges.updaterSet(composer1, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        // reconcileNode sits between the key hash and the modifier updates; keep
                        // that order when adding node properties.
                        ComposeBridges.reconcileNode(composer1);
                        ComposeBridges.updaterSet(composer1, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The heading comes from the outline_section string resource and is
                        // emitted inside the column before the inner content.
                        y12.i(0, composer1, StringResources_androidKt.stringResource(R.string.outline_section, composer1, 0));
                        // A new instance per execution that copies every field, so the inner level
                        // sees the same values; the storeStoreFence makes those writes visible
                        // before the object reaches the composer.
                        ConfigScreenContent content = new ConfigScreenContent((byte) 1);
                        content.config = config;
                        content.options = options;
                        content.layout = layout;
                        content.onSelect = onSelect;
                        content.enabled = enabled;
                        content.title = title;
                        content.subtitle = subtitle;
                        content.summary = summary;
                        content.description = description;
                        content.selectedValue = selectedValue;
                        content.draft = draft;
                        VarHandle.storeStoreFence();
                        // Remembered under key -1358801409, so ef.a gets the same lambda object
                        // across recompositions while its content is refreshed.
                        ef.a(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1358801409, true, content, composer1, 54), composer1, 0, 1023);
                        composer1.endNode();
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ToastSettingsPatch config = this.config;
                    List options = this.options;
                    ConfigSettings layout = this.layout;
                    Function1 onSelect = this.onSelect;
                    boolean enabled = this.enabled;
                    String title = this.title;
                    String subtitle = this.subtitle;
                    String summary = this.summary;
                    String description = this.description;
                    MutableState selectedValue = this.selectedValue;
                    MutableState draft = this.draft;
                    g60 columnScope = (g60) obj;
                    Composer composer = (Composer) obj2;
                    int num = (Integer) obj3;
                    columnScope.getClass();
                    // When the caller leaves the scope bits (mask 6) unset, the composer is asked
                    // whether columnScope changed: 4 means changed, 2 unchanged. Example: num 16
                    // with an unchanged scope gives 18.
                    int changed = (num & 6) == 0 ? num | (composer.changed(columnScope) ? 4 : 2) : num;
                    // 18 lets the body be skipped; with a changed scope, 16 | 4 = 20 and 20 & 19 =
                    // 16, so the body runs.
                    boolean shouldCompose = (changed & 19) != 18;
                    int skipFlag = changed & 1;
                    Composer composer1 = composer;
                    if (composer1.shouldExecute(shouldCompose, skipFlag)) {
                        String primaryTitle = StringResources_androidKt.stringResource(R.string.focus_mode_title, composer1, 0);
                        String primaryMode = config.primaryMode;
                        // Labels are built from enabled, the four strings and
                        // layout.primaryDefault on every execution of this body.
                        List primaryLabels = SettingsScreens.buildLabels(enabled, title, subtitle, summary, description, layout.primaryDefault, composer1);
                        // The non-short-circuit | makes both changed checks run every time, which
                        // the composer's slot bookkeeping needs; with ||, a true first check would
                        // skip the second and shift later slots.
                        boolean primaryInvalid = composer1.changed(onSelect) | composer1.changedInstance(config);
                        Object primaryAction = composer1.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The callback is rebuilt only when onSelect or config changed or the slot
                        // is still empty; otherwise the remembered instance is reused, so
                        // optionPreference sees a stable callback.
                        if (primaryInvalid || primaryAction == empty) {
                            // Built with index 2 here and 3 for the secondary mode; both share
                            // onSelect and config.
                            ChoiceSelectAction action = new ChoiceSelectAction((byte) 2);
                            primaryAction = action;
                            action.onSelect = onSelect;
                            action.config = config;
                            VarHandle.storeStoreFence();
                            composer1.updateRememberedValue(primaryAction);
                        }
                        SettingsScreens.optionPreference(primaryTitle, null, primaryMode, options, primaryLabels, (Function1) primaryAction, composer1, 0, 2);
                        // Details show only when primaryMode equals exactly "on"; any other value,
                        // null included, hides them.
                        boolean primaryOn = Intrinsics.areEqual(config.primaryMode, "on");
                        // Index 0 here and 1 for the secondary details; both get the same five
                        // fields.
                        ToggleDetailsContent primaryDetails = new ToggleDetailsContent((byte) 0);
                        primaryDetails.config = config;
                        primaryDetails.enabled = enabled;
                        primaryDetails.title = title;
                        primaryDetails.selectedValue = selectedValue;
                        primaryDetails.draft = draft;
                        VarHandle.storeStoreFence();
                        ComposableLambda primaryContent = ComposableLambdaKt.rememberComposableLambda(-639261657, true, primaryDetails, composer1, 54);
                        // Forwards the scope's change bits (mask 14) together with fixed flags;
                        // the same value is reused for the secondary call.
                        int visibilityFlags = changed & 14 | 1572864;
                        au3.e(columnScope, primaryOn, null, null, null, null, primaryContent, composer1, visibilityFlags, 30);
                        String secondaryTitle = StringResources_androidKt.stringResource(R.string.island_secondary, composer1, 0);
                        String secondaryMode = config.secondaryMode;
                        List secondaryLabels = SettingsScreens.buildLabels(enabled, title, subtitle, summary, description, layout.secondaryDefault, composer1);
                        // Checked again rather than reusing primaryInvalid, because each changed
                        // call consumes its own slot.
                        boolean secondaryInvalid = composer1.changed(onSelect) | composer1.changedInstance(config);
                        // Reads the next remembered slot, separate from the primary callback's;
                        // the order of the two reads must stay fixed.
                        Object secondaryAction = composer1.rememberedValue();
                        if (secondaryInvalid || secondaryAction == empty) {
                            ChoiceSelectAction action = new ChoiceSelectAction((byte) 3);
                            secondaryAction = action;
                            action.onSelect = onSelect;
                            action.config = config;
                            VarHandle.storeStoreFence();
                            composer1.updateRememberedValue(secondaryAction);
                        }
                        SettingsScreens.optionPreference(secondaryTitle, null, secondaryMode, options, secondaryLabels, (Function1) secondaryAction, composer1, 0, 2);
                        boolean secondaryOn = Intrinsics.areEqual(config.secondaryMode, "on");
                        ToggleDetailsContent secondaryDetails = new ToggleDetailsContent((byte) 1);
                        secondaryDetails.config = config;
                        secondaryDetails.enabled = enabled;
                        secondaryDetails.title = title;
                        secondaryDetails.selectedValue = selectedValue;
                        secondaryDetails.draft = draft;
                        VarHandle.storeStoreFence();
                        // Uses its own lambda key -1455736240, distinct from the primary one, so
                        // the two details lambdas are remembered separately.
                        au3.e(columnScope, secondaryOn, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1455736240, true, secondaryDetails, composer1, 54), composer1, visibilityFlags, 30);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
