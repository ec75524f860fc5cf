/*
 * Runs one of two coroutine bodies, chosen by kind: kind 0 migrates material styles away from
 * SoftGlass, and kind 1 syncs an int state with a progress animation. create makes a fresh
 * instance with the same stage, object, state and kind, casting object and state to the types that
 * kind expects. invoke calls create and runs invokeSuspend at once. Neither branch suspends, so
 * the work finishes before invoke returns Unit.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

public final class SettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the style migration and any other value the progress sync.
     */
    public final byte kind;
    /**
     * Kind 0 acts only when this is 3; kind 1 uses it as the target int value.
     */
    public final int stage;
    /**
     * A DraftRepository for kind 0, a ProgressAnimationState otherwise.
     */
    public final Object repository;
    /**
     * Holds a MaterialConfig for kind 0 and is a MutableIntState for kind 1.
     */
    public final MutableState stateFlow;

    public SettingsCoroutine(int i, Object obj, MutableState mutableStateFlow, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.stage = i;
        this.repository = obj;
        this.stateFlow = mutableStateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return new SettingsCoroutine( this.stage, (DraftRepository) this.repository, this.stateFlow, continuation, (byte) 0);
            default:
                return new SettingsCoroutine(this.stage, (ProgressAnimationState) this.repository, (MutableIntState) this.stateFlow, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                // invokeSuspend's return value is ignored; both branches return Unit without
                // suspending.
                Object invokeSuspend = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitMarker = Unit.INSTANCE;
                ((SettingsCoroutine)invokeSuspend).invokeSuspend(unitMarker);
                return unitMarker;
            default:
                Object invokeSuspend2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitMarker2 = Unit.INSTANCE;
                SettingsCoroutine settingsCoroutine = (SettingsCoroutine) invokeSuspend2;
                settingsCoroutine.invokeSuspend(unitMarker2);
                return unitMarker2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                // A failed result is rethrown before any work.
                ResultKt.throwOnFailure(result);
                // The migration runs only at stage 3, and only if at least one of the big, small
                // or expand styles is still SoftGlass.
                if (this.stage == 3) {
                    MaterialStyle styleEntry = MaterialDraftUiKt.defaultStyle;
                    MaterialStyle[] styleEntryArr = new MaterialStyle[3];
                    MaterialConfig styleSet = (MaterialConfig) this.stateFlow.getValue();
                    styleEntryArr[0] = styleSet.big;
                    styleEntryArr[1] = styleSet.small;
                    styleEntryArr[2] = styleSet.expand;
                    List asList = ArraysKt.asList(styleEntryArr);
                    if (!asList.isEmpty()) {
                        Iterator it = asList.iterator();
                        // Nothing to migrate unless some entry still uses SoftGlass.
                        do {
                            if (!it.hasNext()) {
                                return unitMarker;
                            }
                        } while (((MaterialStyle) it.next()).type != MaterialType.SoftGlass);
                        DraftRepository preferenceRepository = (DraftRepository) this.repository;
                        MaterialConfig styleSetW = (MaterialConfig) this.stateFlow.getValue();
                        preferenceRepository.getClass();
                        styleSetW.getClass();
                        // Each slot whose style is SoftGlass gets a new default MaterialStyle;
                        // apply returns the updated config, which feeds the next slot.
                        for (StyleSlot slot : (Iterable<StyleSlot>) StyleSlot.ALL) {
                            if (styleSetW.styleFor(slot).type == MaterialType.SoftGlass) {
                                styleSetW = preferenceRepository.apply(styleSetW, slot, new MaterialStyle());
                            }
                        }
                        PreferenceStore prefs = preferenceRepository.drafts;
                        MaterialType kind2 = MaterialType.SoftGlass;
                        prefs.getClass();
                        // Stored SoftGlass drafts are removed only when that kind is persisted, and
                        // the state is published after the prefs edit is queued.
                        if (kind2.isPersistent()) {
                            // One editor removes the SoftGlass draft key of every slot;
                            // SharedPreferences.apply writes it asynchronously.
                            SharedPreferences.Editor editor = ((SharedPreferences) prefs.prefs).edit();
                            Iterator it2 = StyleSlot.ALL.iterator();
                            while (it2.hasNext()) {
                                editor.remove(DraftRepository.draftKey((StyleSlot) it2.next(), kind2));
                            }
                            editor.apply();
                        }
                        // Runs whether or not SoftGlass is persistent.
                        this.stateFlow.setValue(styleSetW);
                    }
                }
                return unitMarker;
            default:
                ResultKt.throwOnFailure(result);
                int i = this.stage;
                MutableIntState source = (MutableIntState) this.stateFlow;
                ProvidableCompositionLocal compositionLocalKey = LoadingShimmer.SHAPE;
                MutableIntState animatableInt = (MutableIntState) source;
                // Equal values skip everything, so re-running with the same stage does not restart
                // the animation. Otherwise the state is updated first; then the animation is
                // reset, animated to the new value and its loop started, in that order.
                if (animatableInt.getIntValue() != i) {
                    animatableInt.setIntValue(i);
                    ProgressAnimationState progressAnimationState = (ProgressAnimationState) this.repository;
                    progressAnimationState.reset();
                    progressAnimationState.animateTo(i, false);
                    progressAnimationState.startLoop();
                }
                return unitMarker;
        }
    }
}
