package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;

/**
 * Home screen content. It lays out a column holding the scaffold, then the pager with its two
 * remembered actions.
 */
public final class HomeScreenContent implements Function3 {
    public CardState cardState;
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
    public MessageHost messageHost;
    public MutableState dialogPage;
    public MutableState pendingState;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardState cardState = this.cardState;
        PagerHolder pager = cardState.pager;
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
        MessageHost messageHost = this.messageHost;
        ReadableState dialogPage = this.dialogPage;
        MutableState pendingState = this.pendingState;
        ConstraintsScope constraintsScope = (ConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // If the caller left the scope bits (mask 6) unset, the scope is compared here: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(constraintsScope) ? 4 : 2;
        }
        // Work can be skipped only when the bits under 0x13 read exactly 18. Any other
        // combination, including bit 1 set, forces this pass to run.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int force = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, force)) {
            ConstraintsScopeImpl constraints = (ConstraintsScopeImpl) constraintsScope;
            float width;
            // Wide layouts only use 60% of the available width
            if (DpMath.compare(constraints.maxWidth(), 600.0F) >= 0) {
                width = constraints.maxWidth() * 0.6F + 0.0F;
            } else {
                width = constraints.maxWidth();
            }
            Modifier backupKey = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, backupKey);
            Density2.INSTANCE.getClass();
            composerImpl.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused. The
            // setters below must follow either path.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHash = hashCode;
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeBridgesP1.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            Modifier weighted = BackupDefaults.base.then(new StrokeStyle(1.0F, true));
            BrightnessSettingsContent content = new BrightnessSettingsContent();
            content.width = width;
            content.context = context;
            content.scope = scope;
            content.permissionChecker = permissionChecker;
            content.preferences = preferences;
            content.busy = busy;
            content.importState = importState;
            content.exportState = exportState;
            content.backupState = backupState;
            content.restoreState = restoreState;
            content.resetState = resetState;
            content.setupDone = setupDone;
            content.restartState = restartState;
            content.messageHost = messageHost;
            // Orders the captured field writes before the content object is handed on.
            VarHandle.storeStoreFence();
            PrefsHelper.scaffold(0, 100687872, 32492, null, BrightnessDisplayKt.composableLambda(928431313, content, composerImpl), composerImpl, null, null, cardState, null, weighted, null, null, null,
                    null, false);
            // The page is read once for the pager; the condition below reads it again.
            int currentPage = pager.pagerState.currentPage();
            boolean showBar;
            // The bar shows only when not busy, no dialog page is open (0), and either the pager
            // is off page 1 or setup is done.
            if (!(Boolean) busy.getValue() && ((Number) dialogPage.getValue()).intValue() == 0
                    && (pager.pagerState.currentPage() != 1 || (Boolean) setupDone.getValue())) {
                showBar = true;
            } else {
                showBar = false;
            }
            int intValue2 = ((Number) dialogPage.getValue()).intValue();
            // Remembered values are consumed in call order. This launch action must stay ahead of
            // the stepper, or each would read the other's slot.
            boolean launchChanged = composerImpl.changedInstance(scope) | composerImpl.changed(cardState);
            Object launchValue = composerImpl.rememberedValue();
            Object composableEmpty = Composer.Companion.getEmpty();
            // The action is rebuilt when the scope instance or the card state changed, or on first
            // composition, which the EMPTY sentinel marks.
            if (launchChanged || launchValue == composableEmpty) {
                LaunchAction2 launchAction2 = new LaunchAction2((byte) 0);
                launchValue = launchAction2;
                launchAction2.cardState = cardState;
                launchAction2.scope = scope;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(launchValue);
            }
            Function0 zeroArgAction = (Function0) launchValue;
            // Only these seven inputs decide a rebuild. The state holders assigned below come from
            // whichever pass created the stepper.
            boolean stepperChanged = composerImpl.changed(cardState) | composerImpl.changedInstance(preferences) | composerImpl.changed(secondaryAction) | composerImpl.changedInstance(context) | composerImpl.changed(primaryAction) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(permissionChecker);
            Object stepperValue = composerImpl.rememberedValue();
            if (stepperChanged || stepperValue == composableEmpty) {
                OnboardingStepper onboardingStepper = new OnboardingStepper();
                stepperValue = onboardingStepper;
                onboardingStepper.cardState = cardState;
                onboardingStepper.context = context;
                onboardingStepper.primaryAction = primaryAction;
                onboardingStepper.preferences = preferences;
                onboardingStepper.secondaryAction = secondaryAction;
                onboardingStepper.exportState = exportState;
                onboardingStepper.setupDone = setupDone;
                onboardingStepper.scope = scope;
                onboardingStepper.pendingState = pendingState;
                onboardingStepper.busy = busy;
                onboardingStepper.permissionChecker = permissionChecker;
                onboardingStepper.importState = importState;
                onboardingStepper.restartState = restartState;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(stepperValue);
            }
            Presenter2.pagerContent(currentPage, width, showBar, intValue2, zeroArgAction, (Function0) stepperValue, composerImpl, 0);
            composerImpl.endNode();
        } else {
            // Nothing changed, so the group is skipped and the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
