/*
 * Implements a two-argument Kotlin function whose body is chosen by the constructor byte, reading
 * up to four untyped capture fields that whoever builds the object must fill before invoking it.
 * Variants 8, 10 and 11, along with any unlisted byte, forward their captures to a composable
 * screen or row. Variant 2 emits a column layout node itself, holding two titled rows and a close
 * button. Variant 4 never touches a Composer: it takes two integers, writes them to long states
 * and a preference store, then hides a dialog. A capture of the wrong type fails at its cast with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import io.github.valriza.R;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Public and mutable, with meaning and type that differ per variant; each case below documents
     * which capture it expects in which slot.
     */
    public Object firstCapture;
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    /**
     * Fixed at construction, so one instance always runs the same branch no matter what is
     * captured later.
     */
    public final byte variant;

    public ComposeContentLambda4(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        Modifier modifierCompanion = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Each variant is a separate merged lambda body selected by the constructor argument.
        switch (variant) {
            case 2:
                {
                    String primaryText = (String) this.secondCapture;
                    String fallbackText = (String) this.thirdCapture;
                    AchievementRecord info = (AchievementRecord) this.firstCapture;
                    MutableState dialogState = (MutableState) this.fourthCapture;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // In the changed flags, low bits equal to 2 mean the inputs are unchanged, so
                    // the composer may skip the whole body and jump to the group end; for example
                    // 2 gives false while 0 or 1 gives true.
                    boolean shouldCompose = (intValue & 3) != 2;
                    if (composer.shouldExecute(shouldCompose, intValue & 1)) {
                        // Children are stacked top to bottom, start-aligned, with 14 dp between
                        // them.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
                        // The long key hash is folded to an int because the node's key-hash setter
                        // takes an Integer.
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        // Starts a node that must be closed by endNode at the end of this branch;
                        // on first composition a new node is created, and on recomposition the
                        // existing one is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        // These setters push the measure policy, locals, key hash and modifier
                        // onto the node just created or reused; the children emitted afterwards
                        // attach inside it.
                        ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKey));
                        ComposeBridges.reconcileNode(composer);
                        ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The first row uses primaryText unless it is null, so (null, "A") shows
                        // "A" and ("B", "A") shows "B".
                        FilterTabs.showTitle(R.string.pet_achievement_time, primaryText == null ? fallbackText : primaryText, composer, 0);
                        // The second row shows info.petName when both info and its name are
                        // non-null, otherwise fallbackText.
                        if (info != null) {
                            String label = info.petName;
                            if (label != null) {
                                fallbackText = label;
                            }
                        }
                        FilterTabs.showTitle(R.string.pet_achievement_pet, fallbackText, composer, 0);
                        String buttonText = StringResources_androidKt.stringResource(R.string.close, composer, 0);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // The click handler is remembered in the slot table and rebuilt only when
                        // dialogState is a different object or nothing has been stored yet, so the
                        // same lambda survives recompositions.
                        boolean stateChanged = composer.changed(dialogState);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == Composer.Companion.getEmpty()) {
                            // The first commit made a ToggleLambda 17 here, a kind lost with its class's
                            // other cases; StateUpdateLambda 0 (the grid's own dismiss) closes the dialog.
                            StateUpdateLambda lambda = new StateUpdateLambda((byte) 0);
                            onClick = lambda;
                            lambda.state = dialogState;
                            // Orders the write of lambda.state before the lambda is published to
                            // the composer, so a reader of the remembered value never sees it
                            // without its state.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        MiuixButton.textButton(buttonText, (Function0) onClick, fillWidth, true, 16.0F, 58.0F, 40.0F, MiuixButton.textButtonColors(0L, composer, 15), null, null, null, composer, 384, 8 | 16 | 32 | 64 | 256);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Here obj and obj2 are plain Integers rather than a Composer and flags; a
                    // null or non-Integer argument throws at the casts.
                    MutableLongState fpsState = (MutableLongState) this.secondCapture;
                    MutableLongState qualityState = (MutableLongState) this.thirdCapture;
                    PreferenceStore preferenceStore = (PreferenceStore) this.firstCapture;
                    MutableState dialogState = (MutableState) this.fourthCapture;
                    int intValue5 = (Integer) obj;
                    int intValue6 = (Integer) obj2;
                    // Each int is widened to long without loss, so arguments (30, 80) store 30
                    // under the fps key and 80 under the quality key, matching the two state
                    // values.
                    long fps = intValue5;
                    fpsState.setValue(fps);
                    long quality = intValue6;
                    qualityState.setValue(quality);
                    preferenceStore.putLong("pref_island_glass_capture_fps", fps);
                    preferenceStore.putLong("pref_island_glass_capture_quality", quality);
                    // The dialog is hidden only after both states and both preferences are
                    // written.
                    dialogState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    InstalledApp appInfo2 = (InstalledApp) this.secondCapture;
                    ComposableLambda content = (ComposableLambda) this.thirdCapture;
                    Function0 onClick = (Function0) this.firstCapture;
                    ComposableLambda trailing = (ComposableLambda) this.fourthCapture;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // obj2 is only null-checked by getClass above; the flags passed on are the
                    // constant 24577 run through updateChangedFlags, so the caller's flags do not
                    // affect the row.
                    ComposeSettingsKt.showButtonRow(appInfo2, content, onClick, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(24577));
                    return unit;
                }
            case 10:
                {
                    String title = (String) this.secondCapture;
                    String summary = (String) this.thirdCapture;
                    Modifier modifier = (Modifier) this.fourthCapture;
                    Function0 onClick = (Function0) this.firstCapture;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // As in variant 8, the incoming flags are ignored and a constant 1 is adjusted
                    // by updateChangedFlags instead.
                    IslandSettingsScreens.TiltEffectButton(title, summary, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Case 11 shares the default body, so every byte other than 2, 4, 8 and 10, including
            // 0, lands on the hub screen.
            case 11:
            default:
                {
                    PreferenceStore preferenceStore = (PreferenceStore) this.secondCapture;
                    Function0 onClick = (Function0) this.firstCapture;
                    String title = (String) this.thirdCapture;
                    Function1 onChange = (Function1) this.fourthCapture;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Forwards all four captures unchanged, with the constant 57 as changed flags.
                    HubPanelKt.HubScreen(preferenceStore, onClick, title, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(57));
                    return unit;
                }
        }
    }
}
