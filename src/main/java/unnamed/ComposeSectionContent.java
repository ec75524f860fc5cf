/*
 * Draws rows of a profile settings screen as Compose lambdas, with the variant fixed by kind. Kind
 * 0 lays out a charging status label in a row and, only when the profile's highlightColor is
 * non-empty, an icon button after it aligned to the label's baseline. Kind 1 draws an action row
 * bound to leftHighlight, and any other kind one bound to rightHighlight with a different summary
 * string. Each branch caches its click handler in the composition and rebuilds it only when the
 * callback, the style's ordinal or the settings object changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import io.github.valriza.R;

public final class ComposeSectionContent implements Function3 {
    public KeepIslandProfile profile;
    public boolean enabled;
    public Function1 onAction;
    public ChargingState style;
    public KeepIslandSettings settings;
    public final byte kind;

    public ComposeSectionContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object first, Object second, Object changed) {
        int i8 = this.kind;
        Unit unitMarker2 = Unit.INSTANCE;
        // rememberedValue returns this Empty sentinel for a slot that has never been written, so
        // every branch compares against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (i8) {
            case 0: {
                String str = this.profile.highlightColor;
                boolean z3 = this.enabled;
                Function1 valueCallback = this.onAction;
                ChargingState displayStyle = this.style;
                KeepIslandSettings keepIslandSettings = this.settings;
                RowScope densityScope = (RowScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) changed;
                densityScope.getClass();
                // Fills the row scope's change bits only when the caller left them unset: 4 if the
                // scope changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(densityScope) ? 4 : 2;
                }
                // Example: mask 18 (scope unchanged, no force bit) gives 18 & 19 == 18 and lets
                // the composer skip; mask 20 gives 16 and the row is drawn.
                boolean shouldRender = (intValue & 19) != 18;
                int skipFlag = intValue & 1;
                if (composer.shouldExecute(shouldRender, skipFlag)) {
                    // The label is drawn on every pass that runs, before the empty check, and
                    // receives the scope's change bits (mask 14).
                    KeepIslandProfileSections.ChargingStatusLabel(densityScope, str, z3, composer, intValue & 14);
                    // An empty highlightColor leaves only the label; the else branch still opens
                    // and closes its own group.
                    if (str.length() != 0) {
                        // The two branches use different group keys, so when highlightColor
                        // switches between empty and non-empty the composer replaces the button's
                        // content instead of reusing its slots.
                        composer.startReplaceGroup(207660448);
                        // The style enters the comparison as its int ordinal; bitwise | runs all
                        // three comparisons so each one is recorded.
                        boolean changedInstance4 = composer.changed(valueCallback) | composer.changed(displayStyle.ordinal()) | composer.changedInstance(keepIslandSettings);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changedInstance4 || rememberedValue4 == empty) {
                            SwitchTask switchTask = new SwitchTask((byte) 19);
                            rememberedValue4 = switchTask;
                            switchTask.firstArg = valueCallback;
                            switchTask.secondArg = displayStyle;
                            switchTask.thirdArg = keepIslandSettings;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onClick = (Function0) rememberedValue4;
                        // alignByBaseline lines the button up with the label's text baseline
                        // inside the row.
                        Modifier modifier = densityScope.alignByBaseline(Modifier.Companion);
                        // The icon content receives only the enabled flag, which is also passed as
                        // the button's enabled state.
                        ToolbarAction toolbarAction = new ToolbarAction((byte) 2);
                        toolbarAction.flag = z3;
                        VarHandle.storeStoreFence();
                        MiuixButton.iconButton(onClick, modifier, z3, 0L, 0.0f, 0.0f, 0.0f,
                                ComposableLambdaKt.rememberComposableLambda(-1212203770, true, toolbarAction, composer, 54), composer, 100663296, 248);
                        // Closes the group opened above; start and end calls must pair on every
                        // path.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(208666615);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Moves past this group when the composer skips, keeping later slots aligned.
                    composer.skipToGroupEnd();
                }
                return unitMarker2;
            }
            case 1: {
                KeepIslandProfile config = this.profile;
                boolean z2 = this.enabled;
                Function1 valueCallback2 = this.onAction;
                ChargingState style = this.style;
                KeepIslandSettings settings = this.settings;
                AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = (Integer) changed;
                rowScope.getClass();
                // The scope's bits are not read here: mask 16 lets the composer skip, while a set
                // force bit (17) or 0 runs the row.
                boolean shouldRender2 = (intValue2 & 17) != 16;
                int skipFlag2 = intValue2 & 1;
                if (composer2.shouldExecute(shouldRender2, skipFlag2)) {
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.keep_summary_first, composer2, 0);
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.keep_description, composer2, 0);
                    // The row's checked state comes from leftHighlight; the remembered handler is
                    // a kind-3 ActionCallback holding the callback, style and settings.
                    boolean leftHighlight = config.leftHighlight;
                    boolean changedInstance5 = composer2.changed(valueCallback2) | composer2.changed(style.ordinal()) | composer2.changedInstance(settings);
                    Object rememberedValue5 = composer2.rememberedValue();
                    // Rebuilt on first composition or when any of the three inputs changed;
                    // otherwise the same handler object is passed again.
                    if (changedInstance5 || rememberedValue5 == empty) {
                        ActionCallback actionCallback = new ActionCallback((byte) 3);
                        rememberedValue5 = actionCallback;
                        actionCallback.onClick = valueCallback2;
                        actionCallback.style = style;
                        actionCallback.size = settings;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    PreferenceRowsKt.ActionRow(stringResource3, stringResource4, null, leftHighlight, z2, null, (Function1) rememberedValue5, composer2, 384, 32);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitMarker2;
            }
            default: {
                KeepIslandProfile config2 = this.profile;
                boolean z2 = this.enabled;
                Function1 valueCallback3 = this.onAction;
                ChargingState style2 = this.style;
                KeepIslandSettings settings2 = this.settings;
                AnimatedVisibilityScope rowScope2 = (AnimatedVisibilityScope) first;
                Composer composer3 = (Composer) second;
                int intValue3 = (Integer) changed;
                rowScope2.getClass();
                boolean shouldRender3 = (intValue3 & 17) != 16;
                int skipFlag3 = intValue3 & 1;
                if (composer3.shouldExecute(shouldRender3, skipFlag3)) {
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.keep_summary_second, composer3, 0);
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.keep_description, composer3, 0);
                    // Mirrors kind 1 but reads rightHighlight, uses the second summary string and
                    // caches a kind-4 ActionCallback in this branch's own slot.
                    boolean rightHighlight = config2.rightHighlight;
                    boolean changedInstance6 = composer3.changed(valueCallback3) | composer3.changed(style2.ordinal()) | composer3.changedInstance(settings2);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == empty) {
                        ActionCallback actionCallback2 = new ActionCallback((byte) 4);
                        rememberedValue6 = actionCallback2;
                        actionCallback2.onClick = valueCallback3;
                        actionCallback2.style = style2;
                        actionCallback2.size = settings2;
                        VarHandle.storeStoreFence();
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    PreferenceRowsKt.ActionRow(stringResource3, stringResource4, null, rightHighlight, z2, null, (Function1) rememberedValue6, composer3, 384, 32);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitMarker2;
            }
        }
    }
}
