/*
 * Wraps the start of applying a config preset as a zero-argument Kotlin function reference that
 * holds the coroutine scope, the preset, the context and the Compose states it needs. When
 * invoked, it launches a job that receives all of these and the onDone callback, but only while
 * the applying flag is false.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ApplyPresetAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState applying;
    public final ConfigPreset preset;
    public final Context context;
    public final MutableState titleState;
    public final MutableState messageState;
    public final MutableState loadingState;
    public final MutableState sheetState;
    public final Function1 onDone;

    public ApplyPresetAction(CoroutineScope scope, MutableState applying, ConfigPreset preset, Context context, MutableState titleState, MutableState messageState, MutableState loadingState, MutableState sheetState, Function1 onDone) {
        // The arity, owner class, name and signature passed up describe this reference to Kotlin's
        // function-reference machinery. They do not change what invoke does.
        super(0, ComposeUtils.class, "updateContent", "ApplyPresetBottomSheet$updateContent(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lio/github/valriza/compose/data/ConfigPreset;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.scope = scope;
        this.applying = applying;
        this.preset = preset;
        this.context = context;
        this.titleState = titleState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.sheetState = sheetState;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        MutableState applying = this.applying;
        // The applying flag guards against a second launch, since while it reads true invoke does
        // nothing. This method never sets the flag and only hands it to the job.
        if (!(Boolean) applying.getValue()) {
            ApplyPresetJob v = new ApplyPresetJob(applying, this.preset, this.context, this.titleState, this.messageState, this.loadingState, this.sheetState, this.onDone, null);
            // An empty context with DEFAULT start schedules the job at once in the scope's own
            // context, and invoke returns without waiting for it.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, v);
        }
        return Unit.INSTANCE;
    }
}
