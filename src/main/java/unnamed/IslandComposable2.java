/*
 * Builds the body of a composable island screen. On each run it reads the current values of the
 * captured state holders, then creates or reuses remembered callbacks (content, selection setter,
 * optional swipe handlers, entry update and reset, dialog action) and passes values and callbacks
 * together to IslandScreen.render. The fields are only read here, never written. Remembered slots
 * are consumed in order, so the sequence of changed, rememberedValue and group calls inside invoke
 * must stay the same on every run of the same branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Implements Function3, so the three invoke arguments arrive as Object: a ContentScope, the
 * Composer and an Integer of change flags.
 */
public final class IslandComposable2 implements Function3 {
    /**
     * The ObservableValue holders are read with getValue during composition and are also handed by
     * reference, not by value, to the callbacks built below.
     */
    public ObservableValue pageState;
    public ObservableValue pageCountState;
    public ObservableValue pageOffsetState;
    public PagerController pagerController;
    public ObservableValue overrideEntryState;
    public ObservableValue snapshotState;
    public ActionHandler actionHandler;
    public Navigator navigator;
    /**
     * busyState, swipeStart and swipeEnd are copied into callbacks but appear in no changed check.
     * A callback picks up new ones only when one of its checked values changes or nothing is
     * remembered yet.
     */
    public ObservableValue busyState;
    public StateHandle swipeStart;
    public StateHandle swipeEnd;
    public IslandViewModel viewModel;
    public IslandSettings settings;
    public boolean alwaysEnabled;
    public boolean lockedMode;
    public ObservableValue selectionState;
    public ObservableValue dialogState;
    public ObservableValue secondaryEntryState;
    public CoroutineScope taskScope;
    public ActivityHost activity;
    public ObservableValue overlayState;
    public StateHandle primaryIndex;
    public StateHandle secondaryIndex;
    public ObservableValue entryState;
    public ObservableValue displayState;
    public IslandRepository repository;
    public OptionsState optionsState;
    public StateHandle selectedIndex;
    public PreviewController previewController;
    public boolean previewMode;
    public ObservableValue sourceState;
    public ObservableValue targetState;
    public Context context;
    /**
     * Decides whether the two swipe callbacks are built; when false, both are passed to render as
     * null.
     */
    public boolean navigationEnabled;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Every field is copied into a local first, and the code below reads only these locals.
        IslandViewModel viewModel = this.viewModel;
        IslandSettings settings = this.settings;
        boolean alwaysEnabled = this.alwaysEnabled;
        boolean lockedMode = this.lockedMode;
        ObservableValue selectionState = this.selectionState;
        ObservableValue dialogState = this.dialogState;
        ObservableValue secondaryEntryState = this.secondaryEntryState;
        CoroutineScope taskScope = this.taskScope;
        ActivityHost activity = this.activity;
        ObservableValue overlayState = this.overlayState;
        StateHandle primaryIndex = this.primaryIndex;
        StateHandle secondaryIndex = this.secondaryIndex;
        ObservableValue entryState = this.entryState;
        ObservableValue displayState = this.displayState;
        IslandRepository repository = this.repository;
        OptionsState optionsState = this.optionsState;
        StateHandle selectedIndex = this.selectedIndex;
        PreviewController previewController = this.previewController;
        boolean previewMode = this.previewMode;
        ObservableValue sourceState = this.sourceState;
        ObservableValue targetState = this.targetState;
        Context context = this.context;
        boolean navigationEnabled = this.navigationEnabled;
        ObservableValue pageState = this.pageState;
        ObservableValue pageCountState = this.pageCountState;
        ObservableValue pageOffsetState = this.pageOffsetState;
        PagerController pagerController = this.pagerController;
        ObservableValue overrideEntryState = this.overrideEntryState;
        ObservableValue snapshotState = this.snapshotState;
        ActionHandler actionHandler = this.actionHandler;
        Navigator navigator = this.navigator;
        ObservableValue busyState = this.busyState;
        StateHandle swipeStart = this.swipeStart;
        StateHandle swipeEnd = this.swipeEnd;
        // A wrong argument type fails here with ClassCastException, and a null flags Integer fails
        // on unboxing.
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass serves only to throw NullPointerException for a null scope; the scope is not
        // used otherwise.
        scope.getClass();
        // Bits 0x10 and 0x1 of flags decide skipping. For example, flags 16 masks to 16, so
        // shouldRun is false and the composer may skip, while 17 or 0 gives true.
        boolean shouldRun = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        if (composer.shouldExecute(shouldRun, forceBit)) {
            IslandSnapshot snapshot = (IslandSnapshot) snapshotState.getValue();
            // A null snapshot yields a null target instead of an exception.
            IslandTarget target = snapshot != null ? snapshot.target : null;
            DisplayValue display = (DisplayValue) displayState.getValue();
            // For example, alwaysEnabled false with lockedMode true gives false; any other pair
            // gives true.
            boolean enabled = alwaysEnabled || !lockedMode;
            int selectedIndexValue = ((IntStateHandle) selectedIndex).getIntValue();
            // The non-short-circuit | makes every changed call run each time. Each call compares
            // against and stores into its own slot, so letting || skip one would shift the slots
            // read by later calls.
            boolean contentChanged = composer.changed(selectionState) | composer.changed(dialogState)
                    | composer.changed(secondaryEntryState) | composer.changed(lockedMode)
                    | composer.changedInstance(taskScope) | composer.changedInstance(viewModel)
                    | composer.changedInstance(activity) | composer.changed(overlayState)
                    | composer.changed(primaryIndex) | composer.changed(secondaryIndex)
                    | composer.changed(entryState) | composer.changed(displayState)
                    | composer.changedInstance(repository) | composer.changed(optionsState)
                    | composer.changed(selectedIndex) | composer.changedInstance(previewController)
                    | composer.changed(previewMode) | composer.changed(sourceState)
                    | composer.changed(targetState) | composer.changedInstance(context);
            // Each lambda is rebuilt only when one of its captured values changed or nothing is remembered yet.
            Object contentLambda = composer.rememberedValue();
            // getEmpty is the marker rememberedValue returns for a slot that holds nothing yet, so
            // the first composition always builds each callback.
            Object empty = Composer.Companion.getEmpty();
            if (contentChanged || contentLambda == empty) {
                // The content callback is kind 0 of IslandContentLambda. It gets all its fields
                // before it is stored, and its change check covers every capture except busyState.
                IslandContentLambda content = new IslandContentLambda((byte) 0);
                contentLambda = content;
                content.selectionState = selectionState;
                content.lockedMode = lockedMode;
                content.taskScope = taskScope;
                content.viewModel = viewModel;
                content.activity = activity;
                content.repository = repository;
                content.previewController = previewController;
                content.previewMode = previewMode;
                content.sourceState = sourceState;
                content.targetState = targetState;
                content.context = context;
                content.dialogState = dialogState;
                content.secondaryEntryState = secondaryEntryState;
                content.busyState = busyState;
                content.overlayState = overlayState;
                content.primaryIndex = primaryIndex;
                content.secondaryIndex = secondaryIndex;
                content.entryState = entryState;
                content.displayState = displayState;
                content.optionsState = optionsState;
                content.selectedIndex = selectedIndex;
                // The store-store fence orders the field writes above before the object is
                // published through updateRememberedValue, so a reader of that slot sees a fully
                // populated callback.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(contentLambda);
            }
            OneArgAction contentAction = (OneArgAction) contentLambda;
            SelectionValue selection = (SelectionValue) selectionState.getValue();
            // Only selectionState decides whether this setter is rebuilt, because it is the only
            // value the setter captures.
            boolean selectionChanged = composer.changed(selectionState);
            Object setterLambda = composer.rememberedValue();
            if (selectionChanged || setterLambda == empty) {
                StateSetterLambda setter = new StateSetterLambda((byte) 22);
                setterLambda = setter;
                setter.state = selectionState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(setterLambda);
            }
            OneArgAction selectionSetter = (OneArgAction) setterLambda;
            Function0 previousAction;
            if (navigationEnabled) {
                // Each branch opens a replace group with its own key, so the remembered swipe
                // callback lives in a group tied to that branch. When navigationEnabled flips, the
                // group is replaced instead of its slots being read as the other branch's.
                composer.startReplaceGroup(-945296666);
                boolean swipeChanged = composer.changed(lockedMode) | composer.changed(pageState)
                        | composer.changed(pageCountState) | composer.changedInstance(repository)
                        | composer.changed(pageOffsetState) | composer.changedInstance(pagerController)
                        | composer.changedInstance(taskScope);
                Object swipeLambda = composer.rememberedValue();
                if (swipeChanged || swipeLambda == empty) {
                    // previousAction and nextAction use identical captures and change checks and
                    // differ only in the kind byte: 0 here and 1 below.
                    PagerSwipeLambda swipe = new PagerSwipeLambda((byte) 0);
                    swipeLambda = swipe;
                    swipe.lockedMode = lockedMode;
                    swipe.pageState = pageState;
                    swipe.pageCountState = pageCountState;
                    swipe.pagerController = pagerController;
                    swipe.taskScope = taskScope;
                    swipe.repository = repository;
                    swipe.busyState = busyState;
                    swipe.swipeStart = swipeStart;
                    swipe.swipeEnd = swipeEnd;
                    swipe.pageOffsetState = pageOffsetState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(swipeLambda);
                }
                previousAction = (Function0) swipeLambda;
                composer.endReplaceGroup();
            } else {
                // With navigation off, the keyed group is still opened and closed so that each
                // branch has its own group, and the callback stays null.
                composer.startReplaceGroup(-945273262);
                composer.endReplaceGroup();
                previousAction = null;
            }
            Function0 nextAction;
            if (navigationEnabled) {
                // This second group reads its own remembered slot, so the two swipe callbacks are
                // cached separately even though the same conditions rebuild them.
                composer.startReplaceGroup(-945218329);
                boolean swipeChanged = composer.changed(lockedMode) | composer.changed(pageState)
                        | composer.changed(pageCountState) | composer.changedInstance(repository)
                        | composer.changed(pageOffsetState) | composer.changedInstance(pagerController)
                        | composer.changedInstance(taskScope);
                Object swipeLambda = composer.rememberedValue();
                if (swipeChanged || swipeLambda == empty) {
                    PagerSwipeLambda swipe = new PagerSwipeLambda((byte) 1);
                    swipeLambda = swipe;
                    swipe.lockedMode = lockedMode;
                    swipe.pageState = pageState;
                    swipe.pageCountState = pageCountState;
                    swipe.pagerController = pagerController;
                    swipe.taskScope = taskScope;
                    swipe.repository = repository;
                    swipe.busyState = busyState;
                    swipe.swipeStart = swipeStart;
                    swipe.swipeEnd = swipeEnd;
                    swipe.pageOffsetState = pageOffsetState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(swipeLambda);
                }
                nextAction = (Function0) swipeLambda;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-945195886);
                composer.endReplaceGroup();
                nextAction = null;
            }
            // entry is always the plain entryState value, while effectiveEntry prefers
            // overrideEntryState and falls back to entryState only when the override is null; a
            // non-null override therefore changes only the effectiveEntry argument.
            EntryValue entry = (EntryValue) entryState.getValue();
            EntryValue effectiveEntry = (EntryValue) overrideEntryState.getValue();
            if (effectiveEntry == null) {
                effectiveEntry = (EntryValue) entryState.getValue();
            }
            EntryValue secondaryEntry = (EntryValue) secondaryEntryState.getValue();
            // The update callback captures eight values: settings and lockedMode by value and six
            // state holders. A change in any of them rebuilds it.
            boolean entryChanged = composer.changed(dialogState) | composer.changed(overrideEntryState)
                    | composer.changed(entryState) | composer.changed(selectionState)
                    | composer.changedInstance(settings) | composer.changed(lockedMode)
                    | composer.changed(snapshotState) | composer.changed(secondaryEntryState);
            Object updateLambda = composer.rememberedValue();
            if (entryChanged || updateLambda == empty) {
                EntryUpdateLambda update = new EntryUpdateLambda();
                updateLambda = update;
                update.settings = settings;
                update.lockedMode = lockedMode;
                update.dialogState = dialogState;
                update.entryState = entryState;
                update.overrideEntryState = overrideEntryState;
                update.selectionState = selectionState;
                update.snapshotState = snapshotState;
                update.secondaryEntryState = secondaryEntryState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(updateLambda);
            }
            OneArgAction entryUpdater = (OneArgAction) updateLambda;
            boolean resetChanged = composer.changed(entryState) | composer.changed(secondaryEntryState)
                    | composer.changed(overrideEntryState);
            Object resetLambda = composer.rememberedValue();
            if (resetChanged || resetLambda == empty) {
                // The reset callback, kind 2, holds only the three entry state holders, and these
                // also make up its whole change check.
                EntryResetLambda reset = new EntryResetLambda((byte) 2);
                resetLambda = reset;
                reset.entryState = entryState;
                reset.secondaryEntryState = secondaryEntryState;
                reset.overrideEntryState = overrideEntryState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(resetLambda);
            }
            OneArgAction entryResetter = (OneArgAction) resetLambda;
            DialogValue dialog = (DialogValue) dialogState.getValue();
            // The dialog callback's check covers all twelve values it captures, so none of them
            // can go stale inside a reused callback.
            boolean dialogChanged = composer.changed(dialogState) | composer.changedInstance(settings)
                    | composer.changed(pageCountState) | composer.changedInstance(actionHandler)
                    | composer.changedInstance(activity) | composer.changed(overlayState)
                    | composer.changed(previewMode) | composer.changed(sourceState)
                    | composer.changed(targetState) | composer.changedInstance(context)
                    | composer.changedInstance(navigator) | composer.changedInstance(viewModel);
            Object dialogLambda = composer.rememberedValue();
            if (dialogChanged || dialogLambda == empty) {
                DialogActionLambda dialogAction = new DialogActionLambda((byte) 1);
                dialogLambda = dialogAction;
                dialogAction.settings = settings;
                dialogAction.actionHandler = actionHandler;
                dialogAction.activity = activity;
                dialogAction.previewMode = previewMode;
                dialogAction.sourceState = sourceState;
                dialogAction.targetState = targetState;
                dialogAction.context = context;
                dialogAction.navigator = navigator;
                dialogAction.viewModel = viewModel;
                dialogAction.dialogState = dialogState;
                dialogAction.pageCountState = pageCountState;
                dialogAction.overlayState = overlayState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dialogLambda);
            }
            // render receives the plain values read during this pass together with the callback
            // objects, which keep the state holders themselves; the composer and a fixed int are
            // passed last.
            IslandScreen.render(viewModel, target, settings, display, enabled, selectedIndexValue, contentAction,
                    selection, selectionSetter, previousAction, nextAction, entry, effectiveEntry, secondaryEntry,
                    entryUpdater, entryResetter, dialog, (DialogCallback) dialogLambda, composer, 576);
        } else {
            // Taken when shouldExecute is false: skipToGroupEnd leaves this group's earlier output
            // and remembered callbacks in place without reading any state.
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both paths because the Function3 contract requires an
        // Object result.
        return Unit.INSTANCE;
    }
}
