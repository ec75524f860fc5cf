/*
 * Click handler that checks or resets dialog state and then starts a save coroutine. stateIndex
 * picks the behaviour: 0 requires a non-blank name and sets errorState when it is blank, while any
 * other value first sets nameState to false. In both paths a ConfigLoadLambda is launched in scope
 * only while isSaved is false, so clicks after a save do nothing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ConfigLoadAction implements Function0 {
    public ConfigPreset preset;
    public CoroutineScope scope;
    public MutableState isSaved;
    public Function1 onSaved;
    public Context context;
    public MutableState nameState;
    public MutableState showConfirm;
    public MutableState errorState;
    public Function1 onConfirm;
    public Function1 onError;
    /**
     * Fixed at construction; every field the chosen branch reads must be assigned before invoke.
     */
    public final byte stateIndex;

    public ConfigLoadAction(byte stateIndex) {
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke() {
        byte stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (stateIndex) {
            case 0:
                {
                    MutableState nameState = this.nameState;
                    CoroutineScope scope = this.scope;
                    MutableState isSaved = this.isSaved;
                    Function1 onSaved = this.onSaved;
                    Context context = this.context;
                    ConfigPreset preset = this.preset;
                    Function1 onConfirm = this.onConfirm;
                    MutableState showConfirm = this.showConfirm;
                    Function1 onError = this.onError;
                    MutableState errorState = this.errorState;
                    // Whitespace-only names count as blank, so a name of two spaces sets
                    // errorState instead of saving.
                    if (!StringsKt.isBlank((String) nameState.getValue())) {
                        if (!(Boolean) isSaved.getValue()) {
                            // launch returns at once; the save runs asynchronously and invoke
                            // returns Unit before it finishes.
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigLoadLambda(onSaved, isSaved, context, nameState, preset, onConfirm, showConfirm, onError, null));
                        }
                    } else {
                        errorState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            // Any stateIndex other than 0 takes this path.
            default:
                {
                    MutableState nameState = this.nameState;
                    CoroutineScope scope = this.scope;
                    MutableState isSaved = this.isSaved;
                    Function1 onSaved = this.onSaved;
                    Context context = this.context;
                    MutableState showConfirm = this.showConfirm;
                    ConfigPreset preset = this.preset;
                    Function1 onConfirm = this.onConfirm;
                    MutableState errorState = this.errorState;
                    Function1 onError = this.onError;
                    // Written before the isSaved check, so the reset happens even when no save is
                    // launched.
                    nameState.setValue(Boolean.FALSE);
                    if (!(Boolean) isSaved.getValue()) {
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigLoadLambda(onSaved, isSaved, context, showConfirm, preset, onConfirm, errorState, onError, null));
                    }
                    return unit;
                }
        }
    }
}
