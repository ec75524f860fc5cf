/*
 * Runs one of two UI actions, chosen by the byte id fixed at construction, and reads its inputs
 * from untyped public fields that must be filled beforehand. A field holds a different type in
 * each branch: context is a MaterialStyle in the default branch and an Android Context for id 4.
 * Id 4 starts a background coroutine unless one is already flagged as running. Every other id
 * applies a recoloured draft and then clears an overlay state. Both branches return Unit.
 */
package unnamed;

import android.content.Context;

import io.github.valriza.xposed.hook.SystemUI.extensions.MusicIslandSpectrumHook;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function3;

public final class HookActionRunner implements Function0 {
    public Object context;
    public Object firstState;
    public Object secondState;
    public Object label;
    public Object scope;
    public Object callback;
    public Object target;
    public Object thirdState;
    public Object fourthState;
    public final byte $id;

    public HookActionRunner(byte b) {
        this.$id = b;
    }

    @Override // unnamed.CommitCallback
    public final Object invoke() {
        byte id = this.$id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            default:
                {
                    // Any id other than 4 lands here, and each cast throws ClassCastException if
                    // its field was filled for the other branch.
                    StyleSlot draftStore = (StyleSlot) this.target;
                    MaterialStyle original = (MaterialStyle) this.context;
                    MaterialStyle position = (MaterialStyle) this.thirdState;
                    DraftRepository editor = (DraftRepository) this.fourthState;
                    String name = (String) this.label;
                    MutableState mutableState = (MutableState) this.firstState;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    SnackbarHostState exportCallback = (SnackbarHostState) this.callback;
                    MutableState overlay = (MutableState) this.secondState;
                    // The style handed to applyDraftAction is the result of withColor on original,
                    // given position's colorHex and alphaPercent. The editor, name, state, scope,
                    // snackbar host and draft store are passed along with it.
                    MaterialDraftUiKt.applyDraftAction(editor, name, mutableState, coroutineScope, exportCallback, draftStore,
                            original.withColor(position.colorHex, position.alphaPercent));
                    // The overlay is cleared after applyDraftAction returns.
                    overlay.setValue(null);
                    return unit;
                }
            case 4:
                {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    MutableState mutableState5 = (MutableState) this.firstState;
                    MutableState mutableState6 = (MutableState) this.secondState;
                    MiuiPermissionChecker miuiPermissionChecker = (MiuiPermissionChecker) this.target;
                    PreferenceStore localStore = (PreferenceStore) this.label;
                    MutableState mutableState7 = (MutableState) this.thirdState;
                    MutableState mutableState8 = (MutableState) this.fourthState;
                    SnackbarHostState exportCallback2 = (SnackbarHostState) this.callback;
                    Context context2 = (Context) this.context;
                    // mutableState5 acts as a busy flag. It is set to true before the launch, so a
                    // second invoke while it is still true does nothing and starts no second
                    // coroutine.
                    if (!(Boolean) mutableState5.getValue()) {
                        Boolean value = Boolean.TRUE;
                        mutableState6.setValue(value);
                        mutableState5.setValue(value);
                        // launch returns at once and the work runs in coroutineScope2 with default
                        // start. The coroutine receives mutableState5 together with the checker,
                        // the store, the two other states, the snackbar host and the Context.
                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnlockFocusCoroutine(miuiPermissionChecker, localStore,
                                mutableState7, mutableState8, exportCallback2, context2, mutableState5, null));
                    }
                    return unit;
                }
        }
    }
}
