/*
 * Zero-argument function reference to AiConfigPage.save that trims the text fields of the current
 * AI settings form and publishes the result to both states. It then persists the result and
 * launches a follow-up coroutine. Constructor arguments are kept in generically typed fields and
 * cast back in invoke. The order of work is: build the trimmed copy, update formState and then
 * progressState, save to the preference store, and finally launch.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsActionLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * The constructor always sets 1, and the field is final, so invoke always takes the default
     * branch.
     */
    public final byte mode;
    public final CoroutineScope scope;
    public final MutableState formState;
    public final MutableState progressState;
    public final Object primaryArg;
    public final Object repository;
    public final Object extraArg;

    @Override // Function0
    public final Object invoke() {
        byte mode = this.mode;
        Object extraArg = this.extraArg;
        Object primaryArg = this.primaryArg;
        Object repository = this.repository;
        Unit unit = Unit.INSTANCE;
        MutableState resultState = this.progressState;
        MutableState formState = this.formState;
        CoroutineScope scope = this.scope;
        // Mode 1 saves the AI config (modes 0, 2 and 3 had no creator).
        switch (mode) {
            default:
                PreferenceStore prefs = (PreferenceStore) repository;
                SnackbarHostState item = (SnackbarHostState) extraArg;
                String model2 = (String) primaryArg;
                // Builds the new settings with AiConfigSettings.copy on the current form value,
                // passing its url, apiKey, model and prompt with surrounding whitespace removed.
                AiConfigSettings settings = AiConfigSettings.copy((AiConfigSettings) formState.getValue(), false, StringsKt.trim(((AiConfigSettings) formState.getValue()).url).toString(), StringsKt.trim(((AiConfigSettings) formState.getValue()).apiKey).toString(), StringsKt.trim(((AiConfigSettings) formState.getValue()).model).toString(), StringsKt.trim(((AiConfigSettings) formState.getValue()).prompt).toString(), false, null, 0, 0.0d, 0, 0, 2017);
                formState.setValue(settings);
                // Both states receive the same settings instance.
                resultState.setValue(settings);
                prefs.save(settings);
                // Launched only after the save call returns, with the snackbar host and the model
                // string as its inputs.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyedSuspendAction(item, model2, null, (byte) 1));
                return unit;
        }
    }

    /**
     * Here repository holds the prefs and extraArg the snackbar host.
     */
    public SettingsActionLambda(PreferenceStore prefs, CoroutineScope scope, MutableState formState, MutableState progressState, SnackbarHostState item, String model) {
        // Identifies this reference by arity 0, owner class AiConfigPage, name save and its JVM
        // signature.
        super(0, AiConfigPage.class, "save", "AiConfigPage$save(Lio/github/valriza/compose/data/FlutterPrefsRepository;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ltop/yukonga/miuix/kmp/basic/SnackbarHostState;Ljava/lang/String;)V", 0);
        this.mode = (byte) 1;
        this.repository = prefs;
        this.scope = scope;
        this.formState = formState;
        this.progressState = progressState;
        this.extraArg = item;
        this.primaryArg = model;
    }
}
