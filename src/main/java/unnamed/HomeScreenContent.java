/*
 * Composes the onboarding column inside a BoxWithConstraints. It decides from the change flags
 * whether to recompose, emits a full-size column node, and passes the pager a remembered page
 * lambda built from this object's fields. It then computes whether the bottom bar shows and
 * remembers two actions, each rebuilt only when its keys change. The fields are only read here,
 * after being copied into locals. The two remembered values are read in the same order on every
 * composition, which Compose's positional memoisation requires.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.pager.PagerState;

/**
 * The onboarding screen's content (setupScreen's BoxWithConstraints body). It lays out a column
 * holding the pager of pages, then the bottom bar with its two remembered actions.
 */
public final class HomeScreenContent implements Function3 {
    /**
     * Public, non-final fields read on each invoke. Changing them affects the next composition,
     * but not already remembered actions whose keys did not change.
     */
    public PagerState cardState;
    public CoroutineScope scope;
    public Function0 primaryAction;
    public PreferenceStore preferences;
    public Function0 secondaryAction;
    public Context context;
    public MiuiPermissionChecker permissionChecker;
    public MutableState busy;
    public MutableState importState;
    public MutableState exportState;
    public MutableState backupState;
    public MutableState restoreState;
    public MutableState resetState;
    public MutableState setupDone;
    public MutableState restartState;
    public SnackbarHostState messageHost;
    public MutableState dialogPage;
    public MutableState pendingState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        PagerState cardState = this.cardState;
        CoroutineScope scope = this.scope;
        Function0 primaryAction = this.primaryAction;
        PreferenceStore preferences = this.preferences;
        Function0 secondaryAction = this.secondaryAction;
        Context context = this.context;
        MiuiPermissionChecker permissionChecker = this.permissionChecker;
        MutableState busy = this.busy;
        MutableState importState = this.importState;
        MutableState exportState = this.exportState;
        MutableState backupState = this.backupState;
        MutableState restoreState = this.restoreState;
        MutableState resetState = this.resetState;
        MutableState setupDone = this.setupDone;
        MutableState restartState = this.restartState;
        SnackbarHostState messageHost = this.messageHost;
        MutableState dialogPage = this.dialogPage;
        MutableState pendingState = this.pendingState;
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When bits 1 and 2 are both zero, the scope's stability is unknown, so the composer is
        // asked directly. It sets 4 if the scope changed and 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // Skips only when the masked flags equal 18: 0x12 skips, while 0x14 or 0x13 compose. Bit 0
        // is passed on as the force flag.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int force = intValue & 1;
        if (composer.shouldExecute(shouldCompose, force)) {
            BoxWithConstraintsScope constraints = constraintsScope;
            float width;
            // Wide layouts only use 60% of the available width
            if (Float.compare(ComposeBridges.boxMaxWidth(constraints), 600.0F) >= 0) {
                width = ComposeBridges.boxMaxWidth(constraints) * 0.6F + 0.0F;
            } else {
                width = ComposeBridges.boxMaxWidth(constraints);
            }
            // The column fills all available space and stacks children from the top, aligned to
            // the start edge.
            Modifier backupKey = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, backupKey);
            ComposeUiNode.Companion.getClass();
            // Inserting creates a new layout node, and otherwise the existing one is reused. The
            // updaters then set the measure policy, composition locals and key hash before the
            // modifier, and endNode below closes this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeBridges.reconcileNode(composer);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            // A weight of 1 with fill set makes the pager take all the height left after the
            // bottom bar.
            Modifier weighted = Modifier.Companion.then(new LayoutWeightElement(1.0F, true));
            // Built anew on every composition with the current width and captured state.
            // rememberComposableLambda with its fixed key keeps one lambda instance at this call
            // site and only updates the body it runs.
            BrightnessSettingsContent content = new BrightnessSettingsContent();
            content.brightness = width;
            content.context = context;
            content.themeSettings = scope;
            content.scope = permissionChecker;
            content.typography = preferences;
            content.enabledState = busy;
            content.levelState = importState;
            content.valueState = exportState;
            content.lightSceneState = backupState;
            content.darkSceneState = restoreState;
            content.overrideState = resetState;
            content.switchState = setupDone;
            content.labelState = restartState;
            content.scene = messageHost;
            VarHandle.storeStoreFence();
            ComposeBridges.horizontalPager(cardState, weighted, 0, false,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(928431313, true, content, composer, 54), composer, 0);
            int currentPage = cardState.getCurrentPage();
            boolean showBar;
            // Worked: the bar hides while busy is true or dialogPage is non-zero. On page 1 it
            // also hides until setupDone is true, and on other pages that last check does not
            // apply.
            if (!(Boolean) busy.getValue() && ((Number) dialogPage.getValue()).intValue() == 0
                    && (cardState.getCurrentPage() != 1 || (Boolean) setupDone.getValue())) {
                showBar = true;
            } else {
                showBar = false;
            }
            int intValue2 = ((Number) dialogPage.getValue()).intValue();
            // Recreated on the first composition, when the composer holds the empty sentinel, or
            // when the scope instance or the pager state changes. Otherwise the earlier action
            // object is reused.
            boolean launchChanged = composer.changedInstance(scope) | composer.changed(cardState);
            Object launchValue = composer.rememberedValue();
            Object composableEmpty = Composer.Companion.getEmpty();
            if (launchChanged || launchValue == composableEmpty) {
                LaunchAction2 launchAction2 = new LaunchAction2((byte) 0);
                launchValue = launchAction2;
                launchAction2.state = cardState;
                launchAction2.scope = scope;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(launchValue);
            }
            Function0 zeroArgAction = (Function0) launchValue;
            // The seven keys are the pager state, preferences, both callbacks, the context, the
            // scope and the permission checker. The MutableState objects are stored in the stepper
            // but are not keys, so a new state object alone does not rebuild it.
            boolean stepperChanged = composer.changed(cardState) | composer.changedInstance(preferences) | composer.changed(secondaryAction) | composer.changedInstance(context) | composer.changed(primaryAction) | composer.changedInstance(scope) | composer.changedInstance(permissionChecker);
            Object stepperValue = composer.rememberedValue();
            if (stepperChanged || stepperValue == composableEmpty) {
                OnboardingStepper onboardingStepper = new OnboardingStepper();
                stepperValue = onboardingStepper;
                onboardingStepper.pagerState = cardState;
                onboardingStepper.context = context;
                onboardingStepper.onPrivacyAccepted = primaryAction;
                onboardingStepper.preferences = preferences;
                onboardingStepper.onComplete = secondaryAction;
                onboardingStepper.defaultFocusNotif = exportState;
                onboardingStepper.privacyAccepted = setupDone;
                onboardingStepper.coroutineScope = scope;
                onboardingStepper.permissionRequest = pendingState;
                onboardingStepper.requestInFlight = busy;
                onboardingStepper.permissionChecker = permissionChecker;
                onboardingStepper.permissionResult = importState;
                onboardingStepper.permissionGranted = restartState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(stepperValue);
            }
            // The bottom bar receives the pager's current page, the content width, the visibility
            // decision, the dialog page and the two remembered actions.
            OnboardingPagesKt.pagerContent(currentPage, width, showBar, intValue2, zeroArgAction, (Function0) stepperValue, composer, 0);
            composer.endNode();
        } else {
            // Reached only when the flags allow skipping. This leaves the node and remembered
            // values from the previous composition untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
